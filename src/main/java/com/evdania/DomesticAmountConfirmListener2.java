/*
 * Handles the confirm tap on the domestic amount screen. It adds the floored send amount to the
 * floored extra amount and compares the sum with the floored limit. It then either shows the
 * limit-exceeded message or continues with or without an account number, and finally closes the
 * confirm dialog.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

/**
 * DomesticAmountActivity 금액 확인 버튼 클릭 리스너
 */
public class DomesticAmountConfirmListener2 implements View.OnClickListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountConfirmListener2(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A rejected click returns before anything runs, so the confirm dialog stays open.
        if (!activity.isClickAllowed()) return;
        try {
            // Parsing happens inside the try, so an amount that Double.parseDouble rejects, even
            // while only logging, jumps straight to the catch.
            DebugLog.log(PaymentDetails.decodeString("") + (long) Math.floor(Double.parseDouble(DomesticAmountActivity.getSendAmount(activity))));
            DebugLog.log(CheckCodeInfo.decodeString("") + (long) Math.floor(Double.parseDouble(DomesticAmountActivity.getExtraAmount(activity))));
            DebugLog.log(PaymentDetails.decodeString("") + (long) Math.floor(Double.parseDouble(DomesticAmountActivity.getLimitAmount(activity))));
            // Each part is floored separately. A send of 10000.7 and an extra of 500.2 give 10500,
            // which equals a limit of 10500 and so is not over it.
            double transferAmount = Math.floor(Double.parseDouble(DomesticAmountActivity.getSendAmount(activity))) + Math.floor(Double.parseDouble(DomesticAmountActivity.getExtraAmount(activity)));
            double dailyLimit = Math.floor(Double.parseDouble(DomesticAmountActivity.getLimitAmount(activity)));

            if (transferAmount > dailyLimit) { // 송금한도 초과
                DomesticAmountActivity.showLimitExceeded(activity);
            } else { // 송금한도 내에 있음
                if (TextUtils.isEmpty(DomesticAmountActivity.getAccountNumber(activity))) {
                    DomesticAmountActivity.proceedWithoutAccount(activity);
                } else {
                    DomesticAmountActivity.proceedWithAccount(activity);
                }
            }
        } catch (Exception e) {
            // Any exception skips the limit check and takes the same account-based branch as an
            // amount within the limit.
            e.printStackTrace();

            if (TextUtils.isEmpty(DomesticAmountActivity.getAccountNumber(activity))) {
                DomesticAmountActivity.proceedWithoutAccount(activity);
            } else {
                DomesticAmountActivity.proceedWithAccount(activity);
            }
        }
        DomesticAmountActivity.getConfirmDialog(activity).dismiss();
    }
}
