package com.quarira.transkey;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

// The screen a keypad is laid out on: its size, orientation and the keypad height that fits it.
public class ScreenConfig {
    public int screenWidth;
    public int screenHeight;
    public int keypadHeight;
    private boolean landscape;

    public void load(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        keypadHeight = landscape ? screenHeight / 2 : screenHeight * 2 / 5;
    }

    public boolean isLandscape() {
        return landscape;
    }
}
