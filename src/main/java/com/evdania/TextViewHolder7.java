/*
 * Mutable holder for one TextView reference, which stays null until a caller assigns it.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewHolder7 {
    public TextView textView;
}
