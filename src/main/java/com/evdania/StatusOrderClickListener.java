/*
 * Click handler that acts only when the activity allows a click. It records a string built from
 * ServiceNames text and the first list element's event key with CertificateManager. It then starts
 * EventMainActivity through checkAndStartActivity and finishes StatusOderActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.life.EventMainActivity;

import java.util.ArrayList;

/**
 * OnClickListener that opens EventMainActivity from StatusOderActivity and closes it.
 */
public class StatusOrderClickListener implements View.OnClickListener {

    public final StatusOderActivity activity;
    public final ArrayList list;

    public StatusOrderClickListener(StatusOderActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;

        StatusOderActivity.setNextIntent(activity, new Intent(activity, EventMainActivity.class));
        // The list must be non-empty and its first element a ConcatStrings; otherwise get or the
        // cast throws before any activity starts.
        CertificateManager.getInstance().record(ServiceNames.decodeString("") + ((ConcatStrings) list.get(0)).getEventKey());
        activity.checkAndStartActivity(StatusOderActivity.getNextIntent(activity));
        activity.finish();
    }
}
