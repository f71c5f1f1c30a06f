package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RowViewHolder {

    public TextView subtitleText;
    public TextView detailText;
    public TextView titleText;

    public ImageView leftIcon;
    public ImageView rightIcon;

    public RelativeLayout itemLayout;
}
