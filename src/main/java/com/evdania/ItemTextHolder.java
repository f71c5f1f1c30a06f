/*
 * Mutable holder for one TextView reference, which callers set and read directly.
 */
package com.evdania;

import android.widget.TextView;

public class ItemTextHolder {
    public TextView textView;
}
