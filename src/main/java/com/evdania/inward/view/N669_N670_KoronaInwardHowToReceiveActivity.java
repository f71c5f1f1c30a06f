/*
 * Shows the user's name, phone number and transfer limits for receiving money, with two tabs that
 * switch which per-transaction limit is shown and whether a bank-account link panel appears.
 * onCreate builds a progress dialog, reads the intent extras and binds the views; bindViews then
 * starts a chain of repository requests: fetchAccountDetails, then fetchLinkedInfo, which calls
 * itself again or moves on to fetchBankAccountInfo. The dialog stays up along that chain and is
 * dismissed on the final success or on any error. accountList, tabClick and the limit strings are
 * shared between the request callbacks, refreshTabs and onRestart. onRestart uses two flags, set
 * just before other screens are launched, to decide whether to reload the account list from the
 * server or from the cached copy.
 */
package com.evdania.inward.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.ResultCallback34;
import com.evdania.AccountInfoProvider;
import com.evdania.ActivityCallback;
import com.evdania.AmountFormatter;
import com.evdania.AutoDepositItem;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ErrorMessages3;
import com.evdania.KeyStrings;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.RequestCommand;
import com.evdania.ResultItem;
import com.evdania.SettingRecord;
import com.evdania.TransferListResponse;
import com.evdania.TxRecord;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.application.ShareApplication;

import java.util.ArrayList;

public class N669_N670_KoronaInwardHowToReceiveActivity extends BaseActivity {
    /**
     * Selected tab: the first tab button sets 0 and the bank account tab button sets 1, and
     * refreshTabs treats any value other than 0 like 1.
     */
    private int tabClick = 0;

    private TextView firstNameTitleView, firstNameView, middleNameTitleView, middleNameView, lastNameTitleView, lastNameView;
    private TextView phoneNumberTitleView, phoneNumberView, transactionLimitTitleView, transactionLimitView;
    private TextView yearlyLimitTitleView, yearlyLimitView;
    private TextView remainingLimitTitleView, remainingLimitView;

    private TextView gmoneyTabView, bankAccountTabView;

    /**
     * Null until fetchAccountDetails succeeds, then shown on screen and reused by shareInvite;
     * phoneNumber is overwritten with its formatted form.
     */
    private String firstName, middleName, lastName, phoneNumber;
    /**
     * Raw amount strings from the limit requests, passed through AmountFormatter each time they
     * are displayed, so switching tabs can redisplay them without a new request.
     */
    private String transactionLimitText, bankAccountText, yearlyLimitText, remainingLimitText;
    private static final String legacyTextKey = TxRecord.decode("");
    private static final String legacyValueKey = KeyStrings.decode("");
    private String extraValueC = "";
    private String extraValueB = "";
    private String activity = "";
    private String extraValueD = "";
    private String extraValueE = "";
    private String extraValueF = "";
    /**
     * Taken from the intent, used only as an optional line of the shared text, and not forwarded
     * to N654_ReceivingMoney.
     */
    private String noteText = "";
    private ShareApplication shareApplication;
    /**
     * One dialog shared by the whole request chain; the repository also gets it, and every error
     * path and the last successful step dismiss it.
     */
    private Dialog progressDialog93;
    private BankRepository bankRepository;
    /**
     * Starts as the cached list from CertificateManager; an empty list makes refreshTabs show the
     * registration link and send clicks to the register screen.
     */
    private ArrayList<AutoDepositItem> accountList = new ArrayList<>();
    /**
     * Set only when the register screen is launched, and cleared after the single reload in
     * onRestart.
     */
    private boolean returnedFromRegister = false; // TRUE if user returns from self-certification
    private boolean returnedFromBankAccount = false; // TRUE if user returns from bank account setup
    private String secondaryText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog93 = new Dialog(this);
        progressDialog93.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog93.setContentView(R.layout.custom_dialog);
        progressDialog93.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        showLoading(progressDialog93);
        bankRepository = getShareApplication().getChatStore();
        bankRepository.setDialog(progressDialog93);
        shareApplication = (ShareApplication) getApplication();
        // Each extra falls back to an empty string when the checked extra is null, so later
        // putExtra and isEmpty calls never see null from here.
        extraValueC = getIntent().getStringExtra(TxRecord.decode("")) == null ? "" : getIntent().getStringExtra(KeyStrings.decode(""));
        extraValueB = getIntent().getStringExtra(TxRecord.decode("")) == null ? "" : getIntent().getStringExtra(KeyStrings.decode(""));
        activity = getIntent().getStringExtra(TxRecord.decode("")) == null ? "" : getIntent().getStringExtra(KeyStrings.decode(""));
        extraValueD = getIntent().getStringExtra(TxRecord.decode("")) == null ? "" : getIntent().getStringExtra(KeyStrings.decode(""));
        extraValueE = getIntent().getStringExtra(TxRecord.decode("")) == null ? "" : getIntent().getStringExtra(KeyStrings.decode(""));
        extraValueF = getIntent().getStringExtra(TxRecord.decode("")) == null ? "" : getIntent().getStringExtra(KeyStrings.decode(""));
        noteText = getIntent().getStringExtra(TxRecord.decode("")) == null ? "" : getIntent().getStringExtra(KeyStrings.decode(""));
        getSupportActionBar().hide();
        setContentView(R.layout.n669_n670_activity_receive_korona_pay);
        accountList = CertificateManager.getInstance().getAccountList();
        // Must follow setContentView, since bindViews looks up views in that layout and starts the
        // first request.
        bindViews();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning from registration reloads the list from the server, and fetchRecipients then
        // calls refreshTabs itself; returning from the account screen only re-reads the cached
        // list.
        if (returnedFromRegister) {
            fetchRecipients();
            returnedFromRegister = false;
        } else if (returnedFromBankAccount) {
            accountList = new ArrayList<>();
            // Reads back whatever CertificateManager now holds, which fetchRecipients or the
            // account screen may have replaced.
            accountList = CertificateManager.getInstance().getAccountList();
            returnedFromBankAccount = false;
            refreshTabs();
        }
    }

    private void bindViews() {
        TextView headerTitle = findViewById(R.id.tv_title);
        headerTitle.setText(getString(R.string.N669_2));

        ImageView backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(view -> finish());
        LinearLayout checkRateBtn = findViewById(R.id.checkRateBtn);
        // Forwards six of the stored extras to the receiving-money screen; the action runs only
        // when isClickAllowed returns true.
        checkRateBtn.setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            Intent intent = new Intent(this, N654_ReceivingMoney.class);
            intent.putExtra(KeyStrings.decode(""), extraValueC);
            intent.putExtra(TxRecord.decode(""), extraValueB);
            intent.putExtra(KeyStrings.decode(""), activity);
            intent.putExtra(TxRecord.decode(""), extraValueD);
            intent.putExtra(KeyStrings.decode(""), extraValueE);
            intent.putExtra(TxRecord.decode(""), extraValueF);
            startActivity(intent);
        });

        firstNameTitleView = findViewById(R.id.first_name_title);
        firstNameView = findViewById(R.id.first_name);
        middleNameTitleView = findViewById(R.id.middle_name_title);
        middleNameView = findViewById(R.id.middle_name);
        lastNameTitleView = findViewById(R.id.last_name_title);
        lastNameView = findViewById(R.id.last_name);

        phoneNumberTitleView = findViewById(R.id.phone_number_title);
        phoneNumberView = findViewById(R.id.phone_number);
        transactionLimitTitleView = findViewById(R.id.transaction_limit_title);
        transactionLimitView = findViewById(R.id.transaction_limit);
        yearlyLimitTitleView = findViewById(R.id.yearly_limit_title);
        yearlyLimitView = findViewById(R.id.yearly_limit);
        remainingLimitTitleView = findViewById(R.id.remaining_limit_title);
        remainingLimitView = findViewById(R.id.remaining_limit);

        gmoneyTabView = findViewById(R.id.gmoney_tab_button);
        bankAccountTabView = findViewById(R.id.bank_account_tab_button);

        // Tab clicks only change tabClick and redraw; neither issues a request, so they show
        // whatever limit text has arrived so far.
        gmoneyTabView.setOnClickListener(view -> {
            tabClick = 0;
            refreshTabs();
        });
        bankAccountTabView.setOnClickListener(view -> {
            tabClick = 1;
            refreshTabs();
        });

        findViewById(R.id.done_btn).setOnClickListener(view -> {
            if (!isClickAllowed()) {
                return;
            }
            finish();
        });
        findViewById(R.id.share_btn).setOnClickListener(view -> {
            if (!isClickAllowed()) {
                return;
            }
            shareInvite();
        });

        // Starts the request chain once every view field is bound, because the callbacks write
        // into those views.
        fetchAccountDetails();
    }

    // Refresh tab contents when switching between GMoney and Bank Account tabs
    private void refreshTabs() {
        // First tab: shows the limit from transactionLimitText, highlights this tab, dims the
        // other, and hides the link panel in favour of tv_first.
        if (tabClick == 0) {
            findViewById(R.id.link_info_layout).setVisibility(View.GONE);
            transactionLimitView.setText(AmountFormatter.formatAmount(transactionLimitText, false) + TxRecord.decode(""));
            gmoneyTabView.setTextColor(Color.parseColor(KeyStrings.decode("")));
            gmoneyTabView.setBackgroundResource(R.drawable.tab_blue_line);
            gmoneyTabView.setTypeface(gmoneyTabView.getTypeface(), Typeface.BOLD);
            bankAccountTabView.setTextColor(Color.parseColor(TxRecord.decode("")));
            bankAccountTabView.setBackgroundResource(R.drawable.tab_gray_line);
            bankAccountTabView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            findViewById(R.id.tv_first).setVisibility(View.VISIBLE);
            findViewById(R.id.link_info_layout).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_first)).setText(getString(R.string.N669_10));
        } else {
            gmoneyTabView.setTextColor(Color.parseColor(KeyStrings.decode("")));
            gmoneyTabView.setBackgroundResource(R.drawable.tab_gray_line);
            gmoneyTabView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            bankAccountTabView.setTextColor(Color.parseColor(TxRecord.decode("")));
            bankAccountTabView.setBackgroundResource(R.drawable.tab_blue_line);
            bankAccountTabView.setTypeface(bankAccountTabView.getTypeface(), Typeface.BOLD);
            // Second tab shows bankAccountText in the same view the first tab uses, so switching
            // tabs swaps the displayed amount.
            transactionLimitView.setText(AmountFormatter.formatAmount(bankAccountText, false) + KeyStrings.decode(""));

            // User's bank account registration status
            ((TextView) findViewById(R.id.tv_first)).setText(getString(R.string.N669_10));
            // With an empty list, or a non-empty list whose account is not verified, the link
            // panel replaces tv_first; only a verified account shows tv_first.
            if (accountList.isEmpty()) {
                // User has not registered a bank account yet
                findViewById(R.id.tv_first).setVisibility(View.GONE);
                findViewById(R.id.link_info_layout).setVisibility(View.VISIBLE);
            } else {
                // User has already registered a bank account
                if (CertificateManager.getInstance().isAccountVerified()) {
                    findViewById(R.id.tv_first).setVisibility(View.VISIBLE);
                    findViewById(R.id.link_info_layout).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.tv_first).setVisibility(View.GONE);
                    findViewById(R.id.link_info_layout).setVisibility(View.VISIBLE);
                }
            }
            // The listener is reinstalled on every refresh of this tab and reads accountList when
            // clicked, so it follows the latest list.
            findViewById(R.id.ll_register_bank_account).setOnClickListener(view -> {
                if (!isClickAllowed()) {
                    return;
                }
                if (accountList.isEmpty()) {
                    // User has not registered a bank account yet
                    Intent intent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
                    intent.putExtra(KeyStrings.decode(""), true);
                    // Set before the screen starts so that onRestart, on return, knows to reload
                    // the list from the server.
                    returnedFromRegister = true;
                    startActivity(intent);
                } else {
                    // User has already registered a bank account
                    Intent intent = new Intent(this, CustomerBankAccountActivity.class);
                    intent.putExtra(TxRecord.decode(""), true);
                    // Marks the return path that re-reads the cached list instead of calling the
                    // server.
                    returnedFromBankAccount = true;
                    checkAndStartActivity(intent);
                }
            });
        }
    }

    private void shareInvite() {
        String header = getString(R.string.N669_24) + KeyStrings.decode("");
        String desc = TxRecord.decode("") + getString(R.string.N669_25) + KeyStrings.decode("");
        // Each optional segment becomes empty when its value is null or empty, so missing details
        // are dropped from the shared text rather than printed blank.
        String firstNameSecondary = TextUtils.isEmpty(firstName) ? "" : TxRecord.decode("") + getString(R.string.N669_12) + KeyStrings.decode("") + firstName;
        String middleNameSecondary = TextUtils.isEmpty(middleName) ? "" : TxRecord.decode("") + getString(R.string.N669_13) + KeyStrings.decode("") + middleName;
        String lastNameSecondary = TextUtils.isEmpty(lastName) ? "" : TxRecord.decode("") + getString(R.string.N669_14) + KeyStrings.decode("") + lastName;
        String phoneSecondary = TextUtils.isEmpty(phoneNumber) ? "" : TxRecord.decode("") + getString(R.string.N669_15) + KeyStrings.decode("") + phoneNumber;
        String noteSecondary = TextUtils.isEmpty(noteText) ? "" : TxRecord.decode("") + getString(R.string.N669_36) + KeyStrings.decode("") + noteText;
        // For example, with no middle name and an empty noteText, the text is header, desc,
        // first-name segment, last-name segment and phone segment, in that order.
        String shareText = header + desc + firstNameSecondary + middleNameSecondary + lastNameSecondary + phoneSecondary + noteSecondary;

        Intent share = new Intent(TxRecord.decode(""));
        share.setType(KeyStrings.decode(""));

        share.putExtra(TxRecord.decode(""), shareText);
        // Wraps the send intent in a system chooser titled with the Recommend_the_App string.
        checkAndStartActivity(Intent.createChooser(share, getString(R.string.Recommend_the_App)));
    }

    // Reload the linked account list
    private void fetchRecipients() {
        RequestCommand objNz = new RequestCommand(this);
        objNz.onComplete();
        // Sends request 7114; results that are not a TransferListResponse are ignored, and the
        // tabs are not redrawn for them.
        objNz.dispatchRequest(true, null, 7114, (object, nCid) -> {
            if (object instanceof TransferListResponse) {
                // Reset first, so that for the second result code and for errors the screen treats
                // the user as having no account.
                accountList = new ArrayList<>();
                TransferListResponse nz = (TransferListResponse) object;
                if (nz.getResCode().equals(KeyStrings.decode(""))) {
                    accountList = nz.getResData();
                    // Stores the new list in CertificateManager so that onRestart and the initial
                    // load in onCreate read the same data.
                    CertificateManager.getInstance().setAccountList(accountList);
                } else if (nz.getResCode().equals(TxRecord.decode(""))) {
                    CertificateManager.getInstance().setAccountList(new ArrayList<>()); // Clear previous record
                    AccountInfoProvider.showMessage(this, "");
                } else {
                    // Handle error
                    dialogHelper.showError(nz.getResCode(), nz.getResMsg());
                }
                // Redrawn for every TransferListResponse outcome, including errors, so the link
                // panel matches the reset or reloaded list.
                refreshTabs();
            }
        });
    }

    // Load account details
    private void fetchAccountDetails() {
        // Made non-cancelable so the user cannot dismiss it while the chained requests are still
        // running.
        progressDialog93.setCancelable(false);
        progressDialog93.show();
        bankRepository.requestWithHandler((ResultCallback34) (object) -> {
            if (object instanceof SettingRecord) {
                SettingRecord response = (SettingRecord) object;
                String errorCode = response.text3;
                String errorMessage = response.text7;
                // Check if response is successful
                if (KeyStrings.decode("").equals(errorCode)) {
                    // Maps the response's text fields to name parts and phone; the result code and
                    // message come from text3 and text7.
                    this.firstName = response.text9;
                    this.middleName = response.text8;
                    this.lastName = response.text2;
                    this.phoneNumber = response.text1;

                    // If first name is available
                    if (!TextUtils.isEmpty(firstName)) {
                        firstNameView.setText(firstName);
                    } else {
                        // Both the title and the value are hidden, so an empty field leaves no
                        // labelled blank row.
                        firstNameTitleView.setVisibility(View.GONE);
                        firstNameView.setVisibility(View.GONE);
                    }

                    // If middle name is available
                    if (!TextUtils.isEmpty(middleName))
                        middleNameView.setText(middleName);
                    else {
                        middleNameTitleView.setVisibility(View.GONE);
                        middleNameView.setVisibility(View.GONE);
                    }

                    // If last name is available
                    if (!TextUtils.isEmpty(lastName))
                        lastNameView.setText(lastName);
                    else {
                        lastNameTitleView.setVisibility(View.GONE);
                        lastNameView.setVisibility(View.GONE);
                    }

                    // If phone number is available
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        // Formatted before storing, so shareInvite later uses the formatted number
                        // too.
                        phoneNumber = AmountFormatter.formatPhoneNumber(this, phoneNumber);
                        phoneNumberView.setText(phoneNumber);
                    } else {
                        phoneNumberTitleView.setVisibility(View.GONE);
                        phoneNumberView.setVisibility(View.GONE);
                    }
                    // The dialog is left showing here; the next request in the chain is
                    // responsible for dismissing it.
                    fetchLinkedInfo(TxRecord.decode(""));
                } else {
                    // Response is an error
                    if (progressDialog93.isShowing()) {
                        progressDialog93.setCancelable(false);
                        progressDialog93.dismiss();
                    }
                    dialogHelper.showError(errorCode, errorMessage);
                }
            } else {
                // Any other result type gets a generic error with the C99 text instead of the
                // response's own code.
                if (progressDialog93.isShowing()) {
                    progressDialog93.setCancelable(false);
                    progressDialog93.dismiss();
                }
                dialogHelper.showError(KeyStrings.decode(""), getString(R.string.C99));
            }
        });
    }

    private void fetchLinkedInfo(String transactionCode) {
        bankRepository.requestWithValue((ActivityCallback<Object>) object -> {
            // The reply is read as a list whose first ResultItem carries the code (primary), the
            // message (secondary) and the amount (tertiary).
            String errorCode = ((ResultItem) object.get(0)).getPrimary();
            String errorMessage = ((ResultItem) object.get(0)).getSecondary();
            if (KeyStrings.decode("").equals(errorCode)) {
                // Which branch runs depends on the code this call was given; a code matching
                // neither branch does nothing further on success.
                if (transactionCode.equals(KeyStrings.decode(""))) {
                    // Transaction limit
                    if (TextUtils.isEmpty(((ResultItem) object.get(0)).getTertiary()))
                        transactionLimitText = KeyStrings.decode("");
                    else {
                        transactionLimitText = ((ResultItem) object.get(0)).getTertiary();
                        transactionLimitView.setText(AmountFormatter.formatAmount(transactionLimitText, false) + TxRecord.decode(""));
                    }
                    // Continues the chain with the yearly and remaining limits once this limit is
                    // stored.
                    fetchBankAccountInfo();
                } else if (transactionCode.equals(TxRecord.decode(""))) {
                    // Bank account transaction limit
                    if (TextUtils.isEmpty(((ResultItem) object.get(0)).getTertiary()))
                        bankAccountText = TxRecord.decode("");
                    else {
                        bankAccountText = ((ResultItem) object.get(0)).getTertiary();
                        Logger.logWtf(KeyStrings.decode("") + ((ResultItem) object.get(0)).getTertiary());
                    }
                    // After storing the bank-account amount, requests the next limit with another
                    // code, reusing this same handler.
                    fetchLinkedInfo(TxRecord.decode(""));
                }
            } else {
                // Response is an error
                if (progressDialog93.isShowing()) {
                    progressDialog93.setCancelable(false);
                    progressDialog93.dismiss();
                }
                dialogHelper.showError(errorCode, errorMessage);
            }
        });
        bankRepository.sendRequestWithDefaultTail(transactionCode, "", "", "");
    }

    private void fetchBankAccountInfo() {
        bankRepository.sendCallbackRequest((object) -> {
            if (object instanceof ErrorMessages3) {
                ErrorMessages3 response = (ErrorMessages3) object;
                // Despite their names, bankCode and accountNumber are read here as the result code
                // and message, and bankName and accountName as the yearly and remaining amounts.
                String errorCode = response.bankCode;
                String errorMessage = response.accountNumber;
                if (KeyStrings.decode("").equals(errorCode)) {
                    // Final successful step of the chain, so the progress dialog is dismissed here
                    // before the last two limits are filled in.
                    if (progressDialog93.isShowing()) {
                        progressDialog93.setCancelable(false);
                        progressDialog93.dismiss();
                    }
                    yearlyLimitText = response.bankName;
                    remainingLimitText = response.accountName;
                    yearlyLimitView.setText(AmountFormatter.formatAmount(yearlyLimitText, false) + TxRecord.decode(""));
                    remainingLimitView.setText(AmountFormatter.formatAmount(remainingLimitText, false) + KeyStrings.decode(""));
                } else {
                    if (progressDialog93.isShowing()) {
                        progressDialog93.setCancelable(false);
                        progressDialog93.dismiss();
                    }
                    dialogHelper.showError(errorCode, errorMessage);
                }
            } else {
                // Any other result type ends the chain with a generic C99 error after closing the
                // dialog.
                if (progressDialog93.isShowing()) {
                    progressDialog93.setCancelable(false);
                    progressDialog93.dismiss();
                }
                dialogHelper.showError(TxRecord.decode(""), getString(R.string.C99));
            }
        });
    }
}
