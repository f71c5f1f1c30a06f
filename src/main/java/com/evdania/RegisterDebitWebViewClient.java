/*
 * Routes the registration WebView's navigation through the debit activity. Link clicks are
 * reloaded in the same view while URL substrings switch the call, language, help and guide views.
 * Page starts pick a help page type and guide flag from the URL. Page start, finish and error each
 * post a task to the UI thread.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitWebViewClient extends WebViewClient {
    public final RegisterDebitActivity activity;

    private RegisterDebitWebViewClient(RegisterDebitActivity activity) {
        this.activity = activity;
    }

    public RegisterDebitWebViewClient(RegisterDebitActivity activity, RegisterDebitChromeClient registerDebitChromeClient) {
        this(activity);
    }

    /**
     * Older overload: logs and reloads the URL in this same view; returning true tells the WebView
     * the host has handled the navigation.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DebugLog.logWtf(PayloadBean.decryptString("") + url);
        view.loadUrl(Uri.parse(url).toString());
        return true;
    }

    /**
     * Newer overload: logs, calls submitRequest on the activity, adjusts button visibility from
     * URL substrings, then loads the URL here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        DebugLog.logWtf(PayloadBean.decryptString("") + request.getUrl().toString());
        activity.submitRequest();
        // The first matching condition wins, so the second branch, which also hides the help and
        // guide views, runs only when neither of the first two markers is present.
        if (request.getUrl().toString().contains(TextFlagHolder.decodeXor("")) || request.getUrl().toString().contains(PayloadBean.decryptString(""))) {
            RegisterDebitActivity.getCallLanguageButton(activity).setVisibility(View.GONE);
            RegisterDebitActivity.getCallButton(activity).setVisibility(View.VISIBLE);
        } else if (request.getUrl().toString().contains(TextFlagHolder.decodeXor(""))) {
            RegisterDebitActivity.getCallLanguageButton(activity).setVisibility(View.GONE);
            RegisterDebitActivity.getCallButton(activity).setVisibility(View.VISIBLE);
            RegisterDebitActivity.getHelpButton(activity).setVisibility(View.GONE);
            RegisterDebitActivity.getGuideLayout(activity).setVisibility(View.GONE);
            RegisterDebitActivity.getGuideImage(activity).setVisibility(View.GONE);
            RegisterDebitActivity.getGuideCloseText(activity).setVisibility(View.GONE);
        }
        // Runs for every URL whatever branch matched; returning true keeps the WebView from
        // navigating on its own.
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, final String url, Bitmap favicon) {
        DebugLog.logWtf(PayloadBean.decryptString("") + url);
        // Help page type and guide close text are reset on every page start, so a URL matching no
        // marker leaves the type empty and triggers no guide call.
        boolean showGuide = false;
        RegisterDebitActivity.setHelpPageType(activity, "");
        RegisterDebitActivity.getGuideCloseText(activity).setVisibility(View.GONE);
        // Conditions are tested in order and the first matching marker decides the help page type
        // and whether a guide is shown; one branch sets a type but keeps showGuide false.
        if (url.contains(TextFlagHolder.decodeXor("")) || url.contains(PayloadBean.decryptString(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, TextFlagHolder.decodeXor(""));
        }
        else if (url.contains(PayloadBean.decryptString("")) || url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = false;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            showGuide = true;
            RegisterDebitActivity.setHelpPageType(activity, PayloadBean.decryptString(""));
        } else if (url.contains(TextFlagHolder.decodeXor(""))) {
            // This page clears the help type instead and puts code 1002 and a message on the
            // result dialog, so no guide call follows for it.
            RegisterDebitActivity.setHelpPageType(activity, "");
            RegisterDebitActivity.getResultDialog(activity).setResultCode(1002);
            RegisterDebitActivity.getResultDialog(activity).setMessage(PayloadBean.decryptString(""));
        }

        // A stored preference equal to a decoded flag overrides every branch and turns the guide
        // off, though invokeShowGuide is still called with false when a type was set.
        if (PrefsStore.getStoredString(RegisterDebitActivity.getHostActivity(activity)).equalsIgnoreCase(TextFlagHolder.decodeXor(""))) showGuide = false;
        if (!TextUtils.isEmpty(RegisterDebitActivity.getHelpPageType(activity))) RegisterDebitActivity.invokeShowGuide(activity, RegisterDebitActivity.getHelpPageType(activity), showGuide);

        // Posted after the guide decision and before the base class handles the page start.
        activity.runOnUiThread(new DialogShowRunnable(this));
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        DebugLog.logWtf(TextFlagHolder.decodeXor("") + url);
        // The URL and view are handed to OperatorPageUpdater, which runs on the UI thread.
        activity.runOnUiThread(new OperatorPageUpdater(this, url, view));
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload also fires for failed sub-resources, not only the main page, so
        // DismissDialogTask can run while the page itself still loads.
        activity.runOnUiThread(new DismissDialogTask(this));
        super.onReceivedError(view, request, error);
    }
}
