/*
 * Closes an AddressSampleActivity when the view this listener is attached to is clicked. It only
 * does so once the activity reports through isReadyToClose that it may close; otherwise the click
 * does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.AddressSampleActivity;

public class AddressSampleCloseListener implements View.OnClickListener {
    public final AddressSampleActivity activity;

    public AddressSampleCloseListener(final AddressSampleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (!activity.isReadyToClose()) {
            return;
        }

        activity.finish();
    }
}
