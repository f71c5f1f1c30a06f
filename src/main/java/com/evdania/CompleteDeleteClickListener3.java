/*
 * Click handler that runs CompleteDeleteGmoneyACActivity's static home-navigation helper, but only
 * while that activity reports that clicks are allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.CompleteDeleteGmoneyACActivity;

public class CompleteDeleteClickListener3 implements View.OnClickListener {
    public final CompleteDeleteGmoneyACActivity activity;

    public CompleteDeleteClickListener3(CompleteDeleteGmoneyACActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // When the activity refuses the click, returning early leaves the screen unchanged.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        CompleteDeleteGmoneyACActivity.runHomeNavigation(this.activity);
    }
}
