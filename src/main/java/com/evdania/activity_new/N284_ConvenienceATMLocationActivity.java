package com.evdania.activity_new;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.CloseActivityClickListener;
import com.evdania.ConvenienceAtmLocationBinding;
import com.evdania.ConvenienceAtmWebViewClient;
import com.evdania.DepositedDateModel;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.phe;

/**
 * 편의점(ATM) 위치 안내: 고른 편의점의 지도 페이지를 보여준다
 */
public class N284_ConvenienceATMLocationActivity extends BaseActivity {

    private ConvenienceAtmLocationBinding binding = null;
    private Dialog dialog = null;
    private String store = null;

    public static void runPosted(N284_ConvenienceATMLocationActivity activity) {
        activity.setupWebView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = getIntent().getStringExtra(DepositedDateModel.decodeString(""));

        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N277_19));
        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CloseActivityClickListener(this));

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(dialog);

        binding = ConvenienceAtmLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvDoneBtn.setOnClickListener(new CloseActivityClickListener(this));
        dialog.setCancelable(true);
        dialog.show();
        new Handler().postDelayed(new phe(this), 1000);
    }

    private void setupWebView() {
        dialog.setCancelable(true);
        dialog.dismiss();
        WebView webView = binding.howToMakeWebview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new ConvenienceAtmWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(DepositedDateModel.decodeString("") + store);
    }
}
