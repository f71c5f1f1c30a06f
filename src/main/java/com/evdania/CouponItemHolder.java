package com.evdania;

import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class CouponItemHolder {
    public RoundedImageView avatarImage;
    public TextView labelText;
    public TextView valueText;
    public TextView amountText;
}
