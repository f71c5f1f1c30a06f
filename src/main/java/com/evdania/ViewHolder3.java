package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHolder3
{
    public TextView titleText, subtitleText, valueText;
    public ImageView iconImage;
    public RelativeLayout container;
}
