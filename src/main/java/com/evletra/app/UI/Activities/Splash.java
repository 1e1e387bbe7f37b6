/*
 * Splash screen. It requests remote configuration from AppConstants.configUrl plus a decoded
 * suffix, with a ResultCallback that receives a mode-2 PrefsHelper, then starts SplashNavigator
 * and, after 2000 ms, runs an ActionRunnable on the splash icon.
 */
package com.evletra.app.UI.Activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evletra.app.R;

import np.u58f;

import unnamed.ActionRunnable;
import unnamed.AppConstants;
import unnamed.Callback;
import unnamed.PrefsHelper;
import unnamed.RemoteConfigLoader;
import unnamed.ResultCallback;
import unnamed.SplashNavigator;
import unnamed.StringDecoder;

public class Splash extends AppCompatActivity{
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        PrefsHelper prefsHelper = new PrefsHelper(this, 2);
        ImageView imageView = findViewById(R.id.splash_icon);
        Callback callback = new Callback(1);
        String maintenanceKey = StringDecoder.decode("");
        String firebaseFileUrl = AppConstants.configUrl + maintenanceKey;
        RemoteConfigLoader loader = new RemoteConfigLoader(this);
        // The ResultCallback receives a PrefsHelper built in mode 2, the same mode Main uses to
        // read its update values and drawer links.
        loader.load(firebaseFileUrl, new ResultCallback(prefsHelper, 2, callback), false);
        SplashNavigator.start(prefsHelper, this);

        // The delay is 2000 ms, posted on SplashNavigator's static handler rather than on one
        // owned by this activity.
        SplashNavigator.handler.postDelayed(new ActionRunnable(this, 8, imageView), 2000);
    }

    @Override
    protected void onStart()
    {
        u58f.ށ(this);
        super.onStart();
    }
}
