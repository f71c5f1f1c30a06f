/*
 * Holds references to a list row's views: left and right icon areas, title and subtitle. They can
 * then be set without looking each one up again.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemViewHolder4 {
    public LinearLayout leftLayout;
    public ImageView leftIcon;
    public TextView title;
    public TextView subtitle;
    public LinearLayout rightLayout;
    public ImageView rightIcon;
}
