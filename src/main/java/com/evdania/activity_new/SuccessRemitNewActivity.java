/*
 * Shows a completed-transfer summary screen, filled in from a chain of server requests that starts
 * in onCreate and runs one request at a time. Each request registers this activity, or a lambda,
 * as the presenter's callback just before sending, and each handler starts the next request:
 * recipients, then transfer status, then receiver list, then a status fetch, then an action list,
 * and finally an optional balance query that depends on the account flags from the launch intent.
 * Responses are stored in countryInfoList, transInfoList and sendAmount, and loadTransferList
 * reads all three to fill the summary rows. A failed result code stops the chain and shows the
 * server message in the popup. Static accessors give the click-listener classes access to the
 * private state and actions.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.MyTransactionsActivity;
import com.evdania.TokenHolder;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.ParameterHolder;
import com.evdania.ItemsCallback2;
import com.evdania.CountryInfo;
import com.evdania.ListLoadCallback3;
import com.evdania.PrefsStore;
import com.evdania.FormData3;
import com.evdania.BalanceInfo;
import com.evdania.SessionManager;
import com.evdania.PaymentRequest;
import com.evdania.SuccessRemitClickListener;
import com.evdania.DebugLog;
import com.evdania.SuccessRemitClickListener2;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListResultCallback29;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.SuccessRemitClickListener3;
import com.evdania.StringTripleBean;
import com.evdania.ListResultListener2;
import com.evdania.ListCallback33;
import com.evdania.SuccessRemitClickListener4;
import com.evdania.StringSlots;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;

import java.util.ArrayList;

public class SuccessRemitNewActivity extends BaseActivity
        implements View.OnClickListener, ThreeStepCallback,
        ItemsCallback2<StringSlots>, ListLoadCallback3<CountryInfo>,
        ListResultListener2<BalanceInfo>, ListResultCallback29<StringTripleBean>, ListResultCallback<ParameterHolder> {

    /**
     * Both fields alias this activity and are used where an Activity or a Context is expected.
     */
    private Activity activity = this;
    private Context context = this;

    private ImageView backBtn = null;
    /**
     * Holds the launching intent after onCreate; the static setters can replace it, and the
     * detail-button lambda declares its own local intent instead of using this field.
     */
    private Intent intent = null;

    private ImageButton scheduledBtn = null;

    /**
     * Launch-intent values read once in onCreate; transfer_id becomes the key of the transfer
     * status request, and currencyCode must parse as a double when the complete popup logs its
     * purchase event.
     */
    private String transfer_id = null;
    private String currencyCode = null;
    private String recipientId = null;
    private String ticketNumber = null;
    /**
     * Set only from the launch intent; together with balanceAccount it decides the
     * withdrawal-account text, whether the balance row is shown, and which balance query, if any,
     * ends the request chain.
     */
    private boolean scheduledAccount = false;

    /**
     * Shared by every request in the chain; each request method sets its callback before sending,
     * so requests must not overlap.
     */
    private SoapRequestSender presenter = null;
    private Dialog progressDialog = null;
    private PopupDialog alertDialog = null;
    /**
     * Set by onItemsLoaded3 on success; loadTransferList reads only element 0, so the list must be
     * non-empty before that method runs.
     */
    private ArrayList<CountryInfo> countryInfoList = null;
    /**
     * Set by onItemsLoaded2 on success; loadTransferList and showCompletePopupAction read element
     * 0 of it.
     */
    private ArrayList<StringSlots> transInfoList = null;
    /**
     * Formatted balance shown in the balance row; it stays null on the plain-account path and
     * becomes an empty string when a balance response carries no usable value.
     */
    private String sendAmount = null;
    private boolean balanceAccount = false;
    /**
     * The empty default is replaced in onCreate by a prefix plus the intent extra; the result is
     * shown as the ticket number in the complete popup.
     */
    private String arrangeNumber = "";
    private Dialog congratulationsDialog = null;
    /**
     * Turned on by onStatusLoaded and never turned off; when true, the close button opens the
     * complete popup instead of going home.
     */
    private boolean showScheduledButton = false;

    /**
     * These empty defaults do not survive onCreate, which assigns getStringExtra results that can
     * be null; both values are only shown in one receiving-bank case.
     */
    private String receiverBankName = "";
    private String receiverLoanNumber = "";

    // Static accessors to this activity's private state and methods
    public static Dialog getCongratulationsDialog(SuccessRemitNewActivity activity) {
        // Returns the congratulations dialog, which stays null until showCompletePopupAction has
        // run once.
        return activity.congratulationsDialog;
    }

    public static Intent getLaunchIntent(SuccessRemitNewActivity activity) {
        // Same field as getIntent10 and getNextIntent; all three return whatever onCreate or the
        // setters stored last.
        return activity.intent;
    }

    public static Intent setLaunchIntent(SuccessRemitNewActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static String getTicketNumber(SuccessRemitNewActivity activity) {
        return activity.ticketNumber;
    }

    public static void showCompletePopup(SuccessRemitNewActivity activity) {
        // Runs the analytics logging and shows the complete popup; it needs transInfoList and a
        // numeric currencyCode, so it is only usable after the request chain has loaded the
        // transfer list.
        activity.showCompletePopupAction();
    }

    public static void callHandleAction(SuccessRemitNewActivity activity, String action) {
        // Passes the action string unchanged to storeValue; callHandleAction2, 3 and 4 do exactly
        // the same.
        activity.storeValue(action);
    }

    public static boolean isShowScheduledButton(SuccessRemitNewActivity activity) {
        return activity.showScheduledButton;
    }

    public static String getCurrencyCode(SuccessRemitNewActivity activity) {
        return activity.currencyCode;
    }

    public static void callHandleAction2(SuccessRemitNewActivity activity, String action) {
        activity.storeValue(action);
    }

    public static String getTransferId(SuccessRemitNewActivity activity) {
        return activity.transfer_id;
    }

    public static void goHomeAndFinish(SuccessRemitNewActivity activity) {
        activity.showHomeAndFinish();
    }

    public static void callHandleAction3(SuccessRemitNewActivity activity, String action) {
        activity.storeValue(action);
    }

    public static String getRecipientId(SuccessRemitNewActivity activity) {
        return activity.recipientId;
    }

    public static String getArrangeNumber(SuccessRemitNewActivity activity) {
        return activity.arrangeNumber;
    }

    public static void callHandleAction4(SuccessRemitNewActivity activity, String action) {
        activity.storeValue(action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Intent extras are read first because every later request and view uses them.
        super.onCreate(savedInstanceState);

        // get intent data
        intent = getIntent();

        // Get the Intent that started this activity and extract the string
        this.transfer_id = intent.getStringExtra(PaymentRequest.decode(""));
        // Each extra key comes from a decode call on PaymentRequest or FormData3; getStringExtra
        // returns null when a key is missing, and getBooleanExtra falls back to false.
        this.currencyCode = intent.getStringExtra(FormData3.decode(""));
        this.recipientId = intent.getStringExtra(PaymentRequest.decode(""));
        this.ticketNumber = intent.getStringExtra(FormData3.decode(""));
        this.scheduledAccount = intent.getBooleanExtra(PaymentRequest.decode(""), false);
        this.balanceAccount = intent.getBooleanExtra(FormData3.decode(""), false);
        this.arrangeNumber = intent.getStringExtra(PaymentRequest.decode(""));
        this.receiverBankName = intent.getStringExtra(FormData3.decode(""));
        this.receiverLoanNumber = intent.getStringExtra(PaymentRequest.decode(""));
        // The prefix is prepended even when the extra was missing, in which case Java string
        // concatenation appends the text null.
        this.arrangeNumber = FormData3.decode("") + arrangeNumber;
        DebugLog.logWtf(PaymentRequest.decode("") + arrangeNumber);

        // 기존 title바를 새롭게 구성한다.
        setupActionBarWithButton(R.layout.comon_title);
        // 기존 title text를 set한다.
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N057_1);

        // Home button
        backBtn = findViewById(R.id.email_login_back_btn);
        // The back arrow is reused as a close icon; its clicks go through onClick, which decides
        // between the popup and going home.
        backBtn.setImageResource(R.drawable.tool_close);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(this);

        // Create Popup Dialog
        alertDialog = new PopupDialog(this);
        // Popup callbacks arrive at handleFirst, handleSecond and handleThird, which are empty, so
        // the popup only shows messages and starts no action.
        alertDialog.setListener(this);

        // Create Progress ProgressDialog
        progressDialog = new Dialog(this);
        // A borderless, transparent-backed progress dialog that the presenter also receives, so
        // both this activity and the presenter can control it.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Show Progress ProgressDialog
        showLoading(progressDialog);

        // set presenter
        presenter = getShareApplication().createPresenter();
        presenter.setDialog(progressDialog);

        setContentView(R.layout.activity_success_remit_new);

        // Non-cancelable while the chain runs; each failure handler and each final step makes it
        // cancelable again before dismissing it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Starts the request chain; the next step happens in onResult, reached through
        // onStatusLoaded.
        requestRecipients();

        View btnRemitDetail = findViewById(R.id.tv_view_transaction_detail_btn);
        // it check transactions history tab show
        btnRemitDetail.setOnClickListener(v -> {
            // Opens the transactions screen with CLEAR_TOP and an extra that picks which history
            // tab to show; this activity is not finished, unlike showHomeAndFinish.
            Intent intent = new Intent(this, MyTransactionsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(PaymentRequest.decode(""), FormData3.decode(""));
            checkAndStartActivity(intent);
        });
    }

    private void showHomeAndFinish() {
        // CLEAR_TOP brings an existing home screen to the front and removes the screens above it;
        // finish then closes this screen even if it was not part of that stack.
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    private void loadTransferList() {
        // Runs only after the request chain has filled countryInfoList and transInfoList, and
        // reads element 0 of each; the top layout is made visible here so the summary appears only
        // once its data is ready.
        RelativeLayout topLayout = findViewById(R.id.topLayout);
        topLayout.setVisibility(View.VISIBLE);

        //Receiver Name & Withdrawal Info
        TextView receiverText = findViewById(R.id.receiver_name_text);
        receiverText.setText(transInfoList.get(0).getSlot05());
        // The withdrawal text has three cases: scheduledAccount first, then balanceAccount, then
        // neither; scheduledAccount takes precedence when both flags are set.
        if (scheduledAccount) {
            DebugLog.logInfo(FormData3.decode(""));
            TextView balanceText_account = findViewById(R.id.withdrawal_account_text);
            balanceText_account.setText(PaymentRequest.decode(""));
        } else {
            DebugLog.logInfo(FormData3.decode(""));
            if (balanceAccount) {
                TextView balanceText_account = findViewById(R.id.withdrawal_account_text);
                balanceText_account.setText(PaymentRequest.decode(""));
            } else {
                TextView balanceText_account = findViewById(R.id.withdrawal_account_text);
                balanceText_account.setText(FormData3.decode(""));
            }
        }

        //send Amount
        String localCurSendAmount = AppUtils.formatAmount(Double.parseDouble(transInfoList.get(0).getSlot06()), false);
        TextView sendAmountText = findViewById(R.id.send_amount_text);
        sendAmountText.setText(localCurSendAmount + PaymentRequest.decode("") + transInfoList.get(0).getSlot07());

        //receiving Amount
        String localCurReceivingAmount = AppUtils.classifyInput(transInfoList.get(0).getSlot10()) + FormData3.decode("") + transInfoList.get(0).getSlot11();
        TextView receivingAmountText = findViewById(R.id.receiving_amount_text);
        receivingAmountText.setText(localCurReceivingAmount);

        //Fee
        double fee = Double.parseDouble(transInfoList.get(0).getFeeAmount());
        TextView feeText = findViewById(R.id.fee_text);
        feeText.setText(PaymentRequest.decode("") + AppUtils.formatAmount(fee, false) + FormData3.decode("") + transInfoList.get(0).getSlot07());

        //Balance
        if (scheduledAccount || balanceAccount) {
            DebugLog.logInfo(PaymentRequest.decode(""));
            TextView balanceText = findViewById(R.id.balance_text);
            balanceText.setText(sendAmount + FormData3.decode(""));
        } else {
            DebugLog.logInfo(PaymentRequest.decode(""));
            LinearLayout balance_layout = findViewById(R.id.balance_layout);
            balance_layout.setVisibility(View.GONE);
            View balance_underline = findViewById(R.id.balance_underline);
            balance_underline.setVisibility(View.GONE);
        }

        //Receiving Method
        String receivingMethod = getServiceName(transInfoList.get(0).getTransferType(), countryInfoList.get(0).getCountryCode());
        TextView receivingMethodText = findViewById(R.id.receiving_method_text);
        receivingMethodText.setText(receivingMethod);

        final LinearLayout receiving_bank_layout = findViewById(R.id.receiving_bank_layout);
        final TextView receiving_bank_label = findViewById(R.id.receiving_bank_label);
        final TextView receiving_bank_text = findViewById(R.id.receiving_bank_text);
        final View receiving_bank_underline = findViewById(R.id.receiving_bank_underline);
        final LinearLayout receiving_branch_layout = findViewById(R.id.receiving_branch_layout);
        final TextView receiving_branch_label = findViewById(R.id.receiving_branch_label);
        final TextView receiving_branch_text = findViewById(R.id.receiving_branch_text);
        final View receiving_branch_underline = findViewById(R.id.receiving_branch_underline);
        final LinearLayout receiving_account_number_layout = findViewById(R.id.receiving_account_number_layout);
        final TextView receiving_account_number_label = findViewById(R.id.receiving_account_number_label);
        final TextView receiving_account_number_text = findViewById(R.id.receiving_account_number_text);
        final View receiving_account_number_underline = findViewById(R.id.receiving_account_number_underline);
        final LinearLayout receiving_loan_number_layout = findViewById(R.id.receiving_loan_number_layout);
        final TextView receiving_loan_number_label = findViewById(R.id.receiving_loan_number_label);
        final TextView receiving_loan_number_text = findViewById(R.id.receiving_loan_number_text);
        final View receiving_loan_number_underline = findViewById(R.id.receiving_loan_number_underline);

        // Branch and loan rows start hidden and each case below turns on only the rows it fills;
        // bank and account rows start visible and are hidden only in the cases that don't use
        // them.
        receiving_branch_layout.setVisibility(View.GONE);
        receiving_branch_underline.setVisibility(View.GONE);
        receiving_loan_number_layout.setVisibility(View.GONE);
        receiving_loan_number_underline.setVisibility(View.GONE);

        // Three cases by transfer type: the first type shows bank, branch or routing code, and
        // account number; types other than the two excluded constants go to the next case; the two
        // excluded types go to the final else, which shows location rows.
        if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
            // For one country the bank row is relabelled and shows the routing code instead of the
            // bank name.
            if (countryInfoList.get(0).getCountryCode().equalsIgnoreCase(PaymentRequest.decode(""))) {
                receiving_bank_label.setText(getString(R.string.BIC_Code));
                receiving_bank_text.setText(countryInfoList.get(0).getRoutingCode());
            } else {
                receiving_bank_text.setText(countryInfoList.get(0).getBankName());
            }

            // A non-empty branch name wins; otherwise the routing code is shown in the branch row,
            // labelled by country, and the row stays hidden when the routing code is empty.
            if (countryInfoList.get(0).getBranchName().length() > 0) {
                receiving_branch_layout.setVisibility(View.VISIBLE);
                receiving_branch_underline.setVisibility(View.VISIBLE);
                receiving_branch_text.setText(countryInfoList.get(0).getBranchName());
            } else if (!countryInfoList.get(0).getCountryCode().equalsIgnoreCase(FormData3.decode(""))
                    && !countryInfoList.get(0).getCountryCode().equalsIgnoreCase(PaymentRequest.decode(""))) {
                if (countryInfoList.get(0).getCountryCode().equalsIgnoreCase(PaymentRequest.decode(""))) {
                    if (countryInfoList.get(0).getRoutingCode().length() > 0) {
                        receiving_branch_layout.setVisibility(View.VISIBLE);
                        receiving_branch_underline.setVisibility(View.VISIBLE);
                        receiving_branch_label.setText(getString(R.string.RoutingNo));
                        receiving_branch_text.setText(countryInfoList.get(0).getRoutingCode());
                    }
                } else if (countryInfoList.get(0).getCountryCode().equalsIgnoreCase(FormData3.decode(""))) {
                    if (countryInfoList.get(0).getRoutingCode().length() > 0) {
                        receiving_branch_layout.setVisibility(View.VISIBLE);
                        receiving_branch_underline.setVisibility(View.VISIBLE);
                        receiving_branch_label.setText(getString(R.string.RoutingNo));
                        receiving_branch_text.setText(countryInfoList.get(0).getRoutingCode());
                    }
                } else if (countryInfoList.get(0).getCountryCode().equalsIgnoreCase(PaymentRequest.decode(""))
                        && countryInfoList.get(0).getRoutingCode().length() > 0) {
                    receiving_branch_layout.setVisibility(View.VISIBLE);
                    receiving_branch_underline.setVisibility(View.VISIBLE);
                    receiving_branch_label.setText(FormData3.decode(""));
                    receiving_branch_text.setText(countryInfoList.get(0).getRoutingCode());
                }
            } else if (countryInfoList.get(0).getRoutingCode().length() > 0) {
                receiving_branch_layout.setVisibility(View.VISIBLE);
                receiving_branch_underline.setVisibility(View.VISIBLE);
                receiving_branch_text.setText(countryInfoList.get(0).getRoutingCode());
                if (countryInfoList.get(0).getCountryCode().equalsIgnoreCase(FormData3.decode(""))) {
                    receiving_branch_label.setText(getString(R.string.IFSC_Code));
                } else {
                    receiving_branch_label.setText(getString(R.string.BSB_Code));
                }
            }

            // The account number is always filled in this case, since the account row is never
            // hidden here.
            receiving_account_number_text.setText(countryInfoList.get(0).getAccountNumber());
        } else if (!transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))
                && !transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
            // For this transfer type the bank row shows a prefixed payment detail and the loan row
            // is made visible; the labels then depend on which substring appears in the lowercased
            // bank name, checked in order so the first match wins, and some matches hide the loan
            // row again.
            if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                receiving_bank_label.setText(PaymentRequest.decode(""));
                receiving_bank_text.setText(FormData3.decode("") + transInfoList.get(0).getPaymentDetail());
                receiving_loan_number_layout.setVisibility(View.VISIBLE);
                receiving_loan_number_underline.setVisibility(View.VISIBLE);
                receiving_account_number_text.setText(countryInfoList.get(0).getAccountNumber());
                if (countryInfoList.get(0).getBankName().toLowerCase().contains(PaymentRequest.decode(""))) {
                    receiving_account_number_label.setText(FormData3.decode(""));
                    receiving_loan_number_layout.setVisibility(View.GONE);
                    receiving_loan_number_underline.setVisibility(View.GONE);
                } else if (countryInfoList.get(0).getBankName().toLowerCase().contains(PaymentRequest.decode(""))) {
                    receiving_account_number_label.setText(FormData3.decode(""));
                    receiving_loan_number_label.setText(PaymentRequest.decode(""));
                    receiving_loan_number_text.setText(countryInfoList.get(0).getBankKey());
                } else if (countryInfoList.get(0).getBankName().toLowerCase().contains(FormData3.decode(""))) {
                    receiving_account_number_label.setText(PaymentRequest.decode(""));
                    receiving_loan_number_label.setText(FormData3.decode(""));
                    receiving_loan_number_text.setText(countryInfoList.get(0).getBankKey());
                } else if (countryInfoList.get(0).getBankName().toLowerCase().contains(PaymentRequest.decode(""))) {
                    receiving_account_number_label.setText(FormData3.decode(""));
                    receiving_loan_number_layout.setVisibility(View.GONE);
                    receiving_loan_number_underline.setVisibility(View.GONE);
                } else if (countryInfoList.get(0).getBankName().toLowerCase().contains(PaymentRequest.decode(""))) {
                    receiving_account_number_label.setText(FormData3.decode(""));
                    receiving_loan_number_label.setText(PaymentRequest.decode(""));
                    receiving_loan_number_text.setText(countryInfoList.get(0).getBankKey());
                } else if (!countryInfoList.get(0).getBankName().toLowerCase().contains(FormData3.decode(""))
                        && !countryInfoList.get(0).getBankName().toLowerCase().contains(PaymentRequest.decode(""))) {
                    if (countryInfoList.get(0).getBankName().toLowerCase().contains(FormData3.decode(""))) {
                        receiving_account_number_label.setText(PaymentRequest.decode(""));
                        receiving_loan_number_layout.setVisibility(View.GONE);
                        receiving_loan_number_underline.setVisibility(View.GONE);
                    } else {
                        receiving_account_number_label.setText(FormData3.decode(""));
                        receiving_loan_number_label.setText(PaymentRequest.decode(""));
                        receiving_loan_number_text.setText(countryInfoList.get(0).getBankKey());
                    }
                } else {
                    receiving_account_number_label.setText(FormData3.decode(""));
                    receiving_loan_number_label.setText(PaymentRequest.decode(""));
                    receiving_loan_number_text.setText(countryInfoList.get(0).getBankKey());
                }
            } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))
                    && countryInfoList.get(0).getCountryCode().equalsIgnoreCase(PaymentRequest.decode(""))) {
                receiving_bank_label.setText(FormData3.decode(""));
                receiving_bank_text.setText(receiverBankName);
                receiving_branch_layout.setVisibility(View.VISIBLE);
                receiving_branch_underline.setVisibility(View.VISIBLE);
                receiving_branch_label.setText(PaymentRequest.decode(""));
                receiving_branch_text.setText(countryInfoList.get(0).getBankName());
                receiving_account_number_label.setText(FormData3.decode(""));
                receiving_account_number_text.setText(transInfoList.get(0).getReceiverAccount());
                receiving_loan_number_layout.setVisibility(View.VISIBLE);
                receiving_loan_number_underline.setVisibility(View.VISIBLE);
                receiving_loan_number_label.setText(PaymentRequest.decode(""));
                receiving_loan_number_text.setText(receiverLoanNumber);
            } else {
                //no bank_layout
                receiving_bank_layout.setVisibility(View.GONE);
                receiving_bank_underline.setVisibility(View.GONE);
                //no account_number_layout
                receiving_account_number_layout.setVisibility(View.GONE);
                receiving_account_number_underline.setVisibility(View.GONE);

                if (countryInfoList.get(0).getAccountNumber().length() > 0) {
                    receiving_account_number_layout.setVisibility(View.VISIBLE);
                    receiving_account_number_underline.setVisibility(View.VISIBLE);

                    receiving_account_number_text.setText(countryInfoList.get(0).getAccountNumber());
                    // The label is picked by comparing the transfer type against each constant in
                    // turn; the first equal one sets the text, and if none match the label keeps
                    // its layout default.
                    if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.N9096_25));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.bKashNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(PaymentRequest.decode("") + getString(R.string.N376_2_B));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(PaymentRequest.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.viettelNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.h_delivery));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.Alipay_number));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.eSewaNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.UPI_ID));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode("") + getString(R.string.N376_2_B));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.coins) + FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.jazzCashNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.EconetNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.GopayNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.OVONumber));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.WingAccount));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.UZCARD_Number));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.N9096_25));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.N9096_25));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.G_visa_master_card) + FormData3.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.Kortimilli));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(PaymentRequest.decode(""));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.ezCashNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.RocketNumber));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.N9096_25));
                    } else if (transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
                        receiving_account_number_label.setText(getString(R.string.we_chat_account_no));
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        // For these two types the label also depends on getBankKeyAlt, compared
                        // without case.
                        if (PaymentRequest.decode("").equalsIgnoreCase(countryInfoList.get(0).getBankKeyAlt())) {
                            receiving_account_number_label.setText(getString(R.string.N9010_70));
                        } else {
                            receiving_account_number_label.setText(getString(R.string.N9010_71));
                        }
                    } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
                        if (PaymentRequest.decode("").equalsIgnoreCase(countryInfoList.get(0).getBankKeyAlt())) {
                            receiving_account_number_label.setText(getString(R.string.N9010_76));
                        } else if (FormData3.decode("").equalsIgnoreCase(countryInfoList.get(0).getBankKeyAlt())) {
                            receiving_account_number_label.setText(getString(R.string.N9010_77));
                        } else {
                            receiving_account_number_label.setText(getString(R.string.N9010_78));
                        }
                    }
                }
            }
        } else {
            //no bank_layout
            receiving_bank_layout.setVisibility(View.GONE);
            receiving_bank_underline.setVisibility(View.GONE);
            //no account_number_layout
            receiving_account_number_layout.setVisibility(View.GONE);
            receiving_account_number_underline.setVisibility(View.GONE);

            if (countryInfoList.get(0).getSenderCity().length() > 0 && countryInfoList.get(0).getSenderRegion().length() > 0) {
                receiving_account_number_layout.setVisibility(View.VISIBLE);
                receiving_account_number_underline.setVisibility(View.VISIBLE);
                receiving_account_number_label.setText(getString(R.string.ProvinceCode));
                // Joins the city code and city with decoded separators, and the second row joins
                // the receiver city with the sender region the same way.
                receiving_account_number_text.setText(countryInfoList.get(0).getSenderCityCode()
                        + PaymentRequest.decode("") + countryInfoList.get(0).getSenderCity() + FormData3.decode(""));

                receiving_loan_number_layout.setVisibility(View.VISIBLE);
                receiving_loan_number_underline.setVisibility(View.VISIBLE);
                receiving_loan_number_label.setText(PaymentRequest.decode(""));
                receiving_loan_number_text.setText(countryInfoList.get(0).getReceiverCity()
                        + FormData3.decode("") + countryInfoList.get(0).getSenderRegion() + PaymentRequest.decode(""));
            }
        }

        //Purpose
        TextView purposeText = findViewById(R.id.purpose_text);
        // The purpose row shows slot35 as given, with no empty-value handling.
        purposeText.setText(transInfoList.get(0).getSlot35());

        //Reference
        String referenceText = transInfoList.get(0).getReferenceText();
        // A null reference, or one equal to a decoded placeholder ignoring case, is shown as empty
        // text.
        if (referenceText == null || referenceText.equalsIgnoreCase(PaymentRequest.decode("")))
            referenceText = "";

        TextView reference = findViewById(R.id.reference_text);
        reference.setText(referenceText);

        // message02 is chosen by transfer type: two types share one message, a third gets another,
        // and all others get a default.
        if (transInfoList.get(0).getTransferType().equals(FormData3.decode("")) || transInfoList.get(0).getTransferType().equals(PaymentRequest.decode(""))) {
            ((TextView) findViewById(R.id.message02)).setText(R.string.N210_9);
        } else if (transInfoList.get(0).getTransferType().equals(FormData3.decode(""))) {
            ((TextView) findViewById(R.id.message02)).setText(R.string.N209_8);
        } else {
            ((TextView) findViewById(R.id.message02)).setText(R.string.N211_8);
        }

        // The scheduled-button area depends on a stored flag that requestActionList wrote earlier
        // in the same chain.
        if (PrefsStore.isFlagSet(activity)) {
            RelativeLayout schedule_btn = findViewById(R.id.scheduled_btn_layout);
            schedule_btn.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout schedule_btn = findViewById(R.id.scheduled_btn_layout);
            schedule_btn.setVisibility(View.GONE);
        }

        //Scheduled button
        ImageButton scheduledButton = findViewById(R.id.scheduled_btn);
        // The scheduled and done buttons hand this activity to listener classes, which reach its
        // private state through the static accessors.
        scheduledButton.setOnClickListener(new SuccessRemitClickListener3(this));

        //Home button
        ImageButton finishBtn = findViewById(R.id.done_btn);
        finishBtn.setOnClickListener(new SuccessRemitClickListener2(this));
    }

    private void requestTransferStatus() {
        // The cast picks which callback interface the presenter is given; the response arrives in
        // onItemsLoaded3.
        presenter.setCallback((ListLoadCallback3) this);
        // Only the transfer id and a decoded first argument carry values; every other positional
        // argument is an empty string.
        presenter.sendTransferRequest(PaymentRequest.decode(""), transfer_id, "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private void requestReceiverList() {
        presenter.setCallback((ItemsCallback2) this);
        // The token is read before onItemsLoaded3 clears it, because Java evaluates this argument
        // when the request is built; clearing it first would send an empty token.
        presenter.trySendRequest(FormData3.decode(""), "", TokenHolder.getInstance().getToken());
    }

    private void requestBankList() {
        presenter.setCallback((ListResultListener2) this);
        // Reply arrives in onResult as a list of BalanceInfo, which routes it to onTransferResult.
        presenter.submitOrder();
    }

    private void requestTransferList() {
        presenter.setCallback((ListResultCallback29) this);
        // Reply arrives in onResult9 and ends the chain for balance accounts.
        presenter.queryAccountInfo();
    }

    public void requestRecipients() {
        presenter.setCallback((ListResultCallback) this);
        // First request of the chain; its reply reaches onResult and then onStatusLoaded.
        presenter.sendRequestWithDefaultTail(FormData3.decode(""), "", "", "");
    }

    @Override
    public void onBackPressed() {
        // System back always goes home, even when showScheduledButton is set and the close button
        // would open the popup.
        showHomeAndFinish();
    }

    @Override
    public void onClick(View v) {
        // isClickAllowed from the base activity can reject a click, and then nothing happens.
        if (!isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.email_login_back_btn:
                // Once onStatusLoaded has set showScheduledButton, closing first shows the
                // complete popup; otherwise it goes straight home.
                if (showScheduledButton) {
                    showCompletePopupAction();
                } else {
                    showHomeAndFinish();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> item_s) {
        // A matching result code stores the list and moves to the receiver request; any other code
        // dismisses the progress dialog and shows the code and message, ending the chain.
        if (item_s.get(0).getResultCode().equals(FormData3.decode(""))) {
            // store data
            this.countryInfoList = item_s;
            requestReceiverList();
            // Clears the shared token only after requestReceiverList has already read it.
            TokenHolder.getInstance().setToken("");
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            alertDialog.showTitledMessage(PaymentRequest.decode("") + item_s.get(0).getResultCode(), item_s.get(0).getResultMessage());
        }
    }


    @Override
    public void onItemsLoaded2(ArrayList<StringSlots> item_s) {
        // slot48 holds the result code and slot03 the message shown on failure; success continues
        // to requestStatusCallback.
        if (item_s.get(0).getSlot48().equals(PaymentRequest.decode(""))) {
            // store data
            this.transInfoList = item_s;
            requestStatusCallback();
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            alertDialog.showTitledMessage(FormData3.decode("") + item_s.get(0).getSlot48(), item_s.get(0).getSlot03());
        }
    }

    // the results of ListResultListener2 and ListResultCallback come in the one onResult
    @Override
    public void onResult(ArrayList list) {
        // Both BalanceInfo and ParameterHolder lists arrive here; a first element of type
        // BalanceInfo means the balance reply, and anything else, including an empty list, is
        // treated as the recipients status reply.
        if (!list.isEmpty() && list.get(0) instanceof BalanceInfo) {
            onTransferResult(list);
        } else {
            onStatusLoaded(list);
        }
    }

    private void onTransferResult(ArrayList<BalanceInfo> item_s) {
        // Hide Progress ProgressDialog
        progressDialog.setCancelable(true);
        // Dismissed before the data is used because this handler ends the chain for scheduled
        // accounts.
        progressDialog.dismiss();

        // api success
        if (item_s.get(0).getStatus().equals(PaymentRequest.decode(""))) {
            String resultGMCash = item_s.get(0).getBalance();
            if (resultGMCash != null && resultGMCash.length() > 0)
                sendAmount = AppUtils.formatAmount(Double.parseDouble(resultGMCash), false);

            PrefsStore.setStringIgnoreCase(this, resultGMCash);
        }

        // A failed status or an empty balance leaves sendAmount null, so it becomes an empty
        // string and the balance row shows only its suffix.
        if (sendAmount == null)
            sendAmount = "";

        // Runs on both success and failure, so the summary is always filled.
        loadTransferList();
    }

    @Override
    public void onResult9(ArrayList<StringTripleBean> item_s) {
        DebugLog.logWtf(FormData3.decode(""));
        // Hide Progress ProgressDialog
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        // api success
        if (item_s.get(0).getPrimary().equals(PaymentRequest.decode(""))) {
            String resultGMCash = item_s.get(0).getSecondary();
            if (resultGMCash != null && resultGMCash.length() > 0)
                sendAmount = AppUtils.formatAmount(Double.parseDouble(resultGMCash), false);

            PrefsStore.saveCashBalance(this, resultGMCash);
        }

        if (sendAmount == null)
            sendAmount = "";

        loadTransferList();
    }

    private void requestStatusCallback() {
        // The lambda treats element 0 as TransferInfo5; a matching label with non-empty extra text
        // saves it as the favourite count, and the chain goes on to requestActionList whatever the
        // label.
        presenter.setCallback((ListCallback33<Object>) list -> {
            if (((TransferInfo5) list.get(0)).getLabel().equalsIgnoreCase(PaymentRequest.decode(""))) {
                String favoriteCount = ((TransferInfo5) list.get(0)).getExtra();
                if (!TextUtils.isEmpty(favoriteCount)) {
                    PrefsStore.saveFavoriteCount(this, favoriteCount);
                }
            }
            requestActionList();
        });
        presenter.fetchStatus();
    }

    private void requestActionList() {
        presenter.setCallback((ListResultCallbackAny<Object>) list -> {
            // Counting and the flag update run only when the first element's recipient name
            // matches the constant.
            if (((RemittanceFormState) list.get(0)).getRecipientName().equals(PaymentRequest.decode(""))) {
                // Example: four items where two bank codes match the constant give a stored count
                // of "2".
                int receiverBankTransferCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (((RemittanceFormState) list.get(i)).getBankCode().equalsIgnoreCase(FormData3.decode(""))) {
                        receiverBankTransferCount++;
                    }
                    // The flag is rewritten on every iteration, so the value left is the one from
                    // the last element: with three items where only the first matches, it ends
                    // false.
                    if (((RemittanceFormState) list.get(i)).getBankCode().equalsIgnoreCase(PaymentRequest.decode(""))
                            && ((RemittanceFormState) list.get(i)).getCashPickupPartner().equalsIgnoreCase(FormData3.decode(""))) {
                        PrefsStore.setFlagSafely(this, true);
                    } else {
                        PrefsStore.setFlagSafely(this, false);
                    }
                }

                PrefsStore.saveBankTransferCount(this, String.valueOf(receiverBankTransferCount));
            }

            // The final step depends on the launch flags: scheduled accounts query the bank
            // balance, balance accounts query account info, and all others fill the summary right
            // away with no balance.
            if (scheduledAccount) {
                DebugLog.logInfo(PaymentRequest.decode(""));
                // On every success path the progress dialog from onCreate is still up; it is set
                // non-cancelable again before the last query.
                progressDialog.setCancelable(false);
                progressDialog.show();

                requestBankList();
            } else if (balanceAccount) {
                requestTransferList();
            } else {
                DebugLog.logInfo(FormData3.decode(""));
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                loadTransferList();
            }

        });
        presenter.submitWithStatus(PaymentRequest.decode(""), "", "");
    }

    private void showCompletePopupAction() {
        // Logs the transfer to analytics before building the popup, using currencyCode, amounts
        // and method from transInfoList element 0, and the session token.
        Bundle params = new Bundle();
        params.putString(FormData3.decode(""), AnalyticsAction.getGLOBAL_TRANSFER());
        params.putString(PaymentRequest.decode(""), currencyCode);
        String paymentMethodName = "";
        // The null check covers only the payment method name; the lines after it read
        // transInfoList element 0 directly, so the list must already be loaded.
        if (transInfoList != null && transInfoList.get(0).getSlot11() != null) {
            paymentMethodName = transInfoList.get(0).getSlot11();
        }
        DebugLog.logWtf(FormData3.decode("") + paymentMethodName);
        params.putString(PaymentRequest.decode(""), transInfoList.get(0).getSlot10());
        params.putString(FormData3.decode(""), paymentMethodName);
        params.putString(PaymentRequest.decode(""), SessionManager.getInstance().getSessionToken());
        params.putString(FormData3.decode(""), transInfoList.get(0).getSlot06());
        AnalyticsAction.addAction(this, AnalyticsAction.getGLOBAL_TRANSFER(), params);
        // currencyCode is parsed as a double for the purchase event; a non-numeric or null value
        // throws here and the popup is not shown.
        AnalyticsAction.logPurchasedEvent(context, AnalyticsAction.getGLOBAL_TRANSFER(), Double.parseDouble(currencyCode));

        LayoutInflater factory = getLayoutInflater();
        View layout = factory.inflate(R.layout.transaction_complete_popup, null);

        TextView description = layout.findViewById(R.id.ticketNumber_Description);
        // The description joins three strings with decoded separators, and a decoded placeholder
        // inside the third string is replaced with another string resource.
        description.setText(
                getString(R.string.N454_6) + PaymentRequest.decode("") + getString(R.string.N454_12) + FormData3.decode("")
                        + getString(R.string.N454_10).replace(PaymentRequest.decode(""), getString(R.string.N404_61)));

        // ticket icon
        ImageView ticket_present_box_icon = layout.findViewById(R.id.ticket_present_box_icon);
        ticket_present_box_icon.setImageResource(R.drawable.icon_popup_globaltransfer);

        // ticket number
        TextView ticketNo_text = layout.findViewById(R.id.ticketNumber);
        // arrangeNumber already has its onCreate prefix, so this adds a second decoded prefix in
        // front of it.
        ticketNo_text.setText(FormData3.decode("") + arrangeNumber);

        ImageView cancelBtn = layout.findViewById(R.id.cancel_btn);
        // The popup's cancel and join buttons get listener classes that receive this activity.
        cancelBtn.setOnClickListener(new SuccessRemitClickListener4(this));


        // join button
        ImageButton joinBtn = layout.findViewById(R.id.join_btn);
        joinBtn.setOnClickListener(new SuccessRemitClickListener(this));

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
        dialogBuilder.setView(layout);
        // custom dialog
        congratulationsDialog = dialogBuilder.create();

        // dialog can't be closed by popup outer layer
        congratulationsDialog.setCancelable(false);
        congratulationsDialog.setCanceledOnTouchOutside(false);

        congratulationsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        congratulationsDialog.show();
    }

    private void onStatusLoaded(ArrayList<ParameterHolder> list2) {
        // Turns showScheduledButton on only when both fields match their constants, and never
        // turns it off; the chain continues either way.
        if (list2.get(0).getTertiary().equals(FormData3.decode("")) && list2.get(0).getPrimary().equalsIgnoreCase(PaymentRequest.decode(""))) {
            showScheduledButton = true;
        }
        requestTransferStatus();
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

    public static Intent getIntent10(SuccessRemitNewActivity activity) {
        // Another accessor for the same intent field as getLaunchIntent.
        return activity.intent;
    }

    public static Intent getNextIntent(SuccessRemitNewActivity activity) {
        return activity.intent;
    }

    public static void setIntent(SuccessRemitNewActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setNextIntent(SuccessRemitNewActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void showHomeAndFinish(SuccessRemitNewActivity activity) {
        // Static form of showHomeAndFinish, same as goHomeAndFinish and handleSecondaryAction.
        activity.showHomeAndFinish();
    }

    /**
     * These accessors repeat the earlier ones under other names; getReceiverData returns
     * sendAmount, which is null on the plain-account path.
     */
    public static Dialog getSuccessDialog(SuccessRemitNewActivity a) { return a.congratulationsDialog; }
    public static String getCertificateData(SuccessRemitNewActivity a) { return a.arrangeNumber; }
    public static boolean isPrimaryAction(SuccessRemitNewActivity a) { return a.showScheduledButton; }
    public static void handlePrimaryAction(SuccessRemitNewActivity a) { a.showCompletePopupAction(); }
    public static void handleSecondaryAction(SuccessRemitNewActivity a) { a.showHomeAndFinish(); }
    public static String getRemittanceData(SuccessRemitNewActivity a) { return a.recipientId; }
    public static String getReceiverData(SuccessRemitNewActivity a) { return a.sendAmount; }
    public static String getPaymentData(SuccessRemitNewActivity a) { return a.receiverBankName; }
    public static String getMemo(SuccessRemitNewActivity a) { return a.receiverLoanNumber; }
}
