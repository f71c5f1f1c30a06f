/*
 * Handles a tap on a receiver in the select receiver screen by opening that receiver's detail
 * screen. It starts a TokenStore session for the tapped receiver's id, builds an intent to
 * DetailReceiverActivity with FLAG_ACTIVITY_CLEAR_TOP, stores it on the activity, fills it with
 * the receiver's id, its name and the activity's flag, and starts it through
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;

public class ReceiverItemClickListener2 implements OnReceiverClickListener {
    public final SelectReceiverNewActivity activity;

    public ReceiverItemClickListener2(SelectReceiverNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int position) {
        // position indexes the activity's receivers list, so it must be within that list's range.
        TokenStore.getInstance().initSession(SelectReceiverNewActivity.getActivityOf(this.activity), SelectReceiverNewActivity.getReceiversOf(this.activity).get(position).getReceiverId());
        // The intent is kept on the activity, and every following line reads it back through
        // getIntentOf, so this assignment must come first.
        SelectReceiverNewActivity.setIntentOf(this.activity, new Intent(this.activity, DetailReceiverActivity.class));
        // CLEAR_TOP brings back an existing detail screen from the back stack instead of stacking
        // another copy.
        SelectReceiverNewActivity.getIntentOf(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SelectReceiverNewActivity.getIntentOf(this.activity).putExtra(DataHolder.decodeString(""), SelectReceiverNewActivity.getReceiversOf(this.activity).get(position).getReceiverId());
        SelectReceiverNewActivity.getIntentOf(this.activity).putExtra(PagedResponse.xorDecodeText(""), SelectReceiverNewActivity.getReceiversOf(this.activity).get(position).getName());
        SelectReceiverNewActivity.getIntentOf(this.activity).putExtra(DataHolder.decodeString(""), SelectReceiverNewActivity.getFlagOf(this.activity));
        this.activity.checkAndStartActivity(SelectReceiverNewActivity.getIntentOf(this.activity));
    }
}
