/*
 * Shows a web page in a WebView, using either a URL supplied in the intent or one requested from
 * BankRepository. onCreate reads the mode flags and title key, picks a title, and configures the
 * WebView with JavaScript on and caching off. It then shows a cancelable loading dialog that it
 * also gives to the repository. Next it either loads the URL directly or asks the repository,
 * whose answer arrives in onResult. onResult loads the returned address on success, or dismisses
 * the dialog and shows a message through the ConfirmDialogHost that prepareScreen creates. In
 * manual mode, back navigation steps through the web history before the activity finishes.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.BankResponse3;
import com.evdania.CommonWebViewClient;
import com.evdania.CommonWebviewCloseListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.FormData4;
import com.evdania.ListResultCallback;
import com.evdania.Logger;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

/**
 * The ThreeStepCallback handlers are empty, so confirming or closing an error message leaves the
 * activity as it is.
 */
public class CommonWebviewActivity extends BaseActivity implements View.OnClickListener, ListResultCallback<ParameterHolder>, ThreeStepCallback {

    private RelativeLayout mLayout = null;
    private ImageView backButton = null;
    private ImageButton closeButtonView = null;
    private RelativeLayout bottomLayout = null;
    private ImageButton closeButton = null;
    private TextView closeText = null;
    private Intent mIntent = null;
    private WebView webView = null;
    private Dialog dialog2 = null;
    private BankRepository webService = null;
    private ConfirmDialogHost messageHelper = null;
    private boolean isExternal = false;
    /**
     * Manual mode affects the title, the page id sent to the repository, and both back-button
     * behaviours.
     */
    private boolean isManual = false;
    /**
     * Local mode loads the intent URL directly, relabels the close text, and lets the title-bar
     * back button walk the web history.
     */
    private boolean flagLocal = false;
    private String url = null;
    private String titleKey = null;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIntent = getIntent();
        // Must precede the lookups of the title text view and back button, which live in this
        // title layout.
        setTitleLayout(R.layout.comon_title);

        final TextView comon_title_1 = findViewById(R.id.gm_bar_title);

        // parse incoming params
        isManual = mIntent.getBooleanExtra(FormData4.decryptString(""), false);
        flagLocal = mIntent.getBooleanExtra(BankResponse3.decrypt(""), false);
        titleKey = mIntent.getStringExtra(FormData4.decryptString(""));
        url = mIntent.getStringExtra(BankResponse3.decrypt(""));
        Logger.logWtf(new StringBuilder().insert(0, FormData4.decryptString("")).append(url)
                .toString());
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_common_webview);

        // select proper title text
        if (isManual) {
            comon_title_1.setText(getString(R.string.Manual_Movie));
        } else if (!TextUtils.isEmpty(titleKey)) {
            // Keys are compared case-insensitively; a non-empty key matching none of them is shown
            // verbatim as the title.
            if (titleKey.equalsIgnoreCase(BankResponse3.decrypt(""))) {
                comon_title_1.setText(getString(R.string.N191_5));

            } else if (titleKey.equalsIgnoreCase(FormData4.decryptString(""))) {
                comon_title_1.setText(BankResponse3.decrypt(""));

            } else if (titleKey.equalsIgnoreCase(FormData4.decryptString(""))) {
                comon_title_1.setText(getString(R.string.N136_2));
                // A local lookup is needed here because the closeText field is assigned only
                // further down.
                final TextView closeText = findViewById(R.id.closeTxt);
                closeText.setText(getString(R.string.C_Done));

            } else {
                comon_title_1.setText(titleKey);
            }
        } else {
            // Reached when not in manual mode and the title key is null or empty.
            comon_title_1.setText(getString(R.string.Manual));
        }
        bottomLayout = findViewById(R.id.bottom_layout);
        closeText = findViewById(R.id.closeTxt);
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(new CommonWebviewCloseListener(this)); //onclicklistener
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load fetch the page again instead of using a cached copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new CommonWebViewClient(this,null));
        // end web view code

        dialog2 = new Dialog(this);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.custom_dialog);
        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupLoadingDialog(dialog2);
        // Unlike the list screen, this loading dialog can be dismissed by the user.
        dialog2.setCancelable(true);
        dialog2.show();
        webService = getShareApplication().getBankRepository();
        webService.setProgressDialog(dialog2);

        // Must run before requestPageUrl so that messageHelper exists when onResult reports an
        // error.
        prepareScreen();
        // Local mode takes precedence over the empty-URL check, so its URL is loaded without
        // checking it.
        if (flagLocal) {
            closeText.setText(R.string.C_Close);
            webView.loadUrl(url);

        } else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            final String serviceName = BankResponse3.decrypt("");
            // Manual mode requests a different page id; in every other case the service name
            // itself is sent.
            final String manualId = isManual ? FormData4.decryptString("") : serviceName;

            final String plid = BankResponse3.decrypt("");
            webService.setResultCallback((ListResultCallback) this);
            // the page address arrives in onResultReceived
            webService.requestPageUrl(manualId, plid, "", "");
        }
    }

    /**
     * destroy webview when this activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the WebView's resources and clears the field so the destroyed view is not used
        // again.
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    /**
     * In manual mode the back button first steps back through the web view history;
     * otherwise it behaves as usual.
     */
    @Override
    public void onBackPressed() {
        // Outside manual mode, or when there is no history, the default behaviour finishes the
        // activity.
        if (isManual && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(final View v) {
        if (!isClickAllowed()) {
            return;
        }
        // only the back button triggers onClick events for this activity
        if (v.getId() == R.id.email_login_back_btn) {
            // Unlike the system back key, the title-bar button also steps through history in local
            // mode.
            if (isManual || flagLocal) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void onResult(final ArrayList<ParameterHolder> items) {
        // A first primary value equal to the marker means success, and the tertiary value then
        // holds the page address; the dialog is not dismissed in this branch.
        if (items.get(0).getPrimary().equals(FormData4.decryptString(""))) {
            webView.loadUrl(items.get(0).getTertiary());
        } else {
            // Made cancelable before dismissal, matching the pattern used when a request fails.
            dialog2.setCancelable(true);
            dialog2.dismiss();

            // Any exception thrown while building or showing the message is only printed, so a
            // malformed reply cannot crash the screen.
            try {
                messageHelper.showMessage(new StringBuilder().insert(0, BankResponse3.decrypt(""))
                        .append(items.get(0).getPrimary()).toString(), items.get(0).getSecondary());
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 주소를 받지 못했을 때 알릴 창
    private void prepareScreen() {
        // Registers this activity so that the message dialog's actions reach the empty
        // ThreeStepCallback handlers.
        messageHelper = new ConfirmDialogHost(this);
        messageHelper.setListener((ThreeStepCallback) this);
    }

    /**
     * Static accessor returning a given instance's loading dialog.
     */
    public static Dialog getDialog(final CommonWebviewActivity commonWebViewActivity) {
        return commonWebViewActivity.dialog2;
    }
}
