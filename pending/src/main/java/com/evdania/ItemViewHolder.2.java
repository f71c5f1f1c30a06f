package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemViewHolder {
    public ImageView badgeImage;
    public ConstraintLayout container;
    public ImageView iconImage;
    public TextView subtitleText;
    public TextView titleText;
}
