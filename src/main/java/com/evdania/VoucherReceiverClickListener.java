/*
 * Click handler for the voucher receiver screen's bottom button. It acts only when the button's
 * tag matches a given value. It then copies the name and phone fields into the voucher. If either
 * field is empty, the button gets the disabled background and a different tag; otherwise the
 * transaction status request starts.
 */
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
        // The tag serves as the button's state; equals is called on getTag(), so a button without
        // a tag would throw here.
        if (VoucherReceiverActivity.getBottomButton(this.activity).getTag().equals(Strings4.getTagValue(""))) {
            // The fields are copied before the emptiness check, so the voucher holds the current
            // text even when no request is sent.
            VoucherReceiverActivity.getVoucher(this.activity).setReceiverName(VoucherReceiverActivity.getReceiverNameEditText(this.activity).getText().toString());
            VoucherReceiverActivity.getVoucher(this.activity).setReceiverPhone(VoucherReceiverActivity.getReceivePhoneNumberEditText(this.activity).getText().toString());
            if (TextUtils.isEmpty(VoucherReceiverActivity.getReceiverNameEditText(this.activity).getText()) || TextUtils.isEmpty(VoucherReceiverActivity.getReceivePhoneNumberEditText(this.activity).getText())) {
                VoucherReceiverActivity.getBottomButton(this.activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                // With the new tag, later taps fail the check above and skip this whole block
                // while the tag stays unchanged.
                VoucherReceiverActivity.getBottomButton(this.activity).setTag(TagStrings.unscramble(""));
                return;
            }
            VoucherReceiverActivity.startTransactionStatusRequest(this.activity);
        }
    }
}
