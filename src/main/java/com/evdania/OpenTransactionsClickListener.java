/*
 * On click, opens MyTransactionsActivity from a SelectTransactionActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and one string extra, started through the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.MyTransactionsActivity;
import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.model.vo.ProductInfo.CountryDTO;

/**
 * Click listener in the select transaction screen that opens the My Transactions activity.
 */
public class OpenTransactionsClickListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public OpenTransactionsClickListener(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Returns before building an intent whenever isClickAllowed reports false, so a refused
        // click starts nothing.
        if (!activity.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent(activity, MyTransactionsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(CountryDTO.decodeString(""), Condition02.unscramble(""));
        activity.checkAndStartActivity(intent);
    }
}
