/*
 * Plain holder of thirteen TextView references, textView1 to textView13, with no behavior. Each
 * field stays null until a caller assigns it.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewRefs {
    public TextView textView1;
    public TextView textView10;
    public TextView textView11;
    public TextView textView12;
    public TextView textView13;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;
    public TextView textView6;
    public TextView textView7;
    public TextView textView8;
    public TextView textView9;
}
