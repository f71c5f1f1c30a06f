/*
 * Keeps link navigation of a VoucherAgreeActivity page inside the same WebView. It also closes the
 * activity's progress dialog once loading ends, whether the page finished or a load error came in.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.voucher.VoucherAgreeActivity;

public class VoucherAgreeWebViewClient extends WebViewClient {
  public final VoucherAgreeActivity activity;
  public VoucherAgreeWebViewClient(VoucherAgreeActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * Returning true after loadUrl means the WebView does not handle the link itself; the older
   * String overload serves earlier platform versions.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(Uri.parse(url).toString());
    return true;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    view.loadUrl(request.getUrl().toString());
    return true;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // The check runs on every call, since the activity may have no progress dialog at that point.
    if (VoucherAgreeActivity.getProgressDialog(activity) != null) {
      VoucherAgreeActivity.getProgressDialog(activity).setCancelable(true);
      VoucherAgreeActivity.getProgressDialog(activity).dismiss();
    }
  }

  @Override
  public void onPageCommitVisible(WebView view, String url) {
  }
  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    // This overload also fires for failed subresources, not only the main page, so the dialog can
    // close before the page has fully loaded.
    if (VoucherAgreeActivity.getProgressDialog(activity) != null) {
      VoucherAgreeActivity.getProgressDialog(activity).setCancelable(true);
      VoucherAgreeActivity.getProgressDialog(activity).dismiss();
    }
  }

}
