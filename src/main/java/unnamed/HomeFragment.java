/*
 * A fragment that lists items fetched from the server. Once its view exists it shows a spinner and
 * fetches AppConstants.baseUrl plus a path from StringDecoder, with caches bypassed. The result
 * comes back through FragmentCallback with kind 6, which stores it in items and calls
 * refreshContent. Pull-to-refresh repeats the fetch through RefreshListener with kind 4. viewType
 * is passed to the adapter: 0 here and 2 for LibraryFragment.
 */
package unnamed;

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

// Lists the server's items in its own row layout, the way ContentFragment lists matches.
public class HomeFragment extends Fragment {
    public final int viewType;
    public ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    public ContentAdapter adapter;
    public RecyclerView recyclerView;
    public TextView noMatchesText;
    public ProgressBar progressBar;
    public SwipeRefreshLayout refreshLayout;

    /**
     * FragmentHelper's reflection calls this public no-argument constructor; subclasses set their
     * viewType through the protected one.
     */
    public HomeFragment() {
        this(0);
    }

    protected HomeFragment(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter is made before the view exists; refreshContent later gives it its items and
        // attaches it.
        adapter = new ContentAdapter(getActivity());
        adapter.viewType = viewType;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.content, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        recyclerView = view.findViewById(R.id.list_item);
        noMatchesText = view.findViewById(R.id.no_matches);
        progressBar = view.findViewById(R.id.progress_bar);
        refreshLayout = view.findViewById(R.id.main_refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 4));
        recyclerView.setLayoutManager(new GridLayoutManager(1));
        load();
    }

    public final void load() {
        noMatchesText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Passing true asks for a fresh copy that skips HTTP caches, and RemoteConfigLoader posts
        // the result back to the main thread.
        new RemoteConfigLoader(getActivity()).load(AppConstants.baseUrl + StringDecoder.decode(""), new FragmentCallback(this, 6), true);
    }

    public final void refreshContent() {
        try {
            // The fetch can finish after the fragment has left its activity; in that case the
            // views are left alone.
            if (getActivity() == null) {
                return;
            }
            refreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            noMatchesText.setText(R.string.no_matches);
            // An empty list shows the no-matches text in place of the list, and a non-empty one
            // does the reverse.
            noMatchesText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            adapter.items = items;
            // Attaching the adapter again makes the RecyclerView redraw from the new items.
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }
    }
}
