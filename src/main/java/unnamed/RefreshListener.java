/*
 * Kind 3 empties the shared match list and reloads ContentFragment; any other kind calls load on a
 * HomeFragment, which replaces its items when the result arrives.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Pull to refresh: reloads the list from the server.
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int kind;

    public RefreshListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (kind == 3) {
            ContentFragment.items.clear();
            ((ContentFragment) fragment).loadContent();
        } else {
            ((HomeFragment) fragment).load();
        }
    }
}
