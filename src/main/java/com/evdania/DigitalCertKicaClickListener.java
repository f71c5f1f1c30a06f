/*
 * Handles a click by building an Intent for DigitalCertImportActivity and storing it on the given
 * activity through a static setter. It then adds one string extra and passes the stored Intent to
 * the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertKICAAnotherActivity;

public class DigitalCertKicaClickListener implements View.OnClickListener {

    public final DigitalCertKICAAnotherActivity activity;

    public DigitalCertKicaClickListener(DigitalCertKICAAnotherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent lives on the activity, not in a local variable, so the next two lines read it
        // back through the static getter.
        DigitalCertKICAAnotherActivity.setReceivedIntent(activity, new Intent(activity, DigitalCertImportActivity.class));
        DigitalCertKICAAnotherActivity.getReceivedIntent(activity).putExtra(TwoStringHolder.decodeString(""), StringTuple.decrypt(""));
        activity.checkAndStartActivity(DigitalCertKICAAnotherActivity.getReceivedIntent(activity));
    }
}
