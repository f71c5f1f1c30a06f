/*
 * Shows a payment agreement page in a WebView, with cancel and agree buttons, and returns to
 * SellerQRCodeScanActivity once the agreement is confirmed. onCreate reads a list of
 * DirectDebitItem from the intent and sets up the header, the loading dialog and the shared
 * BankRepository. It then loads a page with JavaScript on and caching off. The button listeners
 * and PaymentAgreeWebViewClient reach private state through the static accessors. requestAgreement
 * leads to submitPair, and onItemsLoaded passes the same list on when the first reply's name
 * matches the expected code.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.PaymentAgreeCloseListener;
import com.evdania.RemittanceInfo;
import com.evdania.ItemListCallback;
import com.evdania.DirectDebitItem;
import com.evdania.SepaRuleCompactModel;
import com.evdania.PaymentAgreeWebViewClient;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.ThreeStepCallback;
import com.evdania.PaymentAgreeClickListener;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class PaymentAgreeActivity extends BaseActivity implements ItemListCallback<CustomerProfile>, View.OnClickListener, ThreeStepCallback {
    private Activity activity = PaymentAgreeActivity.this;
    private BankRepository apiClient = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost requestHelper = null;
    private Intent intent61 = null;
    private ImageView backButton = null;
    private NestedScrollView scrollView = null;
    /**
     * The list is carried through unchanged to SellerQRCodeScanActivity; if the intent lacks the
     * extra, it becomes null and null is forwarded.
     */
    private ArrayList<DirectDebitItem> agreements = new ArrayList<>();
    private ImageButton cancelButton = null;
    private ImageButton agreeButton = null;
    private WebView webView = null;

    // Accessors used by the button and web view client classes
    public static Dialog getLoadingDialog(PaymentAgreeActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Exposes the private fetchAgreement to outside listener and client classes.
     */
    public static void requestAgreement(PaymentAgreeActivity activity, String accountNum, String key) {
        activity.fetchAgreement(accountNum, key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent61 = getIntent();

        // The fresh list is replaced on the next line by the intent extra, through an unchecked
        // cast.
        agreements = new ArrayList<>();
        agreements = (ArrayList<DirectDebitItem>)intent61.getSerializableExtra(SepaRuleCompactModel.decodeXor(""));

        setupTitleLayout(R.layout.comon_title );

        TextView titleLabel = (TextView)findViewById(R.id.gm_bar_title);
        titleLabel.setText(RemittanceInfo.decodeString(""));

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        requestHelper = new ConfirmDialogHost(this);
        requestHelper.setListener(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        apiClient = getShareApplication().getChatStore();
        // Hands the loading dialog to the repository along with the client instance.
        apiClient.setDialog(loadingDialog);

        setContentView(R.layout.activity_payment_agree);

        webView = (WebView)findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE loads the agreement page from the network on every visit rather than from
        // cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new PaymentAgreeWebViewClient(this, null));
        webView.loadUrl(SepaRuleCompactModel.decodeXor(""));

        setupButtons();
    }

    private void fetchAgreement(String accountNum, String key){
        // The callback is set before submitting so that the reply reaches onItemsLoaded; only
        // accountNum is sent, with an empty second value.
        apiClient.setItemsCallback(this);
        apiClient.submitPair(accountNum,"");
    }

    private void setupButtons() {
        cancelButton = (ImageButton)findViewById(R.id.cancelBtn);
        cancelButton.setOnClickListener(new PaymentAgreeCloseListener(this));

        agreeButton = (ImageButton)findViewById(R.id.bottomBtn);
        agreeButton.setOnClickListener(new PaymentAgreeClickListener(this));
        agreeButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> results) {

        // Only the first item is checked, and an empty list throws; when the name does not match,
        // nothing happens and the page stays open.
        if (results.get(0).getName().equals(RemittanceInfo.decodeString(""))) {
            intent61 = new Intent(this, SellerQRCodeScanActivity.class);

            intent61.putExtra(SepaRuleCompactModel.decodeXor(""), agreements);

            // CLEAR_TOP removes the activities above an existing SellerQRCodeScanActivity, so the
            // user returns to it.
            intent61.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent61);
            finish();
        }
    }

    @Override
    public void onClick(View v) {

        // Every click is ignored while isClickAllowed returns false.
        if (false == isClickAllowed()) return;

        if (v.getId() == R.id.email_login_back_btn) {
            finish();
        }
    }

    /**
     * The ThreeStepCallback hooks do nothing on this screen.
     */
    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {}

    @Override
    public void handleThird() {}

}
