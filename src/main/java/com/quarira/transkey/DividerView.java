package com.quarira.transkey;

import android.content.Context;
import android.view.View;

// The cursor between the typed cells; markerVisible when it shows the marker image.
public class DividerView extends View {
    public boolean markerVisible;
    public boolean isCustomCursor;

    public DividerView(Context context) {
        super(context);
    }
}
