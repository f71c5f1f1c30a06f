/*
 * Click handler that opens the discount-fee screen from the remittance order screen. It builds the
 * intent on the activity, adds the order info, bank name and currency name plus two zero-valued
 * extras, and starts it for a result under request code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

/**
 * OnClickListener that opens {@link DiscountFeeActivity} from
 * {@link com.evdania.activity.RemittanceOderActivity}.
 */
public class RemittanceOderClickListener implements View.OnClickListener {

    public final RemittanceOderActivity activity;

    public RemittanceOderClickListener(RemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) return;
        // The intent is stored on the activity, and every later step reads it back from there, so
        // the extras land on this same instance.
        RemittanceOderActivity.setPendingIntent(activity, new Intent(activity, DiscountFeeActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing discount-fee screen in the task and closes
        // those above it instead of stacking a new copy.
        RemittanceOderActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RemittanceOderActivity.getPendingIntent(activity).putExtra(TransferDetails.decodeXorString(""), 0);
        RemittanceOderActivity.getPendingIntent(activity).putExtra(MessageStrings.unscramble(""), RemittanceOderActivity.getOrderInfo(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(TransferDetails.decodeXorString(""), RemittanceOderActivity.getBankName(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(MessageStrings.unscramble(""), RemittanceOderActivity.getCurrencyName(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(TransferDetails.decodeXorString(""), 0);
        // Request code 2 is what the activity's result handling sees when the discount-fee screen
        // returns.
        activity.checkAndStartActivityForResult(RemittanceOderActivity.getPendingIntent(activity), 2);
    }
}
