package androidx.core.view.inputmethod;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.ContentFragment;
import unnamed.HomeFragment;

// Pull to refresh: reloads the list from the server.
public final class a implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int kind;

    public a(Object fragment, int kind) {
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
