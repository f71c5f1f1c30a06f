/*
 * Plain holder for the views of one list row: an icon, three text views and the row's container.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemViewHolder16 {
    public ImageView icon;
    public TextView titleView;
    public TextView subtitleView;
    public TextView valueView;
    public RelativeLayout container;
}
