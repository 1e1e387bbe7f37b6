/*
 * Robolectric tests that open the player screen the way a list tap does and check which player it
 * binds. One URL plays in an ExoPlayerImpl at once, with headers taken from the URL fragment. Two
 * URLs add server buttons that switch players and survive picture in picture. A URL with no
 * fragment goes to a WebView page. open builds the tapped item, catches the intent ContentAdapter
 * starts, builds Frags from it and saves the player view in a field that playing then polls, so
 * open must run first.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evletra.app.R;
import com.evletra.app.UI.Activities.Frags;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sun.net.httpserver.HttpServer;
import server.ConfigServer;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private PlayerView view;

    /**
     * Writes body under name in a new temp directory and serves that directory with ConfigServer
     * on port 0; callers read the bound port from getAddress() and must stop the server in
     * finally.
     */
    private static HttpServer serve(String name, String body) throws Exception {
        File dir = Files.createTempDirectory("web").toFile();
        Files.writeString(new File(dir, name).toPath(), body);
        return ConfigServer.start(0, dir);
    }

    // Opens the screen as a tap on an item does: the item's value under "" is the JSON array of servers.
    private Frags open(String... urls) throws Exception {
        JSONArray servers = new JSONArray();
        for (String url : urls) servers.put(new JSONObject().put("", url));
        HashMap<String, Object> item = new HashMap<>();
        item.put("", servers.toString());
        // A bare Activity hosts the adapter; Robolectric records the intent openDetails starts
        // instead of launching it, and getNextStartedActivity reads it back so Frags can be built
        // from it.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        new ContentAdapter(list).openDetails(item, "Match");
        Intent intent = shadowOf(list).getNextStartedActivity();
        Frags frags = Robolectric.buildActivity(Frags.class, intent).setup().get();
        view = frags.findViewById(R.id.player_view);
        return frags;
    }

    /**
     * Idles the main looper until done holds, and fails once 5000 ms of wall time pass; idling
     * runs the tasks the screen posts, so asynchronous player setup can finish.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ExoPlayerImpl playing(String url) {
        // Compares the session URI with url exactly, fragment included, so a player left from
        // another server does not end the wait.
        waitFor(() -> view.player != null && url.equals(((PlayerBase) view.player).sessionState.headerInfo.uri.toString()));
        return (ExoPlayerImpl) view.player;
    }

    @Test
    public void oneServerPlaysAtOnceAndBackLeaves() throws Exception {
        HttpServer http = serve("live.m3u8", "#EXTM3U\n");
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/live.m3u8#=exo&Referer=http%3A%2F%2Fsite";
        try {
            Frags frags = open(url);
            ExoPlayerImpl player = playing(url);
            HttpSourceFactory factory = player.sources.manager.httpFactory;
            assertEquals(url, factory.userAgent);
            assertEquals("{Referer=http://site}", factory.headers.values.toString());
            assertTrue(player.playWhenReady);
            assertEquals(View.GONE, frags.findViewById(R.id.progress_bar).getVisibility());
            View settings = frags.findViewById(R.id.exo_settings);
            assertTrue(settings.isEnabled());
            settings.performClick();
            assertEquals(1080, player.getMediaItemHolder().maxVideoHeight);
            assertEquals(0, ((LinearLayout) frags.findViewById(R.id.player_servers)).getChildCount());

            frags.onBackPressed();
            assertTrue(player.released);
            assertNull(view.player);
            assertTrue(frags.isFinishing());
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void severalServersGiveButtonsAndATapSwitches() throws Exception {
        // Nothing listens on port 1, so these players are only created. Servers are given as b
        // then a, yet a plays first and child 1 switches to b, as the asserts below expect.
        Frags frags = open("http://127.0.0.1:1/b.m3u8#=2", "http://127.0.0.1:1/a.m3u8#=1");
        ExoPlayerImpl first = playing("http://127.0.0.1:1/a.m3u8#=1");
        LinearLayout buttons = frags.findViewById(R.id.player_servers);
        assertEquals(2, buttons.getChildCount());
        buttons.getChildAt(1).findViewById(R.id.server_btn).performClick();
        ExoPlayerImpl second = playing("http://127.0.0.1:1/b.m3u8#=2");
        assertTrue(first.released);

        // Picture in picture hands the player on; the reopened screen keeps playing it, its server chosen.
        ShadowSettings.setCanDrawOverlays(true);
        frags.findViewById(R.id.exo_pip).performClick();
        assertTrue(frags.isFinishing());
        Frags reopened = Robolectric.buildActivity(Frags.class, frags.getIntent()).setup().get();
        assertSame(second, ((PlayerView) reopened.findViewById(R.id.player_view)).player);
        assertFalse(second.released);
        assertEquals(2, ((LinearLayout) reopened.findViewById(R.id.player_servers)).getChildCount());
    }

    @Test
    public void aSourceWithoutPlayerHeaderGoesToTheWebPlayer() throws Exception {
        HttpServer http = serve("player.html", "<video src='{url}'>");
        // baseUrl is a static shared by all tests, so the old value is kept and put back in
        // finally.
        String lists = AppConstants.baseUrl;
        // Only player.html is served here; the loaded page is expected to be that template with
        // {url} replaced by the source URL.
        AppConstants.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/lists.json";
        try {
            WebView web = open("http://127.0.0.1:1/page").findViewById(R.id.web_player);
            waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertEquals("<video src='http://127.0.0.1:1/page'>", shadowOf(web).getLastLoadDataWithBaseURL().data);
            assertEquals(0, web.getVisibility());
            assertNull(view.player);
        } finally {
            AppConstants.baseUrl = lists;
            http.stop(0);
        }
    }
}
