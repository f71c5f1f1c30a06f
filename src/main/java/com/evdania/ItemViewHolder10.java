/*
 * Plain holder for the views of one list row, so that an adapter can look each view up once and
 * reuse it; every field is public and mutable, and there is no logic.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 列表项的视图持有者。
 */
public class ItemViewHolder10 {
    public RelativeLayout containerLayout;
    public ImageView iconImage;
    public TextView titleText;
    public TextView subtitleText;
    public LinearLayout detailsLayout;
    public RelativeLayout actionLayout;
    public TextView valueText;
    public TextView labelText;
    public ImageView arrowImage;
    public RelativeLayout rowLayout;
}
