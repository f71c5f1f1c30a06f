/*
 * Handles a click on an inbox row. It logs the position, then builds an intent for
 * InboxDetailActivity carrying four fields of the TransferForm at that position: time, date,
 * receiver name and status. Each field goes under a decoded key, and the intent is handed to the
 * hosting InboxActivity through startDetailForResult. The item is fetched from the fragment's list
 * again for each field. The host activity must be an InboxActivity, or the cast near the end
 * throws ClassCastException.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.InboxActivity;
import com.evdania.activity.InboxDetailActivity;

public class InboxItemClickListener2 implements AdapterView.OnItemClickListener {
    public final PrivateInboxFragment fragment;
    public InboxItemClickListener2(PrivateInboxFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String key;
        String value;
        String key2;
        Logger.logError(AmountParser.xorDecode("") + position);
        Intent detailIntent = new Intent(fragment.getActivity(), InboxDetailActivity.class);
        // CLEAR_TOP lets an existing detail activity in the task be reused, with the activities
        // above it closed.
        detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Keys are decoded by two alternating helpers. If two decoded keys come out equal, the
        // later putExtra replaces the earlier value under that key.
        key = CheckCodeInfo.xorDecode("");
        // The adapter-view position indexes the fragment's list directly, so the list must stay in
        // the same order as the rows shown.
        TransferForm timeItem = (TransferForm)PrivateInboxFragment.getItems(fragment).get(position);
        value = timeItem.getTime();
        detailIntent.putExtra(key, value);

        key2 = AmountParser.xorDecode("");
        timeItem = (TransferForm)PrivateInboxFragment.getItems(fragment).get(position);
        value = timeItem.getDate();
        detailIntent.putExtra(key2, value);

        key = CheckCodeInfo.xorDecode("");
        timeItem = (TransferForm)PrivateInboxFragment.getItems(fragment).get(position);
        value = timeItem.getReceiverName();
        detailIntent.putExtra(key, value);

        key2 = AmountParser.xorDecode("");
        timeItem = (TransferForm)PrivateInboxFragment.getItems(fragment).get(position);
        value = timeItem.getStatus();
        detailIntent.putExtra(key2, value);
        InboxActivity activity = (InboxActivity)fragment.getActivity();
        activity.startDetailForResult(detailIntent);
    }
}
