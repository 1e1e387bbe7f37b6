// Stand-in for the player core's merged Bundle creator.
package unnamed;

public final class ItemCreator {
    public ItemCreator(int id) {
    }
}
