/*
 * Focus listener for the receiver phone field on the point-mall receiver screen that decides when
 * to call DialogHelper.showValidation on the phone input layout. It reads the layout's error state
 * through the activity's static accessors. On focus gain the third argument is true, and on focus
 * loss it is false. When the field loses focus while an error is already shown, validation is
 * redrawn only if the trimmed text is non-empty.
 */
package com.evdania;

import android.view.View;
import android.widget.EditText;

import com.evdania.activity_new.life.point_mall.ProductReceiverActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ProductReceiverFocusListener2 implements View.OnFocusChangeListener {
    public final ProductReceiverActivity activity;

    public ProductReceiverFocusListener2(ProductReceiverActivity productReceiver) {
        this.activity = productReceiver;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        // Gaining focus triggers validation only while the layout shows no error; an existing
        // error stays as it is.
        if (hasFocus) {
            ProductReceiverActivity productReceiver = activity;
            TextInputLayout receivePhoneLayout2 = ProductReceiverActivity.getReceivePhoneLayout(productReceiver);

            boolean enabled = receivePhoneLayout2.isErrorEnabled();
            if (!enabled) {
                productReceiver = activity;
                receivePhoneLayout2 = ProductReceiverActivity.getReceivePhoneLayout(productReceiver);

                String position = "";
                DialogHelper.showValidation(receivePhoneLayout2, false, true, position);
            }
        } else {
            // Losing focus with no error shown always refreshes validation with the unfocused
            // flag.
            ProductReceiverActivity productReceiver = activity;
            TextInputLayout textInputLayout = ProductReceiverActivity.getReceivePhoneLayout(productReceiver);

            boolean enabled = textInputLayout.isErrorEnabled();
            if (!enabled) {
                productReceiver = activity;
                textInputLayout = ProductReceiverActivity.getReceivePhoneLayout(productReceiver);

                String position = "";
                DialogHelper.showValidation(textInputLayout, false, false, position);
            } else {
                // An error is already shown here: a blank or whitespace-only entry, such as "   "
                // trimmed to length 0, skips the call and leaves the error in place.
                productReceiver = activity;
                EditText edit = ProductReceiverActivity.getReceivePhoneEdit(productReceiver);
                String email = edit.getText().toString();
                String trimmed = email.trim();

                int length = trimmed.length();

                if (length > 0) {
                    productReceiver = activity;
                    textInputLayout = ProductReceiverActivity.getReceivePhoneLayout(productReceiver);

                    String position = "";
                    DialogHelper.showValidation(textInputLayout, false, false, position);
                }
            }
        }
    }
}
