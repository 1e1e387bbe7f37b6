/*
 * Shows a one-column grid whose adapter reads filteredItems directly, so any code that refills
 * that list must then call showEntries to redraw it. onCreate sets up the layout, the adapter and
 * the search box. It then hands the intent's string extra to ListsCallback, which parses it and
 * runs ActionRunnable with kind 7. Each edit of the search box runs ActionRunnable with kind 6 and
 * the new text, and uiHandler gives that code a main-thread handler to post onto.
 */
package com.evletra.app.UI.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evletra.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionRunnable;
import unnamed.BaseActivity;
import unnamed.ContentAdapter;
import unnamed.ListsCallback;
import unnamed.StringDecoder;

// The entries of a library category: the visible ones, sorted, filtered by the search text.
public class AllLists extends BaseActivity implements TextWatcher {
    public final ArrayList<HashMap> allItems = new ArrayList<>();
    public final ArrayList<HashMap> filteredItems = new ArrayList<>();
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public ContentAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_lists);
        adapter = new ContentAdapter(this);
        // The adapter gets the filteredItems list object itself, so changes made to filteredItems
        // show up after notifyDataSetChanged.
        adapter.items = (ArrayList) filteredItems;
        recyclerView = findViewById(R.id.list_item);
        recyclerView.setLayoutManager(new GridLayoutManager(1));
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.all_lists_search)).addTextChangedListener(this);
        new ListsCallback(this).onResult(getIntent().getStringExtra(StringDecoder.decode("")));
    }

    public final void showEntries() {
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Runs at once on the main thread, once per edit, after the text has changed; the other
        // two TextWatcher methods do nothing.
        new ActionRunnable(this, 6, text.toString()).run();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
