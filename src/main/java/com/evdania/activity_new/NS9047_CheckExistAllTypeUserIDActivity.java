/*
 * Collects a user ID, sends it to the bank repository and routes the user according to which
 * account link types the response reports. onCreate sets up the title and back button, takes the
 * repository from the application, builds a transparent untitled loading dialog, marks the screen
 * initialised, binds the views and starts listening to layout changes. The change button, the
 * keyboard's Done action and the text watcher are wired to this activity, and the button's path
 * ends in sendCheckRequest. That method blocks the screen with the dialog and, in the callback,
 * picks one of four outcomes from four flags parsed from the response. Static accessors expose
 * private views, the input manager, the two status flags and the request method to code outside
 * the class.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.EcbRecord;
import com.evdania.NS9047CloseListener;
import com.evdania.DialogHelper;
import com.evdania.CurrencyStrings;
import com.evdania.BankRepository;
import com.evdania.KeyboardVisibilityListener4;
import com.evdania.UserIdTextWatcher;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.CheckUserIdEditorListener;
import com.evdania.PayloadData;
import com.evdania.KeyboardDismissTouchListener3;
import com.google.android.material.textfield.TextInputLayout;

public class NS9047_CheckExistAllTypeUserIDActivity extends BaseActivity {

	// Views
	private ImageView backButton = null;
	private CustomTextInputLayout facebookIdLayout;
	private EditText facebookIdEdit;
	private TextView findFacebookIdButton, changeButton;

	// State related
	private Dialog loadingDialog = null;
	private BankRepository presenter = null;

	private InputMethodManager inputMethodManager = null;
	private String inputText = "";
	/**
	 * The four link flags are overwritten only when a response arrives with the success code, and
	 * they keep their last values otherwise.
	 */
	private boolean isFacebookLinked = false;
	private boolean isEmailLinked = false;
	private boolean isPhoneLinked = false;
	private boolean hasAnyLinked = false;

	// Service related
	private boolean isRequestPending = false;
	/**
	 * Becomes true in onCreate once the loading dialog exists and before the views are bound.
	 */
	private boolean isInitialized = false;

	public static InputMethodManager getInputMethodManager(NS9047_CheckExistAllTypeUserIDActivity activity) {
		return activity.inputMethodManager;
	}

	public static EditText getFacebookIdEdit(NS9047_CheckExistAllTypeUserIDActivity activity) {
		return activity.facebookIdEdit;
	}

	public static TextView getChangeButton(NS9047_CheckExistAllTypeUserIDActivity activity) {
		return activity.changeButton;
	}

	public static CustomTextInputLayout getFacebookIdLayout(NS9047_CheckExistAllTypeUserIDActivity activity) {
		return activity.facebookIdLayout;
	}

	public static void startCheckRequest(NS9047_CheckExistAllTypeUserIDActivity activity) {
		activity.sendCheckRequest();
	}

	public static boolean isRequestPending(NS9047_CheckExistAllTypeUserIDActivity activity) {
		return activity.isRequestPending;
	}

	/**
	 * Returns the value it stored, so a caller can set and test the flag in one expression.
	 */
	public static boolean setRequestPending(NS9047_CheckExistAllTypeUserIDActivity activity, boolean pending) {
		activity.isRequestPending = pending;
		return pending;
	}

	public static boolean isInitialized(NS9047_CheckExistAllTypeUserIDActivity activity) {
		return activity.isInitialized;
	}

	/**
	 * ------------------------------------------------------------
	 * LIFE CYCLE
	 * ------------------------------------------------------------
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/*
		 * UI setting
		 */
		// toolbar title
		setTitleLayout(R.layout.comon_title);
		TextView title = (TextView) findViewById(R.id.gm_bar_title);
		title.setText(getString(R.string.NS9047_1));

		setContentView(R.layout.ns9047_activity_check_exist_all_type_user_id);
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		// The close listener receives the activity itself, so any close action it performs applies
		// to this screen.
		backButton.setOnClickListener(new NS9047CloseListener(this));

		/*
		 * prepare net
		 */
		presenter = getShareApplication().getBankRepository();
		presenter.setDialog(loadingDialog);
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow()
				.setBackgroundDrawableResource(android.R.color.transparent);

		showLoading(loadingDialog);
		// This flag is set before bindViews, so code that reads it through the accessors sees true
		// even while the views are still being bound.
		isInitialized = true;

		/**
		 * 	UI - Binding
		 */
		bindViews();

		/**
		 * 	Keyboard - Listening
		 */
		observeLayout();
	}

	/**
		 ------------------------------------------------------------------------------------
		 *INNER SERVICES
		 ------------------------------------------------------------------------------------
	 */

	private void bindViews() {
		// views
		facebookIdLayout = (CustomTextInputLayout) findViewById(R.id.facebook_id_layout);
		facebookIdEdit = (EditText) findViewById(R.id.facebook_id_edit);
		findFacebookIdButton = (TextView) findViewById(R.id.tv_find_facebook_id_btn);
		changeButton = (TextView) findViewById(R.id.tv_change_btn);

		// underline the find button
		findFacebookIdButton.setPaintFlags(findFacebookIdButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// edittext listener
		facebookIdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		// The watcher holds this activity, which gives it the static accessors for the layout and
		// the buttons.
		facebookIdEdit.addTextChangedListener(new UserIdTextWatcher(this));
		facebookIdEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		// Together with IME_ACTION_DONE on the previous line, this routes the keyboard's Done key
		// to the editor listener instead of the default handling.
		facebookIdEdit.setOnEditorActionListener(new CheckUserIdEditorListener(this));
		facebookIdEdit.setFocusable(true);
        facebookIdEdit.setCursorVisible(true);
        facebookIdEdit.setFocusableInTouchMode(true);
		// Focus goes to the ID field as soon as the screen opens.
		facebookIdEdit.requestFocus();
		// The system service is cast to InputMethodManager and kept for getInputMethodManager.
		inputMethodManager = (InputMethodManager) NS9047_CheckExistAllTypeUserIDActivity.this
				.getSystemService(EcbRecord.xorDecode(""));

		// keyboard dismissing
		ScrollView scrollView = (ScrollView) findViewById(R.id.ns9047_scroll_view);
		// Touches on the scroll view go to the dismiss listener, which gets this activity to reach
		// the field and the input manager.
		scrollView.setOnTouchListener(new KeyboardDismissTouchListener3(this));

		// change button event
		changeButton.setOnClickListener(v -> {
            // When the base class refuses the click, the handler returns without doing anything.
            if(!isClickAllowed()) return;

            // Input is trimmed before the check, so input such as "   " counts as empty and shows
            // the C59 validation error instead of sending a request.
            if(facebookIdEdit.getText().toString().trim().length() > 0)  {
                sendCheckRequest();
            }else{
                DialogHelper.showValidation((TextInputLayout) facebookIdLayout, true, false, getString(R.string.C59));
            }
        });

		// find FacebookId button click listener
        findFacebookIdButton.setOnClickListener(view -> {
            if(!isClickAllowed()) return;

            // The raw device info string is mapped to one of two decoded values when it matches
            // either comparison string; otherwise it is used as-is in the URL.
            String devType = getDeviceInfo2();
            if (devType.equalsIgnoreCase(CurrencyStrings.xorDecode(""))) {
                devType = EcbRecord.xorDecode("");
            } else if (devType.equalsIgnoreCase(CurrencyStrings.xorDecode(""))) {
				devType = EcbRecord.xorDecode("");
            }
            // The URL is built as a fixed prefix, then the device type, then a fixed suffix, and
            // is passed to the web view activity.
            String url = CurrencyStrings.xorDecode("") + devType + EcbRecord.xorDecode("");

            Intent forgetFacebookIdIntent = new Intent(this, CommonWebviewActivity.class);
            forgetFacebookIdIntent.putExtra(CurrencyStrings.xorDecode(""), url);
            forgetFacebookIdIntent.putExtra(EcbRecord.xorDecode(""), CurrencyStrings.xorDecode(""));
            forgetFacebookIdIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(forgetFacebookIdIntent);
        });
	}

	/**
	 * Sends the trimmed ID and handles the reply; the dialog is shown before the call and
	 * dismissed first thing in the callback.
	 */
	private void sendCheckRequest() {
        // send check service request
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.sendRequestWithCallback(facebookIdEdit.getText().toString().trim(), object -> {
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();

            // Any result that is not PayloadData, including null because instanceof is false for
            // null, falls through to the generic C62 message.
            if (object instanceof PayloadData) {
                PayloadData payloadData = (PayloadData) object;
                String responseCode = payloadData.value5;
                String responseMessage = payloadData.value1;

                // Only this success code parses the link flags; every other code goes to the error
                // branch below.
                if(responseCode.equals(CurrencyStrings.xorDecode(""))) {

                    // Each flag is a case-insensitive comparison of one payload field (value4,
                    // value2, value6, value7) against a decoded constant.
                    isFacebookLinked = payloadData.value4.equalsIgnoreCase(EcbRecord.xorDecode(""));

                    isEmailLinked = payloadData.value2.equalsIgnoreCase(CurrencyStrings.xorDecode(""));

                    isPhoneLinked = payloadData.value6.equalsIgnoreCase(EcbRecord.xorDecode(""));

                    hasAnyLinked = payloadData.value7.equalsIgnoreCase(CurrencyStrings.xorDecode(""));


                    // Case 1 requires exactly the first flag set and the other three clear; the
                    // trimmed ID is then forwarded to the change screen.
                    if(isFacebookLinked && !isEmailLinked && !isPhoneLinked  && !hasAnyLinked) {


                        // case 1: change to email id
                        Intent intent = new Intent(this, NS9048_ChangeFacebookToEmailIDActivity.class);
                        intent.putExtra(EcbRecord.xorDecode(""), facebookIdEdit.getText().toString().trim());
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(intent);
                        return;

                    } else if(!isFacebookLinked && isEmailLinked && !isPhoneLinked  && !hasAnyLinked ||
                            !isFacebookLinked && !isEmailLinked && isPhoneLinked  && !hasAnyLinked ||
                            !isFacebookLinked && !isEmailLinked && !isPhoneLinked  && hasAnyLinked) {


                        // case 2: exactly one other link type
                        String xxxId = "";
                        // Exactly one flag is true here, so the final else can only mean
                        // hasAnyLinked; the chosen label replaces a placeholder inside NS9047_4.
                        if(isEmailLinked) xxxId = CurrencyStrings.xorDecode("");
                        else if(isPhoneLinked) xxxId = EcbRecord.xorDecode("");
                        else xxxId = CurrencyStrings.xorDecode("");
                        navigator.showMessage("", getString(R.string.NS9047_4).replace(EcbRecord.xorDecode(""), xxxId));
                        return;

                    } else if(isFacebookLinked && isEmailLinked || isFacebookLinked && isPhoneLinked || isFacebookLinked && hasAnyLinked ||
                            isEmailLinked && isPhoneLinked || isEmailLinked && hasAnyLinked || isPhoneLinked && hasAnyLinked) {


                        // case 3: two or more link types
                        navigator.showMessage("", getString(R.string.NS9047_13));
                        return;

                    } else {


                        // case 4: no link type
                        navigator.showMessage("", getString(R.string.NS9047_5));
                        // Reached only when all four flags are false, because the earlier branches
                        // already cover exactly one flag set and two or more flags set.
                        return;

                    }


                } else {


                    // One specific error code shows the same no-link message as case 4, and any
                    // other code shows the server's own code and message.
                    if(responseCode.equals(CurrencyStrings.xorDecode(""))) {
                        navigator.showMessage("", getString(R.string.NS9047_5));
                    } else {
						navigator.showMessage(responseCode, responseMessage);
                    }
                    return;

                }

            } else {

                navigator.showMessage("", getString(R.string.C62));
                return;

            }



        });
    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	//========END - INNER services=========


	/*
	 ---------------------------------------------------------------------------------------------
	 Listening to keyboard pop up functionality
	 ---------------------------------------------------------------------------------------------
	 */

	private void observeLayout() {
		final View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
		// The listener gets the content root and runs on every global layout pass, for example
		// when the keyboard resizes the window; nothing here removes it.
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener4(this, activityRootView));
	}

	/*
	///END - Listening to keyboard pop up functionality
	 */

	public static void triggerCheckRequest(NS9047_CheckExistAllTypeUserIDActivity activity) { activity.sendCheckRequest(); }
	/**
	 * This behaves the same as isInitialized above, and the next accessor likewise matches
	 * isRequestPending.
	 */
	public static boolean isInitializedOf(NS9047_CheckExistAllTypeUserIDActivity activity) { return activity.isInitialized; }
	public static boolean isRequestPendingOf(NS9047_CheckExistAllTypeUserIDActivity activity) { return activity.isRequestPending; }
	/**
	 * This returns the scroll view that carries the keyboard-dismiss listener, not the window's
	 * content root.
	 */
	public static View getRootLayout(NS9047_CheckExistAllTypeUserIDActivity activity) { return activity.findViewById(R.id.ns9047_scroll_view); }
}
