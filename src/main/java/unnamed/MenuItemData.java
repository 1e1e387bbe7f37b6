package unnamed;

public final class MenuItemData {
    public String a;
    public int b;
    public int c;
}
