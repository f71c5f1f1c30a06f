/*
 * Click listener that, on any click of its view, runs the static runHomeNavigation helper on the
 * CompleteDeleteGmoneyACActivity captured at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.CompleteDeleteGmoneyACActivity;

public class CompleteDeleteClickListener2 implements View.OnClickListener {

    public final CompleteDeleteGmoneyACActivity activity;

    public CompleteDeleteClickListener2(CompleteDeleteGmoneyACActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CompleteDeleteGmoneyACActivity.runHomeNavigation(activity);
    }
}
