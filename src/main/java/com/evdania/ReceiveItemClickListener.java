/*
 * Handles a tap on a row of the receive-transaction list by opening ReceivingInfoActivity for the
 * tapped item. The FormData at that position is read from the host's item list. A new intent is
 * stored on the host and given FLAG_ACTIVITY_CLEAR_TOP and two extras. The host's
 * checkAndStartActivity then receives that intent.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.ReceiveTransactionListActivity;
import com.evdania.activity_new.ReceivingInfoActivity;

public class ReceiveItemClickListener implements AdapterView.OnItemClickListener {
    public final ReceiveTransactionListActivity host;

    public ReceiveItemClickListener(ReceiveTransactionListActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        DebugLog.logError(TransferDetails.decodeXorString(""));

        // position indexes the host's list directly, so the list must be in the adapter's display
        // order. An entry that is not a FormData throws ClassCastException.
        final FormData item = (FormData) ReceiveTransactionListActivity.getItems(host).get(position);

        // The intent is kept in the host rather than a local, so each following step reads it back
        // through getActivityIntent.
        ReceiveTransactionListActivity.setActivityIntent(host, new Intent(host, ReceivingInfoActivity.class));
        ReceiveTransactionListActivity.getActivityIntent(host)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ReceiveTransactionListActivity.getActivityIntent(host)
                .putExtra(KeyStrings.decodeString(""), item);
        ReceiveTransactionListActivity.getActivityIntent(host)
                .putExtra(TransferDetails.decodeXorString(""),
                        KeyStrings.decodeString(""));
        host.checkAndStartActivity(ReceiveTransactionListActivity.getActivityIntent(host));
    }
}
