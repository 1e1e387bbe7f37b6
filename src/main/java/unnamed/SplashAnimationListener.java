/*
 * When the splash animation ends, it tells SplashNavigator the fade is done, so Main opens unless
 * the config is still awaited.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.evletra.app.UI.Activities.Splash;

public final class SplashAnimationListener extends AnimatorListenerAdapter {
    public SplashAnimationListener(Splash splash, int kind) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SplashNavigator.proceed(true);
    }
}
