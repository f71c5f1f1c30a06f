/*
 * On click, builds an Intent for SgtRegisterActivity, stores it on the success activity and fills
 * it with extras. The extras are a flag set to true, the remittance, receiver and payment data,
 * and a memo. Each step reads the stored Intent back through getNextIntent, so it must be set
 * first. The Intent is then passed to the activity's openActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SuccessRemitNewActivity;
import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SuccessRemitClickListener3 implements View.OnClickListener {

    public final SuccessRemitNewActivity activity;

    public SuccessRemitClickListener3(final SuccessRemitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        SuccessRemitNewActivity.setNextIntent(activity, new Intent(activity, SgtRegisterActivity.class));
        // setFlags replaces any existing flags. FLAG_ACTIVITY_CLEAR_TOP finishes activities above
        // an existing SgtRegisterActivity instance in the task, so the user returns to it instead
        // of stacking a new one.
        SuccessRemitNewActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SuccessRemitNewActivity.getNextIntent(activity).putExtra(ReceiverInfo.decode(""), true);
        SuccessRemitNewActivity.getNextIntent(activity).putExtra(StringValueHolder2.decode(""), SuccessRemitNewActivity.getRemittanceData(activity));
        SuccessRemitNewActivity.getNextIntent(activity).putExtra(ReceiverInfo.decode(""), SuccessRemitNewActivity.getReceiverData(activity));
        SuccessRemitNewActivity.getNextIntent(activity).putExtra(StringValueHolder2.decode(""), SuccessRemitNewActivity.getPaymentData(activity));
        // A null memo is replaced by an empty string, so the receiving screen gets a non-null
        // string extra.
        SuccessRemitNewActivity.getNextIntent(activity).putExtra(ReceiverInfo.decode(""), SuccessRemitNewActivity.getMemo(activity) == null ? "" : SuccessRemitNewActivity.getMemo(activity));
        activity.openActivity(SuccessRemitNewActivity.getNextIntent(activity));
    }
}
