// Stand-in for the ad SDK's load parameters.
package unnamed;

final class AdRequestParams {
    final AdConfig config;
    final Object payload;

    AdRequestParams(AdConfig config, Object payload, int kind) {
        this.config = config;
        this.payload = payload;
    }
}
