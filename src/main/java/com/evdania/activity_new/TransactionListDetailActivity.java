/*
 * Shows one transaction, passed as a serialized TransactionItem in the launch intent, by filling a
 * fixed set of label/value rows according to the item's service type, sub type and status.
 * onCreate does all of the filling in a single pass. For some service types the screen also sends
 * requests through the shared SoapRequestSender. The memo or reason typed here is sent with the
 * order id, and the replies come back through onListLoaded11 and onResult, which may then start
 * PIN registration or PIN entry activities. Several fields carry state between a request and its
 * callback: intent81 is rebuilt for every launch, pendingPin holds the status last sent, and
 * restarted is reset by onRestart.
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
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.StatementPreviewActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.TransactionDetailClickListener;
import com.evdania.ListCallback4;
import com.evdania.SessionData;
import com.evdania.ResultsResponse;
import com.evdania.TransactionItem;
import com.evdania.StringTable2;
import com.evdania.SessionManager;
import com.evdania.TransactionListDetailClickListener;
import com.evdania.FivethDrawableTarget;
import com.evdania.model.vo.ProductInfo.OperatorDTO;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.ResultCallback30;
import com.evdania.SoapRequestSender;
import com.evdania.TransactionDetailClickListener2;
import com.evdania.DismissDialogClickListener12;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.widget.utilitys.DeviceUtil;
import com.evdania.ItemInfo3;
import com.evdania.EventNavigationClickListener;
import com.evdania.TransactionDetailClickListener3;
import com.evdania.TransactionDetailClickListener4;
import com.evdania.PopupDialog;

import java.util.ArrayList;

/**
 * Acts as its own listener for four roles: View.OnClickListener for the statement text,
 * ListCallback4 for the status fetch, ResultCallback30 for the memo and refund submissions, and
 * ThreeStepCallback for the popup presenter, whose three methods are empty here.
 */
public class TransactionListDetailActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback4<ItemInfo3>, ResultCallback30<CustomerProfile> {

    private static final String statusKey = ResultsResponse.xorDecode("");
    private static final String labelKey = OperatorDTO.resolveLabel("");


    /**
     * Request code for the RegisterPINCodeActivity launch in onListLoaded11; onActivityResult
     * continues to PIN entry only when this code comes back with RESULT_OK.
     */
    private final int requestCode18 = 1111;
    /**
     * Both fields point to this activity itself; activity57 is the one handed to Glide.with when
     * the image row is loaded.
     */
    private Activity activity57;
    private Context context;

    /**
     * Holds the launch intent after onCreate, then is overwritten with each new Intent this screen
     * starts, so after any launch it no longer refers to the launch intent.
     */
    private Intent intent81;
    /**
     * Read from the launch intent in onCreate and then used by every row branch and every request;
     * onCreate calls getStatus on it with no null check, so the extra must be present.
     */
    private TransactionItem transaction;
    /**
     * StringTable2 singleton, used to map the transaction's payment type to a value that AppUtils
     * turns into a country display name.
     */
    private StringTable2 session2;
    /**
     * Rebuilt on each showRefundPopup call; getRefundDialog exposes it so other classes holding
     * this activity can reach the current popup.
     */
    private Dialog refundDialog;
    /**
     * Formatted sum of surcharge and fee shown in the refund popup, computed in double precision
     * so fractions are kept.
     */
    private String amountText;
    /**
     * Created in onCreate with this activity as its listener; the ThreeStepCallback methods it can
     * reach are empty.
     */
    private PopupDialog presenter;
    /**
     * Built once in onCreate; every request method shows it as non-cancelable before sending, and
     * both reply callbacks dismiss it.
     */
    private Dialog loadingDialog;
    /**
     * Shared repository obtained from the application; its callback is set just before each
     * request so the reply reaches this activity.
     */
    private SoapRequestSender repository;
    /**
     * Only assigned when showRefundPopup inflates the popup, yet submitRefundReason, onResult and
     * startPinCodeActivity read its text, so those paths require the popup to have been shown
     * first.
     */
    private EditText refundReasonEdit;
    /**
     * Memo row widgets found after setContentView; the hint and prefilled text are chosen in the
     * seller branch of onCreate, and handleBackAction checks whether the memo is empty.
     */
    private CustomTextInputLayout memoInputLayout;
    private EditText memoEdit;
    /**
     * Status string sent with the last submit request; onResult compares it with a fixed label to
     * decide whether to go on to PIN entry or finish.
     */
    private String pendingPin;
    /**
     * Cleared in onRestart and set from outside through setRestarted; handleBackAction and
     * onResult both branch on it.
     */
    private boolean restarted;

    /**
     * Fields start cleared; the real values are assigned in onCreate, showRefundPopup and the
     * request paths.
     */
    public TransactionListDetailActivity() {
        this.activity57 = this;
        this.context = this;
        this.intent81 = null;
        this.transaction = null;
        this.session2 = null;
        this.refundDialog = null;
        this.amountText = null;
        this.presenter = null;
        this.loadingDialog = null;
        this.repository = null;
        this.refundReasonEdit = null;
        this.memoInputLayout = null;
        this.memoEdit = null;
        // Starts as an empty string rather than null, so the equalsIgnoreCase call in onResult has
        // a receiver even if no submit has run yet.
        this.pendingPin = "";
        this.restarted = false;
    }

    /**
     * Static accessors take the activity as an argument, so classes that are handed this activity,
     * such as the click listeners built in onCreate, can read or change its private state and call
     * its private methods.
     */
    public static Dialog getRefundDialog(TransactionListDetailActivity activity) {
        return activity.refundDialog;
    }

    public static Intent getTransactionIntent(TransactionListDetailActivity activity) {
        return activity.intent81;
    }

    /**
     * Returns the value just assigned, so callers can store and use the new intent in one
     * expression.
     */
    public static Intent setTransactionIntent(TransactionListDetailActivity activity, Intent intent) {
        return activity.intent81 = intent;
    }

    public static TransactionItem getTransaction(TransactionListDetailActivity activity) {
        return activity.transaction;
    }

    /**
     * Runs the same memo-dependent exit path used by onBackPressed.
     */
    public static void invokeBackAction(TransactionListDetailActivity activity) {
        activity.handleBackAction();
    }

    /**
     * Returns the new flag value; setting it to true changes what handleBackAction and onResult do
     * next.
     */
    public static boolean setRestarted(TransactionListDetailActivity activity, boolean restarted) {
        return activity.restarted = restarted;
    }

    public static void invokeFetchStatus(TransactionListDetailActivity activity) {
        activity.fetchTransactionStatus();
    }

    public static void invokeShowRefundPopup(TransactionListDetailActivity activity) {
        activity.showRefundPopup();
    }

    /**
     * Reads the transaction, builds the title bar and loading dialog, sets the content view, and
     * then fills the rows. A first service-type block runs without returning. After it, a chain of
     * service-type tests is reached, and each matching branch ends with return. The generic block
     * at the bottom runs only when the service type equals one of the two values excluded at the
     * start of that chain.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The StringTable2 instance is needed later by the recharge branch's country lookup.
        session2 = StringTable2.getInstance();
        intent81 = getIntent();
        // The cast requires the extra to be a TransactionItem; a different Serializable would
        // throw ClassCastException here.
        transaction = (TransactionItem) intent81.getSerializableExtra(ResultsResponse.xorDecode(""));

        // The title views below are looked up before setContentView, straight after the base class
        // sets up the common title layout.
        setupTitleLayout(R.layout.comon_title);


        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N065_2);

        ImageView backBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(new TransactionDetailClickListener4(this));

        // The presenter's listener is this activity, whose ThreeStepCallback methods do nothing.
        presenter = new PopupDialog(this);
        presenter.setListener(this);
        // The repository must be set before any of the request methods run.
        repository = getShareApplication().getRepository();

        // A borderless dialog with a transparent window background, reused by every request as a
        // blocking loading indicator.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Handed to the base class once at startup; the request methods later show and dismiss the
        // same instance.
        showLoading(loadingDialog);


        // Must come before the memo lookups and every row lookup below, since those ids belong to
        // this layout.
        setContentView(R.layout.activity_transaction_list_detail);

        // The memo field's keyboard action is set to Done.
        memoInputLayout = (CustomTextInputLayout) findViewById(R.id.memo_input);
        memoEdit = (EditText) findViewById(R.id.memo_edit);
        memoEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The bottom button is wired the same way for every service type.
        setupBottomButton();

        // Two status values select the paid icon; any other status shows the in-progress icon. The
        // raw status text is then shown unchanged unless a later branch replaces it.
        if (transaction.getStatus().equals(OperatorDTO.resolveLabel("")) || transaction.getStatus().equals(ResultsResponse.xorDecode(""))) {
            ((ImageView) findViewById(R.id.oder_status_img)).setImageResource(R.drawable.proc_paid);
        } else {
            ((ImageView) findViewById(R.id.oder_status_img)).setImageResource(R.drawable.proc_ing);
        }


        ((TextView) findViewById(R.id.oder_status_text)).setText(transaction.getStatus());
        ((TextView) findViewById(R.id.dateTime)).setText(new StringBuilder().insert(0, transaction.getDate()).append(OperatorDTO.resolveLabel("")).append(transaction.getTime()).toString());


        // This block does not return, so after filling its rows the service-type chain below is
        // still evaluated for the same transaction.
        if (transaction.getServiceType().equals(ResultsResponse.xorDecode(""))) {
            TextView statementText = (TextView) findViewById(R.id.tv_statementText);
            statementText.setVisibility(View.VISIBLE);
            statementText.setOnClickListener(this);

            ((TextView) findViewById(R.id.topTitle)).setText(R.string.N067_3);
            // For one status the status text set just above is replaced with a fixed label.
            if (transaction.getStatus().equals(OperatorDTO.resolveLabel("")))
                ((TextView) findViewById(R.id.oder_status_text)).setText(ResultsResponse.xorDecode(""));
            ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N067_8);

            // With a non-empty description, the description replaces the remark and
            // mapToCounterpart receives an empty string; otherwise the account number is mapped
            // and the remark is appended.
            if (transaction.getDescription().length() > 0) {
                //firstText
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, transaction.getPayeeName()).append(OperatorDTO.resolveLabel("")).append(mapToCounterpart("")).append(ResultsResponse.xorDecode("")).append(transaction.getDescription()).toString());
            } else {
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, transaction.getPayeeName()).append(OperatorDTO.resolveLabel("")).append(mapToCounterpart(transaction.getAccountNo())).append(ResultsResponse.xorDecode("")).append(transaction.getRemark()).toString());
            }

            //secondText
            int amount = (int) Float.parseFloat(transaction.getAmount());
            ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N067_10);
            ((TextView) findViewById(R.id.secondText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(OperatorDTO.resolveLabel("")).toString());

            //thirdText
            int fee = (int) Float.parseFloat(transaction.getFee());
            ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N067_12);
            ((TextView) findViewById(R.id.thirdText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(fee, false)).append(ResultsResponse.xorDecode("")).toString());

            ((TextView) findViewById(R.id.fourthLabel)).setText(R.string.N067_14);
            ((TextView) findViewById(R.id.fourthText)).setText(OperatorDTO.resolveLabel(""));

            ((TextView) findViewById(R.id.fivethLabel)).setText(R.string.N067_16);
            ((TextView) findViewById(R.id.fivethText)).setText(transaction.getMemo());

            ((TextView) findViewById(R.id.sixthLabel)).setText(R.string.N067_18);
            ((TextView) findViewById(R.id.sixthText)).setText(transaction.getNote());

            //ticket Text
            LinearLayout ticketLayout = (LinearLayout) findViewById(R.id.ticketNumber_layout);
            // The ticket row shows the order id, with a prefix, as underlined text, and its click
            // goes to an EventNavigationClickListener holding this activity.
            ticketLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.ticketNumber)).setText(AppUtils.underline(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(transaction.getOrderId()).toString()));

            ((TextView) findViewById(R.id.ticketNumber)).setOnClickListener(new EventNavigationClickListener(this));

            ((TextView) findViewById(R.id.ticketTime)).setText(new StringBuilder().insert(0, getString(R.string.N240_41)).append(OperatorDTO.resolveLabel("")).append(transaction.getDate()).append(ResultsResponse.xorDecode("")).toString());
        }

        // The chain is entered only for service types other than the two excluded values; those
        // two skip straight to the generic block at the end of the method.
        if (!transaction.getServiceType().equals(OperatorDTO.resolveLabel("")) && !transaction.getServiceType().equals(ResultsResponse.xorDecode(""))) {
            // This branch fills three rows and hides rows four to six.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(R.string.N068_3);
                // Money strings are parsed as float and cast to int, which truncates toward zero:
                // "1500.75" becomes 1500. A non-numeric string throws NumberFormatException, which
                // is caught only inside the seller branch's try block.
                int amount = (int) Float.parseFloat(transaction.getAmount());
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N068_10);
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(ResultsResponse.xorDecode("")).toString());
                int fee = (int) Float.parseFloat(transaction.getFee());
                ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N068_12);
                ((TextView) findViewById(R.id.secondText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(fee, false)).append(OperatorDTO.resolveLabel("")).toString());
                ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N068_14);
                ((TextView) findViewById(R.id.thirdText)).setText(ResultsResponse.xorDecode(""));
                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                // Each branch of the chain returns so that no later branch or the generic block
                // overwrites its rows.
                return;
            }

            // The first row's amount depends on the sub type. One sub type uses the amount with a
            // fixed title, and the others use the surcharge with the AddMoney title. The second
            // row is then chosen by a chain of sub-type tests.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                DebugLog.logDebug(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(transaction.getSubType()).toString());
                int amount;
                // The sub-type is logged just above before being compared, which helps trace which
                // branch filled the rows.
                if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    ((TextView) findViewById(R.id.topTitle)).setText(ResultsResponse.xorDecode(""));
                    amount = (int) Float.parseFloat(transaction.getAmount());
                } else {
                    ((TextView) findViewById(R.id.topTitle)).setText(getResources().getString(R.string.AddMoney));
                    // Here the surcharge, not the amount, is the figure shown in the first row.
                    amount = (int) Float.parseFloat(transaction.getSurcharge());
                }
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N065_4);
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(OperatorDTO.resolveLabel("")).toString());

                //second
                if (transaction.getSubType().equals(ResultsResponse.xorDecode(""))) {
                    ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_8_1);
                    ((TextView) findViewById(R.id.secondText)).setText(new StringBuilder().insert(0, mapToCounterpart(transaction.getAccountNo())).append(OperatorDTO.resolveLabel("")).append(transaction.getRemark()).toString());
                } else if (transaction.getSubType().equals(ResultsResponse.xorDecode(""))) {
                    ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_16);
                    ((TextView) findViewById(R.id.secondText)).setText(transaction.getPartnerInfo());
                } else if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_8_2);
                    ((TextView) findViewById(R.id.secondText)).setText(ResultsResponse.xorDecode(""));
                    // The third row is filled only when extra info is present; the later memo
                    // check can still overwrite it.
                    if (transaction.getExtraInfo().length() > 0) {
                        ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N065_16);
                        ((TextView) findViewById(R.id.thirdText)).setText(transaction.getExtraInfo());
                    }
                    ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.fourthText)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.fourthLabel)).setText(OperatorDTO.resolveLabel(""));
                    ((TextView) findViewById(R.id.fourthText)).setText(ResultsResponse.xorDecode(""));
                } else if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    ((TextView) findViewById(R.id.topTitle)).setText(getString(R.string.Refund));
                    ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_8_3);
                    ((TextView) findViewById(R.id.secondText)).setText(ResultsResponse.xorDecode(""));
                } else if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    ((TextView) findViewById(R.id.topTitle)).setText(ResultsResponse.xorDecode(""));
                    ((TextView) findViewById(R.id.secondLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.secondText)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                } else if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    // The reference is logged, and the second row is filled only when the
                    // reference is non-empty, leaving the layout's default row otherwise.
                    DebugLog.logWtf(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(transaction.getReference()).toString());
                    if (!TextUtils.isEmpty(transaction.getReference())) {
                        ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_18);
                        ((TextView) findViewById(R.id.secondText)).setText(transaction.getReference());
                    }
                } else if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    DebugLog.logWtf(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(transaction.getReference()).toString());
                    if (!TextUtils.isEmpty(transaction.getReference())) {
                        ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_20);
                        ((TextView) findViewById(R.id.secondText)).setText(OperatorDTO.resolveLabel(""));
                        ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N065_22);
                        ((TextView) findViewById(R.id.thirdText)).setText(transaction.getReference());
                    }
                } else if (transaction.getSubType().equals(ResultsResponse.xorDecode(""))) {
                    DebugLog.logWtf(new StringBuilder().insert(0, OperatorDTO.resolveLabel("")).append(transaction.getReference()).toString());
                    if (!TextUtils.isEmpty(transaction.getReference())) {
                        ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_20);
                        ((TextView) findViewById(R.id.secondText)).setText(ResultsResponse.xorDecode(""));
                        ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N065_22);
                        ((TextView) findViewById(R.id.thirdText)).setText(transaction.getReference());
                    }
                } else if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_16);
                    ((TextView) findViewById(R.id.secondText)).setText(transaction.getPartnerInfo());
                    // For this sub type the fee goes in the third row and the fourth row is made
                    // visible with a fixed label and value.
                    int fee = (int) Float.parseFloat(transaction.getFee());
                    ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N068_12);
                    ((TextView) findViewById(R.id.thirdText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(fee, false)).append(ResultsResponse.xorDecode("")).toString());
                    ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.fourthText)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.fourthLabel)).setText(OperatorDTO.resolveLabel(""));
                    ((TextView) findViewById(R.id.fourthText)).setText(ResultsResponse.xorDecode(""));
                } else if (transaction.getSubType().equals(OperatorDTO.resolveLabel(""))) {
                    ((TextView) findViewById(R.id.secondLabel)).setText(ResultsResponse.xorDecode(""));
                    ((TextView) findViewById(R.id.secondText)).setText(OperatorDTO.resolveLabel(""));
                } else {
                    ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N065_16);
                    ((TextView) findViewById(R.id.secondText)).setText(transaction.getPartnerInfo());
                }

                //third
                if (transaction.getMemo().length() > 0) {
                    ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N065_6);
                    ((TextView) findViewById(R.id.thirdText)).setText(transaction.getMemo());
                } else if (transaction.getExtraInfo().length() == 0) {
                    // When there is no memo and no extra info, the third row is hidden unless the
                    // sub type is one of three values, in which case it is explicitly shown again.
                    // A non-empty memo always takes the third row, overwriting what a sub-type
                    // branch put there.
                    if (!transaction.getSubType().equals(ResultsResponse.xorDecode(""))
                            && !transaction.getSubType().equals(OperatorDTO.resolveLabel(""))
                            && !transaction.getSubType().equals(ResultsResponse.xorDecode(""))) {
                        ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                    } else {
                        ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.thirdText)).setVisibility(View.VISIBLE);
                    }
                }

                //fourth
                if (!transaction.getSubType().equals(OperatorDTO.resolveLabel("")) && !transaction.getSubType().equals(ResultsResponse.xorDecode(""))) {
                    ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                }
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                // Rows five and six are hidden for every sub type in this branch, and row four is
                // kept only for two sub types.
                return;
            }

            // Fills the recharge receiver block and rows one to six, with extra rows seven and
            // eight and the ticket row.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(R.string.N240_14);

                // The receiver block and its divider are hidden, but the views inside it are still
                // filled below.
                LinearLayout recharge_receiver_layout = (LinearLayout) findViewById(R.id.recharge_receiver_layout);
                recharge_receiver_layout.setVisibility(View.GONE);

                View recharge_receiver_line = findViewById(R.id.recharge_receiver_line);
                recharge_receiver_line.setVisibility(View.GONE);

                ImageView recharge_receiver_img = (ImageView) findViewById(R.id.sumNameRoundImage);
                TextView recharge_receiver_img_text = (TextView) findViewById(R.id.sumNameText);
                TextView recharge_receiver_name = (TextView) findViewById(R.id.recharge_receiver_name);
                TextView recharge_receiver_phone_number = (TextView) findViewById(R.id.recharge_receiver_phonenumber);
                TextView recharge_receiver_nation = (TextView) findViewById(R.id.recharge_receiver_nation);

                LinearLayout recharge_method_layout = (LinearLayout) findViewById(R.id.recharge_method_layout);
                TextView recharge_method = (TextView) findViewById(R.id.recharge_method);

                recharge_method_layout.setVisibility(View.VISIBLE);
                recharge_method.setText(transaction.getSubject());
                // The payment type is looked up in the StringTable2 table and turned into a
                // display name that is shown both in the receiver block and in the second row.
                String nationName = AppUtils.getCountryDisplayName(session2.lookup(transaction.getPaymentType()));

                // Without a payee name, the default contact icon is shown and the name is built
                // from payment type, a separator and recipient, and the phone line is hidden. With
                // a payee name, the initials are shown over a round image and the recipient goes
                // on the phone line.
                if (TextUtils.isEmpty(transaction.getPayeeName())) {
                    recharge_receiver_img.setImageResource(R.drawable.ico_contact_default);
                    recharge_receiver_img_text.setVisibility(View.GONE);
                    recharge_receiver_name.setText(new StringBuilder().insert(0, transaction.getPaymentType()).append(ResultsResponse.xorDecode("")).append(transaction.getRecipient()).toString());
                    recharge_receiver_phone_number.setVisibility(View.GONE);
                } else {
                    // AppUtils.getInitials supplies the text drawn over the round image.
                    recharge_receiver_img.setImageResource(R.drawable.login_facebook_cir);
                    recharge_receiver_img_text.setText(AppUtils.getInitials(transaction.getPayeeName()));
                    recharge_receiver_name.setText(transaction.getPayeeName());
                    recharge_receiver_phone_number.setVisibility(View.VISIBLE);
                    recharge_receiver_phone_number.setText(transaction.getRecipient());
                }
                recharge_receiver_nation.setText(nationName);

                // The first row prefers the payee name. Failing that, it uses the recipient for
                // one payment type, then the alias, then payment type plus recipient.
                if (!TextUtils.isEmpty(transaction.getPayeeName())) {
                    ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N240_22);
                    ((TextView) findViewById(R.id.firstText)).setText(transaction.getPayeeName());
                } else {
                    ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N240_22);
                    // Same fallback order as the receiver name, except that for this payment type
                    // the recipient is shown alone.
                    if (transaction.getPaymentType().equals(OperatorDTO.resolveLabel(""))) {
                        ((TextView) findViewById(R.id.firstText)).setText(transaction.getRecipient());
                    } else if (!TextUtils.isEmpty(transaction.getAlias())) {
                        ((TextView) findViewById(R.id.firstText)).setText(transaction.getAlias());
                    } else {
                        ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, transaction.getPaymentType()).append(ResultsResponse.xorDecode("")).append(transaction.getRecipient()).toString());
                    }
                }

                //second
                ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N240_23);
                ((TextView) findViewById(R.id.secondText)).setText(nationName);

                //third
                if (!TextUtils.isEmpty(transaction.getPayeeName())) {
                    // The third row repeats the recipient details only when a payee name took the
                    // first row; otherwise those details are already in row one and row three is
                    // hidden.
                    if (transaction.getPaymentType().equals(OperatorDTO.resolveLabel(""))) {
                        ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N240_24);
                        ((TextView) findViewById(R.id.thirdText)).setText(transaction.getRecipient());
                    } else if (!TextUtils.isEmpty(transaction.getAlias())) {
                        ((TextView) findViewById(R.id.thirdLabel)).setText(ResultsResponse.xorDecode(""));
                        ((TextView) findViewById(R.id.thirdText)).setText(transaction.getAlias());
                    } else {
                        ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N240_24);
                        ((TextView) findViewById(R.id.thirdText)).setText(new StringBuilder().insert(0, transaction.getPaymentType()).append(OperatorDTO.resolveLabel("")).append(transaction.getRecipient()).toString());
                    }
                } else {
                    ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                }

                //fourth
                ((TextView) findViewById(R.id.fourthLabel)).setText(R.string.N240_25);
                ((TextView) findViewById(R.id.fourthText)).setText(transaction.getTextValue());

                //fiveth
                if (transaction.getPaymentType().equals(ResultsResponse.xorDecode(""))) {
                    ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(transaction.getImageUrl())) {
                    ((TextView) findViewById(R.id.fivethLabel)).setText(R.string.N240_27);
                    ((TextView) findViewById(R.id.fivethText)).setText(transaction.getImageUrl());
                    ((TextView) findViewById(R.id.fivethText)).setCompoundDrawablePadding(10);

                    // The 30 dp size is converted to pixels for the device and used as both width
                    // and height of the Glide target. The image is loaded from getImageSource
                    // while fivethText shows getImageUrl. The padding set above only matters once
                    // a compound drawable is on that text view.
                    int convertDPToPX = DeviceUtil.convertDPToPX(this, 30.0F);
                    Glide.with(activity57).load(transaction.getImageSource()).into(new FivethDrawableTarget(this, convertDPToPX, convertDPToPX));
                } else {
                    ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                }

                //sixth
                int amount = (int) Float.parseFloat(transaction.getAmount());
                ((TextView) findViewById(R.id.sixthLabel)).setText(R.string.N240_29);
                ((TextView) findViewById(R.id.sixthText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(OperatorDTO.resolveLabel("")).toString());

                // Rows seven and eight appear only for one payment type combined with one status,
                // compared case-insensitively, and each appears only when its own value is
                // non-empty.
                if (transaction.getPaymentType().equals(ResultsResponse.xorDecode("")) && transaction.getStatus().equalsIgnoreCase(OperatorDTO.resolveLabel(""))) {
                    if (!TextUtils.isEmpty(transaction.getExtraOne())) {
                        LinearLayout seventhLayout = (LinearLayout) findViewById(R.id.seventhLayout);
                        seventhLayout.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.seventhLabel)).setText(R.string.N240_33);
                        ((TextView) findViewById(R.id.seventhText)).setText(transaction.getExtraOne());
                    }
                    if (!TextUtils.isEmpty(transaction.getExtraTwo())) {
                        LinearLayout eighthLayout = (LinearLayout) findViewById(R.id.eighthLayout);
                        eighthLayout.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.eighthLabel)).setText(R.string.N240_35);
                        ((TextView) findViewById(R.id.eighthText)).setText(transaction.getExtraTwo());
                    }
                }

                //ticket Text
                LinearLayout ticketLayout = (LinearLayout) findViewById(R.id.ticketNumber_layout);
                // Same ticket row as the first block, but the click goes to a
                // TransactionDetailClickListener.
                ticketLayout.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.ticketNumber)).setText(AppUtils.underline(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(transaction.getOrderId()).toString()));

                ((TextView) findViewById(R.id.ticketNumber)).setOnClickListener(new TransactionDetailClickListener(this));

                ((TextView) findViewById(R.id.ticketTime)).setText(new StringBuilder().insert(0, getString(R.string.N240_41)).append(OperatorDTO.resolveLabel("")).append(transaction.getDate()).append(ResultsResponse.xorDecode("")).toString());
                return;
            }

            // One sub type shows only the surcharge in the first row; the others show description,
            // amount and reference in the first three rows.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(R.string.N301_4);

                if (transaction.getSubType().equals(ResultsResponse.xorDecode(""))) {
                    ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N301_16);

                    // The surcharge is truncated the same way as amounts elsewhere.
                    int Amount = (int) Float.parseFloat(transaction.getSurcharge());
                    ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(Amount, false)).append(OperatorDTO.resolveLabel("")).toString());
                    ((TextView) findViewById(R.id.secondLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.secondText)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);

                } else {
                    //firstText
                    ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N301_9);
                    ((TextView) findViewById(R.id.firstText)).setText(transaction.getDescriptionAlt());

                    //secondText
                    ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N301_16);

                    // In this sub-type path the second row shows the amount, not the surcharge.
                    int amount = (int) Float.parseFloat(transaction.getAmount());
                    ((TextView) findViewById(R.id.secondText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(ResultsResponse.xorDecode("")).toString());

                    ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N301_12);
                    ((TextView) findViewById(R.id.thirdText)).setText(transaction.getReference());
                }

                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Item purchase layout: name, detail and amount in rows one to three, fixed text in
            // row four, the order id in row five, and the memo layout made visible.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(ResultsResponse.xorDecode(""));
                ((TextView) findViewById(R.id.firstLabel)).setText(OperatorDTO.resolveLabel(""));
                ((TextView) findViewById(R.id.firstText)).setText(transaction.getItemName());
                ((TextView) findViewById(R.id.secondLabel)).setText(ResultsResponse.xorDecode(""));
                ((TextView) findViewById(R.id.secondText)).setText(transaction.getItemDetail());
                int amount = (int) Float.parseFloat(transaction.getAmount());
                ((TextView) findViewById(R.id.thirdLabel)).setText(OperatorDTO.resolveLabel(""));
                ((TextView) findViewById(R.id.thirdText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(ResultsResponse.xorDecode("")).toString());
                ((TextView) findViewById(R.id.fourthLabel)).setText(OperatorDTO.resolveLabel(""));
                ((TextView) findViewById(R.id.fourthText)).setText(ResultsResponse.xorDecode(""));
                // Only the memo container is shown here; its hint is left as the layout provides
                // it.
                RelativeLayout memo_layout = (RelativeLayout) findViewById(R.id.memo_layout);
                memo_layout.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.fivethLabel)).setText(OperatorDTO.resolveLabel(""));
                ((TextView) findViewById(R.id.fivethText)).setText(transaction.getOrderId());
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Seller layout with a refund button, amount rows that depend on the status, and a
            // memo field that is either editable or prefilled.
            if (transaction.getServiceType().equals(ResultsResponse.xorDecode(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(OperatorDTO.resolveLabel(""));
                // The button becomes visible unless the status matches one value; the click
                // listener is attached in either case.
                if (!transaction.getStatus().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                    TextView seller_refund_btn = (TextView) findViewById(R.id.seller_refund_btn);
                    seller_refund_btn.setVisibility(View.VISIBLE);
                }

                ((TextView) findViewById(R.id.seller_refund_btn)).setOnClickListener(new TransactionListDetailClickListener(this));

                // Any parse failure in this block is logged and skips the three amount rows, but
                // the memo setup below still runs.
                try {
                    int Amount = (int) Float.parseFloat(transaction.getSurcharge());
                    int fee = (int) Float.parseFloat(transaction.getFee());
                    // Commission is read from the surcharge, as Amount is, so both show the same
                    // figure: surcharge "1000" and fee "50" give Amount 1000, commission 1000 and
                    // totalAmount 1050.
                    int commission = (int) Float.parseFloat(transaction.getSurcharge());
                    int amount = (int) Float.parseFloat(transaction.getAmount());
                    // totalAmount adds surcharge and fee after each is truncated, so "1000.9" and
                    // "50.5" give 1000 + 50 = 1050.
                    int totalAmount = Amount + fee;

                    DebugLog.logWtf(Amount + OperatorDTO.resolveLabel("") + fee + ResultsResponse.xorDecode("") + commission);

                    // For one status the rows show the plain amount and the order id twice. For
                    // any other status they show total, fee and commission.
                    if (transaction.getStatus().equalsIgnoreCase(OperatorDTO.resolveLabel(""))) {
                        ((TextView) findViewById(R.id.firstLabel)).setText(ResultsResponse.xorDecode(""));
                        ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(OperatorDTO.resolveLabel("")).toString());

                        ((TextView) findViewById(R.id.secondLabel)).setText(ResultsResponse.xorDecode(""));
                        ((TextView) findViewById(R.id.secondText)).setText(transaction.getOrderId());

                        ((TextView) findViewById(R.id.thirdLabel)).setText(OperatorDTO.resolveLabel(""));
                        ((TextView) findViewById(R.id.thirdText)).setText(transaction.getOrderId());
                    } else {
                        ((TextView) findViewById(R.id.firstLabel)).setText(ResultsResponse.xorDecode(""));
                        ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(totalAmount, false)).append(OperatorDTO.resolveLabel("")).toString());

                        ((TextView) findViewById(R.id.secondLabel)).setText(ResultsResponse.xorDecode(""));
                        ((TextView) findViewById(R.id.secondText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(fee, false)).append(OperatorDTO.resolveLabel("")).toString());

                        ((TextView) findViewById(R.id.thirdLabel)).setText(ResultsResponse.xorDecode(""));
                        ((TextView) findViewById(R.id.thirdText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(commission, false)).append(OperatorDTO.resolveLabel("")).toString());
                    }
                } catch (Exception e) {
                    // The stack trace is printed and onCreate continues with whatever rows were
                    // set before the exception.
                    e.printStackTrace();
                }

                // For statuses other than the matching one, the fourth row shows the order id and
                // the memo gets an editable hint. For the matching status, the fourth row is
                // hidden and the memo is prefilled with the stored note.
                if (!transaction.getStatus().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                    ((TextView) findViewById(R.id.fourthLabel)).setText(OperatorDTO.resolveLabel(""));
                    ((TextView) findViewById(R.id.fourthText)).setText(transaction.getOrderId());

                    RelativeLayout memo_layout = (RelativeLayout) findViewById(R.id.memo_layout);
                    memo_layout.setVisibility(View.VISIBLE);
                    memoInputLayout.setHint(ResultsResponse.xorDecode(""));

                } else {
                    ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);

                    // The memo layout is shown in both status paths; only the hint and prefilled
                    // text differ.
                    RelativeLayout memo_layout = (RelativeLayout) findViewById(R.id.memo_layout);
                    memo_layout.setVisibility(View.VISIBLE);
                    memoInputLayout.setHint(OperatorDTO.resolveLabel(""));
                    // Prefilling the memo makes it non-empty, which steers handleBackAction toward
                    // submitRefund when this service type is one of its two.
                    memoEdit.setText(transaction.getNoteAlt().toString());
                }

                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Four branches below, like this one, show a single amount row and hide rows two to
            // six. They differ in whether the amount or the surcharge is used and on which side of
            // the number the fixed text goes.
            if (transaction.getServiceType().equals(ResultsResponse.xorDecode(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(OperatorDTO.resolveLabel(""));
                int amount = (int) Float.parseFloat(transaction.getAmount());
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N068_10);
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(ResultsResponse.xorDecode("")).toString());

                ((TextView) findViewById(R.id.secondLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.secondText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Shows a reference, an amount with text on both sides, and a cleaned contact number.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(R.string.N406_2);
                DebugLog.logWtf(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(transaction.getReference()).toString());
                String reference = transaction.getReference();
                try {
                    // The replacement applies only when the reference has exactly 16 characters,
                    // so a 15- or 17-character value is shown unchanged. replaceFirst treats its
                    // first argument as a regular expression, and the try block also catches a
                    // null reference.
                    if (reference.length() == 16) {
                        reference = reference.replaceFirst(OperatorDTO.resolveLabel(""), ResultsResponse.xorDecode(""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N406_6);
                ((TextView) findViewById(R.id.firstText)).setText(reference);

                int amount = (int) Float.parseFloat(transaction.getAmount());
                ((TextView) findViewById(R.id.secondLabel)).setText(R.string.N406_10);
                ((TextView) findViewById(R.id.secondText)).setText(new StringBuilder().insert(0, OperatorDTO.resolveLabel("")).append(AppUtils.formatAmount(amount, false)).append(ResultsResponse.xorDecode("")).toString());

                // When the contact number starts with either of two prefixes, its first character
                // is dropped and then every match of a pattern is removed. A 12-character number
                // with such a prefix is 11 characters long before the removal. This part sits
                // outside any try, so a null number throws.
                String contactNumber = transaction.getContactNumber();
                if (contactNumber.startsWith(OperatorDTO.resolveLabel("")) || contactNumber.startsWith(ResultsResponse.xorDecode(""))) {
                    // substring(1) drops exactly one character, whatever length the matched prefix
                    // has.
                    String trimmed = contactNumber.substring(1);
                    DebugLog.logWtf(new StringBuilder().insert(0, OperatorDTO.resolveLabel("")).append(trimmed).toString());
                    // replaceAll also treats its first argument as a regular expression and
                    // replaces every match with an empty string.
                    contactNumber = trimmed.replaceAll(ResultsResponse.xorDecode(""), "");
                    DebugLog.logWtf(new StringBuilder().insert(0, OperatorDTO.resolveLabel("")).append(contactNumber).toString());
                }
                ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N406_12);
                ((TextView) findViewById(R.id.thirdText)).setText(contactNumber);

                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Amount-based single-row branch with the fixed text placed before the number and
            // after it.
            if (transaction.getServiceType().equals(ResultsResponse.xorDecode(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(OperatorDTO.resolveLabel(""));
                int amount = (int) Float.parseFloat(transaction.getAmount());
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N068_10);
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(AppUtils.formatAmount(amount, false)).append(OperatorDTO.resolveLabel("")).toString());

                ((TextView) findViewById(R.id.secondLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.secondText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Surcharge-based single-row branch with the fixed text placed after the number.
            if (transaction.getServiceType().equals(ResultsResponse.xorDecode(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(OperatorDTO.resolveLabel(""));
                int Amount = (int) Float.parseFloat(transaction.getSurcharge());
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N068_10);
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, AppUtils.formatAmount(Amount, false)).append(ResultsResponse.xorDecode("")).toString());

                ((TextView) findViewById(R.id.secondLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.secondText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Amount-based single-row branch, like the one at the start of this group but with
            // text on both sides.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(ResultsResponse.xorDecode(""));
                int amount = (int) Float.parseFloat(transaction.getAmount());
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N068_10);
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, OperatorDTO.resolveLabel("")).append(AppUtils.formatAmount(amount, false)).append(ResultsResponse.xorDecode("")).toString());

                ((TextView) findViewById(R.id.secondLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.secondText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
                return;
            }

            // Surcharge-based single-row branch; being last, it needs no return of its own because
            // the return below ends the chain.
            if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
                ((TextView) findViewById(R.id.topTitle)).setText(ResultsResponse.xorDecode(""));
                int Amount = (int) Float.parseFloat(transaction.getSurcharge());
                ((TextView) findViewById(R.id.firstLabel)).setText(R.string.N068_10);
                ((TextView) findViewById(R.id.firstText)).setText(new StringBuilder().insert(0, OperatorDTO.resolveLabel("")).append(AppUtils.formatAmount(Amount, false)).append(ResultsResponse.xorDecode("")).toString());

                ((TextView) findViewById(R.id.secondLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.secondText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.thirdText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fourthText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
            }
            // Reached when no branch in the chain matched, so such service types keep only the
            // first block's rows and layout defaults; the generic block below does not run for
            // them.
            return;
        }

        ((TextView) findViewById(R.id.topTitle)).setText(OperatorDTO.resolveLabel(""));
        // Generic block for the two service types excluded from the chain: the status text is
        // replaced with one of two fixed labels, and the sender fields, amount and order id fill
        // rows one to four.
        if (transaction.getStatus().equals(ResultsResponse.xorDecode(""))) {
            ((TextView) findViewById(R.id.oder_status_text)).setText(OperatorDTO.resolveLabel(""));
        } else {
            ((TextView) findViewById(R.id.oder_status_text)).setText(ResultsResponse.xorDecode(""));
        }
        ((TextView) findViewById(R.id.firstLabel)).setText(OperatorDTO.resolveLabel(""));
        ((TextView) findViewById(R.id.firstText)).setText(transaction.getSenderName());
        ((TextView) findViewById(R.id.secondLabel)).setText(ResultsResponse.xorDecode(""));
        ((TextView) findViewById(R.id.secondText)).setText(transaction.getSenderDetail());
        ((TextView) findViewById(R.id.thirdLabel)).setText(R.string.N067_10);
        // One of the two service types shows the surcharge and the other shows the amount, each
        // with the same text around it.
        if (transaction.getServiceType().equals(OperatorDTO.resolveLabel(""))) {
            int Amount = (int) Float.parseFloat(transaction.getSurcharge());
            ((TextView) findViewById(R.id.thirdText)).setText(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(AppUtils.formatAmount(Amount, false)).append(OperatorDTO.resolveLabel("")).toString());
        } else {
            int amount = (int) Float.parseFloat(transaction.getAmount());
            ((TextView) findViewById(R.id.thirdText)).setText(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(AppUtils.formatAmount(amount, false)).append(OperatorDTO.resolveLabel("")).toString());
        }
        ((TextView) findViewById(R.id.fourthLabel)).setText(ResultsResponse.xorDecode(""));
        ((TextView) findViewById(R.id.fourthText)).setText(transaction.getOrderId());
        ((TextView) findViewById(R.id.fivethLabel)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.fivethText)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.sixthLabel)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.sixthText)).setVisibility(View.GONE);
    }

    /**
     * Coming back to this screen clears the flag, so it is true only if setRestarted set it after
     * the latest restart.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        restarted = false;
    }

    /**
     * super.onBackPressed runs before the click check, so the default back handling happens even
     * when isClickAllowed rejects the press; handleBackAction runs only when it accepts it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // isClickAllowed comes from the base class and gates both back presses and onClick.
        if (!isClickAllowed()) return;

        handleBackAction();
    }

    /**
     * The bottom button shows Done, uses a green rounded background, and hands its click to a
     * TransactionDetailClickListener2 holding this activity.
     */
    private void setupBottomButton() {

        TextView nextText = (TextView) findViewById(R.id.bottomText);
        nextText.setText(R.string.C_Done);
        ((ImageButton) findViewById(R.id.bottomBtn)).setOnClickListener(new TransactionDetailClickListener2(this));
        ((ImageButton) findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);

    }

    /**
     * For two service types with a non-empty memo, the screen stays open and sends the memo
     * through submitRefund unless restarted is set, in which case it finishes. For any other case
     * it finishes immediately.
     */
    private void handleBackAction() {

        // memoEdit is tested whatever its row's visibility, so a memo prefilled in onCreate also
        // counts as non-empty.
        if ((transaction.getServiceType().equals(OperatorDTO.resolveLabel("")) || transaction.getServiceType().equals(ResultsResponse.xorDecode(""))) && !TextUtils.isEmpty(memoEdit.getText())) {
            if (!restarted) {
                // The status argument becomes pendingPin, and onResult decides from it whether to
                // finish or open PIN entry after the reply.
                submitRefund(OperatorDTO.resolveLabel(""));
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Shows a confirmation dialog with the surcharge plus fee and a reason field whose text is
     * later sent or passed to PIN entry.
     */
    private void showRefundPopup() {

        // Double.valueOf keeps fractions, unlike the int truncation used elsewhere: surcharge
        // "1000.9" and fee "50.5" give 1051.4 here, while startPinCodeActivity passes "1050". A
        // non-numeric value throws NumberFormatException, which is not caught here.
        double sumValue = Double.valueOf(transaction.getSurcharge()) + Double.valueOf(transaction.getFee());
        amountText = AppUtils.formatAmount(sumValue, false);

        // Inflated with no parent, so its layout parameters come from the dialog once it is set as
        // the view.
        View dialogView = getLayoutInflater().inflate(R.layout.seller_refund_confirm_popup, null);
        ((TextView) dialogView.findViewById(R.id.amount)).setText(amountText);
        refundReasonEdit = (EditText) dialogView.findViewById(R.id.refund_reaseon_edit);

        ((ImageButton) dialogView.findViewById(R.id.okBtn)).setOnClickListener(new TransactionDetailClickListener3(this));
        ((ImageButton) dialogView.findViewById(R.id.cancelBtn)).setOnClickListener(new DismissDialogClickListener12(this));

        // The OK button goes to a TransactionDetailClickListener3 and cancel to a
        // DismissDialogClickListener12, each given this activity.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        alertDialogBuilder.setView(dialogView);

        // A fresh dialog replaces the field each time, so earlier popups are no longer reachable
        // through getRefundDialog.
        refundDialog = alertDialogBuilder.create();
        refundDialog.setCancelable(true);
        refundDialog.setCanceledOnTouchOutside(true);
        refundDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        refundDialog.show();
    }

    /**
     * Shows the blocking loader and asks the repository for the item list; the reply goes to
     * onListLoaded11, which dismisses the loader.
     */
    private void fetchTransactionStatus() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The callback must be registered before submitSimpleRequest, or the reply would go to
        // whatever listener was set before.
        repository.setListCallback((ListCallback4) this);
        repository.submitSimpleRequest();
    }

    /**
     * Dismisses the loader and reads only the first item. If its name matches a label, a matching
     * detail means PIN entry can start directly; otherwise the PIN registration screen is started
     * for a result. An empty list throws IndexOutOfBoundsException at get(0).
     */
    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> cards) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // When the first item's name does not match, nothing else happens and the screen stays as
        // it is.
        if (cards.get(0).getName().equals(OperatorDTO.resolveLabel(""))) {
            if (cards.get(0).getDetail().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                // Goes straight to PIN entry with the order id, summed amounts and the refund
                // reason.
                startPinCodeActivity();
            } else {
                // Registration runs first, and onActivityResult then calls startPinCodeActivity
                // when it returns RESULT_OK with requestCode18.
                intent81 = new Intent(this, RegisterPINCodeActivity.class);
                intent81.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent81.putExtra(OperatorDTO.resolveLabel(""), ResultsResponse.xorDecode(""));
                intent81.putExtra(OperatorDTO.resolveLabel(""), true);
                // The base helper is used so the result returns under requestCode18.
                checkAndStartActivityForResult(intent81, requestCode18);
            }
        }
    }

    /**
     * Sends the order id, a memo, the given status and a type code to the repository, with this
     * activity receiving the ResultCallback30 reply in onResult.
     */
    private void submitRefund(String status) {

        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Recorded before sending so onResult can tell which kind of submission it is answering.
        pendingPin = status;

        String memo;
        // For one status the memo is sent empty; for any other status the current memo text is
        // sent.
        if (status.equalsIgnoreCase(ResultsResponse.xorDecode("")))
            memo = "";
        else
            memo = memoEdit.getText().toString();

        // The type code depends only on whether the service type matches one value, giving one of
        // two fixed strings.
        String gubun = transaction.getServiceType().equals(OperatorDTO.resolveLabel("")) ? ResultsResponse.xorDecode("") : OperatorDTO.resolveLabel("");

        // Registering the result callback before sending routes the reply to onResult.
        repository.setResultCallback((ResultCallback30) this);
        repository.sendWithFourValues(transaction.getOrderId(), memo, status, gubun);
    }

    /**
     * Sends the reason typed in the refund popup, using a fixed status that is also stored in
     * pendingPin. refundReasonEdit must already be set, so showRefundPopup has to run first.
     */
    private void submitRefundReason() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The same fixed string is passed as the status below, so onResult sees matching state.
        pendingPin = ResultsResponse.xorDecode("");

        // Read at send time, so whatever is in the popup's reason field when this runs is what
        // goes out.
        String reason = refundReasonEdit.getText().toString();
        String gubun = transaction.getServiceType().equals(OperatorDTO.resolveLabel("")) ? ResultsResponse.xorDecode("") : OperatorDTO.resolveLabel("");

        repository.setResultCallback((ResultCallback30) this);
        repository.sendWithFourValues(transaction.getOrderId(), reason, pendingPin, gubun);
    }

    /**
     * Dismisses the loader, may copy a returned note into the memo field, and then acts only when
     * pendingPin matches a label. In that case restarted set opens PIN entry, and otherwise the
     * screen finishes. An empty result list throws at get(0).
     */
    @Override
    public void onResult(ArrayList<CustomerProfile> cards) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // The note replaces the memo text only when the first result's name matches and the note
        // is non-empty.
        if (cards.get(0).getName().equals(ResultsResponse.xorDecode(""))) {
            if (!TextUtils.isEmpty(cards.get(0).getNote()))
                memoEdit.setText(cards.get(0).getNote());
        }

        // For any other pending status the reply only updates the loader and memo, and the screen
        // stays open.
        if (pendingPin.equalsIgnoreCase(OperatorDTO.resolveLabel(""))) {
            // Uses the same extras as startPinCodeActivity but with the key strings swapped
            // between OperatorDTO and ResultsResponse on each line.
            if (restarted) {
                // Truncated surcharge plus truncated fee, so "1000.9" and "50.5" are sent as
                // "1050".
                int Amount = (int) Float.parseFloat(transaction.getSurcharge());
                int fee = (int) Float.parseFloat(transaction.getFee());

                // Cleared-top launch of the PIN activity, reusing intent81.
                intent81 = new Intent(this, TransactionPinCodeActivity.class);
                intent81.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent81.putExtra(ResultsResponse.xorDecode(""), OperatorDTO.resolveLabel(""));
                intent81.putExtra(ResultsResponse.xorDecode(""), transaction.getOrderId());
                intent81.putExtra(OperatorDTO.resolveLabel(""), String.valueOf(Amount + fee));
                intent81.putExtra(ResultsResponse.xorDecode(""), refundReasonEdit.getText().toString());
                intent81.putExtra(OperatorDTO.resolveLabel(""), 22);
                checkAndStartActivity(intent81);
            } else {
                finish();
            }
        }
    }

    /**
     * Continues to PIN entry only for RESULT_OK on requestCode18; a cancelled registration leaves
     * the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored here after the base class has seen them.
        if (resultCode == RESULT_OK && requestCode == requestCode18)
            startPinCodeActivity();
    }

    /**
     * Builds the PIN entry launch from the order id, the truncated surcharge plus fee as a string,
     * the refund reason text and a fixed int extra. The reason field requires showRefundPopup to
     * have run.
     */
    private void startPinCodeActivity() {
        // Each value is truncated to int before adding: surcharge "250.7" and fee "10.9" give
        // "260".
        int Amount = (int) Float.parseFloat(transaction.getSurcharge());
        int fee = (int) Float.parseFloat(transaction.getFee());

        intent81 = new Intent(this, TransactionPinCodeActivity.class);
        intent81.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent81.putExtra(OperatorDTO.resolveLabel(""), ResultsResponse.xorDecode(""));
        intent81.putExtra(OperatorDTO.resolveLabel(""), transaction.getOrderId());
        // String.valueOf of the int sum, so no fraction or grouping reaches the PIN screen.
        intent81.putExtra(ResultsResponse.xorDecode(""), String.valueOf(Amount + fee));
        intent81.putExtra(OperatorDTO.resolveLabel(""), refundReasonEdit.getText().toString());
        intent81.putExtra(ResultsResponse.xorDecode(""), 22);
        checkAndStartActivity(intent81);
    }

    /**
     * Only the statement text view is handled here. It builds a SessionData from the transaction
     * and opens StatementPreviewActivity with it.
     */
    @Override
    public void onClick(View v) {
        if (!isClickAllowed()) return;

        // Other views that call this listener fall through with no action.
        if (v.getId() == R.id.tv_statementText) {
            // The order id, date and time, user name, formatted amount, payee name, mapped account
            // number and remark are copied into the new object's setters.
            SessionData sessionData = new SessionData();

            sessionData.setCardNumber(transaction.getOrderId());
            // Date and time are joined with a separator from xorDecode.
            sessionData.setCardHolder(new StringBuilder().insert(0, transaction.getDate()).append(ResultsResponse.xorDecode("")).append(transaction.getTime()).toString());

            sessionData.setBankCode(SessionManager.getInstance().getUserName());

            int amount = (int) Float.parseFloat(transaction.getAmount());
            sessionData.setFee(new StringBuilder().insert(0, AppUtils.formatAmount(amount, false)).append(OperatorDTO.resolveLabel("")).toString());
            sessionData.setBatchNo(transaction.getPayeeName());
            sessionData.setPayee(mapToCounterpart(transaction.getAccountNo()));

            sessionData.setCity(transaction.getRemark());

            // When the object's channel matches a value and its order number is empty, the
            // description replaces the remark set just above.
            if (sessionData.getChannel().equalsIgnoreCase(ResultsResponse.xorDecode("")) && TextUtils.isEmpty(sessionData.getOrderNo())) {

                sessionData.setCity(transaction.getDescription());
            }
            sessionData.setOrderStatus(transaction.getMemo());

            // Cleared-top launch that reuses intent81.
            intent81 = new Intent(this, StatementPreviewActivity.class);
            intent81.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The record type constant comes from StatementPreviewActivity itself, and the
            // SessionData goes in as a second extra.
            intent81.putExtra(OperatorDTO.resolveLabel(""), StatementPreviewActivity.recordType);
            intent81.putExtra(ResultsResponse.xorDecode(""), sessionData);
            checkAndStartActivity(intent81);
        }
    }

    /**
     * Empty ThreeStepCallback step; the presenter's callbacks cause no action on this screen.
     */
    @Override
    public void handleThird() {
    }

    /**
     * Empty first step, kept to satisfy ThreeStepCallback.
     */
    @Override
    public void handleFirst() {
    }

    /**
     * Empty second step, kept to satisfy ThreeStepCallback.
     */
    @Override
    public void handleSecond() {
    }
}
