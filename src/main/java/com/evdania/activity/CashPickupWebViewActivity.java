/*
 * Loads a URL passed in the intent into a WebView under a title bar whose text also comes from the
 * intent, showing a loading dialog meanwhile. The page gets JavaScript, zoom and overview mode,
 * with caching off, and CashPickupWebViewClient is given this activity. getLoadingDialog exposes
 * the dialog to code holding the activity. The system back key, the title back button and the
 * close button all go through closeAndFinish, which dismisses the dialog before finishing.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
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
import com.evdania.FormData2;
import com.evdania.CashDepositExtraKeys;
import com.evdania.DebugLog;
import com.evdania.CashPickupWebViewClient;

public class CashPickupWebViewActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout titleLayout = null;	// 제목표시줄을 넣는 레이아웃
	private ImageView backButton = null;		// 뒤로가기버턴

	private Intent intent4 = null;

	private WebView webView = null;
	private Dialog loadingDialog = null;		// 주인터페대기시 로딩읽기창

	@Override
	public void onConfigurationChanged(Configuration data) {
		super.onConfigurationChanged(data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent4 = getIntent();
		// A missing extra yields null; a null title leaves the title view empty.
		String url = intent4.getStringExtra(FormData2.decodeKey(""));
		String title = intent4.getStringExtra(CashDepositExtraKeys.decodeKey(""));

		//-- Title Bar -------------------------------------------------------------//
		setupTitleLayout(R.layout.comon_title);
		android.widget.TextView titletext = findViewById(R.id.gm_bar_title);
		titletext.setText(title);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER); // 수평수직 가운데념기
        backButton.setOnClickListener(this);        // 리벤트 감시
		//--------------------------------------------------------------------------//

		setContentView(R.layout.activity_cash_pickup_web_view);

		// loadingDialog is still null here, so this call takes its create-and-show branch.
		releaseWebResources();

		((ImageButton) findViewById(R.id.closeBtn)).setOnClickListener(this);
		TextView closeTxt = (TextView) findViewById(R.id.closeTxt);
		closeTxt.setText(R.string.popup_close);

		webView = (WebView) findViewById(R.id.webview);
		WebSettings webSettings = webView.getSettings();
		// JavaScript is enabled for the loaded page; the lines below allow pinch zoom without
		// on-screen zoom buttons and fit wide pages to the screen width.
		webSettings.setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);         // 내장 줌 기능 사용 여부
		webView.getSettings().setSupportZoom(true);                 // 중소기능(기본 True)
		webView.getSettings().setUseWideViewPort(true);             // 더 넓은 vieport 사용(기본 False)
		webView.getSettings().setDisplayZoomControls(false);        // 줌컨트롤단추 표시 여부
		webView.getSettings().setLoadWithOverviewMode(true);        // 전체 화면에 Html페지를 로드할것인가

		// A further dialog is built and stored in the field; this is the instance that
		// getLoadingDialog returns and that closeAndFinish dismisses.
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(loadingDialog);

		DebugLog.logError(FormData2.decodeKey("") + url);

		webView.loadUrl(url);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// The client is given this activity.
		webView.setWebViewClient(new CashPickupWebViewClient(this));
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The null check and reset keep destroy from running on an already released WebView.
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
	}

	/**
	 * The field is set by now, so releaseWebResources only dismisses the dialog if it is showing,
	 * which keeps the window from leaking when the activity finishes.
	 */
	private void closeAndFinish() {
		releaseWebResources();

		finish();
	}

	@Override
	public void onBackPressed() {
		closeAndFinish();
	}

	@Override
	public void onClick(View view) {
        if(!isClickAllowed()) {
            /* 더블클릭중이면 해당 이벉트장애 */
            return;
        }

		int id = view.getId();

		switch (id) {
			case R.id.email_login_back_btn:
            case R.id.closeBtn:
				closeAndFinish();
				break;
		}
	}

    public static Dialog getLoadingDialog(CashPickupWebViewActivity activity) {
        return activity.loadingDialog;
    }

	// 로딩 창: 처음에는 만들고, 닫을 때는 내린다
	private void releaseWebResources() {
		// A dialog that exists but is not showing is left untouched.
		if (loadingDialog == null) {
			loadingDialog = new Dialog(this);
			loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			loadingDialog.setContentView(R.layout.custom_dialog);
			loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			showLoading(loadingDialog);
		} else if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
}
