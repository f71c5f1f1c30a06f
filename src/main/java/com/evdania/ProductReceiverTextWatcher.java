/*
 * Keeps the confirm button of a ProductReceiverActivity enabled only while both its name and phone
 * inputs hold text, recomputing the state on every text change.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.life.point_mall.ProductReceiverActivity;

public class ProductReceiverTextWatcher implements TextWatcher {

    public final ProductReceiverActivity activity;

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence beforeText, int start, int count, int after) {
    }

    public ProductReceiverTextWatcher(ProductReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Reads both inputs directly instead of the changed text, so the result is the same
        // whichever field is edited. Whitespace counts as text: name " " and phone "1" enable the
        // button.
        ProductReceiverActivity.getConfirmButton(this.activity).setEnabled(!TextUtils.isEmpty(ProductReceiverActivity.getNameInput(this.activity).getText()) && !TextUtils.isEmpty(ProductReceiverActivity.getPhoneInput(this.activity).getText()));
    }
}
