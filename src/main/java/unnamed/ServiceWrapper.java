/*
 * Forwards three calls to a `RemoteService`. Any `Throwable` they throw, errors included, is
 * rethrown as a checked `RemoteCallException` that carries it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ServiceWrapper {

    public final RemoteService delegate;

    public ServiceWrapper(RemoteService delegate) {
        this.delegate = delegate;
    }

    public final boolean isActive() throws RemoteCallException {
        try {
            return this.delegate.isEnabled();
        } catch (Throwable th) {
            throw new RemoteCallException(th);
        }
    }

    public final void initialize(Context context, InitializationParams params, List list) throws RemoteCallException {
        try {
            // The context is passed wrapped in a `WrappedObject`, not directly.
            this.delegate.initialize(new WrappedObject(context), params, list);
        } catch (Throwable th) {
            throw new RemoteCallException(th);
        }
    }

    public final void setEnabled(boolean enabled) throws RemoteCallException {
        try {
            this.delegate.setEnabled(enabled);
        } catch (Throwable th) {
            throw new RemoteCallException(th);
        }
    }
}
