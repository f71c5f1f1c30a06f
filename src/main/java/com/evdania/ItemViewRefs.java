/*
 * Plain holder for one item's view references: an icon, three texts and an action button. All
 * start null until a caller assigns them, so readers should expect null.
 */
package com.evdania;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewRefs {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageButton actionButton;
    public TextView valueView;

    public ItemViewRefs(){

        iconView = null;

        titleView = null;

        subtitleView = null;

        actionButton = null;

        valueView = null;
    }
}
