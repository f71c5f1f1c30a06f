/*
 * Runnable that replaces a home menu adapter's items with the list it was built with and redraws
 * all rows; the activity is only stored.
 */
package com.evdania;

import com.evdania.activity_new.HomeNew2Activity;

import java.util.ArrayList;

public class HomeNewRefreshRunnable implements Runnable {
    public final HomeNew2Activity activity;
    public final HomeMenuAdapter adapter;
    public final ArrayList items;

    public HomeNewRefreshRunnable(HomeNew2Activity activity, HomeMenuAdapter adapter, ArrayList items) {
        this.activity = activity;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void run() {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
