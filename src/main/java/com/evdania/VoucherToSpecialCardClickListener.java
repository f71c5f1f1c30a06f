package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherToSpecialCardClickListener implements View.OnClickListener {

    public final VoucherMainActivity activity;

    public VoucherToSpecialCardClickListener(VoucherMainActivity activity) {
        // Kept so onClick can read and set the activity's current intent and finish it.
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignores the tap when isClickAllowed returns false, so nothing is started or finished.
        if (!activity.isClickAllowed()) {
            return;
        }
        VoucherMainActivity.setCurrentIntent(activity, new Intent(activity, SpecialCardMerchantMainActivity.class));
        // setFlags replaces all flags with CLEAR_TOP, then addFlags adds NO_ANIMATION; reversing
        // them would drop NO_ANIMATION.
        VoucherMainActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        VoucherMainActivity.getCurrentIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.checkAndStartActivity(VoucherMainActivity.getCurrentIntent(activity));
        // Finishes the voucher screen after the start call, so it is removed from the back stack.
        activity.finish();
    }
}
