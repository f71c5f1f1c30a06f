package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class VoucherReceiverClickListener implements View.OnClickListener {
    public final VoucherReceiverActivity activity;

    public VoucherReceiverClickListener(VoucherReceiverActivity voucherReceiverActivity) {
        this.activity = voucherReceiverActivity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        if (this.activity.bottomButton.getTag().equals(Strings4.getTagValue(""))) {
            this.activity.voucher.setReceiverName(this.activity.receiverNameEditText.getText().toString());
            this.activity.voucher.setReceiverPhone(this.activity.receivePhoneNumberEditText.getText().toString());
            if (TextUtils.isEmpty(this.activity.receiverNameEditText.getText()) || TextUtils.isEmpty(this.activity.receivePhoneNumberEditText.getText())) {
                this.activity.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                this.activity.bottomButton.setTag(TagStrings.unscramble(""));
                return;
            }
            this.activity.callRequestTransactionStatus();
        }
    }
}
