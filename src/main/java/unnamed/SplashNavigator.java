package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.evletra.app.UI.Activities.Main;
import com.evletra.app.UI.Activities.Splash;

// Main opens once the splash has faded and the config has been handled; with settings from an earlier run the
// config is not waited for.
public final class SplashNavigator {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Splash splash;
    public static boolean faded;
    public static boolean waitForConfig;

    public static void start(PrefsHelper prefs, Splash splash) {
        SplashNavigator.splash = splash;
        faded = false;
        waitForConfig = prefs.preferences.getAll().isEmpty();
    }

    public static void proceed(boolean fadeEnded) {
        if (fadeEnded) {
            faded = true;
        } else {
            waitForConfig = false;
        }
        if (faded && !waitForConfig && splash != null) {
            splash.startActivity(new Intent(splash, Main.class));
            splash.finish();
            splash = null;
        }
    }
}
