/*
 * Caches five TextView references for one row; each stays null until its owner assigns it.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewHolder4 {
    public TextView titleView = null;
    public TextView subtitleView = null;
    public TextView amountView = null;
    public TextView dateView = null;
    public TextView statusView = null;
}
