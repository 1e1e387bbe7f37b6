// Stand-in for the ad SDK's cache lookup result.
package unnamed;

final class CachedAdResult {
    final Object source, response, payload;

    CachedAdResult(Object source, Object response, Object payload) {
        this.source = source;
        this.response = response;
        this.payload = payload;
    }
}
