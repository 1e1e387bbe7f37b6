// Stand-in for an ad SDK caller's type.
package unnamed;

interface ExecutionHelper {
}
