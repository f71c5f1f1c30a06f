/*
 * Holder for the image and the four text views of one row; its fields are public and stay unset
 * until assigned.
 */
package com.evdania;

import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class HolderViews {
    public RoundedImageView productImage;
    public TextView statusText;
    public TextView dateText;
    public TextView priceText;
    public TextView titleText;
}
