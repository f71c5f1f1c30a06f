/*
 * Plain holder for a row's time text, container layout and logo, with no behavior of its own.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ReceivingMethodHolder {
    public TextView timeText;
    public LinearLayout container;
    public ImageView logo;
}
