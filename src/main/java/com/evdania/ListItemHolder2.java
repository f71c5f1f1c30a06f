/*
 * Plain holder for six list-row views. Each one is null until the caller assigns it, and the
 * holder has no behaviour of its own.
 */
package com.evdania;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class ListItemHolder2 {
    public ImageView iconImage = null;
    public TextView titleText = null;
    public TextView subtitleText = null;
    public ImageButton actionButton = null;
    public TextView amountText = null;
    public TextView statusText = null;
}
