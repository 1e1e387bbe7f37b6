// Stand-in for androidx.fragment.app.Fragment (served only as an AAR): the lifecycle the app overrides and the calls it makes.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean mCalled;
    public LayoutInflater mLayoutInflater;
    FragmentActivity activity;
    View view;
    int containerId;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    /**
     * Lifecycle bodies here are empty and never set mCalled, unlike androidx, where each one sets
     * it and a subclass that skips super makes the manager throw.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return requireActivity().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
