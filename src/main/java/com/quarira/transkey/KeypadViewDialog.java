package com.quarira.transkey;

import android.content.Context;

// The dialog keypad's keys (TransKeyDialog): a KeypadView of one type, sized for the dialog.
public class KeypadViewDialog extends KeypadView {
    public int currentType;
    public int keyInfo;
    private final int targetWidth;

    public KeypadViewDialog(Context context, int type, int style, int dataLength, boolean sequentialKey,
                            int targetTextWidth, boolean playSound, int buttonEventListenerType, int topMargin,
                            int highestTopMargin, boolean useTalkBack, boolean supportSpeakPassword, int language) {
        super(context, type);
        currentType = type;
        keyInfo = keypadLayout;
        targetWidth = targetTextWidth;
    }

    public KeypadViewDialog(Context context, int type, int style, int dataLength, boolean sequentialKey,
                            int keypadMargin, int topMargin, int highestTopMargin, boolean disableSymbol,
                            int targetTextWidth, boolean playSound, int buttonEventListenerType, boolean useTalkBack,
                            boolean supportSpeakPassword, boolean shiftLocked, int language, boolean extraOption) {
        this(context, type, style, dataLength, sequentialKey, targetTextWidth, playSound, buttonEventListenerType,
                topMargin, highestTopMargin, useTalkBack, supportSpeakPassword, language);
    }

    // How much the keys' images and texts are scaled to fit the dialog's width.
    public float getImageScale() {
        return getKeypadWidth() / (float) getResources().getDisplayMetrics().widthPixels;
    }

    public float getTextScale() {
        return getImageScale();
    }

    public int getKeypadWidth() {
        return targetWidth > 0 ? targetWidth : getResources().getDisplayMetrics().widthPixels;
    }

    // The typed data stays when the keypad changes type.
    public boolean keepsInputData() {
        return true;
    }
}
