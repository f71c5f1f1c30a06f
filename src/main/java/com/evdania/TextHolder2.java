package com.evdania;

import android.widget.TextView;

/**
 * View holder with five text views for list items.
 */
public class TextHolder2 {
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;
    public TextView hintText;
    public TextView actionText;
}
