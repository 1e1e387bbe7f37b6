// Stand-in for the ad SDK's async function.
package unnamed;

interface AsyncTransform {
    ResultFuture apply(Object input);
}
