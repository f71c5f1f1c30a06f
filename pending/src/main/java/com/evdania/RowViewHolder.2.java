package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RowViewHolder{
    public TextView titleText;
    public TextView dateText;
    public TextView amountText;
    public LinearLayout contentLayout;
    public RelativeLayout rowLayout;
    public ImageView arrowImage;
    public ImageView iconImage;
    public ImageView thumbnailImage;
    public ImageView statusImage;
}
