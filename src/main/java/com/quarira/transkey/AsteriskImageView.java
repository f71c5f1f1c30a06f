package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

// The image of a typed key in a keypad's input cells.
public class AsteriskImageView extends ImageView {
    public AsteriskImageView(Object keypad, Context context) {
        super(context);
        setFocusable(false);
    }
}
