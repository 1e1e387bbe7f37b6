// Stand-in for the injector's provider.
package unnamed;

public interface ValueProvider {
    Object get();
}
