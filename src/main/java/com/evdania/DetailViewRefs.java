/*
 * Plain holder for references to a set of detail views: three images, five texts and a container.
 * The constructor sets each field to null and callers fill them in, so any field may still be null
 * when it is read.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DetailViewRefs {
    public ImageView iconImage;
    public ImageView checkIcon;
    public ImageView arrowIcon;
    public TextView labelText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;
    public TextView hintText;
    public LinearLayout container;
    public DetailViewRefs(){
        iconImage = null;
        checkIcon = null;
        arrowIcon = null;
        labelText = null;
        titleText = null;
        subtitleText = null;
        valueText = null;
        hintText = null;
        container = null;
    }
}
