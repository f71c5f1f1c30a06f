/*
 * Reacts to each PIN entry by saving the entered value as the activity's verify status. It then
 * picks the bottom button's label and flag from the PIN length and from whether a verification
 * request time exists.
 */
package com.evdania;

import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.goodiebag.pinview.Pinview;

public class PinEnteredListener implements Pinview.PinViewEventListener{
    public final RegisterMobileVerificationActivity activity;

    public PinEnteredListener(RegisterMobileVerificationActivity aActivity){
        activity=aActivity;
    }

    @Override
    public void onDataEntered(Pinview pinview, boolean fromUser) {
        RegisterMobileVerificationActivity.setVerifyStatus(activity,pinview.getValue());
        DebugLog.logWtf(StringHolder.xorDecode("")+ RegisterMobileVerificationActivity.getVerifyStatus(activity));
        DebugLog.logWtf(StringQuadHolder.xorString("")+pinview.getValue());

        // Six digits with a request time give Confirm with true. No request time gives the
        // N021_11_2 label with true, whatever the PIN. Any other case, such as four digits with a
        // request time, gives Confirm with false.
        if (  RegisterMobileVerificationActivity.getVerifyStatus(activity).length() == 6 && RegisterMobileVerificationActivity.getRequestVerifyTime(activity).length() != 0) {
            RegisterMobileVerificationActivity.showBottomButton(activity,activity.getString(R.string.C_Confirm), true);
        }else if (RegisterMobileVerificationActivity.getRequestVerifyTime(activity).length() == 0){
            RegisterMobileVerificationActivity.showBottomButton(activity,activity.getString(R.string.N021_11_2), true);
        }else {
            RegisterMobileVerificationActivity.showBottomButton(activity,activity.getString(R.string.C_Confirm), false);
        }

    }
}
