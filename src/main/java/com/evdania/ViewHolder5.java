/*
 * Plain holder for a list row's layout and its title, subtitle and value text views.
 */
package com.evdania;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHolder5 {
    public TextView titleView;
    public RelativeLayout rowLayout;
    public TextView subtitleView;
    public TextView valueView;
}
