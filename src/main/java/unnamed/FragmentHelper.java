/*
 * showFragment puts a new instance of the given class into the main content area, replacing what
 * was there. transformAsync chains an ad-load step after a cached ad on the given executor.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evletra.app.R;

public final class FragmentHelper {
    public static void showFragment(FragmentManager fragmentManager, Class fragmentClass) {
        try {
            // The class needs a public no-argument constructor; any reflection failure is rethrown
            // as IllegalStateException.
            fragmentManager.replace(R.id.main_content, (Fragment) fragmentClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ResultFuture transformAsync(CachedAd ad, AdLoadContinuation next, java.util.concurrent.Executor executor) {
        return (ResultFuture) ad.thenComposeAsync(next::apply, executor);
    }
}
