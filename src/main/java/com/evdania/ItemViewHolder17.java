/*
 * Plain holder for one row's icon and five text views, each null until a caller assigns it.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder17 {
    public ImageView iconView = null;
    public TextView titleView = null;
    public TextView subtitleView = null;
    public TextView valueView = null;
    public TextView amountView = null;
    public TextView statusView = null;
}
