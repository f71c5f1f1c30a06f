/*
 * Collects keystrokes on an on-screen keypad shown in a Dialog without ever holding the typed
 * characters as text. Each character key becomes a 16-byte block that the TransKeyCipher encrypts
 * and appends to state.cipherData. The input row shows only key images, mask images or blank text
 * views, and state.dummyData gains one random printable character per key. init must run first: it
 * turns the launch Intent into a TransKeyState and picks or derives the cipher key. showKeypad
 * then sizes the keypad and calls show(), after which onCreate binds the layout and onStart builds
 * the KeypadViewDialog, whose key events return through onKey. Completion sends the packed cipher
 * data, hashes and key to the ITransKeyActionListener's done, while cancel and back call its
 * cancel.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.crypto.RsaDataFormatter;
import com.quarira.transkey.sha.HashUtil;
import com.quarira.transkey.ui.TransKeyAlertDialog;
import com.quarira.transkey.util.AppIntegrityChecker;
import com.quarira.transkey.util.DebugLog;
import com.quarira.transkey.util.RandomSource;
import com.quarira.transkey.util.TransKeyHttpConnection;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class TransKeyDialog extends Dialog implements
        View.OnClickListener, IKeypadActionListener {
    private static final String TAG = "TransKeyCtrl";
    /**
     * Drawable name of the mask image, resolved with getIdentifier in restoreImageViews,
     * maskLastInput, addCursor and addImageInput wherever a key must be shown hidden.
     */
    static String inputPasswordImage = "transkey_input_password";
    // drawable name prefixes used to rebuild the images of entered keys
    static String[] imagePrefixes = {
            TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), TransKeyHttpConnection.decodeString("")};
    /**
     * Static, so the value that parseAndInitializeIntent reads from mTK_use_dummy_string replaces
     * it for every TransKeyDialog instance in the process, not only this one.
     */
    protected static String dummyString = "";
    /**
     * Set by showKeypad before show(). onCreate chooses its layout from it (4 against any other
     * value), and onStart passes it to createKeypad. The local of the same name in
     * parseAndInitializeIntent does not touch this field.
     */
    int keypadType;
    /**
     * Text size of inputEditText captured before any hint size override. It is the base that
     * addTextInput and restoreTextViews scale by editCharReduceRate.
     */
    private float inputTextSize;
    ITransKeyActionListenerEx transKeyListenerEx;
    TransKeyDialogListener transKeyDialogListener;
    private EditText inputEditText;
    /**
     * Created in parseAndInitializeIntent, so it is null until init runs. Every key block is
     * encrypted and decrypted with it, and its key goes into the result Intent.
     */
    private TransKeyCipher cipher;
    /**
     * Row holding one child view per entered key. When showCursor is set, it also holds the
     * cursor's divider and hidden image, so its child count can exceed state.dataLength by two.
     */
    private LinearLayout inputLayout;
    private SoundPool soundPool;
    ITransKeyActionListener transKeyListener;
    private int soundId;
    ITransKeyCallbackListener transKeyCallbackListener;
    private HorizontalScrollView inputScrollView;
    private FrameLayout keypadFrame;
    private KeypadViewDialog keypadView;
    private final String logTag = getClass().getSimpleName();
    /**
     * Runs hideRunnable on the UI thread after hideTimerDelay seconds. Every new post is preceded
     * by removeCallbacks, so at most one delayed hide is pending, and done, cancel, clear and
     * delete drop it.
     */
    private Handler handler = new Handler();
    private Runnable hideRunnable = new CursorHideTask(this);
    String hintText = null;
    String labelText = null;
    String errorMessage = null;
    /**
     * Null until parseAndInitializeIntent builds it. Almost every method reads it, so init has to
     * precede showKeypad, show and clearAllData.
     */
    private TransKeyState state = null;
    int resultCode = 0;
    int keypadMargin = 0;
    Toast toast = null;
    ImageButton clearButton = null;
    /**
     * Set to true just before every dismiss done by this class and reset to false after show().
     * onInputCancel wipes the entered data only when it is true.
     */
    private boolean dismissedByUser = false;
    /**
     * Keypad width in pixels as passed to createKeypad. A value of 0 lets the showKeypad overloads
     * derive it from the screen width.
     */
    private int keypadWidth = 0;
    private final String defaultString = "";
    /**
     * Caps-lock flag for the shifted letter keypad. toggleShift sets it, and addInput and
     * createKeypad read it so that a locked shift survives keypad rebuilds.
     */
    boolean shiftLocked = false;
    boolean useClearButton = true;
    boolean preventCapture = false;
    /**
     * Delay in seconds before the last shown key is hidden. It is multiplied by 1000 for
     * postDelayed, so the default 2 gives 2000 ms.
     */
    int hideTimerDelay = 2;
    boolean reArrangeKeypad = true;
    private View cancelNaviButton = null;
    private boolean cancelNaviBtnEnabled = false;
    private View completeNaviButton = null;
    private boolean completeNaviBtnEnabled = false;
    /**
     * Upper bounds in dp used when a size is derived from the screen. parseAndInitializeIntent
     * uses them as defaults for mTK_Dialog_Keypad_Width.
     */
    private final int defaultKeypadWidth = 600;
    private final int defaultNumberKeypadWidth = 300;
    /**
     * Requested dialog width in dp, clamped in showKeypad(int, int) to 200–400 for keypad type 4
     * and 500–1000 for the others. The clamped value is written back here.
     */
    private int dialogKeypadWidth = 0;
    /**
     * When true, addInput fills bytes 2 to 15 of each plaintext block with random bytes, so two
     * presses of the same key do not produce identical plaintext blocks.
     */
    boolean sameKeyEncrypt = true;
    /**
     * Password read from the Intent. When cryptType is 1 and this is non-null, generateKey derives
     * the cipher key from it.
     */
    byte[] keyPassword = null;
    /**
     * PEM or other key text from mTK_rsa_public_key. putResultData adds mTK_rsa_data_format only
     * when this is non-null and non-empty.
     */
    private String rsaPublicKey = "";
    private String alertDialogTitle = "";
    /**
     * Handlers for the navigation bar's cancel and complete views, attached in onCreate whenever
     * those views exist in the layout.
     */
    private View.OnClickListener cancelClickListener = new CancelNaviClickListener(this);
    private View.OnClickListener completeClickListener = new CompleteNaviClickListener(this);
    Context context = null;
    Resources resources = null;
    /**
     * Taken once in the constructor. It converts the keypad margins from the Intent into pixels
     * and sets the 3-unit right margin of the text views.
     */
    private float scaledDensity;

    /**
     * Runs inside the first show() and binds the views. It sets one of two layouts depending on
     * keypadType, resolves views by resource name through getIdentifier (a missing name yields id
     * 0 and findViewById then returns null), and reapplies state with resetState. It then makes
     * sure the cipher has a key, configures the navigation buttons and hands the root view to
     * transKeyDialogListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(keypadType == 4 ? resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()) : resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        int bgResId = resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName());
        View root = findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        root.setBackgroundResource(bgResId);
        initViews();
        // Has to come after initViews, because resetState reads inputEditText's text size and
        // writes into inputLayout.
        resetState();

        // parseAndInitializeIntent can give the cipher a null key when both key derivation and the
        // mTK_secureKey extra fail. A null or zero-length key is replaced with a generated one
        // before any key is encrypted.
        byte[] secureKey = cipher.getSecureKey();
        if (secureKey == null || secureKey.length == 0) {
            cipher.generateSecureKey();
        }

        cancelNaviButton = findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        if (cancelNaviButton != null) {
            cancelNaviButton.setEnabled(cancelNaviBtnEnabled);
            // INVISIBLE rather than GONE keeps the button's space in the bar. The visibility is
            // taken from the flag as it stands now, so setCancelNaviBtnEnable must be called
            // before show() to change it.
            if (!cancelNaviBtnEnabled) cancelNaviButton.setVisibility(View.INVISIBLE); else cancelNaviButton.setVisibility(View.VISIBLE);
            cancelNaviButton.setOnClickListener(cancelClickListener);
        }

        completeNaviButton = findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        if (completeNaviButton != null) {
            completeNaviButton.setEnabled(completeNaviBtnEnabled);
            if (!completeNaviBtnEnabled) completeNaviButton.setVisibility(View.INVISIBLE); else completeNaviButton.setVisibility(View.VISIBLE);
            completeNaviButton.setOnClickListener(completeClickListener);
        }

        // With neither button enabled, the whole bar is set GONE so it takes no space in the
        // dialog.
        if (!completeNaviBtnEnabled && !cancelNaviBtnEnabled) {
            RelativeLayout naviBtnLayout = (RelativeLayout) findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            if (naviBtnLayout != null) {
                naviBtnLayout.setVisibility(View.GONE);
            }
        }

        // Language codes 1 to 14 each select their own background pair for the complete and cancel
        // buttons. Code 0 and any other value keep the layout's backgrounds.
        switch (state.language) {
        case 1:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 2:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 3:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 4:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 5:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 6:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 7:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 8:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 9:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 10:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 11:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 12:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 13:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        case 14:
            if (completeNaviButton != null) {
                completeNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            if (cancelNaviButton != null) {
                cancelNaviButton.setBackgroundResource(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            }
            break;
        default:
            break;
        }
        // Called last, after every view is configured, so the listener sees the finished root and
        // can restyle it.
        int rootResId = resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName());
        if (transKeyDialogListener != null) {
            View finalRoot = findViewById(rootResId);
            transKeyDialogListener.onDialogCreated(this, finalRoot);
        }
    }

    /**
     * Stores only the context, its resources and the scaled density. No state or cipher exists
     * until init is called.
     */
    public TransKeyDialog(Context context) {
        super(context);
        this.context = context;
        this.resources = context.getResources();
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Looks up the input row, hint EditText, scroll view, clear button and keypad frame by name.
     * When the layout has a clear button resource but useClearButton is false, the button is
     * hidden and the scroll view gets 8 dp side margins instead, for example 16 px on a
     * density-2.0 screen. When imgBtnId is 0, the button setup is skipped entirely.
     */
    private void initViews() {
        inputLayout = (LinearLayout) findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        inputEditText = (EditText) findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        inputScrollView = (HorizontalScrollView) findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        int imgBtnId = resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName());
        this.clearButton = (ImageButton) findViewById(imgBtnId);
        if (imgBtnId != 0) {
            if (this.clearButton != null && useClearButton) {
                this.clearButton.setOnClickListener(this);
            }
            if (!useClearButton) {
                if (this.clearButton != null) {
                    this.clearButton.setVisibility(View.GONE);
                }
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) inputScrollView.getLayoutParams();
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
                marginParams.setMargins(px, 0, px, 0);
            }
        }
        int kpFrameId = resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName());
        keypadFrame = (FrameLayout) findViewById(kpFrameId);
    }

    /**
     * Runs each time the dialog becomes visible. It clears the input so that createKeypad starts
     * from dataLength 0, rebuilds the keypad at keypadWidth, and sizes the container to the
     * keypad's own width plus twice the margin dimension (900 px with a 12 px margin gives 924
     * px). When the keypad reports no width, the container falls back to keypadWidth. It then sets
     * the label, cursor and hint.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (null != keypadView) {
            keypadView.setVisibility(View.VISIBLE);
        }
        clearAllData();

        createKeypad(keypadType, keypadWidth);

        if (keypadView.getKeypadWidth() > 0) {
            int mergin = (int) resources.getDimension(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
            FrameLayout.LayoutParams lpView = new FrameLayout.LayoutParams(keypadView.getKeypadWidth() + mergin * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName())).setLayoutParams(lpView);
        } else {
            FrameLayout.LayoutParams lpView = new FrameLayout.LayoutParams(keypadWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName())).setLayoutParams(lpView);
        }

        TextView tv = (TextView) findViewById(resources.getIdentifier(TransKeyHttpConnection.decodeString(""), RandomSource.decodeString(""), context.getPackageName()));
        if (tv != null) {
            tv.setText(state.label);
        }

        resumeCursor();
        updateInputState();
        // A second clear, after the cursor and hint are in place, unless the new keypad reports
        // that it keeps input data.
        if (!keypadView.keepsInputData()) {
            clearAllData();
        }
    }

    /**
     * Parses the Intent into state and the cipher. With mTK_Prevent_Capture it sets FLAG_SECURE on
     * the host Activity's window, so the context passed to the constructor must be an Activity.
     */
    public void init(Intent targetIntent) {
        parseAndInitializeIntent(targetIntent);
        if (preventCapture) {
            Window window = ((Activity) context).getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds the TransKeyState from the extras and then settles the cipher key. A cryptType of 0
     * (or any value other than 1) always generates a new key. A cryptType of 1 uses
     * generateKey(keyPassword) when a password is present, otherwise the mTK_secureKey extra,
     * otherwise a generated key. It then reads, normalizes and copies the rest of the options into
     * state.
     */
    private void parseAndInitializeIntent(Intent intent) {
        state = new TransKeyState(intent.getExtras());
        int cryptType = intent.getIntExtra("mTK_cryptType", 0);
        if (cryptType != 0 && cryptType != 1)
            cryptType = 0;
        String algorithm = intent.getStringExtra("mTK_cryptAlgorithm");
        if (algorithm == null)
            algorithm = TransKeyActivity.DEFAULT_CIPHER_ALGORITHM;
        cipher = new TransKeyCipher(algorithm);
        keyPassword = intent.getByteArrayExtra("");
        if (cryptType == 0) {
            cipher.generateSecureKey();
        } else {
            if (keyPassword == null) {
                byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
                if (secureKey != null) {
                    cipher.setSecureKey(secureKey);
                } else {
                    cipher.generateSecureKey();
                }
            } else {
                // When derivation throws, the exception is only logged and the code falls back to
                // the mTK_secureKey extra. That extra may be absent and give a null key, which
                // onCreate and showKeypad later replace.
                byte[] generatedKey = null;
                try {
                    generatedKey = generateKey(keyPassword);
                } catch (Exception e) {
                    DebugLog.log(TransKeyHttpConnection.decodeString(""), e.getStackTrace().toString());
                }
                if (generatedKey != null) {
                    cipher.setSecureKey(generatedKey);
                } else {
                    byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
                    cipher.setSecureKey(secureKey);
                }
            }
        }
        // Local defaults when extras are missing: keypad type 5, input type 0, maximum length 16
        // and minimum length 0.
        int keypadType = intent.getIntExtra("mTK_keypadType", 5);
        int inputType = intent.getIntExtra("mTK_inputType", 0);
        int maxLength = intent.getIntExtra("mTK_maxLength", 16);
        int minLength = intent.getIntExtra("mTK_minLength", 0);
        String label = intent.getStringExtra("mTK_label");
        boolean disableSpecialChars = intent.getBooleanExtra("mTK_disableSymbol", false);
        String disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
        boolean disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
        boolean sequentialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
        boolean showCursor = intent.getBooleanExtra("mTK_showCursor", false);
        rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");

        // Normalization: a maxLength of 0 or less becomes 16, a negative minLength becomes 0, and
        // any inputType outside 0 to 4 becomes 0.
        if (maxLength <= 0)
            maxLength = 16;

        if (minLength < 0)
            minLength = 0;
        if (inputType != 0 && inputType != 1 && inputType != 2 && inputType != 3 && inputType != 4)
            inputType = 0;

        if (label == null)
            label = "";

        // Only 1 turns device-information output on in putResultData. Every other value is stored
        // as 0.
        int deviceInfoMode = intent.getIntExtra("", 0);
        if (deviceInfoMode != 1) {
            deviceInfoMode = 0;
        }

        String hintText = intent.getStringExtra("mTK_setHint");
        int hintTextSize = intent.getIntExtra("mTK_setHintTextSize", 0);
        String maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
        String minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");
        // A built-in hint text is used when mTK_setHint is absent.
        if (hintText == null) {
            hintText = "\ubcf4\uc548\uc785\ub825\ud544\ub4dc\uc785\ub2c8\ub2e4.";
        }

        int margin = intent.getIntExtra("mTK_SetKeypadMargin", 0);
        int bottomMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
        int highestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);

        // The three margins are multiplied by scaledDensity and truncated. For example, 10 with a
        // scaled density of 3.0 becomes 30 px.
        margin = (int) (margin * scaledDensity);
        bottomMargin = (int) (bottomMargin * scaledDensity);
        highestTopMargin = (int) (highestTopMargin * scaledDensity);

        // Percentage by which entered-key images and texts are shrunk. A missing extra gives 40,
        // but a supplied value outside 30 to 100 is forced to 30, so 20 and 110 both become 30.
        int setEditCharReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
        if (setEditCharReduceRate < 30 || setEditCharReduceRate > 100)
            setEditCharReduceRate = 30;

        boolean PlayResButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);

        int ButtonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);

        boolean UseTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
        boolean SupportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
        boolean UseShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
        int Language = intent.getIntExtra("mTK_Language", 0);

        boolean Use_ClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);

        preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);

        hideTimerDelay = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);

        // Chooses the width default from the keypad type in this Intent. The clamping happens
        // later in showKeypad(int, int).
        if (keypadType == 4) {
            dialogKeypadWidth = intent.getIntExtra("mTK_Dialog_Keypad_Width", defaultNumberKeypadWidth);
        } else {
            dialogKeypadWidth = intent.getIntExtra("mTK_Dialog_Keypad_Width", defaultKeypadWidth);
        }

        sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
        dummyString = intent.getStringExtra("mTK_use_dummy_string");

        alertDialogTitle = intent.getStringExtra("mTK_alertdialog_title");

        state.alertDialogTitle = alertDialogTitle;

        state.keypadType = keypadType;
        state.inputType = inputType;
        state.label = label;
        state.currentKeypadType = keypadType;
        state.maxLength = maxLength;
        state.minLength = minLength;
        state.deviceInfoMode = deviceInfoMode;
        state.disableSymbol = disableSpecialChars;
        state.disableSpace = disableSpace;
        state.sequentialKey = sequentialKey;
        state.hint = hintText;
        state.hintTextSize = hintTextSize;
        state.maxLengthMessage = maxLengthMessage;
        state.minLengthMessage = minLengthMessage;

        state.keypadMargin = margin;
        state.keypadTopMargin = bottomMargin;
        state.keypadHighestTopMargin = highestTopMargin;
        state.editCharReduceRate = setEditCharReduceRate;

        state.showCursor = showCursor;

        state.disableSymbolMessage = disableSymbolMessage;
        state.playSound = PlayResButtonSound;
        state.buttonEventListenerType = ButtonEventListenerType;
        state.useTalkBack = UseTalkBack;
        state.supportSpeakPassword = SupportSpeakPassword;
        state.useShiftOption = UseShiftOption;
        state.language = Language;
        state.useClearButton = Use_ClearButton;
        keypadMargin = state.keypadMargin;
        useClearButton = state.useClearButton;
        // Resets cipherData, dataLength and dummyData. Before onCreate inputLayout is still null,
        // which clearAllData tolerates.
        clearAllData();

        // inputEditText and the other views are bound only in onCreate, so the view-dependent
        // steps below take effect only when init is called again after the dialog has been
        // created.
        if (null != inputEditText) {
            inputTextSize = inputEditText.getTextSize();

            int dataPwdTextSize = state.hintTextSize;

            if (dataPwdTextSize > 0)
                inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dataPwdTextSize);
        }

        if (state.dummyData.length() > 0) {
            if (state.inputType != 0 && state.inputType != 2 && state.inputType != 3 && state.inputType != 4) {
                restoreTextViews();
            } else {
                restoreImageViews();
            }
        }

        if (null != this.clearButton && useClearButton) {
            this.clearButton.setOnClickListener(this);
        }
        if (!useClearButton) {
            if (null != this.clearButton) {
                this.clearButton.setVisibility(View.GONE);
            }
        }
        if (null != keypadView) {
            keypadView.setVisibility(View.INVISIBLE);
        }
        // The SoundPool is created only here or in resetState and only when playSound is set.
        // playKeySound checks the same flag before using it.
        if (state.playSound) {
            loadSound(context);
        }
    }

    /**
     * Shows the keypad using a width whose unit is chosen by widthFlag. A flag of 1 treats
     * keypadWidth as dp and converts it to pixels, and 0 takes it as pixels. Any other flag keeps
     * a width already set, or, when none is set, takes 90% of the screen width in dp capped at 300
     * dp for keypad 4 or 600 dp otherwise; a 400 dp screen gives 360 dp. A negative
     * AppIntegrityChecker result cancels through transKeyListener with an error message and a
     * toast instead of showing.
     */
    public void showKeypad(int keypadType, float keypadWidth, int widthFlag) {
        AppIntegrityChecker checker = new AppIntegrityChecker(context.getApplicationContext(), state.license);
        int result = checker.check();
        if (result < 0) {
            Intent fail = new Intent();
            fail.putExtra("mTK_errorMessage", new StringBuilder().insert(0, TransKeyHttpConnection.decodeString("")).append(result).toString());
            transKeyListener.cancel(fail);
            Toast.makeText(context, new StringBuilder().insert(0, RandomSource.decodeString("")).append(result).toString(), Toast.LENGTH_LONG).show();
            return;
        }
        byte[] secureKey = cipher.getSecureKey();
        if (secureKey == null || secureKey.length == 0) {
            cipher.generateSecureKey();
        }
        Display display = ((WindowManager) context.getSystemService(TransKeyHttpConnection.decodeString(""))).getDefaultDisplay();
        this.keypadType = keypadType;
        if (widthFlag == 1) {
            this.keypadWidth = (int) Utils.convertDpToPixel(keypadWidth, context);
        } else if (widthFlag == 0) {
            this.keypadWidth = (int) keypadWidth;
        } else {
            int defaultWidth = keypadType == 4 ? 300 : 600;
            if (this.keypadWidth == 0) {
                float maxWidth = Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f;
                float f = defaultWidth;
                this.keypadWidth = (int) Utils.convertDpToPixel(maxWidth > f ? f : maxWidth, context);
            }
        }
        // show() triggers onCreate the first time and onStart every time, so keypadType and
        // keypadWidth have to be set before this call.
        show();
        dismissedByUser = false;
    }

    /**
     * Called from onCreate after initViews. It clears the input, records inputEditText's original
     * text size before mTK_setHintTextSize overrides it in sp, hides any old keypad view and loads
     * the key sound when sounds are enabled.
     */
    private void resetState() {
        clearAllData();

        inputTextSize = inputEditText.getTextSize();

        int dataPwdTextSize = state.hintTextSize;
        if (dataPwdTextSize > 0)
            if (null != inputEditText)
                inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dataPwdTextSize);

        if (state.dummyData.length() > 0) {
            if (state.inputType != 0 && state.inputType != 2 && state.inputType != 3 && state.inputType != 4) {
                restoreTextViews();
            } else {
                restoreImageViews();
            }
        }

        if (null != keypadView) {
            keypadView.setVisibility(View.INVISIBLE);
        }
        if (state.playSound) {
            loadSound(context);
        }
    }

    /**
     * Central dispatcher for KeypadViewDialog key events. Negative codes are commands (-8 delete,
     * -6 shift, -5 complete, -10 cancel, -1 switch letter set, -2 symbols, -3 back from symbols).
     * Codes of 0 or more and -4 are characters handed to addInput. Complete and cancel return
     * early, so sound, vibration and the state refresh at the end apply only to keys that keep the
     * dialog open.
     */
    @Override
    public void onKey(KeyData keyData) {
        DebugLog.log(logTag, RandomSource.decodeString(""));

        if (keyData.keyCode == -8) {
            // delete the last entered key
            deleteLastInput();
            if (null != transKeyListenerEx) {
                transKeyListenerEx.input(1);
                // The listener gets both forms of the notification. The first argument is 1 for a
                // delete here, 0 for an added key and 2 for the clear button.
                transKeyListenerEx.input(1, state.dataLength);
            }
        } else if (keyData.keyCode == -6) {
            toggleShift();
        } else if (keyData.keyCode == -5) {
            // complete: requires the minimum length
            if (state.minLength > 0 && state.dataLength < state.minLength) {
                // For example, with minLength 4 and three keys entered, the alert is shown and the
                // dialog stays open with its input intact.
                showMinLengthAlert();
                return;
            }
            if (state.showCursor) {
                removeCursor(inputLayout);
            }
            // Marked before dismiss so the dismissal is treated as the user's own. The completion
            // result is built after dismiss, from data that onInputDone leaves in place.
            dismissedByUser = true;
            dismiss();
            onInputDone((String) null);
            playKeySound(keyData);
            return;
        } else if (keyData.keyCode == -10) {
            // cancel
            if (state.showCursor) {
                removeCursor(inputLayout);
            }
            // onInputCancel sees dismissedByUser as true and therefore wipes the entered data
            // after notifying the listener.
            dismissedByUser = true;
            dismiss();
            onInputCancel((String) null);
            return;
        } else if (keyData.keyCode == -1) {
            // switch between the 5/6 and 7/8 keypads, or redraw the current one
            if (!state.sequentialKey) {
                // Without sequentialKey, -1 recreates the keypad of the current type. With it, 5
                // and 6 switch to 7, 7 and 8 switch back to 5, and any other type is left alone.
                changeKeypad(keypadView.currentType);
            } else if (keypadView.currentType != 5 && keypadView.currentType != 6) {
                if (keypadView.currentType == 7 || keypadView.currentType == 8) {
                    changeKeypad(5);
                }
            } else {
                changeKeypad(7);
            }
        } else if (keyData.keyCode == -2) {
            // symbol keypad, or a message when symbols are disabled
            if (!state.disableSymbol) {
                if (keypadView.currentType != 9) {
                    // Remembers the keypad the symbols were opened from so that -3 can return to
                    // it.
                    state.previousKeypadType = keypadView.currentType;
                    changeKeypad(9);
                }
            } else {
                String buttonLabel;
                switch (state.language) {
                    case 0:
                        buttonLabel = TransKeyHttpConnection.decodeString("");
                        break;
                    case 2:
                        buttonLabel = RandomSource.decodeString("");
                        break;
                    default:
                        buttonLabel = TransKeyHttpConnection.decodeString("");
                        break;
                }
                String defaultMsg = RandomSource.decodeString("");
                // The caller's mTK_disableSymbolMessage wins when non-empty. Otherwise a built-in
                // message is shown in an alert titled with alertDialogTitle.
                String message = (state.disableSymbolMessage != null && state.disableSymbolMessage.length() > 0)
                        ? state.disableSymbolMessage
                        : defaultMsg;
                new TransKeyAlertDialog(context)
                        .setTitle(alertDialogTitle)
                        .setMessage(message)
                        .setPositiveButton(buttonLabel, (dialog, which) -> dialog.dismiss())
                        .show();
            }
        } else if (keyData.keyCode == -3) {
            // back from the symbol keypad
            if (state.previousKeypadType == 0) {
                // A value of 0 means no keypad was recorded, so the return goes to keypad 5.
                state.previousKeypadType = 5;
            }
            changeKeypad(state.previousKeypadType);
        } else {
            // -4 is the space key
            if (state.disableSpace && keyData.keyCode == -4) {
                // A space under disableSpace is dropped before any sound, vibration or listener
                // call.
                return;
            }
            // addInput returns false when the maximum length is already reached or encryption
            // fails. In those cases the listener is not told about an added key.
            if (addInput(keyData)) {
                if (null != transKeyListenerEx) {
                    transKeyListenerEx.input(0);
                    transKeyListenerEx.input(0, state.dataLength);
                }
            }
        }

        // Sound, vibration and the hint, clear-button and action-key refresh run for every key
        // that reaches this point, including dropped maximum-length presses.
        playKeySound(keyData);
        vibrateIfEnabled();
        updateInputState();
    }

    public void setTransKeyListenerEx(ITransKeyActionListenerEx transKeyListenerEx) {
        this.transKeyListenerEx = transKeyListenerEx;
    }

    /**
     * Changes only the enabled state of an existing button. Its visibility follows the flag in
     * onCreate, so the flag has to be set before the first show().
     */
    public void setCancelNaviBtnEnable(boolean isCancelEnable) {
        cancelNaviBtnEnabled = isCancelEnable;
        if (cancelNaviButton != null) {
            cancelNaviButton.setEnabled(isCancelEnable);
        }
    }

    /**
     * Checks the license again on every rebuild and cancels with an error on a negative result. It
     * then replaces keypadView with a new KeypadViewDialog of the requested type and puts it alone
     * into keypadFrame. Type 4 uses the numeric constructor and does not update
     * state.currentKeypadType. For a type outside 4 to 9, no view is built and the previous
     * keypadView is made visible again.
     */
    private void createKeypad(int keypadType, int targetTextWidth) {

        AppIntegrityChecker checker = new AppIntegrityChecker(context.getApplicationContext(), state.license);
        int result = checker.check();

        if (result < 0) {
            Intent retIntent = new Intent();
            retIntent.putExtra("mTK_errorMessage", new StringBuilder().insert(0, RandomSource.decodeString("")).append(result).toString());
            transKeyListener.cancel(retIntent);
            Toast.makeText(context, new StringBuilder().insert(0, TransKeyHttpConnection.decodeString("")).append(result).toString(), Toast.LENGTH_LONG).show();
            return;
        }

        // The rearrange flag is applied before each construction, so every rebuilt keypad is
        // created with the current reArrangeKeypad value.
        ActivityHelper.setReArrangeFlag(context, reArrangeKeypad);

        if (keypadView != null) {
            keypadView.setVisibility(View.INVISIBLE);
        }

        // state.dataLength is passed on every rebuild, so a keypad recreated by shift or a
        // letter-set switch starts with the current count of entered keys.
        if (keypadType == 4) {
            keypadView = new KeypadViewDialog(context, 4, 2, state.dataLength,
                    state.sequentialKey, targetTextWidth,
                    state.playSound, state.buttonEventListenerType,
                    state.keypadTopMargin, state.keypadHighestTopMargin,
                    state.useTalkBack, state.supportSpeakPassword, state.language);
            keypadView.setKeypadActionListener(this);
            state.keyInfos[0] = keypadView.keyInfo;
        } else {
            if (keypadType == 5) {
                keypadView = new KeypadViewDialog(context, 5, 5,
                        state.dataLength, state.sequentialKey, keypadMargin,
                        state.keypadTopMargin, state.keypadHighestTopMargin, state.disableSymbol,
                        targetTextWidth, state.playSound, state.buttonEventListenerType,
                        state.useTalkBack, state.supportSpeakPassword, shiftLocked, state.language, state.extraOption);
                keypadView.setKeypadActionListener(this);
                state.keyInfos[0] = keypadView.keyInfo;
            } else if (keypadType == 6) {
                keypadView = new KeypadViewDialog(context, 6, 5,
                        state.dataLength, state.sequentialKey, keypadMargin,
                        state.keypadTopMargin, state.keypadHighestTopMargin, state.disableSymbol,
                        targetTextWidth, state.playSound, state.buttonEventListenerType,
                        state.useTalkBack, state.supportSpeakPassword, shiftLocked, state.language, state.extraOption);
                keypadView.setKeypadActionListener(this);
            } else if (keypadType == 7) {
                keypadView = new KeypadViewDialog(context, 7, 5,
                        state.dataLength, state.sequentialKey, keypadMargin,
                        state.keypadTopMargin, state.keypadHighestTopMargin, state.disableSymbol,
                        targetTextWidth, state.playSound, state.buttonEventListenerType,
                        state.useTalkBack, state.supportSpeakPassword, shiftLocked, state.language, state.extraOption);
                keypadView.setKeypadActionListener(this);
            } else if (keypadType == 8) {
                keypadView = new KeypadViewDialog(context, 8, 5,
                        state.dataLength, state.sequentialKey, keypadMargin,
                        state.keypadTopMargin, state.keypadHighestTopMargin, state.disableSymbol,
                        targetTextWidth, state.playSound, state.buttonEventListenerType,
                        state.useTalkBack, state.supportSpeakPassword, shiftLocked, state.language, state.extraOption);
                keypadView.setKeypadActionListener(this);
            } else if (keypadType == 9) {
                keypadView = new KeypadViewDialog(context, 9, 5,
                        state.dataLength, state.sequentialKey, keypadMargin,
                        state.keypadTopMargin, state.keypadHighestTopMargin, state.disableSymbol,
                        targetTextWidth, state.playSound, state.buttonEventListenerType,
                        state.useTalkBack, state.supportSpeakPassword, shiftLocked, state.language, state.extraOption);
                keypadView.setKeypadActionListener(this);
            }

            keypadView.setVisibility(View.VISIBLE);
            state.currentKeypadType = keypadView.currentType;
        }

        // removeAllViews keeps exactly one keypad in the frame. The old view is detached rather
        // than reused.
        if (null != keypadFrame) {
            keypadFrame.removeAllViews();
            keypadFrame.addView(keypadView);
        }
    }

    /**
     * Replaces the cipher key directly. Blocks already in state.cipherData were encrypted under
     * the previous key and are not re-encrypted.
     */
    public void setSecureKey(byte[] secureKey) {
        cipher.setSecureKey(secureKey);
    }

    public void pauseCursor() {
        if (state.showCursor) {
            removeCursor(inputLayout);
        }
    }

    /**
     * Shows the keypad with keypadWidth in pixels, where 0 means derive it. dialogKeypadWidth is
     * first clamped and written back: 200–400 dp for type 4, 500–1000 dp otherwise. When deriving,
     * 90% of the screen width in dp is capped at that bound and converted to pixels. For example,
     * a 1080 px screen at density 3 gives 324 dp, below 1000, so 972 px. The same license check as
     * the other overload runs first.
     */
    public void showKeypad(int keypadType, int keypadWidth) {
        AppIntegrityChecker checker = new AppIntegrityChecker(context.getApplicationContext(), state.license);
        int result = checker.check();
        if (result < 0) {
            Intent failIntent = new Intent();
            failIntent.putExtra("mTK_errorMessage",
                    new StringBuilder().insert(0, RandomSource.decodeString("")).append(result).toString());
            transKeyListener.cancel(failIntent);
            Toast.makeText(context,
                    new StringBuilder().insert(0, TransKeyHttpConnection.decodeString("")).append(result).toString(),
                    Toast.LENGTH_LONG).show();
            return;
        }
        byte[] secureKey = cipher.getSecureKey();
        if (secureKey == null || secureKey.length == 0) {
            cipher.generateSecureKey();
        }
        Display display = ((WindowManager) context.getSystemService(
                RandomSource.decodeString("")))
                .getDefaultDisplay();
        this.keypadType = keypadType;
        this.keypadWidth = keypadWidth;
        int maxWidth;
        if (keypadType == 4) {
            if (dialogKeypadWidth >= 400) {
                dialogKeypadWidth = 400;
            } else if (dialogKeypadWidth <= 200) {
                dialogKeypadWidth = 200;
            }
            maxWidth = dialogKeypadWidth;
        } else {
            if (dialogKeypadWidth >= 1000) {
                dialogKeypadWidth = 1000;
            } else if (dialogKeypadWidth <= 500) {
                dialogKeypadWidth = 500;
            }
            maxWidth = dialogKeypadWidth;
        }
        DebugLog.log(logTag, new StringBuilder().insert(0, TransKeyHttpConnection.decodeString("")).append(maxWidth).toString());
        if (this.keypadWidth == 0) {
            ((WindowManager) context.getSystemService(RandomSource.decodeString("")))
                    .getDefaultDisplay().getRotation();
            float rw = Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f;
            resources.getDisplayMetrics();
            float maxValue = maxWidth;
            this.keypadWidth = (int) Utils.convertDpToPixel(rw > maxValue ? maxValue : rw, context);
        }
        // Must follow the width computation, because onStart, triggered by show(), passes
        // keypadWidth to createKeypad.
        show();
        dismissedByUser = false;
    }

    public void setTransKeyListener(ITransKeyActionListener transKeyListener) {
        this.transKeyListener = transKeyListener;
    }

    public void setTransKeyDialogListener(TransKeyDialogListener transKeyDialogListener) {
        this.transKeyDialogListener = transKeyDialogListener;
    }

    public void setCompleteNaviBtnEnable(boolean isCompleteEnable) {
        completeNaviBtnEnabled = isCompleteEnable;
        if (completeNaviButton != null) {
            completeNaviButton.setEnabled(isCompleteEnable);
        }
    }

    /**
     * Closes the dialog from the caller's side. The hint and clear button are refreshed, the
     * dismissal is marked as the user's, and then completion or cancellation is reported. The
     * cancel path also wipes the input through onInputCancel.
     */
    public void finishTransKey(boolean isComplete) {
        updateInputState();
        dismissedByUser = true;
        dismiss();

        if (isComplete) {
            onInputDone((String) null);
        } else {
            onInputCancel((String) null);
        }
    }

    public byte[] getSecureKey() {
        return cipher.getSecureKey();
    }

    /**
     * Reports the Dialog's own showing state, while isShown reports the keypad view's.
     */
    public boolean isShowKeypad() {
        return isShowing();
    }

    /**
     * Rebuilds at the width stored at show time, so every keypad type change keeps the same width.
     */
    private void changeKeypad(int keypadType) {
        createKeypad(keypadType, keypadWidth);
    }

    /**
     * Appends a cursor without removing one first. Callers either remove the old cursor or clear
     * the row before calling this.
     */
    public void resumeCursor() {
        if (state.showCursor)
            addCursor(inputLayout, context);
    }

    /**
     * @param transKeylistenerCallback
     *            the transKeylistenerCallback to set
     */
    public void setTransKeyListenerCallback(
            ITransKeyCallbackListener transKeylistenerCallback) {
        transKeyCallbackListener = transKeylistenerCallback;
    }

    /**
     * Handles one character key. When the maximum length is reached, it shows mTK_maxLengthMessage
     * in a toast if the message is non-empty and returns false. Otherwise it encrypts a block for
     * the key, appends it to cipherData, adds a random dummy character and a blank text view
     * (input type 1) or key image (types 0, 2, 3, 4), and returns true. Command codes other than
     * -4 skip all of this and only go through the shift fallback below.
     */
    private boolean addInput(KeyData keyData) {
        if (keyData.keyCode >= 0 || keyData.keyCode == -4) {
            if (state.maxLength <= state.dataLength) {
                if (state.maxLengthMessage == null) {
                    return false;
                }
                if (state.maxLengthMessage.length() == 0) {
                    return false;
                }
                if (toast != null) {
                    toast.setText(state.maxLengthMessage);
                } else {
                    toast = Toast.makeText(
                            context,
                            state.maxLengthMessage,
                            Toast.LENGTH_LONG);
                }
                // Moves the toast upward by a tenth of the keypad height. A 600 px keypad gives an
                // offset of -60.
                int yOffset = 0 - keypadView.layoutInfo.keypadHeight / 10;
                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, yOffset);
                toast.show();
                return false;
            }
            // Block layout: byte 0 is the keypad type plus 1 and byte 1 is the key code plus 1, so
            // key 3 on keypad 5 gives 6 and 4. Bytes 2 to 15 are random under sameKeyEncrypt and
            // zero otherwise.
            byte[] plainData = new byte[16];
            plainData[0] = (byte) (keypadView.currentType + 1);
            plainData[1] = (byte) (keyData.keyCode + 1);
            if (sameKeyEncrypt) {
                RandomSource random = RandomSource.getInstance();
                byte[] randomBytes = new byte[14];
                random.nextBytes(randomBytes);
                System.arraycopy(randomBytes, 0, plainData, 2, 14);
            }
            // Space gets fixed values whatever keypad is shown, written after the random fill so
            // bytes 2 to 15 keep their random contents.
            if (keyData.keyCode == -4) {
                plainData[0] = 6;
                plainData[1] = 37;
            }
            try {
                byte[] encryptedChunk = cipher.encryptData(plainData, 16);
                // Blocks are stored back to back, 16 bytes per key. The second key grows
                // cipherData from 16 to 32 bytes and the third to 48. Each append copies into a
                // new array.
                if (state.dataLength > 0) {
                    byte[] combined = new byte[(state.dataLength + 1) * 16];
                    System.arraycopy(state.cipherData, 0, combined, 0, state.cipherData.length);
                    System.arraycopy(encryptedChunk, 0, combined, state.cipherData.length, encryptedChunk.length);
                    state.cipherData = combined;
                } else {
                    state.cipherData = encryptedChunk;
                }
                state.dataLength += 1;
            } catch (Exception e) {
                // An encryption failure is reported as a completion that carries the exception
                // message. No block, dummy character or view is added, and the dialog is not
                // dismissed here.
                onInputDone(e.getMessage());
                DebugLog.log(RandomSource.decodeString(""), e.getStackTrace().toString());
                return false;
            }
            onKeyFeedback(keyData);
            // The dummy character comes from SecureRandom and does not depend on keyCode, so
            // dummyData reflects only the number of keys entered.
            char ch = randomDummyChar(keyData.keyCode);
            state.dummyData = state.dummyData + ch;
            if (state.inputType != 0 && state.inputType != 2 && state.inputType != 3 && state.inputType != 4) {
                addTextInput(keyData);
            } else {
                addImageInput(keyData);
            }
        }

        // a single shifted key drops back to the unshifted keypad unless shift is locked
        if (state.useShiftOption && !shiftLocked) {
            if (keypadView.currentType == 6) {
                changeKeypad(5);
            } else if (keypadView.currentType == 8) {
                changeKeypad(7);
            }
        }
        return true;
    }

    /**
     * Removes the last key. It cancels the pending hide, takes the cursor out, removes the row's
     * last child, puts the cursor back and scrolls to the end. With an empty row, only the cursor
     * is restored.
     */
    private void deleteLastInput() {
        if (state.inputType != 0 && state.inputType != 2 && state.inputType != 3 && state.inputType != 4) {
            handler.removeCallbacks(hideRunnable);
            if (state.showCursor) {
                removeCursor(inputLayout);
            }
            int childCount = inputLayout.getChildCount();
            if (childCount > 0) {
                inputLayout.removeViewAt(childCount - 1);
                if (state.showCursor) {
                    addCursor(inputLayout, context);
                }
                scrollToEnd();
            } else if (childCount == 0 && state.showCursor) {
                addCursor(inputLayout, context);
            }
        } else {
            handler.removeCallbacks(hideRunnable);
            if (state.showCursor) {
                removeCursor(inputLayout);
            }
            int childCount = inputLayout.getChildCount();
            if (childCount > 0) {
                inputLayout.removeViewAt(childCount - 1);
                if (state.showCursor) {
                    addCursor(inputLayout, context);
                }
                scrollToEnd();
            } else if (childCount == 0 && state.showCursor) {
                addCursor(inputLayout, context);
            }
        }
        // Guarded by dummyData so that deleting from an empty input leaves cipherData untouched.
        // With three keys, the first 32 bytes are kept and dataLength becomes 2, and deleting the
        // only key sets cipherData to null.
        if (state.dummyData.length() > 0) {
            try {
                if (state.dataLength > 1) {
                    final byte cutPassword[] = new byte[(state.dataLength - 1) * 16];
                    System.arraycopy(state.cipherData, 0, cutPassword, 0, (state.dataLength - 1) * 16);

                    state.cipherData = cutPassword;
                    state.dataLength--;
                } else {
                    state.cipherData = null;
                    state.dataLength = 0;
                }
            } catch (Exception e) {
                onInputDone(e.getMessage());
                DebugLog.log(TransKeyHttpConnection.decodeString(""), e.getStackTrace().toString());
                return;
            }
            state.dummyData = state.dummyData.substring(0, state.dummyData.length() - 1);
        }
    }

    /**
     * Adds a blank text view for input type 1. Its size is inputTextSize × (100 − rate) / 100 ×
     * the keypad's text scale, so 48 at rate 40 and scale 1 gives 28.8. Unless maskImmediately is
     * set, the hide timer is restarted, though never for input type 4.
     */
    private void addTextInput(KeyData keyData) {
        if (state.showCursor) {
            removeCursor(inputLayout);
        }
        TextView textView = new InputTextView(this, context);
        textView.setText("");
        textView.setTextColor(Color.BLACK);
        float size = inputTextSize;
        if (state.editCharReduceRate > 0) {
            textView.setTextSize(size * (100 - state.editCharReduceRate) / 100.0f * keypadView.getTextScale());
        } else {
            textView.setTextSize(size);
        }
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        p.rightMargin = (int) (scaledDensity * 3f);
        textView.setLayoutParams(p);
        inputLayout.addView(textView);
        if (state.showCursor) {
            addCursor(inputLayout, context);
        }
        if (!state.maskImmediately) {
            handler.removeCallbacks(hideRunnable);
            if (state.inputType != 4) {
                handler.postDelayed(hideRunnable, hideTimerDelay * 1000);
            }
        }
    }

    /**
     * Rebuilds the image row from cipherData by decrypting the stored blocks. For input types 0, 1
     * and 4, every key gets its own image. The mapping from key to drawable name follows the
     * decrypted character's class, not the raw key code.
     */
    private void restoreImageViews() {
        byte[] block = new byte[16];
        if (state.dataLength > 0) {
            int i = 0;
            while (i < state.dataLength) {
                Drawable drawable;
                // input types 2 and 3 show only the last key, the others stay masked
                if (state.inputType != 2 && state.inputType != 3 || i == state.dataLength - 1) {
                    System.arraycopy(state.cipherData, i * 16, block, 0, 16);
                    byte[] plain = cipher.decryptData(block, 16);
                    // Subtracting 1 reverses the offsets that addInput added. The space block, 6
                    // and 37, becomes type 5 and index 36.
                    int type = plain[0] - 1;
                    int index = plain[1] - 1;
                    int encodedKey;
                    switch (type) {
                        case 4:
                            encodedKey = TransKeyActivity.NUMBER_KEYS[index];
                            break;
                        case 5:
                            encodedKey = TransKeyActivity.QWERTY_KEYS[index];
                            break;
                        case 6:
                            encodedKey = TransKeyActivity.QWERTY_SHIFT_KEYS[index];
                            break;
                        case 7:
                            encodedKey = TransKeyActivity.ALT_KEYS[index];
                            break;
                        case 8:
                            encodedKey = TransKeyActivity.ALT_SHIFT_KEYS[index];
                            break;
                        case 9:
                            encodedKey = TransKeyActivity.SYMBOL_KEYS[index];
                            break;
                        default:
                            encodedKey = 0;
                            break;
                    }
                    int key = (char) TransKeyCipher.DEC_WORD(encodedKey);
                    String imageName;
                    // Letters use their offset from 'a' or 'A', so 'c' gives prefix 0 plus "2".
                    // Digits and indexes 10 to 20 use prefix 2 plus the index. Any other index of
                    // 21 or more loses 11, so 25 becomes prefix 3 plus "14".
                    if (Character.isLowerCase((char) key)) {
                        key -= 97;
                        imageName = new StringBuilder().insert(0, imagePrefixes[0]).append(key).toString();
                    } else if (Character.isUpperCase((char) key)) {
                        key -= 65;
                        imageName = new StringBuilder().insert(0, imagePrefixes[1]).append(key).toString();
                    } else if (Character.isDigit((char) key)) {
                        imageName = new StringBuilder().insert(0, imagePrefixes[2]).append(index).toString();
                    } else if (Character.isSpace((char) key)) {
                        imageName = RandomSource.decodeString("");
                    } else if (index >= 10 && index < 21) {
                        imageName = new StringBuilder().insert(0, imagePrefixes[2]).append(index).toString();
                    } else {
                        if (index >= 21) {
                            index -= 11;
                        }
                        imageName = new StringBuilder().insert(0, imagePrefixes[3]).append(index).toString();
                    }
                    int imgId = context.getResources()
                            .getIdentifier(imageName, TransKeyHttpConnection.decodeString(""),
                            context.getPackageName());
                    drawable = context.getResources().getDrawable(imgId);
                } else {
                    int imgId = context.getResources()
                            .getIdentifier(inputPasswordImage, TransKeyHttpConnection.decodeString(""),
                            context.getPackageName());
                    drawable = context.getResources().getDrawable(imgId);
                }
                ImageView imageView = new StoredKeyImageView(this, context);
                // When editCharReduceRate is positive, the image is scaled by (100 − rate)% and
                // the keypad's image scale. A 50 × 60 drawable at rate 40 and scale 1 becomes 30 ×
                // 36.
                if (state.editCharReduceRate > 0) {
                    int imgW = (int) (drawable.getIntrinsicWidth() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
                    int imgH = (int) (drawable.getIntrinsicHeight() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(imgW, imgH));
                }
                imageView.setImageDrawable(drawable);
                i++;
                inputLayout.addView(imageView);
            }
        }
    }

    /**
     * Reports completion without dismissing; the callers dismiss first. The last shown key is
     * masked, the timer and clear button are stopped and hidden, error extras are added only for a
     * non-empty message, and the result data is attached. Unlike onInputCancel, the entered data
     * is kept.
     */
    private void onInputDone(String errorMessage) {
        if (state.showCursor) {
            removeCursor(inputLayout);
        }
        maskLastInput();
        handler.removeCallbacks(hideRunnable);
        if (null != clearButton && useClearButton) {
            clearButton.setVisibility(View.INVISIBLE);
        }
        if (null != transKeyListener) {
            Intent done = new Intent();
            if (null != errorMessage && errorMessage.length() > 0) {
                done.putExtra("mTK_error", 0);
                done.putExtra("mTK_errorMessage", errorMessage);
            }

            putResultData(done);

            transKeyListener.done(done);
        }
    }

    /**
     * Shows the grey hint and hides the clear button when nothing is entered, and does the reverse
     * otherwise. updateKeyClickable is reached only while dataLength is below maxLength, where it
     * makes the action key clickable again.
     */
    private void updateInputState() {
        if (state.dataLength == 0) {
            if (null != inputEditText) {
                inputEditText.setHint(state.hint);
                inputEditText.setVisibility(View.VISIBLE);
                inputEditText.setHintTextColor(Color.GRAY);
            }
            if (null != clearButton && useClearButton) {
                clearButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (null != inputEditText) {
                inputEditText.setHint("");
            }
            if (null != clearButton && useClearButton) {
                clearButton.setVisibility(View.VISIBLE);
            }
        }
        if (state.maxLength <= state.dataLength) {
            return;
        }
        updateKeyClickable();
    }

    /**
     * Cancels like the keypad's -10 key. The default back handling runs first, then this class
     * marks the dismissal as the user's, dismisses and reports cancellation, which clears the
     * data.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (state.showCursor) {
            removeCursor(inputLayout);
        }
        dismissedByUser = true;
        dismiss();
        onInputCancel((String) null);
    }

    /**
     * Notifies cancellation after removing the cursor, stopping the hide timer and hiding the
     * clear button. The input is wiped only when dismissedByUser is set, so a cancel raised by a
     * failed license check leaves it in place.
     */
    private void onInputCancel(String errorMessage) {

        if (state.showCursor) {
            removeCursor(inputLayout);
        }
        handler.removeCallbacks(hideRunnable);
        if (null != clearButton && useClearButton) {
            clearButton.setVisibility(View.INVISIBLE);
        }
        if (null != transKeyListener) {
            Intent cancel = new Intent();
            if (null != errorMessage && errorMessage.length() > 0) {
                cancel.putExtra("mTK_error", 0);
                cancel.putExtra("mTK_errorMessage", errorMessage);
            }
            transKeyListener.cancel(cancel);
        }
        if (dismissedByUser) {
            clearAllData();
        }
    }

    /**
     * Returns one character from 93 equally likely values. When the SecureRandom algorithm is
     * unavailable, it returns '\0', which addInput still appends, so dummyData's length keeps
     * matching the key count.
     */
    private char randomDummyChar(int keyCode) {
        int randomNum;
        try {
            SecureRandom random = SecureRandom.getInstance(TransKeyHttpConnection.decodeString(""));
            randomNum = random.nextInt(93);
        } catch (NoSuchAlgorithmException nsae) {
            DebugLog.log(RandomSource.decodeString(""), nsae.getStackTrace().toString());
            return '\0';
        }
        // printable ASCII from '!' to '}'
        return (char) (randomNum + 33);
    }

    final void scrollToEnd() {
        inputScrollView.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * Swaps the most recent view for the mask image, but only for input types 2 and 4 and only
     * when the row holds more than state.visibleCharCount children. The cursor is taken out first
     * so that the last child is the key view, and it is put back afterwards only if one was
     * actually removed.
     */
    final void maskLastInput() {
        if (state.inputType == 2 || state.inputType == 4) {
            boolean cursorRemoved = false;
            if (state.showCursor) {
                cursorRemoved = removeCursor(inputLayout);
            }
            LinearLayout linearLayout = inputLayout;
            int childCount = linearLayout != null ? linearLayout.getChildCount() : 0;
            if (childCount > state.visibleCharCount) {
                if (linearLayout != null) {
                    linearLayout.removeViewAt(childCount - 1);
                }
                int maskResId = context.getResources().getIdentifier(inputPasswordImage,
                        RandomSource.decodeString(""),
                        context.getPackageName());
                Drawable maskDrawable = context.getResources().getDrawable(maskResId);
                ImageView maskImageView = new TrailingKeyImageView(this, context);
                if (state.editCharReduceRate > 0) {
                    int imgW = (int) (maskDrawable.getIntrinsicWidth() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
                    int imgH = (int) (maskDrawable.getIntrinsicHeight() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
                    float defaultHint = inputEditText.getHeight();

                    // The scaled image is capped to the hint field's height: it is resized to 75%
                    // of that height, keeping its aspect ratio. A 40 × 60 image in a 40 px field
                    // gets a factor of 0.5 and becomes 20 × 30.
                    if (imgH > defaultHint) {
                        float htscale = (float) (defaultHint * 0.75 / imgH);
                        imgW = (int) (imgW * htscale);
                        imgH = (int) (imgH * htscale);
                    }
                    maskImageView.setLayoutParams(new LinearLayout.LayoutParams(imgW, imgH));
                }
                maskImageView.setImageDrawable(maskDrawable);

                if (state.inputType == 4) {
                    if (childCount >= 1) {
                        inputLayout.addView(maskImageView, childCount - 1);
                    }
                } else {
                    inputLayout.addView(maskImageView);
                }

                if (state.showCursor && cursorRemoved) {
                    addCursor(inputLayout, context);
                }
            }
        }
    }

    /**
     * Rebuilds input type 1's row as one blank DummyTextView per dummy character, sized like
     * addTextInput's views. The cursor is appended once at the end.
     */
    private void restoreTextViews() {
        if (state.dummyData.length() > 0) {
            int max = state.dummyData.length();
            int i = 0;
            while (i < max) {
                DummyTextView dt = new DummyTextView(this, context);
                String str = "";
                dt.setText(str);
                dt.setTextColor(Color.BLACK);
                if (state.editCharReduceRate > 0) {
                    dt.setTextSize(inputTextSize * (100 - state.editCharReduceRate) / 100.0f * keypadView.getTextScale());
                } else {
                    dt.setTextSize(inputTextSize);
                }
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                p.rightMargin = (int) (scaledDensity * 3f);
                dt.setLayoutParams(p);
                i = i + 1;
                inputLayout.addView(dt);
            }
            if (state.showCursor) {
                addCursor(inputLayout, context);
            }
        }
    }

    /**
     * Removes the first DividerView and the view right after it, which is the hidden image that
     * addCursor adds with it. The neighbour is read before the divider's removal shifts the
     * indexes. Returns whether a cursor was found.
     */
    private boolean removeCursor(LinearLayout linearLayout) {
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View cv = linearLayout.getChildAt(i);
            View childView = linearLayout.getChildAt(i + 1);
            if (cv instanceof DividerView) {
                linearLayout.removeView(cv);
                if (childView != null) {
                    linearLayout.removeView(childView);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The cursor is a 2 px DividerView followed by an invisible mask image sized like the
     * entered-key images. Both go to the end of the row, and removeCursor takes them out as a
     * pair.
     */
    private void addCursor(LinearLayout transView, Context context) {
        DividerView view = new DividerView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT));
        transView.addView(view);
        int resId = this.context.getResources().getIdentifier(inputPasswordImage,
                TransKeyHttpConnection.decodeString(""), this.context.getPackageName());
        Drawable drawable = this.context.getResources().getDrawable(resId);
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(drawable);
        if (state.editCharReduceRate > 0) {
            int imgW = (int) (drawable.getIntrinsicWidth() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
            int imgH = (int) (drawable.getIntrinsicHeight() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
            float defaultHint = inputEditText.getHeight();

            if (imgH > defaultHint) {
                float htscale = (float) (defaultHint * 0.75 / imgH);
                imgW = (int) (imgW * htscale);
                imgH = (int) (imgH * htscale);
            }
            imageView.setLayoutParams(new LinearLayout.LayoutParams(imgW, imgH));
        }
        imageView.setVisibility(View.INVISIBLE);
        transView.addView(imageView);
    }

    /**
     * Fills the result Intent. mTK_cipherData is the hex of all blocks. mTK_cipherDataEx puts the
     * hex of a keyed 16-byte hash of the lowercase hex in front of it. mTK_cipherDataExPadding
     * does the same after padding the blocks to maxLength. The dummy data, key, length and a
     * key-plus-cipher string (with a timestamp-prefixed variant) are added too. With no input,
     * empty placeholders and a length of 0 are sent, but the key is still included.
     */
    private void putResultData(Intent done) {
        if (state.dummyData.length() > 0) {
            String cipherData = TransKeyCipher.asHexString(state.cipherData);
            done.putExtra("mTK_cipherData", cipherData);

            byte[] secureKey = cipher.getSecureKey();
            String hash = TransKeyCipher.asHexString(HashUtil.hash(
                    cipherData.toLowerCase(), secureKey, 16));
            String cipherDataEx = new StringBuilder().insert(0, hash).append(cipherData).toString();

            done.putExtra("mTK_cipherDataEx", cipherDataEx);
            // Added only when the Intent supplied an RSA public key. The formatter receives
            // cipherDataEx and the cipher key.
            if (rsaPublicKey != null && !rsaPublicKey.equals("")) {
                done.putExtra("mTK_rsa_data_format",
                        RsaDataFormatter.format(rsaPublicKey, cipherDataEx, secureKey));
            }
            // pad the cipher data up to the maximum length with encrypted empty blocks
            String paddingChunk = cipherData;
            // Padding runs only for 0 < dataLength < maxLength. With maxLength 16 and 5 keys, 11
            // encrypted blocks with zero type and index are appended, giving 16 blocks of hex. At
            // the maximum length, the padded string equals cipherData.
            if (state.dataLength > 0
                    && state.dataLength < state.maxLength) {
                int paddingCount = state.maxLength - state.dataLength;
                for (int i = 0; i < paddingCount; i++) {
                    byte[] chunk = new byte[16];
                    chunk[0] = 0;
                    chunk[1] = 0;
                    // When randomPadding is set, bytes 2 to 15 of each padding block are random,
                    // like the key blocks under sameKeyEncrypt.
                    if (state.randomPadding) {
                        RandomSource rand = RandomSource.getInstance();
                        byte[] randomPart = new byte[14];
                        rand.nextBytes(randomPart);
                        System.arraycopy(randomPart, 0, chunk, 2, 14);
                    } else {
                        System.arraycopy(new byte[]{}, 0, chunk, 2, 14);
                    }
                    byte[] encryptedChunk = cipher.encryptData(chunk, 16);
                    String encHex = Utils.byteArrayToHex(encryptedChunk);
                    paddingChunk = new StringBuilder().insert(0, paddingChunk).append(encHex).toString();
                }
            }
            String paddingHash = TransKeyCipher.asHexString(HashUtil.hash(
                    paddingChunk.toLowerCase(), secureKey, 16));
            done.putExtra("mTK_cipherDataExPadding", new StringBuilder().insert(0, paddingHash).append(paddingChunk).toString());
            done.putExtra("mTK_dummyData", state.dummyData);
            done.putExtra("mTK_secureKey", cipher.getSecureKey());
            done.putExtra("mTK_dataLength", state.dataLength);
            String secureData = new StringBuilder().insert(0, RandomSource.decodeString("")).append(TransKeyCipher.asHexString(
                    cipher.getSecureKey()))
                    .append(TransKeyCipher.asHexString(state.cipherData)).toString();
            done.putExtra("mTK_secureData", secureData);
            done.putExtra("mTK_secureDataWithTimestamp", new StringBuilder().insert(0, cipher.getEncHexTimestamp()).append(secureData).toString());
            // Device mode 1 adds the device string and a copy prefixed with its keyed hash, hashed
            // with the same cipher key as the other extras.
            if (state.deviceInfoMode == 1) {
                String macAdd = getDeviceString();
                String hexStr = TransKeyCipher.asHexString(HashUtil.hash(macAdd.toLowerCase(), secureKey, 16));
                String ent = new StringBuilder().insert(0, hexStr).append(macAdd).toString();
                done.putExtra("", macAdd);
                done.putExtra("", ent);
                return;
            }
        } else {
            done.putExtra("mTK_cipherData", "");
            done.putExtra("mTK_secureKey", cipher.getSecureKey());
            done.putExtra("mTK_dummyData", "");
            done.putExtra("mTK_dataLength", 0);
            done.putExtra("mTK_secureData", "");
            done.putExtra("mTK_secureDataWithTimestamp", "");
            done.putExtra("mTK_cipherDataEx", "");
            if (state.deviceInfoMode == 1) {
                byte[] secureKey = cipher.getSecureKey();
                String macAdd = getDeviceString();
                String hexStr = TransKeyCipher.asHexString(HashUtil.hash(macAdd.toLowerCase(), secureKey, 16));
                String ent = new StringBuilder().insert(0, hexStr).append(macAdd).toString();
                done.putExtra("", macAdd);
                done.putExtra("", ent);
            }
        }
    }

    /**
     * Adds the image of a pressed key for input types 0, 2, 3 and 4. The previous key is masked
     * first. The drawable name comes from the current keypad type and key code, and input type 3
     * shows the mask instead once the row already holds visibleCharCount views. The new key is
     * then either masked at once or scheduled for hiding, and the cursor is put back last so it
     * stays at the end.
     */
    private void addImageInput(KeyData keyData) {
        maskLastInput();
        int keyCode = keyData.keyCode;
        String imageName = ITranskeyCommon.getKeyImageName(keypadView.currentType, keyCode);

        int imgId = context.getResources().getIdentifier(imageName,
                RandomSource.decodeString(""), context.getPackageName());
        Drawable imgDrawable = context.getResources().getDrawable(imgId);

        if (state.inputType == 3) {
            LinearLayout linearLayout = inputLayout;
            if (linearLayout != null && linearLayout.getChildCount() >= state.visibleCharCount) {
                int maskId = context.getResources().getIdentifier(inputPasswordImage,
                        TransKeyHttpConnection.decodeString(""), context.getPackageName());
                imgDrawable = context.getResources().getDrawable(maskId);
            }
        }

        if (state.showCursor) {
            removeCursor(inputLayout);
        }
        ImageView imageView = new KeyFeedbackImageView(this, context);
        if (state.editCharReduceRate > 0) {
            int imgW = (int) (imgDrawable.getIntrinsicWidth() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
            int imgH = (int) (imgDrawable.getIntrinsicHeight() * (100 - state.editCharReduceRate) / 100.0f * keypadView.getImageScale());
            float defaultHint = inputEditText.getHeight();

            if (imgH > defaultHint) {
                float htscale = (float) (defaultHint * 0.75 / imgH);
                imgW = (int) (imgW * htscale);
                imgH = (int) (imgH * htscale);
            }
            imageView.setLayoutParams(new LinearLayout.LayoutParams(imgW, imgH));
        }
        imageView.setImageDrawable(imgDrawable);
        inputLayout.addView(imageView);
        // maskImmediately hides the key right away. Otherwise the timer is restarted, except for
        // input type 4, where a key stays visible until the next key or completion masks it.
        if (state.maskImmediately) {
            maskLastInput();
        } else {
            handler.removeCallbacks(hideRunnable);
            if (state.inputType != 4) {
                handler.postDelayed(hideRunnable, hideTimerDelay * 1000);
            }
        }
        if (state.showCursor) {
            addCursor(inputLayout, context);
        }
    }

    /**
     * Shift cycles between unshifted and shifted keypads: 5 goes to 6 and 7 goes to 8. From 6 with
     * useShiftOption, the first press locks shift and stays on 6 and the next unlocks it and
     * returns to 5. From 8, the current lock decides between staying and returning to 7. Without
     * the option, a shifted keypad always returns to unshifted.
     */
    private void toggleShift() {
        int lastKeypadType = keypadView.currentType;
        switch (lastKeypadType) {
            case 5:
                changeKeypad(6);
                break;
            case 6:
                if (state.useShiftOption) {
                    if (!shiftLocked) {
                        shiftLocked = true;
                        state.shiftLocked = true;
                        changeKeypad(6);
                    } else {
                        shiftLocked = false;
                        state.shiftLocked = false;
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
                if (state.useShiftOption) {
                    if (!shiftLocked) {
                        changeKeypad(8);
                    } else {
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

    /**
     * The action key is made unclickable when a non-numeric keypad holds exactly maxLength keys,
     * and clickable otherwise. The method does nothing before both keypadView and state exist.
     */
    private void updateKeyClickable() {
        if (keypadView != null && state != null) {
            if (keypadView.currentType != 4 && state.maxLength == state.dataLength) {
                KeyData key = keypadView.getActionKey();
                if (key != null) {
                    key.setClickable(false);
                    return;
                }
            } else {
                KeyData key = keypadView.getActionKey();
                if (key != null) {
                    key.setClickable(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Acts only for the clear button, and only when a transKeyListener is set. It drops any
        // toast and pending hide, wipes the input, restores the cursor and hint, and reports a
        // clear as input type 2 with the new length of 0.
        if (transKeyListener != null && clearButton != null && view.getId() == clearButton.getId()) {
            if (toast != null) {
                toast.cancel();
            }
            handler.removeCallbacks(hideRunnable);
            clearAllData();
            resumeCursor();
            updateInputState();
            if (transKeyListenerEx != null) {
                transKeyListenerEx.input(2);
                transKeyListenerEx.input(2, state.dataLength);
            }
        }
    }

    /**
     * Public reset of the entered data: the row's views, cipherData, dataLength and dummyData. It
     * does not touch the cipher key. Because it reads state, it must not run before init.
     */
    public void clearAllData() {
        LinearLayout linearLayout = inputLayout;
        if (linearLayout != null && linearLayout.getChildCount() > 0) {
            inputLayout.removeAllViews();
        }
        state.cipherData = null;
        state.dataLength = 0;
        state.dummyData = "";
        updateInputState();
    }

    private void showMinLengthAlert() {
        String buttonLabel;
        switch (state.language) {
            case 0:
                buttonLabel = RandomSource.decodeString("");
                break;
            case 2:
                buttonLabel = TransKeyHttpConnection.decodeString("");
                break;
            default:
                buttonLabel = RandomSource.decodeString("");
                break;
        }
        // The fallback message is the minimum length followed by a built-in suffix.
        // mTK_minLengthMessage replaces it when non-empty.
        String defaultMessage = state.minLength
                + TransKeyHttpConnection.decodeString("");
        String message = (state.minLengthMessage != null && state.minLengthMessage.length() > 0)
                ? state.minLengthMessage
                : defaultMessage;
        new TransKeyAlertDialog(context)
                .setTitle(alertDialogTitle)
                .setMessage(message)
                .setPositiveButton(buttonLabel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onDrawPopup(KeyData keyData) {
        DebugLog.log(TAG, TransKeyHttpConnection.decodeString(""));
    }

    private String getDeviceString() {
        return ITranskeyCommon.getDeviceString(context);
    }

    /**
     * Parses hex two characters per byte, so "0aFF" gives 0x0A and 0xFF. An odd-length string
     * throws when the last pair is read, and a non-hex character makes Character.digit return -1,
     * which is folded into the byte.
     */
    public byte[] toByteArray(String data) {
        int len = data.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(data.charAt(i), 16) << 4) + Character.digit(data.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Plays only when the ringer is in normal mode, playSound is set and loadSound found the sound
     * resource. playSound is also what decides whether soundPool was ever created.
     */
    private void playKeySound(KeyData keyData) {
        if (((AudioManager) context.getSystemService(RandomSource.decodeString("")))
                .getRingerMode() == AudioManager.RINGER_MODE_NORMAL && state.playSound) {
            int id = this.soundId;
            if (id != 0) {
                soundPool.play(id, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    private void vibrateIfEnabled() {
        if (state.useVibration) {
            Utils.vibrate(context, state.vibrateDuration, state.vibrateAmplitude);
        }
    }

    /**
     * Stores the flag and applies it immediately. createKeypad applies it again before every
     * rebuild.
     */
    public void setReArrangeKeapad(boolean reArrangeKeypad) {
        this.reArrangeKeypad = reArrangeKeypad;
        ActivityHelper.setReArrangeFlag(context, reArrangeKeypad);
    }

    public int getInputLength() {
        return state.dataLength;
    }

    /**
     * A pool of up to 5 streams on the music stream. When the sound resource is not found, soundId
     * stays 0 and playKeySound skips playback.
     */
    private void loadSound(Context context) {
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        int resId = this.context.getResources()
                .getIdentifier(RandomSource.decodeString(""),
                TransKeyHttpConnection.decodeString(""), context.getPackageName());
        if (resId != 0) {
            soundId = soundPool.load(context, resId, 1);
        }
    }

    /**
     * Reflects the keypad view's visibility, which can differ from the dialog's. It returns false
     * before the first createKeypad.
     */
    public boolean isShown() {
        if (keypadView != null) {
            return keypadView.isShown();
        }
        return false;
    }

    /**
     * Derives the secure key from the given password with PBKDF2.
     */
    public byte[] generateKey(byte[] password) throws GeneralSecurityException {
        byte[] salt = new byte[]{};
        // Produces 16 bytes from 1024 HmacSHA1 iterations. parseAndInitializeIntent uses the
        // result as the cipher key when cryptType is 1 and a password extra is present.
        return PBKDF.pbkdf2("HmacSHA1", password, salt, 1024, 16);
    }

    private void onKeyFeedback(KeyData keyData) {
        boolean playSound = state.playSound;
    }

    /**
     * Returning true tells the framework that the event is fully populated, so text from the
     * dialog's child views is not added to accessibility events.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return true;
    }
}
