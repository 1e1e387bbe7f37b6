/*
 * When run, calls SplashNavigator.proceed(false); the kind argument is not stored.
 */
package unnamed;

public final class Callback implements Runnable {
    public Callback(int kind) {
    }

    @Override
    public final void run() {
        SplashNavigator.proceed(false);
    }
}
