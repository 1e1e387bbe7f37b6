// Stand-in for the player core's data source (shape only).
package unnamed;

public interface DataSource {
}
