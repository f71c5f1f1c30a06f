package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATMDeposit_HowToActivity;
import com.evdania.activity_new.N284_ConvenienceATMLocationActivity;

// 입금 가능한 ATM 위치 보기
public class HowToClickListener implements View.OnClickListener {
    public final ATMDeposit_HowToActivity activity;

    public HowToClickListener(ATMDeposit_HowToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        ATMDeposit_HowToActivity.setIntentOf(activity, new Intent(ATMDeposit_HowToActivity.getActivityOf(activity), N284_ConvenienceATMLocationActivity.class));
        ATMDeposit_HowToActivity.getIntentOf(activity).putExtra(DepositedDateModel.decodeString(""), ATMDeposit_HowToActivity.getModeOf(activity));
        ATMDeposit_HowToActivity.getIntentOf(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(ATMDeposit_HowToActivity.getIntentOf(activity));
    }
}
