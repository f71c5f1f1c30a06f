package com.quarira.transkey;

import android.os.Bundle;

import java.io.Serializable;

// A keypad's settings, read from the extras of the intent BaseActivity.buildTransKeyIntent makes,
// and what has been typed on it so far.
public class TransKeyOptions implements Serializable {
    public static final String KEYPAD_TYPE = "mTK_keypadType";
    public static final String TEXT_TYPE = "mTK_inputType";
    public static final String LABEL = "mTK_label";
    public static final String HINT = "mTK_setHint";
    public static final String MAX_LENGTH = "mTK_maxLength";
    public static final String MAX_LENGTH_MESSAGE = "mTK_maxLengthMessage";
    public static final String MIN_LENGTH = "mTK_minLength";
    public static final String REDUCE_RATE = "mTK_SetEditCharReduceRate";
    public static final String FIXED_KEYPAD = "mTK_fixedKeypad";

    // what has been typed
    public int inputCount;
    public int dataLength;
    public int encryptedCount;
    public byte[] dataBytes;
    public byte[] cipherData;
    public byte[] encryptedData;
    public String dataBuffer = "";
    public String dummyData = "";
    public String dummyInput = "";

    // the keypad
    public int keypadType;
    public int defaultKeypadType;
    public int initialKeypadType;
    public int currentKeypadType;
    public int previousKeypadType;
    public int shownKeypadType;
    public int keypadStyle;
    public int layoutMode;
    public int inputType;
    public int inputDisplayMode;
    public int uiMode;
    public int[] keypadLayouts = new int[5];
    public int maxLength;
    public int minLength;
    public int visibleCells = 16;
    public int plainCharCount;
    public int asteriskThreshold;
    public boolean fixedKeypad;
    public boolean useSpecialKeypad;
    public boolean blockSpecialKey;
    public boolean disableSymbol;
    public boolean disableSpace;
    public boolean disableSecureKeypad;
    public boolean sequentialKey;
    public boolean shiftToggleEnabled;
    public boolean shiftFlag;
    public boolean shiftLocked;
    public boolean useShiftOption;
    public boolean useSymbolToggle = true;
    public boolean upperFixMode;
    public boolean useUpperFixMode;
    public boolean autoFinish;
    public boolean autoComplete;
    public boolean keepCellsOnDone;
    public boolean ignoreDummyKey;
    public boolean useNumpadCancelButton;
    public boolean sameKeyEncryptEnable;
    public boolean useClearButton;

    // texts
    public String label = "";
    public String hint = "";
    public String inputHint = "";
    public String defaultHint = "";
    public String toastMessage = "";
    public String maxLengthMessage = "";
    public String minLengthMessage = "";
    public String disableSymbolMessage = "";
    public String customMessage = "";
    public String alertTitle = "";
    public String alertMessage = "";
    public int alertButtonType;
    public String errorPrefix = "";
    public String popupTitleMessage = "";
    public String infoMessage = "";
    public String guideMessage = "";
    public String secureKeypadMessage = "";
    public boolean minMessageAsToast;
    public boolean maxMessageAsToast;
    public int language;
    public int languageType;

    // look
    public float keyWidth;
    public float keyHeight;
    public float keypadTopMargin;
    public int keypadMargin;
    public int keypadHighestTopMargin;
    public int line3Padding;
    public int topPadding;
    public int highestTopPadding;
    public int shrinkPercent;
    public int charReduceRate;
    public int inputViewShrinkPercent;
    public float minTextSize;
    public int hintTextSize;
    public int inputTextSizeSp;
    public float keyScale;
    public float scaleFactor = 1.0f;
    public float portraitKeypadScale = 1.0f;
    public float popupHeightRatio;
    public boolean landscapeScaling;
    public boolean useLandscapeScale;
    public boolean scaleBackground;
    public boolean fullscreen;
    public boolean fullscreenTheme;
    public boolean showHeaderButton = true;
    public boolean showCloseButton = true;
    public boolean showCursor;
    public boolean useCursor;
    public boolean useCustomCursor;
    public boolean cellMarkerEnabled;
    public boolean useMarkerImage;
    public boolean useBalloonLayout;
    public boolean useOverlay;
    public boolean useTouchPopup;
    public boolean useMaxLengthCallback;
    public boolean keyPopupSquare;
    public boolean disableButtonEffect;
    public boolean slideAnimation;
    public boolean noAnimation;
    public boolean refreshImagesOnAdd;
    public boolean maskImmediately;
    public int hideDelaySeconds = 1;
    public int hideTimerDelay = 1000;

    // feedback
    public boolean soundEnabled;
    public boolean useSound;
    public boolean playButtonSound;
    public boolean vibrateEnabled;
    public boolean useVibrate;
    public int vibrateDuration = 30;
    public int vibrateRepeat;
    public int vibrateStrength;
    public int vibrateTime = 30;
    public int vibrateLevel;
    public boolean useTalkBack;
    public boolean supportSpeakPassword;
    public boolean accessibilityEnabled;
    public int buttonEventListenerType;

    // security
    public boolean secureScreen = true;
    public boolean randomizePadding = true;
    public boolean randomPadding = true;
    public int extraTokenMode;
    public int commonDataMode;
    public int uniqueIdOption;
    public int cryptoOption;
    public String expectedDigest;
    public String signKey;
    public String rsaPublicKey;
    public String eccPublicKey;

    public TransKeyOptions(Bundle extras) {
        if (extras == null) {
            extras = new Bundle();
        }
        keypadType = extras.getInt(KEYPAD_TYPE, 4);
        defaultKeypadType = keypadType;
        layoutMode = extras.getInt(TEXT_TYPE, 0);
        inputType = layoutMode;
        label = extras.getString(LABEL, "");
        defaultHint = label;
        hint = extras.getString(HINT, "");
        inputHint = hint;
        maxLength = extras.getInt(MAX_LENGTH, 16);
        toastMessage = extras.getString(MAX_LENGTH_MESSAGE, "");
        maxLengthMessage = toastMessage;
        minLength = extras.getInt(MIN_LENGTH, 0);
        charReduceRate = extras.getInt(REDUCE_RATE, 40);
        inputViewShrinkPercent = charReduceRate;
        fixedKeypad = extras.getBoolean(FIXED_KEYPAD, false);
        visibleCells = maxLength;
    }

    // Forgets what has been typed.
    public void reset() {
        inputCount = 0;
        dataLength = 0;
        encryptedCount = 0;
        dataBytes = null;
        cipherData = null;
        encryptedData = null;
        dataBuffer = "";
        dummyData = "";
        dummyInput = "";
    }
}
