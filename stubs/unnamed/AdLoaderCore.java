// Stand-in for the ad SDK's ad loader.
package unnamed;

final class AdLoaderCore {
    AdRequestCache requestCache;
    java.util.concurrent.Executor executor;
    AdLoaderChain loaderChain;
    ExecutionHelper activeHelper;

    ResultFuture loadWithResponse(Object response, AdRequestParams params) {
        ResultFuture ad = new ResultFuture();
        ad.complete(response);
        return ad;
    }
}
