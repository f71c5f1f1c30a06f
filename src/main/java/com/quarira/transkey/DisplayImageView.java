package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

// The image of a typed key in a keypad's input cells.
public class DisplayImageView extends ImageView {
    public DisplayImageView(Object keypad, Context context) {
        super(context);
        setFocusable(false);
    }
}
