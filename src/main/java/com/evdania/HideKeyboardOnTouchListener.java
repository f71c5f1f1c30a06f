/*
 * Hides the soft keyboard whenever the attached view is touched, using the name and phone number
 * fields of the recharge receiver edit screen.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class HideKeyboardOnTouchListener implements View.OnTouchListener{
    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public HideKeyboardOnTouchListener(MobileRecharge_ReceiverDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both fields' window tokens are passed because the keyboard may be open for either one.
        // Flag 0 requests no special hide behaviour.
        MobileRecharge_ReceiverDetailEditActivity.getInputMethodManager(activity).hideSoftInputFromWindow(MobileRecharge_ReceiverDetailEditActivity.getNameEdit(activity).getWindowToken(), 0);
        MobileRecharge_ReceiverDetailEditActivity.getInputMethodManager(activity).hideSoftInputFromWindow(MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberEdit(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's normal click and scroll
        // handling still runs.
        return false;
    }

}
