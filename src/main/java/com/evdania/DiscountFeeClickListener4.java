/*
 * Click handler on the remittance order screen that opens the discount fee screen for a result. It
 * passes the selected discount index, the sending country code, the points usage and two
 * zero-valued extras, each under a decoded key.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener4 implements View.OnClickListener {
    public final N051_McbRemittanceOderActivity activity;

    public DiscountFeeClickListener4(N051_McbRemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is launched while the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) {
            return;
        }

        // The intent is stored on the activity rather than in a local variable, and it replaces
        // any earlier one.
        activity.currentIntent = new Intent(activity, DiscountFeeActivity.class);
        // With CLEAR_TOP, an existing discount fee screen in the task is reused by closing the
        // activities above it, instead of stacking a new copy.
        activity.currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.currentIntent.putExtra(
                StringValueHolder.decodeXorString(""),
                0
        );

        activity.currentIntent.putExtra(
                LinkBankViewHelper.xorDecode(""),
                activity.getSelectedDiscountIndex()
        );

        activity.currentIntent.putExtra(
                StringValueHolder.decodeXorString(""),
                activity.getSendingCountryCode()
        );

        activity.currentIntent.putExtra(
                LinkBankViewHelper.xorDecode(""),
                activity.getPointsUsage()
        );

        activity.currentIntent.putExtra(
                StringValueHolder.decodeXorString(""),
                0
        );

        // Request code 2 identifies this launch when its result comes back to the activity.
        activity.checkAndStartActivityForResult(
                activity.currentIntent,
                2
        );
    }
}
