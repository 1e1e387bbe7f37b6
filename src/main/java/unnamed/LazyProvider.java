/*
 * Wraps a `ValueProvider` so its value is computed on the first `get` and returned from a cache
 * after that. The sentinel `UNINITIALIZED` marks that nothing is stored yet, which lets a null
 * result be cached too.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider provider;
    public volatile Object instance = UNINITIALIZED;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // Double-checked locking: the delegate is queried once and then released
        Object value = this.instance;
        Object obj = UNINITIALIZED;
        if (value == obj) {
            synchronized (this) {
                value = this.instance;
                if (value == obj) {
                    value = this.provider.get();
                    this.instance = value;
                    // Dropping the delegate lets it be collected; it is never read again, because
                    // `instance` no longer equals the sentinel.
                    this.provider = null;
                }
            }
        }
        return value;
    }
}
