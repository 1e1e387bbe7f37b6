/*
 * Continues an ad load once a cached lookup finishes. `apply` receives a `CachedAdResult`, or
 * null, and takes one of three paths. A result with a response is loaded straight from that
 * response. Otherwise a preloaded ad is taken from the shared `AdRequestCache` pool if the cache
 * is not exhausted. Otherwise, or when the result is null, the load falls through to the loader
 * chain. The loader's `activeHelper` is cleared on the first two paths and set to the executor
 * helper only after a chain load starts here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdLoadHandler implements AsyncTransform {
    public final AdLoaderCore adLoader;
    public final AdRequestParams parameters;
    public final AdRequestData requestData;
    public final AdLoadCallback callback;
    public final ExecutionHelper executorHelper;

    public AdLoadHandler(AdLoaderCore adLoader, AdRequestParams parameters, AdRequestData requestData, AdLoadCallback callback, ExecutionHelper executorHelper) {
        this.adLoader = adLoader;
        this.parameters = parameters;
        this.requestData = requestData;
        this.callback = callback;
        this.executorHelper = executorHelper;
    }

    @Override
    public final ResultFuture apply(Object event) {
        AdLoaderCore adLoader = this.adLoader;
        AdRequestParams params = this.parameters;
        AdRequestData request = this.requestData;
        AdLoadCallback loadCallback = this.callback;
        ExecutionHelper methodExecutor = this.executorHelper;
        CachedAdResult result = (CachedAdResult) event;

        if (result != null) {
            adLoader.getClass();
            // Copies the request with its source replaced by the result's source, so whatever is
            // cached or matched carries the source the result reports.
            AdRequestData sourcedRequest = new AdRequestData(request.callback, request.params, request.requestParcel, request.requestId, request.executor, request.extraParcel, result.source);
            if (result.response != null) {
                adLoader.activeHelper = null;
                ((AdRequestCache) adLoader.requestCache).put(sourcedRequest);
                return adLoader.loadWithResponse(result.response, params);
            }
            AdRequestCache cache = (AdRequestCache) adLoader.requestCache;
            CachedAd cachedAd;
            // Reuse a preloaded ad unless the cache is exhausted
            synchronized (cache) {
                // The mode is set inside the same lock as the exhaustion check and the pool take,
                // so other threads locking the cache see the mode and the pool change together.
                cache.mode = 2;
                if (cache.isExhausted()) {
                    cachedAd = null;
                } else {
                    cachedAd = cache.pool.take(sourcedRequest);
                }
            }
            if (cachedAd != null) {
                adLoader.activeHelper = null;
                return FragmentHelper.transformAsync(cachedAd, new AdLoadContinuation(adLoader, 17), (Executor) adLoader.executor);
            }
            ((AdRequestCache) adLoader.requestCache).put(sourcedRequest);
            // With neither a response nor a pooled ad, the chain load uses new params built from
            // the original config and the result's payload instead of the caller's params.
            params = new AdRequestParams((AdConfig) params.config, result.payload, 4);
        }

        ResultFuture future = ((AdLoaderChain) adLoader.loaderChain).load(params, loadCallback, methodExecutor);
        // Set only after `load` returns, so the helper is recorded just for loads that actually
        // went through the chain.
        adLoader.activeHelper = methodExecutor;
        return future;
    }
}
