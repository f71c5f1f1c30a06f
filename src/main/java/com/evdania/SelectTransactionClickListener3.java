/*
 * Routes a tap on the transaction selection screen. A registered user goes to
 * CustomerBankAccountActivity. Anyone else goes to DirectDebitListActivity with CLEAR_TOP and the
 * screen's transaction list as an extra. Both routes start through the activity's
 * checkAndStartActivity rather than startActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class SelectTransactionClickListener3 implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public SelectTransactionClickListener3(SelectTransactionActivity selectTransactionActivity) {
        this.activity = selectTransactionActivity;
    }

    @Override
    public void onClick(View view) {
        // Checked on every click, so a change in the stored registration takes effect on the next
        // tap.
        if (PrefsStore.isRegistered(SelectTransactionActivity.getActivity(this.activity))) {
            Intent intent = new Intent(this.activity, CustomerBankAccountActivity.class);
            this.activity.checkAndStartActivity(intent);
            // The return stops the direct-debit intent from also being started.
            return;
        }
        Intent intent1 = new Intent(this.activity, DirectDebitListActivity.class);
        // CLEAR_TOP finishes the activities above an existing DirectDebitListActivity instead of
        // stacking a second one.
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent1.putExtra(TransferDetails.decodeXorString(""), SelectTransactionActivity.getTransactionList(this.activity));
        this.activity.checkAndStartActivity(intent1);
    }
}
