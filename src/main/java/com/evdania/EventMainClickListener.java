/*
 * Click listener for the event main screen that only calls isClickAllowed on the activity and
 * performs no other action.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;

public class EventMainClickListener implements View.OnClickListener {
    public final EventMainActivity activity;

    public EventMainClickListener(EventMainActivity eventMainActivity) {
        this.activity = eventMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.isClickAllowed();
    }
}
