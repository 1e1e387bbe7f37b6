/*
 * When run, hands the last cached web player page to the callback; the kind argument is not
 * stored.
 */
package unnamed;

public final class CachedResultTask implements Runnable {
    public final LoadCallback callback;

    public CachedResultTask(LoadCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoaded(LoaderCache.cached);
    }
}
