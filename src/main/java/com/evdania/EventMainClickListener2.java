/*
 * Click listener that, only when the activity's isClickAllowed() check passes, asks
 * EventMainActivity to refresh its view through the static triggerViewRefresh helper.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;

public class EventMainClickListener2 implements View.OnClickListener {
    public final EventMainActivity activity;

    public EventMainClickListener2(EventMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        EventMainActivity.triggerViewRefresh(this.activity);
    }
}
