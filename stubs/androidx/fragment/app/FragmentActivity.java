// Stand-in for androidx.fragment.app.FragmentActivity (served only as an AAR): hosts fragments and the back-press dispatcher.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.activity.OnBackPressedDispatcher;

public class FragmentActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this);
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!dispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Fragment fragment : fragments.added) {
            fragment.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(2);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(1);
        super.onPause();
    }

    /**
     * There is no onDestroy, so fragments are only ever stopped and never destroyed, unlike
     * androidx.
     */
    @Override
    protected void onStop() {
        fragments.moveTo(0);
        super.onStop();
    }
}
