/*
 * Click listener that builds a new Intent for RegisterMobileActivity and stores it on the
 * SellerLogInOTPActivity. It then adds an integer extra of 2 and a boolean extra of true, sets
 * FLAG_ACTIVITY_CLEAR_TOP and opens the intent through the activity's openActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterMobileActivity;
import com.evdania.activity_new.SellerLogInOTPActivity;

public class SellerLogInOTPClickListener implements View.OnClickListener{

    public final SellerLogInOTPActivity activity;

    public SellerLogInOTPClickListener(SellerLogInOTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SellerLogInOTPActivity.setLaunchIntent(this.activity, new Intent(this.activity,
                RegisterMobileActivity.class));
        SellerLogInOTPActivity.getLaunchIntent(this.activity).putExtra(ResponseData2.xorDecode(""), 2);
        SellerLogInOTPActivity.getLaunchIntent(this.activity).putExtra(ApiResponse4.xorDecode(""), true);
        // setFlags replaces any flags already on the intent rather than adding to them.
        SellerLogInOTPActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.openActivity(SellerLogInOTPActivity.getLaunchIntent(this.activity));
    }
}
