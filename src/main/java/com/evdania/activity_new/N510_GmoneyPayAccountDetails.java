/*
 * Shows a payment account's details on one screen: balance, voucher balance, pending deposit, a
 * two-tab deposit account panel, per-transaction limits and fee, and the main withdrawal account,
 * with content notices fetched by key. onCreate wires the views and starts requestAccountInfo, and
 * each presenter response then starts the next request: balance, then bank-account lookup or
 * main-account selection, then the auto-transfer guide; voucher, then pending deposit, then config
 * and notice; limit, then deposit notice. AccountInfoProvider.isCertificateMode picks between two
 * sources for the main account: CertificateManager's auto-deposit accounts, or the direct-debit
 * list. balanceList must be filled by the balance response before tab switches, sharing or
 * updateMainAccountView run, since all of them read its first element.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.DismissDialogClickListener;
import com.evdania.TransferLimitCallback;
import com.evdania.ApiCommand;
import com.evdania.PendingDepositCallback;
import com.evdania.VirtualAccountCallback;
import com.evdania.TransferLimit;
import com.evdania.BankAccountCallback;
import com.evdania.AccountInfoProvider;
import com.evdania.CertificateManager;
import com.evdania.StringScrambler;
import com.evdania.DirectDebitAccount;
import com.evdania.DirectDebitListCallback;
import com.evdania.DirectDebitRegisterCallback;
import com.evdania.TransferListResponse;
import com.evdania.PendingDeposit;
import com.evdania.LimitsResultHandler;
import com.evdania.AppLog;
import com.evdania.DirectDebitRegisterResult;
import com.evdania.AmountFormatter;
import com.evdania.ApiResponse4;
import com.evdania.AccountPresenter;
import com.evdania.BankAccountInfo;
import com.evdania.AutoDepositItem;
import com.evdania.VoucherCallback;
import com.evdania.VoucherBalance;
import com.evdania.XorStringDecoder;
import com.evdania.VirtualAccount;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity whose screen state lives in mutable fields that the presenter callbacks fill in and
 * later steps read; the public static helpers below let code that holds only an instance reach its
 * private members.
 */
public class N510_GmoneyPayAccountDetails extends BaseActivity {

    /**
     * Tab views: tab 0 uses jeonbukTabButton/jeonbukTabText, tab 1 uses fsbTabButton/fsbTabText;
     * the click handlers restyle both pairs on every switch.
     */
    public FrameLayout jeonbukTabButton;
    public TextView jeonbukTabText;
    public FrameLayout fsbTabButton;
    public TextView fsbTabText;
    public ImageView backButton;
    /**
     * Formatted account balance, replaced by the balance callback when the response carries a
     * non-empty amount.
     */
    public String balance = StringScrambler.unscramble("");
    /**
     * Set to true by the bank-account callback and by loadMainAccount; requestAutoTransferNotice
     * reads it to choose which content key to request.
     */
    public boolean isCustomer = false;
    /**
     * Written only by the non-certificate branch of checkAutoTransferState; nothing in this class
     * reads it.
     */
    public boolean hasLinkedAccount = false;
    /**
     * Rebuilt on every showAccountHolderPopup call, so the dismiss button always closes the newest
     * dialog.
     */
    private Dialog accountHolderPopup;
    /**
     * Created in initTitleBar before any request runs; the request methods show it only when it is
     * not already showing, so repeated requests never stack dialogs.
     */
    private Dialog loadingDialog = null;
    /**
     * Obtained in initTitleBar; each request here first sets the callback its response should
     * reach, then fires the request.
     */
    private AccountPresenter presenter = null;
    /**
     * Direct-debit accounts, seeded from the launching intent and replaced by the list screen's
     * result or by the direct-debit callback; null until one of those sets it.
     */
    private ArrayList<DirectDebitAccount> directDebitList = null;
    /**
     * Last bank-account response; requestDepositNotice and checkAutoTransferState read its first
     * element in the non-certificate mode.
     */
    private ArrayList<BankAccountInfo> bankAccountList = new ArrayList<BankAccountInfo>();
    private String referenceExtra = null;
    /**
     * Balance response list; element 0 supplies the account numbers, holder name and tab-1 bank
     * label.
     */
    private ArrayList<VirtualAccount> balanceList;
    private String voucherBalance = XorStringDecoder.xorDecode("");
    private String pendingDeposit = StringScrambler.unscramble("");
    private TextView bankNameValue;
    private TextView accountNumberValue;
    private TextView depositInfoText;
    /**
     * 0 for the first tab and 1 for the second; it decides which limit fields updateAccountInfo
     * shows and what the account-number and bank-name taps do.
     */
    private int selectedTab = 0;
    /**
     * Auto-deposit accounts taken from CertificateManager in onCreate and again on request code
     * 5998; an empty list sends the certificate-mode balance path to a bank-account lookup.
     */
    private ArrayList<AutoDepositItem> accountList = new ArrayList<>();
    /**
     * Tab-0 fee; it is set from outside through setFeeValue and formatted in place by
     * updateAccountInfo. maxPerTxnLimit and minPerTxnLimitText work the same way, while
     * fsbMaxPerTxnLimit, minPerTxnLimit and feeAmount serve tab 1.
     */
    private String feeValue;
    private String maxPerTxnLimit;
    private String minPerTxnLimitText;
    private String fsbMaxPerTxnLimit;
    /**
     * Main withdrawal account triple (bank code, display name, number); an empty number makes
     * updateMainAccountView show the link-account button instead.
     */
    private String directDebitBank = "";
    private String directDebitBranch = "";
    private String directDebitAccount = "";
    private String feeAmount;
    private String minPerTxnLimit;
    private Dialog infoPopup = null;
    private View popupView = null;
    /**
     * Balance response handler and the first step of the chain; after storing the list it either
     * fetches a bank account or picks the main account.
     */
    public final VirtualAccountCallback<VirtualAccount> balanceCallback = list -> {
        if (list.get(0).getTitle().equals(StringScrambler.unscramble(""))) {
            if (list != null && !list.isEmpty()) {
                // An empty amount field leaves the previous balance text in place; any other value
                // must parse as a double.
                if (list.get(0).getLinkUrl().length() > 0) {
                    balance = AmountFormatter.formatAmount(Double.parseDouble(list.get(0).getLinkUrl()), false);
                    TextView balanceValueText = findViewById(R.id.gmoneypay_balance_value);
                    balanceValueText.setText(balance);
                }
                // The second tab's per-transaction maximum comes from the hint field of the same
                // response.
                fsbMaxPerTxnLimit = list.get(0).getHint();
                this.balanceList = list;
            }
            if (AccountInfoProvider.isCertificateMode(N510_GmoneyPayAccountDetails.this)) {
                // No auto-deposit account is registered yet, so a bank-account lookup runs; the
                // account type picks linked or registered, and bankAccountCallback continues the
                // chain.
                if (accountList.isEmpty()) {
                    AppLog.debug(XorStringDecoder.xorDecode(""));
                    if (AccountInfoProvider.getAccountType(N510_GmoneyPayAccountDetails.this).equals(StringScrambler.unscramble(""))) {
                        requestLinkedBankAccount();
                    } else {
                        requestRegisteredBankAccount();
                    }
                    updateMainAccountView();
                    return;
                } else if (!loadMainAccount() && loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                }
            } else {
                // Members of the matched type work from the direct-debit list; all others fall
                // through to the linked-account lookup.
                if (AccountInfoProvider.getMemberType(N510_GmoneyPayAccountDetails.this).equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
                    // With no direct-debit accounts the blank main-account view is drawn first and
                    // the registered account is requested to fill it.
                    if (directDebitList == null || directDebitList.size() == 0) {
                        AppLog.debug("");
                        updateMainAccountView();
                        requestRegisteredBankAccount();
                    }
                    if (!loadMainAccount() && loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                    }
                } else {
                    // Other member types get no main-account selection; the linked-account
                    // response decides the view.
                    requestLinkedBankAccount();
                }
            }
        }
    };
    /**
     * Pending-deposit handler; it always moves on to the config and auto-transfer notice requests,
     * whatever the result code.
     */
    public final PendingDepositCallback<PendingDeposit> pendingDepositCallback = result -> {
        if (result.getFirstValue().equals(XorStringDecoder.xorDecode(""))) {
            pendingDeposit = result.getThirdValue();
            // A value equal to this decoded constant means nothing is pending, so the row is
            // hidden; any other value must parse as a double.
            if (StringScrambler.unscramble("").equals(pendingDeposit)) {
                findViewById(R.id.pending_deposit_layout).setVisibility(View.GONE);
            } else {
                TextView pendingDepositText = findViewById(R.id.pending_deposit_value);
                pendingDepositText.setText(AmountFormatter.formatAmount(Double.parseDouble(pendingDeposit), false));
                findViewById(R.id.pending_deposit_layout).setVisibility(View.VISIBLE);
                AccountInfoProvider.savePendingAmount(N510_GmoneyPayAccountDetails.this, pendingDeposit);
            }
        } else {
            // On a failed result the row is hidden and the saved pending amount is reset to an
            // empty string.
            findViewById(R.id.pending_deposit_layout).setVisibility(View.GONE);
            AccountInfoProvider.savePendingAmount(N510_GmoneyPayAccountDetails.this, "");
        }
        requestConfig(XorStringDecoder.xorDecode(""), false);
        requestAutoTransferNotice();
    };
    /**
     * Voucher handler; whatever the result code, it then starts the pending-deposit request.
     */
    public final VoucherCallback<VoucherBalance> voucherCallback = list -> {
        if (list.get(0).getThirdValue().equals(XorStringDecoder.xorDecode(""))) {
            voucherBalance = list.get(0).getFourthValue();
            // Same rule as the pending deposit: a value equal to the decoded constant hides the
            // row.
            if (StringScrambler.unscramble("").equals(voucherBalance)) {
                findViewById(R.id.voucher_balance_layout).setVisibility(View.GONE);
            } else {
                TextView voucherValueText = findViewById(R.id.gmoney_voucher_value);
                voucherValueText.setText(AmountFormatter.formatAmount(Double.parseDouble(voucherBalance), false));
                findViewById(R.id.voucher_balance_layout).setVisibility(View.VISIBLE);
            }
        } else {
            findViewById(R.id.voucher_balance_layout).setVisibility(View.GONE);
        }
        requestPendingDeposit();
    };
    /**
     * Bank-account handler; it sets isCustomer and the main-account triple, then always requests
     * the auto-transfer guide.
     */
    public final BankAccountCallback<BankAccountInfo> bankAccountCallback = list -> {
        if (list.get(0).getCount().equals(StringScrambler.unscramble(""))) {
            bankAccountList = list;
            // An empty date field becomes null so the next test can treat missing and empty alike.
            String state = TextUtils.isEmpty(list.get(0).getDate()) ? null : list.get(0).getDate();
            if (AccountInfoProvider.isCertificateMode(N510_GmoneyPayAccountDetails.this)) {
                if ((!TextUtils.isEmpty(state) && state.equals(XorStringDecoder.xorDecode("")))) {
                    // Sets the one-shot flag that requestDepositNotice and checkAutoTransferState
                    // clear when they next pick a content key.
                    needsRefresh = true;
                    AppLog.debug(StringScrambler.unscramble(""));
                    isCustomer = true;
                } else {
                    AppLog.debug(XorStringDecoder.xorDecode(""));
                    isCustomer = false;
                    // Without auto-deposit accounts the triple is blanked, so the link button
                    // shows; otherwise the values chosen earlier are only logged and kept.
                    if (accountList.isEmpty()) {
                        directDebitBank = "";
                        directDebitBranch = "";
                        directDebitAccount = "";
                    } else {
                        AppLog.debug(new StringBuilder().insert(0, StringScrambler.unscramble("")).append(directDebitBank).toString());
                        AppLog.debug(new StringBuilder().insert(0, XorStringDecoder.xorDecode("")).append(directDebitBranch).toString());
                        AppLog.debug(new StringBuilder().insert(0, StringScrambler.unscramble("")).append(directDebitAccount).toString());
                    }
                    updateMainAccountView();
                }
            } else if (!TextUtils.isEmpty(list.get(0).getAccountNumber()) && list.get(0).getDate().equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
                isCustomer = true;
                directDebitBank = list.get(0).getAddress();
                directDebitBranch = list.get(0).getBankName();
                directDebitAccount = list.get(0).getAccountNumber();
                updateMainAccountView();
            } else {
                isCustomer = false;
                directDebitBank = "";
                directDebitBranch = "";
                directDebitAccount = "";
                updateMainAccountView();
            }
        } else {
            // A failed lookup blanks the main account so the link button shows.
            directDebitBank = "";
            directDebitBranch = "";
            directDebitAccount = "";
            updateMainAccountView();
        }
        requestAutoTransferGuide();
    };
    /**
     * Limit handler; it writes the daily and per-transaction limits into their views and then
     * requests the deposit notice, but only on the success code.
     */
    public final TransferLimitCallback<TransferLimit> limitCallback = list -> {
        if (list.get(0).getStatus().equals(StringScrambler.unscramble(""))) {
            String dailyLimit = XorStringDecoder.xorDecode("");
            String perTxnLimit = StringScrambler.unscramble("");
            // If either amount is missing or not numeric, the decoded defaults above are shown
            // instead, and the second value keeps its default when the first one fails.
            try {
                dailyLimit = AmountFormatter.formatAmount(Double.parseDouble(list.get(0).getAmount()), false);
                perTxnLimit = AmountFormatter.formatAmount(Double.parseDouble(list.get(0).getCount()), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((TextView) findViewById(R.id.per_txn_domestic)).setText(new StringBuilder().insert(0, perTxnLimit).append(XorStringDecoder.xorDecode("")).toString());
            ((TextView) findViewById(R.id.per_day_domestic)).setText(new StringBuilder().insert(0, dailyLimit).append(StringScrambler.unscramble("")).toString());
            requestDepositNotice();
        }
    };
    /**
     * Ignores the registration result; for the matched member type it refetches the direct-debit
     * list so later screens see the updated list.
     */
    public final DirectDebitRegisterCallback<DirectDebitRegisterResult> accountStatusCallback = list -> {
        if (AccountInfoProvider.getMemberType(N510_GmoneyPayAccountDetails.this).equalsIgnoreCase(StringScrambler.unscramble(""))) {
            requestDirectDebitList();
        }
    };
    /**
     * One result code stores the new list and another resets it to an empty list; any other code
     * leaves the previous list, which may be null.
     */
    public final DirectDebitListCallback<DirectDebitAccount> directDebitCallback = list -> {
        if (list.get(0).getResultCode().equals(StringScrambler.unscramble(""))) {
            directDebitList = list;
        } else if (list.get(0).getResultCode().equals(XorStringDecoder.xorDecode(""))) {
            directDebitList = new ArrayList<>();
        }
    };
    /**
     * One-shot flag set by the bank-account callback and cleared by whichever content-key chooser
     * reads it first.
     */
    private boolean needsRefresh = false;

    /**
     * Accessor for code that holds only an instance; the setters below return the value they
     * store.
     */
    public static Dialog getLoadingDialog(N510_GmoneyPayAccountDetails details) {
        return details.loadingDialog;
    }

    public static String setFeeValue(N510_GmoneyPayAccountDetails details, String value) {
        details.feeValue = value;
        return value;
    }

    /**
     * Each load helper below forwards to a private request, so the request flow can be started
     * from outside this class.
     */
    public static void loadNoticeContent(N510_GmoneyPayAccountDetails details) {
        details.requestNoticeContent();
    }

    public static String setMaxPerTxnLimit(N510_GmoneyPayAccountDetails details, String value) {
        details.maxPerTxnLimit = value;
        return value;
    }

    public static void loadTermsContent(N510_GmoneyPayAccountDetails details) {
        details.requestTermsContent();
    }

    public static Dialog getInfoPopup(N510_GmoneyPayAccountDetails details) {
        return details.infoPopup;
    }

    public static String setFeeAmount(N510_GmoneyPayAccountDetails details, String value) {
        details.feeAmount = value;
        return value;
    }

    public static void loadHelpContent(N510_GmoneyPayAccountDetails details) {
        details.requestHelpContent();
    }

    public static void loadGuideContent(N510_GmoneyPayAccountDetails details) {
        details.requestGuideContent();
    }

    public static String setMinPerTxnLimit(N510_GmoneyPayAccountDetails details, String value) {
        details.minPerTxnLimit = value;
        return value;
    }

    /**
     * Redraws the active tab's panel from balanceList and the limit fields.
     */
    public static void refreshAccountInfo(N510_GmoneyPayAccountDetails details) {
        details.updateAccountInfo();
    }

    /**
     * Starts the voucher, then pending-deposit, then config and notice sequence.
     */
    public static void loadVoucherBalance(N510_GmoneyPayAccountDetails details) {
        details.requestVoucherBalance();
    }

    public static String setMinPerTxnLimitText(N510_GmoneyPayAccountDetails details, String value) {
        details.minPerTxnLimitText = value;
        return value;
    }

    /**
     * Starts the limit request, whose success then requests the deposit notice.
     */
    public static void loadTransferLimit(N510_GmoneyPayAccountDetails details) {
        details.requestTransferLimit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initTitleBar must run before the first request, because it creates loadingDialog and
        // presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n510_gmoneypay_account_details);
        initTitleBar();
        // The caller may hand over the direct-debit list; if it is absent the field stays null
        // until a response fills it.
        directDebitList = (ArrayList<DirectDebitAccount>) getIntent().getSerializableExtra(XorStringDecoder.xorDecode(""));
        referenceExtra = getIntent().getStringExtra(StringScrambler.unscramble(""));
        ((TextView) findViewById(R.id.gmoney_pay_balance)).setText(new StringBuilder().insert(0, XorStringDecoder.xorDecode("")).append(getString(R.string.N510_9)).toString());
        ((TextView) findViewById(R.id.gmoney_voucher_balance)).setText(new StringBuilder().insert(0, StringScrambler.unscramble("")).append(getString(R.string.N510_9)).toString());
        jeonbukTabButton = findViewById(R.id.btn_jeonbuk_bank);
        jeonbukTabText = findViewById(R.id.tv_jeonbuk_bank);
        fsbTabButton = findViewById(R.id.btn_fsb);
        fsbTabText = findViewById(R.id.tv_fsb);
        // Clicking the tab that is already selected does nothing; otherwise both tabs are restyled
        // and the panel is redrawn.
        jeonbukTabButton.setOnClickListener(view -> {
            if (selectedTab != 0) {
                selectedTab = 0;
                jeonbukTabButton.setBackgroundResource(R.drawable.tab_blue_line);
                jeonbukTabText.setTextColor(Color.parseColor(XorStringDecoder.xorDecode("")));
                jeonbukTabText.setTypeface(jeonbukTabText.getTypeface(), Typeface.BOLD);
                jeonbukTabText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_037_1, 0, 0, 0);
                fsbTabButton.setBackgroundColor(Color.parseColor(StringScrambler.unscramble("")));
                fsbTabText.setTextColor(ContextCompat.getColor(N510_GmoneyPayAccountDetails.this, R.color.black_text));
                fsbTabText.setTypeface(fsbTabText.getTypeface(), Typeface.NORMAL);
                fsbTabText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_050, 0, 0, 0);
                ((TextView) findViewById(R.id.tv_share_copy_text)).setText(getString(R.string.N510_80));
                ((TextView) findViewById(R.id.deposit_info1)).setText(R.string.N645_70);
                // Tab 0 hides the transfer section that tab 1 shows.
                findViewById(R.id.transfer_layout).setVisibility(View.GONE);
                updateAccountInfo();
            }
        });
        // Mirror of the tab-0 handler; it shows the transfer section and relabels the share/copy
        // action for copying.
        fsbTabButton.setOnClickListener(view -> {
            if (selectedTab != 1) {
                selectedTab = 1;
                jeonbukTabButton.setBackgroundColor(Color.parseColor(XorStringDecoder.xorDecode("")));
                jeonbukTabText.setTextColor(ContextCompat.getColor(N510_GmoneyPayAccountDetails.this, R.color.black_text));
                jeonbukTabText.setTypeface(jeonbukTabText.getTypeface(), Typeface.NORMAL);
                jeonbukTabText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_037_2, 0, 0, 0);
                fsbTabButton.setBackgroundResource(R.drawable.tab_blue_line);
                fsbTabText.setTextColor(Color.parseColor(StringScrambler.unscramble("")));
                fsbTabText.setTypeface(fsbTabText.getTypeface(), Typeface.BOLD);
                fsbTabText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_050_1, 0, 0, 0);
                ((TextView) findViewById(R.id.tv_share_copy_text)).setText(getString(R.string.N525_23));
                ((TextView) findViewById(R.id.deposit_info1)).setText(getString(R.string.N646_70));
                findViewById(R.id.transfer_layout).setVisibility(View.VISIBLE);
                updateAccountInfo();
            }
        });
        // The question icon and the title area open the same lazily built info popup, each gated
        // by isClickAllowed.
        findViewById(R.id.iv_question_icon).setOnClickListener(view -> {
            if (!isClickAllowed()) return;
            showInfoPopup();
        });
        findViewById(R.id.top_title_layout).setOnClickListener(view -> {
            if (!isClickAllowed()) return;
            showInfoPopup();
        });
        // The bottom button and the title-bar back button both end the screen through
        // onBackPressed.
        findViewById(R.id.btn_bottom).setOnClickListener(view -> {
            onBackPressed();
        });
        // Read before requestAccountInfo so the balance callback can tell whether auto-deposit
        // accounts exist.
        accountList = CertificateManager.getInstance().getAutoDepositAccounts();
        bankNameValue = findViewById(R.id.bank_name_value);
        // The bank name opens a web page only on tab 1; on tab 0 the tap does nothing.
        bankNameValue.setOnClickListener(view -> {
            if (selectedTab == 1) {
                if (!isClickAllowed()) return;
                Intent webIntent = new Intent(N510_GmoneyPayAccountDetails.this, CommonWebviewActivity.class);
                webIntent.putExtra(XorStringDecoder.xorDecode(""), StringScrambler.unscramble(""));
                webIntent.putExtra(XorStringDecoder.xorDecode(""), StringScrambler.unscramble(""));
                webIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivity(webIntent);
            }
        });
        accountNumberValue = findViewById(R.id.account_number_value);
        // Tab 0 shares a full account text through the system chooser; tab 1 copies the bank name
        // and account number to the clipboard and shows a toast.
        accountNumberValue.setOnClickListener(view -> {
            if (!isClickAllowed()) return;
            if (selectedTab == 0) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(StringScrambler.unscramble(""));
                shareIntent.putExtra(XorStringDecoder.xorDecode(""), buildShareText());
                shareIntent.setType(StringScrambler.unscramble(""));
                startActivity(Intent.createChooser(shareIntent, null));
            } else {
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(XorStringDecoder.xorDecode(""));
                ClipData clip = ClipData.newPlainText(StringScrambler.unscramble(""), bankNameValue.getText() + XorStringDecoder.xorDecode("") + accountNumberValue.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.C71), Toast.LENGTH_SHORT).show();
            }
        });
        depositInfoText = findViewById(R.id.deposit_info);
        TextView linkBankAccountText = findViewById(R.id.link_bank_account);
        linkBankAccountText.setText(new StringBuilder().insert(0, XorStringDecoder.xorDecode("")).append(getString(R.string.N646_35)).toString());
        // Opens bank-account registration; its result code 3333 makes onActivityResult reload the
        // auto-deposit accounts in certificate mode.
        findViewById(R.id.link_bank_account).setOnClickListener(view -> {
            if (!isClickAllowed()) return;
            Intent registerIntent = new Intent(N510_GmoneyPayAccountDetails.this, SelfCertRegisterBankAccountActivity.class);
            launchActivityForResult(registerIntent, 3333);
        });
        // The main-account row opens a different screen for each mode and member type; the first
        // two return results under REQUEST_BANK_ACCOUNT.
        findViewById(R.id.main_bank_account).setOnClickListener(view -> {
            if (!isClickAllowed()) return;
            if (AccountInfoProvider.isCertificateMode(N510_GmoneyPayAccountDetails.this)) {
                Intent accountIntent = new Intent(N510_GmoneyPayAccountDetails.this, CustomerBankAccountActivity.class);
                accountIntent.putExtra(StringScrambler.unscramble(""), 0);
                launchActivityForResult(accountIntent, REQUEST_BANK_ACCOUNT);
            } else if (AccountInfoProvider.getMemberType(N510_GmoneyPayAccountDetails.this).equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
                Intent directDebitIntent = new Intent(N510_GmoneyPayAccountDetails.this, DirectDebitListActivity.class);
                directDebitIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                directDebitIntent.putExtra(StringScrambler.unscramble(""), directDebitList);
                directDebitIntent.putExtra(XorStringDecoder.xorDecode(""), 2);
                launchActivityForResult(directDebitIntent, REQUEST_BANK_ACCOUNT);
            } else {
                // For the remaining member types the withdrawal-account screen is opened without
                // expecting a result.
                Intent withdrawalIntent = new Intent(N510_GmoneyPayAccountDetails.this, EnterWithdrawalBankAccountActivity.class);
                launchActivity(withdrawalIntent);
            }
        });
        // Starts the response chain with the balance request.
        requestAccountInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In certificate mode, returning from either account screen refetches the auto-deposit
        // accounts from the server.
        if (AccountInfoProvider.isCertificateMode(N510_GmoneyPayAccountDetails.this)) {
            if (requestCode == REQUEST_BANK_ACCOUNT || requestCode == 3333) {
                loadAutoDepositAccounts(this);
            }
        } else if (requestCode == REQUEST_BANK_ACCOUNT && data != null && data.getSerializableExtra(XorStringDecoder.xorDecode("")) != null) {
            directDebitList = (ArrayList<DirectDebitAccount>) data.getSerializableExtra(StringScrambler.unscramble(""));
            // The index defaults to 0, for example the first account of the returned list when no
            // index was put in the result.
            int selectedIndex = data.getIntExtra(XorStringDecoder.xorDecode(""), 0);
            directDebitBank = directDebitList.get(selectedIndex).getBankCode();
            directDebitBranch = directDebitList.get(selectedIndex).getBankName();
            directDebitAccount = directDebitList.get(selectedIndex).getAccountNumber();
            updateMainAccountView();
            final String accountId = directDebitList.get(selectedIndex).getAccountId();
            // accountStatusCallback then refreshes the direct-debit list for the matched member
            // type.
            registerDirectDebit(accountId);
        }
        // Checked in both modes: code 5998 reloads the cached auto-deposit accounts and redraws
        // the main account when the list is not null.
        if (requestCode == 5998) {
            accountList = CertificateManager.getInstance().getAutoDepositAccounts();
            if (accountList != null) {
                AppLog.info(new StringBuilder().insert(0, StringScrambler.unscramble("")).append(accountList.size()).toString());
                onAutoDepositAccountsUpdated(N510_GmoneyPayAccountDetails.this, accountList);
            }
        }
    }
    /**
     * Request code shared by the customer-account and direct-debit list screens.
     */
    private static final int REQUEST_BANK_ACCOUNT = 1000;

    /**
     * Builds the title bar, the shared loading dialog and the presenter; every later request
     * depends on the last two.
     */
    private void initTitleBar() {
        setCustomTitleBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N510_2);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> {
            onBackPressed();
        });
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Registered with the base activity and handed to the presenter, so both work with this
        // same dialog instance.
        registerLoadingDialog(loadingDialog);
        presenter = getAppComponent().accountPresenter();
        presenter.setLoadingDialog(loadingDialog);
    }


    /**
     * Fetches one config value by key with command 7115; only the key matched below updates a
     * view, and other keys are only logged.
     */
    private void requestConfig(String key, boolean showLoading) {
        ApiCommand command = new ApiCommand(this);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(StringScrambler.unscramble(""), key);
        command.prepare();
        // A response that is not ApiResponse4, including null, is treated as a failure.
        command.request(showLoading, params, 7115, (response, code) -> {
            if (response instanceof ApiResponse4) {
                ApiResponse4 configResponse = (ApiResponse4) response;
                // Any result code other than the success constant shows the server's code and
                // message in the shared popup.
                if (!configResponse.getResultCode().equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
                    popupDialog.setMessage(configResponse.getResultCode(), configResponse.getMessage());
                    popupDialog.show(999);
                } else if (configResponse.data != null && configResponse.data.value != null) {
                    final String configValue = configResponse.data.value;
                    AppLog.debug(new StringBuilder().insert(0, key).append(StringScrambler.unscramble("")).append(configResponse.data.value).toString());
                    // For the matched key the value is shown as the maximum balance, between a
                    // label and a suffix.
                    if (key.equals(XorStringDecoder.xorDecode(""))) {
                        TextView maxBalanceText = findViewById(R.id.max_balance_limit);
                        maxBalanceText.setText(new StringBuilder().insert(0, getString(R.string.N510_36)).append(StringScrambler.unscramble("")).append(configValue).append(XorStringDecoder.xorDecode("")).toString());
                    }
                }
            } else {
                // On failure the loading dialog is closed before the generic error popup appears.
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                popupDialog.setMessage(StringScrambler.unscramble(""), getString(R.string.C99));
                popupDialog.show(999);
            }
        });
    }

    /**
     * Shows the non-cancelable loading dialog and requests the balance; balanceCallback may close
     * it later.
     */
    private void requestAccountInfo() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        presenter.setCallback(balanceCallback);
        presenter.requestVirtualAccount(XorStringDecoder.xorDecode(""));
    }

    /**
     * Starts the voucher request with its callback; voucherCallback then requests the pending
     * deposit.
     */
    private void requestVoucherBalance() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        presenter.setCallback(voucherCallback);
        presenter.requestVoucherBalance();
    }

    /**
     * Called only from the voucher callback, as the second step of that sequence.
     */
    private void requestPendingDeposit() {
        presenter.setCallback(pendingDepositCallback);
        presenter.requestPendingDeposit(XorStringDecoder.xorDecode(""));
    }

    /**
     * The linked and registered lookups both report to bankAccountCallback; they differ only in
     * the presenter request used.
     */
    private void requestLinkedBankAccount() {
        presenter.setCallback(bankAccountCallback);
        presenter.requestLinkedBankAccount(XorStringDecoder.xorDecode(""));
    }

    private void requestRegisteredBankAccount() {
        presenter.setCallback(bankAccountCallback);
        presenter.requestRegisteredBankAccount(XorStringDecoder.xorDecode(""));
    }

    /**
     * Picks the notice key from isCustomer, so it must run after the bank-account or main-account
     * step has set that flag.
     */
    public void requestAutoTransferNotice() {
        String contentKey = null;
        if (isCustomer) {
            contentKey = StringScrambler.unscramble("");
        } else {
            contentKey = XorStringDecoder.xorDecode("");
        }
        // LimitsResultHandler receives the key so that it can tell which content response it is
        // handling.
        presenter.setCallback(new LimitsResultHandler(N510_GmoneyPayAccountDetails.this, contentKey));
        presenter.requestContent(contentKey, "", "", "");
    }

    /**
     * Requests transfer limits; limitCallback shows them and then asks for the deposit notice.
     */
    private void requestTransferLimit() {
        presenter.setCallback(limitCallback);
        presenter.requestTransferLimit(StringScrambler.unscramble(""));
    }

    /**
     * Chooses a deposit-notice key from the mode, certificate state, one-shot flag and account
     * lists, then requests that content.
     */
    public void requestDepositNotice() {
        String contentKey = XorStringDecoder.xorDecode("");
        if (AccountInfoProvider.isCertificateMode(N510_GmoneyPayAccountDetails.this)) {
            if (!CertificateManager.getInstance().getAutoDepositAccounts().isEmpty()) {
                // A valid certificate picks its key at once, whatever the account statuses are.
                if (CertificateManager.getInstance().isCertValid()) {
                    contentKey = StringScrambler.unscramble("");
                } else if (!needsRefresh && !CertificateManager.getInstance().isCertRequired()) {
                    for (int i = 0; i < CertificateManager.getInstance().getAutoDepositAccounts().size(); i++) {
                        if (CertificateManager.getInstance().getAutoDepositAccounts().get(i).getStatus().equals(XorStringDecoder.xorDecode(""))) {
                            contentKey = StringScrambler.unscramble("");
                            break;
                        }
                        AppLog.debug(XorStringDecoder.xorDecode(""));
                        contentKey = StringScrambler.unscramble("");
                    }
                } else {
                    // This branch consumes the one-shot refresh flag.
                    AppLog.debug(XorStringDecoder.xorDecode(""));
                    contentKey = StringScrambler.unscramble("");
                    needsRefresh = false;
                }
            } else {
                // With no auto-deposit accounts, the key depends only on whether a refresh is
                // pending, and the flag is cleared once read.
                if (needsRefresh) {
                    AppLog.debug(XorStringDecoder.xorDecode(""));
                    contentKey = StringScrambler.unscramble("");
                    needsRefresh = false;
                } else {
                    AppLog.debug(XorStringDecoder.xorDecode(""));
                    contentKey = StringScrambler.unscramble("");
                }
            }
        } else {
            // Non-certificate choice: the matched member type with direct-debit accounts checks
            // the first account's status and agreement; otherwise the first bank account's date
            // and number decide. If a lookup throws, for example on an empty or null list, the
            // initial key stays.
            try {
                contentKey = AccountInfoProvider.getMemberType(N510_GmoneyPayAccountDetails.this).equalsIgnoreCase(XorStringDecoder.xorDecode("")) ?
                        (directDebitList.size() > 0 ?
                        (directDebitList.get(0).getStatus().equals(StringScrambler.unscramble("")) && directDebitList.get(0).getAgreementStatus().equals(XorStringDecoder.xorDecode("")) ? StringScrambler.unscramble("") : XorStringDecoder.xorDecode("")) : (bankAccountList.get(0).getDate().equals(StringScrambler.unscramble("")) && !TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber()) ? XorStringDecoder.xorDecode("") : StringScrambler.unscramble(""))) : (bankAccountList.get(0).getDate().equals(XorStringDecoder.xorDecode("")) && !TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber()) ? StringScrambler.unscramble("") : XorStringDecoder.xorDecode(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The chosen key goes both to the handler and to the content request.
        presenter.setCallback(new LimitsResultHandler(N510_GmoneyPayAccountDetails.this, contentKey));
        presenter.requestContent(contentKey, "", "", "");
    }

    /**
     * Fixed-key content requests made through the static load helpers; each sets a new handler
     * before its request.
     */
    private void requestGuideContent() {
        final String contentKey = XorStringDecoder.xorDecode("");
        presenter.setCallback(new LimitsResultHandler(N510_GmoneyPayAccountDetails.this, contentKey));
        presenter.requestContent(contentKey, "", "", "");
    }

    private void requestHelpContent() {
        final String contentKey = XorStringDecoder.xorDecode("");
        presenter.setCallback(new LimitsResultHandler(N510_GmoneyPayAccountDetails.this, contentKey));
        presenter.requestContent(contentKey, "", "", "");
    }

    private void requestNoticeContent() {
        final String contentKey = XorStringDecoder.xorDecode("");
        presenter.setCallback(new LimitsResultHandler(N510_GmoneyPayAccountDetails.this, contentKey));
        presenter.requestContent(contentKey, "", "", "");
    }

    private void requestTermsContent() {
        final String contentKey = StringScrambler.unscramble("");
        presenter.setCallback(new LimitsResultHandler(N510_GmoneyPayAccountDetails.this, contentKey));
        presenter.requestContent(contentKey, "", "", "");
    }

    /**
     * Fills the shared account panel for the active tab; it needs balanceList to be loaded and
     * rebinds the share/copy listener each time.
     */
    private void updateAccountInfo() {
        if (selectedTab == 0) {
            bankNameValue.setText(XorStringDecoder.xorDecode(""));
            bankNameValue.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_037_3, 0, 0, 0);
            // Tab 0 shows the extra field as the account number together with the footer field as
            // the holder name.
            accountNumberValue.setText(balanceList.get(0).getExtra());
            findViewById(R.id.account_holder_name_layout).setVisibility(View.VISIBLE);
            TextView holderNameText = findViewById(R.id.tv_account_holder_name);
            holderNameText.setText(balanceList.get(0).getFooter());
            // The holder title and its question icon open the same holder popup.
            findViewById(R.id.tv_holder_title).setOnClickListener(view -> {
                if (!isClickAllowed()) return;
                showAccountHolderPopup();
            });
            findViewById(R.id.iv_holder_question).setOnClickListener(view -> {
                if (!isClickAllowed()) return;
                showAccountHolderPopup();
            });
            // On tab 0 the share/copy action shares the same text that tapping the account number
            // shares.
            findViewById(R.id.tv_share_copy_text).setOnClickListener(view -> {
                if (!isClickAllowed()) return;
                Intent shareIntent = new Intent();
                shareIntent.setAction(StringScrambler.unscramble(""));
                shareIntent.putExtra(XorStringDecoder.xorDecode(""), buildShareText());
                shareIntent.setType(StringScrambler.unscramble(""));
                startActivity(Intent.createChooser(shareIntent, null));
            });
            // Each stored limit is replaced by its classifyInput form; on any exception the
            // decoded fallback is stored and shown instead.
            try {
                maxPerTxnLimit = AmountFormatter.classifyInput(maxPerTxnLimit);
            } catch (Exception e) {
                maxPerTxnLimit = StringScrambler.unscramble("");
            }
            ((TextView) findViewById(R.id.max_per_txn_limit_value)).setText(new StringBuilder().insert(0, maxPerTxnLimit).append(XorStringDecoder.xorDecode("")).toString());
            String depositInfo;
            // A stored setting read through getString3 decides whether extra text is appended
            // after the formatted deposit-limit message.
            if (AccountInfoProvider.getString3(this, StringScrambler.unscramble(""), XorStringDecoder.xorDecode("")).equalsIgnoreCase(StringScrambler.unscramble(""))) {
                depositInfo = getString(R.string.N645_87, maxPerTxnLimit);
            } else {
                depositInfo = getString(R.string.N645_87, maxPerTxnLimit) + XorStringDecoder.xorDecode("");
            }
            depositInfoText.setText(depositInfo);
            try {
                minPerTxnLimitText = AmountFormatter.classifyInput(minPerTxnLimitText);
            } catch (Exception e) {
                minPerTxnLimitText = StringScrambler.unscramble("");
            }
            ((TextView) findViewById(R.id.min_per_txn_limit_value)).setText(new StringBuilder().insert(0, minPerTxnLimitText).append(XorStringDecoder.xorDecode("")).toString());
            ((TextView) findViewById(R.id.bank_code_value)).setText(StringScrambler.unscramble(""));
            try {
                feeValue = AmountFormatter.classifyInput(feeValue);
            } catch (Exception e) {
                feeValue = XorStringDecoder.xorDecode("");
            }
            ((TextView) findViewById(R.id.fee_value)).setText(new StringBuilder().insert(0, feeValue).append(StringScrambler.unscramble("")).toString());
            // Tab 0 shows the divider line and deposit info and hides the spacer; tab 1 does the
            // opposite.
            findViewById(R.id.empty_space).setVisibility(View.GONE);
            findViewById(R.id.line).setVisibility(View.VISIBLE);
            depositInfoText.setVisibility(View.VISIBLE);
        } else {
            // Tab 1 takes the bank label with a decoded substring removed, plus the tab-1 account
            // number.
            bankNameValue.setText(balanceList.get(0).getLabel().replace(XorStringDecoder.xorDecode(""), ""));
            bankNameValue.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.e_img_050_3, 0, R.drawable.icon_16_outline_notice, 0);
            accountNumberValue.setText(balanceList.get(0).getFsbAccount());
            findViewById(R.id.account_holder_name_layout).setVisibility(View.GONE);
            // On tab 1 the share/copy action copies the bank name and account number instead of
            // sharing.
            findViewById(R.id.tv_share_copy_text).setOnClickListener(view -> {
                if (!isClickAllowed()) return;
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(StringScrambler.unscramble(""));
                ClipData clip = ClipData.newPlainText(XorStringDecoder.xorDecode(""), bankNameValue.getText() + StringScrambler.unscramble("") + accountNumberValue.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.C71), Toast.LENGTH_SHORT).show();
            });
            // Tab 1 uses its own limit and fee fields, formatted with the same fallback rule as
            // tab 0.
            try {
                fsbMaxPerTxnLimit = AmountFormatter.classifyInput(fsbMaxPerTxnLimit);
            } catch (Exception e) {
                fsbMaxPerTxnLimit = StringScrambler.unscramble("");
            }
            ((TextView) findViewById(R.id.max_per_txn_limit_value)).setText(new StringBuilder().insert(0, fsbMaxPerTxnLimit).append(XorStringDecoder.xorDecode("")).toString());
            try {
                minPerTxnLimit = AmountFormatter.classifyInput(minPerTxnLimit);
            } catch (Exception e) {
                minPerTxnLimit = StringScrambler.unscramble("");
            }
            ((TextView) findViewById(R.id.min_per_txn_limit_value)).setText(new StringBuilder().insert(0, minPerTxnLimit).append(XorStringDecoder.xorDecode("")).toString());
            ((TextView) findViewById(R.id.bank_code_value)).setText(StringScrambler.unscramble(""));
            try {
                feeAmount = AmountFormatter.classifyInput(feeAmount);
            } catch (Exception e) {
                feeAmount = XorStringDecoder.xorDecode("");
            }
            ((TextView) findViewById(R.id.fee_value)).setText(new StringBuilder().insert(0, feeAmount).append(StringScrambler.unscramble("")).toString());
            findViewById(R.id.empty_space).setVisibility(View.VISIBLE);
            findViewById(R.id.line).setVisibility(View.GONE);
            depositInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the share text from the holder name and the bank name, account number and deposit
     * info currently on screen, so updateAccountInfo must have filled those views.
     */
    private String buildShareText() {
        String holderName = null;
        // An empty footer falls back to first name plus separator plus last name from
        // CertificateManager.
        if (!TextUtils.isEmpty(balanceList.get(0).getFooter())) {
            holderName = balanceList.get(0).getFooter();
        } else {
            holderName = new StringBuilder().insert(0, CertificateManager.getInstance().getFirstName()).append(StringScrambler.unscramble("")).append(CertificateManager.getInstance().getLastName()).toString();
        }
        return new StringBuilder().insert(0, XorStringDecoder.xorDecode("")).append(holderName).append(StringScrambler.unscramble("")).append((Object) bankNameValue.getText()).append(XorStringDecoder.xorDecode("")).append((Object) accountNumberValue.getText()).append(StringScrambler.unscramble("")).append((Object) depositInfoText.getText()).toString();
    }

    // Picks the main withdrawal account; returns false only when no direct debit account is registered.
    private boolean loadMainAccount() {
        // The non-certificate path requires directDebitList to be non-null.
        if (!AccountInfoProvider.isCertificateMode(this)) {
            int accountCount = directDebitList.size();
            boolean found = false;
            // The first pass only raises isCustomer to true when a main account has the matching
            // status; it never lowers it.
            for (int i = 0; i < accountCount; i++) {
                if (directDebitList.get(i).isMain()) {
                    if (directDebitList.get(i).getStatus().equalsIgnoreCase(StringScrambler.unscramble(""))) {
                        isCustomer = true;
                        break;
                    }
                }
            }
            // Each non-main account met before the first main one blanks the triple and requests
            // the guide; for example, with [other, other, main] that happens twice before the main
            // account is shown. Any non-empty list sets found.
            for (int i = 0; i < accountCount; i++) {
                if (directDebitList.get(i).isMain()) {
                    directDebitBank = directDebitList.get(i).getBankCode();
                    directDebitBranch = directDebitList.get(i).getBankName();
                    directDebitAccount = directDebitList.get(i).getAccountNumber();
                    updateMainAccountView();
                    requestAutoTransferGuide();
                    found = true;
                    break;
                } else {
                    found = true;
                    directDebitBank = "";
                    directDebitBranch = "";
                    directDebitAccount = "";
                    updateMainAccountView();
                    requestAutoTransferGuide();
                }
            }
            return found;
        }
        // Certificate mode takes CertificateManager's current account; getBankName turns its bank
        // code into the displayed name.
        AutoDepositItem mainAccount = CertificateManager.getInstance().getCurrentAccount();
        directDebitBank = mainAccount.getBankCode();
        directDebitBranch = getBankName(mainAccount.getBankCode());
        directDebitAccount = mainAccount.getAccountNumber();
        updateMainAccountView();
        // When a certificate is required the guide is requested directly; otherwise the
        // bank-account lookup runs first and its callback requests the guide.
        if (CertificateManager.getInstance().isCertRequired()) {
            isCustomer = true;
            requestAutoTransferGuide();
        } else {
            if (AccountInfoProvider.getAccountType(this).equals(XorStringDecoder.xorDecode(""))) {
                requestLinkedBankAccount();
            } else {
                requestRegisteredBankAccount();
            }
        }
        return true;
    }

    /**
     * Shows either the main account (display name, separator, number) or the link button;
     * INVISIBLE keeps the hidden view's layout space. It always rewrites the deposit-to account
     * line from balanceList.
     */
    private void updateMainAccountView() {
        if (TextUtils.isEmpty(directDebitAccount)) {
            findViewById(R.id.main_bank_account).setVisibility(View.INVISIBLE);
            findViewById(R.id.link_bank_account).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.main_bank_account).setVisibility(View.VISIBLE);
            findViewById(R.id.link_bank_account).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.main_bank_account)).setText(new StringBuilder().insert(0, directDebitBranch).append(StringScrambler.unscramble("")).append(directDebitAccount).toString());
        }
        ((TextView) findViewById(R.id.deposit_to_account)).setText(new StringBuilder().insert(0, XorStringDecoder.xorDecode("")).append(balanceList.get(0).getFsbAccount()).toString());
    }

    /**
     * Requests the auto-transfer guide, choosing between two keys from checkAutoTransferState.
     */
    private void requestAutoTransferGuide() {
        String contentKey = null;
        if (checkAutoTransferState()) {
            contentKey = StringScrambler.unscramble("");
        } else {
            contentKey = XorStringDecoder.xorDecode("");
        }
        presenter.setCallback(new LimitsResultHandler(N510_GmoneyPayAccountDetails.this, contentKey));
        presenter.requestContent(contentKey, "", "", "");
    }


    /**
     * Returns false only in certificate mode, when an account list exists, the certificate is not
     * valid and a refresh is pending, a certificate is required or an account status matches, or
     * when no accounts exist and a refresh is pending. Every other path returns true.
     */
    private boolean checkAutoTransferState() {
        if (AccountInfoProvider.isCertificateMode(this)) {
            // With accounts and a valid certificate, no branch here returns, so control reaches
            // the final true.
            if (!accountList.isEmpty()) {
                if (!CertificateManager.getInstance().isCertValid()) {
                    if (needsRefresh || CertificateManager.getInstance().isCertRequired()) {
                        AppLog.debug(XorStringDecoder.xorDecode(""));
                        needsRefresh = false;
                        return false;
                    } else {
                        // Reached only with no pending refresh and no certificate required; the
                        // first account with the matching status returns false.
                        for (int i = 0; i < accountList.size(); i++) {
                            if (accountList.get(i).getStatus().equals(StringScrambler.unscramble(""))) {
                                return false;
                            }
                            AppLog.debug(XorStringDecoder.xorDecode(""));
                        }
                    }
                }
            } else {
                // With no accounts, the result depends on the one-shot flag, which is cleared when
                // it is used.
                if (needsRefresh) {
                    AppLog.debug(StringScrambler.unscramble(""));
                    needsRefresh = false;
                    return false;
                } else {
                    AppLog.debug(XorStringDecoder.xorDecode(""));
                    return true;
                }
            }
        } else {
            // Outside certificate mode this only sets hasLinkedAccount using the same tests as
            // requestDepositNotice, then returns true whether or not a lookup threw.
            try {
                if (AccountInfoProvider.getMemberType(this).equalsIgnoreCase(StringScrambler.unscramble(""))) {
                    if (directDebitList.size() > 0) {
                        if (directDebitList.get(0).getStatus().equals(XorStringDecoder.xorDecode("")) && directDebitList.get(0).getAgreementStatus().equals(StringScrambler.unscramble(""))) {
                            hasLinkedAccount = false;
                        } else {
                            hasLinkedAccount = true;
                        }
                    } else if (bankAccountList.get(0).getDate().equals(XorStringDecoder.xorDecode("")) && !TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber())) {
                        hasLinkedAccount = false;
                    } else {
                        hasLinkedAccount = true;
                    }
                } else {
                    if (bankAccountList.get(0).getDate().equals(StringScrambler.unscramble("")) && !TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber())) {
                        hasLinkedAccount = false;
                    } else {
                        hasLinkedAccount = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        return true;
    }


    /**
     * Refetches the auto-deposit accounts with command 7114, showing the loading dialog and
     * sending no parameters, then updates CertificateManager, the cached JSON and the main-account
     * view.
     */
    public void loadAutoDepositAccounts(Context context) {

        ApiCommand command = new ApiCommand((Activity) context);
        command.prepare();
        // Responses of any other type are ignored, so the view stays as it was.
        command.request(true, null, 7114, (response, code) -> {
            if (response instanceof TransferListResponse) {
                TransferListResponse accountsResponse = (TransferListResponse) response;
                // On success the list is stored and cached as a Gson JSON string for later
                // launches.
                if (accountsResponse.getResultCode().equals(XorStringDecoder.xorDecode(""))) {
                    CertificateManager.getInstance().setAccountList(accountsResponse.getResData());
                    AccountInfoProvider.setCertCache(N510_GmoneyPayAccountDetails.this, new Gson().toJson(accountsResponse.getResData()));
                } else {
                    // Only one other known code clears the list and cache; any unknown code
                    // returns before touching the view.
                    if (!accountsResponse.getResultCode().equals(StringScrambler.unscramble(""))) {
                        return;
                    }
                    CertificateManager.getInstance().setAccountList(new ArrayList<AutoDepositItem>());
                    AccountInfoProvider.setCertCache(N510_GmoneyPayAccountDetails.this, "");
                }
                // A null current account, for example after the list was cleared, blanks the
                // triple so the link button shows.
                AutoDepositItem mainAccount = CertificateManager.getInstance().getCurrentAccount();
                if (mainAccount != null) {
                    directDebitBank = mainAccount.getBankCode();
                    directDebitBranch = getBankName(mainAccount.getBankCode());
                    directDebitAccount = mainAccount.getAccountNumber();
                } else {
                    directDebitBank = "";
                    directDebitBranch = "";
                    directDebitAccount = "";
                }
                updateMainAccountView();
            }
        });
    }

    /**
     * Registers the chosen direct-debit account behind the non-cancelable loading dialog.
     */
    private void registerDirectDebit(String accountId) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        presenter.setCallback(accountStatusCallback);
        presenter.registerDirectDebit(accountId);
    }

    /**
     * Fetches the direct-debit list; directDebitCallback stores whatever comes back.
     */
    private void requestDirectDebitList() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        presenter.setCallback(directDebitCallback);
        presenter.requestDirectDebitList();
    }

    /**
     * Builds the info popup once on first use and reuses it afterwards; both touching outside and
     * the back key close it.
     */
    private void showInfoPopup() {
        if (infoPopup == null) {
            LayoutInflater inflater = getLayoutInflater();
            popupView = inflater.inflate(R.layout.popup_n510_1, null);
            ImageButton closeButton = (ImageButton) popupView.findViewById(R.id.closeBtn);
            closeButton.setOnClickListener(new DismissDialogClickListener((this)));
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
            builder.setView(popupView);
            infoPopup = builder.create();
            infoPopup.setCancelable(true);
            infoPopup.setCanceledOnTouchOutside(true);
            infoPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (infoPopup != null) {
            infoPopup.show();
        }
    }

    /**
     * Builds a fresh holder-info popup on every call; back cancels it, but touching outside does
     * not.
     */
    private void showAccountHolderPopup() {
        View popupContent = getLayoutInflater().inflate(R.layout.account_holder_popup, null);
        Button bottomButton = popupContent.findViewById(R.id.btn_bottom);
        bottomButton.setText(R.string.N510_A4);
        popupContent.findViewById(R.id.btn_bottom).setOnClickListener(view -> {
            accountHolderPopup.dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        builder.setView(popupContent);
        accountHolderPopup = builder.create();
        accountHolderPopup.setCancelable(true);
        accountHolderPopup.setCanceledOnTouchOutside(false);
        accountHolderPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        accountHolderPopup.show();
    }

    // 자동 입금 계좌 목록이 바뀐 뒤: 주 계좌를 다시 보인다
    private void onAutoDepositAccountsUpdated(Context context, ArrayList<AutoDepositItem> accounts) {
        // Resolves the current account the same way loadAutoDepositAccounts does; the context and
        // list arguments are not read.
        AutoDepositItem mainAccount = CertificateManager.getInstance().getCurrentAccount();
        if (mainAccount != null) {
            directDebitBank = mainAccount.getBankCode();
            directDebitBranch = getBankName(mainAccount.getBankCode());
            directDebitAccount = mainAccount.getAccountNumber();
        } else {
            directDebitBank = "";
            directDebitBranch = "";
            directDebitAccount = "";
        }
        updateMainAccountView();
    }
}
