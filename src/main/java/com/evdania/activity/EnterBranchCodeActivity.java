/*
 * Lets the user type a branch code, checks it against a pattern chosen by the branch type, and
 * hands it back to the launching screen. onCreate reads a bank code and branch type from the
 * launching intent, builds the title and help text, sets up a WebView, and sends a request through
 * the shared BankRepository while a non-cancellable loading dialog is shown. onResponse reads the
 * reply: one status clears hasError and loads the returned URL into the WebView, and any other
 * status dismisses the dialog and shows an alert. The done button does nothing while hasError is
 * set, and a valid code goes back in the launching intent with RESULT_OK.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ResponseListener;
import com.evdania.ResponseItem;
import com.evdania.BranchCodeTextWatcher;
import com.evdania.StringCipher;
import com.evdania.EnterBranchWebViewClient;
import com.evdania.StringDecryptor;
import com.evdania.BankRepository;
import com.evdania.ThreeStepCallback;
import com.evdania.AlertHelper;

import java.util.ArrayList;

public class EnterBranchCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ResponseListener<ResponseItem> {


    private RelativeLayout titleLayout = null;
    private ImageView backButton = null;
    /**
     * The launching intent is reused as the result intent, so the extras it arrived with are
     * returned along with the new ones.
     */
    private Intent intent10 = null;
    private WebView webView = null;
    private Dialog loadingDialog = null;
    private AlertHelper alertHelper = null;
    private EditText branchCodeEdit = null;
    private ImageButton doneButton = null;
    private boolean codeVerified = false;
    private String branchType = null;
    /**
     * Set only by the second status branch in onResponse and cleared by the first; while true, the
     * done button is silently ignored.
     */
    private boolean hasError = false;
    private InputMethodManager imm = null;
    private String branchCode = null;
    /**
     * The application-wide repository; this activity gives it the loading dialog and registers
     * itself as its callback before sending the request.
     */
    private BankRepository dialogHelper = null;
    private Context context = this;

    /**
     * Static accessor returning the given activity's loading dialog, the same instance that is
     * handed to the repository.
     */
    public static Dialog getLoadingDialog(EnterBranchCodeActivity activity) {
        return activity.loadingDialog;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent10 = getIntent();
        // This bank code is substituted into the title and returned unchanged in the result, so
        // the extra must be present; String.replace with a null replacement throws
        // NullPointerException.
        this.branchCode = this.intent10.getStringExtra(StringCipher.decodeString(""));
        String title = getString(R.string.C131).replace(StringDecryptor.decodeString(""), branchCode);
        // Must be non-null, because it is dereferenced with equalsIgnoreCase below and again in
        // onClick.
        this.branchType = this.intent10.getStringExtra(StringCipher.decodeString(""));

        setupTitleLayout(R.layout.comon_title);
        TextView txtTitle = (TextView) findViewById(R.id.gm_bar_title);
        txtTitle.setText(title);

        this.backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(this);

        setContentView(R.layout.activity_enter_branch_code);

        // The service name is decoded at runtime, and the result is cast to InputMethodManager for
        // hideKeyboard.
        this.imm = (InputMethodManager) this.
                getSystemService(StringDecryptor.decodeString(""));

        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // This activity is the alert listener, but its three ThreeStepCallback handlers are empty,
        // so alert buttons trigger nothing here.
        alertHelper = new AlertHelper(this);
        alertHelper.setListener(this);


        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        // The transparent window background leaves only the custom layout visible.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        // The repository receives the same dialog that this activity shows and later dismisses.
        dialogHelper = getShareApplication().getBankRepository();
        dialogHelper.setDialog(loadingDialog);

        // caching에 관련한 부분
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Starts at 25 percent scale; together with overview mode and wide viewport, the loaded
        // page fits the screen width.
        webView.setInitialScale(25);

        webView.setWebViewClient(new EnterBranchWebViewClient(this, null));

        this.branchCodeEdit = (EditText) this.findViewById(R.id.enter_branch_code_edit);
        this.branchCodeEdit.setHint(title);
        this.branchCodeEdit.requestFocus();
        this.branchCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The branch type picks one of two help variants, and the first also asks for capital
        // letters; any other type leaves the help layout hidden.
        if (this.branchType.equalsIgnoreCase(StringCipher.decodeString(""))) {
            this.branchCodeEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            findViewById(R.id.code_help_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.v_empty_view).setVisibility(View.VISIBLE);
            TextView txt16 = (TextView) findViewById(R.id.code_help_text1);
            txt16.setText(getString(R.string.N90105_18));
            TextView txt17 = (TextView) findViewById(R.id.code_help_text2);
            txt17.setText(new StringBuilder().insert(0, getString(R.string.N90105_19)).append(StringDecryptor.decodeString("")).toString());

        } else if (this.branchType.equalsIgnoreCase(StringCipher.decodeString(""))) {
            findViewById(R.id.code_help_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.v_empty_view).setVisibility(View.VISIBLE);
            TextView txt16 = (TextView) findViewById(R.id.code_help_text1);
            txt16.setText(getString(R.string.N90105_21));
            TextView txt17 = (TextView) findViewById(R.id.code_help_text2);
            txt17.setText(new StringBuilder().insert(0, getString(R.string.N90105_22)).append(StringDecryptor.decodeString("")).toString());
        }

        this.branchCodeEdit.addTextChangedListener(new BranchCodeTextWatcher(this));


        this.doneButton = (ImageButton) findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);


        // Stays non-cancellable until onResponse runs; only the two non-success branches make it
        // cancellable and dismiss it.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();

        String branchCodeService = StringCipher.decodeString("");

        this.dialogHelper.setCallback(this);
        // The reply arrives in onResponse because this activity was registered as the callback
        // just before sending; the branch type is the one argument taken from the user's context.
        this.dialogHelper.sendRequestWithDefaultTail(branchCodeService, this.branchType, "", "");


    }

    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and the field cleared so no later call reaches a destroyed
        // view.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    public void onBackPressed() {
        hideKeyboard();
        super.onBackPressed();
    }

    public void onClick(View view) {

        // Clicks are dropped whenever the base activity's isClickAllowed returns false.
        if (!isClickAllowed())
            return;

        switch (view.getId()) {
            case R.id.email_login_back_btn:
                hideKeyboard();
                finish();
                break;
            case R.id.done_btn:
                if (!hasError) {
                    // Input is trimmed, so whitespace-only text takes the empty branch below.
                    if (this.branchCodeEdit.getText().toString().trim().length() > 0) {
                        String branchCode = this.branchCodeEdit.getText().toString().trim();

                        if (branchType.equalsIgnoreCase(StringCipher.decodeString(""))) {

                            // String.matches needs the whole trimmed code to fit the pattern; on a
                            // mismatch both help lines are recolored and the screen stays open.
                            if (!branchCode.matches(StringDecryptor.decodeString(""))) {
                                ((TextView) findViewById(R.id.code_help_text1)).setTextColor(Color.parseColor(StringCipher.decodeString("")));
                                ((TextView) findViewById(R.id.code_help_text2)).setTextColor(Color.parseColor(StringDecryptor.decodeString("")));
                                return;
                            } else {
                                ((TextView) findViewById(R.id.code_help_text1)).setTextColor(Color.parseColor(StringCipher.decodeString("")));
                                ((TextView) findViewById(R.id.code_help_text2)).setTextColor(Color.parseColor(StringDecryptor.decodeString("")));
                            }

                        } else if (branchType.equalsIgnoreCase(StringCipher.decodeString(""))) {
                            // Same check as above for the second branch type, with its own
                            // pattern.
                            if (!branchCode.matches(StringDecryptor.decodeString(""))) {
                                ((TextView) findViewById(R.id.code_help_text1)).setTextColor(Color.parseColor(StringCipher.decodeString("")));
                                ((TextView) findViewById(R.id.code_help_text2)).setTextColor(Color.parseColor(StringDecryptor.decodeString("")));
                                return;
                            } else {
                                ((TextView) findViewById(R.id.code_help_text1)).setTextColor(Color.parseColor(StringCipher.decodeString("")));
                                ((TextView) findViewById(R.id.code_help_text2)).setTextColor(Color.parseColor(StringDecryptor.decodeString("")));
                            }
                        }


                        // Both the typed code and the original bank code go into the launching
                        // intent, which is returned with RESULT_OK before finishing.
                        intent10.putExtra(StringCipher.decodeString(""), branchCode);
                        intent10.putExtra(StringDecryptor.decodeString(""), this.branchCode);
                        hideKeyboard();
                        setResult(RESULT_OK, intent10);
                        finish();
                    } else {
                        // For empty input, the two known branch types only recolor the help lines,
                        // and any other type shows an alert with string C59.
                        if (branchType.equalsIgnoreCase(StringCipher.decodeString("")) || branchType.equalsIgnoreCase(StringDecryptor.decodeString(""))) {
                            ((TextView) findViewById(R.id.code_help_text1)).setTextColor(Color.parseColor(StringCipher.decodeString("")));
                            ((TextView) findViewById(R.id.code_help_text2)).setTextColor(Color.parseColor(StringDecryptor.decodeString("")));
                        } else {
                            alertHelper.showTitledMessage("", getString(R.string.C59));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onResponse(ArrayList<ResponseItem> response) {
        // Only the first response item is read, so the list must hold at least one item; an empty
        // list throws IndexOutOfBoundsException.
        if (response.get(0).getPrimary().equals(StringDecryptor.decodeString(""))) {
            this.hasError = false;
            // The tertiary field carries the URL; the loading dialog is not dismissed in this
            // branch.
            webView.loadUrl(response.get(0).getTertiary());
        } else if (response.get(0).getPrimary().equals(StringCipher.decodeString(""))) {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.hasError = true;
            // The alert title is a decoded prefix followed by the status value, and the message is
            // the secondary field.
            alertHelper.showTitledMessage(new StringBuilder().insert(0, StringDecryptor.decodeString("")).append(response.get(0).getPrimary()).toString(), response.get(0).getSecondary());
        } else {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();

            // Unlike the branch above, hasError is left unchanged here, so the done button keeps
            // working after this alert.
            alertHelper.showTitledMessage(new StringBuilder().insert(0, StringCipher.decodeString("")).append(response.get(0).getPrimary()).toString(), response.get(0).getSecondary());

        }


    }


    /**
     * The three ThreeStepCallback handlers do nothing for this screen.
     */
    @Override
    public void handleThird() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleFirst() {

    }

    /**
     * Uses the edit field's window token; imm is set in onCreate, so this must not run before it.
     */
    private void hideKeyboard() {
        imm.hideSoftInputFromWindow(branchCodeEdit.getWindowToken(), 0);
    }
}
