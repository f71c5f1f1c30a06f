/*
 * Shows a list of receiving accounts for the user to pick, then sends the chosen account's details
 * on to the transaction PIN screen or to PIN registration first. onCreate builds a loading dialog
 * and wires the back and next buttons, and setupNextButton starts loadBankAccounts, which fetches
 * the account list through CommonTask and fills a RecyclerView. Tapping a row copies its fields
 * into the selected* fields and enables the next button, and confirmSelection then asks the
 * repository for a status before choosing a screen. The adapter footer calls onComplete, and
 * pendingSelfCertRegister makes onRestart reload the list after the user returns from account
 * registration.
 */
package com.evdania.inward.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ActionCallback4;
import com.evdania.AccountListAdapter2;
import com.evdania.AutoDepositItem;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.CommonTask;
import com.evdania.ListCallback4;
import com.evdania.Logger;
import com.evdania.ItemInfo3;
import com.evdania.PrefsStore;
import com.evdania.AccountInfoProvider;
import com.evdania.R;
import com.evdania.StringCipher;
import com.evdania.StringScrambler;
import com.evdania.TransferListResponse;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.application.ShareApplication;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The activity implements ActionCallback4 so that loadBankAccounts can register it as the
 * adapter's footer listener, which makes onComplete the footer's handler.
 */
public class N676_KoronaSelectReceivingAccountActivity extends BaseActivity implements ActionCallback4 {

    /**
     * This is the application's shared repository, taken from getChatStore, and it is handed the
     * same loading dialog this screen uses.
     */
    private BankRepository accountPresenter;
    private Dialog loadingDialog;
    private ShareApplication shareApp;
    private String sourceTag;
    private TextView nextButton;
    private ImageView backButton;
    /**
     * Each response from loadBankAccounts replaces this list, so it only holds the most recent
     * load.
     */
    private ArrayList<AutoDepositItem> bankAccounts = new ArrayList<>();

    private AutoDepositItem selectedAccount = new AutoDepositItem();
    /**
     * The PIN registration launcher compares 1111 with the result code that the registration
     * screen returns; it is not passed as a request code.
     */
    private final int requestCode28 = 1111;
    private ActivityResultLauncher<Intent> registerPinLauncher;

    /**
     * These hold the values sent as extras to TransactionPinCodeActivity. They stay empty until a
     * row is tapped, and each tap overwrites all four.
     */
    private String selectedBankCode = "", selectedBankName = "", selectedAccountNo = "", selectedAccountHolder = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this has to run in onCreate; a later call throws IllegalStateException.
        registerPinLauncher();
        // sourceTag may be null when the launching intent lacks the extra; later checks guard it
        // with TextUtils.isEmpty.
        sourceTag = getIntent().getStringExtra(StringCipher.decryptString(""));

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown at once while the account list loads, and the repository receives
        // this same instance.
        showLoading(loadingDialog);

        accountPresenter = getShareApplication().getChatStore();
        accountPresenter.setDialog(loadingDialog);
        shareApp = (ShareApplication) getApplication();
        setupActionBar(R.layout.comon_title);
        TextView title = findViewById(R.id.gm_bar_title);
        title.setText(getString(R.string.N676_2));
        setContentView(R.layout.n676_activity_select_receiving_account);

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);

        backButton.setOnClickListener((v) -> finish());

        setupNextButton();
    }

    /**
     * The flag is set only when onComplete opens registration, so onRestart reloads the list after
     * that trip and not on every return to this screen.
     */
    private boolean pendingSelfCertRegister = false;

    @Override
    public void onRestart() {
        super.onRestart();
        if (pendingSelfCertRegister) {
            loadBankAccounts();
            pendingSelfCertRegister = false;
            // A reload builds a new adapter, so any earlier row highlight is gone; the button is
            // disabled again until the user taps a row in the new list.
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    private void setupNextButton() {

        nextButton = findViewById(R.id.tv_next_btn);
        // The next button starts disabled, and only the item click listener in loadBankAccounts
        // enables it.
        nextButton.setEnabled(false);
        nextButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        nextButton.setOnClickListener((v) -> {
            confirmSelection();
        });

        loadBankAccounts();
    }

    private void loadBankAccounts() {

        CommonTask commonTask = new CommonTask(this);
        commonTask.onComplete();
        // The request uses id 7114, and the callback ignores any result that is not a
        // TransferListResponse.
        commonTask.dispatchRequest(true, null, 7114,
                (resultObj, requestId) -> {
                    if (resultObj instanceof TransferListResponse) {
                        bankAccounts = new ArrayList<>();
                        bankAccounts.clear();

                        // When sourceTag matches the decoded tag, an extra entry for the app's own
                        // account is added first, using the account number from
                        // AccountInfoProvider, so it appears at the top of the list.
                        if (!TextUtils.isEmpty(sourceTag) && StringCipher.decryptString("").equalsIgnoreCase(sourceTag)) {
                            AutoDepositItem accountInfo = new AutoDepositItem();
                            String strGMoneyAccount = StringScrambler.unscramble("");
                            accountInfo.setDisplayName(strGMoneyAccount);
                            accountInfo.setAccountNumber(AccountInfoProvider.getAccountNo(shareApp));
                            accountInfo.setSubtitle("");
                            accountInfo.setIndex(R.drawable.ico_gmoneypay);
                            accountInfo.setTitle(StringCipher.decryptString(""));
                            bankAccounts.add(accountInfo);
                        }
                        TransferListResponse response = (TransferListResponse) resultObj;
                        // The result code leads to one of three outcomes. On the first code, the
                        // accounts are stored in CertificateManager (which onComplete reads) and
                        // in prefs as JSON, and only items whose bank code matches one of three
                        // decoded codes are kept and relabelled. The second code empties both
                        // stores. Any other code shows the server error.
                        if (response.getResultCode().equals(StringScrambler.unscramble(""))) {
                            CertificateManager.getInstance().saveAccounts(response.getResData());
                            for (AutoDepositItem item : response.getResData()) {
                                if (item.getBankCode().equalsIgnoreCase(StringCipher.decryptString("")) || item.getBankCode().equalsIgnoreCase(StringScrambler.unscramble("")) || item.getBankCode().equalsIgnoreCase(StringCipher.decryptString(""))) {
                                    item.setDisplayName(StringScrambler.unscramble(""));
                                    bankAccounts.add(item);
                                }
                            }
                            Logger.logWtf(StringCipher.decryptString("") + bankAccounts.size());
                            PrefsStore.saveAccountList(this, new Gson().toJson(response.getResData()));
                        } else if (response.getResultCode().equals(StringScrambler.unscramble(""))) {
                            CertificateManager.getInstance().saveAccounts(new ArrayList<>());
                            PrefsStore.saveAccountList(this, "");
                        } else {
                            dialogHelper.showError(response.getResultCode(), response.getResultMessage());
                        }

                        // When nothing qualifies, for example a successful response with no
                        // matching bank code and no extra entry, no adapter is built. Any adapter
                        // from an earlier load stays in place, and the response message is shown.
                        if (bankAccounts.isEmpty()) {
                            dialogHelper.showError(response.getResultCode(), response.getResultMessage());
                            return;
                        }
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        RecyclerView recyclerView = findViewById(R.id.bank_list_view);
                        recyclerView.setLayoutManager(layoutManager);
                        // Every row, including the extra entry, gets the same decoded description
                        // before binding.
                        for (AutoDepositItem bankAccount : bankAccounts) {
                            bankAccount.setDescription(StringCipher.decryptString(""));
                        }
                        AccountListAdapter2 bankListAdapter = new AccountListAdapter2(bankAccounts);
                        bankListAdapter.setFooterListener(this);
                        // The adapter receives sourceTag as its filter key, so it can render
                        // according to how the screen was opened.
                        bankListAdapter.setFilterKey(this.sourceTag);
                        recyclerView.setAdapter(bankListAdapter);


                        // Null items are ignored. For an item whose type matches the decoded type,
                        // the bank code, account number and holder are cleared and only a decoded
                        // bank name is set. For any other item, the bank id (not the bank code),
                        // account number and holder are copied, along with a fixed decoded bank
                        // name. Both branches enable the next button.
                        bankListAdapter.setItemClickListener(item -> {

                            if (item != null) {
                                selectedAccount = item;

                                if (StringScrambler.unscramble("").equalsIgnoreCase(item.getItemType())) {
                                    selectedBankCode = "";
                                    selectedBankName = StringCipher.decryptString("");
                                    selectedAccountNo = "";
                                    selectedAccountHolder = "";
                                    Logger.logWtf(StringScrambler.unscramble("") + selectedBankCode);
                                    Logger.logWtf(StringCipher.decryptString("") + selectedBankName);
                                    Logger.logWtf(StringScrambler.unscramble("") + selectedAccountNo);
                                    Logger.logWtf(StringCipher.decryptString("") + selectedAccountHolder);

                                } else {
                                    selectedBankCode = item.getBankId();
                                    selectedBankName = StringScrambler.unscramble("");
                                    selectedAccountNo = item.getAccountNumber();
                                    selectedAccountHolder = item.getAccountHolder();

                                    Logger.logWtf(StringCipher.decryptString("") + selectedBankCode);
                                    Logger.logWtf(StringScrambler.unscramble("") + selectedBankName);
                                    Logger.logWtf(StringCipher.decryptString("") + selectedAccountNo);
                                    Logger.logWtf(StringScrambler.unscramble("") + selectedAccountHolder);
                                }
                                nextButton.setEnabled(true);
                                nextButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                            }
                        });
                    }
                });
    }

    private void confirmSelection() {

        // The dialog is made non-cancelable so the user cannot dismiss it while the request is
        // pending; the callback dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The callback reads only the first list element: its name is used as the status code and
        // its code as the message. The list must have at least one element, because an empty list
        // throws IndexOutOfBoundsException.
        accountPresenter.fetchAccounts((ListCallback4<Object>) resultObj -> {
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();
            String errorCode = ((ItemInfo3) resultObj.get(0)).getName();
            String errorMsg = ((ItemInfo3) resultObj.get(0)).getCode();
            if (StringScrambler.unscramble("").equals(errorCode)) {
                // The detail field decides the next screen. When it matches,
                // TransactionPinCodeActivity opens directly with mode 34 and the four selected
                // values. Otherwise PIN registration runs through the launcher, whose result
                // handler opens the same screen.
                if (StringCipher.decryptString("").equalsIgnoreCase(((ItemInfo3) resultObj.get(0)).getDetail())) {
                    Intent intent = new Intent(this, TransactionPinCodeActivity.class);
                    intent.putExtra(StringScrambler.unscramble(""), 34);
                    intent.putExtra(StringCipher.decryptString(""), selectedBankCode);
                    intent.putExtra(StringScrambler.unscramble(""), selectedBankName);
                    intent.putExtra(StringCipher.decryptString(""), selectedAccountNo);
                    intent.putExtra(StringScrambler.unscramble(""), selectedAccountHolder);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(this, RegisterPINCodeActivity.class);
                    intent.putExtra(StringCipher.decryptString(""), StringScrambler.unscramble(""));
                    intent.putExtra(StringCipher.decryptString(""), true);
                    registerPinLauncher.launch(intent);
                }

            } else {
                dialogHelper.showError(errorCode, errorMsg);
            }
        });
        accountPresenter.submitSimpleRequest();
    }

    /**
     * Opens bank account registration when no account is linked yet, otherwise the customer bank account screen.
     */
    @Override
    public void onComplete() {
        if (CertificateManager.getInstance().getAccounts().isEmpty()) {
            Intent intent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
            intent.putExtra(StringCipher.decryptString(""), true);
            // The flag is set before the registration screen starts, so the onRestart that follows
            // the user's return sees it and reloads the accounts.
            pendingSelfCertRegister = true;
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(this, CustomerBankAccountActivity.class);
        intent.putExtra(StringScrambler.unscramble(""), true);
        checkAndStartActivity(intent);
    }

    private void registerPinLauncher() {
        registerPinLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The handler continues only when the result code is 1111 and data is present.
                    // A back press returns RESULT_CANCELED, so it leaves the user on this screen
                    // without opening the PIN screen.
                    if (result.getResultCode() == requestCode28 && result.getData() != null) {
                        // This builds the same intent as the direct path in confirmSelection,
                        // reading the selected fields as they are when the result arrives.
                        Intent intent = new Intent(this, TransactionPinCodeActivity.class);
                        intent.putExtra(StringScrambler.unscramble(""), 34);
                        intent.putExtra(StringCipher.decryptString(""), selectedBankCode);
                        intent.putExtra(StringScrambler.unscramble(""), selectedBankName);
                        intent.putExtra(StringCipher.decryptString(""), selectedAccountNo);
                        intent.putExtra(StringScrambler.unscramble(""), selectedAccountHolder);
                        startActivity(intent);
                    }
                });
    }
}
