/*
 * Plain holder with two public TextView slots and no behavior.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewHolder {
    public TextView textView;
    public TextView text;

    public TextViewHolder() {
    }
}
