/*
 * On click, builds an intent for DigitalCertImportActivity, stores it on
 * DigitalCertKICAAnotherActivity, adds one string extra and passes it to the activity's
 * checkAndStartActivity to launch.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertKICAAnotherActivity;

public class DigitalCertImportClickListener2 implements View.OnClickListener {
    public final DigitalCertKICAAnotherActivity activity;

    public DigitalCertImportClickListener2(DigitalCertKICAAnotherActivity digitalCertKICAAnotherActivity) {
        this.activity = digitalCertKICAAnotherActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DigitalCertKICAAnotherActivity.setReceivedIntent(this.activity, new Intent(this.activity, DigitalCertImportActivity.class));
        // The extra is added through the stored intent rather than a local, so the intent the
        // activity keeps is the same one it starts; setReceivedIntent must run before this getter.
        DigitalCertKICAAnotherActivity.getReceivedIntent(this.activity).putExtra(XorStringDecoder.decodeXor(""), WrongCountResponse.xorDecode(""));
        this.activity.checkAndStartActivity(DigitalCertKICAAnotherActivity.getReceivedIntent(this.activity));
    }
}
