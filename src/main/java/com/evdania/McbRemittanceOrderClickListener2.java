/*
 * On click, opens DiscountFeeActivity for a result with request code 2 and clears the activities
 * above it with FLAG_ACTIVITY_CLEAR_TOP. The order amount, fee and currency are passed as extras,
 * with 0 values under other decoded keys.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

//클릭 시 할인 수수료 화면으로 이동
public class McbRemittanceOrderClickListener2 implements View.OnClickListener {
    public final N051_McbRemittanceOderActivity activity;

    public McbRemittanceOrderClickListener2(N051_McbRemittanceOderActivity mcbactivity) {
        this.activity = mcbactivity;
    }


    @Override
    public void onClick(View view) {
        // The click is ignored while the activity reports that clicks are not allowed.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        // The intent is stored on the activity and read back at each step, so every extra lands on
        // the same instance that launchForResult receives.
        N051_McbRemittanceOderActivity.setNextIntent(this.activity, new Intent(this.activity, DiscountFeeActivity.class));
        N051_McbRemittanceOderActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        N051_McbRemittanceOderActivity.getNextIntent(activity).putExtra(DoorLockInfo2.decode(""), 0);
        N051_McbRemittanceOderActivity.getNextIntent(activity).putExtra(IntentKeys2.decode(""), N051_McbRemittanceOderActivity.getOrderAmount(this.activity));
        N051_McbRemittanceOderActivity.getNextIntent(activity).putExtra(DoorLockInfo2.decode(""), N051_McbRemittanceOderActivity.getOrderFee(activity));
        N051_McbRemittanceOderActivity.getNextIntent(activity).putExtra(IntentKeys2.decode(""), N051_McbRemittanceOderActivity.getOrderCurrency(activity));
        N051_McbRemittanceOderActivity.getNextIntent(activity).putExtra(DoorLockInfo2.decode(""), 0);
        activity.launchForResult(N051_McbRemittanceOderActivity.getNextIntent(activity), 2);
    }
}
