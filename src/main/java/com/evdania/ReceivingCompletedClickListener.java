/*
 * Click handler that ignores the clicked view and delegates to the receiving-completed activity's
 * static goToTransactionList method.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ReceivingCompletedActivity;

public class ReceivingCompletedClickListener implements View.OnClickListener {
    public final ReceivingCompletedActivity activity;

    public ReceivingCompletedClickListener(ReceivingCompletedActivity activity) {
        this.activity = activity;
    }

    // 송금 내역 화면으로 이동
    public void onClick(View view) {
        ReceivingCompletedActivity.goToTransactionList(this.activity);
    }
}
