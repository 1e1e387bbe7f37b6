// Stand-in for the ad SDK's preloaded-ad continuation.
package unnamed;

final class AdLoadContinuation implements AsyncTransform {
    final AdLoaderCore core;

    AdLoadContinuation(AdLoaderCore core, int kind) {
        this.core = core;
    }

    public ResultFuture apply(Object response) {
        return core.loadWithResponse(response, null);
    }
}
