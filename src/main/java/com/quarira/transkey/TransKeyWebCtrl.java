/*
 * Runs an on-screen secure keypad inside a caller-supplied FrameLayout and turns each accepted key
 * press into an encrypted 16-byte block instead of a character. The constructor and init (through
 * loadOptions) read configuration and key material from an Intent. showKeypad then builds a
 * KeypadView through changeKeypad, and that view reports presses back through onKey and
 * onDrawPopup. inputKey appends the encrypted blocks to options.cipherData and a random dummy
 * character to options.dummyData, so inputLength stays equal to the number of stored blocks.
 * doneKeypad or cancelKeypad hides the layout and passes a result Intent, built by
 * fillResultIntent, to the registered ITransKeyActionListener. Configuration and live input state
 * both sit in the shared KeypadConfig, so init must run before any show, input or result call.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HashUtil;
import com.quarira.transkey.ui.TransKeyAlertDialog;
import com.quarira.transkey.util.AppIntegrityChecker;
import com.quarira.transkey.util.DebugLog;
import com.quarira.transkey.util.Dlog;
import com.quarira.transkey.util.RandomSource;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

@Deprecated
public class TransKeyWebCtrl implements IKeypadActionListener {

    private static final String TAG = "TransKeyCtrl";
    static String cursorImageName = "transkey_cursor";
    static String inputPasswordImageName = "transkey_input_password";
    /**
     * Prefixes for key image resource names; loadInputImages uses index 0 for lowercase letters, 1
     * for uppercase letters, 2 for digits and columns 10 to 20, and 3 for the remaining symbols.
     */
    static String[] naviImagePrefixes = {Dlog.decodeString(""),
            RecycleUtils.decodeString(""), Dlog.decodeString(""),
            RecycleUtils.decodeString(""), Dlog.decodeString("")};
    /**
     * Static, so the setting is shared by every instance; when true, the done key clears input
     * instead of finishing, and reaching maxLength finishes the keypad by itself.
     */
    protected static boolean autoComplete = false;
    /**
     * Receives input(0) after an accepted key, input(1) after a deletion and input(2) after an
     * auto-complete clear, each time followed by the same code with the current inputLength.
     */
    ITransKeyActionListenerEx actionListenerEx;
    private Drawable naviLeftDrawable;
    private Drawable naviCenterDrawable;
    private KeypadView keypadView;
    ITransKeyActionListener actionListener;
    private FrameLayout keypadLayout;
    private LinearLayout.LayoutParams keypadLayoutParams;
    /**
     * Stays 0 when no sound resource was found or loaded, and playKeySound skips playback in that
     * case.
     */
    private int keySoundId;
    /**
     * Holds both the Intent configuration and the live input state (cipherData, dummyData,
     * inputLength), so replacing it discards all entered data.
     */
    private KeypadConfig options;
    private Drawable naviRightDrawable;
    private TransKeyCipher transKeyCipher;
    private SoundPool soundPool;
    /**
     * Last keypad type requested; showKeypad_changeOrientation rebuilds the keypad with this type.
     */
    int keypadType;
    private Drawable naviNumberDrawable;
    /**
     * Used in place of the built-in alert or toast when useCustomMinAlert or useCustomMaxAlert is
     * set.
     */
    ITransKeyCallbackListener callbackListener;
    private final String logTag = getClass().getSimpleName();
    private Handler handler = new Handler();
    /**
     * Raised on each reported input and each auto-complete clear, lowered only by BackSpace, and
     * returned by getCurrentIdx.
     */
    private int currentIndex = 0;
    /**
     * Measured once, on the first popup, from the top of the visible window frame and then
     * subtracted from popup positions.
     */
    int statusBarHeight = 0;
    boolean statusBarMeasured = false;
    String customNaviImagePrefix = "";
    String naviImageName = "";
    int hideTimerDelay = 2;
    /**
     * One-shot flag: changeKeypad reads it to decide between reshuffling the current view and
     * building a new one, then resets it to false.
     */
    boolean reArrangeOnly = false;
    int keypadState = 0;
    boolean keypadEnabled = true;
    Window window = null;
    Toast toast = null;
    RelativeLayout naviLayout = null;
    /**
     * With useShiftOption, keeps the shifted keypad in place after a character instead of dropping
     * back to the lowercase one.
     */
    boolean capsLock = false;
    /**
     * Copied from the keypad view after each build; used to scale the popup drawables to the
     * keypad's size.
     */
    float scaleRate = 0.0F;
    boolean preventCapture = false;
    boolean useAnimation = false;
    boolean reArrangeKeypad = true;
    /**
     * When true, both slide animations are skipped and done or cancel leaves the keypad layout
     * visible.
     */
    boolean keepVisible = false;
    boolean naviShown = false;
    /**
     * When non-empty, alerts use it as the dialog title and show their own text as the message;
     * otherwise their text becomes the title.
     */
    String alertTitle = "";
    boolean finishing = false;
    boolean useCustomMaxAlert = false;
    boolean useCustomMinAlert = false;
    private boolean keypadCreated = false;
    private boolean naviEnabled = true;
    private float keypadHeightRate = 0.0F;
    private int heightOnKeypress = 0;
    private int keypadTopMargin = 0;
    private final String naviPrefix;
    /**
     * Both arrays have five slots; setKeypadReloadFlags writes all five entries.
     */
    private KeypadView[] keypadViews;
    private boolean[] keypadReloadFlags;
    private Context context;
    Resources resources;
    /**
     * Factor that turns the margin extras into pixels in loadOptions.
     */
    private float scaledDensity;

    @Deprecated
    public TransKeyWebCtrl(Context context) {
        naviPrefix = "";
        keypadViews = new KeypadView[5];
        keypadReloadFlags = new boolean[5];
        this.context = context;
        resources = context.getResources();

        // The context is cast to Activity to get its window, so a non-Activity context makes the
        // constructor throw ClassCastException.
        window = ((Activity) this.context).getWindow();

        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }

    @Deprecated
    public void init(Intent intent, FrameLayout transkeyBase, RelativeLayout rootLayout) {
        // The base layout receives the keypad view and the root layout receives the popup buttons;
        // both must be set before loadOptions, which clears the root layout's background.
        keypadLayout = transkeyBase;
        naviLayout = rootLayout;

        loadOptions(intent);
        // FLAG_SECURE applies to the whole activity window, which blocks screenshots and display
        // on non-secure outputs while it is set.
        if (preventCapture) {
            ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
            DebugLog.info(TAG, RecycleUtils.decodeString(""));
        } else {
            DebugLog.info(TAG, Dlog.decodeString(""));
        }
    }

    private void loadOptions(Intent intent) {

        // A fresh KeypadConfig replaces any earlier one, so calling init again throws away all
        // entered blocks and dummy characters.
        options = new KeypadConfig();

        if (naviLayout != null) {
            naviLayout.setBackground(null);
        }

        // Key choice: cryptType 0 always generates a new key. Otherwise, a password extra is
        // turned into a key by PBKDF2 (the one-argument overload when the salt is absent or empty,
        // the salted overload with the given iteration count otherwise). Without a password, the
        // supplied mTK_secureKey is used, or a new key is generated when that extra is missing.
        int cryptType = intent.getIntExtra("mTK_cryptType", 0);
        String cipherAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
        if (cipherAlgorithm == null)
            cipherAlgorithm = TransKeyActivity.DEFAULT_CIPHER_ALGORITHM;
        transKeyCipher = new TransKeyCipher(cipherAlgorithm);
        byte[] password = intent.getByteArrayExtra("");
        byte[] salt = intent.getByteArrayExtra("");
        int iteration = intent.getIntExtra("mTK_Pbkdf_initalVector", 0);
        byte[] secureKey = null;

        if (cryptType == 0) {
            transKeyCipher.generateSecureKey();
        } else {
            if (password == null) {
                byte[] key = intent.getByteArrayExtra("mTK_secureKey");
                if (key != null) {
                    transKeyCipher.setSecureKey(key);
                } else {
                    transKeyCipher.generateSecureKey();
                }
            } else {
                try {
                    if (salt == null || salt.length == 0) {
                        secureKey = generateKey(password);
                    } else {
                        secureKey = generateKey(password, salt, iteration);
                    }
                } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                    // Any derivation failure is only logged, which leaves secureKey null so that
                    // the branch below falls back to the supplied key extra.
                    DebugLog.debug(RecycleUtils.decodeString(""), e.getStackTrace().toString());
                } catch (Exception e) {
                    DebugLog.debug(Dlog.decodeString(""), e.getStackTrace().toString());
                }

                if (secureKey != null) {
                    transKeyCipher.setSecureKey(secureKey);
                } else {
                    // In this fallback the mTK_secureKey extra is passed on even when it is null,
                    // unlike the no-password branch, which generates a key in that case.
                    byte[] key = intent.getByteArrayExtra("mTK_secureKey");
                    transKeyCipher.setSecureKey(key);
                }
            }
        }

        // Defaults are keypad type 5, input type 0 and a maximum of 16 characters, with no
        // minimum.
        options.keypadType = intent.getIntExtra("mTK_keypadType", 5);
        options.inputType = intent.getIntExtra("mTK_inputType", 0);
        options.maxLength = intent.getIntExtra("mTK_maxLength", 16);
        options.minLength = intent.getIntExtra("mTK_minLength", 0);
        options.label = intent.getStringExtra("mTK_label");
        options.disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
        options.disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
        options.disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
        options.sequentialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
        options.showCursor = intent.getBooleanExtra("mTK_showCursor", false);

        options.useAutoFocusing = intent.getBooleanExtra("mTK_use_auto_focusing", false);
        options.useCustomCursor = intent.getBooleanExtra("mTK_use_custom_cursor", false);

        options.qwertyButtonMargin = intent.getFloatExtra("mTK_qwerty_button_margin", 1f);
        options.numberButtonMargin = intent.getFloatExtra("mTK_number_button_margin", 1f);

        options.randomNumpad = intent.getBooleanExtra("mTK_random_numpad", false);

        hideTimerDelay = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);

        useCustomMaxAlert = intent.getBooleanExtra("mTK_use_custom_max_alert", false);

        useCustomMinAlert = intent.getBooleanExtra("mTK_use_custom_min_alert", false);

        // Sets all five reload flags on each configuration load.
        setKeypadReloadFlags(true);


        // Normalizes out-of-range values: a maxLength of 0 or less becomes 16, a negative
        // minLength becomes 0, and any inputType outside 0 to 4 becomes 0; for example, maxLength
        // -3 ends up as 16.
        if (options.maxLength <= 0) {
            options.maxLength = 16;
        }
        if (options.minLength < 0) {
            options.minLength = 0;
        }

        if (options.inputType != 0
                && options.inputType != 1
                && options.inputType != 2
                && options.inputType != 3
                && options.inputType != 4) {
            options.inputType = 0;
        }

        if (options.label == null) {
            options.label = "";
        }
        // Only the value 1 enables the plain text output; every other value is forced to 0.
        options.plainTextOption = intent.getIntExtra("", 0);

        if (options.plainTextOption != 1) {
            options.plainTextOption = 0;
        }

        options.hint = intent.getStringExtra("mTK_setHint");
        options.hintTextSize = intent.getIntExtra("mTK_setHintTextSize", 0);

        options.maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
        options.minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");

        options.keypadMargin = intent.getIntExtra("mTK_SetKeypadMargin", 0);
        options.keypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
        options.keypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);

        // Margins are multiplied by scaledDensity and truncated toward zero; for example, 10 at a
        // density of 3.0 gives 30 pixels.
        options.keypadMargin = (int) (options.keypadMargin * scaledDensity);
        options.keypadTopMargin = (int) (options.keypadTopMargin * scaledDensity);
        options.keypadHighestTopMargin = (int) (options.keypadHighestTopMargin * scaledDensity);

        options.editCharReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);

        // Values outside 30 to 100 are clamped to 30, not to the default of 40; for example, both
        // 25 and 120 become 30.
        if (options.editCharReduceRate < 30 || options.editCharReduceRate > 100) {
            options.editCharReduceRate = 30;
        }

        options.playButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);

        options.leftRightMargin = intent.getIntExtra("mTK_LeftRightMargin", 0);

        options.useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
        options.buttonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);

        options.supportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);

        options.additionalOption = intent.getBooleanExtra("", false);

        options.language = intent.getIntExtra("mTK_Language", 0);

        options.useClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);

        options.preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);
        // Copied to the field because init checks the field right after loadOptions returns to
        // decide on FLAG_SECURE.
        preventCapture = options.preventCapture;

        options.useKeypadAnimation = intent.getBooleanExtra("mTK_Use_Keypad_Animation", false);

        options.sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);

        options.numpadUseCancelButton = intent.getBooleanExtra("mTK_NumpadUseCancelBtn", false);

        options.alertDialogTitle = intent.getStringExtra("mTK_alertdialog_title");

        options.disableButtonEffect = intent.getBooleanExtra("mTK_DisableButtonEffect", false);

        options.rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");

        options.qwertyHeight = intent.getFloatExtra("mTK_qwerty_height", 0);

        options.numberHeight = intent.getFloatExtra("mTK_number_height", 0);

        options.qwertyHorizontalHeight = intent.getFloatExtra("mTK_qwerty_horizontal_height", 0);

        options.numberHorizontalHeight = intent.getFloatExtra("mTK_number_horizontal_height", 0);

        options.useCustomDummy = intent.getBooleanExtra("mTK_use_custom_dummy", false);

        options.disableDragEffect = intent.getBooleanExtra("mTK_disable_drag_effect", false);

        options.useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);

        options.dummyString = intent.getStringExtra("mTK_use_dummy_string");

        options.useVibration = intent.getBooleanExtra("mTK_keypad_use_vibration", false);
        options.vibrationAmplitude = intent.getIntExtra("mTK_keypad_vibration_amplitude", -1);
        options.vibrationMilliseconds = intent.getIntExtra("mTK_keypad_vibration_milliseconds", 50);

        // Any existing view and the layout stay invisible until showKeypad makes them visible
        // again.
        if (keypadView != null) {
            keypadView.setVisibility(View.INVISIBLE);
        }

        if (keypadLayout != null) {
            keypadLayout.setVisibility(FrameLayout.INVISIBLE);
        }

        // The sound pool is created only when button sounds are requested, and playKeySound checks
        // the same option before touching it.
        if (options.playButtonSound) {
            loadKeySound(context);
        }
    }

    @Override
    public void onKey(KeyData key) {

        // Dispatches on the key code: the negative codes listed here are control keys handled in
        // place, and every other code goes to inputKey. Code -9 returns at once, without sound,
        // vibration or a state update.
        if (key.keyCode == -9) {
            return;
        } else if (key.keyCode == -8) {
            // Removes the last block but, unlike BackSpace, leaves currentIndex unchanged before
            // reporting input(1).
            removeLastInput();
            if (actionListenerEx != null) {
                actionListenerEx.input(1);
                actionListenerEx.input(1, options.inputLength);
            }
        } else if (key.keyCode == -6) {
            toggleShift();
        } else if (key.keyCode == -5) {
            // With autoComplete, this key clears every input and reports input(2) instead of
            // finishing. Without it, the key finishes only once minLength is met.
            if (autoComplete) {
                if (toast != null)
                    toast.cancel();
                ClearAllData();
                updateKeyState();
                if (actionListenerEx != null) {
                    currentIndex++;
                    actionListenerEx.input(2);
                    actionListenerEx.input(2, options.inputLength);
                }
            } else {
                if (options.minLength > 0
                        && options.inputLength < options.minLength) {
                    if (useCustomMinAlert) {
                        if (callbackListener != null) {
                            callbackListener.minTextSizeCallback();
                        }
                    } else {
                        showMinLengthAlert();
                    }
                } else {
                    startHideAnimation(keypadLayout);
                    doneKeypad((String) null);
                }
            }

            // This branch plays its sound and returns, so it skips vibration, the key state update
            // and the auto-complete check below.
            playKeySound(key);

            return;
        } else if (key.keyCode == -10) {
            // Cancels without sound or vibration.
            cancelKeypad((String) null);
            return;
        } else if (key.keyCode == -1) {
            // Setting reArrangeOnly makes changeKeypad reshuffle the current view instead of
            // building a new one. With sequentialKey, types 5 and 6 switch to 7, and types 7 and 8
            // switch to 5.
            reArrangeOnly = true;
            if (!options.sequentialKey) {
                changeKeypad(keypadView.keyPadType);
            } else {
                if (keypadView.keyPadType == 5
                        || keypadView.keyPadType == 6) {
                    changeKeypad(7);
                } else if (keypadView.keyPadType == 7
                        || keypadView.keyPadType == 8) {
                    changeKeypad(5);
                }
            }
        } else if (key.keyCode == -2) {
            // Switches to keypad type 9 and records the type to return to; pressing it while type
            // 9 is already shown does nothing. When symbols are disabled, a dialog is shown
            // instead, using the configured message if it is non-empty.
            if (!options.disableSymbol) {
                if (keypadView.keyPadType != 9) {
                    options.previousKeypadType = keypadView.keyPadType;
                    changeKeypad(9);
                }
            } else {
                String title = Dlog.decodeString("");
                if (options.disableSymbolMessage != null && options.disableSymbolMessage.length() > 0) {
                    title = options.disableSymbolMessage;
                }

                String buttonString = RecycleUtils.decodeString("");

                switch (options.language) {
                    case 0:
                        buttonString = RecycleUtils.decodeString("");
                        break;
                    case 2:
                        buttonString = Dlog.decodeString("");
                        break;
                    default:
                        break;
                }

                if (alertTitle.length() > 0) {
                    new TransKeyAlertDialog(context).setTitle(alertTitle).setMessage(title)
                            .setPositiveButton(buttonString, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    new TransKeyAlertDialog(context).setTitle(title).setPositiveButton(buttonString,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        } else if (key.keyCode == -3) {
            // Goes back to the type recorded when type 9 was opened; a value of 0 (nothing
            // recorded) falls back to type 5.
            if (options.previousKeypadType == 0)
                options.previousKeypadType = 5;
            changeKeypad(options.previousKeypadType);
        } else {
            // Code -4 is the one non-negative-exempt code that inputKey stores, so blocking it
            // here is the only way the space key is refused.
            if (options.disableSpace) {
                if (key.keyCode == -4) {
                    return; // space key is disabled
                }
            }
            // inputKey also returns true for negative codes it ignores, so the listener is told
            // input(0) in that case too, although no block was added.
            if (inputKey(key)) {
                if (actionListenerEx != null) {
                    currentIndex++;
                    actionListenerEx.input(0);
                    actionListenerEx.input(0,
                            options.inputLength);
                }
            }
        }

        playKeySound(key);

        vibrate();
        updateKeyState();

        // Finishes as soon as the count reaches the maximum; for example, with maxLength 4 this
        // happens on the fourth accepted key.
        if (autoComplete
                && options.maxLength == options.inputLength) {
            startHideAnimation(keypadLayout);
            doneKeypad((String) null);
        }
    }

    public byte[] getSecureKey() {
        return transKeyCipher.getSecureKey();
    }

    private void startShowAnimation(ViewGroup viewGroup) {
        // Slides the layout up over 300 ms, from one full own height below its place to its place;
        // this runs only when useAnimation is set and keepVisible is not.
        if (useAnimation && !keepVisible) {
            AnimationSet animationSet = new AnimationSet(true);

            TranslateAnimation translateAnimation0 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

            translateAnimation0.setDuration(300);
            animationSet.addAnimation(translateAnimation0);

            viewGroup.startAnimation(animationSet);
        }
    }

    private void startHideAnimation(ViewGroup viewGroup) {
        // Reverse of startShowAnimation: slides the layout down by its own height over 300 ms,
        // under the same two conditions.
        if (useAnimation && !keepVisible) {
            AnimationSet animationSet = new AnimationSet(true);

            TranslateAnimation translateAnimation0 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f);

            translateAnimation0.setDuration(300);
            animationSet.addAnimation(translateAnimation0);

            viewGroup.startAnimation(animationSet);
        }
    }

    public void showKeypad_changeOrientation() {

        // Rebuilds the keypad at the last requested type without clearing input, and only while
        // the keypad view is on screen.
        setKeypadReloadFlags(true);
        if (isShown()) {
            byte[] key = transKeyCipher.getSecureKey();

            if (key == null || key.length == 0) {
                transKeyCipher.generateSecureKey();
            }

            if (keypadLayout != null) {
                keypadLayout.setVisibility(FrameLayout.VISIBLE);
            }

            changeKeypad(keypadType);
            updateKeyState();
        }
    }

    public void showKeypad(int type, int currentIndex) {

        // Unlike showKeypad(int), this overload also stores the caller's index for getCurrentIdx.
        // It clears every input before building the keypad.
        if (keypadView.keyPadType == 4) {
            DebugLog.debug(TAG, RecycleUtils.decodeString("") + keypadView);
        } else {
            DebugLog.debug(TAG, Dlog.decodeString("") + keypadView);
        }
        keypadType = type;
        this.currentIndex = currentIndex;

        // A key that is already set, whether from init or setSecureKey, is kept; a new one is
        // generated only when the key is absent or empty.
        byte[] key = transKeyCipher.getSecureKey();
        if (key == null || key.length == 0) {
            transKeyCipher.generateSecureKey();
        }

        startShowAnimation(keypadLayout);

        if (keypadLayout != null) {
            keypadLayout.setVisibility(FrameLayout.VISIBLE);
        }
        if (keypadView != null) {
            keypadView.setVisibility(View.VISIBLE);
        }

        ClearAllData();

        changeKeypad(type);
        updateKeyState();
    }

    private boolean inputKey(KeyData key) throws NullPointerException {
        DebugLog.debug(logTag, RecycleUtils.decodeString("") + key.keyCode);

        DebugLog.debug(
                logTag,
                Dlog.decodeString("") + options.maxLength
                        + RecycleUtils.decodeString("") + options.inputLength);

        // Only non-negative key codes and the space code -4 produce a block; any other negative
        // code skips this whole branch, and the method still returns true.
        if (key.keyCode >= 0 || key.keyCode == -4) {
            hideNaviViews();

            // At the maximum, the key is refused. It is refused silently when no max-length
            // message is configured; otherwise a toast or the custom callback reports it.
            if (options.maxLength <= options.inputLength) {
                if (options.maxLengthMessage == null) {
                    return false;
                }
                if (options.maxLengthMessage.length() == 0) {
                    return false;
                }

                if (!useCustomMaxAlert) {
                    if (toast != null)
                        toast.setText(options.maxLengthMessage);
                    else
                        toast = Toast.makeText(context, options.maxLengthMessage,
                                Toast.LENGTH_LONG);

                    // Moves the toast up by a tenth of the screen height; for example, a
                    // 1920-pixel screen gives -192.
                    int offsetY = 0 - keypadView.displayInfo.screenHeight / 10;

                    toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offsetY);
                    toast.show();
                } else {
                    if (callbackListener != null) {
                        callbackListener.maxTextSizeCallback();
                    }
                }

                return false;
            }

            // Block of one input: keypad type, key index and random padding
            byte[] data = new byte[16];

            // Block layout: byte 0 is the keypad type plus 1, byte 1 is the key code plus 1, and
            // bytes 2 to 15 are random when sameKeyEncrypt is set, or zero otherwise. Because the
            // key code here is at least 0, byte 1 of a real block is never 0, which keeps real
            // blocks apart from the padding blocks of fillResultIntent, whose first two bytes are
            // 0.
            data[0] = (byte) (keypadView.keyPadType + 1);
            data[1] = (byte) (key.keyCode + 1);

            // Random filler makes the plaintext of two presses of the same key differ.
            if (options.sameKeyEncrypt) {
                RandomSource r = RandomSource.getInstance();
                byte[] padding = new byte[data.length - 2];

                r.nextBytes(padding);

                System.arraycopy(padding, 0, data, 2, padding.length);
            }

            // A space is always stored as type 6 with key 37, whatever keypad is shown; only the
            // first two bytes are overwritten, so the random filler stays.
            if (key.keyCode == -4) {
                data[0] = 6;
                data[1] = 37;
            }

            // Encrypt the block and append it to the cipher data
            try {
                // The new buffer is sized as if every encrypted block were exactly 16 bytes; for
                // example, the third key makes a 48-byte buffer that holds the old 32 bytes
                // followed by the new block.
                byte[] enc = transKeyCipher.encryptData(data, data.length);
                if (options.inputLength > 0) {
                    byte[] whole = new byte[(options.inputLength + 1) * 16];
                    System.arraycopy(options.cipherData, 0, whole, 0,
                            options.cipherData.length);
                    System.arraycopy(enc, 0, whole, options.cipherData.length,
                            enc.length);
                    options.cipherData = whole;
                } else {
                    options.cipherData = enc;
                }

                options.inputLength++;
            } catch (Exception e1) {
                // An encryption failure finishes the keypad with the exception message, so the
                // result Intent carries the mTK_error extras, and the key counts as not accepted.
                doneKeypad(e1.getMessage());
                DebugLog.debug(Dlog.decodeString(""), e1.getStackTrace().toString());
                return false;
            }

            onKeyPressed(key);

            // Dummy character that stands for the entered one
            char pData = generateDummyChar(key.keyCode);

            options.dummyData += pData;

            // Input types 0, 2, 3 and 4 record the popup image name for the key; type 1 only hides
            // the popup views.
            if (options.inputType == 0
                    || options.inputType == 2
                    || options.inputType == 4
                    || options.inputType == 3) {
                updateNaviImageName(key);
            } else {
                updateTextNavi(key);
            }


            // With the shift option and caps lock off, one shifted character drops the keypad back
            // to its unshifted form: 6 to 5, and 8 to 7.
            if (options.useShiftOption && !capsLock) {
                if (keypadView.keyPadType == 6) {
                    changeKeypad(5);
                } else if (keypadView.keyPadType == 8) {
                    changeKeypad(7);
                }
            }
        }

        return true;
    }

    private void doneKeypad(String message) {

        // Returns before any listener call when no keypad view was ever built, so no result is
        // delivered in that case.
        if (keypadView == null)
            return;

        DebugLog.debug(TAG, Dlog.decodeString("") + keypadView.keyPadType
                + RecycleUtils.decodeString("") + keypadView);

        startHideAnimation(keypadLayout);
        if (!keepVisible) {
            keypadLayout.setVisibility(FrameLayout.GONE);
        }

        if (actionListener != null) {
            Intent intent = new Intent();
            // Error extras are added only for a non-empty message; mTK_error is always put with
            // the value 0.
            if (message != null && message.length() > 0) {
                intent.putExtra("mTK_error", 0);
                intent.putExtra("mTK_errorMessage", message);
            }

            fillResultIntent(intent);
            actionListener.done(intent);
        }
    }

    public void setOption(String message, String buttonString) {
        // Replaces the hint with the first argument and the max-length message with the second;
        // inputKey reads the new message the next time it refuses a key at the maximum.
        options.hint = message;
        options.maxLengthMessage = buttonString;
        updateKeyState();
    }

    private void cancelKeypad(String message) {

        // Same steps as doneKeypad, except that the listener's cancel is called. The result Intent
        // still carries any cipher data entered so far.
        DebugLog.debug(TAG, Dlog.decodeString("") + keypadView.keyPadType
                + RecycleUtils.decodeString("") + keypadView);

        startHideAnimation(keypadLayout);
        if (!keepVisible) {
            keypadLayout.setVisibility(FrameLayout.GONE);
        }

        if (actionListener != null) {
            Intent intent = new Intent();
            if (message != null && message.length() > 0) {
                intent.putExtra("mTK_error", 0);
                intent.putExtra("mTK_errorMessage", message);
            }

            fillResultIntent(intent);
            actionListener.cancel(intent);
        }
    }

    private void changeKeypad(int type) {

        // Runs the integrity check on every keypad build. A negative code shows a toast and
        // returns before the type, the view or the reArrangeOnly flag is changed.
        AppIntegrityChecker integrityChecker = new AppIntegrityChecker(
                context.getApplicationContext(), options.licenseKey);
        int errorCode = integrityChecker.check();

        if (errorCode < 0) {
            Toast.makeText(context,
                    RecycleUtils.decodeString("") + errorCode,
                    Toast.LENGTH_LONG).show();
            return;
        }

        keypadType = type;

        options.keypadType = type;

        loadNaviDrawables();

        if (keypadView != null) {
            keypadView.setVisibility(View.INVISIBLE);
        }

        ActivityHelper.setReArrangeFlag(context, reArrangeKeypad);

        // A full build first recycles the old view's resources, then creates a new KeypadView from
        // the current options. A reshuffle-only call keeps the view and only rearranges its keys.
        if (!reArrangeOnly) {
            recycleView(keypadView);

            keypadView = new KeypadView(context, options, reArrangeOnly, null);
            keypadView.setKeypadActionListener(this);
        } else {
            if (keypadView != null) {
                keypadView.reArrangeKey();
            }
        }

        // Refreshed after each build or reshuffle, because the popup sizes in showNaviPopup depend
        // on the current view's scale.
        scaleRate = keypadView.getScaleRate();

        // The base layout only ever holds the current keypad view.
        keypadLayout.removeAllViews();
        keypadLayout.addView(keypadView);

        reArrangeOnly = false;
        keypadView.setVisibility(View.VISIBLE);

        DebugLog.debug(TAG, Dlog.decodeString("") + type
                + RecycleUtils.decodeString("") + keypadView);
    }

    public void showKeypad(int type) {
        // Same steps as showKeypad(int, int), without storing an index or logging.
        keypadType = type;

        byte[] key = transKeyCipher.getSecureKey();
        if (key == null || key.length == 0) {
            transKeyCipher.generateSecureKey();
        }

        startShowAnimation(keypadLayout);

        if (keypadLayout != null) {
            keypadLayout.setVisibility(FrameLayout.VISIBLE);
        }
        if (keypadView != null) {
            keypadView.setVisibility(View.VISIBLE);
        }

        ClearAllData();

        changeKeypad(type);
        updateKeyState();
    }

    public void finishTransKey(boolean bEncrypt) {
        // Caps lock is reset before finishing, so the next keypad starts unshifted; the rearrange
        // flag is set back to true on both the done and the cancel path.
        capsLock = false;
        updateKeyState();
        if (bEncrypt) {
            doneKeypad((String) null);
        } else {
            cancelKeypad((String) null);
        }

        ActivityHelper.setReArrangeFlag(context, true);
    }

    private void removeLastInput() {
        // dummyData and inputLength are changed together, so a non-empty dummy string means at
        // least one block exists. The buffer shrinks by one 16-byte block; for example, 3 inputs
        // go from 48 bytes to 32, and removing the only input sets cipherData to null.
        if (options.dummyData.length() > 0) {
            try {
                if (options.inputLength > 1) {
                    byte[] whole = new byte[(options.inputLength - 1) * 16];
                    System.arraycopy(options.cipherData, 0, whole, 0,
                            (options.inputLength - 1) * 16);
                    options.cipherData = whole;
                    options.inputLength--;
                } else {
                    options.cipherData = null;
                    options.inputLength = 0;
                }
            } catch (Exception e1) {
                doneKeypad(e1.getMessage());
                DebugLog.debug(Dlog.decodeString(""), e1.getStackTrace().toString());
                return;
            }

            options.dummyData = options.dummyData.substring(0, options.dummyData.length() - 1);
        }

    }

    public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
        actionListenerEx = listener;
    }

    public void setTransKeyListenerCallback(ITransKeyCallbackListener listener) {
        callbackListener = listener;
    }

    private void updateKeyState() {
        // This early return means updateActionKeyClickable is reached only while inputLength is
        // below maxLength, so calls from here only take its enabling branch.
        if (options.maxLength <= options.inputLength) {
            return;
        }

        updateActionKeyClickable();
    }

    public void setSecureKey(byte[] key) {
        transKeyCipher.setSecureKey(key);
    }

    public void setTransKeyListener(ITransKeyActionListener listener) {
        actionListener = listener;
    }

    private void toggleShift() {
        // Shift cycle: 5 goes to 6, and 7 goes to 8. From 6 or 8 with useShiftOption, the first
        // press turns caps lock on and keeps the shifted keypad, and the next press turns it off
        // and returns; without the option it returns at once. Only the type 6 path updates
        // options.shiftPressed, and every other type is ignored.
        switch (keypadView.keyPadType) {
            case 5:
                changeKeypad(6);
                break;

            case 6:
                if (options.useShiftOption) {
                    if (!capsLock) {
                        capsLock = true;
                        options.shiftPressed = true;
                        changeKeypad(6);
                    } else {
                        capsLock = false;
                        options.shiftPressed = false;
                        changeKeypad(5);
                    }
                } else {
                    changeKeypad(5);
                }
                break;

            case 7:
                changeKeypad(8);
                break;

            case 8:
                if (options.useShiftOption) {
                    if (!capsLock) {
                        capsLock = true;
                        changeKeypad(8);
                    } else {
                        capsLock = false;
                        changeKeypad(7);
                    }
                } else {
                    changeKeypad(7);
                }
                break;

            default:
                break;
        }

    }

    private void measureStatusBar() {
        if (statusBarMeasured) {
            return;
        }

        statusBarMeasured = true;

        Rect rect = new Rect();

        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        // Uses the top of the visible display frame as the status bar height; the flag above makes
        // this run only once for each controller.
        statusBarHeight = rect.top;
    }

    private void loadInputImages() {
        byte[] pData = new byte[16];

        if (options.inputLength > 0) {
            // For input types 1 to 4, only the last block is decrypted to pick a key image;
            // earlier positions use the password image.
            for (int i = 0; i < options.inputLength; i++) {
                // For input types 1 to 4 only the last input gets its own image
                if (options.inputType != 2
                        && options.inputType != 3
                        && options.inputType != 4
                        && options.inputType != 1
                        || i == options.inputLength - 1) {
                    System.arraycopy(options.cipherData, i * 16, pData, 0, 16);
                    byte[] pDec = transKeyCipher.decryptData(pData, pData.length);

                    String resName;
                    // Subtracting 1 undoes the encoding in inputKey; for example, a block from
                    // type 5, key 3 gives row 5, column 3, which selects KEY_CODES_5[3].
                    int row = pDec[0] - 1;
                    int col = pDec[1] - 1;
                    int index;
                    int val;
                    switch (row) {
                        case 4:
                            val = TransKeyActivity.KEY_CODES_4[col];
                            break;
                        case 5:
                            val = TransKeyActivity.KEY_CODES_5[col];
                            break;
                        case 6:
                            val = TransKeyActivity.KEY_CODES_6[col];
                            break;
                        case 7:
                            val = TransKeyActivity.KEY_CODES_7[col];
                            break;
                        case 8:
                            val = TransKeyActivity.KEY_CODES_8[col];
                            break;
                        case 9:
                            val = TransKeyActivity.KEY_CODES_9[col];
                            break;
                        default:
                            val = 0;
                            break;
                    }
                    // Turns the table value into the character that the key shows, which then
                    // selects the image prefix.
                    index = TransKeyCipher.DEC_WORD(val);

                    char data = (char) index;
                    // Letters use their offset from 'a' or 'A', so 'c' gives index 2, while digits
                    // and symbols use the column number.
                    if (Character.isLowerCase(data)) {
                        resName = naviImagePrefixes[0] + (data - 'a');
                    } else if (Character.isUpperCase(data)) {
                        resName = naviImagePrefixes[1] + (data - 'A');
                    } else if (Character.isDigit(data)) {
                        resName = naviImagePrefixes[2] + col;
                    } else if (Character.isWhitespace(data)) {
                        resName = Dlog.decodeString("");
                    } else if (col >= 10 && col < 21) {
                        resName = naviImagePrefixes[2] + col;
                    } else {
                        // Columns from 21 up are moved down by 11 before the prefix is added; for
                        // example, column 23 becomes 12.
                        if (col >= 21) {
                            col = col - 11;
                        }
                        resName = naviImagePrefixes[3] + col;
                    }

                    // Only naviImageName keeps the result here; the drawable that is looked up
                    // below is not stored.
                    naviImageName = resName;

                    int resId = context.getResources().getIdentifier(resName, RecycleUtils.decodeString(""),
                            context.getPackageName());

                    context.getResources().getDrawable(resId);
                } else {
                    int resId = context.getResources().getIdentifier(inputPasswordImageName,
                            RecycleUtils.decodeString(""), context.getPackageName());

                    context.getResources().getDrawable(resId);
                }
            }
        }
    }

    private void fillResultIntent(Intent intent) {

        // With input present, the result holds the unpadded hex cipher data, the same data
        // prefixed with a hash keyed by the session key, optionally an RSA-wrapped form, a copy
        // padded to maxLength with its own hash, and the dummy string, key, length, combined
        // secure data and timestamped secure data.
        if (options.dummyData.length() > 0) {
            String strCipherHex = TransKeyCipher.asHexString(options.cipherData);
            String strSecureKey = TransKeyCipher.asHexString(transKeyCipher.getSecureKey());
            intent.putExtra("mTK_cipherData", strCipherHex);

            byte[] secureKey = transKeyCipher.getSecureKey();

            // The hash input is the lowercase hex string, so the receiver must hash the same
            // lowercase text with the same key to check it.
            String hash = TransKeyCipher.asHexString(HashUtil.hash(strCipherHex.toLowerCase(),
                    secureKey, 16));

            intent.putExtra("mTK_cipherDataEx", hash + strCipherHex);

            // The RSA form is added only when a public key was supplied and is not empty.
            if (options.rsaPublicKey != null && !options.rsaPublicKey.equals("")) {
                intent.putExtra("mTK_rsa_data_format",
                        buildRsaDataFormat(hash + strCipherHex, secureKey));
            }

            // Pads with filler blocks whose first two bytes are 0; for example, maxLength 16 and
            // inputLength 4 add 12 blocks, so the padded hex covers 16 blocks. Only
            // mTK_cipherDataExPadding uses the padded string.
            if (options.inputLength > 0 && options.inputLength < options.maxLength) {
                int countOfPadding = options.maxLength - options.inputLength;
                for (int i = 0; i < countOfPadding; i++) { // Pad the unused positions up to the maximum length
                    byte[] data = new byte[16];
                    byte[] ença;

                    data[0] = 0;
                    data[1] = 0;
                    if (options.sameKeyEncrypt) {
                        RandomSource r = RandomSource.getInstance();
                        byte[] padding = new byte[data.length - 2];

                        r.nextBytes(padding);

                        System.arraycopy(padding, 0, data, 2, padding.length);
                    } else {
                        byte emptyArray[] = {};
                        System.arraycopy(emptyArray, 0, data, 2, 14);
                    }

                    ença = transKeyCipher.encryptData(data, data.length);
                    strCipherHex += Utils.byteArrayToHex(ença);
                }
            }

            // Hashes the padded string separately; when no padding was needed, this value equals
            // the mTK_cipherDataEx content.
            String hashExtPadding = TransKeyCipher.asHexString(HashUtil.hash(
                    strCipherHex.toLowerCase(), secureKey, 16));
            intent.putExtra("mTK_cipherDataExPadding", hashExtPadding + strCipherHex);

            intent.putExtra("mTK_dummyData", options.dummyData);
            intent.putExtra("mTK_secureKey", transKeyCipher.getSecureKey());
            intent.putExtra("mTK_dataLength", options.inputLength);

            // The combined secure data is a prefix, then the key hex, then the unpadded cipher
            // hex, and the timestamp version adds the cipher's encrypted timestamp in front of it.
            String strSecureData = Dlog.decodeString("") + strSecureKey
                    + TransKeyCipher.asHexString(options.cipherData);
            intent.putExtra("mTK_secureData", strSecureData);

            String strSecureDataEx = transKeyCipher.getEncHexTimestamp() + strSecureData;
            intent.putExtra("mTK_secureDataWithTimestamp", strSecureDataEx);

            if (options.plainTextOption == 1) {
                String plainText = getPlainText();
                String plainTextHash = TransKeyCipher.asHexString(HashUtil.hash(
                        plainText.toLowerCase(), secureKey,
                        16));

                intent.putExtra("", plainText);
                intent.putExtra("",
                        plainTextHash + plainText);
            }
        } else {
            // With no input, the fields are set to empty strings and length 0, but the session key
            // is still included; the padded and RSA fields are not set.
            intent.putExtra("mTK_cipherData", "");
            intent.putExtra("mTK_secureKey", transKeyCipher.getSecureKey());
            intent.putExtra("mTK_dummyData", "");
            intent.putExtra("mTK_dataLength", 0);
            intent.putExtra("mTK_secureData", "");
            intent.putExtra("mTK_secureDataWithTimestamp", "");
            intent.putExtra("mTK_cipherDataEx", "");

            if (options.plainTextOption == 1) {
                byte[] secureKey = transKeyCipher.getSecureKey();

                String plainText = getPlainText();
                String plainTextHash = TransKeyCipher.asHexString(HashUtil.hash(
                        plainText.toLowerCase(), secureKey,
                        16));

                intent.putExtra("", plainText);
                intent.putExtra("",
                        plainTextHash + plainText);
            }
        }

    }

    @Override
    public void onDrawPopup(KeyData key) {
        // Measures the status bar on the first popup and hides any earlier popup before deciding
        // whether to show a new one.
        measureStatusBar();
        hideNaviViews();

        if (key == null)
            return;

        // No popup is shown once the maximum length is reached, which matches inputKey refusing
        // further keys.
        if (options.maxLength <= options.inputLength) {
            return;
        }

        int keyIdx = key.keyCode;
        // The image name depends on the keypad type and key code, and it is also stored for later
        // use.
        String imageName = naviImageName = ITranskeyCommon.getNaviImageName(
                keypadView.keyPadType, keyIdx);

        int resId = resources.getIdentifier(imageName, RecycleUtils.decodeString(""),
                context.getPackageName());

        showNaviPopup(resId, key);
    }

    private void updateNaviImageName(KeyData key) {
        int keyIdx = key.keyCode;

        naviImageName = ITranskeyCommon.getNaviImageName(
                keypadView.keyPadType, keyIdx);

    }

    private void updateTextNavi(KeyData key) {
        DebugLog.debug(logTag, RecycleUtils.decodeString(""));

        hideNaviViews();
    }

    private void hideNaviViews() {
        // Children are only hidden, never removed, so showNaviPopup can find them again by their
        // tags and reuse them.
        int viewCount = naviLayout.getChildCount();

        DebugLog.debug(logTag, Dlog.decodeString("") + viewCount);
        for (int i = 0; i < viewCount; i++) {
            DebugLog.debug(logTag, RecycleUtils.decodeString(""));

            naviLayout.getChildAt(i).setVisibility(Button.GONE);
        }
    }

    public String getCipherData() {
        // Returns null rather than an empty string when nothing has been entered; the hex covers
        // only the entered blocks.
        if (options.dummyData.length() > 0) {
            return TransKeyCipher.asHexString(options.cipherData);
        } else {
            return null;
        }
    }

    public String getCipherDataExWithPadding() {
        // Matches the mTK_cipherDataExPadding value of fillResultIntent, except that the filler is
        // always random here, whatever sameKeyEncrypt says, and no input gives an empty string
        // instead of null.
        StringBuffer strBuffer = new StringBuffer();
        if (options.dummyData.length() > 0) {
            StringBuffer tmpBuffer = new StringBuffer();
            tmpBuffer.append(TransKeyCipher.asHexString(options.cipherData));

            byte[] secureKey = transKeyCipher.getSecureKey();

            if (options.inputLength > 0
                    && options.inputLength < options.maxLength) {
                int countOfPadding = options.maxLength
                        - options.inputLength;
                for (int i = 0; i < countOfPadding; i++) { // Pad the unused positions up to the maximum length
                    byte[] data = new byte[16];
                    byte[] ença;

                    data[0] = 0;
                    data[1] = 0;

                    RandomSource r = RandomSource.getInstance();
                    byte[] padding = new byte[data.length - 2];

                    r.nextBytes(padding);

                    System.arraycopy(padding, 0, data, 2, padding.length);

                    ença = transKeyCipher.encryptData(data, data.length);
                    tmpBuffer.append(Utils.byteArrayToHex(ença));
                }
            }

            strBuffer.append(TransKeyCipher.asHexString(HashUtil.hash(
                    tmpBuffer.toString().toLowerCase(), secureKey,
                    16)));
            strBuffer.append(tmpBuffer);
        }
        return strBuffer.toString();
    }

    private void updateActionKeyClickable() {
        if (keypadView != null && options != null) {
            // The action key is disabled only at exactly maxLength on keypad types other than 4;
            // on type 4, and below the maximum, it is enabled.
            if (keypadView.keyPadType != 4 && options.maxLength == options.inputLength) {
                KeyData actionKey = keypadView.getActionKey();
                if (actionKey != null) {
                    actionKey.setClickable(false);
                    return;
                }
            } else {
                KeyData actionKey = keypadView.getActionKey();
                if (actionKey != null) {
                    actionKey.setClickable(true);
                }
            }
        }
    }

    public void BackSpace() {
        // Decreases currentIndex even when nothing was removed, so calling it with no input takes
        // the index from 0 to -1.
        removeLastInput();

        if (actionListenerEx != null) {
            currentIndex--;
            actionListenerEx.input(1);
            actionListenerEx.input(1,
                    options.inputLength);
        }
    }

    private String buildRsaDataFormat(String encData, byte[] secureKey) {
        String result;

        try {
            // Wraps the session key with the Base64 X.509 public key. The result is a
            // four-character length of the wrapped key text, the text itself, random filler that
            // brings that part to 256 characters, a four-character length of encData, and encData.
            // For example, a 172-character key text gets 84 filler characters, and a text of 256
            // or more gets none.
            PublicKey key = KeyFactory.getInstance(RecycleUtils.decodeString("")).generatePublic(
                    new X509EncodedKeySpec(Base64.decode(options.rsaPublicKey,
                            Base64.DEFAULT)));

            Cipher cipher = Cipher.getInstance(Dlog.decodeString(""));

            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte cipherBytes[] = cipher.doFinal(secureKey);
            String secureKey_b64 = String.format(RecycleUtils.decodeString(""),
                    Base64.encodeToString(cipherBytes, Base64.DEFAULT));

            String replaced = secureKey_b64.replace(Dlog.decodeString(""), "");

            String padStr = generateRandomString(256 - replaced.length());
            String strLen = String.valueOf(replaced.length());
            String encLen = String.valueOf(encData.length());

            int i = strLen.length();
            int encLenLength = encLen.length();

            // Both lengths are left-padded to four characters
            for (int j = 0; j < 4 - i; j++) {
                strLen = RecycleUtils.decodeString("") + strLen;
            }
            for (int j = 0; j < 4 - encLenLength; j++) {
                encLen = Dlog.decodeString("") + encLen;
            }

            result = strLen + replaced + padStr + encLen + encData;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, the exception message is returned and stored as the field value
            // instead of formatted data.
            return e.getMessage();
        }

        return result;
    }


    public boolean isShown() {
        // Reports false when no keypad view was ever built.
        if (keypadView != null) {
            return keypadView.isShown();
        }

        return false;
    }

    private String generateRandomString(int size) {
        RandomSource r;
        StringBuffer buffer = new StringBuffer();

        r = RandomSource.getInstance();

        // Each character is a lowercase letter or a single digit, chosen by a random coin flip; a
        // size of 0 or less gives an empty string.
        for (int i = 0; i < size; i++) {
            boolean tempBoolean = r.nextBoolean();

            if (tempBoolean) {
                buffer.append((char) (r.nextInt(26) + 'a'));
            } else {
                buffer.append(r.nextInt(10));
            }
        }

        return buffer.toString();
    }

    public void done() {
        // Public form of the done key without the auto-complete branch; the key sound plays even
        // when the minimum-length alert refuses to finish.
        if (options.minLength > 0 && options.inputLength < options.minLength) {
            if (useCustomMinAlert) {
                if (callbackListener != null) {
                    callbackListener.minTextSizeCallback();
                }
            } else {
                showMinLengthAlert();
            }
        } else {
            startHideAnimation(keypadLayout);
            doneKeypad((String) null);
        }

        playKeySound(new KeyData(context, -5));
    }

    public byte[] generateKey(byte[] password, byte[] salt, int iterations)
            throws GeneralSecurityException {
        // PBKDF2 with HMAC-SHA1 over the given salt and iteration count, with 16 as the length
        // argument; loadOptions uses this overload when a non-empty salt extra is present.
        return PBKDF.pbkdf2("HmacSHA1", password, salt,
                iterations, 16);
    }

    private void loadKeySound(Context context) {
        // Allows up to five sounds playing at once on the music stream. A resource lookup that
        // returns 0 leaves keySoundId at 0, which keeps playback off.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        int iTkKeypresSound = this.context.getResources().getIdentifier(Dlog.decodeString(""),
                RecycleUtils.decodeString(""), context.getPackageName());
        if (iTkKeypresSound != 0)
            keySoundId = soundPool.load(context, iTkKeypresSound, 1);
    }

    public void cancel() {
        cancelKeypad((String) null);
    }

    public void setHeightOnKeypress(int newHeight) {
        DebugLog.debug(RecycleUtils.decodeString(""), Dlog.decodeString("") + newHeight
                + RecycleUtils.decodeString("") + this);
        // A non-zero value is added to every popup's vertical position and turns off popups
        // entirely on keypad type 4.
        heightOnKeypress = newHeight;
    }

    private void playKeySound(KeyData key) {
        AudioManager am = (AudioManager) context
                .getSystemService(Dlog.decodeString(""));

        // Plays only in normal ringer mode with button sounds enabled, so silent and vibrate modes
        // stay quiet.
        if (am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && options.playButtonSound) {
            DebugLog.debug(RecycleUtils.decodeString(""), Dlog.decodeString(""));

            if (keySoundId != 0) {
                soundPool.play(keySoundId, 1, 1, 0, 0, 1);
            }
        }
    }

    public String getCipherDataEx() {
        StringBuffer secureData = null;

        // Returns the keyed hash followed by the unpadded hex, or null when nothing has been
        // entered, unlike the padded getter's empty string.
        if (options.dummyData.length() > 0) {
            String strCipherHex = TransKeyCipher.asHexString(options.cipherData);
            byte[] secureKey = transKeyCipher.getSecureKey();

            String hash = TransKeyCipher.asHexString(HashUtil.hash(strCipherHex.toLowerCase(),
                    secureKey, 16));

            secureData = new StringBuffer();
            secureData.append(hash);
            secureData.append(strCipherHex);
        }

        if (secureData != null) {
            return secureData.toString();
        } else {
            return null;
        }
    }

    private void vibrate() {
        // Amplitude and duration come from the Intent, with defaults of -1 and 50 milliseconds.
        if (options.useVibration) {
            Utils.vibrate(context, options.vibrationAmplitude,
                    options.vibrationMilliseconds);
        }
    }

    private void setKeypadReloadFlags(boolean b) {
        for (int i = 0; i < 5; i++) {
            keypadReloadFlags[i] = b;
        }
    }


    private int getHeightOnKeypress() {
        return heightOnKeypress;
    }

    public int getCurrentKeypadHeight() {
        // Measuring with 0 for both specs asks for the view's natural size, so the height is valid
        // even before layout; a keypad view must already exist.
        keypadView.measure(0, 0);
        return keypadView.keyboardLayout.getMeasuredHeight();
    }

    // PBKDF2 with HMAC SHA1 and an empty salt
    public byte[] generateKey(byte[] password) throws GeneralSecurityException {
        // Fixed at 1024 iterations; loadOptions uses this overload when the salt extra is absent
        // or empty.
        byte salt[] = {};
        return PBKDF.pbkdf2("HmacSHA1", password, salt,
                1024, 16);
    }

    public int getInputLength() {
        return options.inputLength;
    }

    public void clearKeypad() {
        // Releases the current view's resources through recycleView and requests garbage
        // collection.
        recycleView(keypadView);
    }

    public void setReArrangeKeapad(boolean flag) {
        setReArrangeKeypad(flag);
    }

    public void setReArrangeKeypad(boolean flag) {
        // Stored for the next changeKeypad and also pushed to ActivityHelper at once.
        reArrangeKeypad = flag;
        ActivityHelper.setReArrangeFlag(context, flag);
    }


    public void setCompleteBtnHide(boolean flag) {
        // Needs an existing keypad view, so it must be called after a keypad has been shown.
        keypadView.setCompleteButtonHidden(flag);
    }

    private void onKeyPressed(KeyData key) {
        if (!options.playButtonSound) {
            DebugLog.debug(Dlog.decodeString(""), RecycleUtils.decodeString(""));
        }
    }

    public void setCustumNaviImagePrefix(String prefix) {
        setCustomNaviImagePrefix(prefix);
    }

    public void setCustomNaviImagePrefix(String prefix) {
        // A null or empty prefix clears the custom prefix; otherwise, a fixed suffix is added to
        // it.
        if (prefix != null && prefix.length() != 0) {
            customNaviImagePrefix = prefix + Dlog.decodeString("");
        } else {
            customNaviImagePrefix = "";
        }
    }


    public byte[] toByteArray(String hexString) {
        // Reads two hex digits per byte; for example, "1f" gives 31, and "a0" gives (10 << 4) + 0
        // = 160, stored as the byte -96. An odd length makes charAt throw on the last digit.
        int len = hexString.length();
        byte[] result = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            result[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(
                    hexString.charAt(i + 1), 16));
        }

        return result;
    }

    private void showNaviPopup(int resId, KeyData key) {

        // While a keypress height offset is set, the number keypad shows no popup at all.
        if (getHeightOnKeypress() != 0 && keypadView.keyPadType == 4) {
            return;
        }

        int x = key.x;
        int y = key.y;
        int type = key.position;
        Drawable drawable = null;

        // The popup background is the number drawable on type 4; otherwise, position 0 gets the
        // left drawable, position 10 the right one, and every other position the center one.
        if (keypadView.keyPadType == 4) {
            drawable = naviNumberDrawable;
        } else {
            switch (type) {
                case 0:
                    drawable = naviLeftDrawable;
                    break;
                case 10:
                    drawable = naviRightDrawable;
                    break;
                default:
                    drawable = naviCenterDrawable;
                    break;
            }

        }

        // Reuses the button tagged 0 as the background popup, if one exists, so repeated presses
        // do not pile up buttons.
        Button button = null;
        int viewCount = naviLayout.getChildCount();

        if (viewCount > 0) {
            for (int i = 0; i < viewCount; i++) {
                View view = naviLayout.getChildAt(i);
                Object tag = view.getTag();
                if (tag != null) {
                    if (((Integer) tag).intValue() == 0) {
                        button = (Button) view;
                        button.setVisibility(View.VISIBLE);
                    }

                }
            }
        }

        if (button == null) {
            button = new Button(context);
            button.setTag(0);
        }

        // Returns before a newly made button is added, so a missing drawable leaves the layout
        // unchanged.
        if (drawable == null)
            return;

        button.setBackgroundDrawable(drawable);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // Multiplying an int by the float scale truncates; for example, 200 at a scale of 0.75
        // gives 150.
        w *= scaleRate;
        h *= scaleRate;

        // Raises the popup by 80 percent of its scaled height above the key, minus the status bar,
        // plus the keypress offset; for example, h 150 gives 120, and key y 900 with a 60-pixel
        // status bar gives 720.
        int rx = (int) (h * 0.8);

        y = y - rx - statusBarHeight;
        y = y + getHeightOnKeypress();

        // Aligns the popup's left edge with the key's left for position 0, its right edge with the
        // key's right for position 10, and centers it otherwise; for example, key x 300 and w 150
        // give 225.
        if (type == 0) {
            x = key.left;
        } else if (type == 10) {
            x = key.right - w;
        } else {
            x -= w / 2;
        }

        // On the number keypad, the popup sits at the key's left edge and key y, without the
        // upward offset, and no key image is placed on top.
        if (keypadView.keyPadType == 4) {
            int margin = key.left;
            int margin1 = key.y - statusBarHeight;

            layoutParams.width = w;
            layoutParams.height = h;
            layoutParams.setMargins(margin, margin1, 0, 0);

            // A new button is added only when the layout has no children; otherwise, only the
            // reused button's layout is updated.
            if (viewCount == 0) {
                naviLayout.addView(button, layoutParams);
            } else {
                button.setLayoutParams(layoutParams);
            }
        } else {
            // Margins are relative to the root layout, so the visible frame's left edge is
            // subtracted from the screen x coordinate.
            int offset = getWindowLeft();

            layoutParams.width = w;
            layoutParams.height = h;
            layoutParams.setMargins(x - offset, y, 0, 0);

            if (viewCount == 0) {
                naviLayout.addView(button, layoutParams);
            } else {
                button.setLayoutParams(layoutParams);
            }

            // Image of the pressed key on top of the popup
            button = null;
            viewCount = naviLayout.getChildCount();

            if (viewCount > 0) {
                for (int i = 0; i < viewCount; i++) {
                    View view = naviLayout.getChildAt(i);
                    Object tag = view.getTag();
                    if (tag != null) {
                        if (((Integer) tag).intValue() == 1) {
                            button = (Button) view;
                            button.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }

            if (button == null) {
                button = new Button(context);
                button.setTag(1);
            }

            layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable naviDrawable = resources.getDrawable(resId);

            button.setBackgroundDrawable(naviDrawable);

            int naviWidth = naviDrawable.getIntrinsicWidth();
            int naviHeight = naviDrawable.getIntrinsicHeight();

            // The key image is enlarged 1.5 times, then scaled like the background, with
            // truncation at each step.
            naviWidth = (int) (naviWidth * 1.5);
            naviHeight = (int) (naviHeight * 1.5);

            naviWidth *= scaleRate;
            naviHeight *= scaleRate;

            layoutParams.width = naviWidth;
            layoutParams.height = naviHeight;

            double ratio1;
            double ratio2;
            double ratio3;

            // Orientation sets the ratios that place the key image inside the background.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ratio1 = 0.7;
                ratio2 = 1.1;
                ratio3 = 0.3;
            } else {
                ratio1 = 0.65;
                ratio2 = 1.5;
                ratio3 = 0.38;
            }

            int iOffset;
            int yOffset;

            // Left and right backgrounds center the image within ratio1 of their width, and the
            // right one is also shifted by ratio3 of the width. For example, in portrait a center
            // popup with w 150 and naviWidth 90 gets 30 from the left and 45 from the top.
            if (drawable == naviLeftDrawable || drawable == naviRightDrawable) {
                iOffset = (int) (w * ratio1 - naviWidth) / 2;
            } else {
                iOffset = (w - naviWidth) / 2;
            }

            // The vertical offset is also taken from the width difference, then multiplied by
            // ratio2.
            yOffset = (w - naviWidth) / 2;
            if (drawable == naviRightDrawable) {
                iOffset += (int) (w * ratio3);
            }

            layoutParams.setMargins(x - offset + iOffset, y + (int) (yOffset * ratio2), 0, 0);

            // A count of 1 here means only the background button exists, so the key image button
            // is new and must be added.
            if (viewCount == 1) {
                naviLayout.addView(button, layoutParams);
            } else {
                button.setLayoutParams(layoutParams);
            }
        }

    }

    private void loadNaviDrawables() {
        Resources r = resources;
        String pkgName = context.getPackageName();

        int resourceID = r.getIdentifier(Dlog.decodeString(""), RecycleUtils.decodeString(""), pkgName);
        // In portrait with a configured number height, the number popup is stretched to match the
        // keypad's height factor.
        naviNumberDrawable = r.getDrawable(resourceID);

        if (r.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (options.numberHeight != 0) {
                naviNumberDrawable = scaleDrawableHeight(naviNumberDrawable);
            }
        }

        resourceID = r.getIdentifier(Dlog.decodeString(""), RecycleUtils.decodeString(""),
                pkgName);
        naviLeftDrawable = r.getDrawable(resourceID);

        resourceID = r.getIdentifier(Dlog.decodeString(""), RecycleUtils.decodeString(""), pkgName);
        // The center drawable has a second resource name to fall back on when the first lookup
        // returns 0.
        if (resourceID == 0) {
            resourceID = r.getIdentifier(Dlog.decodeString(""), RecycleUtils.decodeString(""),
                    pkgName);
        }
        naviCenterDrawable = r.getDrawable(resourceID);

        resourceID = r.getIdentifier(Dlog.decodeString(""), RecycleUtils.decodeString(""), pkgName);
        naviRightDrawable = r.getDrawable(resourceID);
    }

    private int getWindowLeft() {
        Rect rect = new Rect();

        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        // Gives the left offset of the visible frame, which is non-zero when the window does not
        // start at the screen's left edge.
        return rect.left;
    }

    private Drawable scaleDrawableHeight(Drawable d) {
        // Requires a BitmapDrawable. The width is kept and the height is multiplied by
        // numberHeight and rounded; for example, 100 pixels at 1.2 gives 120.
        Bitmap orgBitmap = ((BitmapDrawable) d).getBitmap();
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(orgBitmap,
                orgBitmap.getWidth(),
                Math.round((float) orgBitmap.getHeight() * options.numberHeight), false);

        return new BitmapDrawable(resources, resizedBitmap);
    }

    public void ClearAllData() {
        // Resets the three input fields together, which keeps the rule that dummyData length and
        // inputLength match the stored blocks.
        options.cipherData = null;
        options.inputLength = 0;
        options.dummyData = "";

        updateKeyState();
    }

    public int getCurrentIdx() {
        return currentIndex;
    }

    private String getPlainText() {
        return ITranskeyCommon.getPlainText(context);
    }

    private char generateDummyChar(int keyCode) {
        int nextInt;
        try {
            // nextInt(93) gives 0 to 92, so the result is 33 to 125; a missing algorithm gives
            // '\0' instead.
            nextInt = SecureRandom.getInstance(RecycleUtils.decodeString("")).nextInt(93);
        } catch (NoSuchAlgorithmException e) {
            DebugLog.debug(Dlog.decodeString(""), e.getStackTrace().toString());
            return '\0';
        }
        // Printable ASCII character
        return (char) (nextInt + 33);
    }

    private void showMinLengthAlert() {
        // The default text is minLength followed by a fixed suffix, and a non-empty configured
        // message replaces it; language 0 or 2 selects its own button text.
        String message = options.minLength + Dlog.decodeString("");
        if (options.minLengthMessage != null && options.minLengthMessage.length() > 0) {
            message = options.minLengthMessage;
        }

        String buttonString = RecycleUtils.decodeString("");

        switch (options.language) {
            case 0:
                buttonString = RecycleUtils.decodeString("");
                break;
            case 2:
                buttonString = Dlog.decodeString("");
                break;
            default:
                break;
        }

        // With a title set, the text becomes the dialog message; otherwise, the text itself is
        // used as the title.
        if (alertTitle != null && alertTitle.length() > 0) {
            new TransKeyAlertDialog(context).setTitle(alertTitle).setMessage(message)
                    .setPositiveButton(buttonString, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        new TransKeyAlertDialog(context).setTitle(message).setPositiveButton(buttonString,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void recycleView(View view) {
        // Recycles the view tree's resources, then asks the runtime for a collection, which the
        // runtime may ignore.
        RecycleUtils.recursiveRecycle(view);
        System.gc();
    }
}
