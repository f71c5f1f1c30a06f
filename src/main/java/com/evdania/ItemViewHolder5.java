/*
 * Plain holder for the four text views of one list row.
 */
package com.evdania;

import android.widget.TextView;

public class ItemViewHolder5 {
    public TextView amountText;
    public TextView dateText;
    public TextView subtitleText;
    public TextView titleText;
}
