/*
 * Shows a web page in a WebView with a bottom close bar, then checks a PIN status and sends the
 * user to register or enter a transaction PIN. onCreate sets up the title, back icon, WebView,
 * loading dialog and confirm dialog host, then starts loading the page. loadData is reached only
 * through startLoadData. It shows a loading dialog, registers this activity as the repository's
 * list callback and submits the request. onListLoaded11 dismisses the dialog and picks a screen
 * from the first returned item. A registration started for result leads to the PIN entry screen
 * once it returns RESULT_OK.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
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
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.ListCallback4;
import com.evdania.KeyValueHolder;
import com.evdania.QRKitConfirmClickListener;
import com.evdania.BankRepository;
import com.evdania.QRKitWebViewClient;
import com.evdania.ThreeStepCallback;
import com.evdania.ItemInfo3;
import com.evdania.TransactionDetails2;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class QRKitRequestActivity extends BaseActivity  implements View.OnClickListener,
                                                                    ThreeStepCallback, ListCallback4<ItemInfo3>{
    /**
     * Request code for the PIN registration screen; onActivityResult matches it to continue to PIN
     * entry.
     */
    private final int registerPinRequestCode = 1111;
    private ImageView backButton = null;
    private RelativeLayout bottomLayout = null;
    private ImageButton closeButton = null;
    private TextView closeText = null;

    private Intent intent = null;
    private WebView webView = null;
    private Dialog loadingDialog = null;

    private ConfirmDialogHost confirmDialogHost = null;
    private BankRepository presenter = null;

    // Accessors used by the web view client and the close button listener
    public static Dialog getLoadingDialog(QRKitRequestActivity activity) {
        return activity.loadingDialog;
    }

    public static void startLoadData(QRKitRequestActivity activity) {
        activity.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = this.getIntent();

        setupActionBarWithButton(R.layout.comon_title);
        // These views are looked up before setContentView, so they must come from the views
        // installed by setupActionBarWithButton; otherwise findViewById returns null and the next
        // line throws.
        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);
        titleView.setText(R.string.N311_2);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_common_webview);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // No cache is used, so each load fetches the page from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new QRKitWebViewClient(this, null));

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        confirmDialogHost = new ConfirmDialogHost(this);
        confirmDialogHost.setListener(this);

        presenter = getShareApplication().getBankRepository();

        // The page load starts only after the client is attached, so the client sees this load.
        webView.loadUrl(KeyValueHolder.decodeXor(""));
        initBottomBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset keep destroy from being called twice on the same WebView.
        if(webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key first steps back through the page history and only leaves the
        // screen when there is none.
        if(webView.canGoBack()) {
            webView.goBack();
        }
        else
        super.onBackPressed();
    }

    private void loadData() {
        // Not cancelable, so the user cannot dismiss the dialog with back while the request is
        // running.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The callback is registered before the request is submitted so the result reaches
        // onListLoaded11.
        presenter.setCallback((ListCallback4<ItemInfo3>) this);
        presenter.submitSimpleRequest();
    }

    private void initBottomBar() {
        bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
        closeText = (TextView) findViewById(R.id.closeTxt);
        closeButton = (ImageButton) findViewById(R.id.closeBtn);
        closeText.setText(R.string.N311_4);
        closeButton.setOnClickListener(new QRKitConfirmClickListener(this));
    }

    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> objects) {

        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // Only the first item is examined; an empty list throws IndexOutOfBoundsException here.
        ItemInfo3 item = objects.get(0);
        // If the name does not match, the dialog is closed and nothing else happens.
        if(item.getName().equals(TransactionDetails2.decodeString(""))) {

            // PIN already registered: go to PIN entry, otherwise register it first
            boolean flag = false;
            // The comparison ignores case; a match means a PIN is already registered.
            if(item.getDetail().equalsIgnoreCase(KeyValueHolder.decodeXor(""))) {
                flag = true;
            }

            if(flag) {
                openTransactionPin();
            }
            else {
                intent = new Intent(this, RegisterPINCodeActivity.class);
                // CLEAR_TOP removes any activities above an existing instance of the target in the
                // task, rather than stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(TransactionDetails2.decodeString(""), KeyValueHolder.decodeXor(""));
                intent.putExtra(TransactionDetails2.decodeString(""), true);
                // Started for result so that a successful registration can continue straight to
                // PIN entry.
                checkAndStartActivityForResult(intent, registerPinRequestCode);
            }
        }
    }

    private void openTransactionPin() {
        intent = new Intent(this, TransactionPinCodeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The integer 21 is passed as an extra for the PIN screen to read.
        intent.putExtra(KeyValueHolder.decodeXor(""), 21);
        checkAndStartActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match; a cancelled registration leaves
        // the user on this screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == registerPinRequestCode) {
                openTransactionPin();
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Ignores the click when isClickAllowed rejects it.
        if(!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {

            // The back icon mirrors onBackPressed, but finishes the activity instead of calling
            // the default back handling.
            case R.id.email_login_back_btn:
                if (webView.canGoBack())
                    webView.goBack();
                else
                    finish();
                break;
        }
    }

    /**
     * The three confirm-dialog handlers are empty, so dialog events routed to this listener change
     * nothing here.
     */
    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }
}
