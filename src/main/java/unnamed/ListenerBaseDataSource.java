/*
 * Base data source that passes transfer events on to registered observers. `transferStarted`
 * records the `DataRequest` and notifies observers, `bytesTransferred` reports counts against that
 * request, and `transferEnded` notifies observers and clears it, so calls are expected in that
 * order. Each event also carries the `isNetwork` flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class ListenerBaseDataSource implements StreamDataSource {
    public final boolean isNetwork;
    public final ArrayList<TransferObserver> listeners;
    public DataRequest dataSpec;
    public int listenerCount;

    public ListenerBaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(TransferObserver transferListener) {
        // `getClass` on a null argument throws `NullPointerException`, so a null listener is never
        // added.
        transferListener.getClass();
        ArrayList<TransferObserver> arrayList = this.listeners;
        // Duplicates are ignored, so each observer is notified once per event.
        if (arrayList.contains(transferListener)) {
            return;
        }
        arrayList.add(transferListener);
        this.listenerCount++;
    }

    public final void bytesTransferred(int bytesTransferred) {
        DataRequest spec = this.dataSpec;
        // Loops run to `listenerCount`, which grows only with each add to the list, so the two
        // stay equal.
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.listeners.get(i2).onBytesTransferred(spec, this.isNetwork, bytesTransferred);
        }
    }

    public final void transferEnded() {
        DataRequest spec = this.dataSpec;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.listeners.get(i2).onTransferEnd(spec, this.isNetwork);
        }
        // Cleared after notifying, so a `bytesTransferred` call after the end reports a null
        // request.
        this.dataSpec = null;
    }

    public final void transferInitializing(DataRequest spec) {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).getClass();
        }
    }

    public final void transferStarted(DataRequest spec) {
        this.dataSpec = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, spec, this.isNetwork);
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }
}
