/*
 * Closes the given AddressSampleActivity when clicked, but only if the activity's isClickAllowed
 * check passes; otherwise the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.AddressSampleActivity;

public class FinishOnClickListener3 implements View.OnClickListener {
    public final AddressSampleActivity activity;

    public FinishOnClickListener3(AddressSampleActivity addressSampleActivity) {
        this.activity = addressSampleActivity;
    }

    @Override
    public void onClick(View v4) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        this.activity.finish();
    }
}
