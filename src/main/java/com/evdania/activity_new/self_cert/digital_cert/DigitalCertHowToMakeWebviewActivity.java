/*
 * Shows a web page whose URL arrives as an intent extra. onCreate reads and logs the URL, sets the
 * title and back arrow, sets the layout, shows a cancelable loading dialog and posts a
 * DigitalCertWebviewRunnable to run 1000 ms later. setupWebView, which other classes reach only
 * through the static loadWebView, dismisses that dialog, configures the WebView and loads the
 * stored URL. onCreate writes the url and dialog fields and setupWebView reads them, so onCreate
 * must run first.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.DigitalCertWebviewRunnable;
import com.evdania.TransferForm;
import com.evdania.DigitalCertWebViewClient;
import com.evdania.DigitalCertFinishClickListener;
import com.evdania.Logger;
import com.evdania.ExtraKeyTable;

public class DigitalCertHowToMakeWebviewActivity extends BaseActivity {
  private Intent intent = null;

  private Context context = this;

  private Activity activity = this;

  private ImageView backButton = null;

  private Dialog dialog = null;

  private String url = null;

  private WebView webView = null;

  private WebSettings webSettings = null;

  /**
   * Static bridge that lets another class call the private setupWebView on a given instance.
   */
  public static void loadWebView(DigitalCertHowToMakeWebviewActivity how_to_make_webviewactivity) {
    how_to_make_webviewactivity.setupWebView();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    intent = getIntent();
    url = intent.getStringExtra(ExtraKeyTable.decode(""));

    // The decoded prefix is inserted at position 0 and the URL is appended after it. A null URL is
    // appended as the text null.
    Logger.logWtf(new StringBuilder().insert(0,TransferForm.xorDecode("")).append(url).toString());

    setCustomTitleLayout(R.layout.comon_title);

    TextView title = ((TextView) (findViewById(R.id.gm_bar_title)));
    title.setText(getString(R.string.NS9034_1));

    backButton = ((ImageView) (findViewById(R.id.email_login_back_btn)));
    backButton.setScaleType(ImageView.ScaleType.CENTER);
    backButton.setOnClickListener(new DigitalCertFinishClickListener(this));

    dialog = new Dialog(this);
    // 1 = Window.FEATURE_NO_TITLE
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.custom_dialog);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    showLoading(dialog);

    setContentView(R.layout.activity_digital_cert_how_to_make_webview);
    dialog.setCancelable(true);
    dialog.show();
    // The web view is set up one second later, while the loading dialog is shown
    final Handler handler = new Handler();
    // A Handler made without a Looper uses the current thread's Looper, here the main thread, so
    // the delayed setup runs on the UI thread.
    handler.postDelayed(new DigitalCertWebviewRunnable(this), 1000);
  }

  private void setupWebView() {
    dialog.setCancelable(true);
    dialog.dismiss();

    webView = ((WebView) (findViewById(R.id.how_to_make_webview)));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setBuiltInZoomControls(false);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.setWebViewClient(new DigitalCertWebViewClient(this,null));
    // LOAD_NO_CACHE makes every load fetch from the network rather than reuse cached responses.
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    webView.setWebChromeClient(new WebChromeClient());
    webView.loadUrl(url);
  }
}
