/*
 * WebViewClient for the statement preview screen. Both shouldOverrideUrlLoading overloads reload
 * the requested URL in the same WebView and return true, so navigation stays inside it.
 * onPageFinished and onReceivedError both make the activity's loading dialog cancelable and
 * dismiss it, so the dialog closes whether the page loads or fails. The remaining callbacks only
 * log.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.StatementPreviewActivity;

public class StatementPreviewWebViewClient extends WebViewClient
{

    public final StatementPreviewActivity statementActivity;

    private StatementPreviewWebViewClient(StatementPreviewActivity statementPreviewActivity) {
        this.statementActivity = statementPreviewActivity;
    }

    public StatementPreviewWebViewClient(StatementPreviewActivity statementPreviewActivity, StatementPreviewAccess access) {
        this(statementPreviewActivity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String webUrl)
    {
        Logger.logError(StringTripleBean.xorDecode(""));
        
        Uri webpage = Uri.parse(webUrl);

        view.loadUrl(webpage.toString());
        // Returning true tells WebView that the app has handled the URL, and the explicit loadUrl
        // above performs the load itself.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        Logger.logError(StringTripleBean.xorDecode(""));

        Uri webpage = request.getUrl();

        view.loadUrl(webpage.toString());

        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        Logger.logError(TransactionFields.decodeString(""));
    }
    
    @Override
    public void onPageFinished(WebView view, String url)
    {
        Logger.logError(StringTripleBean.xorDecode(""));
        
        // The dialog is fetched from the activity and null-checked before use, so a finish
        // callback with no dialog does nothing.
        if(StatementPreviewActivity.getLoadingDialog(statementActivity) != null )
        {
            StatementPreviewActivity.getLoadingDialog(statementActivity).setCancelable(true);
            StatementPreviewActivity.getLoadingDialog(statementActivity).dismiss();
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url)
    {
        Logger.logError(TransactionFields.decodeString(""));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
        // This callback also fires for failed subresources, not only the main page, so the dialog
        // can be dismissed before the page has finished loading.
        Logger.logError(TransactionFields.decodeString(""));

        if(StatementPreviewActivity.getLoadingDialog(statementActivity) != null )
        {
            StatementPreviewActivity.getLoadingDialog(statementActivity).setCancelable(true);
            StatementPreviewActivity.getLoadingDialog(statementActivity).dismiss();
        }
    }
}
