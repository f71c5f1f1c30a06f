/*
 * Click handler on the scheduled-transfer send date screen that switches the period and rebuilds
 * the date list from the screen's date keys, unless the selected period already equals a decoded
 * constant.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;

public class SendDateClickListener2 implements View.OnClickListener {
    public final SgtSendDateActivity activity;

    public SendDateClickListener2(SgtSendDateActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The comparison ignores case; on a match the click does nothing, so the period and the
        // list stay unchanged.
        if (SgtSendDateActivity.getSelectedPeriod(activity).equalsIgnoreCase(FormState.decode(""))) {
            return;
        }
        SgtSendDateActivity.setPeriod(this.activity, TransactionItem.decodeString(""));
        SgtSendDateActivity.setDateList(this.activity, SgtSendDateActivity.getDateKeys(activity));
    }
}
