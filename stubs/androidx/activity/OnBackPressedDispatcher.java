// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the newest callback.
package androidx.activity;

import java.util.ArrayDeque;

public final class OnBackPressedDispatcher {
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    /**
     * The owner is ignored, so a callback stays registered past the owner's lifecycle, unlike
     * androidx.
     */
    public void addCallback(Object owner, OnBackPressedCallback callback) {
        callbacks.push(callback);
    }

    public boolean onBackPressed() {
        OnBackPressedCallback callback = callbacks.peek();
        if (callback == null) {
            return false;
        }
        callback.handleOnBackPressed();
        return true;
    }
}
