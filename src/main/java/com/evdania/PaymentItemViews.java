/*
 * Holder for the text and image views of one payment row, so a row's views can be looked up once
 * and reused.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class PaymentItemViews {
    public TextView txtBankCode;
    public TextView txtCardNum;
    public TextView txtAmountLabel;
    public TextView txtBankCode1;
    public TextView txtBankCodeType1;
    public ImageView paySelectImage;
}
