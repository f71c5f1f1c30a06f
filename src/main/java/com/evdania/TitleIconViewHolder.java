/*
 * Plain holder for a title view, an icon view and a subtitle view.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class TitleIconViewHolder {
    public TextView titleView;
    public ImageView iconView;
    public TextView subtitleView;
}
