/*
 * Watches receiver input on the product receiver screen. It enables the next button only while
 * both the name and phone fields are non-empty. It also clears the phone layout's validation
 * message when a change starts in an empty field.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.life.point_mall.ProductReceiverActivity;

public class ProductReceiverTextWatcher2 implements TextWatcher {
    public final ProductReceiverActivity activity;

    public ProductReceiverTextWatcher2(ProductReceiverActivity receiverActivity) {
        this.activity = receiverActivity;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Checks the text as it was before the edit, so this runs when typing begins in an empty
        // field.
        if (sequence.length() == 0) {
            DialogHelper.showValidation(ProductReceiverActivity.getReceivePhoneLayout(this.activity), false, false, "");
        }
    }

    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Recomputed on every change, so clearing either field disables the next button at once.
        ProductReceiverActivity.getNextButton(this.activity).setEnabled(!TextUtils.isEmpty(ProductReceiverActivity.getReceiverNameEdit(this.activity).getText()) &&
                !TextUtils.isEmpty(ProductReceiverActivity.getReceivePhoneEdit(this.activity).getText()));
    }
}
