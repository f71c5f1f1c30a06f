/*
 * Plain holder pairing one ImageView with one TextView; both fields start null.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextPair {
    public ImageView imageView;
    public TextView textView;
}
