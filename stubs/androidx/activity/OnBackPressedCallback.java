// Stand-in for androidx.activity.OnBackPressedCallback: what a back press does while it is registered.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public abstract void handleOnBackPressed();
}
