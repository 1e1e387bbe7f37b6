// Stand-in for the player core's data spec.
package unnamed;

public final class DataRequest {
}
