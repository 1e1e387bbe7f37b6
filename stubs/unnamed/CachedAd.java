// Stand-in for the ad SDK's preloaded ad (a future).
package unnamed;

final class CachedAd extends ResultFuture {
}
