// Stand-in for androidx.fragment.app.FragmentManager: shows a fragment in a container and runs its lifecycle with its activity's.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final List<Fragment> added = new ArrayList<>();
    private final FragmentActivity activity;
    private int state;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs at once, unlike androidx, whose replace goes through a transaction committed later;
     * here the fragment is created, shown and brought to the current state before returning.
     */
    public void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                move(old, state, -1);
                container.removeView(old.view);
                old.activity = null;
                added.remove(old);
            }
        }
        fragment.activity = activity;
        fragment.containerId = containerId;
        added.add(fragment);
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container);
        if (fragment.view != null) {
            container.addView(fragment.view);
            fragment.onViewCreated(fragment.view);
        }
        move(fragment, -1, state);
    }

    void moveTo(int newState) {
        for (Fragment fragment : new ArrayList<>(added)) {
            move(fragment, state, newState);
        }
        state = newState;
    }

    private static void move(Fragment fragment, int from, int to) {
        if (from < 1 && to >= 1) fragment.onStart();
        if (from < 2 && to == 2) fragment.onResume();
        if (from == 2 && to < 2) fragment.onPause();
        if (from >= 1 && to < 1) fragment.onStop();
    }
}
