/*
 * Sets the confirm button of the seller OTP screen each time the pin view reports entered data.
 * The entered value is stored on the activity. With six digits and a non-empty verify-time text
 * the button is enabled with the confirm label, an empty verify-time text enables it with a
 * different label, and in every other case it keeps the confirm label but is disabled.
 */
package com.evdania;

import com.evdania.activity_new.SellerLogInOTPActivity;
import com.goodiebag.pinview.Pinview;

public class SellerOtpPinListener implements Pinview.PinViewEventListener {
    public final SellerLogInOTPActivity activity;

    public SellerOtpPinListener(SellerLogInOTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataEntered(Pinview pinView, boolean b) {
        SellerLogInOTPActivity.setOtpCode(activity, pinView.getValue());
        DebugLog.logWtf(StringHolder.xorDecode(""));
        DebugLog.logWtf(EncodedStrings.decodeXor(""));
        // With an empty verify-time text the first test fails whatever the code length, so the
        // second branch applies even when six digits were entered.
        if (SellerLogInOTPActivity.getOtpCode(activity).length() == 6 && SellerLogInOTPActivity.getVerifyTimeText(activity).length() != 0) {
            SellerLogInOTPActivity.triggerConfirmButtonSetup(activity, activity.getString(R.string.C_Confirm), true);
        } else if (SellerLogInOTPActivity.getVerifyTimeText(activity).length() == 0) {
            SellerLogInOTPActivity.triggerConfirmButtonSetup(activity, activity.getString(R.string.N021_11_2), true);
        } else {
            SellerLogInOTPActivity.triggerConfirmButtonSetup(activity, activity.getString(R.string.C_Confirm), false);
        }
    }
}
