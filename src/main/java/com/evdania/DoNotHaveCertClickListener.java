/*
 * On click, maps the activity's device-info string to a display name and places it between two
 * decoded strings to form an extra value. It then starts DigitalCertHowToMakeWebviewActivity with
 * that extra and FLAG_ACTIVITY_CLEAR_TOP. Before launch, the Intent is kept on the activity
 * through its static setter.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToMakeWebviewActivity;

public class DoNotHaveCertClickListener implements View.OnClickListener {
    public final DigitalCertDoNotHaveActivity activity;

    public DoNotHaveCertClickListener(DigitalCertDoNotHaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String deviceName;
        String deviceType = this.activity.getDeviceInfo2();
        // Two case-insensitive matches substitute decoded names, and any other device string is
        // used unchanged.
        if (deviceType.equalsIgnoreCase(PaymentDetails.decodeXor(""))) {
            deviceName = CertStrings.decode("");
        } else if (deviceType.equalsIgnoreCase(PaymentDetails.decodeXor(""))) {
            deviceName = CertStrings.decode("");
        } else {
            deviceName = deviceType;
        }
        String extraValue = PaymentDetails.decodeXor("") + deviceName + CertStrings.decode("");
        DigitalCertDoNotHaveActivity.setStoredIntent(this.activity, new Intent(this.activity, DigitalCertHowToMakeWebviewActivity.class));
        DigitalCertDoNotHaveActivity.getStoredIntent(this.activity).putExtra(PaymentDetails.decodeXor(""), extraValue);
        // CLEAR_TOP clears the activities above an existing instance of the target in the task.
        DigitalCertDoNotHaveActivity.getStoredIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.checkAndStartActivity(DigitalCertDoNotHaveActivity.getStoredIntent(this.activity));
    }
}
