/*
 * On click, switches the payment selection from the primary to the alternate option when the
 * option view's tag matches a decoded value, then refreshes the screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectPaymentActivity;

/**
 * 클릭 리스너: 결제 수단 선택 화면의 결제 옵션 클릭 처리
 */
public class SelectPaymentClickListener3 implements View.OnClickListener {
    public final SelectPaymentActivity activity;

    public SelectPaymentClickListener3(final SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Any other tag leaves all selection state unchanged.
        if ( (SelectPaymentActivity.getPaymentOptionView(activity).getTag()).equals(AppLogger.xorDecode(""))  ){
            SelectPaymentActivity.setPrimaryPaymentSelected(activity, false);
            SelectPaymentActivity.setAlternatePaymentSelected(activity, true);
            SelectPaymentActivity.updatePaymentViews(activity);
            SelectPaymentActivity.setPaymentChanged(activity, true);
            // The payment refresh runs only when AccountInfoProvider reports the payment info as
            // available; the flags and views are updated either way.
            if(AccountInfoProvider.isAvailable(SelectPaymentActivity.getPaymentInfo(activity))) SelectPaymentActivity.refreshPayment(activity);
        }

    }
}
