/*
 * Lets the user enter a coupon code and submit it through the bank repository. onCreate sets up
 * the title bar, the loading dialog, the coupon input and the done button. The done button rejects
 * a blank code. Otherwise it shows a non-cancelable loading dialog, registers this activity as the
 * callback and submits the trimmed code. onItemsLoaded dismisses the dialog and, depending on the
 * first item's recipient name, returns RESULT_OK to the caller and finishes, does nothing, or
 * shows an error built from that item.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.ConcatStrings;
import com.evdania.ConfirmDialogHost;
import com.evdania.CouponEditorActionListener;
import com.evdania.CouponItem;
import com.evdania.DialogHelper;
import com.evdania.ListResultCallbackAny;
import com.evdania.R;
import com.evdania.TextConstants;
import com.evdania.ThreeStepCallback;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterCouponActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallbackAny<CouponItem> {
	private RelativeLayout layout = null;
	private ImageView backButton = null;
	private TextInputLayout inputLayout = null;
	private EditText couponEditText = null;
	private ImageButton doneButton = null;
	
	/**
	 * Holds the launching intent after onCreate; on success it is replaced by a new intent
	 * carrying the result extra.
	 */
	private Intent resultIntent = null;
	private BankRepository presenter = null;
	private Dialog loadingDialog = null;
	private boolean submitting = false;
	private ConfirmDialogHost dialogHelper = null;

	private String sourceKey = null;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resultIntent = getIntent();
		sourceKey = resultIntent.getStringExtra(TextConstants.xorDecode(""));
		
		setupTitleBar(R.layout.comon_title);

		// set widget
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.Register_Coupon);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);

		// set layout
		setContentView(R.layout.activity_register_coupon);

		// init dialog helper
		dialogHelper = new ConfirmDialogHost(this);
		dialogHelper.setListener(this);

		// show loading
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(loadingDialog);

		// init presenter
		presenter = getShareApplication().getBankRepository();
		presenter.setDialog(loadingDialog);
		
		// init edit text
		couponEditText = (EditText) findViewById(R.id.register_coupon);
		// Gives the keyboard a done action; CouponEditorActionListener, which receives this
		// activity, handles it.
		couponEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		couponEditText.setOnEditorActionListener(new CouponEditorActionListener(this));
		inputLayout = (TextInputLayout) findViewById(R.id.register_coupon_input);
		couponEditText.setOnClickListener(this);

		// init done button
		doneButton = (ImageButton) findViewById(R.id.done_btn);
		doneButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if(!isClickAllowed()){
			return;
		}
		
		switch(v.getId()) {
			case R.id.done_btn: {
				// The text is trimmed before the length check, so whitespace-only input such as "
				// " has length 0 and shows the C59 validation message.
				if (couponEditText.getText().toString().trim().length() == 0) {
					DialogHelper.showValidation(inputLayout, true, false, getString(R.string.C59));
				} else {
					// Clears any earlier validation error on the input layout before submitting.
					DialogHelper.showValidation(inputLayout, false, true, "");
					
					// show progress dialog & api request
					loadingDialog.setCancelable(false);
					loadingDialog.show();
					
					// prepare data to call api
					final String decoded = TextConstants.xorDecode("");
					// The trimmed text is what gets sent, so "  AB12 " is submitted as "AB12".
					final String couponCode = couponEditText.getText().toString().trim();
					
					// request API
					presenter.setCallback(this);
					presenter.submitWithStatus(decoded, couponCode, "");
				}
			}	break;
			
			case R.id.email_login_back_btn: {
				// Looks up the input method manager by a service name built at runtime, then
				// toggles the soft keyboard before the screen finishes.
				InputMethodManager imm = (InputMethodManager)getSystemService(ConcatStrings.xorScramble(""));
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
				finish();
			}	break;
		}
	}

	@Override
	public void onRestart() {
		presenter.setDialog(loadingDialog);
		super.onRestart();
	}

	/**
	 * The dialog listener callbacks are empty, so closing the error message triggers nothing
	 * further.
	 */
	@Override
	public void handleThird() {
	}

	@Override
	public void handleFirst() {
	}
	
	@Override
	public void handleSecond() {
	}
	
	/**
	 * Expects at least one item; the outcome is read from the first item's recipient name.
	 */
	@Override
	public void onItemsLoaded(ArrayList<CouponItem> items) {
		// hide loading
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		
		if (items.get(0).getRecipientName().equals(ConcatStrings.xorScramble(""))) {
			// On the first match a new intent with integer extra 0 is returned with RESULT_OK, so
			// the caller's onActivityResult sees success and this screen closes.
			resultIntent = new Intent();
			resultIntent.putExtra(TextConstants.xorDecode(""), 0);
			setResult(RESULT_OK, resultIntent);
			finish();
		} else if (items.get(0).getRecipientName().equals(ConcatStrings.xorScramble(""))) {
			// nothing to show for this status
		} else {
			// show server error
			dialogHelper.showMessage(TextConstants.xorDecode("") + items.get(0).getRecipientName(), items.get(0).getRecipientPhone());
		}
	}
}
