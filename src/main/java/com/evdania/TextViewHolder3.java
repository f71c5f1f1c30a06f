/*
 * Plain holder of eight public TextView slots, null until set, that callers fill and read
 * directly.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewHolder3 {
    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;
    public TextView textView6;
    public TextView textView7;
    public TextView textView8;
}
