/*
 * Click handler on the remittance success dialog. It dismisses the dialog and makes four
 * handleAction calls on the activity with decoded string arguments. It then records the activity's
 * certificate data in the CertificateManager singleton, opens EventMainActivity and finishes the
 * success screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SuccessRemitNewActivity;
import com.evdania.activity_new.life.EventMainActivity;

public class SuccessRemitClickListener implements View.OnClickListener {
    public final SuccessRemitNewActivity activity;

    public SuccessRemitClickListener(SuccessRemitNewActivity successremitnewactivity) {
        activity = successremitnewactivity;
    }

    @Override
    public void onClick(View view) {
        SuccessRemitNewActivity.getSuccessDialog(activity).dismiss();
        SuccessRemitNewActivity.callHandleAction(activity, StringKeys.xorDecode(""));

        SuccessRemitNewActivity.callHandleAction2(activity, ErrorMessageDecoder.decodeString(""));

        SuccessRemitNewActivity.callHandleAction3(activity, StringKeys.xorDecode(""));

        SuccessRemitNewActivity.callHandleAction4(activity, ErrorMessageDecoder.decodeString(""));


        // The intent is stored with setIntent and read back through getIntent10 when starting.
        SuccessRemitNewActivity.setIntent(activity, new Intent(activity, EventMainActivity.class));
        CertificateManager.getInstance().record(SuccessRemitNewActivity.getCertificateData(activity));

        activity.startIntent(SuccessRemitNewActivity.getIntent10(activity));
        // Finishing after the start removes the success screen, so Back from the event screen does
        // not return to it.
        activity.finish();
    }
}
