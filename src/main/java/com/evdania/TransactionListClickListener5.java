/*
 * Confirms the transaction-list dialog: a click marks the activity as confirmed and then dismisses
 * the dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

/**
 * 클릭 리스너: 거래 내역 화면의 다이얼로그 클릭 핸들러
 */
public class TransactionListClickListener5 implements View.OnClickListener {
    public final TransactionListActivity activity;

    /**
     * 생성자
     */
    public TransactionListClickListener5(final TransactionListActivity tran) {
        this.activity = tran;
    }

    @Override
    public void onClick(View v) {

        // The flag is set before dismiss, so anything run by the dismissal already sees it as
        // true.
        TransactionListActivity.setConfirmed(activity, true);
        TransactionListActivity.getDialog(activity).dismiss();
    }
}
