/*
 * Robolectric tests that drive the app against a local HTTP server serving files from a temporary
 * folder. Each test writes config.json or lists.json, builds Splash, Main or AllLists, and checks
 * stored settings, started intents, tab selection or listed items. Main-thread work posted by the
 * app runs when a test idles the main looper, and background fetches are awaited by polling.
 */
package com.evletra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evletra.app.UI.Activities.AllLists;
import com.evletra.app.UI.Activities.Frags;
import com.evletra.app.UI.Activities.Main;
import com.evletra.app.UI.Activities.Splash;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ConfigServer;
import unnamed.AppConstants;
import unnamed.ContentAdapter;
import unnamed.ContentFragment;
import unnamed.ItemClickListener;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private File folder;
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Each test gets a fresh folder and a server on a free port; the URLs in AppConstants are
        // static, so they are repointed every time.
        folder = Files.createTempDirectory("config").toFile();
        server = ConfigServer.start(0, folder);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AppConstants.configUrl = base + "config.json";
        AppConstants.baseUrl = base + "lists.json";
        // The static item list outlives a test, so it is emptied, and lists.json starts as an
        // empty array so list fetches succeed with no items.
        ContentFragment.items.clear();
        write("lists.json", "[]");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void write(String name, String text) throws Exception {
        Files.writeString(new File(folder, name).toPath(), text);
    }

    private static void waitUntil(BooleanSupplier condition) throws Exception {
        // Up to 300 rounds of a 10 ms sleep plus a looper idle, about 3 s, then the final assert
        // fails the test on timeout.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    private static ContentAdapter shownAdapter(Main main) throws Exception {
        RecyclerView list = main.findViewById(R.id.list_item);
        // The adapter may not be set yet, so it is polled for.
        waitUntil(() -> list.getAdapter() != null);
        return (ContentAdapter) list.getAdapter();
    }

    @Test
    public void splashStoresTheConfigThenOpensMain() throws Exception {
        write("config.json", "{\"k1\":\"https://t.me/x\",\"k2\":false}");
        Robolectric.buildActivity(Splash.class).setup();
        PrefsHelper prefs = new PrefsHelper(app(), 2);
        // Polls until the background fetch has stored the string value; the boolean must be stored
        // as well.
        waitUntil(() -> prefs.getString("k1").equals("https://t.me/x"));
        assertTrue(prefs.preferences.contains("k2"));
        // Main must not start before the fade, even with the config already stored; 3 s of looper
        // time then completes the fade.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Main.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unreachableConfigKeepsTheSettingsAndMainStillOpens() throws Exception {
        // A stored setting counts as settings from an earlier run, so Splash need not wait for the
        // config.
        PrefsHelper prefs = new PrefsHelper(app(), 2);
        prefs.preferences.edit().putString("k1", "old").commit();
        // With the server down the fetch fails; the sleep gives it time to fail before the looper
        // is advanced.
        server.stop(0);
        Robolectric.buildActivity(Splash.class).setup();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Main.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("old", prefs.getString("k1"));
    }

    @Test
    public void tabsShowTheirScreensAndBackLeadsHome() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // viewType tells which screen the shown adapter serves: home 0, matches 1, library 2.
        assertEquals(0, shownAdapter(main).viewType);
        Main.bottomNav.setSelectedItemId(R.id.library);
        assertEquals(2, shownAdapter(main).viewType);
        Main.bottomNav.setSelectedItemId(R.id.matches);
        assertEquals(1, shownAdapter(main).viewType);
        assertEquals(R.id.matches, main.selectedNavItemId);

        // Back closes the open drawer first and stays on the tab, then returns to home, and only
        // on home does it finish Main.
        main.openDrawerButton.performClick();
        main.onBackPressed();
        assertEquals(View.GONE, main.findViewById(R.id.main_drawer).getVisibility());
        assertEquals(R.id.matches, main.selectedNavItemId);
        main.onBackPressed();
        assertEquals(R.id.home, main.selectedNavItemId);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerHidesUnsetLinksAndItsEntriesAct() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // No config is written, so every link is unset and each drawer entry stays hidden.
        for (View entry : new View[]{main.contactLayout, main.telegramLayout, main.tiktokLayout, main.facebookLayout,
                main.shareLayout, main.privacyLayout, main.instagramLayout}) {
            assertEquals(View.GONE, entry.getVisibility());
        }
        main.topTelegramButton.performClick();
        // The unset Telegram link still starts an activity, with empty data.
        assertEquals("", nextStarted().getDataString());
        Main.bottomNav.setSelectedItemId(R.id.library);
        main.openDrawerButton.performClick();
        // The home entry reselects home and closes the drawer; off then finishes Main.
        main.homeLayout.performClick();
        assertEquals(R.id.home, main.selectedNavItemId);
        assertFalse(main.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        main.offLayout.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void matchesShowNoMatchesThenPullAndRefreshFetchAgain() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Main.bottomNav.setSelectedItemId(R.id.matches);
        TextView none = main.findViewById(R.id.no_matches);
        waitUntil(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("No matches", none.getText().toString());

        // The k3 value is an array and is expected back as its JSON text.
        write("lists.json", "[{\"\":\"a\",\"k3\":[{\"\":\"u\"}]}]");
        View pull = main.findViewById(R.id.main_content).findViewById(R.id.main_refresh);
        // A downward drag from y 10 to 400 on the refresh layout starts a pull-to-refresh.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        waitUntil(() -> ContentFragment.items.size() == 1);
        assertEquals("[{\"\":\"u\"}]", ContentFragment.items.get(0).get("k3"));
        // The shown adapter holds the static list itself, not a copy.
        assertSame(ContentFragment.items, shownAdapter(main).items);
        assertEquals(View.GONE, none.getVisibility());

        // The null element is skipped and the other three keep their order.
        write("lists.json", "[{\"\":\"P\"},null,{\"\":\"Q\"},{\"\":\"S\"}]");
        main.refreshButton.performClick();
        waitUntil(() -> ContentFragment.items.size() == 3);
        assertEquals("[{=P}, {=Q}, {=S}]", ContentFragment.items.toString());
    }

    @Test
    public void aTappedItemOpensWhatItLeadsTo() {
        // A bare activity hosts the adapter; the item holds a JSON array with one source.
        ContentAdapter adapter = new ContentAdapter(Robolectric.setupActivity(Activity.class));
        HashMap<String, Object> item = new HashMap<>();
        item.put("", "[{\"\":\"http://s\"}]");
        // Kind 1 opens the player screen, Frags, with the item's text as an extra.
        new ItemClickListener(adapter, item, 1).onClick(null);
        Intent player = nextStarted();
        assertEquals(Frags.class.getName(), player.getComponent().getClassName());
        assertEquals("[{\"\":\"http://s\"}]", player.getStringExtra(""));
        // With viewType 2 and kind 0, the same item opens AllLists instead.
        adapter.viewType = 2;
        new ItemClickListener(adapter, item, 0).onClick(null);
        assertEquals(AllLists.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void allListsKeepsVisibleEntriesSortedAndFiltersThem() {
        Intent intent = new Intent(app(), AllLists.class).putExtra("", "[{\"\":\"true\"},null,{\"\":\"0\"},{\"\":\"1\"}]");
        // Of the four elements, null and the one holding "0" are left out, and "1" sorts before
        // "true".
        AllLists lists = Robolectric.buildActivity(AllLists.class, intent).setup().get();
        assertEquals("[{=1}, {=true}]", lists.filteredItems.toString());
        ((EditText) lists.findViewById(R.id.all_lists_search)).setText("TR");
        // The search text "TR" set above filters at once and ignores case, keeping only "true",
        // while allItems still holds both.
        assertEquals("[{=true}]", lists.filteredItems.toString());
        assertEquals(2, lists.allItems.size());
    }
}
