/*
 * Answers two transaction codes by writing a result from the implementing ResultHolder into the
 * reply parcel.
 */
package unnamed;

import android.os.Parcel;

public abstract class BinderStub extends BinderBase implements BinderInterface {
    public static final int CODE = 0;

    public BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            ResultHolder holder = (ResultHolder) this;
            reply.writeNoException();
            reply.writeInt(holder.value);
        } else {
            MediaItem mediaItem = ((ResultHolder) this).getMediaItem();
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, mediaItem);
        }
        return true;
    }
}
