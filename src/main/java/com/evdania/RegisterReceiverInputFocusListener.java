/*
 * Updates the helper and error text of the receiver registration input layout when its field gains
 * or loses focus. On focus gain it shows a neutral helper text, unless an error is already
 * showing. On focus loss with a non-empty branch code, it compares the field value and the
 * operator name of the selected index with decoded strings. It then shows the message of the first
 * matching pair, or resets the helper state if none match.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverInputFocusListener implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;

    public RegisterReceiverInputFocusListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // b is true when the view gains focus and false when it loses it.
        if (b) {
            // While an error is enabled nothing is changed, so gaining focus does not replace a
            // visible error message.
            if (!RegisterReceiverActivity.getTextInputLayout(this.activity).isErrorEnabled()) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getTextInputLayout(this.activity), false, true, "");
                return;
            }
            return;
        }
        // The text is trimmed, so a field holding only spaces counts as empty and losing focus
        // then leaves the layout as it is.
        if (RegisterReceiverActivity.getRequiredBranchCodeEdit(this.activity).getText().toString().trim().length() > 0) {
            // The value is compared with equalsIgnoreCase, so case differences in the field or
            // operator name still match; this first match builds its message from two string
            // resources joined with the same decoded values it compared against.
            if (RegisterReceiverActivity.getFieldValue(this.activity).equalsIgnoreCase(ResourceStrings.decodeXor("")) && this.activity.getOperatorNameByCode(RegisterReceiverActivity.getSelectedIndex(this.activity)).equalsIgnoreCase(ConcatStrings.xorScramble(""))) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getTextInputLayout(this.activity), true, false, new StringBuilder().insert(0, this.activity.getString(R.string.N9010_50)).append(ResourceStrings.decodeXor("")).append(this.activity.getString(R.string.N9010_51)).append(ConcatStrings.xorScramble("")).toString());
                return;
            }
            // The checks run in order and each returns after showing its message, so at most one
            // message is shown per focus loss.
            if (RegisterReceiverActivity.getFieldValue(this.activity).equalsIgnoreCase(ResourceStrings.decodeXor("")) && this.activity.getOperatorNameByCode(RegisterReceiverActivity.getSelectedIndex(this.activity)).equalsIgnoreCase(ConcatStrings.xorScramble(""))) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getTextInputLayout(this.activity), true, false, this.activity.getString(R.string.N9010_52_2));
                return;
            }
            if (RegisterReceiverActivity.getFieldValue(this.activity).equalsIgnoreCase(ResourceStrings.decodeXor("")) && this.activity.getOperatorNameByCode(RegisterReceiverActivity.getSelectedIndex(this.activity)).equalsIgnoreCase(ConcatStrings.xorScramble(""))) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getTextInputLayout(this.activity), true, false, this.activity.getString(R.string.N9010_52_1));
                return;
            }
            if (RegisterReceiverActivity.getFieldValue(this.activity).equalsIgnoreCase(ResourceStrings.decodeXor("")) && this.activity.getOperatorNameByCode(RegisterReceiverActivity.getSelectedIndex(this.activity)).equalsIgnoreCase(ConcatStrings.xorScramble(""))) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getTextInputLayout(this.activity), true, false, this.activity.getString(R.string.N9010_52_3));
                return;
            }
            if (RegisterReceiverActivity.getFieldValue(this.activity).equalsIgnoreCase(ResourceStrings.decodeXor("")) && this.activity.getOperatorNameByCode(RegisterReceiverActivity.getSelectedIndex(this.activity)).equalsIgnoreCase(ConcatStrings.xorScramble(""))) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getTextInputLayout(this.activity), true, false, this.activity.getString(R.string.N90105_21));
                return;
            }
            // Reached only when no pair matched; it uses false for both flags, where the matches
            // above pass true, false and the focus-gain path passes false, true.
            DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getTextInputLayout(this.activity), false, false, "");
        }
    }
}
