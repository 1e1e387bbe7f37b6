// Stand-in for androidx.recyclerview.widget.GridLayoutManager: the rows' layout (one column here).
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(int spanCount) {
    }
}
