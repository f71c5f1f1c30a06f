package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one list item.
 */
public class ItemViewHolder15 {
    public TextView titleText;
    public TextView subtitleText;
    public TextView actionText;
    public TextView amountText;
    public TextView statusText;
    public TextView dateText;
    public ImageView avatar;
}
