/*
 * Handles a click on the next step of the domestic-send screen, reading and driving the activity
 * only through its static accessors. When clicks are allowed and the next button's tag equals a
 * decoded marker, it hides the keyboard and logs the bank text and code. It then either submits
 * the transfer directly, or shows a non-cancelable progress dialog and fetches the transfer fee
 * first. Otherwise it marks each empty bank or account field with a required-input message.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;
import com.google.android.material.textfield.TextInputLayout;

public class DomesticSendClickListener implements View.OnClickListener {
    public final DomesticSendActivity activity;

    public DomesticSendClickListener(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing at all happens when the activity reports that clicks are not allowed.
        if (activity.isClickAllowed()) {
            // 檢查下一步按鈕的標記
            if (DomesticSendActivity.getNextButton(activity).getTag().equals(StringDecoder.reverseXorChars(""))) {
                // 關閉鍵盤
                DomesticSendActivity.getInputMethodManager(activity).hideSoftInputFromWindow(DomesticSendActivity.getBankEdit(activity).getWindowToken(), 0);
                Logger.logWtf(DateStrings2.decode("") + DomesticSendActivity.getBankEdit(activity).getText());
                Logger.logWtf(StringDecoder.reverseXorChars("") + DomesticSendActivity.getBankCodeValue(activity));
                // 檢查是否需要顯示進度條
                if (!DomesticSendActivity.getShouldRefresh(activity) && !DomesticSendActivity.getBankEdit(activity).getText().toString().contains(DateStrings2.decode(""))) {
                    Logger.logWtf(StringDecoder.reverseXorChars("") + DomesticSendActivity.getBankCodeValue(activity));
                    // The direct submit runs only when no refresh is pending and the bank text
                    // lacks the decoded marker; either condition failing sends the flow to the fee
                    // fetch instead.
                    DomesticSendActivity.invokeSubmitTransfer(activity, true);
                } else {
                    // Non-cancelable means the back key or an outside tap cannot dismiss the
                    // dialog.
                    DomesticSendActivity.getProgressDialog(activity).setCancelable(false);
                    DomesticSendActivity.getProgressDialog(activity).show();
                    DomesticSendActivity.invokeFetchTransferFee(activity);
                }
            } else {
                // 顯示必須輸入的提醒
                if (DomesticSendActivity.getBankEdit(activity).getText().toString().length() == 0) {
                    // The two empty checks are independent, so an empty bank and an empty account
                    // each get the same message at once.
                    DialogHelper.showValidation(DomesticSendActivity.getBankInputLayout(activity), true, false, activity.getString(R.string.C59));
                }
                // 顯示必須輸入的提醒
                if (DomesticSendActivity.getAccountNumberEdit(activity).getText().toString().length() == 0) {
                    DialogHelper.showValidation((TextInputLayout) DomesticSendActivity.getAccountNumberInput(activity), true, false, activity.getString(R.string.C59));
                }
            }
        }
    }
}
