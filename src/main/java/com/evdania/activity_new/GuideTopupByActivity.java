package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.evdania.AmountFormatter;
import com.evdania.AmountStrings;
import com.evdania.AutoDepositItem;
import com.evdania.BankAccountEntry;
import com.evdania.BankRepository;
import com.evdania.CashDepositStrings;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.GuideTopupClickListener5;
import com.evdania.CopyClickListener;
import com.evdania.CopyTextClickListener;
import com.evdania.CopyTextClickListener2;
import com.evdania.DataCallback;
import com.evdania.DeepLinkHelper;
import com.evdania.DirectDebitItem;
import com.evdania.ErrorListener;
import com.evdania.ErrorStringHelper;
import com.evdania.FinishClickListener;
import com.evdania.GuideTopupArrowClickListener;
import com.evdania.GuideTopupClickListener;
import com.evdania.GuideTopupClickListener2;
import com.evdania.GuideTopupClickListener3;
import com.evdania.GuideTopupClickListener4;
import com.evdania.GuideTopupClickListener6;
import com.evdania.GuideTopupClickListener7;
import com.evdania.ListDeliveryCallback;
import com.evdania.ListLoadCallback5;
import com.evdania.ListResultCallback34;
import com.evdania.AppUtils;
import com.evdania.Logger;
import com.evdania.LogTags2;
import com.evdania.ParameterHolder;
import com.evdania.PhbRecord;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ResultListener2;
import com.evdania.ThreeStepCallback;
import com.evdania.TopupGuideClickListener;
import com.evdania.TransferListResponse;
import com.evdania.CopyTextClickListener2;
import com.evdania.activity.BaseActivity;
import com.evdania.ApiCommand;

import java.util.ArrayList;

/**
 * The element type of each interface ties it to one handler: DataCallback replies reach
 * onDataReceived, ResultListener2 replies reach onResult, ListResultCallback34 replies reach
 * onListResult and ListDeliveryCallback replies reach onListDelivered, while the two PhbRecord
 * interfaces share the element type of onLoaded and onItemsLoaded.
 */
public class GuideTopupByActivity extends BaseActivity implements ThreeStepCallback, DataCallback<LogTags2>,  ResultListener2<AmountStrings>, ListResultCallback34<ParameterHolder>, ListDeliveryCallback<CashDepositStrings>, ListLoadCallback5<PhbRecord>, ErrorListener<PhbRecord> {

    /**
     * Both fields alias this activity; the static accessors hand them out, and onCreate reassigns
     * context to the same object.
     */
    private Activity activity = this;
    private Intent intent = null;
    private Context context = this;

    /**
     * MODE_JB and MODE_DEFAULT are both 0, so a test against one also matches the other; MODE_ONE
     * is also the value cashMode uses for the first tab.
     */
    public static final int MODE_JB = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_WC = 2;
    public static final int MODE_DEFAULT = 0;

    private RelativeLayout bottomLayout = null;
    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    /**
     * Screen mode from the launching intent; it chooses which blocks bindViews, updateTabs,
     * setupBottomButton and updateBankFields build, and whether onResult and onListResult keep the
     * loading dialog open and continue the chain.
     */
    private int mode = MODE_DEFAULT;
    private String extraString = null;

    private BankRepository repository = null;
    private Dialog dialog = null;
    private ConfirmDialogHost confirmDialog = null;

    private TextView bankNameView = null;
    private TextView bankAccountView = null;
    private TextView belowTextView = null;
    private LinearLayout descriptionLayout = null;

    /**
     * Source accounts passed in by the caller; onCreate replaces a missing extra with an empty
     * list so the size checks elsewhere can run, and a RESULT_OK reply for REQUEST_CODE_ACCOUNT
     * may replace it with the returned list.
     */
    private ArrayList<DirectDebitItem> directDebitItems = null;

    private LinearLayout bankCodeLayout = null;
    private TextView bankCodeView = null;

    /**
     * Filled by onResult from the deposit-info reply; accountNoValue must be non-null before
     * updateBankFields runs its default-mode branch or its second-tab branch, since both call
     * length() on it.
     */
    private String formattedAmount = null;
    private String bankNameValue = null;
    private String accountNoValue = null;
    private String bankCodeValue = null;
    private String fromAccountName = "";
    private String fromAccountNo = "";
    private ArrayList<AmountStrings> amountStrings = new ArrayList<>();

    private LinearLayout extraLayout = null;
    private RelativeLayout bankLayoutTwo = null;
    private ImageView arrowView = null;
    private TextView bankNameView2 = null;
    private TextView bankAccountView2 = null;
    /**
     * Starts empty so updateBankFields can call length() on it before onResult has stored a
     * number.
     */
    private String accountNumber1 = "";
    private String bankCode1 = "";
    private LinearLayout bankCodeLayout2 = null;
    private TextView bankCodeView2 = null;

    /**
     * Matched in onActivityResult; a RESULT_OK reply with this code replaces the source-account
     * list and redraws the source account.
     */
    private static final int REQUEST_CODE_ACCOUNT = 1000;

    private LinearLayout tabLayout = null;
    private LinearLayout jbTabLayout = null;
    private TextView jbTabText = null;
    private View jbTabLine = null;

    private LinearLayout wcTabLayout = null;
    private TextView wcTabText = null;
    private View wcTabLine = null;

    /**
     * Selected tab, starting on MODE_ONE; onResult pins it to MODE_ONE and hides the tab bar when
     * the reply carries no second account number.
     */
    private int cashMode = MODE_ONE;
    /**
     * Source account shown in the from row; whichever of onDataReceived, onListResult,
     * onActivityResult or the card loop in updateAccountLayout ran last decides its value.
     */
    private String fromBankCode = null;
    private String fromAccountNumber = "";
    private String fromAccountHolder = "";

    private LinearLayout accountLayoutJb = null;

    /**
     * Limit and fee texts come in two sets: the three without Raw feed showJbMode and the three
     * ending in Raw feed updateAccountLayout. Each is parsed with Long.parseLong only at display
     * time, so an empty default or a decimal such as 1000.5 shows the fixed placeholder text
     * instead of an amount.
     */
    private String maxDepositAmount = "";
    private String minDepositAmount = "";
    private String depositFee = "";
    private String maxDepositRaw = "";
    private String minDepositRaw = "";
    private String depositFeeRaw = "";

    /**
     * Auto-deposit accounts; onCreate replaces this empty list with the one held by
     * CertificateManager, and onActivityResult may replace it again.
     */
    private ArrayList<AutoDepositItem> autoDepositItems = new ArrayList<>();

    /**
     * Static accessors for code outside the class that holds a reference to this activity; the
     * setters return the value they store so a call can be used as an expression.
     */
    public static int getCashMode(GuideTopupByActivity activity) {
        return activity.cashMode;
    }

    public static int setCashMode(GuideTopupByActivity activity, int cashMode) {
        activity.cashMode = cashMode;
        return cashMode;
    }

    public static Activity getActivityOf(GuideTopupByActivity activity) {
        return activity.activity;
    }

    public static Context getContextOf(GuideTopupByActivity activity) {
        return activity.context;
    }

    public static Intent getIntentOf(GuideTopupByActivity activity) {
        return activity.intent;
    }

    public static Intent setIntentOf(GuideTopupByActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static ImageView getArrowView(GuideTopupByActivity activity) {
        return activity.arrowView;
    }

    public static RelativeLayout getBankLayoutTwo(GuideTopupByActivity activity) {
        return activity.bankLayoutTwo;
    }

    public static String getAccountNumber1(GuideTopupByActivity activity) {
        return activity.accountNumber1;
    }

    /**
     * Returns the field itself rather than a new list, so a caller's changes to it are seen by
     * this activity.
     */
    public static ArrayList getDirectDebitItems(GuideTopupByActivity activity) {
        return activity.directDebitItems;
    }

    public static void showJbModeOf(GuideTopupByActivity activity) {
        activity.showJbMode();
    }

    public static void updateTabsOf(GuideTopupByActivity activity, int tab) {
        activity.updateTabs(tab);
    }

    public static String getAccountNoValue(GuideTopupByActivity activity) {
        return activity.accountNoValue;
    }

    public static ArrayList getAutoDepositItems(GuideTopupByActivity activity) {
        return activity.autoDepositItems;
    }

    public static void updateAccountLayoutOf(GuideTopupByActivity activity) {
        activity.updateAccountLayout();
    }

    public static void updateBankFieldsOf(GuideTopupByActivity activity) {
        activity.updateBankFields();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras are read first because the screen mode drives every view setup step below.
        intent = getIntent();
        context = this;
        // A missing mode extra falls back to MODE_DEFAULT.
        mode = intent.getIntExtra(ErrorStringHelper.decode(""), MODE_DEFAULT);
        extraString = intent.getStringExtra(BankAccountEntry.decodeText(""));
        // Unchecked cast of the serializable extra; a null result is replaced by an empty list
        // just below.
        directDebitItems = (ArrayList<DirectDebitItem>) intent.getSerializableExtra(ErrorStringHelper.decode(""));
        fromAccountNo = intent.getStringExtra(BankAccountEntry.decodeText(""));

        if (directDebitItems == null) {
            directDebitItems = new ArrayList<DirectDebitItem>();
        }

        setupActionBarWithButton(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N043_2);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new FinishClickListener(this));

        confirmDialog = new ConfirmDialogHost(this);
        confirmDialog.setListener(this);

        // One loading dialog serves every request; each reply handler dismisses it when its part
        // of the chain ends, and the repository is handed the same dialog.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(dialog);
        repository = getApp().getBankRepository();
        repository.setDialog(dialog);

        // The layout must be set before bindViews and the other lookups below, which search this
        // content view.
        setContentView(R.layout.activity_guide_topup_atm);

        // The chained assignment keeps the same list in autoDepositItems and in the local, and
        // updateBankInfoView stores it straight back into CertificateManager.
        ArrayList list = autoDepositItems = CertificateManager.getInstance().getAccountList();

        updateBankInfoView(activity, list);

        // bindViews has to run before any reply handler, since updateBankFields and the
        // description line use the views it binds.
        bindViews();
        updateTabs(cashMode);
        setupBottomButton();

        // The tab screen mode swaps in its own heading texts over the ones in the layout.
        if (mode == MODE_WC) {
            ((TextView) findViewById(R.id.topMessage)).setText(R.string.N045_3);
            ((TextView) findViewById(R.id.topMessage2)).setText(R.string.N045_13);
            ((TextView) findViewById(R.id.deposit_title)).setText(R.string.N045_29);
        }

        // Starts the request chain; no account data appears on screen until the replies arrive.
        requestDataWithLoading();
    }

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        DeepLinkHelper.trackEvent(this, BankAccountEntry.decodeText(""));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-attaches this screen's dialog whenever it becomes visible again, since the repository
        // comes from the application object and is not owned by this activity.
        repository.setDialog(dialog);
    }

    /**
     * Both account fetches register this activity as DataCallback, so their replies arrive in
     * onDataReceived; onListResult chooses between them by the registered account type.
     */
    private void requestAccountList() {
        repository.setCallback((DataCallback) this);
        repository.sendSingleValue(BankAccountEntry.decodeText(""));
    }

    private void requestAccountsByCode() {
        repository.setCallback((DataCallback) this);
        repository.submitOneFieldForm(BankAccountEntry.decodeText(""));
    }

    /**
     * Registered as ResultListener2, so the deposit-info reply arrives in onResult.
     */
    private void requestDepositInfo() {
        repository.setCallback((ResultListener2) this);
        repository.submitSingleFieldQuery(ErrorStringHelper.decode(""));
    }

    /**
     * Every request sent through sendRequestWithDefaultTail registers ListResultCallback34, so all
     * of them answer in onListResult, which tells them apart only by the key of the first entry.
     */
    private void requestRecord() {
        repository.setCallback((ListResultCallback34) this);
        repository.sendRequestWithDefaultTail(ErrorStringHelper.decode(""), "", "", "");
    }

    /**
     * requestNotice is sent from onResult in the tab screen mode; the next four are sent one after
     * another by onListResult, each once the previous key's value has been stored.
     */
    private void requestNotice() {
        String messageId = ErrorStringHelper.decode("");
        repository.setCallback((ListResultCallback34) this);
        repository.sendRequestWithDefaultTail(messageId, "", "", "");
    }

    private void requestBankStatus() {
        String messageId = BankAccountEntry.decodeText("");
        repository.setCallback((ListResultCallback34) this);
        repository.sendRequestWithDefaultTail(messageId, "", "", "");
    }

    private void requestBankNotice() {
        String messageId = BankAccountEntry.decodeText("");
        repository.setCallback((ListResultCallback34) this);
        repository.sendRequestWithDefaultTail(messageId, "", "", "");
    }

    private void requestDefaultStatus() {
        String messageId = ErrorStringHelper.decode("");
        repository.setCallback((ListResultCallback34) this);
        repository.sendRequestWithDefaultTail(messageId, "", "", "");
    }

    private void requestDefaultNotice() {
        String messageId = ErrorStringHelper.decode("");
        repository.setCallback((ListResultCallback34) this);
        repository.sendRequestWithDefaultTail(messageId, "", "", "");
    }

    /**
     * Registered as ListLoadCallback5; sent with the chosen source account's name from
     * onActivityResult and onListDelivered.
     */
    private void requestByKey(String key) {
        repository.setCallback((ListLoadCallback5) this);
        repository.sendSingleParamRequest(key);
    }

    /**
     * Shows the cancelable loading dialog before the first request so it stays up until a handler
     * dismisses it; registered as ErrorListener.
     */
    private void requestDataWithLoading() {
        dialog.setCancelable(true);
        dialog.show();
        repository.setCallback((ErrorListener) this);
        repository.sendDefault();
    }

    @Override
    public void onDataReceived(ArrayList<LogTags2> list) {
        // The dialog is dismissed first, so this handler ends the loading state whether or not the
        // reply is usable.
        dialog.setCancelable(true);
        dialog.dismiss();

        // Only the first element is read; an empty list throws here, and a first element that
        // fails this test leaves the screen unchanged.
        if (list.get(0).getBankName().equals(ErrorStringHelper.decode(""))) {
            // The source row is shown only when the reply has a non-empty account number and its
            // date field matches the expected flag; the address, method and account number fields
            // are then copied into fromBankCode, fromAccountNumber and fromAccountHolder in that
            // order.
            if (!TextUtils.isEmpty(list.get(0).getAccountNumber()) && list.get(0).getDate().equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.VISIBLE);
                ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.VISIBLE);
                fromBankCode = list.get(0).getAddress();
                fromAccountNumber = list.get(0).getMethod();
                fromAccountHolder = list.get(0).getAccountNumber();
                // cashMode decides which layout draws the source account: showJbMode for the first
                // tab, updateAccountLayout for the second.
                if (cashMode == MODE_ONE) {
                    showJbMode();
                } else {
                    updateAccountLayout();
                }
            } else {
                ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
                // Without a usable source account the destination fields are refreshed before the
                // tab layout is drawn.
                updateBankFields();
                if (cashMode == MODE_ONE) {
                    showJbMode();
                } else {
                    updateAccountLayout();
                }
            }
        }
    }

    @Override
    public void onResult(ArrayList<AmountStrings> list) {
        // A first element whose title matches the expected marker is stored and copied into
        // fields; any other title is shown to the user together with its message.
        if (list.get(0).getTitle().equals(ErrorStringHelper.decode(""))) {
            amountStrings = list;
            // Double.parseDouble throws on a non-numeric hint, so the hint must hold a number
            // here.
            formattedAmount = AmountFormatter.formatAmount(Double.parseDouble(list.get(0).getHint()), false);
            bankNameValue = BankAccountEntry.decodeText("");
            // Reply fields are mapped as they stand: icon URL to accountNoValue, status to
            // fromAccountNo, hint to maxDepositRaw and note to accountNumber1.
            accountNoValue = list.get(0).getIconUrl();
            bankCodeValue = ErrorStringHelper.decode("");
            fromAccountNo = list.get(0).getStatus();
            maxDepositRaw = list.get(0).getHint();
            accountNumber1 = list.get(0).getNote();
            bankCode1 = BankAccountEntry.decodeText("");

            // In the tab screen mode the dialog stays open while requestNotice continues the
            // chain; other modes end the loading and draw the bank fields now.
            if (mode == MODE_WC) {
                requestNotice();
            } else {
                dialog.setCancelable(true);
                dialog.dismiss();
                updateBankFields();
            }

            // An empty or null icon URL leaves the second tab with no account number to show, so
            // the tab bar is hidden and cashMode is pinned to MODE_ONE.
            if (TextUtils.isEmpty(list.get(0).getIconUrl())) {
                cashMode = MODE_ONE;
                tabLayout.setVisibility(View.GONE);
            }
        } else {
            dialog.setCancelable(true);
            dialog.dismiss();
            confirmDialog.showTitledMessage(list.get(0).getTitle(), list.get(0).getMessage());
        }
    }

    @Override
    public void onListResult(ArrayList<ParameterHolder> list) {
        // A result code that does not match only dismisses the dialog; a matching one is routed by
        // the first entry's key, and a key that matches no branch changes nothing and leaves the
        // dialog open.
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            // This branch alone compares the key with equals; the later ones use equalsIgnoreCase.
            if (list.get(0).getKey().equals(BankAccountEntry.decodeText(""))) {
                // The value is formatted before anything else, so a non-numeric value throws
                // before any field is touched.
                String maxAmount = AmountFormatter.formatAmount(Double.parseDouble(list.get(0).getValue()), false);
                updateBankFields();
                Logger.logWtf(new StringBuilder().insert(0, ErrorStringHelper.decode("")).append(mode).toString());
                if (mode == MODE_WC) {
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    // In wallet mode the source account is looked up in autoDepositItems by
                    // account id; with several matches the last one wins because the loop does not
                    // stop early.
                    if (PrefsStore.isWalletEnabled(activity)) {
                        for (int i = 0; i < autoDepositItems.size(); i++) {
                            if (fromAccountNo.equalsIgnoreCase(autoDepositItems.get(i).getAccountId())) {
                                fromBankCode = autoDepositItems.get(i).getBankCode();
                                fromAccountNumber = mapToCounterpart(autoDepositItems.get(i).getBankCode());
                                fromAccountHolder = autoDepositItems.get(i).getAccountName();
                            }
                        }
                        if (cashMode == MODE_ONE) {
                            showJbMode();
                        } else {
                            updateAccountLayout();
                        }
                    } else if (directDebitItems.size() == 0) {
                        if (PrefsStore.getRegisteredAccountType(activity).equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                            requestAccountsByCode();
                        } else {
                            requestAccountList();
                        }
                    } else {
                        // Otherwise the passed-in list is searched by name, the last match
                        // winning, and its carrier, account number and bank name become the source
                        // fields.
                        for (int i = 0; i < directDebitItems.size(); i++) {
                            if (fromAccountNo.equalsIgnoreCase(directDebitItems.get(i).getName())) {
                                fromBankCode = directDebitItems.get(i).getCarrier();
                                fromAccountNumber = directDebitItems.get(i).getAccountNumber();
                                fromAccountHolder = directDebitItems.get(i).getBankName();
                            }
                        }
                        if (cashMode == MODE_ONE) {
                            showJbMode();
                        } else {
                            Logger.logWtf("");
                            updateAccountLayout();
                        }
                    }
                }
                // The limit text is set for every screen mode that reaches this branch, feeding
                // the formatted value plus a suffix into the string resource.
                belowTextView.setText(getString(R.string.N045_11, new StringBuilder().insert(0, maxAmount).append(ErrorStringHelper.decode("")).toString()));
                return;
            }
            // Each later branch saves its value only when it is non-null, keeping the earlier or
            // empty value otherwise, then sends the next request, giving the order max amount, min
            // amount, fee, raw min, raw fee and finally requestRecord; since each branch returns,
            // one reply saves at most one value.
            if (list.get(0).getKey().equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                if (list.get(0).getValue() != null) {
                    maxDepositAmount = list.get(0).getValue();
                }
                requestBankStatus();
                return;
            }
            if (list.get(0).getKey().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
                if (list.get(0).getValue() != null) {
                    minDepositAmount = list.get(0).getValue();
                }
                requestBankNotice();
                return;
            }
            if (list.get(0).getKey().equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                if (list.get(0).getValue() != null) {
                    depositFee = list.get(0).getValue();
                }
                requestDefaultStatus();
                return;
            }
            if (list.get(0).getKey().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
                if (list.get(0).getValue() != null) {
                    minDepositRaw = list.get(0).getValue();
                }
                requestDefaultNotice();
                return;
            }
            if (list.get(0).getKey().equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                if (list.get(0).getValue() != null) {
                    depositFeeRaw = list.get(0).getValue();
                }
                requestRecord();
                return;
            }
        } else {
            dialog.setCancelable(true);
            dialog.dismiss();
        }
    }

    private void bindViews() {
        belowTextView = findViewById(R.id.topup_below_text);
        descriptionLayout = findViewById(R.id.description_layout);
        bankNameView = findViewById(R.id.topup_bank_name);
        bankAccountView = findViewById(R.id.topup_bank_account);
        bankCodeLayout = findViewById(R.id.topup_bankcode_layout);
        bankCodeView = findViewById(R.id.topup_bankcode);

        // The default screen mode shows two destination blocks: the first bank block and the
        // separator are hidden, the second block is bound and shown, and its arrow and guide links
        // get listeners. The second block's views are bound only here, so they stay null in other
        // modes and code touching them must check the mode.
        if (mode == MODE_DEFAULT) {
            ((LinearLayout) findViewById(R.id.my_bank_layout_1)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.or_layout)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.message_layout)).setBackgroundColor(android.graphics.Color.TRANSPARENT);

            bankNameView2 = findViewById(R.id.topup_bank_name_2);
            bankAccountView2 = findViewById(R.id.topup_bank_account_2);
            bankCodeLayout2 = findViewById(R.id.topup_bankcode_layout_2);
            bankCodeView2 = findViewById(R.id.topup_bankcode_2);
            arrowView = findViewById(R.id.layout_arrow);
            bankLayoutTwo = findViewById(R.id.my_bank_layout_2);

            bankLayoutTwo.setVisibility(View.VISIBLE);

            RelativeLayout arrowLayout = findViewById(R.id.layout_arrow_layout);
            arrowLayout.setOnClickListener(new GuideTopupArrowClickListener(this));

            TextView howToDepositText = findViewById(R.id.how_to_deposit);
            howToDepositText.setOnClickListener(new TopupGuideClickListener(this));

            TextView howToDepositText2 = findViewById(R.id.how_to_deposit_2);
            howToDepositText2.setOnClickListener(new GuideTopupClickListener6(this));
        } else {
            // Other modes hide the arrow and both guide links and leave the second-block fields
            // unbound.
            RelativeLayout arrowLayout = findViewById(R.id.layout_arrow_layout);
            arrowLayout.setVisibility(View.GONE);

            TextView howToDepositText = findViewById(R.id.how_to_deposit);
            howToDepositText.setVisibility(View.GONE);

            TextView howToDepositText2 = findViewById(R.id.how_to_deposit_2);
            howToDepositText2.setVisibility(View.GONE);
        }
    }

    private void updateTabs(int mode) {
        // The tab views are looked up once, on the first call, and the null check on jbTabLayout
        // keeps later calls from looking them up and attaching listeners again.
        if (jbTabLayout == null) {
            tabLayout = findViewById(R.id.tab_layout);
            jbTabLayout = findViewById(R.id.jb_tab_layout);
            jbTabText = findViewById(R.id.jb_tab_text);
            jbTabLine = findViewById(R.id.jb_tab_line);
            jbTabLayout.setOnClickListener(new GuideTopupClickListener7(this));
            wcTabLayout = findViewById(R.id.wc_tab_layout);
            wcTabText = findViewById(R.id.wc_tab_text);
            wcTabLine = findViewById(R.id.wc_tab_line);
            wcTabLayout.setOnClickListener(new GuideTopupClickListener4(this));
        }

        // The parameter is a cashMode value while this.mode is the screen mode; in the default
        // screen mode both tabs and their top view are hidden and no styling is applied.
        if (this.mode == MODE_DEFAULT) {
            jbTabLayout.setVisibility(View.GONE);
            wcTabLayout.setVisibility(View.GONE);
            findViewById(R.id.tab_top_view).setVisibility(View.GONE);
            return;
        }

        // The chosen tab gets bold text and a coloured icon, the other the default typeface and a
        // grey icon; the colours come from helper strings passed to Color.parseColor, which throws
        // on a malformed value.
        if (mode == MODE_ONE) {
            wcTabText.setTextColor(android.graphics.Color.parseColor(ErrorStringHelper.decode("")));
            wcTabLine.setBackgroundColor(android.graphics.Color.parseColor(BankAccountEntry.decodeText("")));
            wcTabText.setTypeface(Typeface.DEFAULT);
            Drawable wcIcon = context.getResources().getDrawable(R.drawable.img_gray_sangho);
            wcTabText.setCompoundDrawablesWithIntrinsicBounds(wcIcon, null, null, null);

            jbTabText.setTextColor(android.graphics.Color.parseColor(ErrorStringHelper.decode("")));
            jbTabLine.setBackgroundColor(android.graphics.Color.parseColor(BankAccountEntry.decodeText("")));
            jbTabText.setTypeface(Typeface.DEFAULT_BOLD);
            Drawable jbIcon = context.getResources().getDrawable(R.drawable.img_037_small);
            jbTabText.setCompoundDrawablesWithIntrinsicBounds(jbIcon, null, null, null);
        } else {
            wcTabText.setTextColor(android.graphics.Color.parseColor(ErrorStringHelper.decode("")));
            wcTabLine.setBackgroundColor(android.graphics.Color.parseColor(BankAccountEntry.decodeText("")));
            wcTabText.setTypeface(Typeface.DEFAULT_BOLD);
            Drawable wcIcon = context.getResources().getDrawable(R.drawable.img_050_small);
            wcTabText.setCompoundDrawablesWithIntrinsicBounds(wcIcon, null, null, null);

            jbTabText.setTextColor(android.graphics.Color.parseColor(ErrorStringHelper.decode("")));
            jbTabLine.setBackgroundColor(android.graphics.Color.parseColor(BankAccountEntry.decodeText("")));
            jbTabText.setTypeface(Typeface.DEFAULT);
            Drawable jbIcon = context.getResources().getDrawable(R.drawable.img_gray_jeonbuk);
            jbTabText.setCompoundDrawablesWithIntrinsicBounds(jbIcon, null, null, null);
        }
    }

    private void setupBottomButton() {
        bottomLayout = findViewById(R.id.bottomLayout);
        bottomText = findViewById(R.id.bottomText);
        bottomButton = findViewById(R.id.bottomBtn);

        // Only the default screen mode gets a click listener here; the remaining non-tab modes
        // show the done text with no listener set by this method.
        if (mode == MODE_DEFAULT) {
            bottomText.setText(getString(R.string.N043_8));
            bottomButton.setOnClickListener(new GuideTopupClickListener(this));
        } else if (mode == MODE_WC) {
            // The tab screen mode hides the bottom bar and clears the scroll view's margins so the
            // content takes its space; the cast requires the scroll view's parent to be a
            // RelativeLayout.
            bottomLayout.setVisibility(View.GONE);
            NestedScrollView scrollView = findViewById(R.id.scroll_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            scrollView.setLayoutParams(layoutParams);
        } else {
            bottomText.setText(R.string.C_Done);
        }

        // The background is set in every mode, including the one whose bar is hidden.
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    private void updateBankFields() {
        // The default screen mode fills both destination blocks at once, the first with
        // accountNumber1 and bankCode1, the second with accountNoValue and bankCodeValue, using
        // views that bindViews binds only in this mode.
        if (mode == MODE_DEFAULT) {
            bankNameView.setText(ErrorStringHelper.decode(""));
            bankNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            bankAccountView.setText(accountNumber1);

            // A copy button is wired only when there is a number to copy; an empty number hides
            // it.
            if (accountNumber1.length() > 0) {
                ((ImageView) findViewById(R.id.topup_bank_account_copy)).setOnClickListener(new CopyClickListener(this));
            } else {
                ((ImageView) findViewById(R.id.topup_bank_account_copy)).setVisibility(View.GONE);
            }

            bankCodeLayout.setVisibility(View.VISIBLE);
            bankCodeView.setText(bankCode1);
            bankNameView2.setText(BankAccountEntry.decodeText(""));
            bankAccountView2.setText(accountNoValue);
            bankNameView2.setOnClickListener(new GuideTopupClickListener5(this));

            if (accountNoValue.length() > 0) {
                ((ImageView) findViewById(R.id.topup_bank_account_copy_2)).setOnClickListener(new CopyTextClickListener2(this));
            } else {
                ((ImageView) findViewById(R.id.topup_bank_account_copy_2)).setVisibility(View.GONE);
            }

            bankCodeLayout2.setVisibility(View.VISIBLE);
            bankCodeView2.setText(bankCodeValue);
        } else {
            // Other modes share one block and redraw it for the selected tab, so each branch
            // resets what the other sets: the name's click listener, the right-hand help icon, the
            // bank icon and the copy button's visibility.
            if (cashMode == MODE_ONE) {
                bankNameView.setText(ErrorStringHelper.decode(""));
                bankNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                bankNameView.setOnClickListener(null);
                bankAccountView.setText(accountNumber1);

                ImageView bankIcon = findViewById(R.id.topup_bank_icon);
                bankIcon.setImageResource(R.drawable.img_jeonbukbank);

                // The copy button is made visible again because an earlier call for the other tab
                // may have hidden it.
                if (accountNumber1.length() > 0) {
                    ((ImageView) findViewById(R.id.topup_bank_account_copy)).setVisibility(View.VISIBLE);
                    ((ImageView) findViewById(R.id.topup_bank_account_copy)).setOnClickListener(new CopyTextClickListener(this));
                } else {
                    ((ImageView) findViewById(R.id.topup_bank_account_copy)).setVisibility(View.GONE);
                }
            } else {
                bankNameView.setText(BankAccountEntry.decodeText(""));
                bankNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icobluequestionmark, 0);
                bankNameView.setOnClickListener(new GuideTopupClickListener2(this));
                bankAccountView.setText(accountNoValue);

                ImageView bankIcon = findViewById(R.id.topup_bank_icon);
                bankIcon.setImageResource(R.drawable.img_sangho);

                if (accountNoValue.length() > 0) {
                    ((ImageView) findViewById(R.id.topup_bank_account_copy)).setVisibility(View.VISIBLE);
                    ((ImageView) findViewById(R.id.topup_bank_account_copy)).setOnClickListener(new CopyTextClickListener2(this));
                } else {
                    ((ImageView) findViewById(R.id.topup_bank_account_copy)).setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateAccountLayout() {
        // The card container is looked up on the first call and emptied on later ones, so repeated
        // redraws do not stack duplicate cards.
        if (accountLayoutJb == null) {
            accountLayoutJb = findViewById(R.id.account_layout_for_jb);
        } else {
            accountLayoutJb.removeAllViews();
        }

        ((LinearLayout) findViewById(R.id.jb_max_deposit_layout)).setVisibility(View.VISIBLE);
        findViewById(R.id.hidden_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.jb_max_deposit_desc).setVisibility(View.GONE);

        // Each amount falls back to the placeholder when its Raw field is empty or not a whole
        // number; for example maxDepositRaw of 300000 is formatted, while an empty string throws
        // NumberFormatException and shows the placeholder.
        String maxDeposit;
        try {
            maxDeposit = AmountFormatter.formatAmount(Long.parseLong(maxDepositRaw), false);
        } catch (Exception ex) {
            maxDeposit = BankAccountEntry.decodeText("");
        }
        ((TextView) findViewById(R.id.jb_max_deposit)).setText(maxDeposit + ErrorStringHelper.decode(""));

        String minDeposit;
        try {
            minDeposit = AmountFormatter.formatAmount(Long.parseLong(minDepositRaw), false);
        } catch (Exception ex) {
            minDeposit = BankAccountEntry.decodeText("");
        }
        ((TextView) findViewById(R.id.jb_min_deposit)).setText(minDeposit + ErrorStringHelper.decode(""));

        String fee;
        try {
            fee = AmountFormatter.formatAmount(Long.parseLong(depositFeeRaw), false);
        } catch (Exception ex) {
            fee = BankAccountEntry.decodeText("");
        }
        ((TextView) findViewById(R.id.jb_deposit_fee)).setText(fee + ErrorStringHelper.decode(""));

        // In wallet mode, a matching account type, or having neither auto-deposit items nor a
        // source holder, hides both account layouts and the source row.
        if (PrefsStore.isWalletEnabled(activity)) {
            if (PrefsStore.getAccountType(activity).equals(BankAccountEntry.decodeText(""))) {
                ((LinearLayout) findViewById(R.id.account_layout_for_wc)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.account_layout_for_jb)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
            } else if (autoDepositItems.size() == 0 && TextUtils.isEmpty(fromAccountHolder)) {
                ((LinearLayout) findViewById(R.id.account_layout_for_wc)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.account_layout_for_jb)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
            } else {
                ((LinearLayout) findViewById(R.id.account_layout_for_wc)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.account_layout_for_jb)).setVisibility(View.GONE);
                // Each registered item of the matching transfer type adds a card and overwrites
                // fromBankCode and fromAccountHolder, so the last such item becomes the source
                // account; the source row is shown only if at least one card was added.
                boolean hasItems = false;

                for (int i = 0; i < autoDepositItems.size(); i++) {
                    if (autoDepositItems.get(i).getTransferType().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
                        if (autoDepositItems.get(i).isRegistered()) {
                            View cardView = LayoutInflater.from(this).inflate(R.layout.my_registered_accounts, null);
                            ((ImageView) cardView.findViewById(R.id.bank_icon)).setImageResource(getDrawableResourceId(autoDepositItems.get(i).getBankCode()));
                            ((TextView) cardView.findViewById(R.id.banklist_from)).setText(mapToCounterpart(autoDepositItems.get(i).getBankCode()) + BankAccountEntry.decodeText("") + autoDepositItems.get(i).getAccountName());
                            this.accountLayoutJb.addView(cardView);
                            fromBankCode = autoDepositItems.get(i).getBankCode();
                            fromAccountHolder = autoDepositItems.get(i).getAccountName();
                            hasItems = true;
                        }
                    }
                }

                if (!hasItems) {
                    ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                    ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.VISIBLE);
                    ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Without wallet mode, an empty source list together with an empty holder hides
            // everything; otherwise the second-tab layout is shown and cards come either from the
            // list or from the stored source fields.
            if (directDebitItems.size() == 0 && TextUtils.isEmpty(fromAccountHolder)) {
                ((LinearLayout) findViewById(R.id.account_layout_for_wc)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.account_layout_for_jb)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
            } else {
                ((LinearLayout) findViewById(R.id.account_layout_for_wc)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.account_layout_for_jb)).setVisibility(View.GONE);

                boolean hasActiveAccount = false;

                // With the matching registered account type, cards come from list entries whose
                // status and remark both match; an empty list falls back to one card built from
                // fromBankCode when it is set.
                if (PrefsStore.getRegisteredAccountType(activity).equalsIgnoreCase(ErrorStringHelper.decode(""))) {
                    if (directDebitItems.size() > 0) {
                        for (int i = 0; i < directDebitItems.size(); i++) {
                            if (directDebitItems.get(i).getStatus().equalsIgnoreCase(BankAccountEntry.decodeText("")) && directDebitItems.get(i).getRemark().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
                                View cardView = LayoutInflater.from(this).inflate(R.layout.my_registered_accounts, null);
                                ((ImageView) cardView.findViewById(R.id.bank_icon)).setImageResource(getDrawableResourceId(directDebitItems.get(i).getCarrier()));
                                ((TextView) cardView.findViewById(R.id.banklist_from)).setText(mapToCounterpart(directDebitItems.get(i).getCarrier()) + BankAccountEntry.decodeText("") + directDebitItems.get(i).getBankName());
                                accountLayoutJb.addView(cardView);
                                hasActiveAccount = true;
                            }
                        }

                        if (!hasActiveAccount) {
                            ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
                        } else {
                            ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.VISIBLE);
                            ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (fromBankCode != null && fromBankCode.length() > 0) {
                            View cardView = LayoutInflater.from(this).inflate(R.layout.my_registered_accounts, null);
                            ((ImageView) cardView.findViewById(R.id.bank_icon)).setImageResource(getDrawableResourceId(fromBankCode));
                            ((TextView) cardView.findViewById(R.id.banklist_from)).setText(mapToCounterpart(fromBankCode) + ErrorStringHelper.decode("") + fromAccountHolder);
                            accountLayoutJb.addView(cardView);
                            ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.VISIBLE);
                            ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.VISIBLE);
                        } else {
                            Logger.logWtf("");
                            ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
                        }
                    }
                } else {
                    // For any other registered account type a single card is built from the stored
                    // source fields, or the source row is hidden when fromBankCode is empty.
                    if (fromBankCode != null && fromBankCode.length() > 0) {
                        View cardView = LayoutInflater.from(this).inflate(R.layout.my_registered_accounts, null);
                        ((ImageView) cardView.findViewById(R.id.bank_icon)).setImageResource(getDrawableResourceId(fromBankCode));
                        ((TextView) cardView.findViewById(R.id.banklist_from)).setText(mapToCounterpart(fromBankCode) + BankAccountEntry.decodeText("") + fromAccountHolder);
                        accountLayoutJb.addView(cardView);
                        ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.VISIBLE);
                    } else {
                        ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
                        ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
                    }
                }
            }
        }

        // Activity-level findViewById returns the first view with this id in the hierarchy, which
        // may be a static row or one of the inflated cards, since the card layout uses the same
        // ids.
        if (!TextUtils.isEmpty(fromBankCode)) {
            ImageView bankIcon = findViewById(R.id.bank_icon);
            bankIcon.setImageResource(getDrawableResourceId(fromBankCode));
            TextView bankAccountText = findViewById(R.id.banklist_from);
            bankAccountText.setText(mapToCounterpart(fromBankCode) + ErrorStringHelper.decode("") + fromAccountHolder);
        }

        // The change-bank row appears only when there are two or more accounts to switch between;
        // for example three auto-deposit items in wallet mode show it, while zero, one or a null
        // list hide it.
        if (PrefsStore.isWalletEnabled(activity)) {
            Logger.logWtf("");
            if (autoDepositItems != null) {
                if (autoDepositItems.size() == 1 || autoDepositItems.size() == 0) {
                    ((RelativeLayout) findViewById(R.id.change_bank_layout)).setVisibility(View.GONE);
                } else {
                    ((RelativeLayout) findViewById(R.id.change_bank_layout)).setVisibility(View.VISIBLE);
                }
            } else {
                ((RelativeLayout) findViewById(R.id.change_bank_layout)).setVisibility(View.GONE);
            }
        } else {
            // Without wallet mode a matching registered account type hides the row whatever the
            // list size.
            if (PrefsStore.getRegisteredAccountType(activity).equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                ((RelativeLayout) findViewById(R.id.change_bank_layout)).setVisibility(View.GONE);
            } else if (directDebitItems.size() == 0 || directDebitItems.size() == 1) {
                ((RelativeLayout) findViewById(R.id.change_bank_layout)).setVisibility(View.GONE);
            } else {
                ((RelativeLayout) findViewById(R.id.change_bank_layout)).setVisibility(View.VISIBLE);
            }
        }

        ((RelativeLayout) findViewById(R.id.change_bank_layout)).setOnClickListener(new GuideTopupClickListener3(this));
    }

    private void showJbMode() {
        ((LinearLayout) findViewById(R.id.account_layout_for_wc)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.account_layout_for_jb)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.jb_max_deposit_layout)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.change_bank_layout)).setVisibility(View.GONE);
        // Unlike updateAccountLayout, this view shows the description line and reads the limits
        // from the fields without Raw.
        findViewById(R.id.jb_max_deposit_desc).setVisibility(View.VISIBLE);
        findViewById(R.id.hidden_layout).setVisibility(View.VISIBLE);

        // A non-integer maxDepositAmount such as 1000.5 fails Long.parseLong here and shows the
        // placeholder, though Double.parseDouble below accepts it for the description.
        String maxDeposit;
        try {
            maxDeposit = AmountFormatter.formatAmount(Long.parseLong(maxDepositAmount), false);
        } catch (Exception ex) {
            maxDeposit = BankAccountEntry.decodeText("");
        }
        ((TextView) findViewById(R.id.jb_max_deposit)).setText(maxDeposit + ErrorStringHelper.decode(""));

        String minDeposit;
        try {
            minDeposit = AmountFormatter.formatAmount(Long.parseLong(minDepositAmount), false);
        } catch (Exception ex) {
            minDeposit = BankAccountEntry.decodeText("");
        }
        ((TextView) findViewById(R.id.jb_min_deposit)).setText(minDeposit + ErrorStringHelper.decode(""));

        String fee;
        try {
            fee = AmountFormatter.formatAmount(Long.parseLong(depositFee), false);
        } catch (Exception ex) {
            fee = BankAccountEntry.decodeText("");
        }
        ((TextView) findViewById(R.id.jb_deposit_fee)).setText(fee + ErrorStringHelper.decode(""));

        // When there is a second-tab account number the description template gets both the
        // formatted maximum and that number; otherwise only the amount is substituted, and any
        // parse failure leaves the template unfilled.
        if (!TextUtils.isEmpty(accountNoValue)) {
            String desc;
            try {
                desc = getString(R.string.N076_57_1).replace(BankAccountEntry.decodeText(""), AmountFormatter.formatAmount(Double.parseDouble(maxDepositAmount), false)).replace(ErrorStringHelper.decode(""), accountNoValue);
            } catch (Exception ex) {
                desc = getString(R.string.N076_57_1);
            }
            ((TextView) findViewById(R.id.jb_max_deposit_desc)).setText(desc);
        } else {
            String desc;
            try {
                desc = getString(R.string.N076_57_2).replace(BankAccountEntry.decodeText(""), AmountFormatter.formatAmount(Double.parseDouble(maxDepositAmount), false));
            } catch (Exception ex) {
                desc = getString(R.string.N076_57_2);
            }
            ((TextView) findViewById(R.id.jb_max_deposit_desc)).setText(desc);
        }

        // Cards built by updateAccountLayout are cleared and the source row hidden, since this tab
        // shows no source account.
        if (accountLayoutJb == null) {
            accountLayoutJb = findViewById(R.id.account_layout_for_jb);
        } else {
            accountLayoutJb.removeAllViews();
        }

        ((LinearLayout) findViewById(R.id.topupFromLayout)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.arrowImage)).setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns early; for request code 3333 it first refetches
        // the account list with command 7114 and, when the answer is a TransferListResponse,
        // stores and saves it the way onCreate does.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == 3333) {
                ApiCommand request = new ApiCommand(this);
                request.onComplete();
                request.dispatchRequest(true, null, 7114, (result, status) -> {
                    if (result instanceof TransferListResponse) {
                        ArrayList list = autoDepositItems = ((TransferListResponse) result).getResData();
                        updateBankInfoView(activity, list);
                    }
                });
            }
            return;
        }

        // A RESULT_OK reply for the account request needs data to be non-null, as it is read
        // without a check.
        if (requestCode == REQUEST_CODE_ACCOUNT) {
            Toast.makeText(context, ErrorStringHelper.decode(""), Toast.LENGTH_LONG).show();

            // In wallet mode the returned auto-deposit list replaces the current one and the
            // layout is redrawn; nothing is sent to the server.
            if (PrefsStore.isWalletEnabled(activity)) {
                autoDepositItems = (ArrayList<AutoDepositItem>) data.getSerializableExtra(BankAccountEntry.decodeText(""));
                updateAccountLayout();
                return;
            }

            directDebitItems = (ArrayList) data.getSerializableExtra(ErrorStringHelper.decode(""));
            // The selected index defaults to 0 when absent and must lie within the returned list,
            // or get throws; the chosen entry's fields become the source account.
            int index = data.getIntExtra(BankAccountEntry.decodeText(""), 0);
            fromAccountName = directDebitItems.get(index).getName();
            fromBankCode = directDebitItems.get(index).getCarrier();
            fromAccountNumber = directDebitItems.get(index).getAccountNumber();
            fromAccountHolder = directDebitItems.get(index).getBankName();
            updateAccountLayout();

            // Sent after the redraw, so the screen already shows the new source account while the
            // request runs.
            requestByKey(fromAccountName);
        }
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
        // Returns to the home screen, clearing the activities above it, and closes this one.
        intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void onListDelivered(ArrayList<CashDepositStrings> list) {
        // Ends the loading state, then sends the name stored by onActivityResult, which is still
        // the empty string if no account was chosen.
        dialog.setCancelable(true);
        dialog.dismiss();
        requestByKey(fromAccountName);
    }

    @Override
    public void onItemsLoaded(ArrayList<PhbRecord> list) {
    }

    @Override
    public void onLoaded(ArrayList<PhbRecord> list) {
        // Only a first element whose name matches the expected marker is checked; anything else
        // just ends the loading state.
        if (list.get(0).getName().equals(ErrorStringHelper.decode(""))) {
            // Recompute the check value locally and compare it with the one the server sent
            String phoneCode = AmountFormatter.formatCode(list.get(0).getName() + list.get(0).getAddress() + list.get(0).getPhone() + BankAccountEntry.decodeText("") + AppUtils.getCurrentTimestamp());
            Logger.logError(new StringBuilder().insert(0, ErrorStringHelper.decode("")).append(phoneCode).toString());
            Logger.logError(new StringBuilder().insert(0, BankAccountEntry.decodeText("")).append(list.get(0).getTitle()).toString());

            // A mismatch, compared without regard to case, stops the flow: result code 991 is set
            // on the confirm dialog before the error message is shown.
            if (!phoneCode.equalsIgnoreCase(list.get(0).getTitle())) {
                dialog.setCancelable(true);
                dialog.dismiss();
                confirmDialog.setResultCode(991);
                confirmDialog.showTitledMessage(ErrorStringHelper.decode(""), getString(R.string.C62));
            } else {
                // On a match the reply's phone field is stored as the verification state, which
                // handleCompletion reads straight away to decide whether to go on to
                // requestDepositInfo.
                PrefsStore.setVerificationState(activity, list.get(0).getPhone());

                if (handleCompletion()) {
                    requestDepositInfo();
                }
            }
        } else {
            dialog.setCancelable(true);
            dialog.dismiss();
        }
    }

    private boolean handleCompletion() {
        // Three stored states are told apart: the first shows the reject popup, the second opens
        // document verification and closes this screen, and only the third returns true; any other
        // value returns false with the loading dialog still showing.
        if (PrefsStore.getVerificationState(activity).equals(ErrorStringHelper.decode(""))) {
            dialog.setCancelable(true);
            dialog.dismiss();
            showRejectPopup(activity);
            return false;
        }

        if (PrefsStore.getVerificationState(activity).equals(BankAccountEntry.decodeText(""))) {
            dialog.setCancelable(true);
            dialog.dismiss();
            intent = new Intent(this, DocumentVerificationActivity.class);
            checkAndStartActivity(intent);
            finish();
            return false;
        }

        return PrefsStore.getVerificationState(activity).equals(ErrorStringHelper.decode(""));
    }

    /**
     * More accessors over one intent field; every getter and setter below reads or writes that
     * same field, as handleSecond and handleCompletion do when they start another screen.
     */
    public static Context getContext(GuideTopupByActivity activity) {
        return activity.context;
    }

    public static Intent getCurrentIntent(GuideTopupByActivity activity) {
        return activity.intent;
    }

    public static Intent getGuideIntent(GuideTopupByActivity activity) {
        return activity.intent;
    }

    public static Intent getNextIntent(GuideTopupByActivity activity) {
        return activity.intent;
    }

    public static Intent getStoredIntent(GuideTopupByActivity activity) {
        return activity.intent;
    }

    public static Intent getWebIntent(GuideTopupByActivity activity) {
        return activity.intent;
    }

    public static void setCurrentIntent(GuideTopupByActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setGuideIntent(GuideTopupByActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setNextIntent(GuideTopupByActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setWebIntent(GuideTopupByActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void storeIntent(GuideTopupByActivity activity, Intent intent) {
        activity.intent = intent;
    }

    // The customer's registered bank accounts, kept for the other screens.
    private void updateBankInfoView(Activity activity, ArrayList list) {
        // Stores the list in the CertificateManager singleton so later getAccountList calls return
        // it; onCreate and the 3333 refresh in onActivityResult both go through here.
        CertificateManager.getInstance().setAccountList(list);
    }
}
