/*
 * Fragment that shows the shared static `items` list in a one-column grid, with a progress bar,
 * pull-to-refresh and a no-matches text. `onViewCreated` finds the views, hides the list and the
 * message, then calls `loadContent`. That refreshes the display from `items` and, only when
 * `items` is empty, shows the progress bar and requests remote data through `RemoteConfigLoader`
 * with a `FragmentCallback`. `refreshContent` is where progress is hidden, the list or the empty
 * message is shown, and `items` goes to the adapter with `viewType` 1.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evletra.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ContentFragment extends Fragment {
    /**
     * Static, so the data outlives any one fragment instance, and a new fragment shows it without
     * loading again.
     */
    public static final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public UiHelper uiHelper;
    public ContentAdapter adapter;
    public RecyclerView recyclerView;
    public TextView noMatchesText;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.uiHelper = new UiHelper(getActivity());
        this.adapter = new ContentAdapter(getActivity());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.content, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        this.recyclerView = view.findViewById(R.id.list_item);
        this.noMatchesText = view.findViewById(R.id.no_matches);
        this.noMatchesText.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.GONE);
        this.progressBar = view.findViewById(R.id.progress_bar);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.main_refresh);
        this.refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 3));
        loadContent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onConfigurationChanged(Configuration configuration) {
        // Sets `mCalled` as the superclass method would, since `super` is not called here.
        this.mCalled = true;
        if (getActivity() == null) {
            return;
        }
        // Redraws from the current `items`; `refreshContent` also installs a fresh layout manager.
        refreshContent();
    }

    public final void loadContent() {
        if (getActivity() == null) {
            return;
        }
        this.noMatchesText.setVisibility(View.GONE);
        // With data already present, only the display is refreshed and no request is made.
        if (!items.isEmpty()) {
            refreshContent();
            return;
        }
        // The empty list makes `refreshContent` show the no-matches text, which is hidden again
        // straight after, so only the progress bar shows while loading.
        refreshContent();
        this.noMatchesText.setVisibility(View.GONE);
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Fetches from `AppConstants.baseUrl` plus a suffix, passing this fragment to the
        // `FragmentCallback` that receives the result.
        new RemoteConfigLoader(getActivity()).load(AppConstants.baseUrl + StringDecoder.decode(""), new FragmentCallback(this, 5), true);
    }

    public final void refreshContent() {
        try {
            if (getActivity() == null) {
                return;
            }
            // `refreshLayout` is used without a null check, so this only works after
            // `onViewCreated`; a failure here is swallowed by the catch below.
            this.refreshLayout.setRefreshing(false);
            ProgressBar progressBar = this.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            ArrayList<HashMap<String, Object>> arrayList = items;
            if (arrayList.isEmpty()) {
                this.noMatchesText.setVisibility(View.VISIBLE);
                this.noMatchesText.setText(R.string.no_matches);
                this.recyclerView.setVisibility(View.GONE);
            } else {
                this.recyclerView.setVisibility(View.VISIBLE);
                this.noMatchesText.setVisibility(View.GONE);
            }
            ContentAdapter sportsContentAdapter = this.adapter;
            // The adapter gets the static list itself, so later changes to `items` show on the
            // next `notifyDataSetChanged`.
            sportsContentAdapter.items = arrayList;
            sportsContentAdapter.viewType = 1;
            getActivity();
            // One span makes the grid a single-column list; a new manager is set on every refresh.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(1);
            this.recyclerView.setLayoutManager(gridLayoutManager);
            // The adapter is attached once and reused; later refreshes only notify it.
            if (this.recyclerView.getAdapter() == null) {
                this.recyclerView.setAdapter(this.adapter);
            }
            if (this.recyclerView.getAdapter() != null) {
                this.recyclerView.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }
}
