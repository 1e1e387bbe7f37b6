package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Hands a fetched JSON list (none when the fetch failed) to the screen that asked for it.
public final class FragmentCallback implements ResultListener {
    public final Object fragment;
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(String text) {
        ArrayList<HashMap<String, Object>> list = UiHelper.parseList(text);
        if (kind == 5) {
            ContentFragment.items.clear();
            ContentFragment.items.addAll(list);
            ((ContentFragment) fragment).refreshContent();
        } else {
            ((HomeFragment) fragment).items = list;
            ((HomeFragment) fragment).refreshContent();
        }
    }
}
