/*
 * Click handler on the domestic send screen. It dismisses the activity's hide-account dialog, logs
 * the recipient id and bank code, and then reports error 9057 through the activity's error dialog
 * helper. It reads all of the activity's state through static accessors on DomesticSendActivity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendConfirmListener implements View.OnClickListener {
    public final DomesticSendActivity activity;

    public DomesticSendConfirmListener(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DomesticSendActivity.getHideAccountDialog(activity).dismiss();
        // Each log line puts a decoded label in front of the value read from the activity.
        DebugLog.logWtf(TransferFormData.decodeXor("") + DomesticSendActivity.getRecipientId(activity));
        DebugLog.logWtf(StringFieldHolder.decodeXor("") + DomesticSendActivity.getBankCode(activity));
        // The code is passed first, then the message text from the N9057_13 string resource, with
        // true as the second argument.
        DomesticSendActivity.getErrorDialogHelper(activity).showErrorCode(9057);
        DomesticSendActivity.getErrorDialogHelper(activity).showErrorMessage(activity.getString(R.string.N9057_13), true);
    }
}
