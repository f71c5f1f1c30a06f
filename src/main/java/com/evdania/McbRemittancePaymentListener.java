/*
 * Opens the payment selection screen from the remittance order screen. It adds a fixed value, the
 * sender id and the remittance amount as extras, then starts the screen through
 * checkAndStartActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.SelectPaymentActivity;

public class McbRemittancePaymentListener implements View.OnClickListener {
    public final N051_McbRemittanceOderActivity activity;

    public McbRemittancePaymentListener(N051_McbRemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SelectPaymentActivity.class);
        // The keys come from decode calls, and if two keys are equal the later putExtra overwrites
        // the earlier value.
        intent.putExtra(DefaultStrings.xorDecode(""),
                CountdownHelper.xorDecode(""));
        intent.putExtra(DefaultStrings.xorDecode(""),
                N051_McbRemittanceOderActivity.getSenderId(activity));
        intent.putExtra(CountdownHelper.xorDecode(""),
                N051_McbRemittanceOderActivity.getRemittanceAmount(activity));
        // setFlags replaces any flags already set on this Intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
    }
}
