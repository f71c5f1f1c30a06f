/*
 * Opens a detail screen for the tapped row of the transactions list. The row position is mapped to
 * an index in the activity's transaction list, and divider entries are ignored. The activity's
 * transaction type, compared ignoring case, decides the target: a match opens
 * TransactionListDetailActivity with the whole transaction as an extra. Any other type opens
 * StatusOderActivity with the order id, type and date. The intent is stored on the activity before
 * it is started.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.MyTransactionsActivity;
import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.TransactionListDetailActivity;

import java.io.Serializable;

public class MyTransactionsItemClickListener implements AdapterView.OnItemClickListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsItemClickListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Does nothing when the activity refuses clicks.
        if (!activity.isClickAllowed()) return;
        Logger.logError(InquiryRequest.xorDecode("") + position);
        // Position 0 is not a transaction and is skipped; later rows sit one past their list
        // index, so tapping position 3 reads element 2.
        if (position == 0) {
            return;
        }
        position = position - 1;

        if (MyTransactionsActivity.getTransactions(activity).get(position).isDivider()) {
            return;
        }
        if (MyTransactionsActivity.getTransactionType(activity).equalsIgnoreCase(FieldBean.decodeString(""))) {
            MyTransactionsActivity.setTransactionIntent(activity, new Intent(activity,
                    TransactionListDetailActivity.class));
            MyTransactionsActivity.getTransactionIntent(activity)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The transaction is cast to Serializable, so its class must implement it or a
            // ClassCastException is thrown here.
            MyTransactionsActivity.getTransactionIntent(activity).putExtra(InquiryRequest.xorDecode(""),
                    (Serializable) MyTransactionsActivity.getTransactions(activity).get(position));
            activity.checkAndStartActivity(MyTransactionsActivity.getTransactionIntent(activity));
        } else {
            MyTransactionsActivity.setTransactionIntent(activity, new Intent(activity,
                    StatusOderActivity.class));
            MyTransactionsActivity.getTransactionIntent(activity)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyTransactionsActivity.getTransactionIntent(activity).putExtra(FieldBean.decodeString(""),
                    MyTransactionsActivity.getTransactions(activity).get(position).getOrderId());
            MyTransactionsActivity.getTransactionIntent(activity)
                    .putExtra(InquiryRequest.xorDecode(""),
                            MyTransactionsActivity.getTransactions(activity).get(position).getType());
            MyTransactionsActivity.getTransactionIntent(activity).putExtra(FieldBean.decodeString(""),
                    MyTransactionsActivity.getTransactions(activity).get(position).getDate());
            activity.checkAndStartActivity(MyTransactionsActivity.getTransactionIntent(activity));
        }
    }
}
