/*
 * Main screen activity. On creation it wires up the layout, starts ads and a banner, subscribes to
 * a messaging topic, builds a three-item bottom navigation and shows the home fragment. It then
 * reads stored preference values to decide whether to show an update dialog, a non-cancelable
 * maintenance dialog, and which drawer link entries stay visible. A shared UpdateChecker instance
 * is posted to the main-thread handler, from onResume on API 23 and below or from onStart above
 * it, and any earlier posting is removed first. openUrl builds an intent from a decoded action and
 * a URI string and starts it through safeStartActivity.
 */
package com.evletra.app.UI.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.evletra.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mt.abuwsam.dialogByMT;

import unnamed.AdsInitializer;
import unnamed.AppConstants;
import unnamed.AppInitializer;
import unnamed.BackPressCallback;
import unnamed.BannerLoader;
import unnamed.BaseActivity;
import unnamed.ClickListener;
import unnamed.ContentFragment;
import unnamed.DelayedTask;
import unnamed.DismissClickListener;
import unnamed.DownloadClickListener;
import unnamed.EventLogger;
import unnamed.FragmentHelper;
import unnamed.HomeFragment;
import unnamed.LibraryFragment;
import unnamed.LinkClickListener;
import unnamed.MaintenanceClickListener;
import unnamed.MenuItemData;
import unnamed.NavItemSelectedListener;
import unnamed.PrefsHelper;
import unnamed.StringDecoder;
import unnamed.UiHelper;
import unnamed.UpdateChecker;

public class Main extends BaseActivity {

    /**
     * Bound to the main looper, so the update checker and the delayed task posted here run on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ImageView topTelegramButton, openDrawerButton;
    /**
     * Static, so it outlives any single activity instance; each onCreate reassigns it to the
     * current layout's view.
     */
    public static BottomNavigationView bottomNav;
    /**
     * Remembers the runnable last posted to handler, so onStart or onResume can remove it before
     * posting again instead of stacking duplicate posts.
     */
    public UpdateChecker refreshRunnable;
    public UiHelper uiHelper;
    /**
     * Built with modes 2 and 1 in onCreate: prefsHelper supplies the update values and drawer
     * links, and maintenancePrefs supplies the maintenance flag and message.
     */
    public PrefsHelper prefsHelper, maintenancePrefs;
    public AlertDialog dialog;
    public ImageView refreshButton;
    public DrawerLayout drawerLayout;
    public boolean isUpdatePending = false;
    public LinearLayout homeLayout, contactLayout, telegramLayout, tiktokLayout, instagramLayout, facebookLayout, shareLayout, privacyLayout, offLayout;
    /**
     * Id of the bottom navigation item treated as current; onCreate sets it to the home item.
     */
    public int selectedNavItemId = 0;

    /**
     * The event is logged after super.finish(), so it is recorded on every finish call, including
     * calls from listeners.
     */
    @Override
    public final void finish() {
        super.finish();
        EventLogger.logEvent(this, StringDecoder.decode(""));
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        refreshButton = findViewById(R.id.main_refresh);
        bottomNav = findViewById(R.id.bottom_nav);

        uiHelper = new UiHelper(this);
        prefsHelper = new PrefsHelper(this, 2);
        maintenancePrefs = new PrefsHelper(this, 1);
        BannerLoader bannerLoader = new BannerLoader(this);
        dialog = new AlertDialog.Builder(this).create();
        openDrawerButton = findViewById(R.id.main_open_drawer);
        drawerLayout =  findViewById(R.id.main_parent_drawer);
        topTelegramButton = findViewById(R.id.top_telegram);
        LinearLayout adView = findViewById(R.id.main_ad_view);
        LinearLayout drawer = findViewById(R.id.main_drawer);

        homeLayout = drawer.findViewById(R.id.drawer_home);
        contactLayout = drawer.findViewById(R.id.drawer_contact);
        telegramLayout = drawer.findViewById(R.id.drawer_telegram);
        privacyLayout = drawer.findViewById(R.id.drawer_privacy);
        offLayout = drawer.findViewById(R.id.drawer_off);
        shareLayout = drawer.findViewById(R.id.drawer_share);
        tiktokLayout = drawer.findViewById(R.id.drawer_tiktok);
        instagramLayout = drawer.findViewById(R.id.drawer_instagram);
        facebookLayout = drawer.findViewById(R.id.drawer_facebook);

        AdsInitializer.initialize(this);
        bannerLoader.showBanner(adView);
        // Kept in refreshRunnable so the first onStart or onResume can remove this same instance
        // from handler before reposting it.
        refreshRunnable = UpdateChecker.getInstance(this);

        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.subscribeToTopic(StringDecoder.decode(""));

        // Throws if no drawer with this gravity exists
        drawerLayout.closeDrawer(Gravity.START);

        // The menu is cleared first, so only the three items built below appear, whatever the
        // layout declared.
        Menu menu = bottomNav.getMenu();
        menu.clear();
        List<MenuItemData> items = new ArrayList<>();

        MenuItemData homeItem = new MenuItemData();
        new HomeFragment();
        homeItem.title = getString(R.string.home);
        StringDecoder.decode("");
        homeItem.iconResId = R.drawable.ic_home;
        homeItem.itemId = R.id.home;
        items.add(homeItem);

        MenuItemData libraryItem = new MenuItemData();
        new LibraryFragment();
        libraryItem.title = getString(R.string.library);
        StringDecoder.decode("");
        libraryItem.iconResId = R.drawable.ic_live_tv;
        libraryItem.itemId = R.id.library;
        items.add(libraryItem);

        MenuItemData matchesItem = new MenuItemData();
        new ContentFragment();
        matchesItem.title = getString(R.string.matches);
        StringDecoder.decode("");
        matchesItem.iconResId = R.drawable.ic_menu_matches;
        matchesItem.itemId = R.id.matches;
        items.add(matchesItem);

        for (MenuItemData item : items)
        {
            // Items are added with Menu.NONE as their order, so they show in list order: home,
            // library, matches.
            menu.add(Menu.NONE, item.itemId, Menu.NONE, item.title).setIcon(item.iconResId);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        StringDecoder.decode("");
        // The home fragment is shown and selected before the listener is attached on the following
        // lines, so the initial setSelectedItemId does not go through NavItemSelectedListener.
        FragmentHelper.showFragment(fragmentManager, HomeFragment.class);
        selectedNavItemId = R.id.home;
        bottomNav.setSelectedItemId(R.id.home);
        bottomNav.setOnItemSelectedListener(new NavItemSelectedListener(this));

        // The integer given to ClickListener selects which action it runs: 2 and 3 here, and 0 and
        // 1 for the home and off drawer entries below.
        refreshButton.setOnClickListener(new ClickListener(this, 2));
        openDrawerButton.setOnClickListener(new ClickListener(this, 3));

        AppInitializer.createNotificationChannel(this);
        EventLogger.logEvent(this, "");

        // These three stored strings act as the remote version, the dialog message and the
        // download target. The update dialog is only built when the version is non-empty.
        String version = prefsHelper.getString(StringDecoder.decode(""));
        String newUpdate = prefsHelper.getString(StringDecoder.decode(""));
        String downloadUpdate = prefsHelper.getString(StringDecoder.decode(""));
        // When no value is stored this defaults to true, which makes the dialog non-cancelable and
        // leaves the cancel button unwired.
        boolean isImportant = prefsHelper.preferences.getBoolean(prefsHelper.storedKey(StringDecoder.decode("")), true);
        if (!version.isEmpty())
        {
            AlertDialog d = new AlertDialog.Builder(this).create();
            LayoutInflater factory = (LayoutInflater) getSystemService(StringDecoder.decode(""));
            final View alertLayout = factory.inflate(R.layout.simple_dialog, null);
            TextView t = alertLayout.findViewById(R.id.dialog_title);
            TextView m = alertLayout.findViewById(R.id.dialog_message);
            Button okButton = alertLayout.findViewById(R.id.dialog_button_ok);
            Button cancel = alertLayout.findViewById(R.id.dialog_button_cancel);
            okButton.setText(R.string.download);
            UiHelper.styleView(okButton, 20, 0, 0);
            UiHelper.styleView(cancel, 20, 0, 0);
            t.setText(R.string.new_update_title);
            m.setText(newUpdate);
            // getWindow can return null, in which case requireNonNull throws. The exception is
            // swallowed, so the animation styling is simply skipped.
            try {
                Objects.requireNonNull(d.getWindow()).setWindowAnimations(R.style.Theme_ALSAHM_DIALOG);
            } catch (Exception ignored) {
            }

            try {
                Objects.requireNonNull(d.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            d.setView(alertLayout);
            // The dialog is only shown when the versions differ, ignoring case. For example, a
            // stored "1.3" against an appVersion of "1.2" shows it, while "1.2" against "1.2"
            // builds it but never displays it. The listeners set below still apply because they
            // are attached to views inside the dialog.
            if (!AppConstants.appVersion.equalsIgnoreCase(version)) {
                d.setCancelable(!isImportant);
                if (!d.isShowing()) {
                    d.show();
                }
            }

            // Only an optional update gets a visible cancel button that dismisses the dialog;
            // otherwise the button keeps its layout visibility and has no listener.
            if (!isImportant) {
                cancel.setVisibility(View.VISIBLE);
                cancel.setOnClickListener(new DismissClickListener(d, 0));
            }

            // The stored download string is handed to the listener, which receives it whether or
            // not the dialog was shown.
            okButton.setOnClickListener(new DownloadClickListener(this, 2, downloadUpdate));
        }

        PrefsHelper maintenanceStore = maintenancePrefs.store;
        // The flag defaults to false when absent. When it is true, the maintenance dialog is shown
        // on every creation of this activity, independently of the update dialog above.
        if (maintenanceStore.preferences.getBoolean(maintenanceStore.storedKey(StringDecoder.decode("")), false))
        {
            AlertDialog d = new AlertDialog.Builder(this).create();
            LayoutInflater factory = (LayoutInflater) getSystemService(StringDecoder.decode(""));
            final View alertLayout = factory.inflate(R.layout.simple_dialog, null);
            TextView t = alertLayout.findViewById(R.id.dialog_title);
            TextView m = alertLayout.findViewById(R.id.dialog_message);
            Button okButton = alertLayout.findViewById(R.id.dialog_button_ok);
            Button cancel = alertLayout.findViewById(R.id.dialog_button_cancel);
            UiHelper.styleView(okButton, 20, 0, 0);
            UiHelper.styleView(cancel, 20, 0, 0);
            t.setText(R.string.maintenace);
            d.setCancelable(false);
            // The window is null-checked here instead of using requireNonNull, so a null window
            // skips both styling steps without throwing.
            Window w = d.getWindow();
            if (w != null) {
                try {
                    w.setWindowAnimations(R.style.Theme_ALSAHM_DIALOG);
                } catch (Exception ignored) {
                }
            }

            if (w != null) {
                try {
                    w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (Exception ignored) {
                }
            }

            // The message text is read from the store behind maintenancePrefs, the same store that
            // holds the flag checked above.
            m.setText(maintenancePrefs.store.getString(StringDecoder.decode("")));
            d.setView(alertLayout);
            d.show();

            okButton.setOnClickListener(new MaintenanceClickListener(this, 0));
        }

        // This is a second NavItemSelectedListener, separate from the one on bottomNav. It is
        // attached to a DelayedTask that is posted to handler, so it runs only after onCreate
        // returns and the main loop picks it up.
        NavItemSelectedListener navListener = new NavItemSelectedListener(this);
        DelayedTask delayedTask = new DelayedTask();
        delayedTask.attach(handler, navListener);

        handler.post(delayedTask);

        // All nine drawer entries get the same styling, including home and off, which have no
        // link.
        LinearLayout[] menuLayouts = {
                contactLayout,
                telegramLayout,
                instagramLayout,
                offLayout,
                shareLayout,
                privacyLayout,
                facebookLayout,
                tiktokLayout,
                homeLayout
        };

        // There are seven keys, one per link slot; links[i] is filled from linkKeys[i].
        String[] linkKeys = {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };

        // This length must not exceed linkKeys.length, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] links = new String[7];
        for (int i = 0; i < links.length; i++) {
            links[i] = prefsHelper.getString(linkKeys[i]);
        }

        for (LinearLayout l : menuLayouts)
        {
            UiHelper.styleView(l, 20, 0, 0);
        }

        homeLayout.setOnClickListener(new ClickListener(this, 0));

        // Hide drawer entries whose link is not configured
        if (links[0].isEmpty()) contactLayout.setVisibility(View.GONE);
        // The slot mapping is 0 contact, 1 telegram, 2 tiktok, 3 facebook, 4 share, 5 privacy and
        // 6 instagram. The same indexes are passed to LinkClickListener below, so the two places
        // must stay aligned.
        if (links[1].isEmpty()) telegramLayout.setVisibility(View.GONE);
        if (links[2].isEmpty()) tiktokLayout.setVisibility(View.GONE);
        if (links[3].isEmpty()) facebookLayout.setVisibility(View.GONE);
        if (links[4].isEmpty()) shareLayout.setVisibility(View.GONE);
        if (links[5].isEmpty()) privacyLayout.setVisibility(View.GONE);
        if (links[6].isEmpty()) instagramLayout.setVisibility(View.GONE);

        // The home and off entries have no link slot, so they are never hidden.
        offLayout.setOnClickListener(new ClickListener(this, 1));

        contactLayout.setOnClickListener(new LinkClickListener(this, links, 0));

        telegramLayout.setOnClickListener(new LinkClickListener(this, links, 1));

        tiktokLayout.setOnClickListener(new LinkClickListener(this, links, 2));

        facebookLayout.setOnClickListener(new LinkClickListener(this, links, 3));

        shareLayout.setOnClickListener(new LinkClickListener(this, links, 4));

        privacyLayout.setOnClickListener(new LinkClickListener(this, links, 5));

        instagramLayout.setOnClickListener(new LinkClickListener(this, links, 6));

        // Reuses slot 1, the same link as the telegram drawer entry, but this button is never
        // hidden when that link is empty.
        topTelegramButton.setOnClickListener(new LinkClickListener(this, links, 1));

        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        BackPressCallback backPressCallBack = new BackPressCallback(1, this);
        getOnBackPressedDispatcher().addCallback(this, backPressCallBack);
    }

    @Override
    public final void onResume()
    {
        dialogByMT.Modder(this);
        // Exactly one of onResume and onStart posts the checker on any device. On API 23 (M) the
        // post happens on every resume; on API 24 it happens on every start.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (refreshRunnable != null) {
                handler.removeCallbacks(refreshRunnable);
            }
            // running is set on the shared instance before posting. refreshRunnable is then
            // replaced with the static instance, so the next remove targets what was actually
            // posted.
            UpdateChecker.getInstance(this).running = true;
            handler.post(refreshRunnable = UpdateChecker.instance);
        }

        super.onResume();
    }

    @Override
    public final void onStart()
    {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (refreshRunnable != null) {
                handler.removeCallbacks(refreshRunnable);
            }
            UpdateChecker.getInstance(this).running = true;
            handler.post(refreshRunnable = UpdateChecker.instance);
        }

        super.onStart();
    }

    /**
     * Any exception from parsing or starting the intent, such as no activity being able to handle
     * it, is swallowed, so a bad link does nothing.
     */
    public final void openUrl(String s)
    {
        try
        {
            Intent j = new Intent();
            j.setAction(StringDecoder.decode(""));
            j.setData(Uri.parse(s));
            safeStartActivity(Main.this, j);
        }
        catch (Exception ignored)
        {
        }
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null
    public static void safeStartActivity(Context context, Intent intent) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
            context.startActivity(intent);
        }
}
