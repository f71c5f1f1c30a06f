/*
 * Click listener that passes every click, whatever view it came from, to the activity's static
 * triggerPopup, using the activity it was built with.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;

public class TriggerPopupClickListener implements View.OnClickListener {
    public final DigitalCertDoNotHaveActivity activity;

    public TriggerPopupClickListener(DigitalCertDoNotHaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DigitalCertDoNotHaveActivity.triggerPopup(activity);
    }
}
