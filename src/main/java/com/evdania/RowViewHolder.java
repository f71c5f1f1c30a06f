/*
 * Holds references to a list row's text views, images and layouts so an adapter can reuse them
 * instead of finding each view again. Every field starts null and is filled by the code that
 * builds the row.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RowViewHolder {

    public TextView subtitleText;
    public TextView detailText;
    public TextView titleText;

    public ImageView leftIcon;
    public ImageView rightIcon;

    public RelativeLayout itemLayout;
    public TextView dateText;
    public TextView amountText;
    public LinearLayout contentLayout;
    public RelativeLayout rowLayout;
    public ImageView arrowImage;
    public ImageView iconImage;
    public ImageView thumbnailImage;
    public ImageView statusImage;
}
