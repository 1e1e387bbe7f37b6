// Stand-in for the ad SDK caller's loader chain.
package unnamed;

interface AdLoaderChain {
    ResultFuture load(AdRequestParams params, AdLoadCallback callback, ExecutionHelper helper);
}
