/*
 * Opens a screen for a tapped row in the transaction list. First it checks that item clicks are
 * enabled and that the row is not adapter position 0. It then maps the adapter position to a
 * transaction item and skips items marked not clickable. Items whose type matches one decoded
 * value open the status screen with the transaction id, date and amount as extras; every other
 * item opens the detail screen with the whole item as a serialized extra. In both cases the intent
 * is stored on the activity before openActivity launches it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.TransactionListActivity;
import com.evdania.activity_new.TransactionListDetailActivity;

import java.io.Serializable;

public class TransactionListItemClickListener implements AdapterView.OnItemClickListener {
    public final TransactionListActivity activity;

    public TransactionListItemClickListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!activity.isItemClickEnabled()) {
            return;
        }
        // Adapter position 0 has no transaction item, so a tap there is ignored.
        if (position == 0) {
            return;
        }

        // list entries start one row below the adapter position
        position--;

        // After the decrement, adapter position 3 reads item index 2. A not-clickable item ends
        // the tap with no navigation.
        if (TransactionListActivity.getTransactionItems(activity).get(position).isNotClickable()) {
            return;
        }

        // Only items whose type equals this decoded value go to the status screen, with their
        // fields copied into separate extras.
        if (TransactionListActivity.getTransactionItems(activity).get(position).getType().equals(TransactionStrings.decode(""))) {
            TransactionListActivity.setNextIntent(activity, new Intent(activity, StatusOderActivity.class));
            TransactionListActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            TransactionListActivity.getNextIntent(activity).putExtra(ExtraKeys.decode(""), TransactionStrings.decode(""));
            TransactionListActivity.getNextIntent(activity).putExtra(ExtraKeys.decode(""), TransactionListActivity.getTransactionItems(activity).get(position).getTransactionId());
            TransactionListActivity.getNextIntent(activity).putExtra(TransactionStrings.decode(""), TransactionListActivity.getTransactionItems(activity).get(position).getTransactionDate());
            TransactionListActivity.getNextIntent(activity).putExtra(ExtraKeys.decode(""), TransactionListActivity.getTransactionItems(activity).get(position).getTransactionAmount());
        } else {
            TransactionListActivity.setNextIntent(activity, new Intent(activity, TransactionListDetailActivity.class));
            TransactionListActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The cast requires the item to be Serializable so it can be carried whole as an
            // extra.
            TransactionListActivity.getNextIntent(activity).putExtra(TransactionStrings.decode(""), (Serializable) TransactionListActivity.getTransactionItems(activity).get(position));
        }

        // Both branches end here with the intent they stored on the activity.
        activity.openActivity(TransactionListActivity.getNextIntent(activity));
    }
}
