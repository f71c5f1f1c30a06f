/*
 * Lets a user set a new password for an email ID, entered through a secure on-screen keypad and
 * checked against a four-item rule checklist before it is submitted. Keypad callbacks (input,
 * done, cancel) store each field's ciphertext and length and update the field text, either
 * decrypted or masked. Each keystroke in the first field runs local checks through
 * validatePassword. Completing the first field asks the server for the same four checks through
 * checkEmailStatus, and those results decide whether submit is enabled. Tapping a field first
 * makes sure a session token and key bytes exist (switchInputFocus), then opens the keypad, and
 * submit sends both ciphertexts with the email ID and token.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ClearFocusOnTouchListener;
import com.evdania.DelayedPostRunnable;
import com.evdania.IntentKeys2;
import com.evdania.ListHandler2;
import com.evdania.Logger;
import com.evdania.NullMessages2;
import com.evdania.RuleCheckResult;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.ChangeEmailDelayedTask;
import com.evdania.ResultCallback6;
import com.evdania.TextConstants;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.VerifyEmailIDActivity;
import com.evdania.application.ShareApplication;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.CheckStatusView;
import com.evdania.widget.view.CheckStatusView.CheckStatusData;
import com.evdania.widget.view.CheckStatusView.CheckStatusType;
import com.evdania.widget.view.InputTextWithResultView;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;

/**
 * The activity is its own keypad listener, so all keypad events arrive here and are routed by
 * activeField.
 */
public class NS9048_ChangeFacebookToEmailIDActivity extends BaseActivity implements ITransKeyActionListener , ITransKeyActionListenerEx, ITransKeyCallbackListener {

	private BankRepository accountRepository;
	private int minLength = 0;
	private String emailId;
	private String sessionToken;
	/**
	 * Keypad ciphertext of the first field; the plaintext is never kept in a field and is rebuilt
	 * by decrypting this with the inherited buffer as key.
	 */
	private String firstCipherData;
	/**
	 * Plaintext length reported by the keypad; it sizes the decryption byte array and the mask
	 * string, so a stale value gives a wrong-length result.
	 */
	private int firstPasswordLength = 0;
	private String secondCipherData;
	private int secondPasswordLength = 0;

	/**
	 * Either FIRST_FIELD or SECOND_FIELD; decides which input, ciphertext and length the shared
	 * keypad callbacks write to.
	 */
	private int activeField = 0;
	private static final int FIRST_FIELD = 0;	//신규 비밀번호
	private static final int SECOND_FIELD = 1;	//신규 비밀번호 확인

	private InputTextWithResultView firstPasswordInput, secondPasswordInput;
	private ImageView showPasswordButton, showRetypePasswordButton;
	private ImageView backButton;
	private TextView submitButton;

	private LoadingDialog loadingDialog;

	/**
	 * Four checklist results from the server check in checkEmailStatus; the text-change listeners
	 * enable submit only when all four are true.
	 */
	private boolean firstCheckPassed = false, secondCheckPassed = false, thirdCheckPassed = false, fourthCheckPassed = false;
	private TransKeyCtrl transKeyController = null;
	private FrameLayout keypadContainer;
	private NestedScrollView scrollView = null;
	/**
	 * Cached from the checklist view on each updateCheckStatus call; hideKeypad uses it to decide
	 * whether to re-run the server check.
	 */
	private boolean allChecksVerified = false;
	private Intent pendingIntent;
	/**
	 * Gives outside code access to the keypad controller without making the field public.
	 */
	public static TransKeyCtrl getTransKeyCtrl(NS9048_ChangeFacebookToEmailIDActivity activity) {
		return activity.transKeyController;
	}

	/**
	 * Lets outside code close the keypad through the same path as the back button, including the
	 * follow-up checks in hideKeypad.
	 */
	public static void closeKeypadFor(NS9048_ChangeFacebookToEmailIDActivity activity) {
		activity.hideKeypad();
	}

	/**
	 * The back button is found before setContentView, so it is taken from the title bar set up
	 * just above; all other views are looked up after the content layout is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupActionBarWithButton(R.layout.comon_title);
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.NS9048_5);
		backButton = findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);

		accountRepository = ((ShareApplication) getApplication()).getChatStore();
		emailId = getIntent().getStringExtra(TextConstants.xorDecode(""));
		setContentView(R.layout.ns9048_activity_change_sns_to_email_id);
		keypadContainer = findViewById(R.id.keypadContainer);
		// The container starts visible; hideKeypad later makes it INVISIBLE rather than GONE, so
		// the layout keeps its space.
		keypadContainer.setVisibility(View.VISIBLE);
		// setupButtons must run before the listener setup methods, because it assigns the inputs
		// and the submit button they use.
		setupButtons();
		TextView emailDisplay = findViewById(R.id.tv_email_id);
		emailDisplay.setText(emailId);
		setupFirstInputListeners();
		setupSecondInputListeners();
		setupSubmitListener();
	}

	/**
	 * When the inherited buffer is already set, the session is cleared; otherwise the inherited
	 * submitRequest runs.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (buffer != null) { clearSession(); return; }
		submitRequest();
	}

	@Override
	public void onBackPressed() {
		// Back only leaves the screen when no keypad is showing; if the keypad is open, the first
		// press just closes it and drops EditText focus.
		if (transKeyController == null || !transKeyController.isShown() || keypadContainer.getVisibility() != View.VISIBLE) {
			super.onBackPressed();
			finish();
			return;
		}
		hideKeypad();
		if (getCurrentFocus() instanceof EditText) ((EditText) getCurrentFocus()).clearFocus();
	}
	/**
	 * Registers the result callback before sending the request, so the reply cannot arrive before
	 * a handler exists. The reply's first element is read as a RuleCheckResult: phone, address,
	 * bank name and remark each become one of the four check flags.
	 */
	private void checkEmailStatus(String cipherData) {
		Logger.logWtf(TextConstants.xorDecode("") + emailId);
		if (loadingDialog == null) loadingDialog = new LoadingDialog(this, R.raw.app_loading);
		loadingDialog.showDialog();
		accountRepository.loadResults((ResultCallback6<Object>) results -> {
			if (loadingDialog != null && loadingDialog.isShowing()) { loadingDialog.dismissDialog(); loadingDialog = null; }
			if (!((RuleCheckResult) results.get(0)).getCode().equals(NullMessages2.decode(""))) {
				firstCheckPassed = ((RuleCheckResult) results.get(0)).getPhone().equalsIgnoreCase(TextConstants.xorDecode(""));
				secondCheckPassed = ((RuleCheckResult) results.get(0)).getAddress().equalsIgnoreCase(NullMessages2.decode(""));
				thirdCheckPassed = ((RuleCheckResult) results.get(0)).getBankName().equalsIgnoreCase(TextConstants.xorDecode(""));
				fourthCheckPassed = ((RuleCheckResult) results.get(0)).getRemark().equalsIgnoreCase(NullMessages2.decode(""));
			} else {
				firstCheckPassed = ((RuleCheckResult) results.get(0)).getPhone().equalsIgnoreCase(TextConstants.xorDecode(""));
				secondCheckPassed = ((RuleCheckResult) results.get(0)).getAddress().equalsIgnoreCase(NullMessages2.decode(""));
				thirdCheckPassed = ((RuleCheckResult) results.get(0)).getBankName().equalsIgnoreCase(TextConstants.xorDecode(""));
				fourthCheckPassed = ((RuleCheckResult) results.get(0)).getRemark().equalsIgnoreCase(NullMessages2.decode(""));
			}
			// The server result replaces whatever validatePassword last drew, so the checklist and
			// submit state follow the server.
			updateCheckStatus(false, firstCheckPassed, secondCheckPassed, thirdCheckPassed, fourthCheckPassed);
		});
		// Sends the first field's ciphertext with the current session token and email ID; the
		// callback above handles the reply.
		accountRepository.submitAltThreeFieldRequest(cipherData, sessionToken, emailId);
	}


	private void setupButtons() {
		backButton.setOnClickListener(v -> {
			// Same behaviour as onBackPressed, with a click-rate guard in front.
			if (!isClickAllowed()) return;
			if (transKeyController == null || !transKeyController.isShown() || keypadContainer.getVisibility() != View.VISIBLE) {
				super.onBackPressed();
				finish();
				return;
			}
			hideKeypad();
			if (getCurrentFocus() instanceof EditText) ((EditText) getCurrentFocus()).clearFocus();
		});
		scrollView = (NestedScrollView)findViewById(R.id.nestedScroll);
		scrollView.setOnTouchListener(new ClearFocusOnTouchListener(this));
		firstPasswordInput = findViewById(R.id.first_new_password);
		showPasswordButton = findViewById(R.id.show_Password_Btn);
		showPasswordButton.setTag(TextConstants.xorDecode(""));
		showPasswordButton.setOnClickListener(v -> {
			// Without the inherited buffer there is no key to decrypt the ciphertext, so the
			// toggle does nothing.
			if (buffer == null) { return; }
			// The tag holds the show/hide state; the image and the text are changed together so
			// they stay in step.
			if (showPasswordButton.getTag().equals(TextConstants.xorDecode(""))) {
				showPasswordButton.setTag(NullMessages2.decode(""));
				showPasswordButton.setImageResource(R.drawable.btn_show_off);
				TransKeyCipher cipher = new TransKeyCipher(TextConstants.xorDecode(""));
				cipher.setSecureKey(buffer);
				String password = "";
				// The buffer has the exact plaintext length; if decryption fails, the field is
				// shown empty instead of throwing.
				byte[] decryptedPassword = new byte[firstPasswordLength];
				if (cipher.getDecryptCipherDataEx(firstCipherData, decryptedPassword)) {
					password = new String(decryptedPassword); }
				firstPasswordInput.setText(password);
			}
			else {
				showPasswordButton.setTag(NullMessages2.decode(""));
				showPasswordButton.setImageResource(R.drawable.btn_show_on);
				String pass = "";
				// The mask is one repeated unit per character, e.g. a length of 6 gives 6 units,
				// so the visible length matches the password.
				for (int i = 0; i < firstPasswordLength; i++) {
					pass += TextConstants.xorDecode("");
				}
				firstPasswordInput.setText(pass);
			}
		});

		secondPasswordInput = findViewById(R.id.second_new_password);
		showRetypePasswordButton = findViewById(R.id.show_retype_password_Btn);
		showRetypePasswordButton.setTag(NullMessages2.decode(""));
		showRetypePasswordButton.setOnClickListener(v -> {
			// Same toggle as the first field, using the second field's ciphertext, length and tag.
			if (buffer == null) { return; }
			if (showRetypePasswordButton.getTag().equals(TextConstants.xorDecode(""))) {
				showRetypePasswordButton.setTag(NullMessages2.decode(""));
				showRetypePasswordButton.setImageResource(R.drawable.btn_show_off);
				TransKeyCipher cipher = new TransKeyCipher(TextConstants.xorDecode(""));
				cipher.setSecureKey(buffer);
				String password = "";
				byte[] decryptedPassword = new byte[secondPasswordLength];
				if (cipher.getDecryptCipherDataEx(secondCipherData, decryptedPassword)) { password = new String(decryptedPassword); }
				secondPasswordInput.setText(password);
			}
			else {
				showRetypePasswordButton.setTag(TextConstants.xorDecode(""));
				showRetypePasswordButton.setImageResource(R.drawable.btn_show_on);
				String pass = "";
				for (int i = 0; i < secondPasswordLength; i++) { pass += NullMessages2.decode(""); }
				secondPasswordInput.setText(pass);
			}
		});
		submitButton = findViewById(R.id.tv_bottom_btn);
		// Submit starts disabled, and the checklist starts with all four items in the neutral
		// state.
		submitButton.setEnabled(false);
		updateCheckStatus(true, false, false, false, false);
	}


	private void setupFirstInputListeners() {
		// Submit needs both inputs non-empty and all four server check flags true; a keystroke
		// alone never bypasses the checklist.
		firstPasswordInput.setTextChangeListener(text -> submitButton.setEnabled(text.length() > 0 && !secondPasswordInput.getInputText().isEmpty() && firstCheckPassed && secondCheckPassed && thirdCheckPassed && fourthCheckPassed));
		firstPasswordInput.setInputTextTouchExListener((view, event) -> {
			// A tap on the field that already owns the open keypad is ignored, so its contents are
			// not wiped.
			if (transKeyController != null && transKeyController.isShown() && keypadContainer.getVisibility() == View.VISIBLE && view.isFocused()) { return; }
			// When the keypad is open for the other field, the first tap here only closes it and
			// re-enables that field; a second tap is needed to start entry.
			if (keypadContainer.getVisibility() == View.VISIBLE && secondPasswordInput.isInputTextFocused()) { secondPasswordInput.setEnable(); hideKeypad(); return; }
			// Starting entry disables the other field and clears this one, so the password is
			// always typed again from the start, and the checklist goes back to neutral.
			secondPasswordInput.setDisable();
			firstPasswordInput.setText("");
			switchInputFocus(FIRST_FIELD);
			Logger.logWtf(NullMessages2.decode(""));
			updateCheckStatus(true, false, false, false, false);
		});
	}
	private void setupSecondInputListeners() {
		secondPasswordInput.setTextChangeListener(text -> submitButton.setEnabled(text.length() > 0 &&
				!firstPasswordInput.getInputText().isEmpty() &&
				firstCheckPassed && secondCheckPassed && thirdCheckPassed && fourthCheckPassed));
		secondPasswordInput.setInputTextTouchExListener((view, event) -> {
			// Mirrors the first field's touch handling, except that the checklist is left as it
			// was.
			if (transKeyController != null && transKeyController.isShown() && keypadContainer.getVisibility() == View.VISIBLE && view.isFocused()) { return; }
			if (keypadContainer.getVisibility() == View.VISIBLE && firstPasswordInput.isInputTextFocused()) { firstPasswordInput.setEnable(); hideKeypad(); return; }
			firstPasswordInput.setDisable();
			secondPasswordInput.setText("");
			switchInputFocus(SECOND_FIELD);
		});
	}


	/**
	 * With defaultState true, the check values are ignored and all four rows are neutral;
	 * otherwise each row shows verified or not verified from its flag.
	 */
	private void updateCheckStatus(boolean defaultState, boolean check1, boolean check2,
								   boolean check3, boolean check4) {
		ArrayList<CheckStatusData> checkStatusData = new ArrayList<>();
		if (defaultState) {
			checkStatusData.add(new CheckStatusData(getString(R.string.N537_40), CheckStatusType.TYPE_NONE));
			checkStatusData.add(new CheckStatusData(getString(R.string.N537_41), CheckStatusType.TYPE_NONE));
			checkStatusData.add(new CheckStatusData(getString(R.string.N537_42), CheckStatusType.TYPE_NONE));
			checkStatusData.add(new CheckStatusData(getString(R.string.N003_43), CheckStatusType.TYPE_NONE));
		} else {
			checkStatusData.add(new CheckStatusData(getString(R.string.N537_40),
					check1 ? CheckStatusType.TYPE_VERIFY : CheckStatusType.TYPE_NOT_VERIFY));
			checkStatusData.add(new CheckStatusData(getString(R.string.N537_41),
					check2 ? CheckStatusType.TYPE_VERIFY : CheckStatusType.TYPE_NOT_VERIFY));
			checkStatusData.add(new CheckStatusData(getString(R.string.N537_42),
					check3 ? CheckStatusType.TYPE_VERIFY : CheckStatusType.TYPE_NOT_VERIFY));
			checkStatusData.add(new CheckStatusData(getString(R.string.N003_43),
					check4 ? CheckStatusType.TYPE_VERIFY : CheckStatusType.TYPE_NOT_VERIFY));
		}
		CheckStatusView passwordChecklist = findViewById(R.id.check_status_view);
		passwordChecklist.setCheckStatusData(checkStatusData);
		// Submit is enabled here from the view's combined state and both inputs, so it can also be
		// disabled again after a failed check.
		allChecksVerified = passwordChecklist.isAllVerify();
		submitButton.setEnabled(!firstPasswordInput.getInputText().isEmpty() && !secondPasswordInput.getInputText().isEmpty() && passwordChecklist.isAllVerify());
	}
	private void setupSubmitListener() {
		// The lambda reads the fields at click time, so it always sends the latest ciphertexts and
		// token.
		submitButton.setOnClickListener(view ->
				submitChange(firstCipherData, secondCipherData, emailId, sessionToken));
	}

	/**
	 * Sends both ciphertexts with the email ID and session token. The reply's label picks the
	 * outcome: one value stores a value and opens email verification; another shows the message
	 * under the confirm field and scrolls down; anything else goes to updateSession and makes
	 * submit clickable again.
	 */
	private void submitChange(String passwordCipher, String confirmCipher, String emailId, String sessionToken) {
		if (loadingDialog == null) { loadingDialog = new LoadingDialog(this, R.raw.app_loading); }
		loadingDialog.showDialog();
		accountRepository.sendFormRequest(passwordCipher, confirmCipher, emailId, sessionToken,
				response -> {
					if (loadingDialog != null && loadingDialog.isShowing()) {
						loadingDialog.dismissDialog();
						loadingDialog = null; }
					// Replies of any other type only dismiss the loading dialog.
					if (response instanceof IntentKeys2) {
						IntentKeys2 keysResponse = (IntentKeys2) response;
						String keyType = keysResponse.label;
						String message = keysResponse.value;

						if (keyType.equals(TextConstants.xorDecode(""))) {
							storeValue(NullMessages2.decode(""));
							Intent intent = new Intent(NS9048_ChangeFacebookToEmailIDActivity.this, VerifyEmailIDActivity.class);
							intent.putExtra(TextConstants.xorDecode(""), emailId);
							intent.putExtra(NullMessages2.decode(""), true);
							// CLEAR_TOP removes activities above an existing verification screen
							// in the task, so it is reached without stacking duplicates.
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						} else if (keyType.equals(TextConstants.xorDecode(""))) {
							secondPasswordInput.setErrorText(message);
							scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
						} else { updateSession(keyType, message);
							submitButton.setClickable(true);
						}
					}
				});
	}

	private void registerEmailId(String emailId, String sessionToken, String accountNumber) {
		Logger.logWtf(TextConstants.xorDecode("") + accountNumber);
		if (loadingDialog == null) { loadingDialog = new LoadingDialog(this, R.raw.app_loading); }
		loadingDialog.showDialog();
		accountRepository.submitThreeFieldRequest(emailId, sessionToken, accountNumber,
				response -> {
					if (loadingDialog != null && loadingDialog.isShowing()) {
						loadingDialog.dismissDialog();
						loadingDialog = null;
					}
					if (response instanceof PhbRecord) {
						PhbRecord result = (PhbRecord) response;
						if (result.getName().equals(NullMessages2.decode(""))) {
							AccountInfoProvider.setFlagSafely(this, false);
							Toast.makeText(this, getString(R.string.C58), Toast.LENGTH_LONG).show();
							setResult(RESULT_OK);
							finish();
						} else if (result.getName().equals(TextConstants.xorDecode(""))) {
							secondPasswordInput.setErrorText(result.getAddress());
							scrollView.fullScroll(NestedScrollView.FOCUS_UP);
						} else {
							updateSession(result.getName(), result.getAddress());
							submitButton.setClickable(true);
						}
					}
				});
	}
	/**
	 * With key bytes already present, the field is enabled and the keypad opens straight away.
	 * Otherwise a session request runs first, and the field opens only after a successful reply.
	 */
	private void switchInputFocus(int fieldIdx) {
		if (hasRawBytes()) {
			activeField = fieldIdx;
			if (activeField == FIRST_FIELD) { firstPasswordInput.setEnable(); }
			else {
				// Opening the second field also schedules a posted task and shows a spacer view;
				// hideKeypad hides the spacer again.
				runOnUiThread(new DelayedPostRunnable(this));
				findViewById(R.id.blank_space).setVisibility(View.VISIBLE);
				secondPasswordInput.setEnable(); }
			Logger.logWtf(NullMessages2.decode("") + sessionToken);
			initTransKey();
			return;
		}

		if (loadingDialog == null) { loadingDialog = new LoadingDialog(this, R.raw.app_loading); }
		loadingDialog.showDialog();
		// The session handler is registered before submitPairRequest fires, so the reply cannot be
		// missed. On success the token and key bytes are stored before initTransKey, which needs
		// them.
		accountRepository.loadSessionResults((ListHandler2<Object>) responses -> {
			if (loadingDialog != null && loadingDialog.isShowing()) { loadingDialog.dismissDialog(); loadingDialog = null; }
			// If the name field shows failure, nothing is enabled, and the name with a prefix plus
			// the address go to updateSession.
			if (((PhbRecord) responses.get(0)).getName().equals(NullMessages2.decode(""))) {
				activeField = fieldIdx;
				sessionToken = ((PhbRecord) responses.get(0)).getAccountNo();
				setRawBytes(((PhbRecord) responses.get(0)).getBankCode());
				if (activeField == FIRST_FIELD) { firstPasswordInput.setEnable(); }
				else { runOnUiThread(new ChangeEmailDelayedTask(this));
					findViewById(R.id.blank_space).setVisibility(View.VISIBLE);
					secondPasswordInput.setEnable(); }
				Logger.logWtf(TextConstants.xorDecode("") + sessionToken);
				initTransKey();
			} else { updateSession(
					NullMessages2.decode("") + ((PhbRecord) responses.get(0)).getName(), ((PhbRecord) responses.get(0)).getAddress()); } });

		// The pair request carries the key and an encrypted string built from device info joined
		// with that key.
		String key = TextConstants.xorDecode("");
		String combined = NullMessages2.decode("") + getDeviceInfo2() + key + TextConstants.xorDecode("");
		accountRepository.submitPairRequest(key, AmountFormatter.encrypt(combined));
	}

	/**
	 * Only a RESULT_OK result for request code 55555 is handled; a reported length of 0 ends
	 * processing before any field changes.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == 55555) {
			String cipherData = data.getStringExtra(TextConstants.xorDecode(""));
			int keyLength = data.getIntExtra(NullMessages2.decode(""), 0);
			data.getByteArrayExtra(TextConstants.xorDecode(""));
			Logger.logWtf(NullMessages2.decode("") + cipherData);
			if (keyLength == 0) { return; }
			String hiddenKey = "";
			// Builds a mask with one unit per reported character.
			for (int i = 0; i < keyLength; i++) { hiddenKey += NullMessages2.decode(""); }
			// A null ciphertext clears the active field and reports a wrong-key error; otherwise
			// the ciphertext and mask are stored on the active field.
			if (cipherData == null) {
				if (activeField == FIRST_FIELD) { firstPasswordInput.setText(""); }
				else { secondPasswordInput.setText(""); }
				updateSession(TextConstants.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY)); } else {
				if (activeField == FIRST_FIELD) { firstCipherData = cipherData;
					firstPasswordInput.setText(hiddenKey, cipherData);
					Logger.logWtf(TextConstants.xorDecode("") + hiddenKey);
				} else { secondCipherData = cipherData;
					secondPasswordInput.setText(hiddenKey, cipherData);
					Logger.logWtf(NullMessages2.decode("") + hiddenKey); }
				// Only the first field triggers the server check; the confirm field has no
				// checklist of its own.
				if (activeField == FIRST_FIELD) { checkEmailStatus(cipherData); } } } }

	/**
	 * Creates a new controller each time, configures it through initKeypad, shows it, then calls
	 * the inherited clearSession.
	 */
	private void initTransKey() {
		Logger.logWtf(TextConstants.xorDecode(""));
		try { transKeyController = new TransKeyCtrl(this);
		} catch (Exception e) {
			e.printStackTrace(); }
		// Fixed settings for this screen: a maximum text size of 16, the shared keypad container
		// and the balloon layout, and no separate edit field or button views.
		this.initKeypad(5, 5, "", "", 16, "", 0,
				(FrameLayout) this.findViewById(R.id.keypadContainer), null, null, null, null,
                (RelativeLayout) this.findViewById(R.id.keypadBallon));
		transKeyController.showKeypad(5);
		clearSession();
	}

	/**
	 * Builds the keypad intent through the inherited builder, adds three boolean extras, attaches
	 * the given views, and registers this activity as both listeners so input and done are
	 * delivered here.
	 */
	public void initKeypad(final int vibrationLevel, int inputFieldFlag, final String fontStyle, final String outputKeyDomain, final int maxTextSize,
                           final String keypadName, final int securityLevel, final FrameLayout keypadLayoutHandler, final EditText keypadInputField,
                           final HorizontalScrollView keypadScrollHorizontalView, final LinearLayout keypadButtonView, final ImageButton securityPadButton, final RelativeLayout keypadInfoBallon) {
		try {
			Intent intent = this.buildTransKeyIntent(vibrationLevel, inputFieldFlag, fontStyle, outputKeyDomain, maxTextSize, keypadName, securityLevel, 0, false);
			intent.putExtra(NullMessages2.decode(""), false);
			intent.putExtra(TextConstants.xorDecode(""), true);
			intent.putExtra(NullMessages2.decode(""), true);
			transKeyController.init(intent, keypadLayoutHandler, keypadInputField, keypadScrollHorizontalView, keypadButtonView, securityPadButton, keypadInfoBallon);
			transKeyController.setTransKeyListener(this);
			transKeyController.setTransKeyListenerEx(this);

			// Both branches set the same key, the inherited buffer, which later decrypts the
			// field's ciphertext.
			if (activeField == FIRST_FIELD){
				transKeyController.setSecureKey(buffer); }
			else {
				transKeyController.setSecureKey(buffer); }
			Logger.logWtf(TextConstants.xorDecode("") + this.keypadContainer.getVisibility());
		} catch (Exception e) { e.printStackTrace(); } }

	/**
	 * Clears the keypad's own data; the stored ciphertext fields keep their values.
	 */
	@Override
	public void cancel(Intent intent) {
		transKeyController.clearAllData(); }

	/**
	 * Called when entry is confirmed. It stores ciphertext and length for the active field,
	 * refreshes the visible text, and for the first field also runs the server check.
	 */
	@Override
	public void done(Intent intent) {
		Logger.logWtf(NullMessages2.decode(""));
		if (intent == null) { return; }
		if (activeField == FIRST_FIELD) {
			firstCipherData = intent.getStringExtra(TextConstants.xorDecode(""));
			firstPasswordLength = intent.getIntExtra(NullMessages2.decode(""), 0);
			Logger.logWtf(firstCipherData);
			Logger.logWtf("" + firstPasswordLength);
			// An empty entry just closes the keypad and skips the checks.
			if (firstPasswordLength == 0) { hideKeypad();
				return; }
			// A null ciphertext clears the key bytes, so the next tap goes back through the
			// session request in switchInputFocus.
			if (firstCipherData == null) {
				setRawBytes(null);
				firstPasswordInput.setText("");
				firstCipherData = null;
				updateSession(TextConstants.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
			} else {
				// Shows decrypted text or a mask according to the toggle's current tag, so
				// confirming entry does not change the show/hide state.
				if (showPasswordButton.getTag().equals(NullMessages2.decode(""))) {
					TransKeyCipher cipher = new TransKeyCipher(TextConstants.xorDecode(""));
					cipher.setSecureKey(buffer);
					String password = "";
					byte[] decryptedPassword = new byte[firstPasswordLength];
					if (cipher.getDecryptCipherDataEx(firstCipherData, decryptedPassword)) {
						Logger.logWtf(NullMessages2.decode("")); password = new String(decryptedPassword); }
					firstPasswordInput.setText(password);
				} else {
					String pass = "";
					for (int i = 0; i < firstPasswordLength; i++) { pass += NullMessages2.decode(""); }
					firstPasswordInput.setText(pass);
				}
			}
			// Runs after both the success and the null-ciphertext path for the first field.
			checkEmailStatus(firstCipherData);
		} else {
			secondCipherData = intent.getStringExtra(TextConstants.xorDecode(""));
			secondPasswordLength = intent.getIntExtra(NullMessages2.decode(""), 0);
			Logger.logWtf(secondCipherData);
			Logger.logWtf("" + secondPasswordLength);
			if (secondPasswordLength == 0) { hideKeypad(); return; }
			if (secondCipherData == null) {
				setRawBytes(null);
				secondPasswordInput.setText("");
				secondCipherData = null;
				updateSession(TextConstants.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
			} else {
				if (showRetypePasswordButton.getTag().equals(NullMessages2.decode(""))) {
					TransKeyCipher cipher = new TransKeyCipher(TextConstants.xorDecode(""));
					cipher.setSecureKey(buffer);
					String password = "";
					byte[] decryptedPassword = new byte[secondPasswordLength];
					if (cipher.getDecryptCipherDataEx(secondCipherData, decryptedPassword)) {
						Logger.logWtf(NullMessages2.decode("")); password = new String(decryptedPassword); }
					secondPasswordInput.setText(password);
				} else {
					String pass = "";
					for (int i = 0; i < secondPasswordLength; i++) { pass += NullMessages2.decode(""); }
					secondPasswordInput.setText(pass);
				}
			}
		}
		// hideKeypad may run checkEmailStatus a second time when the checklist is all verified;
		// done then registers the submit listener again.
		hideKeypad();
		setupSubmitListener(); }
	/**
	 * Called on every keystroke. Type 0 or 1 stores the live ciphertext and length, then decrypts
	 * so the first field can be checked as it is typed.
	 */
	@Override
	public void input(int keypadType, int inputTextLength) {
		Logger.logWtf(TextConstants.xorDecode("") + keypadType + NullMessages2.decode("") + inputTextLength);
		if (keypadType == 0 || keypadType == 1) {
			String pass = "";
			if (activeField == FIRST_FIELD) {
				// Decryption always runs for the first field, even when masked, because
				// validatePassword needs the plaintext.
				firstCipherData = transKeyController.getCipherDataEx();
				firstPasswordLength = inputTextLength;
				TransKeyCipher cipher = new TransKeyCipher(TextConstants.xorDecode(""));
				cipher.setSecureKey(buffer);
				String password = "";
				byte[] decryptedPassword = new byte[firstPasswordLength];
				if (cipher.getDecryptCipherDataEx(firstCipherData, decryptedPassword)) { password = new String(decryptedPassword); }
				if (showPasswordButton.getTag().equals(TextConstants.xorDecode(""))) {
					firstPasswordInput.setText(password);
				} else {
					for (int i = 0; i < firstPasswordLength; i++) { pass += NullMessages2.decode(""); }
					firstPasswordInput.setText(pass);
				}
				// An emptied field puts the checklist back to neutral rather than showing every
				// rule as failed.
				if (inputTextLength == 0) { updateCheckStatus(true, false, false, false, false); }
				else { validatePassword(password); } } else {
				secondCipherData = transKeyController.getCipherDataEx();
				secondPasswordLength = inputTextLength;
				// Any new keystroke in the confirm field clears the error message from the last
				// submit.
				secondPasswordInput.setErrorText("");
				if (showRetypePasswordButton.getTag().equals(TextConstants.xorDecode(""))) {
					TransKeyCipher cipher = new TransKeyCipher(NullMessages2.decode(""));
					cipher.setSecureKey(buffer);
					String password = "";
					byte[] decryptedPassword = new byte[secondPasswordLength];
					if (cipher.getDecryptCipherDataEx(secondCipherData, decryptedPassword)) { password = new String(decryptedPassword); }
					secondPasswordInput.setText(password);
				} else { for (int i = 0; i < secondPasswordLength; i++) { pass += TextConstants.xorDecode(""); }
					secondPasswordInput.setText(pass);
				} } }
		ITransKeyActionListenerEx.super.input(keypadType, inputTextLength); }

	/**
	 * Makes the container INVISIBLE, re-runs the server check when the first field was active and
	 * the checklist was all verified, clears the keypad, hides the spacer, and calls the inherited
	 * submitRequest even if no controller exists.
	 */
	private void hideKeypad() {
		if (transKeyController != null) {
			if (this.keypadContainer != null && this.keypadContainer.getVisibility()==View.VISIBLE) {
				this.keypadContainer.setVisibility(View.INVISIBLE); }
			if (activeField == FIRST_FIELD && allChecksVerified) {
				checkEmailStatus(firstCipherData); }
			transKeyController.clearKeypad();
		}
		findViewById(R.id.blank_space).setVisibility(View.GONE);
		submitRequest(); }


	/**
	 * Builds the four checklist values locally from the plaintext; checkEmailStatus later replaces
	 * them with the server's results.
	 */
	private void validatePassword(String password) {
		// More than 9 characters is needed: 10 passes and 9 fails.
		boolean criterion1 = password.length() > 9;
		int count = 0;
		if (password.matches(NullMessages2.decode(""))) { count++; }
		if (password.matches(TextConstants.xorDecode(""))) { count++; }
		if (password.matches(NullMessages2.decode(""))) { count++; }
		// At least two of the three pattern matches are needed; one match fails this rule.
		boolean criterion2 = count >= 2;
		// All three sub-checks must hold: no four-step run, no character used three times, and no
		// four-character slice taken from the sequence list.
		boolean criterion3 = hasSequentialChars(password) && isNotOverRepeated(password) && !containsSequence(password, 4);
		Logger.logWtf(TextConstants.xorDecode("") + criterion3);
		// Fails when the password contains the part of the email ID before the first split
		// separator.
		boolean criterion4 = !password.contains(emailId.split(NullMessages2.decode(""))[0]);
		updateCheckStatus(false, criterion1, criterion2, criterion3, criterion4);
	}public static boolean hasSequentialChars(String password) {
		// Returns true when no four adjacent characters form a run. For each window of four
		// characters that all appear in the sequence string, a run means their indexes rise or
		// fall by exactly one each step.
		String sequence = NullMessages2.decode("");
		// Passwords shorter than 4 characters give no window and return true.
		for (int i = 0; i < password.length() - 3; i++) {
			if (sequence.indexOf(password.charAt(i)) < 0 ||
					sequence.indexOf(password.charAt(i + 1)) < 0 ||
					sequence.indexOf(password.charAt(i + 2)) < 0 ||
					sequence.indexOf(password.charAt(i + 3)) < 0) { continue; }
			if ((sequence.indexOf(password.charAt(i)) + 1 == sequence.indexOf(password.charAt(i + 1)) &&
					sequence.indexOf(password.charAt(i + 1)) + 1 == sequence.indexOf(password.charAt(i + 2)) &&
					sequence.indexOf(password.charAt(i + 2)) + 1 == sequence.indexOf(password.charAt(i + 3))) ||
					(sequence.indexOf(password.charAt(i)) - 1 == sequence.indexOf(password.charAt(i + 1)) &&
							sequence.indexOf(password.charAt(i + 1)) - 1 == sequence.indexOf(password.charAt(i + 2)) &&
							sequence.indexOf(password.charAt(i + 2)) - 1 == sequence.indexOf(password.charAt(i + 3)))) {
				return false; }
		}
		return true;
	}

	private boolean hasRepeatedChars(String password) {
		char prevChar = 0;
		int diff = 0,prevDiff = 0, count = 0;
		for (int i = 0; i < password.length(); i++) {
			char currentChar = password.charAt(i);
			if (i > 0) {
				diff = prevChar - currentChar;
				if (diff > -2) {
					if (diff == prevDiff) {
						count++;
					} else { count = 0; }
					if (count > 1) { return true; } } }
			prevChar = currentChar;
			prevDiff = diff; }
		return false;
	}

	private boolean containsPersonalInfo(String password) {
		Logger.logWtf(NullMessages2.decode("") + CertificateManager.getInstance().getMobileNumber());
		Logger.logWtf(TextConstants.xorDecode("") + CertificateManager.getInstance().getEmailAddress());
		Logger.logWtf(NullMessages2.decode("") + CertificateManager.getInstance().getBirthDate());
		String phoneNumber = CertificateManager.getInstance().getMobileNumber();
		String email = CertificateManager.getInstance().getEmailAddress();
		String birthDate = CertificateManager.getInstance().getBirthDate();
		if (birthDate == null || email == null || phoneNumber == null) { return false; }
		try {
			String emailUsername = email.split(TextConstants.xorDecode(""))[0];
			String cleanedBirthDate = birthDate.replaceAll(NullMessages2.decode(""), "");
			String birthDate1 = cleanedBirthDate.substring(0, 4);
			String birthDate2 = cleanedBirthDate.substring(4, 8);
			Logger.logWtf(TextConstants.xorDecode("") + birthDate1);
			Logger.logWtf(NullMessages2.decode("") + birthDate2);
			if (TextUtils.isEmpty(phoneNumber)) {
				return !password.contains(birthDate1) &&
						!password.contains(birthDate2) &&
						!password.contains(emailUsername); }
			if (phoneNumber.length() != 11) {
				return false; }
			String middle = phoneNumber.substring(3, 7);
			String end = phoneNumber.substring(7, 11);
			return !password.contains(birthDate1) && !password.contains(birthDate2) &&
					!password.contains(middle) && !password.contains(end)  && !password.contains(emailUsername);
		} catch (Exception e) {
			return false; }
	}

	/**
	 * Returns false as soon as any character appears a third time: "aabca" fails at index 4,
	 * "aabb" passes. Inputs shorter than 4 characters, or null, return true.
	 */
	private static boolean isNotOverRepeated(String password) {
		if (password == null || password.length() < 4) {
			return true; }
		// Counts are indexed by the char's numeric value.
		int[] frequency = new int[256];
		for (int i = 0; i < password.length(); i++) {
			char c = password.charAt(i);
			frequency[c]++;

			if (frequency[c] >= 3) {
				return false; } }
		return true;
	}

	/**
	 * Returns true when any slice of the given length, e.g. length 4 of a 10-character password
	 * giving 7 slices, appears inside any string of the list.
	 */
	private static boolean containsSequence(String password, int sequenceLength) {
		String[] sequences = {
				NullMessages2.decode(""), TextConstants.xorDecode(""),
				NullMessages2.decode(""),
				TextConstants.xorDecode(""),
				NullMessages2.decode(""),
				TextConstants.xorDecode(""),
				NullMessages2.decode(""),
				TextConstants.xorDecode(""),
				NullMessages2.decode(""),
				TextConstants.xorDecode(""),
				NullMessages2.decode(""),  TextConstants.xorDecode(""),
				NullMessages2.decode("").toUpperCase(),TextConstants.xorDecode("").toUpperCase(),
				NullMessages2.decode("").toUpperCase(),TextConstants.xorDecode("").toUpperCase(),
				NullMessages2.decode("").toUpperCase(), TextConstants.xorDecode("").toUpperCase()
		};
		// A length of zero or less, or one longer than the password, returns false before any
		// slice is taken.
		if (sequenceLength <= 0 || sequenceLength > password.length()) {
			return false;
		}
		for (int i = 0; i <= password.length() - sequenceLength; i++) {
			String substring = password.substring(i, i + sequenceLength);
			boolean found = false;
			for (String seq : sequences) {
				if (seq.contains(substring)) { found = true; break; }
			}
			if (found) { return true; } }
		return false;
	}

	/**
	 * The keypad calls this length-only form too; this screen does its keystroke work in the
	 * two-argument input instead.
	 */
	@Override
	public void input(int length) {

	}

	/**
	 * Keypad length-limit events need no handling here; both callbacks are left empty.
	 */
	@Override
	public void maxTextSizeCallback() {

	}

	@Override
	public void minTextSizeCallback() {

	}
}
