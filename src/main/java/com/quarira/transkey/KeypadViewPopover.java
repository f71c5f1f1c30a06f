package com.quarira.transkey;

import android.content.Context;
import android.view.ViewGroup;

// The pop-over keypad's keys (TransKeyPopOver): a KeypadView of one type, as tall as the pop-over allows.
public class KeypadViewPopover extends KeypadView {
    public int keypadType;
    public int layoutIndex;
    public ViewGroup.LayoutParams layoutMetrics;

    public KeypadViewPopover(Context context, int type, int style, int dataLength, boolean sequentialKey,
                             int keypadHeight, boolean playSound, int buttonEventListenerType, float topMargin,
                             int highestTopMargin, boolean useTalkBack, boolean supportSpeakPassword, int language) {
        super(context, type);
        keypadType = type;
        layoutIndex = keypadLayout;
        layoutMetrics = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                keypadHeight > 0 ? keypadHeight : layoutInfo.keypadHeight);
        setLayoutParams(layoutMetrics);
    }

    public KeypadViewPopover(Context context, int type, int style, int dataLength, boolean sequentialKey,
                             int keypadMode, float topMargin, int highestTopMargin, boolean disableSymbol,
                             int keypadHeight, boolean playSound, int buttonEventListenerType, boolean useTalkBack,
                             boolean supportSpeakPassword, boolean shiftLocked, int language, int keypadStyle) {
        this(context, type, style, dataLength, sequentialKey, keypadHeight, playSound, buttonEventListenerType,
                topMargin, highestTopMargin, useTalkBack, supportSpeakPassword, language);
    }

    public float getImageScale() {
        return layoutMetrics.height / (float) layoutInfo.keypadHeight;
    }

    public float getTextScale() {
        return getImageScale();
    }

    public boolean isKeypadReady() {
        return keyViews.length > 0;
    }

    // The key whose press reached the input limit.
    public KeyData getInputLimitKey() {
        return getCurrentKey();
    }
}
