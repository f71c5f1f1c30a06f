/*
 * Click handler for the receiving-side debit guide screen: it builds an intent for
 * RegisterDebitActivity and passes it to the screen's checkAndStartActivity instead of calling
 * startActivity, so whatever that method checks decides whether the screen opens.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.GuideRegisterDebitForReceivingActivity;

public class GuideRegisterDebitClickListener2 implements View.OnClickListener {
    public final GuideRegisterDebitForReceivingActivity activity;

    public GuideRegisterDebitClickListener2(GuideRegisterDebitForReceivingActivity guideRegisterDebitForReceiving) {
        this.activity = guideRegisterDebitForReceiving;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, RegisterDebitActivity.class);
        this.activity.checkAndStartActivity(intent);
    }
}
