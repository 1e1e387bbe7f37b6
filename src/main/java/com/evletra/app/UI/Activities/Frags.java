/*
 * Hosts a PlayerFragment that fills the activity's whole content area, replacing whatever the
 * content view held.
 */
package com.evletra.app.UI.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.PlayerFragment;

public class Frags extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().replace(android.R.id.content, new PlayerFragment());
    }
}
