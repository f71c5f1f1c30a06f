/*
 * Runs the debit account termination screen. onCreate sets up the title bar, the notice texts, a
 * progress dialog and the shared bank repository. The change button and the logo both call
 * requestDebitInfo, whose reply arrives in onListLoaded2. That method first checks the reply
 * against a value built from nine of its fields, a constant and the system info; a mismatch sets
 * result code 991, which handleFirst uses to clear storage and finish. On a match it branches on
 * the userName field: some codes open a PIN screen, chosen by bank name, while the rest show a
 * message and may set result code 148 or 151.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppHelper;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.BundleKeys2;
import com.evdania.ConfirmDialogHost;
import com.evdania.ListCallback30;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferDetails2;

import java.util.ArrayList;

public class TerminateDebitActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback30<BundleKeys2>{

	private RelativeLayout terminateLayout = null;
	private ImageView backButtonView = null;

	private Dialog progressDialog32 = null;
	private BankRepository requestPresenter = null;
	private ConfirmDialogHost resultChecker = null;
	private boolean pending = false;
	/**
	 * Starts as the intent that launched this screen and is replaced by each intent built in
	 * onListLoaded2.
	 */
	private Intent launchIntent=null;
    private ImageButton changeButton = null;	
    private TextView noticeTitle = null;
    private TextView noticeBody = null;
    private ImageView logoImage = null;
    private TextView bottomText = null; 

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 launchIntent = getIntent();
		 // The title layout is installed before setContentView, and the back button is looked up
		 // from that title layout.
		 setupActionBarWithButton(R.layout.comon_title);
		 ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.Terminate_Debit_Account);
		 backButtonView = (ImageView)findViewById(R.id.email_login_back_btn);
		 backButtonView.setScaleType(ImageView.ScaleType.CENTER);
		 backButtonView.setOnClickListener(this);
		 setContentView(R.layout.activity_terminate_debit);

		 resultChecker = new ConfirmDialogHost(this);
		 resultChecker.setListener(this);

		 progressDialog32 = new Dialog(this);
		 progressDialog32.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 progressDialog32.setContentView(R.layout.custom_dialog);
		 progressDialog32.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		 showLoading(progressDialog32);
		 
		 // The application shares this repository across screens; setDialog binds this screen's
		 // progress dialog to it.
		 requestPresenter = getApp().getBankRepository();
		 requestPresenter.setDialog(progressDialog32);
		 
		 changeButton = (ImageButton)this.findViewById(R.id.change_btn);
		 changeButton.setOnClickListener(this);
		 
		 noticeTitle=(TextView)findViewById(R.id.notice_1);
			noticeBody=(TextView)findViewById(R.id.notice_2);
			bottomText=(TextView)findViewById(R.id.bottom_text);
		    logoImage=(ImageView)findViewById(R.id.logo);
		    logoImage.setOnClickListener(this);
		    noticeTitle.setText(R.string.Terminate_Debit_Account_noti);
		    logoImage.setImageResource(R.drawable.pic_account_del);
		    bottomText.setText(R.string.Terminate);			

	 }

	 @Override
	 public void onRestart(){
		 // Rebinds the dialog on restart because another screen using the same repository may have
		 // set its own dialog in the meantime.
		 requestPresenter.setDialog(progressDialog32);
		 super.onRestart();
	 }

	 private void requestDebitInfo() {
		 // The dialog cannot be cancelled while the request runs; onListLoaded2 makes it
		 // cancelable again before dismissing it.
		 progressDialog32.setCancelable(false);
		 progressDialog32.show();
		 String passData = AppHelper.decodeString("");
		 // The cast picks the ListCallback30 form of setCallback, so the reply is delivered to
		 // onListLoaded2.
		 requestPresenter.setCallback((ListCallback30<BundleKeys2>) this);
		 requestPresenter.submitSingleRequest(passData);
	 }

	 @Override
	 public void onClick(View v) {
		if(!isClickAllowed()) return;
		 switch (v.getId()) {
		 case R.id.email_login_back_btn:
			 finish();
			 break;
		 case R.id.change_btn:
			 requestDebitInfo();
			 break;
		// Tapping the logo does the same as the change button.
		case R.id.logo:
			requestDebitInfo();
			break;
		default:
			break;
		 }
	 }
	 
	 @Override
	 public void handleFirst() {
		 // Only a verification mismatch in onListLoaded2 sets 991; codes 0, 148 and 151 leave
		 // storage and the screen untouched here.
		 if (resultChecker.getResultCode() == 991) {
			 clearStorage();
			 finish();
		 }
	 }

	 /**
	  * The dialog's second and third actions do nothing on this screen.
	  */
	 @Override
	 public void handleSecond() {
	 }

	 @Override
	 public void handleThird() {
	 }

	 @Override
	 public void onListLoaded2(ArrayList<BundleKeys2> result) {		 
		 progressDialog32.setCancelable(true);
		 progressDialog32.dismiss();
		 
		 // Only the first item is read, so the reply must hold at least one item; get(0) on an
		 // empty list throws.
		 if (result.get(0).getAccessToken().equals(TransferDetails2.decodeString(""))) {	
			 // verify the response signature before continuing
			 String data = AmountFormatter.formatAmount(result.get(0).getAccessToken() + result.get(0).getRefreshToken() + 
					 result.get(0).getUserName() + result.get(0).getUserId() + result.get(0).getEmail() + result.get(0).getPhone() + 
					 result.get(0).getBankName() + result.get(0).getBankCode() + result.get(0).getAccountNumber() + AppHelper.decodeString("") + getSystemInfo());
			 // data is built just above from accessToken, refreshToken, userName, userId, email,
			 // phone, bankName, bankCode, accountNumber, a constant and getSystemInfo(), in that
			 // order.
			 Logger.logError(new StringBuilder().insert(0, TransferDetails2.decodeString("")).append(data).toString());
			 Logger.logError(new StringBuilder().insert(0, AppHelper.decodeString("")).append(result.get(0).getAddress()).toString());
			 // The reply's address field carries the value to compare against, and case is
			 // ignored.
			 if (!data.equalsIgnoreCase(result.get(0).getAddress())) {
			     resultChecker.setResultCode(991);
			     resultChecker.showTitledMessage(TransferDetails2.decodeString(""), getString(R.string.C62));
				 return;
			 }
			 
			 String code = result.get(0).getUserName();
			 // Resets the code so that a 991 left by an earlier reply cannot make a later
			 // handleFirst clear storage.
			 resultChecker.setResultCode(0);
			 // From here the userName field is used as a status code that picks the next step.
			 if (code.equals(AppHelper.decodeString(""))) {
				 // The bank name is lower-cased before comparing, so its case in the reply does
				 // not matter.
				 if (result.get(0).getBankName().toLowerCase().equals(TransferDetails2.decodeString(""))) {
					 launchIntent = new Intent(this, RegisterPINCodeActivity.class);
					 launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 launchIntent.putExtra(AppHelper.decodeString(""), TransferDetails2.decodeString(""));
					 // Unlike the deactivation screen, this screen stays open after starting the
					 // PIN activity.
					 checkAndStartActivity(launchIntent);
				 } else {
					 launchIntent = new Intent(this, TransactionPinCodeActivity.class);
					 launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 // This branch passes an int extra of 1, while the RegisterPINCodeActivity
					 // branch passes a string extra.
					 launchIntent.putExtra(AppHelper.decodeString(""), 1);
					 checkAndStartActivity(launchIntent);
				 }
			 } else if (code.equals(TransferDetails2.decodeString(""))) {
				 resultChecker.showTitledMessage(AppHelper.decodeString(""), getString(R.string.C99));
			 } else if (code.equals(TransferDetails2.decodeString(""))) {
				 resultChecker.showTitledMessage(AppHelper.decodeString(""), getString(R.string.C62));
			 } else if (code.equals(TransferDetails2.decodeString(""))) {
				 if (result.get(0).getBankName().toLowerCase().equals(AppHelper.decodeString(""))) {
					 launchIntent = new Intent(this, RegisterPINCodeActivity.class);
					 launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 launchIntent.putExtra(TransferDetails2.decodeString(""), AppHelper.decodeString(""));
					 checkAndStartActivity(launchIntent);
				 } else {
					 launchIntent = new Intent(this, TransactionPinCodeActivity.class);
					 launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 launchIntent.putExtra(TransferDetails2.decodeString(""), 1);
					 checkAndStartActivity(launchIntent);
				 }
			 } else if (code.equals("")) {
				 // An empty code only shows the C95 message, and the result code stays at 0.
				 resultChecker.showInfo(getString(R.string.C95));
			 } else if (code.equals(AppHelper.decodeString(""))) {
				 // Codes 148 and 151 are stored before their messages are shown, but handleFirst
				 // acts only on 991.
				 resultChecker.setResultCode(148);
				 resultChecker.showInfo(getString(R.string.C148));
			 } else if (code.equals(TransferDetails2.decodeString(""))) {
				 resultChecker.setResultCode(151);
				 resultChecker.showInfo(getString(R.string.C151));
			 }
		 } else {
			 // On a failure status, the title is a constant prefix followed by accessToken, and
			 // the body is refreshToken.
			 resultChecker.showTitledMessage(new StringBuilder().insert(0, AppHelper.decodeString("")).append(result.get(0).getAccessToken()).toString(), result.get(0).getRefreshToken());
		 }
	 }
}
