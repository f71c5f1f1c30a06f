/*
 * Groups the layout, icon and label views of one row; each starts null.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemViews2 {
    public RelativeLayout layout = null;
    public ImageView icon = null;
    public TextView label = null;
}
