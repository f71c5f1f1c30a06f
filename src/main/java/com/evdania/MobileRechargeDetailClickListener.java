/*
 * Handles the submit tap on the recharge receiver edit screen. It first hides the keyboard, then
 * branches on the country code. For one decoded code, it checks the trimmed phone number against a
 * decoded pattern and either alerts or submits. For any other code, it hides the keyboard again
 * for the subscription field, then runs a phone lookup if the number field has text or submits
 * directly if it is empty.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class MobileRechargeDetailClickListener implements View.OnClickListener
{
    public final MobileRecharge_ReceiverDetailEditActivity activity;


    public MobileRechargeDetailClickListener(MobileRecharge_ReceiverDetailEditActivity activity)
    {
        this.activity = activity;
    }


    @Override public void onClick(View v)
    {
        MobileRecharge_ReceiverDetailEditActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
                MobileRecharge_ReceiverDetailEditActivity.getNameEdit(activity)
                        .getWindowToken(),0
        );

        if (MobileRecharge_ReceiverDetailEditActivity.getCountryCode(activity)
                .equals(SessionData5.decode("")))
        {
            String receiverMobileNumber =
                    MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberEdit(activity).getText().toString().trim();

            // String.matches only succeeds when the whole number fits the pattern; a partial match
            // fails.
            if (receiverMobileNumber.matches(SessionData4.decode("")) == false)
            {
                // The rejected number is logged before the alert appears.
                DebugLog.logWtf(SessionData5.decode("") + receiverMobileNumber);
                MobileRecharge_ReceiverDetailEditActivity.getDialogHelper(activity)
                        .showAlert("", activity.getString(R.string.C210));
            }
            else
            {
                MobileRecharge_ReceiverDetailEditActivity.triggerSubmit(activity);
            }
        }
        else
        {
            MobileRecharge_ReceiverDetailEditActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
                    MobileRecharge_ReceiverDetailEditActivity.getSubscriptionEdit(activity)
                            .getWindowToken(), 0
            );
            // This branch does not trim, so a field holding only spaces counts as non-empty and
            // goes to the lookup instead of the submit.
            if (TextUtils.isEmpty( MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberEdit(activity)
                    .getText()
                    .toString() ) == false)
            {
                MobileRecharge_ReceiverDetailEditActivity.triggerPhoneLookup(activity);
            }
            else
            {
                MobileRecharge_ReceiverDetailEditActivity.triggerSubmit(activity);
            }
        }
    }
}
