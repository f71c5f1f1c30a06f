/*
 * Opens the digital certificate screen when its entry in the more menu is tapped.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertMenuClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;
    
    public DigitalCertMenuClickListener(final MoreMenuActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Taps are dropped whenever canHandleClick returns false, before any intent is built.
        if (!this.activity.canHandleClick()) {
            return;
        }
        // The intent is first stored on the activity, and startNextActivity then gets that stored
        // intent back through getNextIntent.
        MoreMenuActivity.setNextIntent(this.activity, new Intent(this.activity, DigitalCertificateActivity.class));
        this.activity.startNextActivity(MoreMenuActivity.getNextIntent(this.activity));
    }
}
