package com.evdania.activity_new;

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

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.StatusText;
import com.evdania.CurrencyFormatter;
import com.evdania.ListHandler;
import com.evdania.AgreeClickListener;
import com.evdania.CustomerProfile;
import com.evdania.AgreementWebViewClient;
import com.evdania.BankRepository;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class JBAgreeActivity extends BaseActivity implements ThreeStepCallback, ListHandler<CustomerProfile> {
	private BankRepository loader = null;
	private Dialog dialog 				= null;
	private ConfirmDialogHost presenter = null;
	private Intent intent 				= null;
	private ImageView backButton			= null;
	private String extraValue 				= null;
	private ImageButton bottomButton 		= null;

	
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		intent 		= getIntent();
		extraValue  = intent.getStringExtra(StatusText.decodeXorString(""));
		if (extraValue == null)
			extraValue = "";
		
		setupTitleBar(R.layout.comon_title);		
		TextView title = (TextView)findViewById(R.id.gm_bar_title);
		title.setText(CurrencyFormatter.xorTransform(""));
		
		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setVisibility(View.GONE);
		
		presenter = new ConfirmDialogHost(this);
		presenter.setListener(this);
		
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		dialog.setContentView(R.layout.custom_dialog); 
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(dialog);
		dialog.setCancelable(false);
		
		loader = getShareApplication().getRepository();
		loader.setDialog(dialog);
								
		setContentView(R.layout.activity_j_b_agree);
		
		dialog.setCancelable(true);
		dialog.show();
		
		setupBottomButton();
		setupWebView();
	}

	private void startLoading() {
		loader.setListHandler((ListHandler)this);
		loader.submitBasic();
	}
	
	private void setupBottomButton() {
		bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
		bottomButton.setOnClickListener(new AgreeClickListener(this));
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
		
		TextView btnText = (TextView)findViewById(R.id.bottomText);
		btnText.setText(StatusText.decodeXorString(""));
	}

	private void setupWebView() {
		RelativeLayout panel = (RelativeLayout)findViewById(R.id.webview_parent);
		
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new AgreementWebViewClient(this, null));
		webView.loadUrl(CurrencyFormatter.xorTransform(""));
		
		panel.addView(webView);
	}

	@Override
	public void onListHandled(ArrayList<CustomerProfile> list) {
		CustomerProfile first = list.get(0);
		if (first.getName().equals(StatusText.decodeXorString(""))) {
			setResult(RESULT_OK);
			finish();
			return;
		}
		
		dialog.setCancelable(true);
		dialog.dismiss();
		presenter.showTitledMessage(first.getName(), first.getAddress());
	}
	
	@Override
	public void handleFirst() {
	}

	@Override
	public void handleSecond() {
	}

	@Override
	public void handleThird() {
	}

	@Override
	public void onBackPressed()
	{
		// Back is disabled on this screen
	}

	public static Dialog getDialog(JBAgreeActivity activity) {
		return activity.dialog;
	}

	public static void loadAgreement(JBAgreeActivity activity) {
		activity.startLoading();
	}
}
