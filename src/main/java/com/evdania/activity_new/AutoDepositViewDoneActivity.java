/*
 * Shows the completed automatic deposit with the minimum balance, deposit amount and linked bank
 * account, and returns to the home screen on request. onCreate reads the amounts and bank code
 * from the intent, sets up the title bar and content view, then calls refreshAccountViews and
 * setupBottomButton in that order. With an authenticated user the account line is looked up in
 * CertificateManager's account items by bank code; otherwise it comes from the IntentExtras passed
 * in. The back button and the static openHome both end in goToHome.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.AutoDepositViewDoneTouchListener;
import com.evdania.activity.BaseActivity;
import com.evdania.CustomerInfo;
import com.evdania.PrefsStore;
import com.evdania.CertificateManager;
import com.evdania.LinkBankViewHelper;
import com.evdania.RecipientInfo;
import com.evdania.DoneClickListener;
import com.evdania.AmountFormatter;
import com.evdania.AutoDepositItem;
import com.evdania.IntentExtras;

import java.util.ArrayList;

/**
 * 자동이체 완료 화면
 */
public class AutoDepositViewDoneActivity extends BaseActivity implements View.OnClickListener {
    private Activity activity = this;
    private Intent receivedIntent = null;
    private ImageView backButton = null;
    private NestedScrollView scrollView = null;
    private String accountNumber = "";
    private ArrayList<RecipientInfo> accountItems = new ArrayList<>();
    private IntentExtras selectedAccount = null;
    private TextView minBalanceText = null;
    private TextView depositAmountText = null;
    private TextView mainAccountText = null;
    private ImageView bankImage = null;
    private ImageButton bottomButton = null;
    /**
     * Raw intent strings for the minimum balance, deposit amount and bank code; they must be
     * numeric or match an account item's bank code respectively in the authenticated branch.
     */
    private String amountText = "";
    private String depositAmount = "";
    private String bankCode = "";
    private ArrayList<AutoDepositItem> accountList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receivedIntent = getIntent();
        selectedAccount = (IntentExtras) receivedIntent.getSerializableExtra(CustomerInfo.unscrambleLabel(""));
        amountText = receivedIntent.getStringExtra(LinkBankViewHelper.xorDecode(""));
        depositAmount = receivedIntent.getStringExtra(CustomerInfo.unscrambleLabel(""));
        bankCode = receivedIntent.getStringExtra(LinkBankViewHelper.xorDecode(""));
        setupActionBarLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        String screenTitle = getString(R.string.N337_1).replace(CustomerInfo.unscrambleLabel(""), LinkBankViewHelper.xorDecode(""));
        titleText.setText(screenTitle);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_auto_deposit_view_done);
        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new AutoDepositViewDoneTouchListener(this));
        refreshAccountViews();
        setupBottomButton();
    }

    /**
     * The local depositAmount shadows the field, so the field is read through this.depositAmount.
     */
    private void refreshAccountViews() {
        String screenTitle = getString(R.string.N337_2).replace(CustomerInfo.unscrambleLabel(""), LinkBankViewHelper.xorDecode(""));
        ((TextView) findViewById(R.id.tv_min_balance_title_text)).setText(screenTitle);
        minBalanceText = (TextView) findViewById(R.id.min_balance);
        depositAmountText = (TextView) findViewById(R.id.depoist_amount);
        mainAccountText = (TextView) findViewById(R.id.mainAccount);
        bankImage = (ImageView) findViewById(R.id.bankImage);
        String minBalance = "";
        String depositAmount = "";
        if (PrefsStore.isAuthenticated(activity)) {
            // Every account item whose bank code equals bankCode sets the image and the account
            // text, so the last match wins; with no match the account text stays empty and the
            // image is left unchanged.
            accountList = CertificateManager.getInstance().getAccountItems();
            minBalance = AmountFormatter.formatAmount(Double.parseDouble(amountText), false);
            depositAmount = AmountFormatter.formatAmount(Double.parseDouble(this.depositAmount), false);
            String account = "";
            for (int i = 0; i < accountList.size(); i++) {
                // bankCode comes from the intent and must not be null here, because equals is
                // called on it.
                if (bankCode.equals(accountList.get(i).getBankCode())) {
                    bankImage.setImageResource(getDrawableResourceId(accountList.get(i).getBankCode()));
                    account = mapToCounterpart(accountList.get(i).getBankCode()) + CustomerInfo.unscrambleLabel("") + accountList.get(i).getBankAccountNumber();
                }
            }
            mainAccountText.setText(account);
        } else {
            // Without authentication the same IntentExtras getters as on the details screen supply
            // the amounts, the bank image and the account line.
            minBalance = AmountFormatter.formatAmount(Double.parseDouble(selectedAccount.getSenderName()), false);
            depositAmount = AmountFormatter.formatAmount(Double.parseDouble(selectedAccount.getReceiverName()), false);
            bankImage.setImageResource(getDrawableResourceId(selectedAccount.getAccountSno()));
            String account = "";
            account += selectedAccount.getAlias() + LinkBankViewHelper.xorDecode("") + selectedAccount.getCurrency();
            mainAccountText.setText(account);
        }
        minBalanceText.setText(minBalance + CustomerInfo.unscrambleLabel(""));
        depositAmountText.setText(depositAmount + LinkBankViewHelper.xorDecode(""));
    }

    private void setupBottomButton() {
        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        // DoneClickListener gets this activity; the button uses the same green rounded background
        // as the details screen.
        bottomButton.setOnClickListener(new DoneClickListener(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    @Override
    public void onClick(View view) {
        // After the isClickAllowed gate, any click handled here, which is only the back button,
        // leads home.
        if (!isClickAllowed()) {
            return;
        }
        goToHome();
    }

    /**
     * Lets code that holds an instance reach the private goToHome.
     */
    public static void openHome(AutoDepositViewDoneActivity autoDepositViewDoneActivity) {
        autoDepositViewDoneActivity.goToHome();
    }

    private void goToHome() {
        // FLAG_ACTIVITY_CLEAR_TOP together with finish leaves the home screen on top instead of
        // stacking a new copy above this flow.
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }
}
