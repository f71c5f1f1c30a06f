package com.quarira.transkey;

import android.os.Bundle;

// The dialog keypad's settings (TransKeyDialog fills most from its intent) and what has been typed on it.
public class TransKeyState {
    public int language;
    public String label;
    public String alertDialogTitle;
    public int keypadType;
    public int inputType;
    public int currentKeypadType;
    public int maxLength;
    public int minLength;
    public int deviceInfoMode;
    public boolean disableSymbol;
    public boolean disableSpace;
    public boolean sequentialKey;
    public String hint;
    public int hintTextSize;
    public String maxLengthMessage;
    public String minLengthMessage;
    public int keypadMargin;
    public int keypadTopMargin;
    public int keypadHighestTopMargin;
    public int editCharReduceRate;
    public boolean showCursor;
    public String disableSymbolMessage;
    public boolean playSound;
    public int buttonEventListenerType;
    public boolean useTalkBack;
    public boolean supportSpeakPassword;
    public boolean useShiftOption;
    public boolean useClearButton;
    public String license;
    public int previousKeypadType;
    public boolean extraOption;
    public boolean shiftLocked;

    // what has been typed
    public int dataLength;
    public byte[] cipherData;
    public String dummyData = "";
    public int[] keyInfos = new int[5];

    public boolean maskImmediately;
    public int visibleCharCount;
    public boolean randomPadding;
    public boolean useVibration;
    public int vibrateDuration;
    public int vibrateAmplitude;

    public TransKeyState(Bundle extras) {
        if (extras == null) {
            extras = new Bundle();
        }
        visibleCharCount = extras.getInt("mTK_maxLength", 16);
        randomPadding = true;
        useVibration = extras.getBoolean("mTK_keypad_use_vibration", false);
        vibrateDuration = extras.getInt("mTK_keypad_vibration_milliseconds", 50);
        vibrateAmplitude = extras.getInt("mTK_keypad_vibration_amplitude", -1);
    }
}
