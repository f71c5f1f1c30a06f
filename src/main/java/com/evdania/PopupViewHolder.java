package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PopupViewHolder {
    public RelativeLayout rootLayout = null;
    public ImageView iconView = null;
    public TextView titleView = null;
    public TextView subtitleView = null;
    public TextView valueView = null;
}
