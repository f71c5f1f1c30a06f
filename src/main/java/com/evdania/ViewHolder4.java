/*
 * Plain holder for a list row's views: five text fields and one icon, all filled in and read by
 * the caller.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder4{
    public TextView titleView;
    public TextView subtitleView;
    public TextView statusView;
    public TextView amountView;
    public TextView dateView;
    public ImageView iconView;
}
