/*
 * On click, builds an Intent for DiscountFeeActivity and stores it as Temp1's pending intent. It
 * then fills it with extras, including Temp1's retry count, selected id and bank name, and
 * launches it for a result. Each later step reads the stored intent back, so the set call must run
 * first.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.Temp1;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener6 implements View.OnClickListener {
    public final Temp1 activity;

    public DiscountFeeClickListener6(Temp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        Temp1.setPendingIntent(activity, new Intent(activity, DiscountFeeActivity.class));
        // 67108864 is the value of Intent.FLAG_ACTIVITY_CLEAR_TOP, and setFlags replaces any flags
        // already on the intent.
        Temp1.getPendingIntent(activity).setFlags(67108864);
        Temp1.getPendingIntent(activity).putExtra(PagedResponse.xorDecodeText(""), 0);
        Temp1.getPendingIntent(activity).putExtra(WithdrawInfo.decode(""), Temp1.getRetryCount(activity));
        Temp1.getPendingIntent(activity).putExtra(PagedResponse.xorDecodeText(""), Temp1.getSelectedId(activity));
        Temp1.getPendingIntent(activity).putExtra(WithdrawInfo.decode(""), Temp1.getBankName(activity));
        Temp1.getPendingIntent(activity).putExtra(PagedResponse.xorDecodeText(""), 1);
        activity.checkAndStartActivityForResult(Temp1.getPendingIntent(activity), 2);
    }
}
