/*
 * Starts control-number verification when the bottom button of an EnterCtrlNoActivity is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.EnterCtrlNoActivity;

public class EnterCtrlNoClickListener implements View.OnClickListener {
    public final EnterCtrlNoActivity activity;

    public EnterCtrlNoClickListener(EnterCtrlNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.canClick()) {
            return;
        }

        // Verification runs only when the button's tag equals the decoded string, and it sends the
        // field's current text with the selected bank's code; a null tag throws
        // NullPointerException.
        if (EnterCtrlNoActivity.getBottomButton(this.activity).getTag().equals(CashRecord.decodeString(""))) {
            EnterCtrlNoActivity.callVerifyCtrlNo(this.activity, EnterCtrlNoActivity.getCtrlNoEditText(this.activity).getText().toString(), EnterCtrlNoActivity.getBankInfo(this.activity).bankCode);
        }
    }
}
