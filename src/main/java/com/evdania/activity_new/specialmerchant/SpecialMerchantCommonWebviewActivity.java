/*
 * Hosts a web page in a WebView, with a title bar, a back button and a bottom close button.
 * onCreate reads the URL and a close-label mode from the launching intent. It sets the title
 * layout, then the content layout. It then configures the WebView with JavaScript, a custom client
 * and a script interface bound to this activity, loads the URL, and labels the bottom bar. The
 * listener classes receive the activity and use the static accessors to read the mode and to read
 * or replace the stored intent.
 */
package com.evdania.activity_new.specialmerchant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AzRecord;
import com.evdania.ConfirmDialogHost;
import com.evdania.ResourceStrings2;
import com.evdania.BankRepository;
import com.evdania.SpecialMerchantCloseListener2;
import com.evdania.SpecialMerchantJsInterface;
import com.evdania.SpecialMerchantWebViewClient;
import com.evdania.SpecialMerchantClickListener2;

public class SpecialMerchantCommonWebviewActivity extends BaseActivity {
	/**
	 * Starts as the launching intent in onCreate; listeners can swap it through setStoredIntent or
	 * setNextIntent, and getStoredIntent and getNextIntent both return this same field.
	 */
	private Intent intent = null;

	private Context context = this;
	private Activity activity = this;

	private WebView webview = null;
	private ImageView backbtn = null;

	private Dialog dlg = null;
	private BankRepository presenter = null;
	private ConfirmDialogHost helper = null;

	// label mode of the close button, read from the launching intent
	private int web_mode = -1;

	private RelativeLayout mBottomLayout = null;
	private ImageButton mClosebtn = null;
	private TextView m_closetextview = null;

	/**
	 * Static so helper classes built with this activity can read the private mode; getReturnTarget
	 * returns the same field.
	 */
	public static int getWebMode(SpecialMerchantCommonWebviewActivity activity) {
		return activity.web_mode;
	}

	public static Intent getStoredIntent(SpecialMerchantCommonWebviewActivity activity) {
		return activity.intent;
	}

	public static Intent setStoredIntent(SpecialMerchantCommonWebviewActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		intent = getIntent();

		String url = intent.getStringExtra(ResourceStrings2.xorTransform(""));
		// Defaults to -1 when the extra is absent. initBottomLayout only relabels for 0 or 1, so
		// any other value keeps the label from the layout.
		web_mode = intent.getIntExtra(AzRecord.decrypt(""), -1);

		//set Title
		int layoutid = R.layout.comon_title;
		setTitleLayout(layoutid);

		// The title views are looked up right after setTitleLayout and before setContentView
		// replaces the content area.
		TextView tv = (TextView) this.findViewById(R.id.gm_bar_title);
		tv.setText(ResourceStrings2.xorTransform(""));
		backbtn = (ImageView) findViewById(R.id.email_login_back_btn);
		backbtn.setScaleType(ImageView.ScaleType.CENTER);
		backbtn.setOnClickListener(new SpecialMerchantCloseListener2(this));

		layoutid = R.layout.activity_special_merchant_webview;
		setContentView(layoutid);

		webview = (WebView) findViewById(R.id.webview);

		WebSettings settings = webview.getSettings();
		// Scripts must run for the page itself and for the interface object registered further
		// down.
		settings.setJavaScriptEnabled(true);

		webview.getSettings().setBuiltInZoomControls(false);
		// A wide viewport with overview mode lets the page lay out at its own width and start
		// zoomed out to fit the screen, and the zoom controls are hidden.
		webview.getSettings().setUseWideViewPort(true);
		webview.getSettings().setLoadWithOverviewMode(true);


		webview.setWebViewClient(new SpecialMerchantWebViewClient(this, null));

		// Page scripts can call the interface's exposed methods under the registered name, and
		// those calls reach code holding this activity.
		webview.addJavascriptInterface(new SpecialMerchantJsInterface(this, null), AzRecord.decrypt(""));

		// LOAD_NO_CACHE makes each load fetch from the network instead of the cache.
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webview.setWebChromeClient(new WebChromeClient());

		webview.loadUrl(url);
		
		// Runs after setContentView because the bottom bar views belong to the content layout.
		initBottomLayout();
	}

	private void initBottomLayout() 
	{
		mBottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
		m_closetextview = (TextView) findViewById(R.id.closeTxt);
		mClosebtn = (ImageButton) findViewById(R.id.closeBtn);

		// Mode 0 takes its label from AzRecord.decrypt and mode 1 from a string resource.
		if(web_mode == 0)
		{
			m_closetextview.setText(AzRecord.decrypt(""));
		}
		else if(web_mode == 1)
		{
			m_closetextview.setText(getString(R.string.N456_10));
		}
		
		mClosebtn.setOnClickListener(new SpecialMerchantClickListener2(this));
	}


	public static Intent getNextIntent(SpecialMerchantCommonWebviewActivity activity) {
		return activity.intent;
	}

	public static void setNextIntent(SpecialMerchantCommonWebviewActivity activity, Intent intent) {
		activity.intent = intent;
	}

	public static int getReturnTarget(SpecialMerchantCommonWebviewActivity activity) {
		return activity.web_mode;
	}
}
