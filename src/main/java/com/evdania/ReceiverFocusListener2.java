/*
 * Updates the helper or error text on the receiver address layout of ModifyReceiverActivity as a
 * field gains or loses focus. The text is chosen from the activity's postal code value, its
 * selected code and the name input. The same test repeats in three places: a postal code value of
 * 0 together with a selected code that matches either of two decoded codes, ignoring case. That
 * test picks the N9010_53 hint, and any other case clears the text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

/**
 * 收款人姓名输入框的焦点监听器
 */
public class ReceiverFocusListener2 implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    /**
     * 构造方法，接收一个ModifyReceiverActivity实例作为参数
     *
     * @param activity ModifyReceiverActivity实例
     */
    public ReceiverFocusListener2(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // While focused, only the helper text is updated, and it is left unchanged if the layout's
        // error is currently shown.
        if (hasFocus) { // 如果焦点在收款人姓名输入框上
            // 如果收款人姓名输入框的错误提示未启用，则更新辅助提示文字
            if (!ModifyReceiverActivity.getReceiverAddressLayout(activity).isErrorEnabled()) {
                // If getSelectedCode returns null, this call throws when the postal code value is
                // 0.
                if (ModifyReceiverActivity.getPostalCodeFieldValue(activity) == 0 && (ModifyReceiverActivity.getSelectedCode(activity).equalsIgnoreCase(CountdownHelper.xorDecode("")) || ModifyReceiverActivity.getSelectedCode(activity).equalsIgnoreCase(TransferForm.xorDecode("")))) {
                    DialogHelper.showLayoutHelperText(ModifyReceiverActivity.getReceiverAddressLayout(activity), false, true, activity.getString(R.string.N9010_53));
                } else {
                    DialogHelper.showLayoutHelperText(ModifyReceiverActivity.getReceiverAddressLayout(activity), false, true, "");
                }
            }
        } else {
            // When focus leaves, a non-empty name is validated first. An empty name falls through
            // to the plain postal code and selected code test.
            if (ModifyReceiverActivity.getNameEditText(activity).getText().toString().length() > 0) {
                // The text is trimmed before being checked by matchesAnyRuleAlt, so leading or
                // trailing spaces do not affect the result.
                if (AmountFormatter.matchesAnyRuleAlt(ModifyReceiverActivity.getNameEditText(activity).getText().toString().trim())) {
                    if (ModifyReceiverActivity.getPostalCodeFieldValue(activity) == 0 && (ModifyReceiverActivity.getSelectedCode(activity).equalsIgnoreCase(CountdownHelper.xorDecode("")) || ModifyReceiverActivity.getSelectedCode(activity).equalsIgnoreCase(TransferForm.xorDecode("")))) {
                        // Passing false as the third argument here, and true in the focused
                        // branch, is the only difference from the focused case.
                        DialogHelper.showLayoutHelperText(ModifyReceiverActivity.getReceiverAddressLayout(activity), false, false, activity.getString(R.string.N9010_53));
                    } else {
                        DialogHelper.showLayoutHelperText(ModifyReceiverActivity.getReceiverAddressLayout(activity), false, false, "");
                    }
                } else {
                    // 输入内容不符合规则时显示错误提示
                    DialogHelper.showLayoutHelperText(ModifyReceiverActivity.getReceiverAddressLayout(activity), true, false, activity.getString(R.string.JustEnglish));
                }
            } else if (ModifyReceiverActivity.getPostalCodeFieldValue(activity) == 0 && (ModifyReceiverActivity.getSelectedCode(activity).equalsIgnoreCase(CountdownHelper.xorDecode("")) || ModifyReceiverActivity.getSelectedCode(activity).equalsIgnoreCase(TransferForm.xorDecode("")))) {
                // An empty name shows no error and gets the same hint choice as a valid name.
                DialogHelper.showLayoutHelperText(ModifyReceiverActivity.getReceiverAddressLayout(activity), false, false, activity.getString(R.string.N9010_53));
            } else {
                // Clears the helper text when the postal code and selected code test fails.
                DialogHelper.showLayoutHelperText(ModifyReceiverActivity.getReceiverAddressLayout(activity), false, false, "");
            }
        }
    }
}
