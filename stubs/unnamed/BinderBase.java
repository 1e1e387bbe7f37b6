// Stand-in for the AIDL stub base: a Binder handing transactions to onTransact(code, data, reply).
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public abstract class BinderBase extends Binder {
    public BinderBase(String descriptor) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return onTransact(code, data, reply);
    }
}
