package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PaymentItemViewHolder {
    public ImageView iconImage;
    public ConstraintLayout container;
    public ImageView badgeImage;
    public TextView subtitleText;
    public TextView titleText;
}
