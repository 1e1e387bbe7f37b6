// Stand-in for androidx.fragment.app.Fragment under its shrunk names: A onCreate, B onCreateView, L onViewCreated, J onStart, H onResume, G onPause, K onStop.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean f0;
    public LayoutInflater m0;
    FragmentActivity activity;
    View view;
    int containerId;

    public void A(Bundle savedInstanceState) {
    }

    public View B(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void L(View view) {
    }

    public void J() {
    }

    public void H() {
    }

    public void G() {
    }

    public void K() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public final FragmentActivity i() {
        return activity;
    }

    public final FragmentActivity O() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context P() {
        return O();
    }

    public final LayoutInflater F(Bundle savedInstanceState) {
        return O().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        O().startActivity(intent);
    }
}
