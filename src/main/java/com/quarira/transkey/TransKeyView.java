/*
 * A custom on-screen keypad view that turns every key press into an encrypted 16-byte block and
 * shows the user only images, blank text views or mask images instead of the real characters. init
 * inflates the layout, copies the options and builds the first keypad: type 4 directly, and types
 * 5 to 9 through showKeypad. It then restores any saved input and wires the buttons. Key presses
 * arrive through onKey, which hands them to backspace, shift, keypad switching, close or cancel,
 * or to handleCharacter, which appends a block and a dummy character and adds one view to the
 * input row. On done or cancel, setIntentData packs the blocks, digests and key into an Intent for
 * the listener. transKeyViewData.inputCount, encryptedData and dummyInput must stay in step, and a
 * Handler task masks the newest character after a delay.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.crypto.EccDataFormatter;
import com.quarira.transkey.crypto.RsaDataFormatter;
import com.quarira.transkey.sha.HashUtil;
import com.quarira.transkey.ui.TransKeyAlertDialog;
import com.quarira.transkey.util.DebugLog;
import com.quarira.transkey.util.RandomSource;
import com.quarira.transkey.util.TransKeyHttpConnection;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Extends LinearLayout, so the inflated layout becomes its child and the IDs looked up through
 * findViewById resolve inside it. It implements OnClickListener for the clear-all, done and cancel
 * buttons, and IKeypadActionListener so that every KeypadView created here reports key presses
 * (onKey) and press-and-hold popups (onDrawPopup) back to this view.
 */
public class TransKeyView extends LinearLayout implements View.OnClickListener, IKeypadActionListener {

    private static final String LOG_TAG = "";
    static String COMMON_INPUT_CURSOR = "";
    String lastKeyName;

    private final String passwordChar = "";
    /**
     * Receives the finished Intent through done or cancel. Without it, onClick does nothing, and
     * handleClose and handleCancel build no Intent.
     */
    ITransKeyActionListener listener;
    /**
     * Optional listener told about each edit as (event, count): 0 after a character, 1 after a
     * delete, 2 after the clear done by the -5 key under autoComplete, and -1 with count 0 after
     * the clear-all button.
     */
    ITransKeyActionListenerEx listenerEx;
    Resources resources;
    Context mContext;
    /**
     * Encrypts and decrypts the 16-byte key blocks and supplies the secure key and timestamp that
     * setIntentData puts into the result.
     */
    TransKeyCipher transKeyCipher;
    /**
     * Holds both the configuration and the live input state (inputCount, encryptedData,
     * dummyInput, keypadType, shownKeypadType). This lets copyFromData rebuild a view with the
     * typed input still present.
     */
    TransKeyOptions transKeyViewData;
    /**
     * The edit box's text size as the layout gives it, read before any inputTextSizeSp override.
     * addText and displayText use it as the base size for their text views.
     */
    private float inputTextSize;

    private ImageButton m_btnClearAll = null;
    ImageButton m_buttonDone = null;
    ImageButton m_buttonCancel = null;

    private String rsaPubKey = "";
    private String eccPubKey = "";

    private RelativeLayout keypadBalloon;

    /**
     * Popup backgrounds loaded by getPopupRes or getPopupRes_land. The number popup is used on
     * keypad type 4, the left one for column 0, the right one for column 10 and the middle one for
     * every other column.
     */
    private Drawable m_dNumberPopup;
    private Drawable m_dLeftQuertyPopup;
    private Drawable m_dMidQuertyPopup;
    private Drawable m_dRightQuertyPopup;

    /**
     * Prefixes of drawable names for the restored input images. DisplayImage uses index 0 for
     * lower case, 1 for upper case, 2 for digits and key indexes 10 to 20, and 3 for the remaining
     * keys.
     */
    static String[] KEY_PRE_STRING_INPUT = {TransKeyHttpConnection.decode(""),
            RandomSource.decode(""),
            TransKeyHttpConnection.decode(""),
            RandomSource.decode(""),
            TransKeyHttpConnection.decode("")};
    /**
     * Drawable name of the mask image. The same name also supplies the invisible placeholder drawn
     * beside a non-custom cursor.
     */
    static String KEY_PRE_STRING_INPUT_PASSWORD = "";
    private EditText editText;
    private FrameLayout keypadContainer;
    private HorizontalScrollView keyscrollView;
    private LinearLayout imageKeyContainer;
    /**
     * The keypad now shown. normalKeypad holds keypads of types 5 to 9 at index type minus 5. Its
     * slots stay null until showKeypad first needs them.
     */
    private KeypadView curKeyPad;
    private KeypadView[] normalKeypad;

    /**
     * Optional image of the last key typed. Every use except reloadLastInput checks it for null
     * first.
     */
    private ImageView m_lastInputView;
    //화면 밀도
    private float m_iScale;

    /**
     * Set through setWindow. getStatusBarHeight and getLeftSoftBarSize dereference it, so
     * setWindow must be called before onDrawPopup runs.
     */
    Window kWindow = null;
    int m_iStatusBarHeight = 0;
    boolean m_isGetStatusBar = false;
    /**
     * Prefix added to the resource name of the last-input image. It is empty unless
     * setCustomNaviImagePrefix receives a non-empty value.
     */
    String m_CustomNaviLastInputImage_Prefix = "";

    /**
     * Caps-lock state for the shifted keypads, kept equal to transKeyViewData.upperFixMode so that
     * a restored view keeps the lock.
     */
    public boolean m_isUpperFixMode = false;

    boolean m_useClearButton = true;
    protected String lastImageStr = null;

    /**
     * Delay in seconds before the newest character is masked. It is multiplied by 1000 when
     * posted, so a value of 2 gives 2000 ms.
     */
    protected int m_hideTimerDelay = 2;

    /**
     * When true, bytes 2 to 15 of each block are random, so two presses of the same key produce
     * different ciphertext. When false, those bytes stay zero.
     */
    boolean m_SameKeyEncryptEnable = true;
    boolean m_UseNumpadCancelBtn = false;

    String popupTitleMsg = "";

    boolean bDisableButtonEffect = false;

    /**
     * The sound pool is created only when useSound is set. soundid stays 0 when the click resource
     * is not found, and playBtnEffectOnlyResSound checks for that.
     */
    private SoundPool sound_pool;
    private int soundid;

    private boolean m_useCustomCursor = false;
    private String cipherPadding = "";

    /**
     * True until the first addCursorView call. Only the first custom cursor gets a WRAP_CONTENT
     * width.
     */
    private boolean bFirstCursor = true;

    private static final String TAG = "";

    /**
     * Height of the status bar from the system dimension resource, or 0 if the lookup fails.
     * TouchZoomDown subtracts it in balloon-layout mode.
     */
    private int statusBarHeight = 0;

    /**
     * The padding options are converted to pixels with scaledDensity. For example, 10 at a density
     * of 2.0 becomes 20 px.
     */
    private int m_line3Padding = 0;
    int m_topPadding = 0;
    int m_highestTopPadding = 0;

    /**
     * One toast shared by the min and max length messages. It is cancelled on clear and in
     * setIntentData so that it does not outlive the input.
     */
    Toast m_toast = null;

    /**
     * Bound to the thread that built the view. It runs threadTask, which masks the last character.
     */
    private Handler handler = new Handler();

    /**
     * Set to 0.7 by showKeypad when landscape scaling is on. setKeypadScale then applies it to
     * both axes.
     */
    private float landKeypadScale = 1f;

    // masks the last typed character after the hide delay
    private Runnable threadTask = new ThreadTask(this);

    /**
     * Copies keypadType into shownKeypadType before init, so showKeypad starts on the configured
     * keypad. The password buffer is always null on this path.
     */
    TransKeyView(Context c, TransKeyCipher cipher, TransKeyOptions options) {
        super(c);
        options.shownKeypadType = options.keypadType;
        init(cipher, options, null);
    }

    /**
     * The data must be a TransKeyOptions; any other Serializable fails the cast. Because the
     * options carry the typed blocks and dummy input, the new view shows the input again.
     */
    public static TransKeyView copyFromData(Context c, TransKeyCipher transKeyCipher, Serializable data) {
        TransKeyOptions transKeyViewData = (TransKeyOptions) data;
        return new TransKeyView(c, transKeyCipher, transKeyViewData);
    }

    /**
     * The order matters. Options are copied and the layout is inflated first, because later
     * lookups search the inflated views. curKeyPad must exist before the landscape-popup check and
     * before the cursor and size code that read getScaleRate. shownKeypadType must therefore be 4
     * or 5 to 9; any other value leaves curKeyPad null at that check.
     */
    private void init(TransKeyCipher transKeyCipher, TransKeyOptions transKeyViewData, StringBuffer passwordBuffer) {
        this.transKeyViewData = transKeyViewData;
        this.transKeyCipher = transKeyCipher;
        m_isUpperFixMode = transKeyViewData.upperFixMode;
        m_hideTimerDelay = transKeyViewData.hideTimerDelay;

        mContext = getContext();
        resources = getResources();
        String PACKAGE_NAME = mContext.getPackageName();

        // The lookup targets a dimension in another package. A positive ID means it exists;
        // otherwise statusBarHeight stays 0.
        int resourceId = mContext.getResources().getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), RandomSource.decode(""));
        if (resourceId > 0) {
            statusBarHeight = mContext.getResources().getDimensionPixelSize(resourceId);
        }

        // The background is set only when the resource exists, since getIdentifier returns 0 for a
        // missing name.
        int bgid = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        if (bgid > 0) {
            setBackgroundResource(bgid);
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(TransKeyHttpConnection.decode(""));
        ScreenConfig configuration = new ScreenConfig();
        configuration.load(mContext);

        boolean isLandscape = configuration.isLandscape();

        // The portrait or landscape layout is chosen from ScreenConfig. All later findViewById
        // calls depend on that layout having the requested IDs.
        int layoutId = isLandscape
                ? resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME)
                : resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME);
        View rootView = inflater.inflate(layoutId, null);
        addView(rootView);

        m_useClearButton = this.transKeyViewData.useClearButton;

        //화면 밀도
        m_iScale = getContext().getResources().getDisplayMetrics().scaledDensity;

        // scaledDensity also includes the user's font scale, so these paddings grow with the
        // system text size.
        m_line3Padding = (int) (this.transKeyViewData.line3Padding * m_iScale);
        m_topPadding = (int) (this.transKeyViewData.topPadding * m_iScale);
        m_highestTopPadding = (int) (this.transKeyViewData.highestTopPadding * m_iScale);

        m_UseNumpadCancelBtn = transKeyViewData.useNumpadCancelButton;
        m_SameKeyEncryptEnable = transKeyViewData.sameKeyEncryptEnable;

        keypadContainer = findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));

        // Creates only the array. showKeypad fills each slot the first time its keypad type is
        // shown.
        normalKeypad = KeypadFactory.createKeypads(this.transKeyViewData.keypadStyle);
        popupTitleMsg = transKeyViewData.popupTitleMessage;
        bDisableButtonEffect = transKeyViewData.disableButtonEffect;
        m_useCustomCursor = transKeyViewData.useCustomCursor;
        rsaPubKey = transKeyViewData.rsaPublicKey;
        eccPubKey = transKeyViewData.eccPublicKey;
        // getThemeId returns 0 when the reflective call fails, which leaves fullscreenTheme
        // unchanged.
        int themeId = getThemeId();
        if (themeId == android.R.style.Theme_Black_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_Light_NoTitleBar_Fullscreen) {
            this.transKeyViewData.fullscreenTheme = true;
        }

        // the number keypad is created directly, the other keypads go through showKeypad
        if (this.transKeyViewData.keypadType == 4) {
            // The number keypad skips showKeypad, so its popup drawables must be loaded here
            // before any popup is drawn.
            getPopupRes();
            curKeyPad = KeypadFactory.createKeypad(this.transKeyViewData.keypadStyle, mContext, this.transKeyViewData, false, passwordBuffer);

            // Only the horizontal scale is applied in portrait. The keypad keeps its height.
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                curKeyPad.setScaleX(this.transKeyViewData.portraitKeypadScale);
            }

            curKeyPad.setKeypadActionListener(this);
            // Slot 0 of keypadLayouts records the layout of whichever keypad was built first, here
            // the number keypad.
            this.transKeyViewData.keypadLayouts[0] = curKeyPad.keypadLayout;
            keypadContainer.addView(curKeyPad);
        } else {
            showKeypad(this.transKeyViewData.shownKeypadType);
        }

        // Some keypads need the landscape popup set, which replaces the drawables that getPopupRes
        // loaded just before.
        if (curKeyPad.usesLandscapePopup()) {
            getPopupRes_land();
        }

        TextView tv = findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));
        tv.setText(this.transKeyViewData.infoMessage);

        // The done button's background name is a base name plus a language suffix for language
        // types 1 to 14. Other types keep the base name, and a missing resource falls back to a
        // default name.
        int closeButtonId = resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME);
        if (closeButtonId != 0) {
            m_buttonDone = (ImageButton) findViewById(closeButtonId);
            String resId = RandomSource.decode("");
            switch (this.transKeyViewData.languageType) {
                case 1:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 2:
                    resId += RandomSource.decode("");
                    break;
                case 3:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 4:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 5:
                    resId += RandomSource.decode("");
                    break;
                case 6:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 7:
                    resId += RandomSource.decode("");
                    break;
                case 8:
                    resId += RandomSource.decode("");
                    break;
                case 9:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 10:
                    resId += RandomSource.decode("");
                    break;
                case 11:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 12:
                    resId += RandomSource.decode("");
                    break;
                case 13:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 14:
                    resId += RandomSource.decode("");
                    break;
                default:
                    break;
            }

            int resourceId1 = resources.getIdentifier(resId, TransKeyHttpConnection.decode(""), PACKAGE_NAME);

            // getIdentifier returns 0 for a missing language variant, so the default image is used
            // instead.
            if (resourceId1 == 0) {
                resourceId1 = resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME);
            }
            if (m_buttonDone != null) {
                m_buttonDone.setBackgroundResource(resourceId1);
                m_buttonDone.setOnClickListener(this);
            }
        }

        // The cancel button follows the same base-name, language-suffix and fallback rule as the
        // done button.
        int cancelButtonId = resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME);
        if (cancelButtonId != 0) {
            m_buttonCancel = (ImageButton) findViewById(cancelButtonId);
            String resId = RandomSource.decode("");
            switch (this.transKeyViewData.languageType) {
                case 1:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 2:
                    resId += RandomSource.decode("");
                    break;
                case 3:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 4:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 5:
                    resId += RandomSource.decode("");
                    break;
                case 6:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 7:
                    resId += RandomSource.decode("");
                    break;
                case 8:
                    resId += RandomSource.decode("");
                    break;
                case 9:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 10:
                    resId += RandomSource.decode("");
                    break;
                case 11:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 12:
                    resId += RandomSource.decode("");
                    break;
                case 13:
                    resId += TransKeyHttpConnection.decode("");
                    break;
                case 14:
                    resId += RandomSource.decode("");
                    break;
                default:
                    break;
            }

            int resourceId2 = resources.getIdentifier(resId, TransKeyHttpConnection.decode(""), PACKAGE_NAME);
            if (resourceId2 == 0) {
                resourceId2 = resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME);
            }
            if (m_buttonCancel != null) {
                m_buttonCancel.setBackgroundResource(resourceId2);
                m_buttonCancel.setOnClickListener(this);
            }
        }

        // A non-empty guide message goes into the caution text. Otherwise the top image is shown
        // and sized to the screen width.
        if (this.transKeyViewData.guideMessage != null && !this.transKeyViewData.guideMessage.equals("")) {
            TextView tvCaution = findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));
            tvCaution.setText(this.transKeyViewData.guideMessage);
        } else {
            //상단 남는 이미지
            int idTvcaution = resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME);
            String resId = RandomSource.decode("");
            if (this.transKeyViewData.languageType != 0) {
                resId += TransKeyHttpConnection.decode("");
            }

            int nId = resources.getIdentifier(resId, RandomSource.decode(""), PACKAGE_NAME);
            final ImageView top_image = (ImageView) findViewById(idTvcaution);
            if (top_image != null) {
                top_image.setBackgroundResource(nId);
                WindowManager w = (WindowManager) mContext.getSystemService(TransKeyHttpConnection.decode(""));
                Display d = w.getDefaultDisplay();
                int width = d.getWidth();
                // Integer division runs first. A width of 1080 gives 1080/100 = 10, times 12 = 120
                // px in portrait, and a landscape width of 2340 gives 23 × 7 = 161 px.
                int height = width / 100 * 12;
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    height = width / 100 * 7;
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                top_image.setLayoutParams(params);
            }
        }

        int idClearAll = resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME);
        m_btnClearAll = ((ImageButton) findViewById(idClearAll));
        // With the button in the layout, it either becomes clickable or is removed from the layout
        // with GONE.
        if (idClearAll != 0) {
            if (m_useClearButton) {
                m_btnClearAll.setOnClickListener(this);
            } else {
                m_btnClearAll.setVisibility(View.GONE);
            }
        }

        editText = findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));

        inputTextSize = editText.getTextSize();
        if (this.transKeyViewData.inputTextSizeSp > 0) {
            // The override is given in sp, while inputTextSize above already holds the layout size
            // in pixels.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.transKeyViewData.inputTextSizeSp);
        }
        editText.setHintTextColor(Color.GRAY);

        m_lastInputView = (ImageView) findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));
        imageKeyContainer = findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));
        keyscrollView = findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));

        // Without a clear button, the scroll row gets 8 dp margins on both sides.
        if (!m_useClearButton) {
            //삭제버튼이 없는 경우 마진값...
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) keyscrollView.getLayoutParams();
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            p.setMargins(margin, 0, margin, 0);
        }

        DebugLog.log(LOG_TAG, RandomSource.decode("") + this.transKeyViewData.inputDisplayMode);
        // A non-empty dummyInput means saved input came in with the options. It is dropped when
        // the night-mode bits of the UI mode changed since it was saved; otherwise it is redrawn.
        if (this.transKeyViewData.dummyInput.length() > 0) {
            // saved input is dropped when the UI mode changed since it was saved
            if (this.transKeyViewData.uiMode != getUIMode(mContext)) {
                if (this.transKeyViewData.uiMode == 0)
                    DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));
                DebugLog.log(LOG_TAG, RandomSource.decode("") + this.transKeyViewData.uiMode + TransKeyHttpConnection.decode("") + getUIMode(mContext));
                this.transKeyViewData.uiMode = getUIMode(mContext);
                this.transKeyViewData.encryptedData = null;
                this.transKeyViewData.inputCount = 0;
                this.transKeyViewData.dummyInput = "";
            } else {

                // Display modes 0, 2, 3 and 4 show images rebuilt from the encrypted blocks. Any
                // other mode shows blank text views, one for each dummy character.
                if (this.transKeyViewData.inputDisplayMode == 0
                        || (this.transKeyViewData.inputDisplayMode == 2)
                        || (this.transKeyViewData.inputDisplayMode == 3)
                        || (this.transKeyViewData.inputDisplayMode == 4))
                    DisplayImage();
                else
                    displayText();
            }
        }

        // Removing any cursor first and then appending one leaves exactly one cursor, at the end
        // of the row.
        removeCursorView(imageKeyContainer);
        resumeCursor();
        FetchComplete();

        if (this.transKeyViewData.useSound) {
            loadSound(mContext);
        }

    }

    /**
     * The pool plays at most 5 streams at once on the music stream. soundid keeps its old value of
     * 0 if the resource is missing.
     */
    private void loadSound(Context context) {
        sound_pool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        int resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), context.getPackageName());
        if (resId != 0) {
            soundid = sound_pool.load(context, resId, 1);
        }
    }

    /**
     * -9 is ignored without sound or vibration. -8 deletes, -6 shifts, -5 finishes, -10 cancels,
     * -1 switches keypads, -2 opens keypad 9 and -3 returns from it. Codes 0 and up, and -4, are
     * characters. The branches that do not return fall through to FetchComplete and the auto-close
     * check.
     */
    @Override
    public void onKey(KeyData kd) {
        if (kd.keyCode == -9)
            return;

        playBtnEffectOnlyResSound();
        vibrate();

        if (kd.keyCode == -8) {//delete
            handleBackspace();
            if (listenerEx != null) {
                listenerEx.input(1, transKeyViewData.inputCount);
            }
        } else if (kd.keyCode == -6) {
            handleShift();
        } else if (kd.keyCode == -5) {
            // Under autoComplete, closing happens by itself at maxLength, so the -5 key clears all
            // input instead. The return skips the shared FetchComplete and auto-close below, which
            // is why FetchComplete is called here.
            if (transKeyViewData.autoComplete) {
                if (m_lastInputView != null)
                    m_lastInputView.setImageDrawable(null);

                imageKeyContainer.removeAllViews();
                transKeyViewData.encryptedData = null;
                transKeyViewData.inputCount = 0;
                transKeyViewData.dummyInput = "";
                if (m_toast != null) m_toast.cancel();
                handler.removeCallbacks(threadTask);
                resumeCursor();
                FetchComplete();

                if (listenerEx != null) {
                    listenerEx.input(2, transKeyViewData.inputCount);
                }
            } else {
                if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
                    showMinMessageDialog();
                } else
                    handleClose(null);
                DebugLog.log(LOG_TAG, RandomSource.decode(""));
            }
            return;
        } else if (kd.keyCode == -10) {
            handleCancel(null);
            return;
        } else if (kd.keyCode == -1) {//Change keypad
            // Without the symbol toggle, showing the current type again only reshuffles its keys.
            // With the toggle, types 5 and 6 go to 7, and 7 and 8 go back to 5.
            if (!transKeyViewData.useSymbolToggle)
                showKeypad(curKeyPad.keyPadType);
            else if (curKeyPad.keyPadType == 5 || curKeyPad.keyPadType == 6)
                showKeypad(7);
            else if (curKeyPad.keyPadType == 7 || curKeyPad.keyPadType == 8)
                showKeypad(5);
        } else if (kd.keyCode == -2) {
            if (!transKeyViewData.disableSecureKeypad) {
                DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode("") + transKeyViewData.disableSecureKeypad);
                // The type to return to is remembered only when leaving another keypad, so
                // pressing -2 on keypad 9 keeps the earlier value.
                if (curKeyPad.keyPadType != 9) {
                    transKeyViewData.previousKeypadType = curKeyPad.keyPadType;
                    showKeypad(9);
                }
            } else {
                // When disableSecureKeypad is set, the key only shows an alert. Language 0 and
                // language 2 each pick their own button label, and other languages keep the
                // default label.
                String viewMsg = RandomSource.decode("");
                int languageType = transKeyViewData.languageType;
                if (languageType != 0) {
                    if (languageType == 2) {
                        viewMsg = TransKeyHttpConnection.decode("");
                    }
                } else {
                    viewMsg = RandomSource.decode("");
                }

                String btnText = TransKeyHttpConnection.decode("");
                if (transKeyViewData.secureKeypadMessage != null && transKeyViewData.secureKeypadMessage.length() > 0) {
                    btnText = transKeyViewData.secureKeypadMessage;
                }

                if (popupTitleMsg != null && popupTitleMsg.length() > 0) {
                    new TransKeyAlertDialog(mContext).setTitle(popupTitleMsg).setMessage(btnText).setPositiveButton(viewMsg, (dialog1, which) -> dialog1.dismiss()).show();
                } else {
                    new TransKeyAlertDialog(mContext).setTitle(btnText).setPositiveButton(viewMsg, (dialog12, which) -> dialog12.dismiss()).show();
                }
            }

        } else if (kd.keyCode == -3) {
            if (!transKeyViewData.disableSecureKeypad) {
                // With no type recorded, such as after a restore, -3 falls back to keypad 5.
                if (transKeyViewData.previousKeypadType == 0) {
                    transKeyViewData.previousKeypadType = 5;
                }
                showKeypad(transKeyViewData.previousKeypadType);
            }
        } else {
            // Under ignoreDummyKey, the -4 key returns before FetchComplete and before any
            // listener call.
            if (transKeyViewData.ignoreDummyKey && kd.keyCode == -4)
                return;
            handleCharacter(kd);
            if (listenerEx != null) {
                listenerEx.input(0, transKeyViewData.inputCount);
            }
        }

        DebugLog.log(LOG_TAG, RandomSource.decode(""));
        FetchComplete();
        // When a character brings inputCount exactly to maxLength under autoComplete, the view
        // closes on its own, after the minLength check.
        if (transKeyViewData.autoComplete && transKeyViewData.maxLength == transKeyViewData.inputCount) {
            if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength)
                showMinMessageDialog();
            else
                handleClose(null);
            DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));
        }
    }

    private void vibrate() {
        if (transKeyViewData.useVibrate) {
            Utils.vibrate(mContext, transKeyViewData.vibrateDuration, transKeyViewData.vibrateStrength);
        }
    }

    /**
     * On keypads 5 and 7, shift goes to the shifted keypads 6 and 8. On a shifted keypad without
     * useUpperFixMode, it goes back. With useUpperFixMode, the first press on 6 or 8 locks the
     * shifted keypad and redraws it with the locked key image, and the next press unlocks it and
     * returns to 5 or 7.
     */
    private void handleShift() {
        DebugLog.log(LOG_TAG, RandomSource.decode(""));
        int changeKeyboard = curKeyPad.keyPadType;
        switch (changeKeyboard) {
            case 5:
                showKeypad(6);
                break;
            case 6:
                if (transKeyViewData.useUpperFixMode) {
                    if (!m_isUpperFixMode) {
                        transKeyViewData.upperFixMode = m_isUpperFixMode = true;
                        String key = TransKeyHttpConnection.decode("");
                        curKeyPad.keyViews[33].setContentDescription(RandomSource.decode(""));
                        DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));
                        curKeyPad.setKeyImage(curKeyPad.keyViews[33], key, key + RandomSource.decode(""));
                        showKeypad(6);
                    } else {
                        transKeyViewData.upperFixMode = m_isUpperFixMode = false;
                        String key = TransKeyHttpConnection.decode("");
                        curKeyPad.keyViews[33].setContentDescription(RandomSource.decode(""));
                        DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));
                        curKeyPad.setKeyImage(curKeyPad.keyViews[33], key, key + RandomSource.decode(""));
                        showKeypad(5);
                    }
                } else {
                    curKeyPad.keyViews[33].setContentDescription(TransKeyHttpConnection.decode(""));
                    showKeypad(5);
                }
                break;
            case 7:
                showKeypad(8);
                break;
            case 8:
                if (transKeyViewData.useUpperFixMode) {
                    if (!m_isUpperFixMode) {
                        transKeyViewData.upperFixMode = m_isUpperFixMode = true;
                        String key = RandomSource.decode("");
                        curKeyPad.keyViews[33].setContentDescription(TransKeyHttpConnection.decode(""));
                        DebugLog.log(LOG_TAG, RandomSource.decode(""));
                        curKeyPad.setKeyImage(curKeyPad.keyViews[33], key, key + TransKeyHttpConnection.decode(""));
                        showKeypad(8);
                    } else {
                        transKeyViewData.upperFixMode = m_isUpperFixMode = false;
                        String key = RandomSource.decode("");
                        curKeyPad.keyViews[33].setContentDescription(TransKeyHttpConnection.decode(""));
                        DebugLog.log(LOG_TAG, RandomSource.decode(""));
                        curKeyPad.setKeyImage(curKeyPad.keyViews[33], key, key + TransKeyHttpConnection.decode(""));
                        showKeypad(7);
                    }
                } else {
                    curKeyPad.keyViews[33].setContentDescription(RandomSource.decode(""));
                    showKeypad(7);
                }
                break;
        }
    }

    /**
     * Scrolls the input row fully right so that the newest character stays in view after a delete.
     */
    final void setScroll() {
        keyscrollView.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * nextInt(0x5D) gives 0 to 92, and adding 0x21 gives 33 to 125. So 0 maps to '!' and 92 to
     * '}'. If the algorithm is unavailable, char 0 is returned. The caller only relies on the
     * length of dummyInput, so the character is still counted.
     */
    private char createDummy() {
        int i;
        try {
            SecureRandom sr = SecureRandom.getInstance(RandomSource.decode(""));
            i = sr.nextInt(0x5D);
        } catch (NoSuchAlgorithmException e) {
            DebugLog.log(TransKeyHttpConnection.decode(""), e.getStackTrace().toString());
            return 0;    //Non-printable character
        }

        i += 0x21;        //Start from Symbol
        return (char) i;
    }

    public void setTransKeyListener(ITransKeyActionListener l) {
        listener = l;
    }

    public void setTransKeyListenerEx(ITransKeyActionListenerEx l) {
        listenerEx = l;
    }

    // removes the cursor view together with the view that follows it
    private boolean removeCursorView(LinearLayout imageKeyContainer) {
        int childCount = imageKeyContainer.getChildCount();
        int i = 0;
        while (i < childCount) {
            View inputImageView = imageKeyContainer.getChildAt(i);
            i++;
            View dividerView = imageKeyContainer.getChildAt(i);
            if (inputImageView instanceof DividerView) {
                imageKeyContainer.removeView(inputImageView);
                if (dividerView != null)
                    imageKeyContainer.removeView(dividerView);
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to setCustomNaviImagePrefix, so both spellings behave the same.
     */
    public void setCustumNaviImagePrefix(String path) {
        setCustomNaviImagePrefix(path);
    }

    /*
    Display character
     */
    private void displayText() {
        // One empty DisplayTextView per dummy character. For example, a base size of 40, a shrink
        // of 20% and a scale rate of 1.0 give 40 × 0.8 × 1.0 × 0.75 = 24.
        if (transKeyViewData.dummyInput.length() > 0) {
            for (int i = 0; i < transKeyViewData.dummyInput.length(); i++) {
                TextView textView = new DisplayTextView(this, getContext());
                textView.setText("");
                textView.setTextColor(Color.BLACK);

                float textsize = inputTextSize;
                if (transKeyViewData.inputViewShrinkPercent > 0) {
                    //cursor의 높이가 input box 의 높이 75%만 사용하도록 강제.
                    textView.setTextSize((float) (textsize * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f
                            * curKeyPad.getScaleRate() * 0.75));
                } else {
                    textView.setTextSize(textsize);
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = (int) (2 * m_iScale);
                params.leftMargin = (int) (2 * m_iScale);
                textView.setLayoutParams(params);
                imageKeyContainer.addView(textView);

                Drawable lastImage = null;
                int lastImageId = mContext.getResources().getIdentifier("", RandomSource.decode(""), mContext.getPackageName());
                lastImage = mContext.getResources().getDrawable(lastImageId);
                if (m_lastInputView != null)
                    m_lastInputView.setImageDrawable(lastImage);

            }

            // The cursor is added once after the loop, so it ends up after the restored views.
            resumeCursor();
        }
    }

    /**
     * A custom cursor is a DividerView with the cursor drawable as its background. Otherwise a
     * 2-px DividerView is followed by an invisible 2-px ImageView holding the mask drawable, and
     * removeCursorView takes out both. With a shrink percent, an intrinsic 20×60 at 25% and scale
     * 1.2 becomes 18×54. If the edit box is 50 px tall, both sides are multiplied by 37.5/54,
     * giving 12×37.
     */
    private void addCursorView(LinearLayout imageKeyContainer) {
        DividerView textView = new DividerView(mContext);
        ImageView imageView = new ImageView(mContext);

        // Only the first custom cursor gets WRAP_CONTENT. Later custom cursors keep default
        // parameters unless the shrink block below sets a size.
        if (bFirstCursor && m_useCustomCursor) {
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!m_useCustomCursor) {
            textView.setLayoutParams(new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        Drawable cursor = null;
        if (m_useCustomCursor) {
            textView.isCustomCursor = true;
            int resId_cursor = mContext.getResources().getIdentifier(COMMON_INPUT_CURSOR, RandomSource.decode(""), mContext.getPackageName());
            cursor = mContext.getResources().getDrawable(resId_cursor);
            textView.setBackgroundDrawable(cursor);
            if (transKeyViewData.inputViewShrinkPercent > 0) {
                //비율정보가 있으면 resize
                int newWidth = (int) ((cursor.getIntrinsicWidth() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
                int newHeight = (int) ((cursor.getIntrinsicHeight() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());

                // a cursor taller than the input box is shrunk to 75% of its height
                int heightEditText = editText.getHeight();
                if (newHeight > heightEditText && heightEditText != 0) {
                    float newSrcWidth = (float) ((heightEditText * 0.75) / newHeight);
                    newWidth *= newSrcWidth;
                    newHeight *= newSrcWidth;
                }

                textView.setLayoutParams(new LinearLayout.LayoutParams(newWidth, newHeight));
            }
        } else {
            textView.isCustomCursor = false;
            int resId = mContext.getResources().getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, TransKeyHttpConnection.decode(""), mContext.getPackageName());
            cursor = mContext.getResources().getDrawable(resId);
            imageView.setImageDrawable(cursor);
            if (transKeyViewData.inputViewShrinkPercent > 0) {
                //비율정보가 있으면 resize
                int newWidth = (int) ((cursor.getIntrinsicWidth() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
                int newHeight = (int) ((cursor.getIntrinsicHeight() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());

                // a cursor taller than the input box is shrunk to 75% of its height
                int heightEditText = editText.getHeight();
                if (newHeight > heightEditText && heightEditText != 0) {
                    float newSrcWidth = (float) ((heightEditText * 0.75) / newHeight);
                    newWidth *= newSrcWidth;
                    newHeight *= newSrcWidth;
                }

                textView.setLayoutParams(new LinearLayout.LayoutParams(2, newHeight));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(2, newHeight));
            }
            imageView.setVisibility(View.INVISIBLE);
        }

        imageKeyContainer.addView(textView);
        if (!m_useCustomCursor) {
            imageKeyContainer.addView(imageView);
        }
        bFirstCursor = false;
    }

    /**
     * Only display modes 2 and 4 are changed. When the row holds more children than
     * asteriskThreshold, the last child is replaced by the mask image. In mode 4 the new view goes
     * back at the same index. threadTask calls this after the delay, and addImage calls it both
     * before adding a character and, under maskImmediately, after. TouchZoomUp always runs at the
     * end, so open popups close.
     */
    final void ReplaceLastCharToAsterisk() {

        if ((transKeyViewData.inputDisplayMode == 2) || (transKeyViewData.inputDisplayMode == 4)) {
            if (transKeyViewData.useCursor)
                removeCursorView(imageKeyContainer);

            int lastViewIndex = imageKeyContainer.getChildCount();
            if (lastViewIndex > transKeyViewData.asteriskThreshold) {
                if (transKeyViewData.inputDisplayMode == 4) {
                    if (lastViewIndex >= 1)
                        imageKeyContainer.removeViewAt(lastViewIndex - 1);
                } else
                    imageKeyContainer.removeViewAt(lastViewIndex - 1);
                int resId = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, TransKeyHttpConnection.decode(""), getContext().getPackageName());
                Drawable inputDrawable = resources.getDrawable(resId);

                AsteriskImageView inputImageView = new AsteriskImageView(this, getContext());
                DebugLog.log(LOG_TAG, RandomSource.decode("") + transKeyViewData.inputViewShrinkPercent);
                if (transKeyViewData.inputViewShrinkPercent > 0) {
                    int newWidth = (int) ((inputDrawable.getIntrinsicWidth() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
                    int newHeight = (int) ((inputDrawable.getIntrinsicHeight() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
                    inputImageView.setLayoutParams(new LinearLayout.LayoutParams(newWidth, newHeight));
                }
                inputImageView.setImageDrawable(inputDrawable);
                if (transKeyViewData.inputDisplayMode == 4) {
                    if (lastViewIndex >= 1)
                        imageKeyContainer.addView(inputImageView, lastViewIndex - 1);
                } else
                    imageKeyContainer.addView(inputImageView);
                resumeCursor();
            }
        }
        TouchZoomUp();
        DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));
    }

    /**
     * Text mode appends an InputTextView with empty text, so the typed value is never drawn. The
     * cursor is removed before and restored after, so it stays last.
     */
    private void addText() {
        DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));

        if (transKeyViewData.useCursor)
            removeCursorView(imageKeyContainer);
        TextView textView = new InputTextView(this, getContext());
        textView.setText("");
        textView.setTextColor(Color.BLACK);

        float textsize = inputTextSize;
        if (transKeyViewData.inputViewShrinkPercent > 0) {
            //cursor의 높이가 input box 의 높이 75%만 사용하도록 강제.
            textView.setTextSize((float) (textsize * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f
                    * curKeyPad.getScaleRate() * 0.75));
        } else {
            textView.setTextSize(textsize);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = (int) (2 * m_iScale);
        params.leftMargin = (int) (2 * m_iScale);
        textView.setLayoutParams(params);

        imageKeyContainer.addView(textView);
        Drawable lastImage = null;
        int lastImageId = mContext.getResources().getIdentifier("", RandomSource.decode(""), mContext.getPackageName());
        lastImage = mContext.getResources().getDrawable(lastImageId);
        if (m_lastInputView != null)
            m_lastInputView.setImageDrawable(lastImage);

        resumeCursor();
        TouchZoomUp();

        // Restarting the timer means only the newest character waits the full delay. Mode 4 posts
        // no timer.
        if (!transKeyViewData.maskImmediately) {
            handler.removeCallbacks(threadTask);
            if (transKeyViewData.inputDisplayMode != 4) {
                handler.postDelayed(threadTask, m_hideTimerDelay * 1000);
            }
        }

    }

    /**
     * A null or empty prefix clears it. Otherwise a fixed suffix is added once here and not on
     * each use.
     */
    public void setCustomNaviImagePrefix(String prefix) {
        if (prefix == null || prefix.length() == 0) {
            m_CustomNaviLastInputImage_Prefix = "";
        } else {
            m_CustomNaviLastInputImage_Prefix = prefix + RandomSource.decode("");
        }
    }

    /*
     Display image
     */
    private void DisplayImage() {

        byte[] encBuf = new byte[16];

        if (transKeyViewData.inputCount > 0) {
            String res_name = null;

            for (int i = 0; i < transKeyViewData.inputCount; i++) {
                Drawable inputDrawable;
                if ((transKeyViewData.inputDisplayMode != 2 && transKeyViewData.inputDisplayMode != 3)
                        || i == transKeyViewData.inputCount) {
                    if (transKeyViewData.inputDisplayMode == 4 && i != transKeyViewData.inputCount - 1) {
                        // only the last character stays visible
                        int resId = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, RandomSource.decode(""), getContext().getPackageName());
                        inputDrawable = resources.getDrawable(resId);
                    } else {
                        // Block i starts at byte 16 × i. The third character, for example, is read
                        // from bytes 32 to 47.
                        System.arraycopy(transKeyViewData.encryptedData, 16 * i, encBuf, 0, 16);
                        byte[] decBuf = transKeyCipher.decryptData(encBuf, 16);

                        // For example, a block starting 6, 4 gives keypad type 5 and key index 3,
                        // so the code comes from lowerKeyCodes[3]. An unknown type gives code 0.
                        int keyShapeType = decBuf[0] - 1;
                        int keyIndex = decBuf[1] - 1;
                        int wordCode;
                        switch (keyShapeType) {
                            case 4:
                                wordCode = TransKeyActivity.numberKeyCodes[keyIndex];
                                break;
                            case 5:
                                wordCode = TransKeyActivity.lowerKeyCodes[keyIndex];
                                break;
                            case 6:
                                wordCode = TransKeyActivity.upperKeyCodes[keyIndex];
                                break;
                            case 7:
                                wordCode = TransKeyActivity.symbolKeyCodes[keyIndex];
                                break;
                            case 8:
                                wordCode = TransKeyActivity.symbolShiftKeyCodes[keyIndex];
                                break;
                            case 9:
                                wordCode = TransKeyActivity.secureNumberKeyCodes[keyIndex];
                                break;
                            default:
                                wordCode = 0;
                                break;
                        }
                        char ch = (char) TransKeyCipher.DEC_WORD(wordCode);

                        if (Character.isLowerCase(ch)) {
                            res_name = KEY_PRE_STRING_INPUT[0] + (ch - 'a');
                        } else if (Character.isUpperCase(ch)) {
                            res_name = KEY_PRE_STRING_INPUT[1] + (ch - 'A');
                        } else if (Character.isDigit(ch)) {
                            res_name = KEY_PRE_STRING_INPUT[2] + keyIndex;
                        } else if (Character.isWhitespace(ch)) {
                            res_name = TransKeyHttpConnection.decode("");
                        } else if (keyIndex >= 10 && keyIndex < 21) {
                            res_name = KEY_PRE_STRING_INPUT[2] + keyIndex;
                        } else {
                            if (keyIndex >= 21)
                                keyIndex = keyIndex - 11;

                            res_name = KEY_PRE_STRING_INPUT[3] + keyIndex;
                        }
                        int resId = resources.getIdentifier(res_name, RandomSource.decode(""), mContext.getPackageName());
                        inputDrawable = resources.getDrawable(resId);
                    }
                } else {
                    int resId = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, TransKeyHttpConnection.decode(""), getContext().getPackageName());
                    inputDrawable = resources.getDrawable(resId);
                }

                // In the mask branch res_name is not updated, so lastImageStr and the last-input
                // image keep the last character that was decoded.
                lastImageStr = res_name;
                Drawable lastImage = null;

                ImageView inputImageView = new DisplayImageView(this, getContext());
                if (transKeyViewData.inputViewShrinkPercent > 0) {
                    //비율정보가 있으면 resize
                    int newWidth = (int) ((inputDrawable.getIntrinsicWidth() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
                    int newHeight = (int) ((inputDrawable.getIntrinsicHeight() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
                    inputImageView.setLayoutParams(new LinearLayout.LayoutParams(newWidth, newHeight));
                }

                inputImageView.setImageDrawable(inputDrawable);
                imageKeyContainer.addView(inputImageView);

                if (m_lastInputView != null) {
                    int ResId_num = resources.getIdentifier(m_CustomNaviLastInputImage_Prefix + res_name, TransKeyHttpConnection.decode(""), mContext.getPackageName());

                    if (res_name != null) {
                        lastImage = resources.getDrawable(ResId_num);
                        m_lastInputView.setImageDrawable(lastImage);
                    }
                }
            }
            resumeCursor();
        }
    }

    /*
     Delete the character or image
     */
    private void handleBackspace() {

        if ((transKeyViewData.inputDisplayMode == 2)
                || (transKeyViewData.inputDisplayMode == 4)
                || (transKeyViewData.inputDisplayMode == 3)
                || (transKeyViewData.inputDisplayMode == 0)) {

            handler.removeCallbacks(threadTask);
            if (transKeyViewData.useCursor)
                removeCursorView(imageKeyContainer);

            int lastViewIndex = imageKeyContainer.getChildCount();
            if (lastViewIndex > 0) {
                imageKeyContainer.removeViewAt(lastViewIndex - 1);
                resumeCursor();
                setScroll();
            } else if (lastViewIndex == 0) {
                resumeCursor();
            }
        } else {
            handler.removeCallbacks(threadTask);
            if (transKeyViewData.useCursor)
                removeCursorView(imageKeyContainer);

            int lastViewIndex = imageKeyContainer.getChildCount();
            if (lastViewIndex > 0) {
                imageKeyContainer.removeViewAt(lastViewIndex - 1);
                resumeCursor();
                setScroll();
            } else if (lastViewIndex == 0) {
                resumeCursor();
            }

        }

        if (transKeyViewData.dummyInput.length() > 0) {
            try {
                if (transKeyViewData.inputCount > 1) {
                    byte[] tmp = new byte[(transKeyViewData.inputCount - 1) * 16];
                    System.arraycopy(transKeyViewData.encryptedData, 0, tmp, 0, (transKeyViewData.inputCount - 1) * 16);
                    transKeyViewData.encryptedData = tmp;
                    transKeyViewData.inputCount--;
                } else {
                    transKeyViewData.encryptedData = null;
                    transKeyViewData.inputCount = 0;
                }
            } catch (Exception e) {
                // If copying the blocks fails, the view closes with the exception message as its
                // error, and the dummy input is not shortened.
                handleClose(e.getMessage());
                DebugLog.log(TransKeyHttpConnection.decode(""), e.getStackTrace().toString());
                return;
            }

            transKeyViewData.dummyInput = transKeyViewData.dummyInput.substring(0, transKeyViewData.dummyInput.length() - 1);
        }

        if (m_lastInputView != null)
            m_lastInputView.setImageDrawable(null);
    }

    /**
     * Masks the previous character first, then shows the image for this keypad type and key code.
     * In mode 3, once the row holds plainCharCount children, new characters show the mask instead.
     * That count is taken before the cursor is removed, so it includes cursor views.
     */
    private void addImage(KeyData key) {
        ReplaceLastCharToAsterisk();

        int primKeyCode = key.keyCode;
        String res_name = ITranskeyCommon.getKeyImageName(curKeyPad.keyPadType, primKeyCode);
        int resId = resources.getIdentifier(res_name, RandomSource.decode(""), getContext().getPackageName());
        Drawable inputDrawable = resources.getDrawable(resId);

        if (transKeyViewData.inputDisplayMode == 3) {
            if (imageKeyContainer != null && imageKeyContainer.getChildCount() >= transKeyViewData.plainCharCount) {
                resId = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, TransKeyHttpConnection.decode(""), getContext().getPackageName());
                inputDrawable = resources.getDrawable(resId);
            }
        }

        if (transKeyViewData.useCursor)
            removeCursorView(imageKeyContainer);

        ImageView inputImageView = new InputImageView(this, getContext());
        if (transKeyViewData.inputViewShrinkPercent > 0) {
            //비율정보가 있으면 resize
            int newWidth = (int) ((inputDrawable.getIntrinsicWidth() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
            int newHeight = (int) ((inputDrawable.getIntrinsicHeight() * (100 - transKeyViewData.inputViewShrinkPercent) / 100.0f) * curKeyPad.getScaleRate());
            inputImageView.setLayoutParams(new LinearLayout.LayoutParams(newWidth, newHeight));
        }
        inputImageView.setImageDrawable(inputDrawable);

        imageKeyContainer.addView(inputImageView);

        lastImageStr = res_name;

        if (m_lastInputView != null) {
            int ResId_num = resources.getIdentifier(m_CustomNaviLastInputImage_Prefix + res_name, RandomSource.decode(""), getContext().getPackageName());
            Drawable lastImage = null;
            // A missing last-input image leaves the previous one in place instead of clearing it.
            if (ResId_num != 0)
                lastImage = resources.getDrawable(ResId_num);

            if (lastImage != null)
                m_lastInputView.setImageDrawable(lastImage);
        }

        // maskImmediately masks the new image at once. Otherwise the mask timer restarts, except
        // in mode 4.
        if (transKeyViewData.maskImmediately) {
            ReplaceLastCharToAsterisk();
        } else {
            handler.removeCallbacks(threadTask);
            if (transKeyViewData.inputDisplayMode != 4) {
                handler.postDelayed(threadTask, m_hideTimerDelay * 1000);
            }
        }

        resumeCursor();
    }


    /**
     * Only key codes 0 and up, and the dummy key -4, add input. At maxLength the key is refused,
     * and a message is shown only if maxLengthMessage is non-empty. The block is encrypted and
     * appended, inputCount rises by one and a dummy character is added. Then a text view or an
     * image view is added, depending on the display mode.
     */
    private void handleCharacter(KeyData key) {
        DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));

        if (key.keyCode >= 0 || key.keyCode == -4) {
            if (transKeyViewData.maxLength <= transKeyViewData.inputCount) {
                if (transKeyViewData.maxLengthMessage == null) {
                    return;
                }
                if (transKeyViewData.maxLengthMessage.length() == 0) {
                    return;
                }

                showMaxMessage();

                TouchZoomUp();

                return;
            }

            // block layout: [keypad type + 1][key index + 1][14 random bytes]
            byte[] buffer = new byte[16];

            buffer[0] = (byte) (curKeyPad.keyPadType + 1);
            buffer[1] = (byte) (key.keyCode + 1);

            if (m_SameKeyEncryptEnable) {
                RandomSource randomSource = RandomSource.getInstance();
                byte[] rand = new byte[14];
                randomSource.nextBytes(rand);
                System.arraycopy(rand, 0, buffer, 2, 14);
            }

            byte[] encBuf = null;
            // The dummy key writes fixed values into the first two bytes in place of its keypad
            // type and index.
            if (key.keyCode == -4) {
                buffer[0] = (byte) 6;
                buffer[1] = (byte) 37;
            }
            try {
                encBuf = transKeyCipher.encryptData(buffer, 16);
                // The array is grown by one block on each key. For example, 2 blocks (32 bytes)
                // are copied into a 48-byte array with the new block at offset 32.
                if (transKeyViewData.inputCount > 0) {
                    byte[] tmp = new byte[(transKeyViewData.inputCount + 1) * 16];
                    System.arraycopy(transKeyViewData.encryptedData, 0, tmp, 0, transKeyViewData.encryptedData.length);
                    System.arraycopy(encBuf, 0, tmp, transKeyViewData.encryptedData.length, encBuf.length);
                    transKeyViewData.encryptedData = tmp;
                } else {
                    transKeyViewData.encryptedData = encBuf;
                }
                transKeyViewData.inputCount++;
            } catch (Exception e) {
                // On an encryption failure the view closes with the error message before
                // inputCount or dummyInput change, so they stay consistent with encryptedData.
                handleClose(e.getMessage());
                DebugLog.log(RandomSource.decode(""), e.getStackTrace().toString());
                return;
            }
            DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));

            // The dummy key is excluded from the per-key sound hook.
            if (key.keyCode != -4) {
                playBtnEffectOnlyInternalSound(key);
            }

            char ch = createDummy();  //create dummy
            transKeyViewData.dummyInput += ch;

            // Display modes 0, 2, 3 and 4 add images, and any other mode adds text. This matches
            // the split used when restoring in init.
            if (transKeyViewData.inputDisplayMode != 0 && (transKeyViewData.inputDisplayMode != 2) && (transKeyViewData.inputDisplayMode != 3) && (transKeyViewData.inputDisplayMode != 4)) {
                addText();
            } else {
                addImage(key);
            }
        }
        // leave the shifted keypad after one character unless upper case is locked
        if (transKeyViewData.useUpperFixMode) {
            if (!m_isUpperFixMode) {
                // Only the one-shot shifted keypads 6 and 8 drop back. Every other keypad stays as
                // it is.
                if (curKeyPad.keyPadType == 6) {
                    showKeypad(5);
                } else if (curKeyPad.keyPadType == 8) {
                    showKeypad(7);
                }
            }
        }
    }

    /**
     * Returns true if any child of the row is a DividerView, which is the view every cursor adds.
     * A null row gives false.
     */
    private boolean existCursorView(LinearLayout imageKeyContainer) {
        if (imageKeyContainer == null) return false;
        int childCount = imageKeyContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View inputImageView = imageKeyContainer.getChildAt(i);
            if (inputImageView instanceof DividerView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Error extras are added only for a non-empty message. Without a listener, no Intent is built
     * and nothing happens.
     */
    private void handleCancel(String err) {
        if (listener != null) {
            Intent output = new Intent();
            if (err != null && err.length() > 0) {
                output.putExtra("", 0);
                output.putExtra("", err);
            }
            setIntentData(output);
            listener.cancel(output);
        }
    }

    /**
     * Same as handleCancel, except the Intent goes to done. onKey and handleCharacter also use it
     * to report a failure, with the message as its argument.
     */
    private void handleClose(String err) {
        if (listener != null) {

            Intent output = new Intent();
            if (err != null && err.length() > 0) {
                output.putExtra("", 0);
                output.putExtra("", err);
            }
            setIntentData(output);
            listener.done(output);
        }
    }

    /**
     * The minLength rule also applies to cancel here. A short input only shows the message, and
     * neither listener method is called.
     */
    public void finishTransKey(boolean isDone) {
        if (isDone) {
            if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
                showMinMessageDialog();
            } else
                handleClose(null);
        } else {
            if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
                showMinMessageDialog();
            } else
                handleCancel(null);
        }
        FetchComplete();
    }


    /**
     * A no-op when useCursor is off. Callers remove the old cursor first, so only one cursor is
     * added.
     */
    public void resumeCursor() {
        if (transKeyViewData.useCursor)
            addCursorView(imageKeyContainer);
    }

    /**
     * With no input, the hint is shown and the clear button is hidden. Once input exists, the hint
     * is emptied and the button is shown. setSpaceKeyClickable runs only while inputCount is below
     * maxLength.
     */
    public void FetchComplete() {
        if (transKeyViewData.inputCount == 0) {
            if (editText != null) {
                if (transKeyViewData.inputTextSizeSp > 0) {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, transKeyViewData.inputTextSizeSp);
                }
                editText.setHintTextColor(Color.GRAY);
                editText.setHint(transKeyViewData.inputHint);
            }

            if (m_btnClearAll != null) {
                if (m_useClearButton)
                    m_btnClearAll.setVisibility(View.INVISIBLE);
            }

        } else {
            if (editText != null)
                editText.setHint("");

            if (m_btnClearAll != null) {
                if (m_useClearButton)
                    m_btnClearAll.setVisibility(View.VISIBLE);
            }
        }

        if (transKeyViewData.maxLength <= transKeyViewData.inputCount) {
            return;
        }

        setSpaceKeyClickable();

    }

    /**
     * Builds the result. It adds the encrypted hex, then that hex prefixed with its digest under
     * the secure key, and RSA and ECC forms of the digested value when a public key is set. It
     * also adds a copy padded with filler blocks, with a new digest, plus a label string, the key,
     * the count and the integrity strings. With no input, fixed empty values are used instead, and
     * the secure key is still added.
     */
    public void setIntentData(Intent output) {

        /* close toast message if showing */
        if (m_toast != null)
            m_toast.cancel();

        if (transKeyViewData.dummyInput.length() > 0) {
            //encrypted data
            String sEncData = TransKeyCipher.asHexString(transKeyViewData.encryptedData);
            output.putExtra("", sEncData);
            byte[] secureKey = transKeyCipher.getSecureKey();
            String hsEncKey = TransKeyCipher.asHexString(HashUtil.digest(sEncData.toLowerCase(), secureKey, 16));
            String sEncDataDigest = hsEncKey + sEncData;
            output.putExtra("", sEncDataDigest);

            if (rsaPubKey != null && !rsaPubKey.equals("")) {
                output.putExtra("", RsaDataFormatter.format(rsaPubKey, sEncDataDigest, secureKey));
            }

            if (eccPubKey != null && !eccPubKey.equals("")) {
                output.putExtra("", EccDataFormatter.format(eccPubKey, sEncDataDigest, secureKey));
            }

            // pad the encrypted data up to the maximum length with encrypted empty blocks
            if (transKeyViewData.inputCount > 0 && transKeyViewData.inputCount < transKeyViewData.maxLength) {
                int fillCount = transKeyViewData.maxLength - transKeyViewData.inputCount;
                for (int k = 0; k < fillCount; k++) {
                    byte[] buffer = new byte[16];

                    buffer[0] = 0;
                    buffer[1] = 0;

                    byte[] rand;
                    if (m_SameKeyEncryptEnable) {
                        RandomSource rnd = RandomSource.getInstance();
                        rand = new byte[14];
                        rnd.nextBytes(rand);
                        System.arraycopy(rand, 0, buffer, 2, 14);
                    } else {
                        rand = new byte[14];
                        System.arraycopy(rand, 0, buffer, 2, 14);
                    }

                    byte[] buffer0 = transKeyCipher.encryptData(buffer, 16);
                    sEncData += Utils.byteArrayToHex(buffer0);
                }
            }

            // The digest is recomputed over the padded hex, so it covers the filler blocks too.
            hsEncKey = TransKeyCipher.asHexString(HashUtil.digest(sEncData.toLowerCase(), secureKey, 16));
            output.putExtra("", hsEncKey + sEncData);

            //label data
            StringBuffer sb = new StringBuffer();

            // Adds one fixed string per dummy character, so the label shows only the length of the
            // input.
            for (int i = 0; i < transKeyViewData.dummyInput.length(); i++) {
                sb.append(RandomSource.decode(""));
            }
            output.putExtra("", sb.length() != 0 ? sb.toString() : "");

            output.putExtra("", transKeyCipher.getSecureKey());
            output.putExtra("", transKeyViewData.inputCount);

            //integrity data
            String sIntegrityData = TransKeyHttpConnection.decode("") + TransKeyCipher.asHexString(transKeyCipher.getSecureKey()) + TransKeyCipher.asHexString(transKeyViewData.encryptedData);
            output.putExtra("", sIntegrityData);
            output.putExtra("", transKeyCipher.getEncHexTimestamp() + sIntegrityData);

            // Option 1 adds the device ID, plus the same ID prefixed with its digest under the
            // secure key.
            if (transKeyViewData.uniqueIdOption == 1) {
                String sID = getUniqueID();
                String sID_enc = TransKeyCipher.asHexString(HashUtil.digest(sID.toLowerCase(), secureKey, 16));
                String res_dummy_plus_sid = sID_enc + sID;
                output.putExtra("", sID);
                output.putExtra("", res_dummy_plus_sid);

            }

        } else {
            output.putExtra("", "");
            output.putExtra("", transKeyCipher.getSecureKey());
            output.putExtra("", "");
            output.putExtra("", 0);
            output.putExtra("", "");
            output.putExtra("", "");
            output.putExtra("", "");
            if (transKeyViewData.uniqueIdOption == 1) {
                byte[] secureKey = transKeyCipher.getSecureKey();
                String sID = getUniqueID();
                String sID_enc = TransKeyCipher.asHexString(HashUtil.digest(sID.toLowerCase(), secureKey, 16));
                String res_dummy_plus_sid = sID_enc + sID;
                output.putExtra("", sID);
                output.putExtra("", res_dummy_plus_sid);
            }
        }
    }

    /**
     * Delegates to ITranskeyCommon with this view's context.
     */
    public String getUniqueID() {

        return ITranskeyCommon.getUniqueId(mContext);
    }

    /**
     * Looks up a public no-argument Context method by name through reflection and invokes it on
     * mContext. Any failure prints the stack trace and returns 0, which matches none of the
     * fullscreen themes.
     */
    private int getThemeId() {
        Method method;
        int themeId = 0;

        try {
            method = Context.class.getMethod(RandomSource.decode(""));
            method.setAccessible(true);
            themeId = (Integer) method.invoke(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return themeId;
    }

    /**
     * Ignored without a listener. Clear-all resets the three input fields together and restores
     * the cursor. Done checks minLength and then sends the Intent, while cancel sends without that
     * check. The button IDs are compared in that order.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (m_btnClearAll != null && v.getId() == m_btnClearAll.getId()) {
                if (m_lastInputView != null)
                    m_lastInputView.setImageDrawable(null);

                imageKeyContainer.removeAllViews();
                transKeyViewData.encryptedData = null;
                transKeyViewData.inputCount = 0;
                transKeyViewData.dummyInput = "";

                if (m_toast != null) m_toast.cancel();
                handler.removeCallbacks(threadTask);
                resumeCursor();
                FetchComplete();

                if (listenerEx != null) {
                    listenerEx.input(-1, 0);
                }
            } else if (v.getId() == m_buttonDone.getId()) {    //done
                if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
                    showMinMessageDialog();
                } else {
                    if (m_lastInputView != null)
                        m_lastInputView.setImageDrawable(null);
                    Intent output = new Intent();

                    setIntentData(output);
                    listener.done(output);
                }
            } else if (v.getId() == m_buttonCancel.getId()) {    //cancel
                if (m_lastInputView != null)
                    m_lastInputView.setImageDrawable(null);
                Intent output = new Intent();
                setIntentData(output);
                listener.cancel(output);

            }
        }
    }

    /**
     * The top of the window's visible frame is used as the status-bar height. kWindow must be set
     * first.
     */
    public void getStatusBarHeight() {
        Rect rectgle = new Rect();
        Window window = kWindow;
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
        m_iStatusBarHeight = rectgle.top;
    }

    /**
     * Old popups are hidden first, so only one is visible at a time. A null key, or a full input,
     * shows none.
     */
    @Override
    public void onDrawPopup(KeyData key) {
        getStatusBarHeight();
        DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode("") + m_iStatusBarHeight);
        TouchZoomUp();
        if (key == null)
            return;

        if (transKeyViewData.maxLength <= transKeyViewData.inputCount) {
            return;

        }

        String res_name = ITranskeyCommon.getKeyImageName(curKeyPad.keyPadType, key.keyCode);
        int resId = resources.getIdentifier(res_name, RandomSource.decode(""), getContext().getPackageName());
        TouchZoomDown(resId, key);

    }

    /**
     * Places a popup over the pressed key, relative to the balloon container or the keypad's
     * balloon anchor. The number keypad gets a key-sized view. A QWERTY key gets a popup 1.625
     * times the key width and 2.0 times its height (3.3 in landscape), with the key image inside.
     * For example, a 100×80 key at x 300, y 500 in column 5 gives a 162×160 popup at 269, 388 and
     * a 113×48 image at 293, 399.
     */
    public void TouchZoomDown(int imageId, KeyData key) {

        // lastKeyName changes only for codes 0 and up. Other keys reuse the last character's image
        // name in the popup.
        if (key.keyCode >= 0) {
            String res_name = ITranskeyCommon.getKeyImageName(curKeyPad.keyPadType, key.keyCode);
            lastKeyName = res_name;
        }

        int y = key.column;

        int[] pos = new int[2];
        key.getLocationOnScreen(pos);
        int[] pos0 = new int[2];

        if (transKeyViewData.useBalloonLayout) {    // balloon layout
            keypadBalloon.getLocationOnScreen(pos0);
        } else {
            (curKeyPad.balloonAnchor).getLocationOnScreen(pos0);
        }

        int xpos = pos[0] - pos0[0];
        // In balloon-layout mode, positions are measured from the screen top minus the status bar,
        // not from the anchor's top.
        int ypos = pos[1] - ((transKeyViewData.useBalloonLayout) ? statusBarHeight : pos0[1]);

        // got key's size and pos
        int imgWid = (int) ((key.getWidth() * curKeyPad.getScaleX()));
        int imgHgh = (int) ((key.getHeight() * curKeyPad.getScaleY()));

        if (curKeyPad.keyPadType == 4) {

            RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(imgWid, imgHgh);
            params3.setMargins(xpos, ypos, 0, 0);

            View mView3 = new View(mContext);
            mView3.setBackground(m_dNumberPopup);

            keypadBalloon.addView(mView3, params3);
            return;
        }

        int extraWidth = (int) (imgWid * 0.625);
        int popupWidth = imgWid + extraWidth;
        int popupHeight = (int) (imgHgh * (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 3.3 : 2.0));
        // The popup is raised by 70% of its own height, so it sits above the finger.
        int popupY = (int) (ypos - popupHeight * 0.7);

        // the outermost columns use their own bubble so it stays on screen
        Drawable img_bg;
        // Column 0 keeps its left edge and column 10 shifts left by the whole extra width, so
        // neither edge bubble leaves the keypad. Middle columns are centred by shifting half of
        // it.
        switch (y) {
            case 0:
                img_bg = m_dLeftQuertyPopup;
                break;
            case 10:
                img_bg = m_dRightQuertyPopup;
                xpos -= extraWidth;
                break;
            default:
                img_bg = m_dMidQuertyPopup;
                xpos -= extraWidth / 2;
                break;
        }

        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(popupWidth, popupHeight);
        params4.setMargins(xpos, popupY, 0, 0);
        View mView4 = new View(mContext);
        mView4.setBackground(img_bg);

        keypadBalloon.addView(mView4, params4);

        int width;
        int height;
        double yRatio;

        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            yRatio = 0.4;
            width = (int) (popupWidth * 0.4);
            height = (int) (popupHeight * 0.25);

            // In landscape the image moves a quarter of the extra width toward the bubble's wide
            // side in the edge columns.
            if (y == 0) {
                xpos -= extraWidth / 4;
            } else if (y == 10) {
                xpos += extraWidth / 4;
            }

        } else {
            width = (int) (popupWidth * 0.7);
            height = (int) (popupHeight * 0.3);
            yRatio = 0.2;
        }

        int xpos_bg = (popupWidth - width) / 2;
        int ypos_bg = (popupHeight - height) / 2;

        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(width, height);
        params5.setMargins(xpos + xpos_bg, popupY + (int) (ypos_bg * yRatio), 0, 0);

        Button btn = new Button(mContext);

        int resId = mContext.getResources().getIdentifier(lastKeyName, RandomSource.decode(""), mContext.getPackageName());
        Drawable image = mContext.getResources().getDrawable(resId);
        btn.setBackground(image);

        keypadBalloon.addView(btn, params5);
    }

    /**
     * Finds the balloon container and clears its background, then loads the number popup by keypad
     * style 0, 1 or 2. In portrait with a non-zero popupHeightRatio, that popup is stretched. The
     * middle QWERTY popup falls back to a second name when the first is missing. showKeypad calls
     * this every time, so each keypad change reloads the drawables.
     */
    private void getPopupRes() {
        String PACKAGE_NAME = mContext.getPackageName();
        int idballoon = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        keypadBalloon = findViewById(idballoon);
        if (keypadBalloon != null)
            keypadBalloon.setBackground(null);

        int resId = idballoon;
        switch (transKeyViewData.keypadStyle) {
            case 0:
                resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
                break;
            case 1:
                resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
                break;
            case 2:
                resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
                break;
        }

        m_dNumberPopup = resources.getDrawable(resId);

        if (resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (transKeyViewData.popupHeightRatio != 0)
                m_dNumberPopup = resize(m_dNumberPopup);
        }

        resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        m_dLeftQuertyPopup = resources.getDrawable(resId);

        resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        if (resId == 0) {
            resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        }
        m_dMidQuertyPopup = resources.getDrawable(resId);

        resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        m_dRightQuertyPopup = resources.getDrawable(resId);
    }

    /**
     * Same steps as getPopupRes with the landscape resource set. init calls it only when the
     * keypad reports that it uses landscape popups.
     */
    private void getPopupRes_land() {
        String PACKAGE_NAME = mContext.getPackageName();
        int idballoon = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        keypadBalloon = findViewById(idballoon);
        if (keypadBalloon != null)
            keypadBalloon.setBackground(null);

        int resId = idballoon;
        switch (transKeyViewData.keypadStyle) {
            case 0:
                resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
                break;
            case 1:
                resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
                break;
            case 2:
                resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
                break;
        }

        m_dNumberPopup = resources.getDrawable(resId);

        if (resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (transKeyViewData.popupHeightRatio != 0)
                m_dNumberPopup = resize(m_dNumberPopup);
        }

        resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        m_dLeftQuertyPopup = resources.getDrawable(resId);

        resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        if (resId == 0) {
            resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        }
        m_dMidQuertyPopup = resources.getDrawable(resId);

        resId = resources.getIdentifier(TransKeyHttpConnection.decode(""), RandomSource.decode(""), PACKAGE_NAME);
        m_dRightQuertyPopup = resources.getDrawable(resId);
    }

    /**
     * Returns the left edge of the visible frame when the system dimension exists, or 0 when it
     * does not. kWindow must be set.
     */
    private int getLeftSoftBarSize() {
        int leftWidth = 0;
        Rect rectgle = new Rect();
        Window window = kWindow;
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);

        Resources resources = mContext.getResources();
        int resourceId = resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), RandomSource.decode(""));
        DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode("") + resources.getDimensionPixelSize(resourceId) + RandomSource.decode("") + rectgle.left);
        if (resourceId > 0) {
            leftWidth = rectgle.left;
        }
        return leftWidth;
    }

    /**
     * Keeps only the night-mode bits, so init drops saved input on a light or dark switch but not
     * on other uiMode changes.
     */
    public static int getUIMode(Context context) {
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public void setInfoMessage(String info) {
        String PACKAGE_NAME = mContext.getPackageName();
        TextView infoText = (TextView) findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));
        if (infoText != null) {
            infoText.setText(info);
        }
    }

    /**
     * Must be called before popups are drawn, because the size helpers read this window.
     */
    public void setWindow(Window window) {
        kWindow = window;
    }

    /**
     * Only logs when sound is off. No per-key sound is played here in either case.
     */
    private void playBtnEffectOnlyInternalSound(KeyData key) {
        if (!transKeyViewData.useSound) {    //no sound ....
            DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));
        }
    }

    /**
     * Plays the loaded click only when useSound is set, the ringer mode is normal and a sound ID
     * was loaded. Silent and vibrate modes stay quiet.
     */
    public void playBtnEffectOnlyResSound() {
        boolean isNotMute = false;

        if (!transKeyViewData.useSound) {   //Nothing
            return;
        }

        AudioManager audioMgr = (AudioManager) mContext.getSystemService(RandomSource.decode(""));
        int currentVolume = audioMgr.getRingerMode();
        if (currentVolume == AudioManager.RINGER_MODE_NORMAL) {
            isNotMute = true;
        }

        if (isNotMute) {
            DebugLog.log(LOG_TAG, TransKeyHttpConnection.decode(""));
            if (soundid != 0) {
                sound_pool.play(soundid, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    /**
     * A null name is ignored, and the last-input image is replaced otherwise. Unlike the other
     * callers, this one does not check m_lastInputView, so it must exist.
     */
    public void reloadLastInput(String keyImage) {
        if (keyImage == null)
            return;

        lastImageStr = keyImage;

        Drawable lastImage = null;
        int resId = resources.getIdentifier(m_CustomNaviLastInputImage_Prefix + lastImageStr, TransKeyHttpConnection.decode(""), mContext.getPackageName());
        if (lastImageStr != null) {
            lastImage = resources.getDrawable(resId);
            m_lastInputView.setImageDrawable(lastImage);
        }
    }

    /**
     * The drawable must be a BitmapDrawable. Only the height is scaled, without filtering, so a
     * 200×100 bitmap with a ratio of 1.5 becomes 200×150.
     */
    private Drawable resize(Drawable image) {
        Bitmap b = ((BitmapDrawable) image).getBitmap();
        Bitmap bitmapResized = Bitmap.createScaledBitmap(b, b.getWidth(), Math.round(b.getHeight() * transKeyViewData.popupHeightRatio), false);
        return new BitmapDrawable(getResources(), bitmapResized);
    }

    /**
     * Popup views are only made invisible, not removed, so each TouchZoomDown adds new children to
     * the balloon container.
     */
    public void TouchZoomUp() {

        if (keypadBalloon == null)
            return;

        int count = keypadBalloon.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = keypadBalloon.getChildAt(i);
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Changes the caution text only if that view exists in the inflated layout.
     */
    public void setNoticeMessage(String message) {
        String PACKAGE_NAME = mContext.getPackageName();
        TextView cautionText = (TextView) findViewById(resources.getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), PACKAGE_NAME));
        if (cautionText != null) {
            cautionText.setText(message);
        }
    }

    /**
     * Types 5 to 9 map to slots 0 to 4. Each slot is built on first use and only has its keys
     * reshuffled when shown again, and the keypad replaces whatever the container held. Any other
     * type returns early, after keypadType has already been overwritten. Only slot 0 records its
     * layout in keypadLayouts.
     */
    private void showKeypad(int keypadID) {
        DebugLog.log(LOG_TAG, RandomSource.decode("") + keypadID);
        getPopupRes();

        int currentStyle = transKeyViewData.keypadStyle;
        transKeyViewData.keypadType = keypadID; //current keypad

        // keypads 5..9 are created on first use and reshuffled afterwards
        if (keypadID == 5) {
            if (normalKeypad[0] == null) {
                normalKeypad[0] = KeypadFactory.createKeypad(transKeyViewData.keypadStyle, mContext, transKeyViewData, false, null);
                normalKeypad[0].setKeypadActionListener(this);

                transKeyViewData.keypadLayouts[0] = normalKeypad[0].keypadLayout;
            } else {
                normalKeypad[0].reArrangeKey();
            }
            keypadContainer.removeAllViews();
            keypadContainer.addView(normalKeypad[0]);
        } else if (keypadID == 6) {
            if (normalKeypad[1] == null) {
                normalKeypad[1] = KeypadFactory.createKeypad(transKeyViewData.keypadStyle, mContext, transKeyViewData, false, null);
                normalKeypad[1].setKeypadActionListener(this);
            } else {
                normalKeypad[1].reArrangeKey();
            }
            keypadContainer.removeAllViews();
            keypadContainer.addView(normalKeypad[1]);
        } else if (keypadID == 7) {
            if (normalKeypad[2] == null) {
                normalKeypad[2] = KeypadFactory.createKeypad(transKeyViewData.keypadStyle, mContext, transKeyViewData, false, null);
                normalKeypad[2].setKeypadActionListener(this);
            } else
                normalKeypad[2].reArrangeKey();
            keypadContainer.removeAllViews();
            keypadContainer.addView(normalKeypad[2]);
        } else if (keypadID == 8) {
            if (normalKeypad[3] == null) {
                normalKeypad[3] = KeypadFactory.createKeypad(transKeyViewData.keypadStyle, mContext, transKeyViewData, false, null);
                normalKeypad[3].setKeypadActionListener(this);
            } else
                normalKeypad[3].reArrangeKey();
            keypadContainer.removeAllViews();
            keypadContainer.addView(normalKeypad[3]);

        } else if (keypadID == 9) {
            if (normalKeypad[4] == null) {
                normalKeypad[4] = KeypadFactory.createKeypad(transKeyViewData.keypadStyle, mContext, transKeyViewData, false, null);
                normalKeypad[4].setKeypadActionListener(this);
            } else
                normalKeypad[4].reArrangeKey();
            normalKeypad[4].keyViews[33].setContentDescription(TransKeyHttpConnection.decode(""));
            keypadContainer.removeAllViews();
            keypadContainer.addView(normalKeypad[4]);
        } else {
            return;
        }

        // The previous keypad is hidden so that only the current one stays visible.
        if (curKeyPad != null) {
            curKeyPad.setVisibility(View.INVISIBLE);
        }
        curKeyPad = normalKeypad[keypadID - 5];
        curKeyPad.setVisibility(View.VISIBLE);

        // Landscape scaling is applied on every switch while the option is on and the screen is in
        // landscape.
        if (transKeyViewData.useLandscapeScale && this.mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landKeypadScale = (float) 0.7;
            setKeypadScale();
        }

        // In portrait, the keypad and optionally its background get the same horizontal scale, and
        // the background is moved to the keypad's x so they stay aligned.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            curKeyPad.setScaleX(transKeyViewData.portraitKeypadScale);
            if (transKeyViewData.scaleBackground) {
                int bgId = getResources().getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), mContext.getPackageName());
                View bg = findViewById(bgId);
                bg.setScaleX(transKeyViewData.portraitKeypadScale);
                bg.setX(curKeyPad.getX());    //키패드의 x 좌표로 세팅
            }
        }

        // Recorded so that a view rebuilt from these options opens on the same keypad.
        transKeyViewData.shownKeypadType = curKeyPad.keyPadType;

        FetchComplete();

    }

    // Disables the space key when the input has reached the maximum length.
    private void setSpaceKeyClickable() {
        // Every keypad except type 4 disables its space key once inputCount equals maxLength. Type
        // 4, and any smaller count, enables it again. Keypads without a space key are skipped.
        if (curKeyPad != null && transKeyViewData != null) {
            if (curKeyPad.keyPadType != 4 && transKeyViewData.maxLength == transKeyViewData.inputCount) {
                KeyData spaceKey = curKeyPad.getSpaceKey();
                if (spaceKey != null) {
                    spaceKey.setClickable(false);
                }
            } else {
                KeyData spaceKey = curKeyPad.getSpaceKey();
                if (spaceKey != null) {
                    spaceKey.setClickable(true);
                }
            }
        }
    }

    // landscape 키패드 크기 조정
    private void setKeypadScale() {
        // Measures the keypad to get its full height before scaling. The scale does not change the
        // measured height, so that height is what the shift below is computed from.
        curKeyPad.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float height = curKeyPad.getMeasuredHeight();
        float scale = landKeypadScale;

        curKeyPad.setScaleX(scale);
        curKeyPad.setScaleY(scale);

        // re-centre vertically only while the keypad sits at the top of its parent
        if (curKeyPad.getY() == 0f) {
            float hScale = height * (1f - scale);
            curKeyPad.setY(curKeyPad.getY() + hScale / 2f);

            if (transKeyViewData.scaleBackground) {
                int bgId = getResources().getIdentifier(RandomSource.decode(""), TransKeyHttpConnection.decode(""), mContext.getPackageName());
                View bg = findViewById(bgId);
                bg.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                float bgHeight = bg.getMeasuredHeight();

                bg.setScaleX(scale);
                bg.setScaleY(landKeypadScale);
                // The background sits below the keypad's freed space plus half of its own. For
                // example, hScale 180 and a background height of 700 give 180 + 105 = 285.
                bg.setY(hScale + bgHeight * (1f - scale) / 2f);
                bg.setX(curKeyPad.getX());    //키패드의 x 좌표로 세팅
            }
        }
    }

    /**
     * Counts encrypted blocks, not views, so cursor views and mask images do not affect it.
     */
    public int getInputLength() {
        return transKeyViewData.inputCount;
    }


    /**
     * Shown when done is pressed before minLength characters. A toast, or a dialog, shows the
     * custom message or the minimum length plus fixed text. The toast is moved up by a tenth of
     * the keypad height, so a 500-px keypad gives an offset of -50.
     */
    private void showMinMessageDialog() {
        if (transKeyViewData.minMessageAsToast) {
            String msg = transKeyViewData.minLength + RandomSource.decode("");
            if (transKeyViewData.minLengthMessage != null && transKeyViewData.minLengthMessage.length() > 0) {
                msg = transKeyViewData.minLengthMessage;
            }
            if (m_toast != null) {
                m_toast.setText(msg);
            } else {
                m_toast = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
            }

            int dstOnYaxis = 0 - (curKeyPad.keypadInfo.keypadHeight / 10);    //for just on 10% size
            m_toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, dstOnYaxis);
            m_toast.show();

        } else {
            String msg = transKeyViewData.minLength + TransKeyHttpConnection.decode("");
            if (transKeyViewData.minLengthMessage != null && transKeyViewData.minLengthMessage.length() > 0) {
                msg = transKeyViewData.minLengthMessage;
            }

            String btnMsg = RandomSource.decode("");
            int languageType = transKeyViewData.languageType;
            if (languageType != 0) {
                // Language 0 and language 2 get their own button label, and every other language
                // keeps the default.
                if (languageType == 2) {
                    btnMsg = TransKeyHttpConnection.decode("");
                }
            } else {
                btnMsg = RandomSource.decode("");
            }

            if (popupTitleMsg != null && popupTitleMsg.length() > 0) {
                new TransKeyAlertDialog(mContext).setTitle(popupTitleMsg).setMessage(msg).setPositiveButton(btnMsg, (dialog1, which) -> dialog1.dismiss()).show();
            } else {
                new TransKeyAlertDialog(mContext).setTitle(msg).setPositiveButton(btnMsg, (dialog12, which) -> dialog12.dismiss()).show();
            }

        }

    }

    /**
     * Shown by handleCharacter at maxLength, only when maxLengthMessage is non-empty. The toast
     * branch reuses the shared toast with the same offset as the min message. The dialog branch
     * shows the message and uses MaxMessageOkListener with a title, or MaxMessageDismissListener
     * without one.
     */
    private void showMaxMessage() {
        if (transKeyViewData.maxMessageAsToast) {
            String msg = transKeyViewData.minLength + TransKeyHttpConnection.decode("");
            if (transKeyViewData.maxLengthMessage != null && transKeyViewData.maxLengthMessage.length() > 0) {
                msg = transKeyViewData.maxLengthMessage;
            }

            if (m_toast != null) {
                m_toast.setText(msg);
            } else {
                m_toast = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
            }
            int dstOnYaxis = 0 - (curKeyPad.keypadInfo.keypadHeight / 10);    //for just on 10% size
            m_toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, dstOnYaxis);
            m_toast.show();

        } else {
            String msg = transKeyViewData.minLength + RandomSource.decode("");
            if (transKeyViewData.maxLengthMessage != null) {
                msg = transKeyViewData.maxLengthMessage;
            }

            String btnMsg = TransKeyHttpConnection.decode("");
            int languageType = transKeyViewData.languageType;
            if (languageType != 0) {
                if (languageType == 2) {
                    btnMsg = RandomSource.decode("");
                }
            } else {
                btnMsg = TransKeyHttpConnection.decode("");
            }

            if (popupTitleMsg != null && popupTitleMsg.length() > 0) {
                new TransKeyAlertDialog(mContext).setTitle(popupTitleMsg).setMessage(msg).setPositiveButton(btnMsg, new MaxMessageOkListener(this)).show();
            } else {
                new TransKeyAlertDialog(mContext).setTitle(msg).setPositiveButton(btnMsg, new MaxMessageDismissListener(this)).show();
            }

        }

    }

}
