package com.quarira.transkey;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.crypto.RsaDataFormatter;
import com.quarira.transkey.sha.HashUtil;
import com.quarira.transkey.ui.TransKeyAlertDialog;
import com.quarira.transkey.util.CryptoManager;
import com.quarira.transkey.util.DebugLog;
import com.quarira.transkey.util.Dlog;
import com.quarira.transkey.util.RandomSource;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class TransKeyPopOver implements View.OnClickListener, IKeypadActionListener {
	static String[] resourcePrefixes = { Dlog.decode(""),
			(RecycleUtils.decode("")), Dlog.decode(""),
			RecycleUtils.decode(""),
			Dlog.decode("") };
	protected static String dummyString = "";

	private KeypadViewPopover keypadView;
	private Handler handler = new Handler();
	private Runnable hideRunnable = new HideInputRunnable(this);

	private TransKeyOptions keypadSettings = null;
	private int keypadType;
	private float textSize;
	private boolean shiftLocked = false;
	private int currentKeypadMode = 0;
	private int soundId;
	private SoundPool soundPool;
	
	private EditText inputField;
	private LinearLayout inputLayout;
	ITransKeyActionListener actionListener;
	ITransKeyActionListenerEx actionListenerEx;
	ITransKeyCallbackListener callbackListener;
	private Context context;
	private HorizontalScrollView scrollView;
	private ImageButton toggleButton = null;
	private boolean useClearButton = true;
	private boolean preventCapture = false;
	private int hideTimerDelay = 2;

	private QuickAction quickAction;
	private int animStyle;
	private Resources resources;
	private float density;
	private Toast inputToast = null;
	private boolean reArrangeKeypad = true;
	boolean keypadClosed = false;
	
	private static final String logTag = "TransKeyCtrl";
	static String passwordInputTag = "transkey_input_password";
	private int keypadHeight = 0;
	private TransKeyCipher cipher;
	private boolean sameKeyEncrypt = true; 
	private boolean hideInputLabel = false; 
	private byte[] rawKey = null;
	private String alertTitle = "";
	private final String emptyText = "";
	private String rsaPublicKey = "";
	
	private final int maxKeypadWidth = 700;
	private final int compactKeypadWidth = 200;
	
	public TransKeyPopOver(Context ctx) {
		this.context = ctx;
		resources = context.getResources();
		density = context.getResources().getDisplayMetrics().scaledDensity;
		quickAction = new QuickAction(ctx);
		quickAction.setOnDismissListener(new PopupDismissListener(this));
	}

	private void applyIntent(Intent intent) {
		keypadSettings = new TransKeyOptions(intent.getExtras());
		int cryptType = intent.getIntExtra("mTK_cryptType", 0);
		if (cryptType != 0 && cryptType != 1) {
			cryptType = 0;
		}

		String algorithm = intent.getStringExtra("mTK_cryptAlgorithm");
		if (algorithm == null) {
			algorithm = TransKeyActivity.DEFAULT_CIPHER_ALGORITHM;
		}
		cipher = new TransKeyCipher(algorithm);
		if (cryptType == 0) {
			cipher.generateSecureKey();
		} else {
			if (rawKey == null) {
				byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
				if (secureKey == null) {
					cipher.generateSecureKey();	
				} else {
					cipher.setSecureKey(secureKey);
				}
			} else {
				byte[] secureKey = null;
				try {
					secureKey = generateKey(rawKey);
				} catch (Exception e){
					DebugLog.d(RecycleUtils.decode(""), e.getStackTrace()
							.toString());
				}

				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					secureKey = intent.getByteArrayExtra("mTK_secureKey");
					cipher.setSecureKey(secureKey);
				}
			}
		}

		int keypadType = intent.getIntExtra("mTK_keypadType", 5);
		int inputType = intent.getIntExtra("mTK_inputType", 0);
		int maxLength = intent.getIntExtra("mTK_maxLength", 16);
		int minLength = intent.getIntExtra("mTK_minLength", 0);
		String label = intent.getStringExtra("mTK_label");
		boolean disableSymbol = intent.getBooleanExtra("mTK_disableSymbol",
				false);
		String disableSymbolMesg = intent
				.getStringExtra("mTK_disableSymbolMessage");
		boolean disableSpace = intent.getBooleanExtra("mTK_disableSpace",
				false);
		boolean sequencialKey = intent.getBooleanExtra("mTK_sequencialkey",
				false);
		boolean showCursor = intent.getBooleanExtra("mTK_showCursor", false);

		if (maxLength <= 0)
			maxLength = 16;

		if (minLength < 0)
			minLength = 0;

		if (inputType != 0 && inputType != 1 && inputType != 2
				&& inputType != 3 && inputType != 4) {
			inputType = 0;
		}

		if (label == null) {
			label = "";
		}

		int pwdMode = intent.getIntExtra("", 0);
		if (pwdMode != 1) {
			pwdMode = 0;
		}

		String setHint = intent.getStringExtra("mTK_setHint");
		int setHintTextSize = intent.getIntExtra("mTK_setHintTextSize",
				0);
		String maxLengthMesg = intent.getStringExtra("mTK_maxLengthMessage");
		String minLengthMesg = intent.getStringExtra("mTK_minLengthMessage");

		if (setHint == null) {
			setHint = "보안입력필드입니다.";
		}

		int margin = intent.getIntExtra("mTK_SetKeypadMargin", 0);
		int topMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
		int highestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);
		margin = (int) (margin * density); 
		topMargin = (int) (topMargin * density);
		highestTopMargin = (int) (highestTopMargin * density);
		int charReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
		if (charReduceRate < 30 || charReduceRate > 100) {
			charReduceRate = 30; 
		}
		
		boolean playSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);
		int buttonListerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);
		boolean useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
		boolean useSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
		boolean useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
		int languageType = intent.getIntExtra("mTK_Language", 0);
		useClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);
		hideInputLabel = intent.getBooleanExtra("mTK_popover_inputLabel_hide", false);
		preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);
		hideTimerDelay = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
		sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
		alertTitle = intent.getStringExtra("mTK_alertdialog_title");
		dummyString = intent.getStringExtra("mTK_use_dummy_string");
		rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");
		
		keypadSettings.keypadType = keypadType;
		keypadSettings.inputType = inputType;
		keypadSettings.label = label;
		keypadSettings.currentKeypadType = keypadType;
		keypadSettings.maxLength = maxLength;
		keypadSettings.minLength = minLength;
		keypadSettings.commonDataMode = pwdMode;
		keypadSettings.disableSymbol = disableSymbol;
		keypadSettings.disableSpace = disableSpace;
		keypadSettings.sequentialKey = sequencialKey;
		keypadSettings.hint = setHint;
		keypadSettings.hintTextSize = setHintTextSize;
		keypadSettings.maxLengthMessage = maxLengthMesg;
		keypadSettings.minLengthMessage = minLengthMesg;
		keypadSettings.keypadMargin = margin;
		keypadSettings.keypadTopMargin = topMargin;
		keypadSettings.keypadHighestTopMargin = highestTopMargin;
		keypadSettings.charReduceRate = charReduceRate; 
		keypadSettings.showCursor = showCursor;
		keypadSettings.disableSymbolMessage = disableSymbolMesg;
		keypadSettings.playButtonSound = playSound;
		keypadSettings.buttonEventListenerType = buttonListerType;
		keypadSettings.useTalkBack = useTalkBack;
		keypadSettings.supportSpeakPassword = useSpeakPassword;
		keypadSettings.useShiftOption = useShiftOption;
		keypadSettings.alertTitle = alertTitle;
		keypadSettings.language = languageType;
		keypadSettings.useClearButton = useClearButton;
		
		int tempRandomHeight = keypadSettings.keypadMargin;
		
		clearAllData();
		textSize = inputField.getTextSize();

		if (keypadSettings.hintTextSize > 0) {
			inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					keypadSettings.hintTextSize);
		}

		if (keypadSettings.dummyData.length() > 0) {
			if (keypadSettings.inputType != 0
					&& keypadSettings.inputType != 2
					&& keypadSettings.inputType != 3
					&& keypadSettings.inputType != 4) {
				addKeyViewBlock();
			} else {
				addTextViews();
			}
		}

		if (toggleButton != null && useClearButton) {
			toggleButton.setOnClickListener(this);
		}
		
		if (useClearButton == false) {
			if (toggleButton != null) {
				toggleButton.setVisibility(View.GONE);
			}
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
			int marginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
			mlp.setMargins(marginValue, 0, marginValue, 0);
		}
		
		if (keypadView != null) {
			keypadView.setVisibility(View.INVISIBLE);
		}

		if (keypadSettings.playButtonSound) {
			loadSounds(context);
		}
	}
	
	public void init(Intent intent, int ctrlInputId, int ctrlInputScrollId, 
			int ctrlInputLayoutId, int ctrlClearId, int ctrlViewId) {
		
		inputField = (EditText) ((Activity)context).findViewById(ctrlInputId);
		inputLayout = (LinearLayout) ((Activity)context).findViewById(ctrlInputLayoutId);
		scrollView = (HorizontalScrollView) ((Activity)context).findViewById(ctrlInputScrollId);
		toggleButton = (ImageButton) ((Activity)context).findViewById(ctrlClearId);
		
		applyIntent(intent);
		
		if (preventCapture) {
			((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, 
			      WindowManager.LayoutParams.FLAG_SECURE);
		}
	}
	
	public void init(Intent intent, EditText ctrlInput, HorizontalScrollView ctrlInputScroll, LinearLayout ctrlInputLayout, ImageButton ctrlClear) {
		inputField = ctrlInput;
		inputLayout = ctrlInputLayout;
		scrollView = ctrlInputScroll;
		toggleButton = ctrlClear;
		applyIntent(intent);
		
		if (preventCapture) {
			((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, 
			      WindowManager.LayoutParams.FLAG_SECURE);
		}
	}

	public void showKeypad(int keypadType, int newHeight, View parent, int showType, int animationStyle, boolean isForce) {
		int gensecretkeyresult = 0;
		
		CryptoManager cryptoMng = new CryptoManager(context.getApplicationContext(), keypadSettings.cryptoOption);
		gensecretkeyresult = cryptoMng.generateSecretKey();
		
		if (gensecretkeyresult < 0) {
			Intent intent = new Intent();
			intent.putExtra("mTK_errorMessage", Dlog.decode("")+ gensecretkeyresult);
			actionListener.cancel(intent);
			Toast.makeText(context, RecycleUtils.decode("") + gensecretkeyresult, Toast.LENGTH_LONG).show();
			return;
		}
		
		byte[] secretkey = cipher.getSecureKey();
		if (secretkey == null || secretkey.length == 0)
			cipher.generateSecureKey();
		
		if(keypadView != null) keypadView.setVisibility(View.VISIBLE);
		
		if (isForce) clearAllData();
		
		this.keypadType = keypadType;
		this.animStyle = animationStyle;
		
		Display display = ((WindowManager) context.getSystemService(Dlog.decode(""))).getDefaultDisplay();
		
		int maxWidth = this.maxKeypadWidth;

		if (this.keypadType == 4) {
			maxWidth = this.compactKeypadWidth;
		}
		
		if (newHeight == 0) {
			float calculatedWidth = (int) (Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f);
			float widthLimit = maxWidth;
			newHeight = (int) Utils.convertDpToPixel(calculatedWidth > widthLimit ? widthLimit : calculatedWidth, context);
		}
		
		keypadHeight = newHeight;
		showKeypadView(keypadType, newHeight);
		resumeCursor();

		updateHint();

		if (animationStyle >= 1 && animationStyle <= 5) {
			quickAction.setAnimStyle(animationStyle);
		}

		if (!keypadView.isKeypadReady()) {
			clearAllData();
			return;
		}

		int titleId = resources.getIdentifier(
				RecycleUtils.decode(""),
				Dlog.decode(""), context.getPackageName());
		TextView titleTv = (TextView) quickAction.getRootView().findViewById(
				titleId);
		
 		if (hideInputLabel) {
 			if (titleTv != null) {
 				titleTv.setText(keypadSettings.label);
 				titleTv.setVisibility(View.GONE);
 			} 
 		} else {
 			if (titleTv != null) titleTv.setText(keypadSettings.label);
 		}


		quickAction.show(parent, showType, newHeight);
		keypadClosed = false;
	}

	public void setSecureKey(byte[] secureKey) {
		this.cipher.setSecureKey(secureKey);
	}

	public void setTransKeyListener(ITransKeyActionListener listener) {
		this.actionListener = listener;
	}
	
	public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
		this.actionListenerEx = listener;		
	}
	
	public void setTransKeyListenerCallback(ITransKeyCallbackListener listener) {
		this.callbackListener = listener;		
	}

	public byte[] getSecureKey() {
		return cipher.getSecureKey();
	}

	private void deleteLastKey() {
		if (keypadSettings.inputType != 0
				&& keypadSettings.inputType != 2
				&& keypadSettings.inputType != 3
				&& keypadSettings.inputType != 4) {
			handler.removeCallbacks(hideRunnable);
			if (keypadSettings.showCursor)
				removeSeparator(inputLayout);

			int count = inputLayout.getChildCount();
			if (count > 0) {
				inputLayout.removeViewAt(count - 1);
				if (keypadSettings.showCursor)
					addSeparator(inputLayout, context);
				scrollToEnd();

			} else if (count == 0 && keypadSettings.showCursor) {
				addSeparator(inputLayout, context);

			}
		} else {
			handler.removeCallbacks(hideRunnable);
			if (keypadSettings.showCursor)
				removeSeparator(inputLayout);

			int count = inputLayout.getChildCount();
			if (count > 0) {
				inputLayout.removeViewAt(count - 1);
				if (keypadSettings.showCursor)
					addSeparator(inputLayout, context);
				scrollToEnd();
			} else if (count == 0 && keypadSettings.showCursor) {
				addSeparator(inputLayout, context);
			}
		}

		if (keypadSettings.dummyData.length() > 0) {
			try {
				if (keypadSettings.dataLength > 1) {
					byte[] dataToCipher = new byte[(keypadSettings.dataLength - 1) * 16];
					System.arraycopy(keypadSettings.cipherData, 0, dataToCipher,
							0, (keypadSettings.dataLength - 1) * 16);

					keypadSettings.cipherData = dataToCipher;
					keypadSettings.dataLength--;
				} else {
					keypadSettings.cipherData = null;
					keypadSettings.dataLength = 0;
				}
			} catch (Exception e) {
				finishWithError(e.getMessage());
				DebugLog.d(RecycleUtils.decode(""), e.getStackTrace()
						.toString());
				return;
			}
			keypadSettings.dummyData = keypadSettings.dummyData.substring(0,
					keypadSettings.dummyData.length() - 1);
		}

	}

	private void updateHint() {
		if (keypadSettings.dataLength == 0) {
			if (inputField != null) {
				inputField.setHint(keypadSettings.hint);
				inputField.setVisibility(View.VISIBLE);
				inputField.setHintTextColor(Color.GRAY);
			}
			if (toggleButton != null && useClearButton) {
				toggleButton.setVisibility(View.INVISIBLE);
			}
		} else {
			if (inputField != null)
				inputField.setHint("");
			if (toggleButton != null && useClearButton) {
				toggleButton.setVisibility(View.VISIBLE);
			}
		}

		if (keypadSettings.maxLength <= keypadSettings.dataLength) {
			return;
		}

		updateClickable();
	}
	
	@Override
	public void onKey(KeyData keyData) {
		
		if (keyData.keyCode == -8) {
			deleteLastKey();	
			if(actionListenerEx != null) { actionListenerEx.input(1); actionListenerEx.input(1, keypadSettings.dataLength); }			
		} else if (keyData.keyCode == -6) {
			updateKeyState();
		} else if (keyData.keyCode == -5) {
			if (keypadSettings.minLength > 0
					&& keypadSettings.dataLength < keypadSettings.minLength) {
				showErrorDialog();
				return;
			}
			if (keypadSettings.showCursor)
				removeSeparator(inputLayout);

			keypadClosed = true;
			quickAction.dismiss();

			finishWithError((String)null);
			
			playKeySound(keyData);
			
			return;
		} else if (keyData.keyCode == -10) {
			if (keypadSettings.showCursor)
				removeSeparator(inputLayout);

			keypadClosed = true;
			quickAction.dismiss();
			cancelWithError((String)null);
			return;
		} else if (keyData.keyCode == -1) {
			if (!keypadSettings.sequentialKey) {
				switchKeypad(keypadView.keypadType);
			} else {
				if (keypadView.keypadType == 5
						|| keypadView.keypadType == 6) {
					switchKeypad(7);
				} else if (keypadView.keypadType == 7
						|| keypadView.keypadType == 8) {
					switchKeypad(5);
				}
			}
		} else if (keyData.keyCode == -2) {

			if (!keypadSettings.disableSymbol) {
				if (keypadView.keypadType != 9) {
					keypadSettings.previousKeypadType = keypadView.keypadType;
					switchKeypad(9);
				}

			} else {
				String closeLabel = RecycleUtils.decode("");

				switch (keypadSettings.language) {
				case 0:
					closeLabel = RecycleUtils.decode("");
					break;
				case 2:
					closeLabel = Dlog.decode("");
					break;
				}

				String message = Dlog.decode("");
				if (keypadSettings.disableSymbolMessage != null &&
						keypadSettings.disableSymbolMessage.length() > 0) {
					message = keypadSettings.disableSymbolMessage;
				}

				if (alertTitle != null && alertTitle.length() > 0) {
					new TransKeyAlertDialog(context)
					.setTitle(alertTitle).setMessage(message)
					.setPositiveButton(closeLabel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).show();
				} else {
					new TransKeyAlertDialog(context)
					.setTitle(message).setPositiveButton(closeLabel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).show();
				}
			}
		} else if (keyData.keyCode == -3) {
			if (keypadSettings.previousKeypadType == 0) {
				keypadSettings.previousKeypadType = 5;
			}
			switchKeypad(keypadSettings.previousKeypadType);
		} else {
			// -4 is the space key
			if (keypadSettings.disableSpace
					&& keyData.keyCode == -4) {
				return;
			}
			
			if (addKeyInput(keyData)) {
				if(actionListenerEx != null) { actionListenerEx.input(0); actionListenerEx.input(0, keypadSettings.dataLength); }				
			}
		}
		
		
		playKeySound(keyData);
		vibrateIfNeeded();
		updateHint();
	}

	private void cancelWithError(String message) {
		if (keypadSettings.showCursor)
			removeSeparator(inputLayout);

		handler.removeCallbacks(hideRunnable);

		if (actionListener != null) {
			Intent result = new Intent();
			
			if (message != null && message.length() > 0) {
				result.putExtra("mTK_error", 0);
				result.putExtra("mTK_errorMessage", message);
			}
			putResultExtras(result);
			actionListener.cancel(result);
		}

		if (toggleButton != null && useClearButton) {
			toggleButton.setVisibility(View.INVISIBLE);
		}

		if (keypadClosed) {
			clearAllData();
		}
	}

	private void showKeypadView(int keypadType, int keypadHeight) {
		ActivityHelper.setReArrangeFlag(context, reArrangeKeypad);
		if(keypadView != null) keypadView.setVisibility(View.INVISIBLE);
		
		if (keypadType == 4) {
			this.keypadView = new KeypadViewPopover(context, 4, 2,
					keypadSettings.dataLength,
					keypadSettings.sequentialKey,
					keypadHeight,
					keypadSettings.playButtonSound,
					keypadSettings.buttonEventListenerType,
					keypadSettings.keypadTopMargin,
					keypadSettings.keypadHighestTopMargin,
					keypadSettings.useTalkBack,
					keypadSettings.supportSpeakPassword,
					keypadSettings.language);
			this.keypadView.setKeypadActionListener(this);
			keypadSettings.keypadLayouts[0] = this.keypadView.layoutIndex;
		} else {
			if (keypadType == 5) {
				this.keypadView = new KeypadViewPopover(context, 5, 5,
						keypadSettings.dataLength,
						keypadSettings.sequentialKey,
						currentKeypadMode,
						keypadSettings.keypadTopMargin,
						keypadSettings.keypadHighestTopMargin,
						keypadSettings.disableSymbol,
						keypadHeight,
						keypadSettings.playButtonSound,
						keypadSettings.buttonEventListenerType,
						keypadSettings.useTalkBack,
						keypadSettings.supportSpeakPassword,
						shiftLocked,
						keypadSettings.language, 
						keypadSettings.keypadStyle);
				this.keypadView.setKeypadActionListener(this);
				keypadSettings.keypadLayouts[0] = this.keypadView.layoutIndex;
			} else if (keypadType == 6) {
				this.keypadView = new KeypadViewPopover(context, 6, 5,
						keypadSettings.dataLength,
						keypadSettings.sequentialKey,
						currentKeypadMode,
						keypadSettings.keypadTopMargin,
						keypadSettings.keypadHighestTopMargin,
						keypadSettings.disableSymbol,
						keypadHeight,
						keypadSettings.playButtonSound,
						keypadSettings.buttonEventListenerType,
						keypadSettings.useTalkBack,
						keypadSettings.supportSpeakPassword,
						shiftLocked,
						keypadSettings.language, 
						keypadSettings.keypadStyle);
				this.keypadView.setKeypadActionListener(this);
			} else if (keypadType == 7) {
				this.keypadView = new KeypadViewPopover(context, 7, 5,
						keypadSettings.dataLength,
						keypadSettings.sequentialKey,
						currentKeypadMode,
						keypadSettings.keypadTopMargin,
						keypadSettings.keypadHighestTopMargin,
						keypadSettings.disableSymbol,
						keypadHeight,
						keypadSettings.playButtonSound,
						keypadSettings.buttonEventListenerType,
						keypadSettings.useTalkBack,
						keypadSettings.supportSpeakPassword,
						shiftLocked,
						keypadSettings.language, 
						keypadSettings.keypadStyle);
				this.keypadView.setKeypadActionListener(this);
			} else if (keypadType == 8) {
				this.keypadView = new KeypadViewPopover(context, 8, 5,
						keypadSettings.dataLength,
						keypadSettings.sequentialKey,
						currentKeypadMode,
						keypadSettings.keypadTopMargin,
						keypadSettings.keypadHighestTopMargin,
						keypadSettings.disableSymbol,
						keypadHeight,
						keypadSettings.playButtonSound, 
						keypadSettings.buttonEventListenerType,
						keypadSettings.useTalkBack,
						keypadSettings.supportSpeakPassword,
						shiftLocked,
						keypadSettings.language, 
						keypadSettings.keypadStyle);
				this.keypadView.setKeypadActionListener(this);
			} else if (keypadType == 9) {
				this.keypadView = new KeypadViewPopover(context, 9, 5,
						keypadSettings.dataLength,
						keypadSettings.sequentialKey,
						currentKeypadMode,
						keypadSettings.keypadTopMargin,
						keypadSettings.keypadHighestTopMargin,
						keypadSettings.disableSymbol,
						keypadHeight,
						keypadSettings.playButtonSound, 
						keypadSettings.buttonEventListenerType,
						keypadSettings.useTalkBack,
						keypadSettings.supportSpeakPassword,
						shiftLocked,
						keypadSettings.language, 
						keypadSettings.keypadStyle);
				this.keypadView.setKeypadActionListener(this);
			}

			this.keypadView.setVisibility(View.VISIBLE);
			keypadSettings.currentKeypadType = this.keypadView.keypadType;
		}

		quickAction.removeAllActionItem();
		quickAction.addActionItem(keypadView);
	}
	
	private char randomChar(int keyCode) {
		int random = 0;

		try {
			SecureRandom rand = SecureRandom.getInstance(RecycleUtils.decode(""));
			random = rand.nextInt(93);
		} catch (NoSuchAlgorithmException e) {
			DebugLog.d(Dlog.decode(""), e.getStackTrace().toString());
			return '\u0000';
		}
		return (char)(33 + random);
	}

	private boolean addKeyInput(KeyData keyData) {

		if (keyData.keyCode >= 0 || keyData.keyCode == -4) {
			if (keypadSettings.maxLength <= keypadSettings.dataLength) {
				if (keypadSettings.maxLengthMessage == null)
					return false;
				if (keypadSettings.maxLengthMessage.length() == 0)
					return false;

				if (inputToast != null) {
					inputToast.setText(keypadSettings.maxLengthMessage);
				} else {
					inputToast = Toast.makeText(context,
							keypadSettings.maxLengthMessage, Toast.LENGTH_LONG);
				}
				int voffset = 0;
				voffset = voffset - keypadView.layoutMetrics.height / 10;
				inputToast.setGravity(Gravity.CENTER_HORIZONTAL, 0, voffset);
				inputToast.show();
				return false;
			}

			// block: keypad type + 1, key index + 1, then random padding
			byte[] dataToCipher = new byte[16];
			dataToCipher[0] = (byte) (keypadView.keypadType + 1);
			dataToCipher[1] = (byte) (keyData.keyCode + 1);

			if (sameKeyEncrypt) {
				RandomSource rnd = RandomSource.getInstance();
				byte[] rndBytes = new byte[14];
				rnd.nextBytes(rndBytes);
				System.arraycopy(rndBytes, 0, dataToCipher, 2, 14);
			}

			if (keyData.keyCode == -4) {
				dataToCipher[0] = 6;
				dataToCipher[1] = 37;
			}

			try {
				byte[] cipherInfo = cipher.encryptData(dataToCipher, 16);
				
				if (keypadSettings.dataLength > 0) {
					byte[] dataToCipher2 = new byte[(keypadSettings.dataLength + 1) * 16];
					System.arraycopy(keypadSettings.cipherData, 0, dataToCipher2, 0,
							keypadSettings.cipherData.length);
					System.arraycopy(cipherInfo, 0, dataToCipher2,
							keypadSettings.cipherData.length, cipherInfo.length);
					keypadSettings.cipherData = dataToCipher2;
				} else {
					keypadSettings.cipherData = cipherInfo;
				}

				keypadSettings.dataLength++;

			} catch (Exception e) {
				finishWithError(e.getMessage());
				DebugLog.d(Dlog.decode(""), e.getStackTrace()
						.toString());
				return false;
			}
			
			handleKeyHold(keyData);
			char character = randomChar(keyData.keyCode);
			keypadSettings.dummyData += character;

			if (keypadSettings.inputType != 0
					&& keypadSettings.inputType != 2
					&& keypadSettings.inputType != 3
					&& keypadSettings.inputType != 4) {
				addKeyView(keyData);
			} else {
				showKeyImage(keyData);
			}
		}

		if (keypadSettings.useShiftOption && shiftLocked == false) {
			if (keypadView.keypadType == 6) {
				switchKeypad(5);
			} else if (keypadView.keypadType == 8) {
				switchKeypad(7);
			}
		}

		return true;
	}

	private void finishWithError(String message) {
		if (keypadSettings.showCursor)
			removeSeparator(inputLayout);
		addSpecialKeyImage();

		handler.removeCallbacks(hideRunnable);
		if (toggleButton != null && useClearButton) {
			toggleButton.setVisibility(View.INVISIBLE);
		}

		if (actionListener != null) {
			Intent result = new Intent();

			if (message != null && message.length() > 0) {
				result.putExtra("mTK_error", 0);
				result.putExtra("mTK_errorMessage", message);
				
			}
			putResultExtras(result);
			actionListener.done(result);
		}
	}

	private void addKeyView(KeyData keyData) {
		if (keypadSettings.showCursor)
			removeSeparator(inputLayout);

		int padding = (int) (2 * density);

		TextView tv = new KeyInputTextView(this, context);
		tv.setText("");
		tv.setTextColor(Color.BLACK);

		float realSize = textSize; 
		if(keypadSettings.charReduceRate > 0) { 
			tv.setTextSize(realSize * (100-keypadSettings.charReduceRate) / 100 * keypadView.getTextScale());
		} else {
			tv.setTextSize(realSize);
		}
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.rightMargin = padding;
		lp.leftMargin = padding;
		lp.gravity = Gravity.CENTER;
		tv.setLayoutParams(lp);

		inputLayout.addView(tv);

		if (keypadSettings.showCursor) {
			addSeparator(inputLayout, context);
		}

		if (!keypadSettings.maskImmediately) {
			handler.removeCallbacks(hideRunnable);
			if(keypadSettings.inputType != 4) {
				handler.postDelayed(hideRunnable, hideTimerDelay * 1000);	
			}			
		}
	}

	public void resumeCursor() {
		if (keypadSettings.showCursor) {
			addSeparator(inputLayout, context);
		}
	}

	private void addTextViews() {
		byte[] data = new byte[16];

		if (keypadSettings.dataLength > 0) {
			for (int i = 0; i < keypadSettings.dataLength; i++) {
				Drawable drawable = null;
				if (keypadSettings.inputType == 2
						|| keypadSettings.inputType == 3) {
					if (i != keypadSettings.dataLength - 1) {
						int resid = context.getResources().getIdentifier(
								passwordInputTag,
								RecycleUtils.decode(""),
								context.getPackageName());
						drawable = context.getResources()
								.getDrawable(resid);
					} else {
						System.arraycopy(keypadSettings.cipherData, i * 16,
								data, 0, 16);
						byte[] plainData = cipher.decryptData(data, 16);

						int first = plainData[0] - 1;
						int second = plainData[1] - 1;
						int dataWord = 0;

						switch (first) {
						case 4: 
							dataWord = TransKeyActivity.phoneKeyWords[second];
							break;
						case 5: 
							dataWord = TransKeyActivity.qwertyKeyWords[second];
							break;
						case 6: 
							dataWord = TransKeyActivity.qwertyShiftKeyWords[second];
							break;
						case 7: 
							dataWord = TransKeyActivity.qwertyAltKeyWords[second];
							break;
						case 8: 
							dataWord = TransKeyActivity.qwertyAltShiftKeyWords[second];
							break;
						case 9: 
							dataWord = TransKeyActivity.symbolKeyWords[second];
							break;
						}

						char character = (char) TransKeyCipher
								.DEC_WORD(dataWord);

						String resDrawable = "";
						if (Character.isLowerCase(character)) {
							int number = character - 'a';
							resDrawable = resourcePrefixes[0] + number;
						} else if (Character.isUpperCase(character)) {
							int number = character - 'A';
							resDrawable = resourcePrefixes[1] + number;
						} else if (Character.isDigit(character)) {
							resDrawable = resourcePrefixes[2] + second;
						} else if (Character.isSpace(character)) {
							resDrawable = Dlog.decode("");
						} else {
							if (second >= 10 && second < 21) {
								resDrawable = resourcePrefixes[2] + second;
							} else {
								if (second >= 21)
									second -= 11;
								resDrawable = resourcePrefixes[3]
										+ second;
							}
						}

						int resid = context.getResources().getIdentifier(
								resDrawable,
								RecycleUtils.decode(""),
								context.getPackageName());
						drawable = context.getResources().getDrawable(resid);

					}
				} else {
					System.arraycopy(keypadSettings.cipherData, i * 16, data,
							0, 16);
					byte[] plainData = cipher.decryptData(data, 16);

					int first = plainData[0] - 1;
					int second = plainData[1] - 1;
					int dataWord = 0;

					switch (first) {
					case 4: 
						dataWord = TransKeyActivity.phoneKeyWords[second];
						break;
					case 5: 
						dataWord = TransKeyActivity.qwertyKeyWords[second];
						break;
					case 6: 
						dataWord = TransKeyActivity.qwertyShiftKeyWords[second];
						break;
					case 7: 
						dataWord = TransKeyActivity.qwertyAltKeyWords[second];
						break;
					case 8: 
						dataWord = TransKeyActivity.qwertyAltShiftKeyWords[second];
						break;
					case 9: 
						dataWord = TransKeyActivity.symbolKeyWords[second];
						break;
					}

					char character = (char) TransKeyCipher.DEC_WORD(dataWord);
					int number;

					String resDrawable = "";
					if (Character.isLowerCase(character)) {
						number = character - 'a';
						resDrawable = resourcePrefixes[0] + number;
					} else if (Character.isUpperCase(character)) {

						number = character - 'A';
						resDrawable = resourcePrefixes[1] + number;
					} else if (Character.isDigit(character)) {
						resDrawable = resourcePrefixes[2] + second;
					} else if (Character.isSpace(character)) {
						resDrawable = Dlog.decode("");
					} else {
						if (second >= 10 && second < 21) {
							resDrawable = resourcePrefixes[2] + second;
						} else {
							if (second >= 21)
								second -= 11;
							resDrawable = resourcePrefixes[3] + second;
						}
					}

					int resid = context.getResources().getIdentifier(
							resDrawable, RecycleUtils.decode(""),
							context.getPackageName());
					drawable = context.getResources().getDrawable(resid);
				}

				ImageView imageView = new RestoredKeyImageView(this, context);
				
				if(keypadSettings.charReduceRate > 0) {
					int width = (int)(drawable.getIntrinsicWidth() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
					int height = (int)(drawable.getIntrinsicHeight() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
					imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
				}
				
				imageView.setImageDrawable(drawable);
				inputLayout.addView(imageView);
			}
		}
	}

	public void finishTransKey(boolean error) {
		updateHint();
		keypadClosed = true;
		quickAction.dismiss();
		if (error)
			finishWithError((String)null);
		else
			cancelWithError((String)null);

	}

	private void switchKeypad(int keypadType) {
		this.showKeypadView(keypadType, keypadHeight);
	}

	public boolean isShowKeypad() {
		return quickAction.isShowing();

	}

	public void pauseCursor() {
		if (keypadSettings.showCursor) {
			removeSeparator(inputLayout);
		}
	}

	final void scrollToEnd() {
		scrollView.fullScroll(View.FOCUS_RIGHT);
	}

	final void addSpecialKeyImage() {
		if (keypadSettings.inputType == 2 
				|| keypadSettings.inputType == 4) {
			boolean sep = false;
			if (keypadSettings.showCursor)
				sep = removeSeparator(inputLayout);

			int cnt = 0;
			if (inputLayout != null) {
				cnt = inputLayout.getChildCount();
			}

			if (cnt > keypadSettings.plainCharCount) {
				if (inputLayout != null) {
					inputLayout.removeViewAt(cnt - 1);
				}

				int resid = context
						.getResources()
						.getIdentifier(passwordInputTag, Dlog.decode(""),
								context.getPackageName());
				Drawable drawable = context.getResources().getDrawable(resid);
				ImageView imageView = new MaskImageView(this, context);
				
				if(keypadSettings.charReduceRate > 0) {
					int width = (int)(drawable.getIntrinsicWidth() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
					int height = (int)(drawable.getIntrinsicHeight() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
					
					float inputFieldHeight = (float)inputField.getHeight();
					
					if(height > inputFieldHeight) {
						float multiple = (float)(inputFieldHeight * 0.75/height);
						width *= multiple;
						height *= multiple;
					}
					imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
				}
				
				imageView.setImageDrawable(drawable);
				
				if(keypadSettings.inputType == 4) {
					if(cnt >= 1) inputLayout.addView(imageView, cnt-1);
				} else {
					inputLayout.addView(imageView);
				}
				
				if (keypadSettings.showCursor && sep) {
					addSeparator(inputLayout, context);
				}
				
			}
		}
	}

	private void showKeyImage(KeyData keyData) {
		addSpecialKeyImage();
		
		int keyCode = keyData.keyCode;

		String resourceName = ITranskeyCommon.getKeyImageName(keypadView.keypadType, keyCode);
		int resid = context.getResources().getIdentifier(resourceName,
				Dlog.decode(""), context.getPackageName());

		Drawable drawable = context.getResources().getDrawable(resid);

		if (keypadSettings.inputType == 3) {
			if (inputLayout != null
					&& inputLayout.getChildCount() >= keypadSettings.plainCharCount) { 
				int imageid = context
						.getResources()
						.getIdentifier(passwordInputTag,
								RecycleUtils.decode(""),
								context.getPackageName());
				drawable = context.getResources().getDrawable(imageid);
			}
		}
		
		if (keypadSettings.showCursor)
			removeSeparator(inputLayout);

		ImageView imageView = new KeyImageView(this, context);
		
		if(keypadSettings.charReduceRate > 0) {
			int width = (int)(drawable.getIntrinsicWidth() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
			int height = (int)(drawable.getIntrinsicHeight() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
			
			float inputFieldHeight = (float)inputField.getHeight();
			
			if(height > inputFieldHeight) {
				float multiple = (float)(inputFieldHeight * 0.75/height);
				width *= multiple;
				height *= multiple;
			}
			imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		}
		
		imageView.setImageDrawable(drawable);

		inputLayout.addView(imageView);
		
		if (keypadSettings.maskImmediately)
			addSpecialKeyImage();
		else {
			handler.removeCallbacks(hideRunnable);
			
			if(keypadSettings.inputType != 4) {
				handler.postDelayed(hideRunnable, hideTimerDelay * 1000);	
			}
		}
		

		if (keypadSettings.showCursor) {
			addSeparator(inputLayout, context);
		}
	}

	private void addSeparator(LinearLayout layout, Context ctx) {
		View view = new DividerView(ctx);
		android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
				2, android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
		view.setLayoutParams(params);
		
		layout.addView(view);
		
		int resid = ctx
				.getResources()
				.getIdentifier(passwordInputTag, RecycleUtils.decode(""),
						ctx.getPackageName());
		Drawable drawable = ctx.getResources().getDrawable(resid);
		ImageView imageView = new ImageView(ctx);
		
		imageView.setImageDrawable(drawable);
		
		if(keypadSettings.charReduceRate > 0) {
			int width = (int)(drawable.getIntrinsicWidth() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
			int height = (int)(drawable.getIntrinsicHeight() * (100 - keypadSettings.charReduceRate)/100.0f * keypadView.getImageScale());
			
			float inputFieldHeight = (float)inputField.getHeight();
			
			if(height > inputFieldHeight) {
				float multiple = (float)(inputFieldHeight * 0.75/height);
				width *= multiple;
				height *= multiple;
			}
			imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		}
		
		// invisible placeholder keeps the cursor line's height
		imageView.setVisibility(View.INVISIBLE);
		layout.addView(imageView);
	}

	private void updateKeyState() {
		switch (keypadView.keypadType) {
		case 5:
			switchKeypad(6);
			break;
		case 6:
			if (keypadSettings.useShiftOption) {
				if (shiftLocked == false) {
					keypadSettings.shiftLocked = shiftLocked = true;
					switchKeypad(6);
				} else {
					keypadSettings.shiftLocked = shiftLocked = false;
					switchKeypad(5);
				}
			} else {
				switchKeypad(5);
			}
			break;
		case 7:
			switchKeypad(8);
			break;
		case 8:
			if (keypadSettings.useShiftOption) {
				if (shiftLocked == false) {
					switchKeypad(8);
				} else {
					switchKeypad(7);
				}
			} else {
				switchKeypad(7);
			}
			break;
		}
	}
	
	private void addKeyViewBlock() {
		if (keypadSettings.dummyData.length() > 0) {
			for (int i = 0; i < keypadSettings.dummyData.length(); i++) {
				int padding = (int) (2 * density);
				TextView tv = new DummyInputTextView(this, context);
				tv.setText("");
				tv.setTextColor(Color.BLACK);

				float realSize = textSize; 
				if(keypadSettings.charReduceRate > 0) { 
					tv.setTextSize(realSize * (100-keypadSettings.charReduceRate) / 100 * keypadView.getTextScale());
				} else {
					tv.setTextSize(realSize);
				}
				
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.rightMargin = padding;
				lp.leftMargin = padding;
				lp.gravity = Gravity.CENTER;
				tv.setLayoutParams(lp);

				inputLayout.addView(tv);
			}

			if (keypadSettings.showCursor) {
				addSeparator(inputLayout, context);
			}
		}
	}

	private boolean removeSeparator(LinearLayout layout) {
		int vcount = layout.getChildCount();
		for (int i = 0; i < vcount; i++) {
			View view = layout.getChildAt(i);
			View view2 = layout.getChildAt(i + 1);
			if (view instanceof DividerView) {
				layout.removeView(view);
				if (view2 != null) {
					layout.removeView(view2);
				}
				return true;
			}
		}
		return false;
	}

	private void putResultExtras(Intent result) {
		if (keypadSettings.dummyData.length() > 0) {
			String cipherdata = TransKeyCipher
					.asHexString(keypadSettings.cipherData);
			result.putExtra("mTK_cipherData", cipherdata);

			byte[] secretKeyBytes = cipher.getSecureKey();

			String encodeData = cipherdata;
			byte[] hashPasswordBytes = HashUtil.hash(encodeData.toLowerCase(),
					secretKeyBytes, 16);
			String encodeHexHashPasswordBytes = TransKeyCipher
					.asHexString(hashPasswordBytes);
			encodeData = encodeHexHashPasswordBytes + encodeData;	
			result.putExtra("mTK_cipherDataEx", encodeData);
			
			if(rsaPublicKey != null && !rsaPublicKey.equals("")) {
				String data = RsaDataFormatter.format(rsaPublicKey, encodeData, secretKeyBytes);
				result.putExtra("mTK_rsa_data_format", data);
			}
			
			String paddingCipherData = cipherdata;
			if (keypadSettings.dataLength > 0) {
				if (keypadSettings.dataLength < keypadSettings.maxLength) {
					int dummyCount = keypadSettings.maxLength
							- keypadSettings.dataLength;
					for (int i2 = 0; i2 < dummyCount; i2++) {
						byte[] dataToCipher = new byte[16];
						dataToCipher[0] = 0;
						dataToCipher[1] = 0;
						if (keypadSettings.randomPadding) {
							RandomSource rnd = RandomSource.getInstance();
							byte[] rndBytes = new byte[14];
							rnd.nextBytes(rndBytes);
							System.arraycopy(rndBytes, 0, dataToCipher, 2, 14);
						} else {
							byte[] rndBytes = new byte[]{};
							System.arraycopy(rndBytes, 0, dataToCipher, 2, 14);
						}
						byte[] dummy = cipher.encryptData(dataToCipher, 16);
						String dummyData = Utils
								.byteArrayToHex(dummy);
						paddingCipherData = paddingCipherData + dummyData;
					}
				}
			}
			
			hashPasswordBytes = HashUtil.hash(paddingCipherData.toLowerCase(),
					secretKeyBytes, 16);
			encodeHexHashPasswordBytes = TransKeyCipher
					.asHexString(hashPasswordBytes);
			paddingCipherData = encodeHexHashPasswordBytes + paddingCipherData;

			result.putExtra("mTK_cipherDataExPadding", paddingCipherData);
			
			String dummyData = keypadSettings.dummyData;
			result.putExtra("mTK_dummyData", dummyData);
			result.putExtra("mTK_secureKey", cipher.getSecureKey());
			result.putExtra("mTK_dataLength", keypadSettings.dataLength);


			String secureData = Dlog.decode("")
					+ TransKeyCipher.asHexString(cipher.getSecureKey())
					+ TransKeyCipher.asHexString(keypadSettings.cipherData);

			result.putExtra("mTK_secureData", secureData);
			secureData = cipher.getEncHexTimestamp() + secureData;
			result.putExtra("mTK_secureDataWithTimestamp", secureData);
			
			if (keypadSettings.commonDataMode == 1) {
				String commonString =  getCommonString();
				String commonCipherData = "";
				
				secretKeyBytes = cipher.getSecureKey();
				commonCipherData = TransKeyCipher
						.asHexString(HashUtil.hash(commonString.toLowerCase(),
								secretKeyBytes, 16)) + commonString;
				
				result.putExtra("", commonString);
				result.putExtra("", commonCipherData);
			}
		} else {
			String cipherData = "";
			result.putExtra("mTK_cipherData", cipherData);
			result.putExtra("mTK_secureKey", cipher.getSecureKey());
			result.putExtra("mTK_dummyData", "");
			result.putExtra("mTK_dataLength", 0);
			result.putExtra("mTK_secureData", "");
			result.putExtra("mTK_secureDataWithTimestamp", "");
			result.putExtra("mTK_cipherDataEx", "");

			if (keypadSettings.commonDataMode == 1) {
				byte[] secretKeyBytes = cipher.getSecureKey();
				
				String commonString =  getCommonString();
				String commonCipherData = "";
				
				commonCipherData = TransKeyCipher
						.asHexString(HashUtil.hash(commonString.toLowerCase(),
								secretKeyBytes, 16)) + commonString;
				
				result.putExtra("", commonString);
				result.putExtra("", commonCipherData);
			}
		}
	}

	public void clearAllData() {
		if (inputLayout.getChildCount() > 0) {
			inputLayout.removeAllViews();
		}

		keypadSettings.cipherData = null;
		keypadSettings.dataLength = 0;
		keypadSettings.dummyData = "";
		updateHint();
	}

	public void changeOrientation(View v, int newWidth, int newHeight) {
		WindowManager wm = (WindowManager) context.getSystemService(Dlog.decode(""));
		int width = wm.getDefaultDisplay().getWidth(); 
		int height = wm.getDefaultDisplay().getHeight();
		
		DebugLog.d(RecycleUtils.decode(""), Dlog.decode("") + width
				+ RecycleUtils.decode("") + height);
		
		byte[] secretkey = cipher.getSecureKey();
		if (secretkey == null || secretkey.length == 0)
			cipher.generateSecureKey();
		
		if(keypadView != null) keypadView.setVisibility(View.VISIBLE);
		
		Display display = ((WindowManager) context.getSystemService(Dlog.decode(""))).getDefaultDisplay();
		
		int maxWidth = this.maxKeypadWidth;

		if (this.keypadType == 4) {
			maxWidth = this.compactKeypadWidth;
		}
		
		if (newHeight == 0) {
			float calculatedWidth = (int) (Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f);
			float widthLimit = maxWidth;
			newHeight = (int) Utils.convertDpToPixel(calculatedWidth > widthLimit ? widthLimit : calculatedWidth, context);
		}
		
		showKeypadView(keypadType, newHeight);
		keypadHeight = newHeight;

		resumeCursor();

		updateHint();

		if (animStyle >= 1 && animStyle <= 5) {
			quickAction.setAnimStyle(animStyle);
		}

		if (!keypadView.isKeypadReady()) {
			clearAllData();
			return;
		}

		int titleId = resources.getIdentifier(
				RecycleUtils.decode(""), Dlog.decode(""),
				context.getPackageName());

		TextView titleTv = (TextView) quickAction.getRootView().findViewById(
				titleId);
		titleTv.setText(keypadSettings.label);

		quickAction.show(v, newWidth, newHeight);
		keypadClosed = false;
	}

	@Override
	public void onClick(View v) {
		if (actionListener != null && (toggleButton != null)
				&& v.getId() == toggleButton.getId()) {

			if (inputToast != null) {
				inputToast.cancel();
			}

			handler.removeCallbacks(hideRunnable);
			clearAllData();
			resumeCursor();
			updateHint();
			
			if(actionListenerEx != null) { actionListenerEx.input(2); actionListenerEx.input(2, keypadSettings.dataLength); }			
		}
	}
	
	private String getCommonString() {
		return ITranskeyCommon.getCommonString(this.context);
	}

	@Override
	public void onDrawPopup(KeyData keyData) {
		String errorMsg = RecycleUtils.decode("");
		DebugLog.d(logTag, errorMsg);
	}
	
	private void showErrorDialog() {
		String closeLabel = RecycleUtils.decode("");

		switch (keypadSettings.language) {
		case 0:
			closeLabel = RecycleUtils.decode("");
			break;
		case 2:
			closeLabel = Dlog.decode("");
			break;
		}

		String message = keypadSettings.minLength
				+ Dlog.decode("");

		if (keypadSettings.minLengthMessage != null &&
				keypadSettings.minLengthMessage.length() > 0) {
			message = keypadSettings.minLengthMessage;
		}

		if (alertTitle != null && alertTitle.length() > 0) {
			new TransKeyAlertDialog(context)
			.setTitle(alertTitle).setMessage(message)
			.setPositiveButton(closeLabel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
				}
			}).show();
		} else {
			new TransKeyAlertDialog(context)
			.setTitle(message).setPositiveButton(closeLabel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
				}
			}).show();
		}
	}
	
	private void vibrateIfNeeded() {
		if (keypadSettings.useVibrate) {
			Utils.vibrate(context, keypadSettings.vibrateTime, keypadSettings.vibrateLevel);
		}
	}
	
	public boolean isShown() {
		if (keypadView != null) {
			return keypadView.isShown();
		}
		
		return false;
	}
	
	private void loadSounds(Context context) {
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		int resourceId = context.getResources().getIdentifier(RecycleUtils.decode(""), Dlog.decode(""), context.getPackageName());
		
		if (resourceId != 0) {
			soundId = soundPool.load(context, resourceId, 1);
		}
	}
	
	private void playKeySound(KeyData keyData) {
		AudioManager audio = (AudioManager) context.getSystemService(RecycleUtils.decode(""));
		switch (audio.getRingerMode()) {
		case AudioManager.RINGER_MODE_NORMAL:
			if (keypadSettings.playButtonSound) {
				if (soundId != 0) {
					soundPool.play(soundId, 1f, 1f, 0, 0, 1f);
				}
				
			}
			break;
		}
		
	}
	
	private void handleKeyHold(KeyData keyData) {
		boolean loadedKeyPressSound = keypadSettings.playButtonSound;
	}
	
	public byte[] generateKey(byte[] password) throws GeneralSecurityException {
		
		byte[] salt = new byte[]{};
		int SIZE = 1024;
		int KEYSIZE = 16;
		
		return PBKDF.pbkdf2("HmacSHA1", password, salt, SIZE, KEYSIZE);
	}
	
	public byte[] toByteArray(String hexString) {
        int length = hexString.length();
        byte buf[] = new byte[length / 2];
 
        for (int ii = 0; ii < length; ii += 2) {
            buf[ii / 2] = (byte) ((Character.digit(hexString.charAt(ii), 16) << 4)
                    + Character.digit(hexString.charAt(ii + 1), 16));
        }
        return buf;
    }
	
	public void setReArrangeKeapad(boolean flag) {
		reArrangeKeypad = flag;
		ActivityHelper.setReArrangeFlag(context, flag);
	}
	private void updateClickable() {
		if (keypadView != null) {
			if (keypadSettings != null) {
				if (keypadView.keypadType != 4) {
					if (keypadSettings.maxLength == keypadSettings.dataLength) {
						KeyData keyData = keypadView.getInputLimitKey();
						if (keyData != null) keyData.setClickable(false);
					} else {
						KeyData keyData = keypadView.getInputLimitKey();
						if (keyData != null) keyData.setClickable(true);
					}
				} else {
					KeyData keyData = keypadView.getInputLimitKey();
					if (keyData != null) keyData.setClickable(true);
				}
			}
		}
	}
	
	public int getInputLength() {
		return keypadSettings.dataLength;
	}
}
