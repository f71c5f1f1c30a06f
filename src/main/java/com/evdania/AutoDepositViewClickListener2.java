/*
 * Click handler that opens the balance-based auto deposit screen, passing the view activity's
 * account list, selected account and deposit info plus one text value as extras. It creates the
 * Intent, stores it on the activity through a static setter, then reads it back through the getter
 * for every extra and for the launch, so the stored and launched intents are one object.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.AutoDepositViewActivity;
import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositViewClickListener2 implements View.OnClickListener {
    public final AutoDepositViewActivity activity;

    public AutoDepositViewClickListener2(AutoDepositViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While the activity reports clicks as not allowed, nothing is built or launched.
        if (!activity.isClickAllowed()) return;

        // A fresh Intent per click keeps extras from an earlier click from carrying over.
        AutoDepositViewActivity.setActivityIntent(activity, new Intent(activity, AutoDepositbyBalanceActivity.class));
        AutoDepositViewActivity.getActivityIntent(activity).putExtra(DepositExtraKeyDecoder.decodeXorPair(""), DepositTextDecoder.xorScramble(""));
        AutoDepositViewActivity.getActivityIntent(activity).putExtra(DepositExtraKeyDecoder.decodeXorPair(""), AutoDepositViewActivity.getAccountList(activity));
        AutoDepositViewActivity.getActivityIntent(activity).putExtra(DepositTextDecoder.xorScramble(""), AutoDepositViewActivity.getSelectedAccount(activity));
        AutoDepositViewActivity.getActivityIntent(activity).putExtra(DepositExtraKeyDecoder.decodeXorPair(""), AutoDepositViewActivity.getDepositInfo(activity));
        activity.checkAndStartActivity(AutoDepositViewActivity.getActivityIntent(activity));
    }
}
