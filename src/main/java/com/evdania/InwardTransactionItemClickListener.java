/*
 * Opens the detail screen for a tapped inward transaction. After the activity's click gate, it
 * maps the list position to a transaction, builds an Intent carrying the transaction and two of
 * its values, stores it on the activity and hands it to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.inward.view.InwardTransactionDetailActivity;
import com.evdania.inward.view.InwardTransactionsActivity;

import java.io.Serializable;

public class InwardTransactionItemClickListener implements AdapterView.OnItemClickListener {
    public final InwardTransactionsActivity activity;

    public InwardTransactionItemClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!activity.isClickAllowed()) return;

        DebugLog.logError(new StringBuilder().insert(0, TransferFormData2.xorDecode("")).append(position).toString());

        // Position 0 is not a transaction row, so list positions run one ahead of transaction
        // indexes; e.g. position 3 maps to transaction 2.
        if (position == 0) return;

        int transactionIndex = position - 1;
        // A transaction that is already marked selected does not open the detail screen.
        if (InwardTransactionsActivity.getTransactions(activity).get(transactionIndex).isSelected()) return;

        // The Intent is kept on the activity and read back through getIntent15 for each extra and
        // for the start call.
        InwardTransactionsActivity.setIntent(activity, new Intent(activity, InwardTransactionDetailActivity.class));
        InwardTransactionsActivity.getIntent15(activity).putExtra(ResultsResponse.decode(""),
                (Serializable) InwardTransactionsActivity.getTransactions(activity).get(transactionIndex));
        // If the detail activity is already in the task, the activities above it are cleared
        // instead of a new copy being stacked on top.
        InwardTransactionsActivity.getIntent15(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InwardTransactionsActivity.getIntent15(activity).putExtra(TransferFormData2.xorDecode(""),
                InwardTransactionsActivity.getTransactions(activity).get(transactionIndex).valueEight);
        InwardTransactionsActivity.getIntent15(activity).putExtra(ResultsResponse.decode(""),
                InwardTransactionsActivity.getTransactions(activity).get(transactionIndex).valueThree);

        activity.checkAndStartActivity(InwardTransactionsActivity.getIntent15(activity));
    }
}
