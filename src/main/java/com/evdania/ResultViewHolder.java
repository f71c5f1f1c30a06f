package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * ResultViewHolder is a simple class to hold references to the views that represent a result item.
 * It contains the views for displaying the icons, status, title, subtitle and value.
 *
 */
public class ResultViewHolder {

    // TextView for displaying the status
    public TextView statusText;

    // TextView for displaying the title
    public TextView titleText;

    // TextView for displaying the subtitle below the title
    public TextView subtitleText;

    // TextView for displaying the value
    public TextView valueText;

    // ImageView for the left icon
    public ImageView iconLeft;

    // ImageView for the right icon
    public ImageView iconRight;
}
