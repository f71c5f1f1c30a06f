/*
 * Close listener for the transaction list's search dialog: on click it sets the activity's
 * search-pending flag to false and then dismisses the dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListCloseListener2 implements View.OnClickListener {
        public final TransactionListActivity activity;

        public TransactionListCloseListener2(TransactionListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            TransactionListActivity.setSearchPending(activity, false);
            TransactionListActivity.getSearchDialog(activity).dismiss();
        }
    }
