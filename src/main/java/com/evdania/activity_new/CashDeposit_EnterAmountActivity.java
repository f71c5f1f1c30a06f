/*
 * Collects a deposit amount after loading three pieces of server data in a chain: the account
 * balance, then the limits and fee for the transaction type given in the launching intent, then a
 * maximum total balance. Each step sets its callback on the one shared SoapRequestSender before
 * sending. The next request is issued only from the previous step's success branch, so the loading
 * dialog stays up until the last callback or an error branch closes it. The entered amount is kept
 * in units of 10,000 and converted in updateFeeLayout, which checks it against the loaded limits,
 * enables the next step and shows the amount after fee. Static accessors expose private views and
 * fields to code outside the class, and the listener objects built here are each given this
 * activity.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.AddTenClickListener;
import com.evdania.AmountBonusClickListener;
import com.evdania.AmountTextWatcher5;
import com.evdania.AppUtils;
import com.evdania.BalanceInfo;
import com.evdania.CashDepositAmountClickListener;
import com.evdania.CashDepositAmountEditorListener;
import com.evdania.CashDepositCloseListener;
import com.evdania.CashDepositSubmitListener;
import com.evdania.CashDepositToggleListener;
import com.evdania.DataBean;
import com.evdania.DebugLog;
import com.evdania.EnterAmountTouchListener;
import com.evdania.ErrorMessageUtil;
import com.evdania.FormData5;
import com.evdania.ListCallback2;
import com.evdania.ListResultCallback;
import com.evdania.ListResultListener2;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 금액 입력 화면
 */
public class CashDeposit_EnterAmountActivity extends BaseActivity implements ThreeStepCallback, ListResultListener2<BalanceInfo>, ListCallback2<DataBean> {

    private final int requestCode8 = 1111;
    private Intent intent46 = null;

    /**
     * Both fields refer to this activity itself; activity27 is handed out through activityOf.
     */
    private Context              context                = this;
    private Activity              activity27 = this;
    /**
     * Read from the launching intent in onCreate. Comparing it with decoded constants chooses the
     * fee request parameter, which limit checks run, the limit title and whether the daily limit
     * row is shown.
     */
    private       String                transactionType        = "";
    /**
     * Shared request sender taken from the application instance. Each request here is preceded by
     * setting the callback meant to receive its response.
     */
    private SoapRequestSender depositPresenter = null;

    /**
     * Shown in loadDepositBalance and also handed to the request sender. Within this class it is
     * dismissed only in the two error branches and in the last callback of the loading chain.
     */
    private Dialog        loadingDialog     = null;
    private PopupDialog errorDialogHelper = null;

    private ImageView backButton          = null;
    private InputMethodManager inputMethodManager = null;
    private NestedScrollView scrollView = null;
    private EditText amountEdit = null;    // 금액

    /**
     * Amount as entered, in units of 10,000. updateFeeLayout multiplies it by 10000 after parsing
     * it as a long, so it must hold digits only when that runs.
     */
    private String enteredAmount = ErrorMessageUtil.decodeXor("");
    /**
     * Balance text last stored by showBalance; it is set to a decoded default when the server
     * returns an empty balance.
     */
    private String  accountBalance  = FormData5.decodeString("");
    /**
     * Holds the raw amount (entered value times 10000) during the limit checks in updateFeeLayout,
     * then is overwritten with the formatted amount after fee.
     */
    private String  depositAmount = null;
    private String  feeAmount = null;        // 수수료

    /**
     * Written and read only through the static accessors below.
     */
    private boolean sufficientBalance = false;
    private LinearLayout    feeLayout = null;
    private LinearLayout limitLayout = null;
    private TextView limitTitleText = null;
    private ImageButton     bottomButton = null;
    private TextView        bottomText = null;
    /**
     * Filled by onItemsLoaded. dailyLimit and maxLimit are parsed as long in updateFeeLayout, so
     * they must hold plain integers by then.
     */
    private String          dailyLimit   = ErrorMessageUtil.decodeXor("");
    private String          minLimit     = FormData5.decodeString("");
    private String          maxLimit     = ErrorMessageUtil.decodeXor("");
    /**
     * maxLimit divided by 10000, putting the maximum limit in the same units as enteredAmount; for
     * example, 2505000 gives "250".
     */
    private String          balance = FormData5.decodeString("");
    private String secondaryExtra = "";

    /**
     * Becomes true in updateFeeLayout once the converted amount passes the limit checks.
     */
    private boolean nextEnabled = false;

    /**
     * Several accessors return the same field under different names; for example, amountEditOf,
     * getAmountEdit and getAmountView all return amountEdit.
     */
    public static Activity activityOf(CashDeposit_EnterAmountActivity activity) {
        return activity.activity27;
    }

    public static Intent intentOf(CashDeposit_EnterAmountActivity activity) {
        return activity.intent46;
    }

    /**
     * The set...Of variants return the value they store, unlike the void setters further down.
     */
    public static Intent setIntentOf(CashDeposit_EnterAmountActivity activity, Intent intent) {
        activity.intent46 = intent;
        return intent;
    }

    public static InputMethodManager inputMethodManagerOf(CashDeposit_EnterAmountActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText amountEditOf(CashDeposit_EnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static ImageButton bottomButtonOf(CashDeposit_EnterAmountActivity activity) {
        return activity.bottomButton;
    }

    public static LinearLayout limitLayoutOf(CashDeposit_EnterAmountActivity activity) {
        return activity.limitLayout;
    }

    public static TextView bottomTextOf(CashDeposit_EnterAmountActivity activity) {
        return activity.bottomText;
    }

    public static String enteredAmountOf(CashDeposit_EnterAmountActivity activity) {
        return activity.enteredAmount;
    }

    public static String setEnteredAmountOf(CashDeposit_EnterAmountActivity activity, String enteredAmount) {
        activity.enteredAmount = enteredAmount;
        return enteredAmount;
    }

    /**
     * Lets outside code run the private UI updates with a chosen show flag.
     */
    public static void updateBottomButtonOf(CashDeposit_EnterAmountActivity activity, boolean show) {
        activity.updateBottomButton(show);
    }

    public static boolean nextEnabledOf(CashDeposit_EnterAmountActivity activity) {
        return activity.nextEnabled;
    }

    public static boolean setSufficientBalanceOf(CashDeposit_EnterAmountActivity activity, boolean sufficientBalance) {
        activity.sufficientBalance = sufficientBalance;
        return sufficientBalance;
    }

    public static String transactionTypeOf(CashDeposit_EnterAmountActivity activity) {
        return activity.transactionType;
    }

    public static LinearLayout feeLayoutOf(CashDeposit_EnterAmountActivity activity) {
        return activity.feeLayout;
    }

    public static TextView limitTitleTextOf(CashDeposit_EnterAmountActivity activity) {
        return activity.limitTitleText;
    }

    public static String feeAmountOf(CashDeposit_EnterAmountActivity activity) {
        return activity.feeAmount;
    }

    public static void updateFeeLayoutOf(CashDeposit_EnterAmountActivity activity, boolean show) {
        activity.updateFeeLayout(show);
    }

    public static boolean sufficientBalanceOf(CashDeposit_EnterAmountActivity activity) {
        return activity.sufficientBalance;
    }

    public static boolean setNextEnabledOf(CashDeposit_EnterAmountActivity activity, boolean nextEnabled) {
        activity.nextEnabled = nextEnabled;
        return nextEnabled;
    }

    public static String depositAmountOf(CashDeposit_EnterAmountActivity activity) {
        return activity.depositAmount;
    }

    public static String balanceOf(CashDeposit_EnterAmountActivity activity) {
        return activity.balance;
    }

    public static String secondaryExtraOf(CashDeposit_EnterAmountActivity activity) {
        return activity.secondaryExtra;
    }

    /**
     * The intent extras must be read before setupLimitLayout compares transactionType.
     * setContentView must come before the lookups of the amount, button, limit and fee views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.intent46 = getIntent();

        // Both extras are read with keys from decoded constants. getStringExtra gives null for an
        // absent key, and transactionType is later used as the receiver of equals, so the extra
        // must be present.
        this.transactionType = intent46.getStringExtra(FormData5.decodeString(""));
        secondaryExtra = intent46.getStringExtra(ErrorMessageUtil.decodeXor(""));
        DebugLog.logWtf(FormData5.decodeString("") + this.transactionType);

        classifyCode(R.layout.comon_title);

        // 타이틀 설정
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N279_2);

        // 상단 닫기 버튼
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CashDepositCloseListener(this));

        // Loading dialog built from custom_dialog, with no title and a transparent background; it
        // is also given to the request sender below.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);

        this.errorDialogHelper = new PopupDialog(this);
        this.errorDialogHelper.setListener(this);

        depositPresenter = getAppInstance().getSoapRequestSender();
        depositPresenter.setDialog(loadingDialog);

        setContentView(R.layout.activity_cash_deposit_enter_amount);

        setupAmountInput();
        // The bottom button starts in its disabled look and the fee section starts hidden until an
        // amount is confirmed.
        updateBottomButton(false);
        setupLimitLayout();
        updateFeeLayout(false);

        // The service name comes from a decoded constant. The result is cast to InputMethodManager
        // and later used to hide the keyboard.
        inputMethodManager = (InputMethodManager)getSystemService(ErrorMessageUtil.decodeXor(""));

        scrollView = (NestedScrollView)findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new EnterAmountTouchListener(this));
    }

    /**
     * Runs the load chain on every start, so returning to this screen fetches the balance, limits,
     * fee and maximum total balance again.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadDepositBalance();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // 입금계좌 잔액 요청
    private void loadDepositBalance() {
        // Step one of the chain: the response reaches onResult because this activity is registered
        // as the list result listener just before the request goes out.
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        depositPresenter.setListResultListener((ListResultListener2) this);
        depositPresenter.cancelOrSubmitDefault();
    }

    // 한도 및 수수료 정보 요청
    private void requestFeeInfo(){
        // Picks the parameter by matching transactionType against three decoded constants; if none
        // matches, the empty string is sent. The response goes to onItemsLoaded.
        String param = "";

        if(transactionType.equals(FormData5.decodeString(""))){
            param = ErrorMessageUtil.decodeXor("");
        } else if(transactionType.equals(FormData5.decodeString(""))){
            param = ErrorMessageUtil.decodeXor("");
        } else if(transactionType.equals(FormData5.decodeString(""))){
            param = ErrorMessageUtil.decodeXor("");
        }

        depositPresenter.setListCallback((ListCallback2) CashDeposit_EnterAmountActivity.this);
        depositPresenter.submitWithOneAltParam(param);

    }

    /**
     * 잔액조회 응답을 처리한 뒤 한도 정보를 요청한다.
     * @param result : 요청한 값의 응답 데이터
     */
    @Override
    public void onResult(ArrayList<BalanceInfo> result) {
        // Only the first element is read, so the list must not be empty. On failure the dialog is
        // closed and the server's code and message are shown, and the chain stops.
        if (result.get(0).getResultCode().equals(FormData5.decodeString(""))) {
            DebugLog.logWtf(ErrorMessageUtil.decodeXor("") + result.get(0).getBalance());
            // 조회한 잔액 표시
            showBalance(result.get(0).getBalance());

            // 한도 정보 요청
            requestFeeInfo();
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            this.errorDialogHelper.showTitledMessage(result.get(0).getResultCode(), result.get(0).getMessage());
        }
    }

    /**
     * Step two of the chain: stores the limits and fee, derives balance, fills the limit and fee
     * labels, then starts step three.
     */
    @Override
    public void onItemsLoaded(ArrayList<DataBean> result) {
        if (result.get(0).getResultCode().equals(FormData5.decodeString(""))) {
            // Display defaults that stay in place if formatting below fails.
            String temp1 = ErrorMessageUtil.decodeXor("");
            String limit1 = FormData5.decodeString("");
            String prevLimit = ErrorMessageUtil.decodeXor("");
            String lastPrevLimit = FormData5.decodeString("");

            dailyLimit = result.get(0).getDailyLimit();
            minLimit = result.get(0).getMinLimit();
            maxLimit = result.get(0).getMaxLimit();
            feeAmount = result.get(0).getFee();

            // Computed from maxLimit as received, before the empty-value defaults below. Integer
            // division drops the remainder: 1234567 / 10000 = 123.
            balance = String.valueOf(Integer.parseInt(maxLimit) / 10000);

            // Empty fields fall back to decoded defaults, so later parsing here and in
            // updateFeeLayout has a value.
            if(TextUtils.isEmpty(dailyLimit)) dailyLimit = ErrorMessageUtil.decodeXor("");
            if(TextUtils.isEmpty(minLimit)) minLimit = FormData5.decodeString("");
            if(TextUtils.isEmpty(maxLimit)) maxLimit = ErrorMessageUtil.decodeXor("");
            if(TextUtils.isEmpty(feeAmount)) feeAmount = FormData5.decodeString("");

            // Values are formatted in order. If one parse throws, that label and the later ones
            // keep their defaults, while the earlier ones keep their formatted text.
            try {
                limit1 = AppUtils.formatAmount(Double.parseDouble(dailyLimit), false);
                prevLimit = AppUtils.formatAmount(Double.parseDouble(minLimit), false);
                lastPrevLimit = AppUtils.formatAmount(Double.parseDouble(maxLimit), false);
                temp1 = AppUtils.formatAmount(Double.parseDouble(feeAmount), false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The daily limit label is left unchanged when transactionType equals this decoded
            // constant.
            if(!transactionType.equals(ErrorMessageUtil.decodeXor(""))) {
                ((TextView) findViewById(R.id.daily_limit)).setText(limit1 + FormData5.decodeString(""));
            }
            ((TextView) findViewById(R.id.min_limit)).setText(prevLimit + ErrorMessageUtil.decodeXor(""));
            ((TextView) findViewById(R.id.max_limit)).setText(lastPrevLimit + FormData5.decodeString(""));
            ((TextView) findViewById(R.id.feeText)).setText(ErrorMessageUtil.decodeXor("") + temp1 + FormData5.decodeString(""));

            onBalanceLoadedInternal();
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            this.errorDialogHelper.showTitledMessage(result.get(0).getResultCode(), result.get(0).getMessage());
        }

    }

    // 최대 총 잔액 요청 및 표시
    private void onBalanceLoadedInternal() {
        // Step three: the callback ends the loading state by dismissing the dialog. If the first
        // ParameterHolder's primary field matches a decoded constant, its tertiary field is shown
        // through AppUtils.classifyInput; otherwise a decoded fallback text is shown.
        depositPresenter.setListResultCallback((ListResultCallback<Object>) result -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }
            if (((ParameterHolder) result.get(0)).getPrimary().equals(FormData5.decodeString(""))) {
                final String tempString = ((ParameterHolder) result.get(0)).getTertiary();
                ((TextView)findViewById(R.id.tv_maximum_total_balance)).setText(AppUtils.classifyInput(tempString) + ErrorMessageUtil.decodeXor(""));
            } else {
                ((TextView)findViewById(R.id.tv_maximum_total_balance)).setText(FormData5.decodeString(""));
            }
        });
        // Sent only after the callback above is set, so the response reaches that lambda.
        depositPresenter.sendRequestWithDefaultTail(FormData5.decodeString(""), "", "", "");
    }

    // 설정된 잔액 표시
    private void showBalance(String balance) {
        // An empty balance stores a decoded default and leaves the label untouched. When the text
        // starts with a decoded prefix, the first character is dropped before parsing and a
        // decoded prefix goes in front of the formatted number; otherwise the whole text is
        // parsed. Non-numeric text makes parseDouble throw NumberFormatException.
        if(balance.length() > 0) {
            this.accountBalance = balance;

            String label;

            if(balance.startsWith(FormData5.decodeString(""))) {
                String temp = balance.substring(1, balance.length());
                label = ErrorMessageUtil.decodeXor("") + AppUtils.formatAmount(Double.parseDouble(temp), false);
            } else {
                label = AppUtils.formatAmount(Double.parseDouble(balance), false);
            }
            ((TextView) findViewById(R.id.balanceAmount)).setText(label + FormData5.decodeString(""));
        } else {
            this.accountBalance = ErrorMessageUtil.decodeXor("");
        }
    }

    // 금액입력 UI구성 및 동작 설정
    private void setupAmountInput() {
        // One DecimalFormat is built from a decoded pattern with US symbols, so separators do not
        // depend on the device locale. It is shared by the text watcher and the three add buttons.
        DecimalFormat         mFormat  = new DecimalFormat(ErrorMessageUtil.decodeXor(""), new DecimalFormatSymbols(Locale.US));
        this.amountEdit = findViewById(R.id.amountEdit);
        // Number-only keyboard with a Done action, which the editor listener handles.
        this.amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.amountEdit.requestFocus();
        this.amountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.amountEdit.setOnEditorActionListener(new CashDepositAmountEditorListener(this));
        this.amountEdit.addTextChangedListener(new AmountTextWatcher5(this, mFormat));

        LinearLayout add50 = (LinearLayout) findViewById(R.id.plus_50);
        LinearLayout add30 = (LinearLayout) findViewById(R.id.plus_30);
        LinearLayout add10 = (LinearLayout) findViewById(R.id.plus_10);

        add50.setOnClickListener(new CashDepositAmountClickListener(this, mFormat));
        add30.setOnClickListener(new AmountBonusClickListener(this, mFormat));
        add10.setOnClickListener(new AddTenClickListener(this, mFormat));
    }

    // 수수료 표시
    private void updateFeeLayout(boolean show) {
        // With show true, converts the entered amount, checks limits and shows the amount after
        // fee with a fade-in; with show false, hides the fee section with a fade-out.
        feeLayout = (LinearLayout)findViewById(R.id.send_fee_layout);
        if(show) {
            // Converts from units of 10,000, so "30" becomes "300000". Long arithmetic keeps
            // amounts beyond int range exact.
            this.depositAmount = String.valueOf(Long.parseLong(enteredAmount) * 10000L);

            // For this one transaction type only maxLimit is checked; for the others the amount
            // must exceed neither dailyLimit nor maxLimit. Exceeding a limit shows message C205
            // and leaves nextEnabled and the button text as they were. Passing hides the keyboard
            // and switches the text to C_Next.
            if(transactionType.equals(ErrorMessageUtil.decodeXor(""))) {
                if(Long.parseLong(this.depositAmount) > Long.parseLong(this.maxLimit)) {
                    this.errorDialogHelper.showMessage(getString(R.string.C205), false);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
                    bottomText.setText(R.string.C_Next);
                    nextEnabled = true;
                }
            } else {
                if(Long.parseLong(this.depositAmount) > Long.parseLong(this.dailyLimit)
                        || Long.parseLong(this.depositAmount) > Long.parseLong(this.maxLimit)) {
                    this.errorDialogHelper.showMessage(getString(R.string.C205), false);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
                    bottomText.setText(R.string.C_Next);
                    nextEnabled = true;
                }
            }

            // Runs whether or not a limit check passed. Example: raw 300000 with fee 1000 gives
            // 299000, which is formatted and stored back into depositAmount, so the field then
            // holds display text rather than a plain number.
            double newBalance = Double.parseDouble(this.depositAmount) - Double.parseDouble(this.feeAmount);
            depositAmount = AppUtils.formatAmount(newBalance, false);
            ((TextView)findViewById(R.id.deposit_amount_title)).setText(getString(R.string.N279_11) + FormData5.decodeString(""));
            ((TextView)findViewById(R.id.depositAmount)).setText(depositAmount + ErrorMessageUtil.decodeXor(""));

            feeLayout.setVisibility(View.VISIBLE);
            Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fadein);
            feeLayout.startAnimation(fadeInAnimation);
        } else {
            feeLayout.setVisibility(View.GONE);
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout);
            feeLayout.startAnimation(fadeOutAnimation);
        }

    }

    // 하단 버튼 상태 업데이트
    private void updateBottomButton(boolean show) {
        // The first call, from onCreate, finds the button views, sets the Done text and binds the
        // submit listener once; later calls only switch the look.
        if(null == bottomText) {
            bottomText = findViewById(R.id.bottomText);
            bottomButton = findViewById(R.id.bottomBtn);
            bottomText.setText(R.string.C_Done);
            bottomButton.setOnClickListener(new CashDepositSubmitListener(this));
        }

        // Along with the background, the tag gets one of two decoded constants for the enabled or
        // disabled state.
        if(show) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(FormData5.decodeString(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(ErrorMessageUtil.decodeXor(""));
        }
    }

    // 한도 정보 탭 설정
    private void setupLimitLayout() {
        // For one transaction type the title uses N279_14 and the remaining daily limit row is
        // hidden; otherwise it uses N350_14 and the row is shown. Tapping the title row runs
        // CashDepositToggleListener.
        limitLayout = (LinearLayout)findViewById(R.id.limit_layout);
        limitTitleText = findViewById(R.id.limit_title);

        if(transactionType.equals(ErrorMessageUtil.decodeXor(""))) {
            limitTitleText.setText(getString(R.string.N279_14));
            findViewById(R.id.remaining_daily_limit_layout).setVisibility(View.GONE);
        } else {
            limitTitleText.setText(getString(R.string.N350_14));
            findViewById(R.id.remaining_daily_limit_layout).setVisibility(View.VISIBLE);
        }

        RelativeLayout limitH = (RelativeLayout)findViewById(R.id.limit_title_layout);
        limitH.setOnClickListener(new CashDepositToggleListener(this));
    }

    /**
     * PopupDialog gets this activity as its listener in onCreate. All three callbacks return at
     * once, so no popup button causes further work in this activity.
     */
    @Override
    public void handleFirst() {
        return;
    }

    @Override
    public void handleSecond() {
        return;
    }

    @Override
    public void handleThird() {
        return;
    }

    /**
     * A second set of accessors over the same fields as the ...Of methods above; the setters in
     * this set return void.
     */
    public static EditText getAmountEdit(CashDeposit_EnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static ImageButton getBottomButton(CashDeposit_EnterAmountActivity activity) {
        return activity.bottomButton;
    }

    public static TextView getBottomText(CashDeposit_EnterAmountActivity activity) {
        return activity.bottomText;
    }

    public static String getDepositAmount(CashDeposit_EnterAmountActivity activity) {
        return activity.depositAmount;
    }

    public static String getEnteredAmount(CashDeposit_EnterAmountActivity activity) {
        return activity.enteredAmount;
    }

    public static String getFeeAmount(CashDeposit_EnterAmountActivity activity) {
        return activity.feeAmount;
    }

    public static LinearLayout getFeeLayout(CashDeposit_EnterAmountActivity activity) {
        return activity.feeLayout;
    }

    public static InputMethodManager getInputMethodManager(CashDeposit_EnterAmountActivity activity) {
        return activity.inputMethodManager;
    }

    public static String getSecondaryExtra(CashDeposit_EnterAmountActivity activity) {
        return activity.secondaryExtra;
    }

    public static String getTransactionType(CashDeposit_EnterAmountActivity activity) {
        return activity.transactionType;
    }

    public static boolean isNextEnabled(CashDeposit_EnterAmountActivity activity) {
        return activity.nextEnabled;
    }

    public static boolean isSufficientBalance(CashDeposit_EnterAmountActivity activity) {
        return activity.sufficientBalance;
    }

    public static void setEnteredAmount(CashDeposit_EnterAmountActivity activity, String enteredAmount) {
        activity.enteredAmount = enteredAmount;
    }

    public static void setNextEnabled(CashDeposit_EnterAmountActivity activity, boolean nextEnabled) {
        activity.nextEnabled = nextEnabled;
    }

    public static void setSufficientBalance(CashDeposit_EnterAmountActivity activity, boolean sufficientBalance) {
        activity.sufficientBalance = sufficientBalance;
    }

    /**
     * getIntent3 and setIntent read and write intent46, the intent captured in onCreate. The
     * static setIntent takes the activity as a parameter.
     */
    public static Intent getIntent3(CashDeposit_EnterAmountActivity activity) {
        return activity.intent46;
    }

    public static void setIntent(CashDeposit_EnterAmountActivity activity, Intent intent46) {
        activity.intent46 = intent46;
    }

    public static EditText getAmountView(CashDeposit_EnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static void refreshBottomButton(CashDeposit_EnterAmountActivity activity, boolean a) {
        activity.updateBottomButton(a);
    }

    public static void refreshFeeLayout(CashDeposit_EnterAmountActivity activity, boolean a) {
        activity.updateFeeLayout(a);
    }

    /**
     * getMaxLimitWhole returns the balance field, which holds maxLimit divided by 10000.
     * getExpandableLayout and getToggleTextView return the limit section and its title.
     */
    public static String getAmount(CashDeposit_EnterAmountActivity activity) { return activity.enteredAmount; }
    public static void setAmount(CashDeposit_EnterAmountActivity activity, String amount) { activity.enteredAmount = amount; }
    public static String getMaxLimitWhole(CashDeposit_EnterAmountActivity activity) { return activity.balance; }
    public static LinearLayout getExpandableLayout(CashDeposit_EnterAmountActivity activity) { return activity.limitLayout; }
    public static TextView getToggleTextView(CashDeposit_EnterAmountActivity activity) { return activity.limitTitleText; }
}
