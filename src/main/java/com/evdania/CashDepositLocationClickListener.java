/*
 * Click handler on the cash deposit guide that opens the convenience ATM location screen and
 * passes the store name along.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CashDeposit_HowToActivity;
import com.evdania.activity_new.N284_ConvenienceATMLocationActivity;

public class CashDepositLocationClickListener implements View.OnClickListener {

    public final CashDeposit_HowToActivity activity;

    public CashDepositLocationClickListener(CashDeposit_HowToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // isClickAllowed gates the click. The Intent is stored in the activity's field, so each
        // step after it reads and changes that same instance.
        if (this.activity.isClickAllowed()) {
            CashDeposit_HowToActivity.setCurrentIntent(this.activity, new Intent(this.activity, N284_ConvenienceATMLocationActivity.class));
            CashDeposit_HowToActivity.getCurrentIntent(this.activity).putExtra(DepositedDateModel.decodeString(""), CashDeposit_HowToActivity.getStoreName(this.activity));
            // CLEAR_TOP closes any activities above an existing location screen instead of
            // stacking a new copy.
            CashDeposit_HowToActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.checkAndStartActivity(CashDeposit_HowToActivity.getCurrentIntent(this.activity));
        }
    }
}
