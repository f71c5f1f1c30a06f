package com.evdania;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;

public class ProgressWebViewClient extends WebViewClient {



    public final HomePopupPagerAdapter PopupPagerAdapter;
    public ProgressWebViewClient( HomePopupPagerAdapter activity){this.PopupPagerAdapter=activity;}

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        Logger.logWtf(url);
        view.loadUrl(uri.toString());

        return true;

    }

    /**
     * Opens the requested URL in CommonWebviewActivity instead of this WebView.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri urlt = request.getUrl();
        Logger.logWtf(urlt.toString());

            Intent i = new Intent(HomePopupPagerAdapter.getActivity(PopupPagerAdapter), CommonWebviewActivity.class);
            i.putExtra(LabelResolver.xorDecode(""), urlt.toString());
            i.putExtra(RequestInfo.decodeString(""), urlt.toString().contains(LabelResolver.xorDecode("")) ? RequestInfo.decodeString("") : LabelResolver.xorDecode(""));
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ((BaseActivity) HomePopupPagerAdapter.getActivity(PopupPagerAdapter)).checkAndStartActivity(i);


        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        Logger.logWtf(url);
        if (HomePopupPagerAdapter.getDialog(PopupPagerAdapter) != null) {
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).setCancelable(false);
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).show();
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.logWtf(url);
        if (HomePopupPagerAdapter.getDialog(PopupPagerAdapter) != null) {
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).setCancelable(true);
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).dismiss();
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (HomePopupPagerAdapter.getDialog(PopupPagerAdapter) != null) {
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).setCancelable(true);
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).dismiss();
        }
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (HomePopupPagerAdapter.getDialog(PopupPagerAdapter) != null) {
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).setCancelable(true);
            HomePopupPagerAdapter.getDialog(PopupPagerAdapter).dismiss();
        }
        super.onReceivedError(view, request, error);
    }
}
