/*
 * Screen that shows where to send money for one of two deposit tabs, and which linked account the
 * money is withdrawn from. onCreate builds the views, shows a loading dialog that cannot be
 * cancelled, and starts loadBankAccounts. The reply reaches accountListCallback, which stores
 * accountDetailList. Depending on certificate mode and flow type, it then moves to
 * syncMainAccount, submitLinkedAccount or submitTransferOutcome; those lead to accountInfoCallback
 * and finally submitTransferWithFlag. Each request method calls setCallback on the shared
 * BankRepository just before sending, which pairs that request with its handler. bankName16,
 * bankDisplayName and accountNumber hold the main-account state that updateMainAccountViews draws.
 * Views that read accountDetailList.get(0) need the first list reply to have arrived.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.AccountSelectCallback;
import com.evdania.ApiClient;
import com.evdania.ResultListener2;
import com.evdania.DataCallback;
import com.evdania.AccountInfoProvider;
import com.evdania.StringResolver;
import com.evdania.CertificateManager;
import com.evdania.AccountDismissClickListener;
import com.evdania.DirectDebitItem;
import com.evdania.ItemListCallback;
import com.evdania.ListLoadCallback5;
import com.evdania.DeepLinkHelper;
import com.evdania.TransferListResponse;
import com.evdania.LabelResolver;
import com.evdania.Logger;
import com.evdania.RefreshResult;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.LogTags2;
import com.evdania.AutoDepositItem;
import com.evdania.DialogCompletionCallback;
import com.evdania.AmountStrings;
import com.evdania.ConfirmDialogHost;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Registers itself on ConfirmDialogHost in onCreate, so confirm dialogs report back to it through
 * DialogCompletionCallback.
 */
public class N645_TransferToGmoneyPayAccount extends BaseActivity implements DialogCompletionCallback {

    /**
     * Fee for the first tab. Each refreshTabContent stores the formatted result back into this
     * field, so a later refresh passes that result into AmountFormatter.classifyInput again.
     */
    public String feeAmount;
    private ConstraintLayout accountHolderLayoutRef;
    private TextView accountNumberText;
    public Dialog loadingDialog;
    /**
     * Comes from the launching intent, then is replaced by the list DirectDebitListActivity
     * returns or by directDebitCallback. Only the non-certificate paths read it.
     */
    private ArrayList<DirectDebitItem> directDebitList = null;
    /**
     * Minimum per-transaction amount for the first tab. It is formatted in place the same way as
     * feeAmount.
     */
    public String minPerTxnLimit;
    /**
     * Fee for the second tab. It is formatted in place like feeAmount, with a resolved fallback
     * when formatting throws.
     */
    public String transferFee;
    public FrameLayout jeonbukBankButton;
    public TextView jeonbukBankLabel;
    public FrameLayout fsbButton;
    public TextView fsbLabel;
    private String savedAccountInfo = null;
    /**
     * Shared repository from the application. It owns the same loading dialog and delivers each
     * reply to the callback set last.
     */
    private BankRepository bankAccountPresenter = null;
    /**
     * Certificate-mode account list taken from CertificateManager in onCreate and replaced when
     * request code 5998 returns.
     */
    private ArrayList<AutoDepositItem> bankAccountList = new ArrayList<>();
    /**
     * Set by accountInfoCallback and cleared by validateTransferAccount when that method returns
     * false, so one notice affects only one submitTransferWithFlag.
     */
    private boolean needsRegistrationNotice;
    /**
     * 0 selects the first tab and 1 the second. The tab listeners change it only when the other
     * tab is tapped.
     */
    private int selectedTab = 0;
    /**
     * bankName16, bankDisplayName and accountNumber describe the main withdrawal account. An empty
     * accountNumber makes updateMainAccountViews show the link button instead.
     */
    private String bankName16 = "";
    private String bankDisplayName = "";
    private String accountNumber = "";
    /**
     * First reply of loadBankAccounts. refreshTabContent, buildAccountSummary and
     * updateMainAccountViews all read element 0.
     */
    private ArrayList<AmountStrings> accountDetailList;
    private TextView depositInfoText;
    private TextView bankNameText;
    /**
     * Maximum per-transaction amount for the second tab. accountListCallback sets it from getHint
     * of the first item.
     */
    public String maxPerTxnLimitRaw;

    private ImageView backButton;
    /**
     * Maximum per-transaction amount for the first tab. It is also passed into the deposit-info
     * string, so that string shows the already formatted value.
     */
    public String maxPerTxnLimit;
    /**
     * Reply list from accountInfoCallback. The non-certificate branch of validateTransferAccount
     * reads its first element.
     */
    private ArrayList<LogTags2> accountInfoList;
    /**
     * Shared by CustomerBankAccountActivity and DirectDebitListActivity. onActivityResult uses
     * certificate mode to tell which screen returned.
     */
    private static final int REQUEST_CODE_ACCOUNT_SELECT = 1000;

    /**
     * Shown in the minimum-limit field on the second tab and formatted in place like the other
     * amounts.
     */
    public String branchCode2;
    /**
     * Written only by the non-certificate branch of validateTransferAccount.
     */
    public boolean hasAccountSelection=false;

    /**
     * Built on first use by showInfoPopup and reused after that.
     */
    private Dialog infoPopupDialog = null;
    private View infoPopupView = null;

    // Static accessors for collaborating classes.
    public static Dialog getInfoPopupDialog(N645_TransferToGmoneyPayAccount account) {
        // Null until showInfoPopup has run at least once.
        return account.infoPopupDialog;
    }

    /**
     * Each wrapper lets code outside this class start a private request. The submit variants each
     * install a new AccountSelectCallback carrying their own flag.
     */
    public static void callSubmitTransfer(N645_TransferToGmoneyPayAccount account) {
        account.submitTransfer();
    }

    public static void callRefreshTabContent(N645_TransferToGmoneyPayAccount account) {
        account.refreshTabContent();
    }

    public static void callSubmitDirectDebit(N645_TransferToGmoneyPayAccount account) {
        account.submitDirectDebit();
    }

    public static void callSubmitPayment(N645_TransferToGmoneyPayAccount account) {
        account.submitPayment();
    }

    public static void callSubmitRequest2(N645_TransferToGmoneyPayAccount account) {
        account.submitRequest2();
    }

    /**
     * Order matters here: the loading dialog is shown before the repository receives it, and
     * loadBankAccounts runs last, after every view and listener it may touch exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n645_transfer_to_gmoney_pay_account);

        // Unchecked cast. The value is null when the launching intent lacks the extra.
        directDebitList = (ArrayList<DirectDebitItem>)getIntent().getSerializableExtra(LabelResolver.resolve(""));




        setupActionBarWithButton(R.layout.comon_title);
        TextView gm_bar_title = (TextView) findViewById(R.id.gm_bar_title);
        gm_bar_title.setText(R.string.N645_2);



        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());


        // The host keeps this activity as its callback, so confirm results come back through the
        // DialogCompletionCallback methods.
        dialogHelper = new ConfirmDialogHost(this);
        dialogHelper.setCallback(this);


        // One dialog serves every request on this screen. The request methods show it only when it
        // is not already showing, so chained requests do not stack dialogs.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        bankAccountPresenter = getShareApplication().getBankRepository();
        // The repository gets the same instance, so any dismissal it makes is the dialog shown
        // here.
        bankAccountPresenter.setDialog(loadingDialog);


        jeonbukBankButton = findViewById(R.id.btn_jeonbuk_bank);
        jeonbukBankLabel = findViewById(R.id.tv_jeonbuk_bank);

        fsbButton = findViewById(R.id.btn_fsb);
        fsbLabel = findViewById(R.id.tv_fsb);

        accountHolderLayoutRef = findViewById(R.id.account_holder_name_layout);


        // The title row and the question icon open the same popup. Taps pass only when
        // isClickAllowed returns true.
        findViewById(R.id.top_title_layout).setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
                showInfoPopup();
        });

        findViewById(R.id.iv_question_icon).setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
                showInfoPopup();

        });


        jeonbukBankButton.setOnClickListener(v -> {
            // A tap on the tab that is already selected does nothing. Otherwise the styles of both
            // tabs are swapped before the values are redrawn.
            if (selectedTab != 0) {
                selectedTab = 0;


                jeonbukBankButton.setBackgroundResource(R.drawable.tab_blue_line);
                jeonbukBankLabel.setTextColor(Color.parseColor(LabelResolver.resolve("")));
                jeonbukBankLabel.setTypeface(jeonbukBankLabel.getTypeface(), Typeface.BOLD);
                jeonbukBankLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_037_1, 0, 0, 0);


                fsbButton.setBackgroundColor(Color.parseColor(StringResolver.resolve("")));
                fsbLabel.setTextColor(ContextCompat.getColor(this, R.color.black_text));
                fsbLabel.setTypeface(fsbLabel.getTypeface(), Typeface.NORMAL);
                fsbLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_050, 0, 0, 0);


                ((TextView) findViewById(R.id.deposit_info1)).setText(R.string.N645_70);


                // The transfer layout belongs only to the second tab. The fsbButton listener makes
                // it visible again.
                findViewById(R.id.transfer_layout).setVisibility(View.GONE);

                // Redraws the values from accountDetailList, which must already hold the first
                // reply.
                refreshTabContent();
            }
        });

        fsbButton.setOnClickListener(v -> {
            if (selectedTab != 1) {
                selectedTab = 1;


                jeonbukBankButton.setBackgroundColor(Color.parseColor(LabelResolver.resolve("")));
                jeonbukBankLabel.setTextColor(ContextCompat.getColor(this, R.color.black_text));
                jeonbukBankLabel.setTypeface(jeonbukBankLabel.getTypeface(), Typeface.NORMAL);
                jeonbukBankLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_037_2, 0, 0, 0);


                fsbButton.setBackgroundResource(R.drawable.tab_blue_line);
                fsbLabel.setTextColor(Color.parseColor(StringResolver.resolve("")));
                fsbLabel.setTypeface(fsbLabel.getTypeface(), Typeface.BOLD);
                fsbLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_050_1, 0, 0, 0);


                ((TextView) findViewById(R.id.deposit_info1)).setText(getString(R.string.N646_70));


                // Shown only while the second tab is active.
                findViewById(R.id.transfer_layout).setVisibility(View.VISIBLE);


                refreshTabContent();
            }
        });



        // Snapshot of the certificate-mode accounts. onScreenReady and the callbacks read this
        // copy until request 5998 replaces it.
        bankAccountList = CertificateManager.getInstance().getAccountList();

        bankNameText = findViewById(R.id.bank_name_value);
        bankNameText.setOnClickListener(v -> {
            // The bank name opens a web page only on the second tab. CLEAR_TOP reuses an existing
            // CommonWebviewActivity in the task.
            if (selectedTab == 1) {
                if (!isClickAllowed()) {
                    return;
                }
                Intent intent = new Intent(this, CommonWebviewActivity.class);
                intent.putExtra(LabelResolver.resolve(""), StringResolver.resolve(""));
                intent.putExtra(LabelResolver.resolve(""), StringResolver.resolve(""));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            }
        });

        accountNumberText = findViewById(R.id.account_number_value);
        accountNumberText.setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }

            // On the first tab, the text from buildAccountSummary goes to a share chooser. On the
            // second tab, the bank name, a resolved separator and the account number are copied to
            // the clipboard and a toast confirms it.
            if (selectedTab == 0) {
                Intent intent = new Intent();
                intent.setAction(LabelResolver.resolve(""));
                intent.putExtra(StringResolver.resolve(""), buildAccountSummary());
                intent.setType(LabelResolver.resolve(""));
                startActivity(Intent.createChooser(intent, null));
            } else {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(StringResolver.resolve(""));
                clipboard.setPrimaryClip(ClipData.newPlainText(LabelResolver.resolve(""), bankNameText.getText() + StringResolver.resolve("") + accountNumberText.getText()));
                Toast.makeText(v.getContext(), v.getContext().getString(R.string.C71), Toast.LENGTH_SHORT).show();
            }
        });

        accountHolderLayoutRef = findViewById(R.id.account_holder_name_layout);
        depositInfoText = findViewById(R.id.deposit_info);

        TextView linkBankAccount = findViewById(R.id.link_bank_account);
        linkBankAccount.setText(StringResolver.resolve("") + getString(R.string.N646_35));
        findViewById(R.id.link_bank_account).setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            Intent intent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
            // Request code 3333 makes onActivityResult reload the account list from the server,
            // but only in certificate mode.
            checkAndStartActivityForResult(intent, 3333);
        });


        findViewById(R.id.main_bank_account).setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            // Certificate mode opens the account picker for a result. Otherwise, a matching flow
            // type opens the direct-debit list with the current list and a mode value of 2. Any
            // other flow type opens the withdrawal-account entry screen without expecting a
            // result.
            if (AccountInfoProvider.isCertificateMode(this)) {
                Intent intent = new Intent(this, CustomerBankAccountActivity.class);
                intent.putExtra(LabelResolver.resolve(""), 0);
                checkAndStartActivityForResult(intent, REQUEST_CODE_ACCOUNT_SELECT);
            } else {

                if (AccountInfoProvider.getFlowType(this).equalsIgnoreCase(StringResolver.resolve(""))) {
                    Intent mintent = new Intent(this, DirectDebitListActivity.class);
                    mintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mintent.putExtra(LabelResolver.resolve(""), directDebitList);
                    mintent.putExtra(StringResolver.resolve(""), 2);
                    checkAndStartActivityForResult(mintent, REQUEST_CODE_ACCOUNT_SELECT);
                } else {
                    Intent intent11 = new Intent(this, EnterWithdrawalBankAccountActivity.class);
                    checkAndStartActivity(intent11);
                }
            }
        });

        findViewById(R.id.btn_bottom).setOnClickListener(v -> {
            onBackPressed();
        });

        // First request of the chain. Its reply arrives in accountListCallback.
        loadBankAccounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        processCodes(16, 60);
    }

    /**
     * Reports one of two tracking events depending on whether an account exists. For example, in
     * certificate mode with two stored accounts, hasAccount becomes true and the first event is
     * sent. Outside certificate mode the answer comes from CertificateManager.hasAccounts instead.
     */
    @Override
    public void onScreenReady() {
        super.onScreenReady();
        boolean hasAccount = false;
        if (AccountInfoProvider.isCertificateMode(this)) {
            if (bankAccountList != null && !bankAccountList.isEmpty()) {
                hasAccount = true;
                Logger.logWtf(StringResolver.resolve("") + hasAccount);
            }
        } else {
            if (CertificateManager.getInstance().hasAccounts()) {
                hasAccount = true;
                Logger.logWtf(LabelResolver.resolve("") + hasAccount);
            }
        }
        Logger.logWtf(StringResolver.resolve("") + hasAccount);
        if (hasAccount) {
            DeepLinkHelper.trackEvent(this, LabelResolver.resolve(""));
        } else {
            DeepLinkHelper.trackEvent(this, StringResolver.resolve(""));
        }

    }

    private String buildAccountSummary() {
        // Default is the account prefix, a resolved separator and the suffix. A non-empty footer
        // on the first detail item replaces it.
        String phoneStr = CertificateManager.getInstance().getAccountNoPrefix() + LabelResolver.resolve("") + CertificateManager.getInstance().getAccountNoSuffix();
        if (!TextUtils.isEmpty(accountDetailList.get(0).getFooter())) {
            phoneStr = accountDetailList.get(0).getFooter();
        }
        // Joins that value with the bank name, account number and deposit-info texts currently on
        // screen, so the share text follows what the selected tab displays.
        return StringResolver.resolve("") + phoneStr + LabelResolver.resolve("") + bankNameText.getText() + StringResolver.resolve("") + accountNumberText.getText() + LabelResolver.resolve("") + depositInfoText.getText();
    }

    private void loadBankAccounts() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        // The reply goes to accountListCallback.
        bankAccountPresenter.setCallback(accountListCallback);
        bankAccountPresenter.requestWithKey(LabelResolver.resolve(""));
    }

    private void refreshTabContent() {
        // Tab 0 fills every field from the first-tab amounts and the first detail item. Tab 1 uses
        // the second-tab amounts, the label and icon URL of the same item, and hides the holder
        // and deposit-info rows.
        if (selectedTab == 0) {

            bankNameText.setText(StringResolver.resolve(""));
            bankNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_037_3, 0, 0, 0);

            accountNumberText.setText(accountDetailList.get(0).getDepositAccountNo());
            accountNumberText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.material_symbols_share, 0);

            // If classifyInput throws, a resolved fallback replaces the value, so the field never
            // keeps the unformatted text.
            try {
                maxPerTxnLimit = AmountFormatter.classifyInput(maxPerTxnLimit);
            } catch (Exception e) {
                maxPerTxnLimit = LabelResolver.resolve("");
            }
            ((TextView) findViewById(R.id.max_per_txn_limit_value)).setText(maxPerTxnLimit + StringResolver.resolve(""));


            // The stored value is compared with a resolved constant. When they differ, a resolved
            // suffix is added after the formatted limit text.
            String holderValue = AccountInfoProvider.getString3(this, LabelResolver.resolve(""), StringResolver.resolve(""));
            String holderDetail;
            if (holderValue.equalsIgnoreCase(LabelResolver.resolve(""))) {
                holderDetail = getString(R.string.N645_87, maxPerTxnLimit);
            } else {

                holderDetail = getString(R.string.N645_87, maxPerTxnLimit) + StringResolver.resolve("");

            }
            depositInfoText.setText(holderDetail);

            try {
                minPerTxnLimit = AmountFormatter.classifyInput(minPerTxnLimit);
            } catch (Exception e) {
                minPerTxnLimit = LabelResolver.resolve("");
            }
            ((TextView) findViewById(R.id.min_per_txn_limit_value)).setText(minPerTxnLimit + StringResolver.resolve(""));
            ((TextView) findViewById(R.id.bank_code_value)).setText(LabelResolver.resolve(""));

            try {
                feeAmount = AmountFormatter.classifyInput(feeAmount);
            } catch (Exception e) {
                feeAmount = StringResolver.resolve("");
            }
            ((TextView) findViewById(R.id.fee_value)).setText(feeAmount + LabelResolver.resolve(""));

            // These rows were hidden by a second-tab refresh, so they must be made visible again
            // here.
            findViewById(R.id.line).setVisibility(View.VISIBLE);
            depositInfoText.setVisibility(View.VISIBLE);
            accountHolderLayoutRef.setVisibility(View.VISIBLE);
            // The holder name is the footer of the first detail item, the same value
            // buildAccountSummary prefers.
            String rawHolderName = accountDetailList.get(0).getFooter();

            ((TextView) findViewById(R.id.tv_account_holder_name)).setText(rawHolderName);


            // Listeners are set again on each first-tab refresh. Setting one replaces the previous
            // one, so taps still open a single popup.
            findViewById(R.id.tv_holder_title).setOnClickListener(v -> {
                if (!isClickAllowed()) {
                    return;
                }
                showHolderPopup();
            });

            findViewById(R.id.iv_holder_question).setOnClickListener(v -> {
                if (!isClickAllowed()) {
                    return;
                }
                showHolderPopup();
            });
        } else {

            // The bank name is the item label with a resolved substring removed, and the account
            // number comes from getIconUrl.
            String rawName = accountDetailList.get(0).getLabel().replace(StringResolver.resolve(""), "");
            bankNameText.setText(rawName);
            bankNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_050_3, 0, R.drawable.icon_16_outline_notice, 0);

            accountNumberText.setText(accountDetailList.get(0).getIconUrl());
            // Hidden here and shown again by the first-tab branch.
            findViewById(R.id.account_holder_name_layout).setVisibility(View.GONE);

            accountNumberText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_16_outline_copy, 0);

            // The minimum-limit field shows branchCode2 on this tab.
            try {
                maxPerTxnLimitRaw = AmountFormatter.classifyInput(maxPerTxnLimitRaw);
            } catch (Exception e) {
                maxPerTxnLimitRaw = LabelResolver.resolve("");
            }
            ((TextView) findViewById(R.id.max_per_txn_limit_value)).setText(maxPerTxnLimitRaw + StringResolver.resolve(""));

            try {
                branchCode2 = AmountFormatter.classifyInput(branchCode2);
            } catch (Exception e) {
                branchCode2 = LabelResolver.resolve("");
            }
            ((TextView) findViewById(R.id.min_per_txn_limit_value)).setText(branchCode2 + StringResolver.resolve(""));
            ((TextView) findViewById(R.id.bank_code_value)).setText(LabelResolver.resolve(""));

            try {
                transferFee = AmountFormatter.classifyInput(transferFee);
            } catch (Exception e) {
                transferFee = StringResolver.resolve("");
            }
            ((TextView) findViewById(R.id.fee_value)).setText(transferFee + LabelResolver.resolve(""));

            // Only the first tab shows the divider and the deposit info.
            findViewById(R.id.line).setVisibility(View.GONE);
            depositInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when it has sent a request and false when it has sent nothing. The caller then
     * dismisses the loading dialog itself.
     */
    private boolean syncMainAccount() {
        // In certificate mode it copies the current account and then always sends one of three
        // requests. submitTransferWithFlag is used when a certificate is required; otherwise the
        // account type chooses between the two account-info requests.
        if (AccountInfoProvider.isCertificateMode(this)) {
            AutoDepositItem currentAccount = CertificateManager.getInstance().getCurrentAccount();
            bankName16 = currentAccount.getBankCode();
            bankDisplayName = getBankNameByCode(currentAccount.getBankCode());
            accountNumber = currentAccount.getAccountNumber();
            updateMainAccountViews();
            if (CertificateManager.getInstance().isCertRequired()) {
                submitTransferWithFlag();
                return true;
            } else {
                if (AccountInfoProvider.getAccountType(this).equals(LabelResolver.resolve(""))) {
                    submitLinkedAccount();
                    return true;
                } else {
                    submitTransferOutcome();
                    return true;
                }
            }
        } else {
            boolean result = false;
            // Stops at the first successful entry. Each failing entry before it clears the state
            // and also calls submitTransferWithFlag. For example, [failed, success] sends two
            // requests and returns true, while an empty list sends none and returns false.
            for (int i = 0, size = directDebitList.size(); i < size; i++) {
                if (directDebitList.get(i).isSuccess()) {
                    bankName16 = directDebitList.get(i).getCarrier();
                    bankDisplayName = directDebitList.get(i).getNation();
                    accountNumber = directDebitList.get(i).getBankName();
                    updateMainAccountViews();
                    submitTransferWithFlag();
                    return true;
                } else {
                    bankName16 = "";
                    bankDisplayName = "";
                    accountNumber = "";
                    updateMainAccountViews();
                    submitTransferWithFlag();
                    result = true;
                }
            }
            return result;
        }
    }

    private void updateMainAccountViews() {
        // INVISIBLE keeps the space of the hidden view, so the main-account button and the link
        // button share one spot.
        if (TextUtils.isEmpty(accountNumber)) {
            findViewById(R.id.main_bank_account).setVisibility(View.INVISIBLE);
            findViewById(R.id.link_bank_account).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.main_bank_account).setVisibility(View.VISIBLE);
            findViewById(R.id.link_bank_account).setVisibility(View.INVISIBLE);
            TextView mainButton = (TextView) findViewById(R.id.main_bank_account);
            mainButton.setText(bankDisplayName + StringResolver.resolve("") + accountNumber);
        }
        // Updated even when no account is set, and it reads accountDetailList.get(0).
        TextView deposit = (TextView) findViewById(R.id.deposit_to_account);
        deposit.setText(LabelResolver.resolve("") + accountDetailList.get(0).getIconUrl());
    }


    /**
     * Builds a new dialog on every call. The back key cancels it, but a touch outside does not.
     */
    private void showHolderPopup() {
        View view = getLayoutInflater().inflate(R.layout.account_holder_popup, null);
        ((Button) view.findViewById(R.id.btn_bottom)).setText(R.string.N510_A4);
        view.findViewById(R.id.btn_bottom).setOnClickListener(v -> holderPopupDialog.dismiss());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        builder.setView(view);
        holderPopupDialog = builder.create();
        holderPopupDialog.setCancelable(true);
        holderPopupDialog.setCanceledOnTouchOutside(false);
        holderPopupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        holderPopupDialog.show();
    }

    /**
     * Holds the most recent holder popup so its button can dismiss it.
     */
    private Dialog holderPopupDialog;

    /**
     * Both this method and submitTransferOutcome send their reply to accountInfoCallback. They
     * differ only in the repository method they call.
     */
    private void submitLinkedAccount() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        bankAccountPresenter.setCallback(accountInfoCallback);
        bankAccountPresenter.submitWithSessionAndPhone(LabelResolver.resolve(""));
    }

    private void submitTransferOutcome() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        bankAccountPresenter.setCallback(accountInfoCallback);
        bankAccountPresenter.submitWithSessionAndId(LabelResolver.resolve(""));
    }


    /**
     * Returns false only in certificate mode, in three cases. First, the account list is empty and
     * a notice is pending. Second, the certificate is invalid and either a notice is pending or a
     * certificate is required. Third, the certificate is invalid with neither condition and some
     * account status matches a resolved value. The first two cases also clear the pending notice.
     */
    private boolean validateTransferAccount() {

        if (AccountInfoProvider.isCertificateMode(this)) {
            if (bankAccountList.isEmpty()) {
                if (needsRegistrationNotice) {
                    Logger.logWtf(LabelResolver.resolve(""));
                    needsRegistrationNotice = false;
                    return false;
                } else {
                    Logger.logWtf(StringResolver.resolve(""));
                }
            } else if (!CertificateManager.getInstance().isCertValid()) {
                boolean isRegistering = needsRegistrationNotice;
                if (!isRegistering) {
                    isRegistering = CertificateManager.getInstance().isCertRequired();
                }
                if (isRegistering) {
                    Logger.logWtf(StringResolver.resolve(""));
                    needsRegistrationNotice = false;
                    return false;
                } else {
                    // Returns false at the first matching status. Accounts that do not match are
                    // only logged.
                    for (int i = 0; i < bankAccountList.size(); i++) {
                        if (bankAccountList.get(i).getAccountStatus().equals(LabelResolver.resolve(""))) {
                            return false;
                        } else {
                            Logger.logWtf(StringResolver.resolve(""));
                        }
                    }
                }
            }

        } else {
            // Outside certificate mode the result is always true. Only hasAccountSelection
            // changes, and it is set from the first direct-debit entry or the first account-info
            // entry.
            try {
                if (AccountInfoProvider.getFlowType(this).equalsIgnoreCase(LabelResolver.resolve(""))) {
                    if(directDebitList.size() > 0) {
                        if (directDebitList.get(0).getFooter().equals(StringResolver.resolve("")) && directDebitList.get(0).getRemark().equals(LabelResolver.resolve(""))) {
                            hasAccountSelection = false;
                        } else {
                            hasAccountSelection = true;
                        }
                    }else{
                        if (accountInfoList.get(0).getDate().equals(StringResolver.resolve("")) && !TextUtils.isEmpty(accountInfoList.get(0).getBankCode())) {
                            hasAccountSelection = false;
                        } else {
                            hasAccountSelection = true;
                        }
                    }


                } else {
                    if (accountInfoList.get(0).getDate().equals(LabelResolver.resolve("")) && !TextUtils.isEmpty(accountInfoList.get(0).getBankCode())) {
                        hasAccountSelection = false;
                    } else {
                        hasAccountSelection = true;
                    }
                }
            } catch (Exception e) {
                // An exception here, for example from an empty accountInfoList, is only printed.
                // hasAccountSelection keeps its previous value and true is still returned.
                e.printStackTrace();
            }
        }
        return true;
    }

    private void showInfoPopup() {
        // Built once, with AccountDismissClickListener on the close button. Later calls only show
        // the same dialog again.
        if (infoPopupDialog == null) {
            infoPopupView = getLayoutInflater().inflate(R.layout.popup_n510_1, null);
            ImageButton closeButton = (ImageButton) infoPopupView.findViewById(R.id.closeBtn);
            closeButton.setOnClickListener(new AccountDismissClickListener(this));

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
            builder.setView(infoPopupView);
            infoPopupDialog = builder.create();
            infoPopupDialog.setCancelable(true);
            infoPopupDialog.setCanceledOnTouchOutside(true);
            infoPopupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (infoPopupDialog != null) {
            infoPopupDialog.show();
        }
    }

    private void submitTransferWithFlag() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        String flag;
        // The flag comes from validateTransferAccount, so calling this method can also clear
        // needsRegistrationNotice.
        if (validateTransferAccount()) {
            flag = StringResolver.resolve("");
        } else {
            flag = LabelResolver.resolve("");
        }
        // The callback receives the same flag that is sent, so it can tell which kind of request
        // the reply belongs to.
        bankAccountPresenter.setCallback(new AccountSelectCallback(this, flag));
        bankAccountPresenter.sendWithCallback(flag, "", "", "");
    }

    /**
     * Same request as submitTransferWithFlag, but with a fixed flag. submitPayment,
     * submitDirectDebit and submitRequest2 differ only in the flag they resolve.
     */
    private void submitTransfer() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        String flag = StringResolver.resolve("");
        bankAccountPresenter.setCallback(new AccountSelectCallback(this, flag));
        bankAccountPresenter.sendWithCallback(flag, "", "", "");
    }

    private void submitPayment() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        String flag = StringResolver.resolve("");
        bankAccountPresenter.setCallback(new AccountSelectCallback(this, flag));
        bankAccountPresenter.sendWithCallback(flag, "", "", "");
    }

    private void submitDirectDebit() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        String flag = StringResolver.resolve("");
        bankAccountPresenter.setCallback(new AccountSelectCallback(this, flag));
        bankAccountPresenter.sendWithCallback(flag, "", "", "");
    }

    private void submitRequest2() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        String flag = LabelResolver.resolve("");
        bankAccountPresenter.setCallback(new AccountSelectCallback(this, flag));
        bankAccountPresenter.sendWithCallback(flag, "", "", "");
    }

    /**
     * Sends the status of the chosen direct-debit entry. The reply goes to refreshCallback.
     */
    private void submitWithMessage(String msg) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        bankAccountPresenter.setCallback(refreshCallback);
        bankAccountPresenter.sendSingleValue(msg);
    }

    /**
     * Does anything only when the first item's title matches a resolved value. The hint of that
     * item becomes the second-tab maximum before the branches run.
     */
    public final ResultListener2<AmountStrings> accountListCallback = (accounts) -> {
        if (accounts.get(0).getTitle().equals(LabelResolver.resolve(""))) {
            if (accounts != null && !accounts.isEmpty()) {
                maxPerTxnLimitRaw = accounts.get(0).getHint();
                accountDetailList = accounts;
            }
            if (AccountInfoProvider.isCertificateMode(this)) {
                if (!bankAccountList.isEmpty()) {
                    // When syncMainAccount sends nothing, the dialog is made cancelable and
                    // dismissed, because no reply will come to close it.
                    if (!syncMainAccount() && loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                    }
                } else {
                    // Certificate mode without accounts goes straight to an account-info request
                    // and clears the main-account views.
                    Logger.logWtf(StringResolver.resolve(""));
                    if (AccountInfoProvider.getAccountType(this).equals(LabelResolver.resolve(""))) {
                        submitLinkedAccount();
                    } else {
                        submitTransferOutcome();
                    }
                    updateMainAccountViews();
                }

            } else {
                if (AccountInfoProvider.getFlowType(this).equalsIgnoreCase(StringResolver.resolve(""))) {
                    // With an empty list, submitTransferOutcome is sent first. syncMainAccount
                    // then returns false, so the loading dialog is dismissed right after that
                    // request goes out.
                    if (directDebitList == null || directDebitList.size() == 0) {
                        Logger.logWtf("");
                        updateMainAccountViews();
                        submitTransferOutcome();
                    }
                    if (!syncMainAccount() && loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                    }
                } else {
                    // Other flow types always ask for linked-account info.
                    submitLinkedAccount();
                }
            }


        }
    };

    /**
     * Every path ends in submitTransferWithFlag, so validateTransferAccount sees
     * needsRegistrationNotice and accountInfoList as this reply left them.
     */
    public final DataCallback<LogTags2> accountInfoCallback = (accounts) -> {
        if (accounts.get(0).getStatusCode().equals(LabelResolver.resolve(""))) {

            accountInfoList = accounts;
            String statusValue = null;

            // statusValue stays null when the first item has no date, which skips the notice
            // branch below.
            if (!TextUtils.isEmpty(accounts.get(0).getDate())) {
                statusValue = accounts.get(0).getDate();
            }

            if (AccountInfoProvider.isCertificateMode(this)) {
                // A matching date only raises the notice flag. The main-account views are not
                // redrawn on this path.
                if (!TextUtils.isEmpty(statusValue) && statusValue.equals(StringResolver.resolve(""))) {
                    needsRegistrationNotice = true;
                    Logger.logWtf(LabelResolver.resolve(""));

                } else {

                    Logger.logWtf(StringResolver.resolve(""));

                    // With no certificate accounts the state is cleared. Otherwise the values set
                    // earlier by syncMainAccount are kept and only logged.
                    if (bankAccountList.isEmpty()) {
                        bankName16 = "";
                        bankDisplayName = "";
                        accountNumber = "";
                    } else {
                        Logger.logWtf(LabelResolver.resolve("") + bankName16);
                        Logger.logWtf(StringResolver.resolve("") + bankDisplayName);
                        Logger.logWtf(LabelResolver.resolve("") + accountNumber);
                    }
                    updateMainAccountViews();
                }
            } else {
                // The reply fields map to the state crosswise: bank name goes to bankName16,
                // account number to bankDisplayName, and bank code to accountNumber. That last
                // field is what updateMainAccountViews checks for emptiness.
                if (!TextUtils.isEmpty(accounts.get(0).getBankCode()) && accounts.get(0).getDate().equalsIgnoreCase(StringResolver.resolve(""))) {
                    bankName16 = accounts.get(0).getBankName();
                    bankDisplayName = accounts.get(0).getAccountNo();
                    accountNumber = accounts.get(0).getBankCode();

                    updateMainAccountViews();
                } else {
                    bankName16 = "";
                    bankDisplayName = "";
                    accountNumber = "";

                    updateMainAccountViews();
                }
            }
        } else {
            // A failed status code clears the main account, so the link button shows.
            bankName16 = "";
            bankDisplayName = "";
            accountNumber = "";
            updateMainAccountViews();
        }


        submitTransferWithFlag();
    };


    /**
     * Ignores the reply contents. Only a matching flow type triggers a reload of the direct-debit
     * list.
     */
    public final ListLoadCallback5<RefreshResult> refreshCallback = (result) -> {
        if (AccountInfoProvider.getFlowType(this).equalsIgnoreCase(StringResolver.resolve(""))) {
            loadDirectDebitList();
        }
    };


    /**
     * One name value replaces the list and another empties it. Any other value keeps the current
     * list. Views and the loading dialog are left alone.
     */
    public final ItemListCallback<DirectDebitItem> directDebitCallback = (accounts) -> {
        if (accounts.get(0).getName().equals(StringResolver.resolve(""))) {
            directDebitList = accounts;
        } else if (accounts.get(0).getName().equals(LabelResolver.resolve(""))) {
            directDebitList = new ArrayList<>();
        }


    };

    /**
     * The reply goes to directDebitCallback.
     */
    private void loadDirectDebitList() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        bankAccountPresenter.setCallback(directDebitCallback);
        bankAccountPresenter.requestDirectDebitList();
    }

    /**
     * Does not check resultCode, so a cancelled picker or registration still triggers the work
     * below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // In certificate mode both the picker and registration (3333) reload accounts from the
        // server.
        if (AccountInfoProvider.isCertificateMode(this)) {
            if (requestCode == REQUEST_CODE_ACCOUNT_SELECT || requestCode == 3333) {
                loadAccountsFromServer(this);
            }
        } else {
            if (requestCode == REQUEST_CODE_ACCOUNT_SELECT) {
                if (intent != null && intent.getSerializableExtra(LabelResolver.resolve("")) != null) {

                    directDebitList = (ArrayList<DirectDebitItem>) intent.getSerializableExtra(StringResolver.resolve(""));
                    // The returned index defaults to 0. The entry at that index becomes the main
                    // account, and its status is sent through submitWithMessage.
                    int selectedIndex = intent.getIntExtra(LabelResolver.resolve(""), 0);
                    bankName16 = directDebitList.get(selectedIndex).getCarrier();
                    bankDisplayName = directDebitList.get(selectedIndex).getNation();
                    accountNumber = directDebitList.get(selectedIndex).getBankName();
                    updateMainAccountViews();
                    submitWithMessage(directDebitList.get(selectedIndex).getStatus());
                }
            }
        }

        // Checked in every mode. It refreshes the local list from CertificateManager and redraws
        // the main account when the list is not null.
        if (requestCode == 5998) {
            ArrayList<AutoDepositItem> bankInfos = CertificateManager.getInstance().getAccountList();
            bankAccountList = bankInfos;
            if (bankInfos != null) {
                Logger.logDebug(StringResolver.resolve("") + bankInfos.size());
                updateBankInfoView(this, bankInfos);
            }
        }

    }


    /**
     * The context must be an Activity because ApiClient is built with a cast.
     */
    public void loadAccountsFromServer(Context context) {
        ApiClient apiClient = new ApiClient((Activity) context);
        apiClient.onComplete();
        apiClient.dispatchRequest(true, null, 7114, (result, code) -> {
            if (result instanceof TransferListResponse) {
                TransferListResponse tResult = (TransferListResponse) result;
                // The success code stores the list in CertificateManager and caches it as JSON.
                // The empty code stores an empty list and an empty cache.
                if (tResult.getResultCode().equals(LabelResolver.resolve(""))) {
                    CertificateManager.getInstance().setAccountList(tResult.getResData());
                    AccountInfoProvider.setCertCache(this, new Gson().toJson(tResult.getResData()));
                } else if (tResult.getResultCode().equals(StringResolver.resolve(""))) {
                    CertificateManager.getInstance().setAccountList(new ArrayList<AutoDepositItem>());
                    AccountInfoProvider.setCertCache(this, "");
                } else {
                    // Any other result code leaves the state and the views unchanged.
                    return;
                }

                // No current account clears all three fields, so updateMainAccountViews shows the
                // link button.
                AutoDepositItem currentAccount = CertificateManager.getInstance().getCurrentAccount();
                if (currentAccount != null) {
                    bankName16 = currentAccount.getBankCode();
                    bankDisplayName = getBankNameByCode(currentAccount.getBankCode());
                    accountNumber = currentAccount.getAccountNumber();
                } else {
                    bankName16 = "";
                    bankDisplayName = "";
                    accountNumber = "";
                }
                updateMainAccountViews();
            }
        });
    }

    /**
     * These wrappers do the same work as the call* accessors above, under different names.
     */
    public static void invokeRefreshTabContent(N645_TransferToGmoneyPayAccount n645_TransferToGmoneyPayAccount) {
        n645_TransferToGmoneyPayAccount.refreshTabContent();
    }

    public static void invokeSubmitDirectDebit(N645_TransferToGmoneyPayAccount n645_TransferToGmoneyPayAccount) {
        n645_TransferToGmoneyPayAccount.submitDirectDebit();
    }

    public static void invokeSubmitPayment(N645_TransferToGmoneyPayAccount n645_TransferToGmoneyPayAccount) {
        n645_TransferToGmoneyPayAccount.submitPayment();
    }

    public static void invokeSubmitTransfer(N645_TransferToGmoneyPayAccount n645_TransferToGmoneyPayAccount) {
        n645_TransferToGmoneyPayAccount.submitTransfer();
    }

    public static void invokeSubmitRequest(N645_TransferToGmoneyPayAccount n645_TransferToGmoneyPayAccount) {
        n645_TransferToGmoneyPayAccount.submitRequest();
    }

    // 안내 문구 조회로 받은 요청 값 (AccountSelectCallback)
    public String requestInfo;

    // 자동 입금 계좌 목록이 바뀐 뒤: 주 계좌를 다시 보인다
    private void updateBankInfoView(Context context, ArrayList<AutoDepositItem> accounts) {
        // Uses the same rule as the end of loadAccountsFromServer: the current account from
        // CertificateManager fills the state, or all three fields are cleared.
        AutoDepositItem currentAccount = CertificateManager.getInstance().getCurrentAccount();
        if (currentAccount != null) {
            bankName16 = currentAccount.getBankCode();
            bankDisplayName = getBankNameByCode(currentAccount.getBankCode());
            accountNumber = currentAccount.getAccountNumber();
        } else {
            bankName16 = "";
            bankDisplayName = "";
            accountNumber = "";
        }
        updateMainAccountViews();
    }
}
