/*
 * Click handler that opens the voucher main screen without a transition animation and then closes
 * the special card merchant screen, but only when clicks are allowed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class SpecialCardVoucherClickListener implements View.OnClickListener {
    public final SpecialCardMerchantMainActivity activity;

    public SpecialCardVoucherClickListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When isClickAllowed returns false, the method returns early and neither the launch nor
        // finish happens.
        if (!activity.isClickAllowed()) {
            return;
        }

        SpecialCardMerchantMainActivity.setLaunchIntent(activity, new Intent(activity, VoucherMainActivity.class));
        // setFlags replaces all existing flags with CLEAR_TOP, and NO_ANIMATION is then added with
        // addFlags, so both flags stay set.
        SpecialCardMerchantMainActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SpecialCardMerchantMainActivity.getLaunchIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.checkAndStartActivity(SpecialCardMerchantMainActivity.getLaunchIntent(activity));

        // The merchant screen finishes right after the launch request, so it does not stay in the
        // back stack behind the voucher screen.
        activity.finish();
    }
}
