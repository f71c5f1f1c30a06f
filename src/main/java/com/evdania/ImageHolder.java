/*
 * Holds one ImageView reference in a public mutable field, with no logic of its own.
 */
package com.evdania;

import android.widget.ImageView;

public class ImageHolder {
    public ImageView imageView;
}
