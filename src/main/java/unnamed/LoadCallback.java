package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class LoadCallback {
    public final PlayerFragment fragment;

    public LoadCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    // Plays where the request ended (the URL asked for when it failed), if that is still the chosen stream.
    public void onResolved(String asked, String finalUrl) {
        if (fragment.getActivity() != null && fragment.player == null && asked.equals(PlayerFragment.mediaUrl)) {
            if (finalUrl != null) PlayerFragment.mediaUrl = finalUrl;
            fragment.initPlayer();
        }
    }

    // Web player: the page with the stream URL in place of {url}, or the stream itself without a page.
    public void onLoaded(String page) {
        if (fragment.getActivity() == null) return;
        String url = PlayerFragment.mediaUrl;
        WebView web = fragment.webPlayer;
        fragment.progressBar.setVisibility(View.GONE);
        web.getSettings().setJavaScriptEnabled(true);
        web.onResume();
        if (page == null || page.isEmpty()) web.loadUrl(url);
        else web.loadDataWithBaseURL(url, page.replace("{url}", url), "text/html", "utf-8", null);
    }
}
