/*
 * Holds public references to one item's title, subtitle, icon and container layout views.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DocumentItemHolder {
    public TextView titleView;
    public ImageView iconView;
    public TextView subtitleView;
    public RelativeLayout containerLayout;
}
