/*
 * Mutable holder for a single TextView reference.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewHolder2 {
    public TextView textView;
}
