/*
 * Runs the service deactivation screen. onCreate sets up the title bar, a title-less progress
 * dialog and the shared bank repository, then wires the back and terminate buttons. The terminate
 * button opens a confirmation through ConfirmDialogHost. When the host calls handleSecond, the
 * request is sent and the reply arrives in onItemsLoaded2. There the first reply item is checked
 * against a locally computed value: a match opens IntroduceTerminatingActivity, while a mismatch
 * sets result code 991 so that a later handleFirst clears storage and closes the screen.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.FormData3;
import com.evdania.IntentExtras;
import com.evdania.ItemsCallback2;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.AmountFormatter;
import com.evdania.ThreeStepCallback;
import com.evdania.model.vo.ProductInfo.CountryDTO;

import java.util.ArrayList;

public class TerminateActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<FormData3>, ThreeStepCallback{

	private RelativeLayout terminateLayout = null;
	private ImageView backButtonView = null;
	private ImageButton terminateButton = null;

	private BankRepository requestPresenter = null;
	private Dialog progressDialog31 = null;
	
	private boolean pending = false;
	private ConfirmDialogHost resultChecker = null;

	 @Override
	  public void onConfigurationChanged(Configuration newConfig) {
		  super.onConfigurationChanged(newConfig);
	  }

	 @Override
	 public void onCreate(Bundle state) {		 
		 super.onCreate(state);
		 
		 // The title layout is installed before setContentView, and the back button is looked up
		 // from that title layout.
		 setupActionBarWithButton(R.layout.comon_title);
		 ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.action_seactivate_service);
		 backButtonView = (ImageView)findViewById(R.id.email_login_back_btn);
		 backButtonView.setScaleType(ImageView.ScaleType.CENTER);
		 backButtonView.setOnClickListener(this);
		 setContentView(R.layout.activity_terminate);
		 progressDialog31 = new Dialog(this);

		 progressDialog31.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 progressDialog31.setContentView(R.layout.custom_dialog);
		 progressDialog31.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		 showLoading(progressDialog31);
		 
		 // The repository comes from the application, so other screens share it; setDialog makes
		 // it use this screen's progress dialog.
		 requestPresenter = getApp().getBankRepository();
		 requestPresenter.setDialog(progressDialog31);

		 resultChecker = new ConfirmDialogHost(this);
		 resultChecker.setListener(this);

		 terminateButton = (ImageButton) findViewById(R.id.terminate_btn);
		 terminateButton.setOnClickListener(this);
	 }

	 @Override
	 public void handleFirst() {
		 // Only onItemsLoaded2 sets 991, on a verification mismatch, so acknowledging any other
		 // message leaves storage and the screen as they are.
		 if (resultChecker.getResultCode() == 991) {
			 clearStorage();
			 finish();
		 }
	 }

	 @Override
	 public void handleSecond() {
		 // The dialog cannot be cancelled while the request is in flight; onItemsLoaded2 makes it
		 // cancelable again before dismissing it.
		 progressDialog31.setCancelable(false);
		 progressDialog31.show();
		 String passData = IntentExtras.decodeString("");
		 // The cast picks the ItemsCallback2 form of setCallback, so the reply is delivered to
		 // onItemsLoaded2.
		 requestPresenter.setCallback((ItemsCallback2<FormData3>) this);
		 requestPresenter.sendRequest(passData, false);
	 }

	 @Override
	 public void handleThird() {
		 //Do nothing
	 }

	 @Override
	 public void onRestart(){
		 // Rebinds the dialog on restart because another screen using the same repository may have
		 // set its own dialog in the meantime.
		 requestPresenter.setDialog(progressDialog31);
		 super.onRestart();
	 }

	 @Override
	 public void onClick(View v) {
		 if(!isClickAllowed()) return;
		 switch (v.getId()) {
		 case R.id.email_login_back_btn:
			 finish();
			 break;
		 case R.id.terminate_btn:
			 // Terminating is not immediate; the screen only shows the C67 confirmation here.
			 resultChecker.showResourceMessage(R.string.C67, true);
			 break;
		 default:
			 break;
		 }
	 }

	 @Override
	 public void onItemsLoaded2(ArrayList<FormData3> result) {
		 progressDialog31.setCancelable(true);
		 progressDialog31.dismiss();
		 
		 // Only the first item is read, so the reply must hold at least one item; get(0) on an
		 // empty list throws.
		 if (result.get(0).getText1().equals(CountryDTO.decodeString(""))) {		             
			 // verify the response signature before continuing
			 String data = AmountFormatter.formatAmount(result.get(0).getText1() + result.get(0).getText2() + IntentExtras.decodeString("") + getSystemInfo());
			 Logger.logError(new StringBuilder().insert(0, CountryDTO.decodeString("")).append(data).toString());
			 Logger.logError(new StringBuilder().insert(0, IntentExtras.decodeString("")).append(result.get(0).getStatusText()).toString());
			 // The check compares the value built from text1, text2, a constant and
			 // getSystemInfo() with the reply's status text, ignoring case.
			 if (!data.equalsIgnoreCase(result.get(0).getStatusText())) {		
                 resultChecker.setResultCode(991);
                 resultChecker.showTitledMessage(CountryDTO.decodeString(""), getString(R.string.C62));
                 return;
			 }
			 
			 Intent intent = new Intent(this, IntroduceTerminatingActivity.class);
			 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			 // The screen finishes only if checkAndStartActivity reports that the activity was
			 // started.
			 if (checkAndStartActivity(intent)) finish();
		 } else {
			 // On a failure status, the title is a constant prefix followed by text1, and the body
			 // is text2.
			 resultChecker.showTitledMessage(new StringBuilder().insert(0, IntentExtras.decodeString("")).append(result.get(0).getText1()).toString(), result.get(0).getText2());
		 }
	 }	
}
