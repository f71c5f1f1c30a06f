/*
 * On the home screen, opens the voucher amount entry screen with one extra set, and ignores the
 * click when the activity reports clicks as disabled.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class VoucherButtonListener implements View.OnClickListener{

	public final HomeNew2Activity activity;
	
	public VoucherButtonListener(HomeNew2Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {

        if(!activity.isClickEnabled()){
            //한번만 클릭되도록 한다
            return;
        }
        // The intent is stored on the activity and read back for each later step before the
        // activity's start check launches it.
        HomeNew2Activity.setNextIntent(activity, new Intent(activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        HomeNew2Activity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        HomeNew2Activity.getNextIntent(activity).putExtra(KeyStrings.decode(""), ResponseBodyR2.decode(""));
        activity.checkAndStartActivity(HomeNew2Activity.getNextIntent(activity));
		
	}

}
