/*
 * Runs the whole start-up path under Robolectric against a local HTTP server. The config and lists
 * URLs are set as system properties, and the test waits for Splash to start the next activity. It
 * then builds Main from that intent, opens the drawer, and prints the tabs and texts.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evletra.app.R;
import com.evletra.app.UI.Activities.Main;
import com.evletra.app.UI.Activities.Splash;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ConfigServer;

// Starts the app on Robolectric, its host: the config server stand-in serves stubs/config, Splash runs its delay and
// fade, then the activity shown and its visible texts are printed.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 takes any free port; the bound one is read back for the base URL.
        HttpServer server = ConfigServer.start(0, new File("stubs/config"));
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("evletra.configUrl", base + "config.json");
        System.setProperty("evletra.listsUrl", base + "lists.json");
        Robolectric.buildActivity(Splash.class).setup();
        Intent next = null;
        // Up to 100 rounds: 20 ms of real time for background fetches, then 100 ms of looper time,
        // so at most about 10 s of splash time passes before the loop gives up.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        // The sleep lets Main's background loads finish before idle runs what they posted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the drawer makes its entries visible for printTexts.
        main.findViewById(R.id.main_open_drawer).performClick();
        System.out.println("Showing: " + main.getClass().getSimpleName());
        for (int i = 0; i < Main.bottomNav.getMenu().size(); i++) {
            MenuItem tab = Main.bottomNav.getMenu().getItem(i);
            System.out.println("Tab: " + tab.getTitle() + (tab.getItemId() == Main.bottomNav.getSelectedItemId() ? " (selected)" : ""));
        }
        printTexts(main.getWindow().getDecorView());
        server.stop(0);
    }

    private static void printTexts(View view) {
        // A TextView prints only if it is shown and non-empty, and is never descended into; any
        // other group recurses through its children.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
