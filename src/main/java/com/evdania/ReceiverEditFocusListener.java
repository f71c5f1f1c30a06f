/*
 * Focus listener for the subscription field that calls DialogHelper.showValidation on its input
 * layout, depending on the focus direction, the layout's error state and the field's text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class ReceiverEditFocusListener implements View.OnFocusChangeListener {
    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public ReceiverEditFocusListener(MobileRecharge_ReceiverDetailEditActivity mobileRecharge_ReceiverDetailEditActivity) {
        this.activity = mobileRecharge_ReceiverDetailEditActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus, the call is made only when no error is enabled. With an error enabled,
        // nothing is done.
        if (hasFocus) {
            if (!MobileRecharge_ReceiverDetailEditActivity.getSubscriptionInput(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(MobileRecharge_ReceiverDetailEditActivity.getSubscriptionInput(this.activity), false, true, "");
                return;
            }
        } else if (!MobileRecharge_ReceiverDetailEditActivity.getSubscriptionInput(this.activity).isErrorEnabled()) {
            // On losing focus with no error enabled, the call is made whatever the text is.
            DialogHelper.showValidation(MobileRecharge_ReceiverDetailEditActivity.getSubscriptionInput(this.activity), false, false, "");
        } else if (MobileRecharge_ReceiverDetailEditActivity.getSubscriptionEdit(this.activity).getText().toString().trim().length() > 0) {
            // With an error enabled, the same call is made only if the trimmed text is non-empty,
            // so blank or whitespace-only input leaves the layout as it is.
            DialogHelper.showValidation(MobileRecharge_ReceiverDetailEditActivity.getSubscriptionInput(this.activity), false, false, "");
        }
    }
}
