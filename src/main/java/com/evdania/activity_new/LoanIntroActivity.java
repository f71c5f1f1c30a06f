/*
 * Shows a loan introduction screen that fetches loan data through the app's shared repository as a
 * chain of requests, then fills the page. onCreate builds the title bar, the error dialog and a
 * non-cancelable loading dialog, then calls loadLoanIntro. Each successful onResult reads the
 * first item's quaternary tag. It either stores the tertiary field and sends the next request, or
 * dismisses the loading dialog and calls populateDetails. populateDetails splits the stored
 * strings into country names and amount and period ranges, and adds a WebView. A non-success first
 * item is shown as a titled error built from its primary and secondary fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.CloseClickListener3;
import com.evdania.ConfirmDialogHost;
import com.evdania.BankRepository;
import com.evdania.CashDepositStrings;
import com.evdania.KeyEntry;
import com.evdania.ListResultCallback;
import com.evdania.LoanIntroClickListener;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ResultItem;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

public class LoanIntroActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback<ResultItem> {

    private Intent intent = null;

    /**
     * Taken from the application; its callback is set again before every request so the reply is
     * routed to this activity.
     */
    private BankRepository apiService = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost errorDisplay = null;

    private ImageView mGmBarBackBtn = null;

    private NestedScrollView nestedScrollView = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    private ImageView imgCenterLogo = null;
    private LinearLayout contentLayout = null;

    private RelativeLayout webView_Parent=null;
    /**
     * Set from a result's tertiary field; populateDetails reads parts 0 and 1 of its split, so it
     * must split into at least two parts by then or the index read throws.
     */
    private String loanAmount = "";
    private String loanPeriod = "";
    /**
     * Set from a result's tertiary field; split into region codes that are turned into display
     * names and matched against the device country code.
     */
    private String supportedCountries = "";

    private WebView wv = null;

    private TextView textMessage = null;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleLayout(R.layout.comon_title);

        TextView mGmBarTitle = (TextView) this.findViewById(R.id.gm_bar_title);
        mGmBarTitle.setText(R.string.N228_2);

        mGmBarBackBtn = (ImageView) this.findViewById(R.id.email_login_back_btn);
        mGmBarBackBtn.setScaleType(ImageView.ScaleType.CENTER);
        mGmBarBackBtn.setOnClickListener(new CloseClickListener3(this));

        //Handle Exceptions
        errorDisplay = new ConfirmDialogHost(this);
        errorDisplay.setListener(this);

        //Loading Dialog
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        //Get API service instance
        apiService = getApp().getRepository();
        // The repository is given the same dialog instance that this activity shows and dismisses.
        apiService.setDialog(loadingDialog);

        // The layout is set before nestedScrollView, showCenterLogo and setupBottomButton look up
        // views from activity_loan_intro.
        setContentView(R.layout.activity_loan_intro);

        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScroll);

        showCenterLogo();
        setupBottomButton();

        //Show loading sign
        loadingDialog.setCancelable(false);
        // Stays non-cancelable until onResult reaches a final or error branch, so the back key
        // cannot close it while the request chain is running.
        loadingDialog.show();

        loadLoanIntro();
    }

    /**
     * Starts the request chain; registering the callback first makes the reply arrive in onResult.
     */
    public void loadLoanIntro() {

        //Set result callback
        apiService.setCallback((ListResultCallback) this);

        //Request loan details
        apiService.sendRequestWithDefaultTail(CashDepositStrings.decodeXor(""), "", "", "");
    }
    /**
     * Called from onResult after loanAmount is stored; sends the next request with the same
     * callback, so the loading dialog stays up.
     */
    public void loadLoanAmount() {

        //Set result callback
        apiService.setCallback((ListResultCallback) this);

        //Request loan details
        apiService.sendRequestWithDefaultTail(CashDepositStrings.decodeXor(""), "", "", "");
    }
    /**
     * Called from onResult after loanPeriod is stored; sends the next request in the same way.
     */
    public void loadLoanPeriod() {

        //Set result callback
        apiService.setCallback((ListResultCallback) this);

        //Request loan details
        apiService.sendRequestWithDefaultTail(CashDepositStrings.decodeXor(""), "", "", "");
    }

    /**
     * Builds a resource name from a prefix plus the country code and looks it up with
     * getIdentifier. That lookup returns 0 when nothing matches, so the positive check keeps the
     * layout's default logo in that case.
     */
    private void showCenterLogo() {

        //Set center logo
        String v1 = KeyEntry.decodeText("") + getCountryCode();
        int resID = getResources().getIdentifier(v1, CashDepositStrings.decodeXor(""), getPackageName());

        v1 = KeyEntry.decodeText("") + resID;
        Logger.logError(v1);

        if (resID > 0) {
            ((ImageView) findViewById(R.id.centerLogo)).setImageResource(resID);
        }
    }

    /**
     * The null check on bottomText makes the setup run once; later calls change nothing.
     */
    private void setupBottomButton() {
        if (bottomText == null) {

            //Set bottom button
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);

            bottomText.setText(R.string.N228_5);
            bottomButton.setOnClickListener(new LoanIntroClickListener(this));
        }
    }

    /**
     * Builds three texts and a web page from loanAmount, loanPeriod and supportedCountries. Each
     * call adds another WebView to webviewParent.
     */
    private void populateDetails() {

        //Get countries supported
        String[] supportedCountriesArray = supportedCountries.split(KeyEntry.decodeText(""));

        //Format related details
        String supportedCountriesFormatted = "";
        // Each code becomes a Locale whose language is the device country code and whose country
        // is the entry. getDisplayCountry gives its name in the default locale. The last entry
        // gets a different suffix from the earlier ones; for three codes, entries 0 and 1 share
        // one suffix and entry 2 gets the other.
        for (int i=0; i<supportedCountriesArray.length; i++) {

            //Get country by ISO code
            Locale ll = new Locale(getCountryCode(), supportedCountriesArray[i]);

            if (i == supportedCountriesArray.length-1) {
                supportedCountriesFormatted += (ll.getDisplayCountry() + CashDepositStrings.decodeXor(""));
            }
            else {
                supportedCountriesFormatted += (ll.getDisplayCountry() + KeyEntry.decodeText(""));
            }
        }
        // The resource text N228_28 always follows the joined names.
        supportedCountriesFormatted += CashDepositStrings.decodeXor("") + getString(R.string.N228_28);
        ((TextView)findViewById(R.id.supportedCountriesText)).setText(supportedCountriesFormatted);

        String loanAmountFormatted = "";
        //Format loan amount details
        loanAmountFormatted += getString(R.string.N228_32);

        String[] loanAmountRange = loanAmount.split(KeyEntry.decodeText(""));

        loanAmountFormatted = loanAmountRange[0] + CashDepositStrings.decodeXor("") + loanAmountRange[1] + KeyEntry.decodeText("") + loanAmountFormatted;
        ((TextView)findViewById(R.id.loanAmountText)).setText(loanAmountFormatted);

        //Webview design
        //Load countries
        RelativeLayout webViewParent = (RelativeLayout) findViewById(R.id.webviewParent);
        // JavaScript is on and caching is off, so the page is fetched fresh on every call.
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        String v1 = CashDepositStrings.decodeXor("") + getCountryCode();
        Logger.logError(v1);
        boolean isFound = false;
        // isFound is set only when the device country code matches a supported code ignoring case
        // and is not the one excluded code. Otherwise the default URL in v2 is loaded.
        for(int i=0 ;i<supportedCountriesArray.length;i++){
            if(getCountryCode().equalsIgnoreCase(supportedCountriesArray[ i ].toString()) && !getCountryCode().equalsIgnoreCase(KeyEntry.decodeText(""))){
                isFound = true;
                break;
            }
        }
        String v2 = CashDepositStrings.decodeXor("");

        if(isFound){ //applying country code
            webView.loadUrl(KeyEntry.decodeText("") + getCountryCode() + CashDepositStrings.decodeXor(""));
        }else { //applying default
            webView.loadUrl(v2);
        }

        webViewParent.addView(webView);

       String loanYearFormatted = "";
        //Format loan period details
        loanYearFormatted += getString(R.string.N228_36);

        // Same layout as the amount text: part 0, joiner, part 1, joiner, then the N228_36 text.
        String[] loanPeriodRange = loanPeriod.split(KeyEntry.decodeText(""));

        loanYearFormatted = loanPeriodRange[0] + CashDepositStrings.decodeXor("") + loanPeriodRange[1] + KeyEntry.decodeText("") + loanYearFormatted;
        ((TextView)findViewById(R.id.loanPeriodText)).setText(loanYearFormatted);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * errorDisplay has this activity as its listener; these dialog callbacks take no action, so
     * closing an error leaves the screen as it is.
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

    /**
     * Reads only the first item, so the list must hold at least one. The first two tag branches
     * keep the loading dialog up and send the next request. The third branch stores the countries
     * before populating. An unmatched tag populates with whatever has been stored so far.
     */
    @Override
    public void onResult(ArrayList<ResultItem> items) {

        //Success
        if (items.get(0).getPrimary().equals(KeyEntry.decodeText(""))) {

            // Tag naming which request this reply answers; it decides the branch below.
            String info = items.get(0).getQuaternary();

            //Check result purpose
            if (info.equalsIgnoreCase(CashDepositStrings.decodeXor(""))) {

                //Set loan amount range
                loanAmount = items.get(0).getTertiary();

                //Request next loan details
                loadLoanAmount();
            }
            else if (info.equalsIgnoreCase(KeyEntry.decodeText(""))) {

                //Set loan period range
                loanPeriod = items.get(0).getTertiary();

                //Request next loan details
                loadLoanPeriod();
            }
            else if (info.equalsIgnoreCase(CashDepositStrings.decodeXor(""))) {

                //Hide Loading sign
                loadingDialog.setCancelable(true);
                // The dialog is dismissed before populateDetails builds the views.
                loadingDialog.dismiss();

                //Set supported countries
                supportedCountries = items.get(0).getTertiary();

                //Populate details
                populateDetails();
            }
            else {

                //Hide Loading sign
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();

                //Populate details
                populateDetails();
            }
        }

        //Error
        else {

            //Hide Loading sign
            loadingDialog.setCancelable(true);
            // Failure also releases the dialog so the error message can be seen and closed.
            loadingDialog.dismiss();

            //Show exceptions
            errorDisplay.showTitledMessage(items.get(0).getPrimary(), items.get(0).getSecondary());
        }
    }
}
