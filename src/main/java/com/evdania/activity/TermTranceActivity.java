/*
 * Shows a titled web page chosen by an int intent extra and closes on the confirm button, the back
 * icon or the back key. onCreate sets up the title bar and layout, enables JavaScript with caching
 * off, builds a loading dialog, then maps the code to a title and a URL. Code 99 picks its URL by
 * comparing device info; codes 0 to 17 and 1001 to 1005 use fixed addresses, most of them joined
 * to a prefix. handleExit stops any page load before the screen leaves, and onDestroy destroys the
 * WebView.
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
import com.evdania.CurrencyCodeStrings;
import com.evdania.TermWebViewClient;
import com.evdania.FormData4;

public class TermTranceActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rootLayout = null;
    private ImageView backButton = null;
    private ImageButton confirmButton = null;
    private Intent intent28 = null;
    private WebView webView = null;


    /**
     * Gives classes outside the activity the loading dialog; getLoadingDialog at the end returns
     * the same field.
     */
    public static Dialog getloadingDialog2(TermTranceActivity transactionActivityt) {
        return transactionActivityt.loadingDialog;
    }
    private Dialog loadingDialog = null;
    // 약관 주소 앞부분을 고를 때 보는 횟수 (처음이면 다른 앞부분)
    private int sessionCount = 0;


    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent28 = getIntent();

        // A missing extra defaults to 0, so the msg == 0 branch runs.
        int msg = intent28.getIntExtra(CurrencyCodeStrings.decodeXorString(""), 0);
        setupTitleBar(R.layout.comon_title);
        TextView view = (TextView) findViewById(R.id.gm_bar_title);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        // confirm_btn, confirm_text and webview come from this layout, so they can only be looked
        // up after this call.
        setContentView(R.layout.activity_term_trance);
        confirmButton = (ImageButton) findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(this);
        TextView txt = (TextView) findViewById(R.id.confirm_text);
        txt.setText(R.string.C_Done);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on and LOAD_NO_CACHE skips the cache, so each visit fetches the page
        // again; wide viewport with overview mode fits the page width to the screen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(17170445);
        showLoading(loadingDialog);
        // Code 99 takes its title from a decoded string and compares getDeviceInfo2 with two
        // decoded values, ignoring case; a value matching neither loads the fallback address.
        if (msg == 99) {
            view.setText(FormData4.decryptString(""));
            if (getDeviceInfo2().equalsIgnoreCase(CurrencyCodeStrings.decodeXorString(""))) {
                webView.loadUrl(FormData4.decryptString(""));
            } else if (getDeviceInfo2().equalsIgnoreCase(CurrencyCodeStrings.decodeXorString(""))) {
                webView.loadUrl(FormData4.decryptString(""));
            } else {
                webView.loadUrl(CurrencyCodeStrings.decodeXorString(""));
            }
        } else {
            // A code that matches no branch below loads nothing and leaves the title unset.
            String url = "";
            String prefx = FormData4.decryptString("");
            // sessionCount is read only here and starts at 0, so at this point prefx holds the
            // CurrencyCodeStrings value.
            if (sessionCount == 0) {
                prefx = CurrencyCodeStrings.decodeXorString("");
            }
            // Codes 0 to 8 and 10 to 14 append a decoded path to prefx. Codes 4 and 8, for
            // example, share the N91081_64 title but load different paths.
            if (msg == 0) {
                view.setText(R.string.N004_18);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 1) {
                view.setText(R.string.N004_19);
                url = prefx + CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 2) {
                view.setText(R.string.N004_14);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 3) {
                view.setText(R.string.N004_15);
                url = prefx + CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 4) {
                view.setText(R.string.N91081_64);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 5) {
                view.setText(R.string.N91081_65);
                url = prefx + CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 6) {
                view.setText(R.string.N91081_66);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 7) {
                view.setText(R.string.N91081_67);
                url = prefx + CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 8) {
                view.setText(R.string.N91081_64);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 9) {
                // Code 9 loads a whole address without prefx.
                view.setText(R.string.N004_29);
                url = CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 10) {
                view.setText(R.string.N004_33);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 11) {
                view.setText(R.string.N004_34);
                url = prefx + CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 12) {
                view.setText(R.string.N345_1);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 13) {
                view.setText(R.string.N401_1);
                url = prefx + CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 14) {
                view.setText(R.string.N401_1);
                url = prefx + FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 15) {
                // Codes 15, 16, 17 and 1001 to 1005 use the N401_1 title with whole addresses; 13
                // and 14 share that title but add prefx.
                view.setText(R.string.N401_1);
                url = CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 16) {
                view.setText(R.string.N401_1);
                url = FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 1001) {
                view.setText(R.string.N401_1);
                url = CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 1002) {
                view.setText(R.string.N401_1);
                url = FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 1003) {
                view.setText(R.string.N401_1);
                url = CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            } else if (msg == 1004) {
                view.setText(R.string.N401_1);
                url = FormData4.decryptString("");
                webView.loadUrl(url);
            } else if (msg == 1005) {
                view.setText(R.string.N401_1);
                url = CurrencyCodeStrings.decodeXorString("");
                webView.loadUrl(url);
            }
            else if (msg == 17) {
                view.setText(R.string.N401_1);
                url = FormData4.decryptString("");
                webView.loadUrl(url);
            }
        }
        // TermWebViewClient is given this activity and a null second argument.
        webView.setWebViewClient(new TermWebViewClient(this, null));
    }

    /**
     * The field is cleared after destroy, so later access through it finds null rather than a
     * destroyed WebView.
     */
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    public void onBackPressed() {
        // handleExit runs before super.onBackPressed, so the page load stops before the activity
        // finishes.
        handleExit();
        super.onBackPressed();
    }

    public void onClick(View view) {
        // When isClickAllowed is false the click is ignored; otherwise confirm and the back icon
        // act alike: stop the load, then finish.
        if (isClickAllowed()) {
            switch (view.getId()) {
                case R.id.confirm_btn:
                case R.id.email_login_back_btn:
                    handleExit();
                    finish();
                    return;
                default:
            }
        }
    }

    // 화면을 떠날 때 받던 약관 페이지를 멈춘다
    private void handleExit() {
        // handleExit is called only from onBackPressed and onClick, before onDestroy clears the
        // field, so webView is set at these calls.
        webView.stopLoading();
    }

    public static Dialog getLoadingDialog(TermTranceActivity activity) {
        return activity.loadingDialog;
    }
}
