// Stand-in for the ad SDK's init parameters.
package unnamed;

interface InitializationParams {
}
