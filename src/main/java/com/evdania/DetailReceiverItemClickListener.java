/*
 * Opens the order-status screen for a tapped receiver row, after the activity's click check. It
 * builds an intent, stores it on the activity and adds four extras: a fixed decoded value, the
 * receiver's code, the activity's order id and a second value from the same receiver. It then
 * starts the screen for a result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity.StatusOderActivity;

public class DetailReceiverItemClickListener implements AdapterView.OnItemClickListener {

    public final DetailReceiverActivity activity;

    public DetailReceiverItemClickListener(DetailReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // Row positions are one ahead of receiver list indexes. Position 3 maps to the receiver at
        // index 2, and both receiver lookups below use the same offset.
        Logger.logError(CodeNameItem.xorDecode("") + (position - 1));
            
        DetailReceiverActivity.setCurrentIntent(activity, new Intent(activity, StatusOderActivity.class));
        DetailReceiverActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        DetailReceiverActivity.getCurrentIntent(activity).putExtra(DepositedDateModel.decodeString(""), CodeNameItem.xorDecode(""));
        DetailReceiverActivity.getCurrentIntent(activity).putExtra(DepositedDateModel.decodeString(""), DetailReceiverActivity.getReceiverList(activity).get(position - 1).getReceiverCode());
        DetailReceiverActivity.getCurrentIntent(activity).putExtra(CodeNameItem.xorDecode(""), DetailReceiverActivity.getOrderId(activity));
        DetailReceiverActivity.getCurrentIntent(activity).putExtra(DepositedDateModel.decodeString(""), DetailReceiverActivity.getReceiverList(activity).get(position - 1).getValue19());
        // The result comes back to the activity under request code 20.
        activity.checkAndStartActivityForResult(DetailReceiverActivity.getCurrentIntent(activity), 20);
    }
}
