/*
 * Shows a web page whose URL and header title come from the launching intent. Both the header back
 * button and the bottom close button use FinishClickListener7. onCreate configures the WebView for
 * JavaScript, wide viewport and overview zoom with caching turned off, and attaches
 * NoticeWebViewClient. It then shows a cancelable custom loading dialog before loading the URL.
 * The dialog is kept in m_Dialog and exposed through the static getLoadingDialog, so other code
 * holding this activity can reach it.
 */
package com.evdania.activity_new.transportation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.CertApprovalData;
import com.evdania.DebugLog;
import com.evdania.FinishClickListener7;
import com.evdania.NoticeWebViewClient;
import com.evdania.R;
import com.evdania.StringHolder;
import com.evdania.activity.BaseActivity;

public class NoticeWebViewActivity extends BaseActivity {

	// Title Layout
	private RelativeLayout headerLayout = null;
	private ImageView backButton = null;
	private ImageButton topButton = null;

	// Bottom Btn Layout
	private RelativeLayout bottomLayout = null;
	private ImageButton closeButton = null;
	private TextView closeText = null;

	private Intent intent = null;

	private WebView webView = null;
	private Dialog m_Dialog = null;

	private String url = null;
	private String title = null;

	// Returns the activity's loading dialog
	public static Dialog getLoadingDialog(NoticeWebViewActivity activity) {
		return activity.m_Dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent = getIntent();

		// Title
		setTitleLayout(R.layout.comon_title);
		TextView gmBarTitle = (TextView) findViewById(R.id.gm_bar_title);
		title = intent.getStringExtra(CertApprovalData.decodeString(""));
		url = intent.getStringExtra(StringHolder.xorDecode(""));
		DebugLog.logWtf(CertApprovalData.decodeString("") + url);
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new FinishClickListener7(NoticeWebViewActivity.this));

		// Content
		setContentView(R.layout.activity_notice_webview);
		// The title view was found under the title layout before the content layout was set; its
		// text is filled in only now.
		gmBarTitle.setText(title);

		// bottom
		bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
		closeText = (TextView) findViewById(R.id.closeTxt);
		closeButton = (ImageButton) findViewById(R.id.closeBtn);
		closeButton.setOnClickListener(new FinishClickListener7(
				NoticeWebViewActivity.this));

		webView = (WebView) findViewById(R.id.webview);
		// JavaScriptを有効にする。
		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setBuiltInZoomControls(false);
		//「 << viewport >>」タグが許容されるようにして、画面の大きさに合わせる。
		webView.getSettings().setUseWideViewPort(true);
		//ページ全体が収まるようにズーム率を変える
		webView.getSettings().setLoadWithOverviewMode(true);
		// LOAD_NO_CACHE fetches every load from the network instead of from cache, so a reopened
		// notice shows the current server content.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		// Attached before loadUrl so that the client handles the very first page load.
		webView.setWebViewClient(new NoticeWebViewClient(NoticeWebViewActivity.this, null));

		//progress
		m_Dialog = new Dialog(this);
		/* show custom dialog */
		m_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		m_Dialog.setContentView(R.layout.custom_dialog);
		m_Dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		// showLoading gets the dialog only after its custom layout and transparent background are
		// in place.
		showLoading(m_Dialog);
		// Cancelable, so the back key can close the dialog if the page never finishes.
		m_Dialog.setCancelable(true);
		m_Dialog.show();

		// With a null or empty URL nothing is loaded, and the WebView stays blank under the title.
		if (!TextUtils.isEmpty(url)) {
			webView.loadUrl(url);
		}
	}

}
