/*
 * Screen that shows a second button labelled with an account number, taken from the launching
 * intent or, when that extra is absent, fetched through the shared BankRepository. onCreate must
 * run initDialogs before startAccountCheck, which shows progressDialog7, and initViews before
 * button2Label is written. Button 1 sends a request whose reply reaches onResult and opens a link,
 * button 2 dials the stored number, and button 3 opens RegisterDebitActivity. Each request shows
 * the same non-cancelable progress dialog, which the matching callback makes cancelable again and
 * dismisses.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.AddressFields;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.BundleKeys2;
import com.evdania.ConfirmDialogHost;
import com.evdania.FormData3;
import com.evdania.ListCallback30;
import com.evdania.ListResultCallback;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ResultItem;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class DebitAccountNoticeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback30<BundleKeys2>, ListResultCallback<ResultItem> {

	/**
	 * Holds the launching intent, then is overwritten with the outgoing intent when button 3 is
	 * tapped.
	 */
	private Intent intent9 = null;

	private ImageView backButton = null;

	private BankRepository accountService = null;
	private Dialog progressDialog7 = null;
	private ConfirmDialogHost messageDialog = null;
	
	private ImageView bindButtons = null;
	private ImageView button2 = null;
	private TextView button2Label = null;
	private ImageView button3 = null;
	/**
	 * Stays null until set from the intent extra or from a verified reply in onListLoaded2.
	 */
	private String accountNumber = null;
	private String noticeType = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intent9 = getIntent();
		accountNumber = intent9.getStringExtra(FormData3.toggleChars(""));
	    noticeType =  intent9.getStringExtra(AddressFields.decodeText(""));
	    
	    accountService = getShareApplication().getBankRepository();
     	setContentView(R.layout.activity_debit_account_notice);
        
        initTitleBar();
        initDialogs();
        initViews();

        // A present extra is substituted straight into the label template; otherwise the label
        // keeps its layout text until the lookup reply arrives.
        if(accountNumber==null)
        	startAccountCheck();
        else
        {
        	String text = getString(R.string.DebitAccountButton02).replace(FormData3.toggleChars(""), accountNumber);
        	button2Label.setText(text);
        }
        	
	}
	
	private void initViews()
	{
      bindButtons = (ImageView) findViewById(R.id.button_1);
      bindButtons.setOnClickListener(this);
      button2 = (ImageView) findViewById(R.id.button_2);
      button2.setOnClickListener(this);
      button2Label = (TextView)  findViewById(R.id.txtButton2Label);
      button3 = (ImageView) findViewById(R.id.button_3);
      button3.setOnClickListener(this);
	}
	
	private void initTitleBar() {
	    setupActionBarLayout(R.layout.common_title_with_callcenter);
		((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.DebitAccountNotice);
		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);
	}
	
    private void initDialogs() {
    	progressDialog7 = new Dialog(this);
    	progressDialog7.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog7.setContentView(R.layout.custom_dialog);
        progressDialog7.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
        // The repository is handed this same dialog instance, so both sides work on one progress
        // window.
        accountService.setDialog(progressDialog7);
        
        messageDialog = new ConfirmDialogHost(this);
        messageDialog.setListener(this);
    }
    	

    private void startAccountCheck() {
      	progressDialog7.setCancelable(false);
    	progressDialog7.show();	  	
    	// The cast picks the ListCallback30 role, so the reply is delivered to onListLoaded2.
    	accountService.setListCallback((ListCallback30<BundleKeys2>)this);
    	accountService.submitSingleRequest(AddressFields.decodeText(""));
    }
	

	@Override
	public void onBackPressed() {
		// Stores the same two values as the title-bar back button before leaving, in the opposite
		// order.
		storeValue( AddressFields.decodeText(""));
		storeValue( FormData3.toggleChars(""));
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Taps are dropped entirely while isClickAllowed returns false.
		if( !isClickAllowed() ) return;
		
		switch (v.getId())
		{
		case R.id.email_login_back_btn:
			storeValue( FormData3.toggleChars(""));
			storeValue( AddressFields.decodeText(""));
			finish();
			break;
		case R.id.button_1:
			requestAccountNotice();
			break;
		case R.id.button_2:
			dialNumber(accountNumber);
			break;
		case R.id.button_3:
			intent9 = new Intent(this, RegisterDebitActivity.class);
			intent9.putExtra(FormData3.toggleChars(""), AddressFields.decodeText(""));
			checkAndStartActivity(intent9);
			break;
		}
		
	}
	
	private void dialNumber(String number)
	{
		// The dial URI is a prefix followed directly by the number, and the intent is restricted
		// to one package.
		Uri uri = Uri.parse( AddressFields.decodeText("") + number);
        Intent intent = new Intent( FormData3.toggleChars(""), uri);
        intent.setPackage( AddressFields.decodeText(""));
        startActivity(intent);
	}
	
	private void requestAccountNotice() 
	{
    	progressDialog7.setCancelable(false);
    	progressDialog7.show();
    	// Registers the ListResultCallback role, so the reply arrives in onResult.
    	accountService.setResultCallback((ListResultCallback)this);
    	accountService.sendRequestWithDefaultTail(FormData3.toggleChars(""), "", "", "");    	
	}

	/**
	 * All three confirm-dialog callbacks are empty, so messageDialog buttons trigger no further
	 * action here.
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

	private void openUriWithFallback(String link)
	{
		Intent intent = new Intent( AddressFields.decodeText(""), Uri.parse(link));
		// NEW_TASK lets the target open in its own task. If the named package has no handler, the
		// catch clears the package and retries once.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setPackage( FormData3.toggleChars(""));
		try
		{
			startActivity(intent);
		}
		catch(ActivityNotFoundException e)
		{
			// Preferred app missing: let the system pick a handler
			intent.setPackage(null);
			startActivity(intent);
		}
	}

	@Override
	public void onListLoaded2(ArrayList<BundleKeys2> list) {
		
		 // Only the first list element is read; an empty list throws IndexOutOfBoundsException.
		 progressDialog7.setCancelable(true);
		 progressDialog7.dismiss();
		 
		 // The access-token field acts as a status: one value leads to verification, any other
		 // shows that field and the refresh token as an error.
		 if(list.get(0).getAccessToken().equals(FormData3.toggleChars("")))
		 {
			// Recompute the response hash and compare it with the one sent back
			String verification = AmountFormatter.formatAmount(list.get(0).getAccessToken()+list.get(0).getRefreshToken()+list.get(0).getUserName()+list.get(0).getUserId()+list.get(0).getEmail()+
					list.get(0).getPhone()+list.get(0).getBankName()+list.get(0).getBankCode()+list.get(0).getAccountNumber()+ AddressFields.decodeText("")+ getVerificationKey());
			
			Logger.logError(FormData3.toggleChars("")+verification);
			Logger.logError( AddressFields.decodeText("")+list.get(0).getAddress());
			
			// The comparison ignores case. On a mismatch, result code 991 is set before the
			// message is shown, and the method returns before any state is saved.
			if (!verification.equalsIgnoreCase(list.get(0).getAddress())) {
				messageDialog.setResultCode(991);
				messageDialog.showTitledMessage(FormData3.toggleChars(""),
						getString(R.string.C62));
				return;
			}
			
			String accountName = list.get(0).getUserName();
			
			// Saved for every verified reply, before the name check below decides whether to
			// update the label.
			AccountInfoProvider.saveState(this, accountName);
			
			// Only for these two name values is the user id adopted as the account number and
			// written into the button label.
			if(accountName.equals( AddressFields.decodeText("")) || accountName.equals( FormData3.toggleChars("")))
			{
			    accountNumber = list.get(0).getUserId();	
				String fullText = getString(R.string.DebitAccountButton02).replace( AddressFields.decodeText(""), accountNumber);
				button2Label.setText(fullText);
			}
		 }
		 else
		 {
			 messageDialog.showTitledMessage( FormData3.toggleChars("")+list.get(0).getAccessToken(), list.get(0).getRefreshToken());
		 }
		 
	}

	@Override
	public void onResult(ArrayList<ResultItem> list) 
	{
		 progressDialog7.setCancelable(true);
		 progressDialog7.dismiss();
		 
		 // When the primary field matches, the link comes from the reply's tertiary field;
		 // otherwise a fixed link is opened.
		 if(list.get(0).getPrimary().equals( AddressFields.decodeText("")))
		 {
			 openUriWithFallback(list.get(0).getTertiary());			 
		 }
		 else
			 openUriWithFallback( FormData3.toggleChars(""));
		
	}


}
