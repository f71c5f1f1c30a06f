package com.quarira.transkey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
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

import androidx.appcompat.app.AppCompatActivity;

import com.quarira.transkey.crypto.RsaDataFormatter;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HashUtil;
import com.quarira.transkey.ui.TransKeyAlertDialog;
import com.quarira.transkey.util.AppIntegrityChecker;
import com.quarira.transkey.util.DebugLog;
import com.quarira.transkey.util.RandomSource;
import com.quarira.transkey.util.TransKeyHttpConnection;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

/**
 * Serves both as the KeypadView's action listener, receiving key presses and popup requests, and
 * as the click listener of the header close button, so every input path meets in this one object.
 */
public class TransKeyCtrl implements View.OnClickListener, IKeypadActionListener {

	/**
	 * Drawable resource name for the blank image that masks earlier keys and pads the marker; it
	 * is looked up by name each time it is used.
	 */
	static String blankKeyImageName = "";

	/**
	 * Drawable resource name for the marker drawn as the DividerView's background when
	 * options.useMarkerImage is set.
	 */
	static String markerImageName = "";

	private static final String defaultTag = "";

	/**
	 * Resource name prefixes that drawKeyImages picks by character class: index 0 for lowercase, 1
	 * for uppercase, 2 for digits and key codes 10 to 20, and 3 for other symbols.
	 */
	static String[] keyImagePrefixes = new String[] {
		RecycleUtils.resolveString(""),
		TransKeyHttpConnection.resolveString(""),
		RecycleUtils.resolveString(""),
		TransKeyHttpConnection.resolveString(""),
		RecycleUtils.resolveString("")
	};

	/**
	 * Receives done or cancel with the result Intent from notifyResult; displayKeypad also calls
	 * its cancel when the integrity check has failed.
	 */
	ITransKeyActionListener transKeyActionListener = null;

	/**
	 * Last keypad type requested, kept so showKeypad_changeOrientation can rebuild the same keypad
	 * after a rotation.
	 */
	private int currentKeypadType;

	/**
	 * Pixel text size of the edit view, captured in applyIntentOptions before minTextSize is
	 * applied; it is the base size for text cells.
	 */
	private float textSize = 0;

	private FrameLayout keypadContainer = null;

	/**
	 * Highlight drawable loaded by loadKeyDrawables; showKeyPopup uses it for keys whose popupType
	 * is 0.
	 */
	private Drawable keyHighlightDrawable = null;

	private Animation slideAnimation = null;

	private SoundPool soundPool = null;

	ITransKeyCallbackListener callbackListener = null;

	EditText editText = null;

	private int soundResId;

	private TransKeyCipher cipher = null;

	private TransKeyOptions options = null;

	LinearLayout cellLayout = null;

	private ImageView cursorView = null;

	private View editParentView = null;

	/**
	 * Popup background for keys with popupType 10, drawn shifted left by the full extra width.
	 */
	private Drawable popupDrawableAlt = null;

	/**
	 * Layout for the marker divider; with a marker image it is created on the first addCellMarker
	 * call and reused after that.
	 */
	private LinearLayout.LayoutParams cellLayoutParams = null;

	private HorizontalScrollView cellScrollView = null;

	/**
	 * Square popup background used when options.keyPopupSquare is set, animated with
	 * popupAnimationRes.
	 */
	private Drawable touchPopupDrawable = null;

	/**
	 * Background for the keypad type 4 highlight; outside landscape, a nonzero keyScale replaces
	 * it with a height-scaled copy.
	 */
	private Drawable keyPopupDrawable = null;

	private RelativeLayout overlayLayout = null;

	private KeypadView keypadView = null;

	/**
	 * Popup background for keys whose popupType is neither 0 nor 10, shifted left by half the
	 * extra width so it stays centred.
	 */
	private Drawable popupDrawableSide = null;

	/**
	 * Animation resource id stored by loadKeyDrawables and loaded afresh for every square popup.
	 */
	private int popupAnimationRes = 0;

	/**
	 * Optional listener told about each input change with a code (0 add, 1 delete, 2 clear, 3 bulk
	 * digit input) and then with the new count.
	 */
	ITransKeyActionListenerEx transKeyListenerEx = null;

	private final String logTag = getClass().getSimpleName();

	/**
	 * Handler bound to the constructing thread; it schedules and cancels hideMarkerTask.
	 */
	private Handler handler = new Handler();

	CellUpdateTask cellUpdateTask = new CellUpdateTask(this);

	/**
	 * Posted hideDelaySeconds seconds after a cell is added without refreshImagesOnAdd; each new
	 * post first removes the pending one, so only the latest delay counts.
	 */
	private Runnable hideMarkerTask = new HideMarkerTask(this);

	/**
	 * Index returned by getCurrentIdx. It moves only while transKeyListenerEx is set: up on an
	 * accepted key, down on delete, and back to 0 on clear. showKeypad(int, int) can also set it
	 * directly.
	 */
	private int currentIdx = 0;

	/** Height of the status bar, used to place popups on the overlay layout */
	private int popupYOffset = 0;

	private boolean hasPendingPopup = false;

	/**
	 * Prefix joined to a key's image name to find the navigation image shown in cursorView; an
	 * empty prefix means the plain key image name.
	 */
	private String naviImagePrefix = "";

	/**
	 * Image name of the most recent key, shared by addKeyImage, drawKeyImages and showKeyPopup to
	 * find matching images.
	 */
	private String currentKeyName = "";

	/**
	 * Set by the -1 key so the next displayKeypad rearranges the existing keypad view instead of
	 * building a new one; displayKeypad clears it afterwards.
	 */
	private boolean switchingKeypad = false;

	private Window window = null;

	/**
	 * Single max-length toast, reused by setting new text so repeated presses do not stack toasts;
	 * it is cancelled when input is cleared.
	 */
	private Toast toast = null;

	private ImageButton closeButton = null;

	/**
	 * Shift lock state used when options.shiftToggleEnabled is set; true keeps the shifted keypad
	 * after a key is typed.
	 */
	private boolean toggleState = false;

	/**
	 * Keypad scale read from the keypad view on each displayKeypad; cell, marker and text sizes
	 * are multiplied by it.
	 */
	private float scaleRate = 0;

	/**
	 * Rearrange setting passed to ActivityHelper before each keypad is built.
	 */
	private boolean reArrangeKeypad = true;

	/**
	 * Holds options.useMaxLengthCallback, not options.useOverlay. When true, typing past maxLength
	 * calls maxTextSizeCallback instead of showing the toast.
	 */
	private boolean useOverlay = false;

	/**
	 * When true, a too-short entry on done calls minTextSizeCallback instead of showing the length
	 * dialog.
	 */
	private boolean useTouchPopup = false;

	/**
	 * True until the first marker is added; with a marker image, the wrap-content layout is built
	 * only on that first call.
	 */
	private boolean cellMarkerPending = true;

	/**
	 * Latched from scaleRate the first time a key image is sized, so later cells keep one size
	 * even when a keypad switch changes scaleRate.
	 */
	private float cellScale = 0;

	/**
	 * Five flags, all set together by setAllKeysPressed.
	 */
	private boolean[] keysPressed = new boolean[5];

	/**
	 * Value from setHeightOnKeypress. getKeyCount returns it, and showKeyPopup draws no popup on
	 * keypad type 4 while it is nonzero.
	 */
	private int heightOnKeypress = 0;

	private int cellMarkerHeight = 0;

	private int spareCount = 0;

	private final String placeholder;

	/**
	 * Gate read by isReady: onKey and onDrawPopup return at once while it is false. showKeypad and
	 * displayKeypad set it; slideOutKeypad clears it.
	 */
	private boolean onTouchEnabled;

	/**
	 * Result of AppIntegrityChecker.verify from applyIntentOptions; while it is negative, every
	 * displayKeypad cancels instead of showing keys.
	 */
	private int errorCode;

	private final int initialCount;

	private final int initialKeypadType;

	Context context = null;

	private Resources resources = null;

	/**
	 * Scaled density of the display. Key width, height and top margin are multiplied by it, and
	 * each text cell's right margin is 3 times it.
	 */
	private float density = 0;

	// ////////////////////////////////////////////////////////////////////////////
	public TransKeyCtrl(Context context) {
		// The context must resolve to an Activity through ActivityHelper, because the window and
		// the later findViewById calls come from that activity.
		placeholder = "";
		onTouchEnabled = false;
		errorCode = 0;
		initialCount = 0;
		initialKeypadType = 1;
		this.context = context;
		this.resources = context.getResources();
		window = ActivityHelper.getActivity(this.context).getWindow();
		density = context.getResources().getDisplayMetrics().scaledDensity;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void init(Intent data, int frameLayout, int containerId, int layoutId,
			int emptyId, int iconButtonId, int rootViewId) {
		// Looks up each view by id in the host activity and hands the views to the view-based
		// init; an id with no matching view arrives there as null.
		Activity currentActivity = ActivityHelper.getActivity(context);
		init(data, 
			 (FrameLayout) currentActivity.findViewById(frameLayout),
			 (EditText) currentActivity.findViewById(containerId),
			 (HorizontalScrollView) currentActivity.findViewById(layoutId),
			 (LinearLayout) currentActivity.findViewById(emptyId),
			 (ImageButton) currentActivity.findViewById(iconButtonId),
			 (RelativeLayout) currentActivity.findViewById(rootViewId));
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void init(Intent data, int btnFrameLayout, int editViewId, int scrollLayoutId, 
			int cellLayoutId, int btnDeleteId, int naviLayoutId, int imageViewId) {
		// Stores the cursor view before delegating, because the id-based init without an image id
		// leaves cursorView unchanged.
		this.cursorView = (ImageView) ActivityHelper.getActivity(context).findViewById(imageViewId);
		init(data, btnFrameLayout, editViewId, scrollLayoutId, cellLayoutId, btnDeleteId, naviLayoutId);
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void init(Intent data, FrameLayout keypadLayout, EditText inputView,
			HorizontalScrollView stavkeView, LinearLayout cellContainer,
			ImageButton deleteBtn, RelativeLayout overlayView, ImageView imageView) {
		// Sets cursorView first, so the delegated init and applyIntentOptions already see it when
		// drawing cells.
		this.cursorView = imageView;
		init(data, keypadLayout, inputView, stavkeView, cellContainer, deleteBtn, overlayView);
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void init(Intent data, FrameLayout keypadLayout, EditText inputView,
			HorizontalScrollView stavkeView, LinearLayout cellContainer,
			ImageButton deleteBtn, RelativeLayout overlayView) {
		// All views are stored before applyIntentOptions runs, because that method reads editText,
		// cellScrollView and closeButton and clears cellLayout.
		this.keypadContainer = keypadLayout;
		this.editText = inputView;
		this.cellLayout = cellContainer;
		// The cell strip and its scroll view get content descriptions so accessibility services
		// can announce them.
		if (this.cellLayout != null)
			this.cellLayout.setContentDescription(TransKeyHttpConnection.resolveString(""));

		this.cellScrollView = stavkeView;
		if (this.cellScrollView != null)
			this.cellScrollView.setContentDescription(RecycleUtils.resolveString(""));
			
		this.overlayLayout = overlayView;
		this.closeButton = deleteBtn;
		applyIntentOptions(data);
	}


	// ////////////////////////////////////////////////////////////////////////////
	public void init(Intent data, FrameLayout rootLayout, RelativeLayout overlayView) {
		// Only the keypad container is stored. editText, cellLayout, closeButton and cursorView
		// keep their current values, null on a fresh instance, so the null checks in
		// applyIntentOptions skip the cell and hint steps.
		keypadContainer = rootLayout;
		applyIntentOptions(data);
	}
	
	/**
	 * Needs options from an init call; the new hint and toast text show at once through
	 * updateInputView.
	 */
	public void setOption(String promptText, String warningMsg) {
		options.defaultHint = promptText;
		options.toastMessage = warningMsg;
		updateInputView();
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public void setTransKeyListenerEx(ITransKeyActionListenerEx a){
		this.transKeyListenerEx = a;
	}

	
	// ////////////////////////////////////////////////////////////////////////////
	private void applyIntentOptions(Intent data) {
		// Marks all five key flags as pressed before the rest of the setup.
		setAllKeysPressed(true);
		if (this.editText != null) {
			// The edit view's parent receives the spoken input-count description in
			// setEditLayoutContentDescription.
			this.editParentView = (View) this.editText.getParent();
		}
		// Looks up a dimension resource by name. When it exists, its pixel size becomes
		// popupYOffset; otherwise the offset stays 0.
		int idValue = context.getResources().getIdentifier(RecycleUtils.resolveString(""),
				TransKeyHttpConnection.resolveString(""), RecycleUtils.resolveString(""));

		if (idValue > 0) {
			this.popupYOffset = context.getResources().getDimensionPixelSize(idValue);
		}
		// Key setup mode. 0 always generates a fresh key. Any other value tries, in order, a
		// derived key from the raw key extra, then the external key extra, then a newly generated
		// key.
		int enc_type = data.getIntExtra("", 0);
		String pbkdf2Hash = data.getStringExtra("");
		if (pbkdf2Hash == null) {
			pbkdf2Hash = TransKeyActivity.DEFAULT_CIPHER_ALGORITHM;
		}
		this.cipher = new TransKeyCipher(pbkdf2Hash);
		
		byte[] key = data.getByteArrayExtra("");
		byte[] salt = data.getByteArrayExtra("");
		int iteration = data.getIntExtra("", 0);
		// Example: mode 1 with a raw key and an empty salt runs generateKey(key), which is PBKDF2
		// with an empty salt, 1024 iterations and a 16-byte result. With an 8-byte salt and
		// iteration 2000, it uses those values instead.
		if (enc_type == 0) {
			this.cipher.generateSecureKey();
		} else if (key == null) {
			byte[] secureKeyExternal = data.getByteArrayExtra("");
			if (secureKeyExternal != null) {
				/* setting pre-generated secure key */
				this.cipher.setSecureKey(secureKeyExternal);
			} else {
				/* Generating a new secure key. */
				this.cipher.generateSecureKey(); 
			}
		} else {
			byte[] secureKey = null;
			try {
				// A null salt and a zero-length salt both choose the fixed-salt form.
				if((salt == null || salt.length==0)){
					secureKey = generateKey(key);
				}else{
					secureKey = generateKey(key, salt, iteration);
				}
			} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
				DebugLog.log(TransKeyHttpConnection.resolveString(""), e.getStackTrace().toString());
			} catch (Exception e) {
				DebugLog.log(RecycleUtils.resolveString(""), e.getStackTrace().toString());
			}
			
			// If derivation threw, secureKey is still null, and the external key extra is used in
			// its place.
			if(secureKey != null)
				this.cipher.setSecureKey(secureKey);
			else{		
				byte[] secureKeyExternal = data.getByteArrayExtra("");
				this.cipher.setSecureKey(secureKeyExternal);
			}
		}
		// Options are read from the extras only after the key is set; the checks below then
		// correct out-of-range values.
		this.options = new TransKeyOptions(data.getExtras());
		
		useOverlay = options.useMaxLengthCallback;
		useTouchPopup = this.options.useTouchPopup;

		// Normalisation: a maxLength of 0 or less becomes 16, a negative minLength becomes 0, a
		// layoutMode outside 0 to 4 becomes 0, and a missing errorPrefix becomes empty.
		if (options.maxLength <= 0)
			options.maxLength = 16;
		if (options.minLength < 0)
			options.minLength = 0;
		if (options.layoutMode != 0 && options.layoutMode != 1 
			&& options.layoutMode != 2 && options.layoutMode != 3 
			&& options.layoutMode != 4)
			options.layoutMode = 0;
		if (options.errorPrefix == null){
			options.errorPrefix = "";
		}
		// Only the value 1 turns on the extra token in the results; every other value is stored as
		// 0.
		options.extraTokenMode = data.getIntExtra("", 0);
		if (options.extraTokenMode != 1)
			options.extraTokenMode = 0;
		// Sizes arrive in density-independent units; with scaledDensity 2.0, a keyWidth of 40
		// becomes 80 pixels.
		options.keyWidth *= density;
		options.keyHeight *= density;
		options.keypadTopMargin *= density;
		// Cells are drawn at (100 - shrinkPercent) percent of the image size. The default of 40
		// gives 60 percent. Values below 30 or above 100 are replaced by 30, so both 20 and 150
		// give 70 percent.
		options.shrinkPercent = data.getIntExtra("", 40);
		if (options.shrinkPercent < 30 || options.shrinkPercent > 100) {
			options.shrinkPercent = 30;
		}
		// The header button clears all input through onClick.
		if (closeButton != null)
			closeButton.setOnClickListener(this);
		// Without the header button, the button is removed from layout and the cell scroll view
		// gets 8dp margins on both sides instead.
		if (options.showHeaderButton == false) {
			if (closeButton != null)
				closeButton.setVisibility(View.GONE);
			if (cellScrollView != null) {
				ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) cellScrollView.getLayoutParams();
				int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, 
						this.context.getResources().getDisplayMetrics());
				margin.setMargins(pixels, 0, pixels, 0);
			}
		}
		// Must follow the options setup, because it writes options.dataBytes, inputCount and
		// dataBuffer and refreshes the hint from options.
		clearAllData();
		if (this.editText != null) {
			// Reads the pixel size before minTextSize can change it, so text cells scale from the
			// original size.
			this.textSize = editText.getTextSize();
			if (options.minTextSize > 0) {
				editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.minTextSize);
			}
			editText.setHintTextColor(Color.GRAY);
			// Any text already in the edit view is deleted; typed keys live only in the cell strip
			// and the encrypted buffer.
			Editable editable = editText.getText();
			int length = editable.length();
			if (length > 0) {
				editable.delete(0, length);
			}
		}

		// apply fullscreen
		int themeStyle = getThemeStyle();
		// A fullscreen platform theme forces options.fullscreen. When the theme cannot be read,
		// getThemeStyle returns 0 and nothing changes.
		if (themeStyle == android.R.style.Theme_Black_NoTitleBar_Fullscreen || 
				themeStyle == android.R.style.Theme_NoTitleBar_Fullscreen
				|| themeStyle == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
				|| themeStyle == android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen
				|| themeStyle == android.R.style.Theme_Light_NoTitleBar_Fullscreen)
			options.fullscreen = true;

		if (options.dataBuffer.length() > 0) {
			if (options.layoutMode != 0 && options.layoutMode != 2 
				&& options.layoutMode != 4 && options.layoutMode != 3) {
				addTextCells();
			} else
				drawKeyImages();
		}
		
		// On a repeated init, an existing keypad is hidden along with its container; showKeypad
		// makes both visible again.
		if (this.keypadView != null)
			this.keypadView.setVisibility(View.INVISIBLE);

		// The container stays hidden until showKeypad. Because it is clickable, it takes touches
		// on its own area instead of letting them reach the views behind it.
		if (this.keypadContainer != null) {
			this.keypadContainer.setVisibility(View.INVISIBLE);
			this.keypadContainer.setFocusable(true);
			this.keypadContainer.setClickable(true);
		}
		// The key sound is loaded once here; playKeySound checks the same flag before playing.
		if (options.soundEnabled == true)
			loadSounds(context);

		// The integrity result is kept in errorCode and checked by every displayKeypad; init
		// itself continues either way.
		AppIntegrityChecker checker = new AppIntegrityChecker(context.getApplicationContext(), options.expectedDigest);
		errorCode = checker.verify();

		// FLAG_SECURE keeps the window out of screenshots and non-secure displays while the
		// keypad's activity is shown.
		if(options != null && options.secureScreen){
			ActivityHelper.getActivity(context).getWindow()
					.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			DebugLog.info("",TransKeyHttpConnection.resolveString(""));
		}
		else{
			DebugLog.info("",RecycleUtils.resolveString(""));
		}
		setEditLayoutContentDescription();
	}

	/**
	 * Reads the context's theme resource id by reflection, with the method name resolved at run
	 * time; any exception is printed and 0 is returned.
	 */
	private int getThemeStyle() {
		Method m;
		try {
			m = Context.class.getMethod(TransKeyHttpConnection.resolveString(""));
			m.setAccessible(true);
			return (Integer) m.invoke(context);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return 0;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public byte[] getSecureKey() {
		// Returns the cipher's current key; fillResultExtras puts this same key into the result
		// Intent.
		return cipher.getSecureKey();
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setSecureKey(byte[] bytes) {
		cipher.setSecureKey(bytes);
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setTransKeyListener(ITransKeyActionListener aListener) {
		this.transKeyActionListener = aListener;
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void updateInputView() {
		// Refreshes the edit view and header button from inputCount. The hint shows only while
		// nothing is typed, the button only when there is input and showCloseButton is set, and
		// key clickability is refreshed only below maxLength.
		if (editText != null) {
			editText.setContentDescription(options.defaultHint);
			editText.setHint(options.inputCount == 0 ? options.defaultHint : "");
		}
		
		if (closeButton != null) {
			closeButton.setVisibility(options.inputCount > 0 
				&& options.showCloseButton == true ? View.VISIBLE : View.INVISIBLE);
		}
		
		if (options.maxLength > options.inputCount)
			updateKeyClickable();
	}

	// ////////////////////////////////////////////////////////////////////////////
	@Override
	public void onKey(final KeyData key) {
		// Ignored until touch is enabled, so presses during the slide-out animation are dropped.
		if (isReady() == false)
			return;

		// Dispatches on keyCode: -9 is ignored, -8 deletes, -6 shifts, -5 completes, -10 cancels,
		// -1 switches the keypad family, -2 opens the special keypad, -3 returns to the default
		// keypad, and -4 is the special key; any other code is typed input. Branches that do not
		// return fall through to the hint refresh and auto-finish check at the end.
		if (key.keyCode == -9) {
			return;
		}
		// Sound and vibration happen before dispatch, so even a key refused later at maxLength
		// gives feedback.
		playKeySound();
		vibrateIfEnabled();

		if (key.keyCode == -8) {
			removeLastKey();
			if(null != this.transKeyListenerEx) {
				// currentIdx moves only when transKeyListenerEx is set. removeLastKey has already
				// updated inputCount, so the listener receives the new count.
				currentIdx--;
				this.transKeyListenerEx.input(1);
				this.transKeyListenerEx.input(1, options.inputCount);
			}
			setEditLayoutContentDescription();
		} else if (key.keyCode == -6) {
			switchKeypadType();
		} else if (key.keyCode == -5) {
			// With autoFinish, the done key does not finish, because input completes by itself at
			// maxLength. Instead, this key clears everything and restores the cursor and marker.
			if (options.autoFinish == true) {
				if (cursorView != null)
					cursorView.setImageDrawable(null); // remove cursor
				if (toast != null)
					toast.cancel();
				handler.removeCallbacks(hideMarkerTask);
				clearAllData();
				resumeCursor();
				updateInputView();
				if(null != this.transKeyListenerEx) {
					currentIdx = 0;
					this.transKeyListenerEx.input(2);
					this.transKeyListenerEx.input(2, options.inputCount);
				}
				setEditLayoutContentDescription();
				return;
			}
			// Example: minLength 4 with 3 keys typed shows the length alert, or calls
			// minTextSizeCallback when useTouchPopup is set, and the keypad stays open.
			if (options.minLength > 0 && options.inputCount < options.minLength) {
				if (!useTouchPopup)
					showLengthAlert();
				else if(this.callbackListener != null)
					this.callbackListener.minTextSizeCallback();
				return;
			}
			// The marker is removed before notifying, so cells that stay on screen after done do
			// not keep it.
			if (options.cellMarkerEnabled == true)
				removeCellMarker(cellLayout);
			notifyDone((String) null);
			return;
		} else if (key.keyCode == -10) {
			if (options.cellMarkerEnabled == true)
				removeCellMarker(cellLayout);
			notifyCancel((String) null);
			return;
		} else if (key.keyCode == -1) {
			// switchingKeypad tells displayKeypad to rearrange the current view. Without the
			// special keypad, the same type is shown again. With it, types 5 and 6 go to 7 and
			// types 7 and 8 go to 5; any other type shows nothing and leaves the flag set for the
			// next displayKeypad.
			switchingKeypad = true;
			if (options.useSpecialKeypad == false) {
				displayKeypad(keypadView.keyPadType);
			} else {
				if (keypadView.keyPadType == 5
						|| keypadView.keyPadType == 6) {
					displayKeypad(7);
				} else if (keypadView.keyPadType == 7
						|| keypadView.keyPadType == 8) {
					displayKeypad(5);
				}
			}
		} else if (key.keyCode == -2) {
			// When switching is allowed, the current type is saved as the default and keypad 9 is
			// shown; pressing again on keypad 9 does nothing. A fixed keypad shows a dialog
			// instead.
			if (options.fixedKeypad == false) {
				if (keypadView.keyPadType != 9) {
					options.defaultKeypadType = keypadView.keyPadType;
					displayKeypad(9);
				}
			} else {
				// The dialog text falls back to a built-in message when alertMessage is empty. The
				// button label depends on alertButtonType: 0 and 2 pick their own labels, and
				// other values keep the first one.
				String alertMsg = RecycleUtils.resolveString("");
				if (options.alertMessage != null && options.alertMessage.length() > 0)
					alertMsg = options.alertMessage;
				String close = TransKeyHttpConnection.resolveString("");
				switch (options.alertButtonType) {
					case 0:
						close = TransKeyHttpConnection.resolveString("");
						break;
					case 2:
						close = RecycleUtils.resolveString("");
						break;
				}
				// With a title, the message becomes the dialog body; without one, the message
				// itself is the title.
				if (options.alertTitle.length() > 0 ) {
					new TransKeyAlertDialog(context)
						.setTitle(options.alertTitle)
						.setMessage(alertMsg)
						.setPositiveButton(close, (dialog, which) -> dialog.dismiss()).show();
				} else {
					new TransKeyAlertDialog(context).setTitle(alertMsg)
						.setPositiveButton(close, (dialog, which) -> dialog.dismiss()).show();
				}
			}
		} else if (key.keyCode == -3) {
			// Returns to the type saved by the -2 key; a saved default of 0 is first replaced by
			// 5.
			if (options.defaultKeypadType == 0)
				options.defaultKeypadType = 5;
			displayKeypad(options.defaultKeypadType);	
		} else if (options.blockSpecialKey == true && key.keyCode == -4){
			return;
		} else {
			// processKey returns false when the key was refused at maxLength or encryption failed,
			// so only stored keys are reported to the listener.
			if (processKey(key)) {
				if(null != this.transKeyListenerEx) {
					currentIdx++;
					this.transKeyListenerEx.input(0);
					this.transKeyListenerEx.input(0, options.inputCount);
				}
			}
			setEditLayoutContentDescription();
		}

		updateInputView();

		// Example: with maxLength 6, the sixth accepted key triggers done at once, without a done
		// key.
		if (options.autoFinish == true && options.maxLength == options.inputCount) {
			if (options.cellMarkerEnabled == true)
				removeCellMarker(cellLayout);
			notifyDone((String) null);
		}
	}
	

	// ////////////////////////////////////////////////////////////////////////////
	public void showKeypad(int p_keypadType) {
		// Order matters. Popups are cleared, touch is enabled, a key is made available, and the
		// container is shown. Old input is then dropped, the keypad is built so it sees the
		// cleared state, and finally the hint and marker are redrawn.
		clearKeypadViews();
		this.setOnTouchEnable(true);

		this.currentKeypadType = p_keypadType;
		
		// A missing or empty key is replaced by a newly generated one before input starts.
		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0)
			cipher.generateSecureKey();
			
		slideInKeypad(keypadContainer);
		
		if(keypadContainer != null)
			keypadContainer.setVisibility(View.VISIBLE);
		
		if(keypadView != null)
			keypadView.setVisibility(View.VISIBLE);
			
		// Each showKeypad starts from empty input; showKeypad_changeOrientation is the path that
		// keeps typed data.
		clearAllData();
		
		displayKeypad(p_keypadType);
		updateInputView();
		resumeCursor();
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void displayKeypad(int p_keypadType) {
		// A failed integrity check shows no keypad. The listener gets a cancel Intent carrying the
		// error code in its text, notifyCancel hides the container and reports again, and a toast
		// displays the code.
		if (errorCode < 0) { // fail app check
			Intent intent = new Intent();
			intent.putExtra("", new StringBuilder().insert(0, TransKeyHttpConnection.resolveString(""))
					.append(errorCode).toString());
			transKeyActionListener.cancel(intent);
			notifyCancel(new StringBuilder().insert(0, RecycleUtils.resolveString("")).append(errorCode).toString());
			Toast.makeText(this.context,
					new StringBuilder().insert(0, TransKeyHttpConnection.resolveString(""))
							.append(errorCode).toString(), Toast.LENGTH_LONG).show();
			return;
		}

		setOnTouchEnable(true);
		currentKeypadType = p_keypadType;
		// The requested type is also written into options.
		options.initialKeypadType = p_keypadType;
		
		if (this.keypadView != null) {
			this.keypadView.setVisibility(View.INVISIBLE);
		}

		// The rearrange flag is handed to ActivityHelper before the keypad below is rebuilt or
		// rearranged.
		ActivityHelper.setReArrangeFlag(context, reArrangeKeypad);
		
		// The existing view is reused and only rearranged on a shift-style switch without the
		// special keypad and outside type 4. Every other case recycles the old view and builds a
		// new one with this object as its listener.
		if (this.keypadView != null && switchingKeypad == true
			&& options.useSpecialKeypad == false && p_keypadType != 4) {
			this.keypadView.reArrangeKey();
		} else {
			recycleView(this.keypadView);
			this.keypadView = ActivityHelper.createKeypad(options.keypadStyle, context, options, switchingKeypad, null);
			this.keypadView.keyPadType = p_keypadType;
			this.keypadView.setKeypadActionListener(this);
		}
		// With options.useOverlay set, popups are drawn on the host's overlay layout.
		if(options.useOverlay == true)
			keypadView.overlayLayout = overlayLayout;
		// Popup drawables depend on the keypad view's action-bar check, so they are loaded only
		// after the view exists.
		loadKeyDrawables();
		// scaleRate is refreshed for each keypad, while cellScale keeps its first value for image
		// cells.
		scaleRate = keypadView.getScaleRate();
		// The container holds only the current keypad view.
		keypadContainer.removeAllViews();
		keypadContainer.addView(keypadView);

		// Accessibility focus starts on the first key of the new keypad.
		keypadView.keyViews[0].sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
		switchingKeypad = false;
		this.keypadView.setVisibility(View.VISIBLE);

		// In landscape, with landscapeScaling set and outside keypad type 4, the keypad shrinks to
		// 70 percent. Otherwise, a companion view found by resource name is reset to full scale at
		// the origin; in portrait, a scaleFactor other than 1 rescales both views horizontally.
		if (options.landscapeScaling == true
			&& context.getResources().getConfiguration().orientation 
			== Configuration.ORIENTATION_LANDSCAPE && keypadView.keyPadType != 4) {
			float ratio = 0.7f;
			scaleKeypad(ratio);
		} else {
			try {
				int id = context.getResources().getIdentifier(
						RecycleUtils.resolveString(""), 
						TransKeyHttpConnection.resolveString(""), 
						context.getPackageName());
				View view = ActivityHelper.getActivity(context).findViewById(id);
				if (view != null) {
					view.setScaleX(1);
					view.setScaleY(1);
					view.setY(0);
					view.setX(0);
					if (context.getResources().getConfiguration().orientation 
							== Configuration.ORIENTATION_PORTRAIT 
							&& options.scaleFactor != 1.0f) {
						keypadView.setScaleX(options.scaleFactor);
						view.setScaleX(options.scaleFactor);
						view.setX(keypadView.getX());	
					}
				}
			} catch (Exception e) {
			}
		}
		DebugLog.log("", 
				new StringBuilder().insert(0,  RecycleUtils.resolveString("")).append(p_keypadType)
					.append(TransKeyHttpConnection.resolveString("")).append(this.keypadView).toString());
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void slideOutKeypad(ViewGroup keypadLayout_) {
		// Touch is turned off before animating, so keys stop responding as soon as the keypad
		// starts to leave.
		DebugLog.log(logTag, TransKeyHttpConnection.resolveString(""));
		this.setOnTouchEnable(false);
		if (options.slideAnimation == true && options.noAnimation == false) {
			AnimationSet animationSet = new AnimationSet(true);
			// Moves the view down by its own full height over 300 ms. This method does not hide
			// it; notifyResult does that.
			Animation hideAnimation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f, 
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
			hideAnimation.setDuration(300);
			animationSet.addAnimation(hideAnimation);
			keypadLayout_.startAnimation(animationSet);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void pauseCursor() {
		// Removes only the marker; the cells and encrypted data stay.
		if (options.cellMarkerEnabled == true)
			removeCellMarker(cellLayout);
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void removeLastKey() {
		// Both branches drop the marker first so the last child is the last key cell, remove that
		// cell, and then add the marker back. The first branch serves layout modes other than 0, 2
		// and 3 and expects cellLayout to exist.
		if (options.layoutMode != 0 && options.layoutMode != 2 
				&& options.layoutMode != 3) {
			this.handler.removeCallbacks(this.hideMarkerTask);
			if (options.cellMarkerEnabled == true)
				removeCellMarker(cellLayout);
			int index = this.cellLayout.getChildCount();
			if (index > 0) {
				this.cellLayout.removeViewAt(index - 1);
				if (options.cellMarkerEnabled == true)
					addCellMarker(cellLayout, context);
				scrollToEnd();
			} else if (index == 0 && options.cellMarkerEnabled == true)
				addCellMarker(cellLayout, context);
			System.gc();
		} else {
			this.handler.removeCallbacks(this.hideMarkerTask);
			if (options.cellMarkerEnabled == true)
				removeCellMarker(cellLayout);
			int index = 0;
			if (this.cellLayout != null)
				index = this.cellLayout.getChildCount();
			if (index > 0) {
				this.cellLayout.removeViewAt(index - 1);
				if (options.cellMarkerEnabled == true)
					addCellMarker(cellLayout, context);
				scrollToEnd();
			} else if (index == 0 && options.cellMarkerEnabled == true)
				addCellMarker(cellLayout, context);
		}

		// Drops the last 16-byte block. For example, inputCount 3 keeps the first 32 bytes and
		// becomes 2, while inputCount 1 sets dataBytes to null and the count to 0. dataBuffer
		// loses one character so its length stays equal to inputCount.
		if (options.dataBuffer.length() > 0) {
			try {
				if (options.inputCount > 1) {
					byte[] src = new byte[(options.inputCount - 1) * 16];
					System.arraycopy(options.dataBytes, 0, src, 0,
							(options.inputCount - 1) * 16);
					options.dataBytes = src;
					options.inputCount = options.inputCount - 1;
				} else {
					options.dataBytes = null;
					options.inputCount = 0;
				}
			} catch (Exception e) {
				// A copy failure ends input through done, passing the exception message.
				notifyDone(e.getMessage());
				DebugLog.log(TransKeyHttpConnection.resolveString(""), Arrays.toString(e.getStackTrace()));
				return;
			}
			options.dataBuffer = options.dataBuffer.substring(0,
					options.dataBuffer.length() - 1);
		}

		if (cursorView != null)
			cursorView.setImageDrawable(null);
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void notifyResult(int resultCode, String msg) {
		
		// resultCode 1 means done and 0 means cancel; notifyDone and notifyCancel are the only
		// callers.
		if (this.keypadView != null)
			DebugLog.log("",
					new StringBuilder().insert(0, RecycleUtils.resolveString(""))
						.append(this.keypadView.keyPadType).append(TransKeyHttpConnection.resolveString("")).append(resultCode)
						.append(RecycleUtils.resolveString("")).append(this.keypadView).toString());

		// Cancel always hides the keypad, and done hides it too unless keepCellsOnDone is set. The
		// container is set GONE at once unless noAnimation is set, and overlay popups are removed.
		if (resultCode == 0 || 
			(resultCode == 1 && options.keepCellsOnDone == false)) {
			if (keypadContainer.getVisibility() == View.VISIBLE) {
				slideOutKeypad(keypadContainer);
			}
			if (options.noAnimation == false)	
				keypadContainer.setVisibility(View.GONE);
			if (cursorView != null)
				cursorView.setImageDrawable(null);
			if (closeButton != null && options.showCloseButton == true)
				closeButton.setVisibility(View.INVISIBLE);
			if (this.keypadView != null && this.keypadView.overlayLayout != null) {
				this.keypadView.overlayLayout.removeAllViews();
			}
		}

		if (this.transKeyActionListener != null) {
			Intent intent = new Intent();
			// An error message, such as one from a failed encryption, adds two extras; the data
			// extras are filled in either case.
			if (msg != null && msg.length() > 0) {
				intent.putExtra("", 0);
				intent.putExtra("", msg);
			}
			fillResultExtras(intent);
			// Done goes to the listener's done and anything else to its cancel, both with the same
			// extras.
			if (resultCode == 1){
				this.transKeyActionListener.done(intent);
				return;
			}
			this.transKeyActionListener.cancel(intent);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void slideInKeypad(ViewGroup keypadLayout_) {
		// Slides the container up from one own height below into place over 300 ms, only when
		// slideAnimation is on and noAnimation is off.
		if (options.slideAnimation == true && options.noAnimation == false) {
			DebugLog.log(logTag, RecycleUtils.resolveString(""));
			this.setOnTouchEnable(true);
			AnimationSet set = new AnimationSet(true);
			Animation animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);

			animation.setDuration(300);
			set.addAnimation(animation);
			keypadLayout_.startAnimation(set);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	public boolean finishTransKey(boolean done, boolean argsHasImage) {
		// Popups are cleared first. When argsHasImage is true and fewer than minLength keys were
		// typed, the length dialog appears and false is returned without notifying.
		clearKeypadViews();
		if(argsHasImage && options.minLength > 0 && options.inputCount < options.minLength){
			showLengthAlert();
			return false;		
		}

		// Shift lock is reset so the next session starts unshifted, and the rearrange flag goes
		// back to true after notifying.
		toggleState = false;
		if(this.options.cellMarkerEnabled == true)
			removeCellMarker(this.cellLayout);
		updateInputView();
		if(done == true)
			notifyDone((String)null);
		else
			notifyCancel((String)null);
		ActivityHelper.setReArrangeFlag(context, true);
		return true;
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void scaleKeypad(float ratio) {
		// Example with ratio 0.7 and a measured height of 500: the keypad is scaled to 70 percent
		// and, only while its y is 0, moved down by 500 × 0.3 / 2 = 75. The y check stops repeated
		// calls from moving it again.
		this.keypadView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		float keypadHeight = this.keypadView.getMeasuredHeight();

		this.keypadView.setScaleX(ratio);
		this.keypadView.setScaleY(ratio);

		if (this.keypadView.getY() == 0) {
			float oldRatio = 1.0f - ratio;
			float minus = keypadHeight * oldRatio;
			float keypadNewY = this.keypadView.getY() + minus / 2;
			this.keypadView.setY(keypadNewY);
			// A companion view found by name gets the same scale, is aligned to the keypad's x,
			// and is placed at the keypad's shift plus half of its own lost height.
			int idValue = context.getResources().getIdentifier(
					RecycleUtils.resolveString(""),
					TransKeyHttpConnection.resolveString(""), context.getPackageName());
			if (idValue != 0) {
				View otherView = ActivityHelper.getActivity(context).findViewById(idValue);
				otherView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				keypadHeight = otherView.getMeasuredHeight();
				float newScale = keypadHeight * oldRatio;
				otherView.setScaleX(ratio);
				otherView.setScaleY(ratio);
				otherView.setY(minus + newScale / 2);
				otherView.setX(this.keypadView.getX());
			}
		}
	}
	
	/**
	 * Used after a rotation. If the keypad is showing, it is rebuilt at the current type while
	 * keeping the typed data, which showKeypad would clear.
	 */
	public void showKeypad_changeOrientation() {
		setAllKeysPressed(true);
		if (isShown()){
			byte[] secureKey = cipher.getSecureKey();
			if (secureKey == null || secureKey.length == 0)
				cipher.generateSecureKey();
			if(keypadContainer != null){
				keypadContainer.setVisibility(View.VISIBLE);
			}			
			displayKeypad(currentKeypadType);
			updateInputView();
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setPadding(int left, int top, int right, int bottom) {
		keypadContainer.setPadding(left, top, right, bottom);
	}

	// ////////////////////////////////////////////////////////////////////////////
	@Deprecated
	public void FinishTransKey(boolean done) {
		// Alias of finishTransKey(done), which skips the length check.
		finishTransKey(done);
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setTransKeyListenerCallback(ITransKeyCallbackListener aListener) {
		this.callbackListener = aListener;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public boolean finishTransKey(boolean done) {
		// Skips the minimum-length check, because argsHasImage is false.
		return finishTransKey(done, false);
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void resumeCursor() {
		// Adds the marker back when markers are enabled; addCellMarker defers this while the edit
		// view has no height.
		if (options.cellMarkerEnabled == true) {
			addCellMarker(cellLayout, context);
		}

	}

	// ////////////////////////////////////////////////////////////////////////////
	public void showKeypad(int p_keypadType, int currIndex) {
		// Sets the index returned by getCurrentIdx before the keypad opens.
		this.currentIdx = currIndex;
		showKeypad(p_keypadType);
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void notifyDone(String msg) {
		notifyResult(1, msg);
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void notifyCancel(String msg) {
		notifyResult(0, msg);
	}

	// ////////////////////////////////////////////////////////////////////////////
	final void scrollToEnd(){
		// Scrolls the cell strip fully right so the newest cell is visible; needs cellScrollView.
		this.cellScrollView.fullScroll(View.FOCUS_RIGHT);
	}

	
	// ////////////////////////////////////////////////////////////////////////////
	private void drawKeyImages() {
		// Rebuilds cells from the stored encrypted blocks. Each 16-byte block is decrypted; byte 0
		// minus 1 gives the keypad type and byte 1 minus 1 the key code, the reverse of
		// processKey. In layout modes 1 to 4, every key except the last shows the blank image.
		byte[] slice = new byte[16];
		if (options.inputCount > 0) {
			for (int i = 0; i < options.inputCount; i++) {
				Drawable image = null;
				if ((options.layoutMode == 2 || options.layoutMode == 3 
					|| options.layoutMode == 4 || options.layoutMode == 1)
						&& i != options.inputCount - 1) {
					// Only the last key is shown, the others get the blank image
					int id = context.getResources().getIdentifier(blankKeyImageName,
							RecycleUtils.resolveString(""), 
							context.getPackageName());
					image = context.getResources().getDrawable(id);
				} else {
					System.arraycopy(options.dataBytes, i * 16, 
							slice, 0, 16);
					byte[] decrypted = cipher.decryptData(slice, 16);
					// Example: a block starting 6, 3 gives keypad type 5 and key code 2, so the
					// code comes from rowTable5[2]. Types outside 4 to 9 give code 0.
					int keyType = decrypted[0] - 1;
					int keyCode = decrypted[1] - 1;
					int code;
					switch (keyType) {
						case 4:
							code = TransKeyActivity.rowTable4[keyCode];
							break;
						case 5:
							code = TransKeyActivity.rowTable5[keyCode];
							break;
						case 6:
							code = TransKeyActivity.rowTable6[keyCode];
							break;
						case 7:
							code = TransKeyActivity.rowTable7[keyCode];
							break;
						case 8:
							code = TransKeyActivity.rowTable8[keyCode];
							break;
						case 9:
							code = TransKeyActivity.rowTable9[keyCode];
							break;
						default:
							code = 0;
							break;
					}
					// The table value becomes a character whose class picks the image. Lowercase
					// 'c' gives prefix 0 plus 2, uppercase 'B' gives prefix 1 plus 1, and a digit
					// uses the key code itself.
					code = (char) TransKeyCipher.DEC_WORD(code);
					String imgName;
					if (Character.isLowerCase((char) code)) {
						code -= 'a';
						imgName = new StringBuilder().insert(0, keyImagePrefixes[0])
								.append(code).toString();
					} else if (Character.isUpperCase((char) code)) {
						code -= 'A';
						imgName = new StringBuilder().insert(0, keyImagePrefixes[1])
								.append(code).toString();
					} else if (Character.isDigit((char) code)) {
						imgName = new StringBuilder().insert(0, keyImagePrefixes[2])
								.append(keyCode).toString();
					} else if (Character.isWhitespace((char) code)) {
						imgName = TransKeyHttpConnection.resolveString("");
					} else if (keyCode >= 10 && keyCode < 21) {
						imgName = new StringBuilder().insert(0, keyImagePrefixes[2])
								.append(keyCode).toString();
					} else {
						if (keyCode >= 21)
							keyCode -= 11;
						imgName = new StringBuilder().insert(0, keyImagePrefixes[3])
								.append(keyCode).toString();
					}
					this.currentKeyName = imgName;
					int id = context.getResources().getIdentifier(imgName, 
							RecycleUtils.resolveString(""), 
							context.getPackageName());
					image = context.getResources().getDrawable(id);
				}

				ImageView imgView = new StoredKeyImageView(this, context);
				// Example: shrinkPercent 40, an image 100 pixels wide and scaleRate 1.5 give a
				// cell 100 × 60 / 100 × 1.5 = 90 pixels wide.
				if (options.shrinkPercent > 0) {
					int width = (int) (image.getIntrinsicWidth() * (100 - options.shrinkPercent) / 100.0f * scaleRate);
					int height = (int) (image.getIntrinsicHeight() * (100 - options.shrinkPercent) / 100.0f * scaleRate);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
					imgView.setLayoutParams(params);
				}
				imgView.setImageDrawable(image);
				this.cellLayout.addView(imgView);
				
				// The navigation image name is the key image name with naviImagePrefix in front.
				if (this.cursorView != null) {
					String bar = new StringBuilder().insert(0, TransKeyHttpConnection.resolveString(""))
							.append(this.naviImagePrefix).append("").append(this.currentKeyName)
							.append(RecycleUtils.resolveString("")).append(this.context.getPackageName()).toString();
					DebugLog.log(TransKeyHttpConnection.resolveString(""), bar);
					int cursorImage = context.getResources().getIdentifier(
							new StringBuilder().insert(0, this.naviImagePrefix)
									.append(this.currentKeyName).toString(),
							RecycleUtils.resolveString(""), 
							context.getPackageName());
					Drawable cursor = context.getResources().getDrawable(cursorImage);
					this.cursorView.setImageDrawable(cursor);
					this.cursorView.setFocusable(false);
				}
			}
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	final void refreshKeyImages() {
		// Only layout modes 2 and 4 mask cells. Once there are more cells than visibleCells, the
		// last cell is swapped for the blank image. Called before a new key is added, this masks
		// the previous key; called after, as with refreshImagesOnAdd, it masks the new one.
		if (options.layoutMode == 2 || options.layoutMode == 4) {
			boolean isMarkerRemoved = false;
			if (options.cellMarkerEnabled == true)
				isMarkerRemoved = removeCellMarker(cellLayout);
			int childCount = 0;
			if (this.cellLayout != null)
				childCount = cellLayout.getChildCount();
			if (childCount > options.visibleCells) {
				if (this.cellLayout != null)
					cellLayout.removeViewAt(childCount - 1);
				int idValue = context.getResources().getIdentifier(
						blankKeyImageName, 
						RecycleUtils.resolveString(""), 
						context.getPackageName());
				Drawable image = context.getResources().getDrawable(idValue);
				ImageView imgView = new RefreshKeyImageView(this, context);
				if (cellScale == 0)
					cellScale = scaleRate;
				if (options.shrinkPercent > 0) {
					int width = (int) (image.getIntrinsicWidth() * (100 - options.shrinkPercent) / 100.0f * cellScale);
					int height = (int) (image.getIntrinsicHeight() * (100 - options.shrinkPercent) / 100.0f * cellScale);
					// Cells taller than the edit view shrink to 75 percent of its height. For
					// example, a height of 120 against an edit view 80 tall gives a factor of 0.5,
					// so the cell becomes 60 high and half as wide.
					float editHalf = this.editText.getHeight();
					float scaledHeight = height;

					if (scaledHeight > editHalf) {
						float minusRatio = (float) (editHalf * 0.75 / height);
						width = (int) (width * minusRatio);
						height = (int) (minusRatio * scaledHeight);
					}
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							width, height);

					imgView.setLayoutParams(params);
				}

				imgView.setImageDrawable(image);
				if (options.layoutMode == 4) {
					this.cellLayout.addView(imgView, childCount - 1);
				} else {
					this.cellLayout.addView(imgView);
				}
				// The marker is restored only if this call removed one.
				if (options.cellMarkerEnabled == true && isMarkerRemoved)
					addCellMarker(cellLayout, context);
			}
		}
		// Any open key popup is removed as well.
		clearKeypadViews();
	}

	// ////////////////////////////////////////////////////////////////////////////
	private boolean processKey(KeyData key) throws NullPointerException {
		// Only key codes 0 and above, and -4, are stored; other codes return true with nothing
		// stored. At maxLength the key is refused with a toast or maxTextSizeCallback, and false
		// is returned; an empty or missing toastMessage refuses it silently.
		DebugLog.log(logTag, RecycleUtils.resolveString(""));
		if (key.keyCode >= 0 || key.keyCode == -4) {
			if (options.maxLength <= options.inputCount) {
				if (options.toastMessage == null)
					return false;
				if (options.toastMessage.length() == 0)
					return false;
				if (!useOverlay) {
					if (this.toast != null) {
						this.toast.setText(options.toastMessage);
					} else {
						this.toast = Toast.makeText(context, options.toastMessage,
								Toast.LENGTH_LONG);
					}
					// The toast's y offset is minus a tenth of the keypad height, for example -50
					// for a 500-pixel keypad.
					int yoffset = -this.keypadView.layoutInfo.keypadHeight / 10;
					this.toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, yoffset);
					this.toast.show();
				} else {
					if(this.callbackListener != null)
						this.callbackListener.maxTextSizeCallback();
				}
				clearKeypadViews();
				return false;
			}

			// Each key is stored as one encrypted 16-byte block: keypad type, key code, padding
			byte[] TranskeyDataSlice = new byte[16];
			// Type and code are stored plus 1, and drawKeyImages subtracts 1 when decoding. Bytes
			// 2 to 15 stay zero unless randomizePadding fills them with random bytes.
			TranskeyDataSlice[0] = (byte) (this.keypadView.keyPadType + 1);
			TranskeyDataSlice[1] = (byte) (key.keyCode + 1);
			if(options.randomizePadding){
				RandomSource random = RandomSource.getInstance();
				byte[] tempBuffer = new byte[14];
				random.nextBytes(tempBuffer);
				System.arraycopy(tempBuffer, 0, TranskeyDataSlice, 2, 14);
			}
			// The -4 key is always stored as type byte 6 and code byte 37, whatever keypad is
			// shown.
			if (key.keyCode == -4) {
				TranskeyDataSlice[0] = 6;
				TranskeyDataSlice[1] = 37; 
			}
			try {
				byte[] encrypted = cipher.encryptData(TranskeyDataSlice, 16);
				// Appends the encrypted block to a new array of 16 × (inputCount + 1) bytes, with
				// the old bytes copied first; for example, 2 stored keys give a 48-byte array.
				if (options.inputCount > 0) {
					byte[] newSrc = new byte[16 * (options.inputCount + 1)];
					System.arraycopy(options.dataBytes, 0, newSrc, 0, options.dataBytes.length);
					System.arraycopy(encrypted, 0, newSrc, options.dataBytes.length, encrypted.length);
					options.dataBytes = newSrc;
				} else {
					options.dataBytes = encrypted;
				}
				options.inputCount += 1;
			} catch (Exception e) {
				// An encryption failure finishes input through done with the error message, and
				// nothing is stored.
				notifyDone(e.getMessage());
				DebugLog.log(TransKeyHttpConnection.resolveString(""), Arrays.toString(e.getStackTrace()));
				return false;
			}

			// dataBuffer gains one random printable character per key, so its length tracks
			// inputCount and is tested for empty input; it carries nothing about the key itself.
			char currentChar = encodeKeyChar(key.keyCode);
			options.dataBuffer += currentChar;
			// Layout mode 1 shows plain text cells; modes 0, 2, 3 and 4 show key images.
			if (options.layoutMode != 0 && options.layoutMode != 2 
				&& options.layoutMode != 4 && options.layoutMode != 3) {
				appendTextCell(key);
			} else {
				addKeyImage(key);
			}

			// One-shot shift: after a key on shifted keypad 6 or 8, the unshifted keypad 5 or 7
			// returns, unless toggleState has locked shift.
			if (options.shiftToggleEnabled == true && toggleState == false) {
				if (keypadView.keyPadType == 6)
					displayKeypad(5);
				else if (keypadView.keyPadType == 8)
					displayKeypad(7);
			}
		}
		return true;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private void addTextCells() {
		// Creates one empty text cell per character in dataBuffer, followed by one marker; the
		// cursor view shows a fixed image.
		if (options.dataBuffer.length() > 0) {
			for (int i = 0; i < options.dataBuffer.length(); i++) {
				TextView textView = new CellTextView(this, context);
				textView.setText("");
				textView.setTextColor(Color.BLACK);
				float updatedTextSize = textSize;
				// Example: textSize 40, shrinkPercent 40 and scaleRate 1 give 40 × 60 / 100 × 1 ×
				// 0.75 = 18.
				if (options.shrinkPercent > 0)
					textView.setTextSize((float) (updatedTextSize * (100 - options.shrinkPercent) / 100.0f * scaleRate * 0.75));
				else
					textView.setTextSize(updatedTextSize);

				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

				// Three density units of space follow each cell.
				param.rightMargin = (int) (density * 3);
				param.gravity = Gravity.CENTER;
				textView.setLayoutParams(param);
				this.cellLayout.addView(textView);
				int id = context.getResources().getIdentifier("", 
						TransKeyHttpConnection.resolveString(""), 
						context.getPackageName());
				
				Drawable cursor = context.getResources().getDrawable(id);
				if (this.cursorView != null) {
					this.cursorView.setImageDrawable(cursor);
					this.cursorView.setFocusable(false);
				}
			}
			if (options.cellMarkerEnabled == true)
				addCellMarker(cellLayout, context);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void appendTextCell(KeyData key) {		
		// The marker is taken off before the new cell is added and put back afterwards, so it
		// stays last in the strip.
		if (options.cellMarkerEnabled == true)
			removeCellMarker(cellLayout);
		
		TextView textView = new ExtraCellTextView(this, context);
		textView.setText("");
		textView.setTextColor(Color.BLACK);
		float updatedTextSize = textSize;
		
		if (options.shrinkPercent > 0)
			textView.setTextSize((float) (updatedTextSize * (100 - options.shrinkPercent) / 100.0f * scaleRate * 0.75));
		else
			textView.setTextSize(updatedTextSize);

		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		param.rightMargin = (int) (density * 3);
		param.gravity = Gravity.CENTER;
		textView.setLayoutParams(param);
		this.cellLayout.addView(textView);
		int id = context.getResources().getIdentifier(
				"",
				RecycleUtils.resolveString(""),
				context.getPackageName());

		Drawable cursor = context.getResources().getDrawable(id);
		if (this.cursorView != null) {
			this.cursorView.setImageDrawable(cursor);
			this.cursorView.setFocusable(false);
		}
		
		if (options.cellMarkerEnabled == true)
			addCellMarker(cellLayout, this.context);
		clearKeypadViews();
		// Without refreshImagesOnAdd, the hide task is rescheduled; in layout mode 4 it is only
		// cancelled.
		if (options.refreshImagesOnAdd == false) {
			this.handler.removeCallbacks(this.hideMarkerTask);
			if (this.options.layoutMode != 4)
				this.handler.postDelayed(this.hideMarkerTask,
						this.options.hideDelaySeconds * 1000);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setCustomNaviImagePrefix(String prefix) {
		// A null or empty prefix means no prefix; otherwise a fixed separator is added after it.
		if (prefix == null || prefix.length() == 0)
			naviImagePrefix = "";
		else
			naviImagePrefix = new StringBuilder().insert(0, prefix)
					.append(TransKeyHttpConnection.resolveString("")).toString();
	}

	// ////////////////////////////////////////////////////////////////////////////
	private char encodeKeyChar(int keyCode) {
		// keyCode is not used. The result is a random character from 33 to 125, because
		// nextInt(93) gives 0 to 92.
		return (char) (RandomSource.getInstance().nextInt(93) + 33);
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public void setCustumNaviImagePrefix(String prefix) {
		// Misspelled alias of setCustomNaviImagePrefix.
		setCustomNaviImagePrefix(prefix);
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private void addCellMarker(LinearLayout cellLayout, Context context) {
		// Appends the DividerView marker at the end of cellLayout. The edit view's height bounds
		// the marker, so while that height is 0, before layout, LayoutRetryThread is started and
		// nothing is added now.
		if (editText == null) // not initialized yet.
			return;
		
		float height = this.editText.getHeight();
		if (height == 0) {
			// The edit view has no height yet, retry later.
			Thread currThread = new LayoutRetryThread(this);
			currThread.start();
			return;
		}


		DividerView vw = new DividerView(context);
		ImageView imgView = new ImageView(context);
		// With a marker image, the layout is built once while cellMarkerPending is true and reused
		// afterwards; without one, the divider is always 2 pixels wide and full height.
		if ((this.cellMarkerPending == true) 
			&& (options.useMarkerImage == true)) {
			this.cellLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
		} else if (options.useMarkerImage == false) {
			this.cellLayoutParams = new LinearLayout.LayoutParams(2,
					LinearLayout.LayoutParams.MATCH_PARENT);
		} 

		vw.setLayoutParams(this.cellLayoutParams);
		if (options.useMarkerImage == true) {
			/** Show marker */
			vw.markerVisible = true;
			int markerImage = context.getResources().getIdentifier(markerImageName, 
					TransKeyHttpConnection.resolveString(""), 
					context.getPackageName());
			
			Drawable cursor = context.getResources().getDrawable(markerImage);
			vw.setBackgroundDrawable(cursor);
			// Example: an edit view 80 tall and a scaled marker 90 high, which exceeds 80 - 20 =
			// 60, gives 80 × 0.65 / 90 × 90 = 52 pixels. A computed height of 0 falls back to the
			// cell strip's height.
			if (options.shrinkPercent > 0) {
				int baseHeight = (int) (cursor.getIntrinsicHeight() * (100 - options.shrinkPercent) / 100.0f * scaleRate);
				float updatedHeight = baseHeight;
				if (updatedHeight > height - 20) {
					double editHeight = height;
					if (editHeight != 0) {
						baseHeight = (int) (((float) (editHeight * 0.65 / baseHeight)) * updatedHeight);
					}
				}

				this.cellMarkerHeight = cellLayout.getHeight();
				LinearLayout.LayoutParams sepParams;
				if (baseHeight != 0)
					sepParams = new LinearLayout.LayoutParams(2, baseHeight);
				else
					sepParams = new LinearLayout.LayoutParams(2, cellMarkerHeight);

				sepParams.gravity = Gravity.CENTER;
				vw.setLayoutParams(sepParams);
			}

		} else {
			// Without a marker image, an invisible blank image of the same height follows the
			// divider, and removeCellMarker takes it out together with the divider.
			vw.markerVisible = false;
			int id = this.context.getResources().getIdentifier(blankKeyImageName, 
					RecycleUtils.resolveString(""), 
					this.context.getPackageName());
			
			Drawable blank = this.context.getResources().getDrawable(id);
			imgView.setImageDrawable(blank);
			if (options.shrinkPercent > 0) {
				int updatedHeight = (int) (blank.getIntrinsicHeight() * (100 - options.shrinkPercent) / 100.0f * scaleRate);
				float tempHeight = updatedHeight;
				if (tempHeight > height - 20) {
					double editHeight = height;
					if (editHeight != 0) {
						updatedHeight = (int) (((float) (editHeight * 0.65 / updatedHeight)) * tempHeight);
					}
				}

				LinearLayout.LayoutParams sepParams = new LinearLayout.LayoutParams(
						2, updatedHeight);
				sepParams.gravity = Gravity.CENTER;
				vw.setLayoutParams(sepParams);
				imgView.setLayoutParams(sepParams);
			}
			imgView.setVisibility(View.INVISIBLE);
		}

		// The divider goes last, so the marker trails the newest cell.
		cellLayout.addView(vw);
		if (options.useMarkerImage == false)
			cellLayout.addView(imgView);

		// From here on, a marker image reuses the layout built on this first call.
		this.cellMarkerPending = false;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private boolean removeCellMarker(LinearLayout cellLayout) {
		// Removes the first DividerView together with the child right after it, which is looked up
		// before removal, and clears that child's image. Returns whether a divider was found; a
		// null layout returns false.
		if (cellLayout == null)
			return false;

		boolean isFound = false;
		int count = cellLayout.getChildCount();
		for (int i = 0; i < count; i++) {
			View v = cellLayout.getChildAt(i);
			int imgIndex = i + 1;
			View img = cellLayout.getChildAt(imgIndex);

			if (v instanceof DividerView) {
				cellLayout.removeView(v);
				DebugLog.log(TransKeyHttpConnection.resolveString(""), RecycleUtils.resolveString(""));
				if (img != null) {
					cellLayout.removeView(img);
					((ImageView) img).setImageDrawable(null);
					DebugLog.log(TransKeyHttpConnection.resolveString(""), RecycleUtils.resolveString(""));
				}
				isFound = true;
				break;
			}
		}

		return isFound;
	}

	// ////////////////////////////////////////////////////////////////////////////
	private boolean hasCellMarker(LinearLayout ll) {
		// Reports whether any DividerView is present in the given layout.
		int childCount = ll.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View v = ll.getChildAt(i);
			if (v instanceof DividerView)
				return true;
		}

		return false;
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void addKeyImage(KeyData key) {
		// Order: earlier cells are masked, the key image is found by name, the marker is removed,
		// the image cell is appended, the navigation image is updated, and the marker is put back
		// at the end.
		refreshKeyImages();
		int charCode = key.keyCode;
		String imgName = ITranskeyCommon.getKeyName(keypadView.keyPadType, charCode);
		this.currentKeyName = imgName;
		int id = context.getResources().getIdentifier(imgName, 
				TransKeyHttpConnection.resolveString(""), 
				context.getPackageName());
		
		Drawable image = context.getResources().getDrawable(id);
		// In layout mode 3, the new key itself shows the blank image once the strip already holds
		// visibleCells children.
		if (options.layoutMode == 3) {
			if (cellLayout != null && cellLayout.getChildCount() >= options.visibleCells) {
				int idValue = context.getResources().getIdentifier(blankKeyImageName,
								RecycleUtils.resolveString(""),
								context.getPackageName());
				image = context.getResources().getDrawable(idValue);
			}
		}

		if (options.cellMarkerEnabled == true)
			removeCellMarker(cellLayout);
		ImageView imgView = new KeyImageView(this, context);
		// Sizing needs the edit view for the height cap and uses the same 75 percent rule as
		// refreshKeyImages.
		if (editText != null && options.shrinkPercent > 0) {
			if (cellScale == 0)
				cellScale = scaleRate;
			int width = (int) (image.getIntrinsicWidth()
					* (100 - options.shrinkPercent) / 100.0f * cellScale);
			int height = (int) (image.getIntrinsicHeight()
					* (100 - options.shrinkPercent) / 100.0f * cellScale);
			float editHalf = editText.getHeight();
			float scaledHeight = height;

			if (scaledHeight > editHalf) {
				float minusRatio = (float) (editHalf * 0.75 / height);
				width = (int) (width * minusRatio);
				height = (int) (minusRatio * scaledHeight);
			}
			LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(
					width, height);

			imgView.setLayoutParams(cellParams);
		}

		imgView.setImageDrawable(image);
		if (this.cellLayout != null)
			this.cellLayout.addView(imgView);

		/** Show navigation image */
		if (this.cursorView != null) {
			int naviImage = context.getResources().getIdentifier(
					new StringBuilder().insert(0, naviImagePrefix)
							.append(imgName).toString(),
					TransKeyHttpConnection.resolveString(""),
					context.getPackageName());
			Drawable cursor = context.getResources().getDrawable(naviImage);
			this.cursorView.setImageDrawable(cursor);
			this.cursorView.setFocusable(false);
		}

		// With refreshImagesOnAdd, the new key is masked at once; otherwise the hide task runs
		// after hideDelaySeconds, except in layout mode 4.
		if (options.refreshImagesOnAdd == true)
			refreshKeyImages();
		else {
			this.handler.removeCallbacks(this.hideMarkerTask);
			if (this.options.layoutMode != 4)
				this.handler.postDelayed(this.hideMarkerTask,
						this.options.hideDelaySeconds * 1000);
		}

		if (options.cellMarkerEnabled == true) {
			addCellMarker(cellLayout, context);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void fillResultExtras(Intent intent) {

		// With input, the extras include the raw hex, a hash-prefixed hex keyed with the secure
		// key, an optional RSA-formatted copy, and a hash-prefixed copy padded to maxLength. They
		// also include dataBuffer, the key, the count, a key-plus-data protocol string and its
		// timestamped form. Without input, the same slots get empty or zero values, plus the key.
		if (options.dataBuffer.length() > 0) {
			String cipherDataHex = TransKeyCipher
					.asHexString(options.dataBytes);
			intent.putExtra("", cipherDataHex);
			byte[] secureKey = cipher.getSecureKey();

			// HashUtil.hash takes the lowercase hex, the secure key and 16, and its hex result
			// goes in front of the data hex.
			String cipherHash = TransKeyCipher.asHexString(HashUtil.hash(
					cipherDataHex.toLowerCase(), secureKey, 16));
			String cipherData = new StringBuilder().insert(0, cipherHash)
					.append(cipherDataHex).toString();
			intent.putExtra("", cipherData);

			if (options.signKey != null && !options.signKey.equals(""))
				intent.putExtra("", RsaDataFormatter.format(options.signKey, cipherData, secureKey));

			/**
			 * Pad the cipher data up to the maximum length
			 */
			if (options.inputCount > 0 && options.inputCount < options.maxLength) {
				// Example: maxLength 6 with 4 keys adds 2 blocks. Each has type byte 0 and code
				// byte 0 with zero or random filler, and is encrypted and appended as hex; the
				// hash is then taken over the padded hex.
				int deltaCount = options.maxLength - options.inputCount;
				for (int i = 0; i < deltaCount; i++) {
					byte[] byteSlice = new byte[16];
					byteSlice[0] = (byte) (0x00);
					byteSlice[1] = (byte) (0x00);
					if(options.randomizePadding){
						RandomSource random = RandomSource.getInstance();
				        byte[] tempBuffer = new byte[14];
				        random.nextBytes(tempBuffer);
				        System.arraycopy(tempBuffer, 0, byteSlice, 2, 14);
					}
					else
						System.arraycopy(new byte[]{}, 0, byteSlice, 2, 14);
					byte[] encryptedPaddedData = cipher.encryptData(byteSlice, 16);
					String encPaddedDataStr = Utils.byteArrayToHex(encryptedPaddedData);
					cipherDataHex = new StringBuilder().insert(0, cipherDataHex).append(encPaddedDataStr).toString();
				}
			}

			String innerCipherHash = TransKeyCipher.asHexString(HashUtil.hash(
					cipherDataHex.toLowerCase(), secureKey, 16));
			intent.putExtra("", new StringBuilder().insert(0, innerCipherHash)
					.append(cipherDataHex).toString());
			intent.putExtra("", options.dataBuffer);
			intent.putExtra("", cipher.getSecureKey());
			intent.putExtra("", options.inputCount);
			// Built from a fixed prefix, then the key hex, then the unpadded data hex.
			String cipherProtocolData = new StringBuilder().insert(0, RecycleUtils.resolveString(""))
					.append(TransKeyCipher.asHexString(cipher.getSecureKey()))
						.append(TransKeyCipher.asHexString(options.dataBytes)).toString();
			intent.putExtra("", cipherProtocolData);

			// The same string, prefixed by the cipher's encrypted hex timestamp.
			String cipherProtocolDataSigned = new StringBuilder().insert(0, cipher.getEncHexTimestamp())
					.append(cipherProtocolData).toString();
			intent.putExtra("", cipherProtocolDataSigned);
			// With extraTokenMode 1, the common token and its hash-prefixed form are added too.
			if (options.extraTokenMode == 1) {
				String extraToken = getCommonToken();
				String extraTokenHash = TransKeyCipher.asHexString(HashUtil.hash(extraToken.toLowerCase(), secureKey, 16));
				String extraTokenSigned = new StringBuilder().insert(0, extraTokenHash)
						.append(extraToken).toString();
				intent.putExtra("", extraToken);
				intent.putExtra("", extraTokenSigned);
				return;
			}
		} else {
			// With no input, the data slots are empty strings and the count is 0, but the key is
			// still included.
			intent.putExtra("", "");
			intent.putExtra("", cipher.getSecureKey());
			intent.putExtra("", "");
			intent.putExtra("", 0);
			intent.putExtra("", "");
			intent.putExtra("",  "");
			intent.putExtra("", "");
			if (options.extraTokenMode == 1) {
				byte[] secureKey = cipher.getSecureKey();
				String extraToken = getCommonToken();
				String extraTokenHash = TransKeyCipher.asHexString(HashUtil.hash(extraToken.toLowerCase(), secureKey, 16));
				String extraTokenSigned = new StringBuilder().insert(0, extraTokenHash).append(extraToken).toString();
				intent.putExtra("", extraToken);
				intent.putExtra("", extraTokenSigned);
			}
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void loadKeyDrawables() {
		// Loads the popup drawables for the current keypad. The name suffix depends on whether the
		// keypad view reports an action bar, and keypadStyle 2 uses its own key background.
		String suffix;
		if (this.keypadView.hasActionBar())
			suffix = TransKeyHttpConnection.resolveString("");
		else
			suffix = "";
		String packageName = context.getPackageName();
		int keyDrawable;
		if (options.keypadStyle == 2) {
			keyDrawable = this.resources.getIdentifier(
				RecycleUtils.resolveString(""), 
				TransKeyHttpConnection.resolveString(""), 
				packageName);
		} else {
			keyDrawable = this.resources.getIdentifier(
					new StringBuilder().insert(0, RecycleUtils.resolveString(""))
						.append(suffix).toString(),
					TransKeyHttpConnection.resolveString(""), 
					packageName);
		}

		keyPopupDrawable = this.resources.getDrawable(keyDrawable);
		// Outside landscape, a nonzero keyScale replaces the key popup with a height-scaled copy.
		if(this.resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE && options.keyScale != 0.0f)
			keyPopupDrawable = scaleDrawable(keyPopupDrawable);

		int highlightKeyDrawable = resources.getIdentifier(
					new StringBuilder().insert(0, RecycleUtils.resolveString(""))
						.append(suffix).toString(),
					TransKeyHttpConnection.resolveString(""), 
					packageName);
		keyHighlightDrawable = this.resources.getDrawable(highlightKeyDrawable);
		int idValue = this.resources.getIdentifier(
				new StringBuilder().insert(0, RecycleUtils.resolveString(""))
						.append(suffix).toString(), 
				TransKeyHttpConnection.resolveString(""), 
				packageName);
		// The side popup tries a second name when the first is missing, and a third if loading
		// still throws.
		if (idValue == 0) {
			idValue = this.resources.getIdentifier(
					new StringBuilder().insert(0, RecycleUtils.resolveString(""))
							.append(suffix).toString(), 
					TransKeyHttpConnection.resolveString(""), packageName);
		}

		try {
			popupDrawableSide = this.resources.getDrawable(idValue);
		} catch (Exception e) {
			idValue = this.resources.getIdentifier(
					new StringBuilder().insert(0, RecycleUtils.resolveString(""))
							.append(suffix).toString(),
					TransKeyHttpConnection.resolveString(""), packageName);
			popupDrawableSide = this.resources.getDrawable(idValue);
		}
		
		idValue = this.resources.getIdentifier(
				new StringBuilder().insert(0, RecycleUtils.resolveString(""))
						.append(suffix).toString(), 
				TransKeyHttpConnection.resolveString(""), 
				packageName);
		popupDrawableAlt = this.resources.getDrawable(idValue);
		
		// Square popups need their own background and animation; the animation id is kept in
		// popupAnimationRes.
		if (options.keyPopupSquare) {
			idValue = this.resources.getIdentifier(
					RecycleUtils.resolveString(""), 
					TransKeyHttpConnection.resolveString(""), 
					packageName);
			
			touchPopupDrawable = this.resources.getDrawable(idValue);
			idValue = popupAnimationRes = this.resources.getIdentifier(
					RecycleUtils.resolveString(""), 
					TransKeyHttpConnection.resolveString(""), 
					packageName);
			
			AnimationUtils.loadAnimation(context, idValue);
		}
	}
	
	
	// ////////////////////////////////////////////////////////////////////////////
	@Override
	public void onDrawPopup(KeyData key) {
		// Popups are removed before any new one is drawn, so at most the latest one shows. A null
		// key only clears, and nothing is drawn at maxLength.
		if (isReady() == false) {
			return;
		}
		
		clearKeypadViews();
		
		if (key == null)
			return;

		if (options.maxLength > options.inputCount) 
			showKeyPopup(key);
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private void showKeyPopup(KeyData key){
		// Negative codes keep the previous key name, which the bubble's inner image then uses.
		if (key.keyCode >= 0) {
			this.currentKeyName = ITranskeyCommon.getKeyName(keypadView.keyPadType, key.keyCode);
		}
		// On keypad type 4, no popup is drawn while getKeyCount, the value from
		// setHeightOnKeypress, is nonzero.
		if (getKeyCount() != 0 && keypadView.keyPadType == 4) {
			return;
		}
		
		int[] location = new int[2];
		key.getLocationOnScreen(location);
		int[] winLoc = new int[2];
		if (options.useOverlay == true)
			overlayLayout.getLocationOnScreen(winLoc);
		else
			keypadView.keypadBody.getLocationOnScreen(winLoc);
		// The popup position is the key's screen position minus that of the overlay or the keypad
		// body; with the overlay, popupYOffset is subtracted vertically instead. The key size
		// includes the keypad's own scale.
		int xPopup = location[0] - winLoc[0];
		int yPopup = location[1] - ((options.useOverlay == true) ? this.popupYOffset : winLoc[1]);
		int keyWidth = (int) (key.getWidth() * keypadView.getScaleX());
		int keyHeight = (int) (key.getHeight() * keypadView.getScaleY());

		if (options.keyPopupSquare) {
			// Square popup: its side is the smaller key side, centred on the key. For example, a
			// 100 by 80 key gets an 80-pixel square moved 10 pixels right.
			int mins = Math.min(keyWidth, keyHeight);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mins, mins);
			params.setMargins(xPopup + (keyWidth / 2 - mins / 2), yPopup + (keyHeight / 2 - mins / 2), 0, 0);
			View view = new View(context);
			view.setBackground(touchPopupDrawable);
			keypadView.overlayLayout.addView(view, params);
			Animation popAnimation = AnimationUtils.loadAnimation(context, popupAnimationRes);
			popAnimation.setFillAfter(true);
			view.startAnimation(popAnimation);
		} else {
			// Keypad type 4 gets a highlight the size of the key, at the key's own position.
			if(keypadView.keyPadType == 4){
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(keyWidth, keyHeight);
				params.setMargins(xPopup, yPopup, 0, 0);
				View view = new View(context);
				view.setBackground(keyPopupDrawable);
				keypadView.overlayLayout.addView(view, params);
			}else{
				// Example in portrait for a 100 by 80 key: extraWidth is 62 and extraHeight 160,
				// and the bubble rises 112 pixels, making it 162 wide and 160 high.
				int extraWidth = (int) (keyWidth * 0.625);
				int extraHeight = (int) (keyHeight * ((this.context.getResources().getConfiguration()
						.orientation == Configuration.ORIENTATION_LANDSCAPE) ? 3.3 : 2.0));
				yPopup -= extraHeight * 0.7;
	
				Drawable keypopup;
				// popupType 0 uses the highlight with no shift; 10 uses the alternate bubble
				// shifted left by extraWidth (62 in the example), and any other type uses the side
				// bubble shifted left by half of that.
				switch (key.popupType) {
				case 0:
					keypopup = keyHighlightDrawable;
					break;
				case 10:
					xPopup -= extraWidth;
					keypopup = popupDrawableAlt;
					break;
				default:
					xPopup -= extraWidth / 2;
					keypopup = popupDrawableSide;
				}
	
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(keyWidth + extraWidth, extraHeight);
				params.setMargins(xPopup, yPopup, 0, 0);
				View view = new View(context);
				view.setBackground(keypopup);
				keypadView.overlayLayout.addView(view, params);
	
				int insideWidth;
				int insideHeight;
				double insideYDelta;
	
				// The key image inside the bubble is 70 percent as wide and 30 percent as high in
				// portrait, for example 113 by 48 in a 162 by 160 bubble, inset (162 - 113) / 2 =
				// 24 across and 56 × 0.2 = 11 down. Landscape uses 40 and 25 percent with a factor
				// of 0.4, and nudges x for types 0 and 10.
				if (this.context.getResources().getConfiguration()
						.orientation == Configuration.ORIENTATION_LANDSCAPE) {
					insideWidth = (int) ((double) (keyWidth + extraWidth) * 0.4);
					insideHeight = (int) ((double) extraHeight * 0.25);
					insideYDelta = 0.4;
					if (key.popupType == 0)
						xPopup -= extraWidth / 4;
					else if (key.popupType == 10)
						xPopup += extraWidth / 4;
				} else {
					insideWidth = (int) ((double) (keyWidth + extraWidth) * 0.7);
					insideHeight = (int) ((double) extraHeight * 0.3);
					insideYDelta = 0.2;
				}
	
				int insideXDelta = ((keyWidth + extraWidth) - insideWidth) / 2;
				int insideTopDelta = (extraHeight - insideHeight) / 2;
				RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(insideWidth, insideHeight);
				params2.setMargins(xPopup + insideXDelta, yPopup + (int) (insideTopDelta * insideYDelta), 0, 0);
				Button popKeyImage = new Button(context);
				int popKeyImageId = this.resources.getIdentifier(this.currentKeyName,
						RecycleUtils.resolveString(""),
						this.context.getPackageName());
				popKeyImage.setBackground(this.resources.getDrawable(popKeyImageId));
				keypadView.overlayLayout.addView(popKeyImage, params2);
			}
			
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void switchKeypadType() {
		// Shift key: 5 and 6 form one pair, 7 and 8 another. Without shiftToggleEnabled it just
		// swaps. With it, the first press on the shifted keypad locks shift and stays there, and
		// the next press unlocks and returns to the base keypad. Other types do nothing.
		switch (keypadView.keyPadType) {
			case 5:
				displayKeypad(6);
				break;
			case 6:
				if (options.shiftToggleEnabled) {
					if(!toggleState){
						toggleState = true;
						options.shiftFlag = true;
						displayKeypad(6);
					}else{
						toggleState = false;
						options.shiftFlag = false;
						displayKeypad(5);
					}
				} else
					displayKeypad(5);
				break;
			case 7:
				displayKeypad(8);
				break;
			case 8:
				if (options.shiftToggleEnabled) {
					if(!toggleState){
						toggleState = true;
						options.shiftFlag = true;
						displayKeypad(8);
					}else{
						toggleState = false;
						options.shiftFlag = false;
						displayKeypad(7);
					}
				} else
					displayKeypad(7);
				break;
		}
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private Drawable scaleDrawable(Drawable drawable) {

        // Expects a BitmapDrawable. The width is kept and the height scaled, so 120 pixels with
        // keyScale 0.8 becomes 96.
        Bitmap bitmapOriginal = ((BitmapDrawable)drawable).getBitmap();

        // create a scaled bitmap with the right height
        Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmapOriginal, bitmapOriginal.getWidth(),
        		Math.round(bitmapOriginal.getHeight() * options.keyScale), false);

        // create a drawable based on the desired scaled bitmap
        return new BitmapDrawable(this.resources,bitmapScaled);
	}
	// ////////////////////////////////////////////////////////////////////////////
	private String getCommonToken(){
		return ITranskeyCommon.getCommonToken(context);
	}

	// //////////////////////////////////////////////////////////////////////////// 
	public byte[] toByteArray(String hexString){
        // Turns each pair of hex digits into one byte, high digit first; "0aff" gives 0x0a and
        // 0xff.
        int len = hexString.length();
        byte[] buffer = new byte[len / 2];
        for(int i=0; i < len; i+=2)
        {   
           buffer[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return buffer;
	}      

	// ////////////////////////////////////////////////////////////////////////////
	public String getCipherDataExWithPadding() {
		// Like the padded form in fillResultExtras, except the padding filler is always random.
		// Returns the hash plus the padded hex, or an empty string when nothing was typed.
		StringBuilder result = new StringBuilder();
		String cipherDataHex;

		if (options.dataBuffer.length() > 0) {
			StringBuilder dataString = new StringBuilder();
			cipherDataHex = TransKeyCipher.asHexString(options.dataBytes);
			dataString.append(cipherDataHex);
			byte[] secureKey = cipher.getSecureKey();
			
			if (options.inputCount > 0 && options.inputCount < options.maxLength) {
				int deltaCount = options.maxLength - options.inputCount;
				for (int i = 0; i < deltaCount; i++) {
					byte[] byteSlice = new byte[16];
					byteSlice[0] = (byte) (0x00);
					byteSlice[1] = (byte) (0x00);
					
					RandomSource random = RandomSource.getInstance();
			        byte[] tempBuffer = new byte[14];
			        random.nextBytes(tempBuffer);
			        System.arraycopy(tempBuffer, 0, byteSlice, 2, 14);
							
					byte[] encryptedPaddedData = cipher.encryptData(byteSlice, 16);
					String encPaddedDataStr = Utils.byteArrayToHex(encryptedPaddedData);
					dataString.append(encPaddedDataStr);
				}
			}
			
			result.append(TransKeyCipher.asHexString(HashUtil.hash(
					dataString.toString().toLowerCase(), secureKey, 16)));
			result.append(dataString);
		}
		return result.toString();
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private void showLengthAlert() {
		// Shows minLength followed by a fixed text, or customMessage when it is set; the button
		// label follows alertButtonType as in onKey.
		String message = options.minLength + TransKeyHttpConnection.resolveString("");

		if (options.customMessage != null
				&& options.customMessage.length() > 0)
			message = options.customMessage;
		
		String btName = RecycleUtils.resolveString("");
		switch (options.alertButtonType) {
		case 0:
			btName = RecycleUtils.resolveString("");
			break;
		case 2:
			btName = TransKeyHttpConnection.resolveString("");
			break;
		}

		if (options.alertTitle != null && options.alertTitle.length() > 0) {
			new TransKeyAlertDialog(context).setTitle(options.alertTitle)
					.setMessage(message)
					.setPositiveButton(btName, (dialog, which) -> dialog.dismiss())
					.show();
		} else {
			new TransKeyAlertDialog(context).setTitle(message)
					.setPositiveButton(btName, (dialog, which) -> dialog.dismiss())
					.show();
		}
		clearKeypadViews();
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setCompleteBtnHide(boolean b){
		// Needs a keypad already built by displayKeypad.
		this.keypadView.setCompleteButtonHidden(b);
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	@Override
	public void onClick(View v) {	
		// Acts only when a result listener is set and the click came from the header button; it
		// then clears all input, as the done key does with autoFinish.
		if(this.transKeyActionListener != null){
			if (closeButton != null && v.getId() == closeButton.getId()) {
				if (cursorView != null)
					cursorView.setImageDrawable(null); // remove cursor
				if (toast != null)
					toast.cancel();

				handler.removeCallbacks(hideMarkerTask);
				clearAllData();
				resumeCursor();
				updateInputView();
				

				if(null != this.transKeyListenerEx) {
					currentIdx = 0;
					this.transKeyListenerEx.input(2);
					this.transKeyListenerEx.input(2, options.inputCount);
				}
				
			}

		}		
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void inputTransKeyStr(String hash) {
		// Feeds each digit character of the string as a key press: '1' to '9' map to digit keys 0
		// to 8, '0' maps to key 9, and other characters are skipped. For example, "2a0" enters
		// digit keys 1 and 9. This bypasses isReady, sound and vibration, but processKey still
		// enforces maxLength.
		for (int i = 0; i < hash.length(); i++) {
			char curr = hash.charAt(i);
			if (isDigitChar(curr)) {
				int number = Character.getNumericValue(curr);
				number = number - 1;
				if (number == -1)
					number = 9;
				KeyData key = keypadView.getDigitKey(number);
				processKey(key);
			}
		}
		updateInputView();
		if( null != this.transKeyListenerEx) {
			this.transKeyListenerEx.input(3);
			this.transKeyListenerEx.input(3, options.inputCount);
		}
		setEditLayoutContentDescription();
	}

	// ////////////////////////////////////////////////////////////////////////////
	public boolean isShown() { 
		if(keypadView != null){
			return keypadView.isShown(); 
		} else {
			return false;
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void cancel() {
		// Does nothing while the keypad is not shown.
		if (isShown() == false)
			return;

		if (options.cellMarkerEnabled == true)
			removeCellMarker(cellLayout);

		notifyCancel((String) null);
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void clearAllData() {
		// Empties the cell strip, including the marker, and resets dataBytes, inputCount and
		// dataBuffer together; needs options from init.
		int childCount = 0;
		if (this.cellLayout != null) {
			childCount = this.cellLayout.getChildCount();
			if(childCount > 0) {
				this.cellLayout.removeAllViews();
				recycleView(this.cellLayout);
			}
		}
	
		options.dataBytes = null;
		options.inputCount = 0;
		options.dataBuffer = "";
		updateInputView();	
		setEditLayoutContentDescription();
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void updateKeyClickable() {
		if(keypadView == null || options == null){
			return;
		}
		// The current key stays clickable on keypad type 4, or while input is below maxLength.
		KeyData key = this.keypadView.getCurrentKey();
		if(key != null){
			key.setClickable(this.keypadView.keyPadType == 4 
				|| this.options.maxLength != this.options.inputCount);
		}
	}

	// /////////////////////////////////////////////////////////////////////
	public String getCipherDataEx() {
		// Returns the hash-prefixed hex of the unpadded data, or null when nothing was typed.
		StringBuffer pack = null;
		if (options.dataBuffer.length() > 0) {
			String cipherDataHex = TransKeyCipher.asHexString(options.dataBytes);
			byte[] secureKey = cipher.getSecureKey();
			String cipherData = cipherDataHex;
			String dataHash = TransKeyCipher.asHexString(HashUtil.hash(
					cipherData.toLowerCase(), secureKey, 16));
			pack = new StringBuffer();
			pack.append(dataHash);
			pack.append(cipherDataHex);
		}

		if (pack != null) {
			return pack.toString();
		} else
			return null;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void done() {
		// Same completion as the done key without autoFinish: it checks minLength, removes the
		// marker, then notifies done.
		clearKeypadViews();
		if (options.minLength > 0 && options.inputCount < options.minLength) {
			if (!useTouchPopup) {
				showLengthAlert();
			} else if (this.callbackListener != null)
				this.callbackListener.minTextSizeCallback();
			return;
		}		
		if (options.cellMarkerEnabled == true)
			removeCellMarker(cellLayout); // remove cursor
		notifyDone((String) null);
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void vibrateIfEnabled() {
		if (options.vibrateEnabled == true) {
			Utils.vibrate(context, options.vibrateDuration, options.vibrateRepeat);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	private boolean hasActionBar() {
		// Checks the platform action bar first, then the AppCompat one if the support class loads;
		// any exception counts as having no action bar.
		try {
			if (ActivityHelper.getActivity(context).getActionBar() != null
					&& ActivityHelper.getActivity(context).getActionBar().isShowing() == true)
				return true;
		} catch (Exception e) {

		}
		
		try {
			if(Class.forName(TransKeyHttpConnection.resolveString("")) == null)
				return false;
			if (((AppCompatActivity) context).getSupportActionBar() != null
					&& ((AppCompatActivity) context).getSupportActionBar().isShowing() == true)
				return true;
		} catch (Exception e) {
	
		}
		
		return false;
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void loadSounds(Context context) {
		// A pool of up to 5 streams. When the sound resource is missing, soundResId stays 0 and
		// playKeySound plays nothing.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		int soundResourceId = this.context.getResources().getIdentifier(TransKeyHttpConnection.resolveString(""), 
				RecycleUtils.resolveString(""), 
				context.getPackageName());
		if (soundResourceId != 0) {
			soundResId = soundPool.load(context, soundResourceId, 1);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void backSpace() {
		// Same as the -8 key, but without the touch gate, sound or vibration.
		removeLastKey();
		if(null != this.transKeyListenerEx) {
			currentIdx--;
			this.transKeyListenerEx.input(1);
			this.transKeyListenerEx.input(1, options.inputCount);
		}
		setEditLayoutContentDescription();
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	@Deprecated
	public void ClearAllData() {
		clearAllData();
	}
	// ////////////////////////////////////////////////////////////////////////////
	private boolean isDigitChar(char currentChar) {
		// True only for a character that parses as a number on its own, such as '7'; letters and
		// '.' throw and give false.
		try {
			Double.parseDouble(Character.toString(currentChar));
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setEditLayoutContentDescription(){
		// With input, the description is built around inputCount; with none, it is the hint.
		if( this.editParentView != null) {
			String description;
			if(options.inputCount > 0){
				description = new StringBuilder().insert(0, RecycleUtils.resolveString(""))
						.append(options.inputCount).append(TransKeyHttpConnection.resolveString("")).toString();
			} else {
				description = options.defaultHint;
			}
			this.editParentView.setContentDescription(description);
		}
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public void setReArrangeKeypad(boolean rearrange) {
		reArrangeKeypad = rearrange;
		ActivityHelper.setReArrangeFlag(this.context, rearrange);
	}

	// ////////////////////////////////////////////////////////////////////////////
	private boolean isReady() {
		return onTouchEnabled;
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void recycleView(View view) {
		// Hands the view tree to RecycleUtils, then asks the VM for a garbage collection.
		RecycleUtils.recursiveRecycle(view);
		System.gc();
	}

	// ////////////////////////////////////////////////////////////////////////////
	private void playKeySound() {
		// Plays only in normal ringer mode, at full volume on both channels, once, at normal rate.
		if(options.soundEnabled == false){
			return;
		}
		// get the Audio Services
		AudioManager am = (AudioManager) context.getSystemService(
				TransKeyHttpConnection.resolveString(""));
		// play only in normal ringer mode
		if (am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
			DebugLog.log(RecycleUtils.resolveString(""), TransKeyHttpConnection.resolveString(""));
			if (soundResId != 0)
				soundPool.play(soundResId, 1, 1, 0, 0, 1);
		}
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public byte[] generateKey(byte[] key) throws GeneralSecurityException {
		// PBKDF2 with defaultTag, the given key, an empty salt and 1024 iterations, returning 16
		// bytes.
		return PBKDF.pbkdf2(defaultTag, key, new byte[]{}, 1024, 16);
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public int getCurrentKeypadHeight(){
		// Returns 0 when there is no keypad frame, or before layout.
		if(keypadView != null && keypadView.keypadFrame != null){
			return keypadView.keypadFrame.getHeight();
		}
		return 0;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private void logKeyIfHidden(KeyData key) {
		if (options.soundEnabled == false)
			DebugLog.log(TransKeyHttpConnection.resolveString(""), RecycleUtils.resolveString(""));
	}

	// ////////////////////////////////////////////////////////////////////////////
	public String getCipherData() {
		// Returns the raw data hex without hash or padding, or null when there is no input.
		if (options.dataBuffer.length() > 0) {
			return TransKeyCipher.asHexString(options.dataBytes);
		}
		return null;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private void clearKeypadViews() {
		// Removes every view from the keypad's overlay, which is where key popups are drawn.
		if (keypadView != null && keypadView.overlayLayout != null) {
			keypadView.overlayLayout.removeAllViews();
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	public int getCurrentIdx(){
		return this.currentIdx;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public void clearKeypad(){
		// Recycles the current keypad view; the field still points at it afterwards.
		recycleView(keypadView);
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	@Deprecated
	public void BackSpace() {
		backSpace();
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public int getInputLength() {
		return options.inputCount;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	private void setAllKeysPressed(boolean v) {
		for (int i = 0; i < 5; i++)
			keysPressed[i] = v;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public void setOnTouchEnable(boolean aOnTouchEnabled) {
		// True lets onKey and onDrawPopup act; false makes them return at once.
		this.onTouchEnabled = aOnTouchEnabled;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public byte[] generateKey(byte[] key, byte[] salt, int iteration) throws GeneralSecurityException {
		// PBKDF2 over the key with the given salt and iteration count, returning 16 bytes.
		return PBKDF.pbkdf2(defaultTag, key, salt, iteration, 16);
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	public void setHeightOnKeypress(int height) {
		// Stores the value that getKeyCount reads back.
		DebugLog.log(RecycleUtils.resolveString(""),
				new StringBuilder().insert(0,
						TransKeyHttpConnection.resolveString("")).append(height)
						.append(RecycleUtils.resolveString("")).append(this).toString());
		this.heightOnKeypress = height;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	@Deprecated
	public void setReArrangeKeapad(boolean b) {
		// Misspelled alias of setReArrangeKeypad.
		this.setReArrangeKeypad(b);
	}

	// ////////////////////////////////////////////////////////////////////////////
	private int getKeyCount() {
		// Returns heightOnKeypress, which showKeyPopup tests for keypad type 4.
		return this.heightOnKeypress;
	}

}
