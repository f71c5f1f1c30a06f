/*
 * Plain holder for one ImageView and two TextViews, with no behaviour.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder14 {

    public ImageView icon;
    public TextView titleText;
    public TextView valueText;
}
