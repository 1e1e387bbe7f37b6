/*
 * A plain holder of a menu entry's title, item id and icon resource.
 */
package unnamed;

public final class MenuItemData {
    public String title;
    public int itemId;
    public int iconResId;
}
