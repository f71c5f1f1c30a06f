package com.evdania.activity_new;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.ActivityCloseClickListener;
import com.evdania.CallCenterClickListener4;
import com.evdania.ImportMessages;
import com.evdania.KoronaPayWebViewClient;
import com.evdania.TextConstants;
import com.evdania.KoronaPayLoadRunnable;
import com.evdania.ExtraKeys3;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.KoronaPayValueCallback;
import com.evdania.CryptoHelper;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class KoronaPayVerificationActivity extends Activity{
  private Intent intent 					= null;
  private WebView webView = null;
  private String extraValue = null;
  private boolean firstLoad = true;
  private RelativeLayout topLabel				= null;
  private String authToken = "";
  private boolean useJsoup = false;
  private int productType = 1;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    intent 		= getIntent();
    extraValue  = intent.getStringExtra(CryptoHelper.xorDecode(""));
    if (extraValue == null)
      extraValue = "";

    setContentView(R.layout.activity_korona_pay_verification);

    topLabel = (RelativeLayout)findViewById(R.id.topLabel);
    topLabel.setVisibility(View.INVISIBLE);

    ImageView imageView = (ImageView)findViewById(R.id.back_btn);
    imageView.setOnClickListener(new ActivityCloseClickListener(this));

    ImageView callButton = (ImageView)findViewById(R.id.callButton);
    callButton.setOnClickListener(new CallCenterClickListener4(this));

    webView = (WebView)findViewById(R.id.webview);
    webView.setVisibility(View.INVISIBLE);

    webView.getSettings().setJavaScriptEnabled(true);

    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    webView.setInitialScale(1);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setDisplayZoomControls(false);
    webView.getSettings().setBuiltInZoomControls(true); // allow pinch

    webView.setWebViewClient(new KoronaPayWebViewClient(this, null));
    webView.addJavascriptInterface(new GmoneyBridge(), TextConstants.xorDecode(""));

    String url;
    if (this.productType == 1) {
      String host = CryptoHelper.xorDecode("");
      url = new StringBuilder().insert(0,
              TextConstants.xorDecode(  "")).append(host).append(CryptoHelper.xorDecode("")).append(AmountFormatter.buildString(32)).append(TextConstants.xorDecode( "")).toString();

    } else {
      String host = CryptoHelper.xorDecode("");
      url = new StringBuilder().insert(0,
              TextConstants.xorDecode(  "")).append(host).append(CryptoHelper.xorDecode("")).append(AmountFormatter.buildString(32)).append(TextConstants.xorDecode( "")).toString();
    }

    final String callUrl = url;
    runOnUiThread(new KoronaPayLoadRunnable(this, callUrl));
  }

  private class GmoneyBridge {
    @JavascriptInterface
    public void getHtml(String html) {
      Logger.logError(ImportMessages.decodeString(""));
      org.jsoup.nodes.Document doc = Jsoup.parse(html);
      Elements layout = doc.select(ExtraKeys3.decodeXor(""));

      Logger.logError(ImportMessages.decodeString("") + layout.text());

      String result = layout.text();
      intent.putExtra(ExtraKeys3.decodeXor(""), result);

      setResult(RESULT_OK, intent);
      finish();
    }
  }

  private void loadUrlPair(WebView webView, String base, String value) {
    String url = new StringBuilder().insert(0,
            TextConstants.xorDecode("")).append(base).append(CryptoHelper.xorDecode("")).append(value).append(TextConstants.xorDecode("")).toString();
    webView.loadUrl(url);
  }

  private void evaluatePage(WebView webView) {
    webView.evaluateJavascript(CryptoHelper.xorDecode(""),
            new KoronaPayValueCallback(KoronaPayVerificationActivity.this));
  }

  private boolean isPayHost(String host) {
    Uri parsed = Uri.parse(host);
    if (productType == 1) {
      if (parsed.getHost().contains(TextConstants.xorDecode("")))
        return true;
      else
        return false;
    } else {
      if (parsed.getHost().contains(CryptoHelper.xorDecode("")))
        return true;
      else
        return false;
    }

  }

    public static RelativeLayout getTopLabel(KoronaPayVerificationActivity activity) {
        return activity.topLabel;
    }

    public static WebView getWebView(KoronaPayVerificationActivity activity) {
        return activity.webView;
    }

    public static boolean getShouldReload(KoronaPayVerificationActivity activity) { return activity.firstLoad; }
    public static void setShouldReload(KoronaPayVerificationActivity activity, boolean reload) { activity.firstLoad = reload; }
    public static boolean getPageLoaded(KoronaPayVerificationActivity activity) { return activity.useJsoup; }
    public static void setPageLoaded(KoronaPayVerificationActivity activity, boolean loaded) { activity.useJsoup = loaded; }
    public static String getExtraValue(KoronaPayVerificationActivity activity) { return activity.extraValue; }
    public static String getResultText(KoronaPayVerificationActivity activity) { return activity.authToken; }
    public static void setResultText(KoronaPayVerificationActivity activity, String text) { activity.authToken = text; }
    public static void loadPayUrl(KoronaPayVerificationActivity activity, WebView webView, String base, String value) { activity.loadUrlPair(webView, base, value); }
    public static boolean checkPayHost(KoronaPayVerificationActivity activity, String host) { return activity.isPayHost(host); }
    public static void runEvaluatePage(KoronaPayVerificationActivity activity, WebView webView) { activity.evaluatePage(webView); }
}
