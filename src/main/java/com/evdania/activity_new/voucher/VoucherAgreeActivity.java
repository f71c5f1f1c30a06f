/*
 * Shows a screen with a WebView page and a bottom button, behind a progress dialog that is shown
 * as soon as the screen is created. The bottom button's listener and the web view client both
 * receive this activity. Outside code can start the repository request through callFetchAgreement,
 * and the reply arrives in onResultListReady. If the first record's name matches the expected
 * value, a value is stored through AccountInfoProvider and the activity finishes with RESULT_OK.
 * Otherwise the progress dialog is dismissed and an error dialog shows the record's name and
 * address.
 */
package com.evdania.activity_new.voucher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.ActivityHost;
import com.evdania.AccountInfoProvider;
import com.evdania.AgreementRecord;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.ErrorStringHelper;
import com.evdania.R;
import com.evdania.ResultListCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.VoucherAgreeClickListener;
import com.evdania.VoucherAgreeWebViewClient;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class VoucherAgreeActivity extends BaseActivity implements
        ResultListCallback<AgreementRecord>, ThreeStepCallback {
	/**
	 * Refers to this activity, and is used as the context passed to AccountInfoProvider when the
	 * agreement succeeds.
	 */
	private Activity cur = this;
	private BankRepository presenter = null;
	private Dialog progressDialog = null;
	private ConfirmDialogHost errorDialog = null;
	private Intent intent;
	private ImageView backButton = null;
	/**
	 * Read from the launching intent in onCreate; a missing extra becomes "", so the field is
	 * never null after onCreate.
	 */
	private String gubunCode = null;
	private ImageButton bottomButton = null;

	/**
	 * Static accessors let code outside the class reach the private progress dialog and start
	 * fetchAgreement.
	 */
	public static Dialog getProgressDialog(VoucherAgreeActivity act) { return act.progressDialog; }
	public static void callFetchAgreement(VoucherAgreeActivity act) { act.fetchAgreement(); }


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intent = getIntent();
		gubunCode = intent.getStringExtra(ActivityHost.decodeXor(""));
		if (gubunCode == null) {
			gubunCode = "";
		}

		setupTitleLayout(R.layout.comon_title);
		((TextView) findViewById(R.id.gm_bar_title)).setText(ErrorStringHelper.decode(""));
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		// The title bar's back control is hidden, so the title offers no way to leave the screen.
		backButton.setVisibility(View.GONE);

		errorDialog = new ConfirmDialogHost(this);
		errorDialog.setListener(this);

		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// The dialog stays non-cancelable while the repository and layout are set up, then becomes
		// cancelable just before it is shown.
		super.showLoading(progressDialog);
		progressDialog.setCancelable(false);

		presenter = getApp().getRepository();
		// The repository gets the same dialog instance that this screen shows and dismisses.
		presenter.setDialog(progressDialog);
		setContentView(R.layout.activity_j_b_agree);
		progressDialog.setCancelable(true);
		progressDialog.show();

		setupBottomButton();
		setupWebView();
	}

	private void fetchAgreement() {
		// The callback is set before the request is sent, so the reply to this request reaches
		// onResultListReady.
		presenter.requestWithValue((ResultListCallback) this);
		presenter.sendRequestWithFlag(ErrorStringHelper.decode(""));
	}

	private void setupBottomButton() {
		bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
		bottomButton.setOnClickListener(new VoucherAgreeClickListener(this));
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
		((TextView) findViewById(R.id.bottomText)).setText(ActivityHost.decodeXor(""));
	}

	private void setupWebView() {
		RelativeLayout pwview = (RelativeLayout) this.findViewById(R.id.webview_parent);
		// The WebView is built in code and added to webview_parent. JavaScript is enabled, and
		// LOAD_NO_CACHE makes the page load from the network each time.
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new VoucherAgreeWebViewClient(this));
		webView.loadUrl(ActivityHost.decodeXor(""));
		pwview.addView(webView);
	}

	@Override
	public void onResultListReady(final ArrayList<AgreementRecord> results) {
		// Only the first record is read, so the list must hold at least one element. On a match,
		// RESULT_OK tells the caller that the agreement went through.
		if (results.get(0).getName().equals(ActivityHost.decodeXor(""))) {
			AccountInfoProvider.setStringIgnoreCase(this.cur, ErrorStringHelper.decode(""));
			setResult(RESULT_OK);
			finish();
		} else {
			// On a mismatch the progress dialog is closed first, so the error dialog is not left
			// under it; the record's name becomes the title and its address the message.
			progressDialog.setCancelable(true);
			progressDialog.dismiss();
			errorDialog.showTitledMessage(results.get(0).getName(), results.get(0).getAddress());
		}
	}

	// Back navigation is disabled on this screen.
	@Override
	public void onBackPressed() {

	}

	/**
	 * This and the next two handlers are empty ThreeStepCallback implementations, so none of the
	 * three steps changes this screen.
	 */
	@Override
	public void handleFirst() {

	}

	@Override
	public void handleSecond() {

	}

	@Override
	public void handleThird() {

	}
}
