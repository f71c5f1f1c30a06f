/*
 * Lets the user pick whether a mobile recharge is paid from the wallet balance or the point
 * balance. It checks that the chosen balance covers the price plus fee, then opens the receiver
 * detail screen. onCreate reads the product and request extras and loads the wallet balance. A
 * successful wallet load chains into the point balance load. Each show method binds its row so a
 * tap checks one box, clears the other and enables the bottom button, whose view tag marks whether
 * a click proceeds. Returning from the top-up screen reloads both balances once.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.AppSession;
import com.evdania.AppUtils;
import com.evdania.BalanceInfo;
import com.evdania.ContactInfo;
import com.evdania.DebugLog;
import com.evdania.DialogHelper;
import com.evdania.InputLayoutStyler;
import com.evdania.ListCallback33;
import com.evdania.ListResultListener2;
import com.evdania.MerchantInfo;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.TransferInfo5;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.widget.dialog.LoadingDialog;

public class MobileRecharge_SelectWithdrawal extends BaseActivity {
    /**
     * Shared sender from the application; both balance requests go through it, each passing its
     * listener before the send call.
     */
    private SoapRequestSender walletService;
    private CheckBox walletCheckBox;
    private CheckBox pointCheckBox;
    private ImageView back;
    /**
     * Request descriptor from the intent; its request type decides which price fields
     * validateAndProceed reads.
     */
    private ContactInfo styledRequestTitle = null;
    private MobileRecharge_ProductInfo pinType = null;
    /**
     * Raw balance strings kept from the responses and only parsed to doubles when the user taps
     * Next.
     */
    private String pointBalance, walletBalance;

    private boolean fromHistory = false;
    /**
     * Created lazily and set to null after each dismissal, so every load after that builds a fresh
     * dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleLayout(R.layout.comon_title);
        TextView title = findViewById(R.id.gm_bar_title);
        title.setText(R.string.N564_2);
        back = findViewById(R.id.email_login_back_btn);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        walletService = ((ShareApplication) MobileRecharge_SelectWithdrawal.this.getApplication()).getSoapRequestSender();
        Intent getIntent_intent = getIntent();
        styledRequestTitle = (ContactInfo) getIntent_intent.getSerializableExtra(MerchantInfo.decodeString(""));
        fromHistory = getIntent_intent.getBooleanExtra(DialogHelper.unmaskString(""), false);


        pinType = (MobileRecharge_ProductInfo) getIntent_intent.getSerializableExtra(MerchantInfo.decodeString(""));
        DebugLog.logWtf(DialogHelper.unmaskString("") + pinType);
        setContentView(R.layout.activity_mobile_recharge_select_withdrawal);

        initViews();

        // Starts disabled; only a tap on a balance row enables it.
        updateBottomButton(false);

        loadWalletBalance();
    }

    private void initViews() {
        walletCheckBox = findViewById(R.id.iv_select_1);
        pointCheckBox = findViewById(R.id.iv_select_2);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (AppSession.getInstance().isRestartPending()) {
            // The flag is cleared before reloading so that later restarts, with no top-up in
            // between, don't fetch again.
            AppSession.getInstance().setRestartPending(false);
            loadWalletBalance();
        }
    }

    private void loadWalletBalance() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.raw.app_loading);
        }
        loadingDialog.showDialog();
        // On a matching status the balance is stored, shown and the point load follows. Otherwise
        // the chain stops, so this branch must close the dialog itself and shows fallback text
        // while walletBalance keeps its previous value.
        walletService.requestWithValue((ListCallback33<Object>) list -> {
            if (((BalanceInfo) list.get(0)).getStatus().equals(MerchantInfo.decodeString(""))) {
                DebugLog.logWtf(DialogHelper.unmaskString(""));
                walletBalance = ((BalanceInfo) list.get(0)).getBalanceAmount();
                showWalletBalance(walletBalance);
                // the point balance request closes the loading dialog
                loadPointBalance();
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismissDialog();
                    loadingDialog = null;
                }
                showWalletBalance(MerchantInfo.decodeString(""));
                DebugLog.logWtf(DialogHelper.unmaskString(""));
            }
        });
        // Sends the wallet request whose listener was passed just above.
        walletService.cancelOrSubmitDefault();
    }

    /**
     * Builds label, separator and formatted amount into one string and bolds only the amount part.
     * Each call rebinds the add-money and row listeners, so a reload replaces the old ones.
     */
    private void showWalletBalance(String balance) {

        TextView wallet_balance = findViewById(R.id.tv_gmoney_balance);
        TextView add_money_button = findViewById(R.id.tv_add_money_button);
        ConstraintLayout select_wallet_button = findViewById(R.id.select_gmoney_layout);

        String displayedBalance = AppUtils.classifyInput(balance) + MerchantInfo.decodeString("");
        String currencyLabel = getString(R.string.N564_6);
        String wholeBalance = currencyLabel + DialogHelper.unmaskString("") + displayedBalance;
        wallet_balance.setText(InputLayoutStyler.boldHighlight(wholeBalance, displayedBalance));
        add_money_button.setOnClickListener(v -> {
            // Set before leaving so onRestart reloads the balances when the user comes back from
            // topping up.
            AppSession.getInstance().setRestartPending(true);
            Intent intent = new Intent(MobileRecharge_SelectWithdrawal.this, SelectTopUpTypeActivity.class);
            // If the top-up activity is already in the task, the activities above it are cleared
            // rather than a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(MerchantInfo.decodeString(""), DialogHelper.unmaskString(""));
            checkAndStartActivity(intent);
        });
        select_wallet_button.setOnClickListener(v -> {
            // Checking one box and clearing the other keeps at most one payment source selected.
            walletCheckBox.setChecked(true);
            pointCheckBox.setChecked(false);
            updateBottomButton(true);
        });

    }

    private void loadPointBalance() {
        walletService.requestWithResponse((ListResultListener2<Object>) list -> {
            // Closed first whatever the outcome, because this response ends the chain begun in
            // loadWalletBalance.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }
            if (((TransferInfo5) list.get(0)).getLabel().equals(DialogHelper.unmaskString(""))) {
                DebugLog.logWtf(MerchantInfo.decodeString(""));
                pointBalance = ((TransferInfo5) list.get(0)).getExtra();
                showPointBalance(pointBalance);
            } else {
                DebugLog.logWtf(DialogHelper.unmaskString(""));
                showPointBalance(MerchantInfo.decodeString(""));
            }

        });
        // Sends the point request registered just above.
        walletService.submitOrder();
    }

    private void showPointBalance(String balance) {

        TextView point_balance = findViewById(R.id.tv_point_balance);
        ConstraintLayout select_point_layout = findViewById(R.id.select_point_layout);

        String pointLabel = getString(R.string.N564_8);
        // The unit label goes inside displayedBalance so the bold span covers both the amount and
        // the unit.
        String displayedBalance = AppUtils.classifyInput(balance) + MerchantInfo.decodeString("") + pointLabel;
        String currencyLabel = getString(R.string.N564_6);
        String textWhole = currencyLabel + DialogHelper.unmaskString("") + displayedBalance;
        point_balance.setText(InputLayoutStyler.boldHighlight(textWhole, displayedBalance));

        select_point_layout.setOnClickListener(v -> {
            pointCheckBox.setChecked(true);
            walletCheckBox.setChecked(false);
            updateBottomButton(true);
        });
    }

    /**
     * Resets text and background, then stores an enabled or disabled marker in the button tag. The
     * click handler reads the tag at click time, so only the enabled marker leads on to
     * validation.
     */
    private void updateBottomButton(final boolean enabled) {
        final ImageButton bottom_button = findViewById(R.id.bottomBtn);
        final TextView bottomBtnTxt = findViewById(R.id.bottomText);

        bottomBtnTxt.setText(R.string.C_Next);
        bottom_button.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);

        bottom_button.setOnClickListener(v -> {
            // canHandleClick is checked before the tag, so a rejected click never reaches
            // validation.
            if (!canHandleClick()) return;
            if (bottom_button.getTag().equals(MerchantInfo.decodeString(""))) {
                validateAndProceed();
            }
        });

        if (enabled) {
            bottom_button.setTag(MerchantInfo.decodeString(""));
            bottom_button.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            bottom_button.setTag(DialogHelper.unmaskString(""));
            bottom_button.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    /**
     * Compares the selected balance with amount plus fee. For example, with a wallet of 10000, an
     * amount of 9500 and a fee of 500, the check is 10000 - 10000 = 0 >= 0 and the flow proceeds.
     * With a fee of 600 the result is -100, so updateSession is called with string C203.
     */
    private void validateAndProceed() {
        Double transactionFee = 0.0, totalAmount;
        // One request type uses the Korean mobile price with the fee left at 0.0. Every other type
        // takes both amount and fee from the product's retail prices.
        if (styledRequestTitle.getRequestType().equals(MerchantInfo.decodeString(""))) {
            DebugLog.logWtf(DialogHelper.unmaskString(""));
            totalAmount = Double.parseDouble(String.valueOf(pinType.getKoreanMobilePrice()));
        } else {
            DebugLog.logWtf(MerchantInfo.decodeString(""));
            DebugLog.logWtf(DialogHelper.unmaskString("") + transactionFee);
            DebugLog.logWtf(MerchantInfo.decodeString("") + transactionFee);
            transactionFee = Double.parseDouble(String.valueOf(pinType.getPrices().getRetail().getFee()));
            totalAmount = Double.parseDouble(String.valueOf(pinType.getPrices().getRetail().getAmount()));
        }
        Double pointBalanceValue = Double.parseDouble(pointBalance);
        Double walletBalanceValue = Double.parseDouble(walletBalance);
        // An unchecked wallet box is treated as the point choice; the button only becomes enabled
        // after a row tap checks one of the two boxes.
        if (walletCheckBox.isChecked()) {
            if (walletBalanceValue - (totalAmount + transactionFee) >= 0) {
                // Each branch passes its own payment-method value on to the receiver screen.
                openReceiverDetail(DialogHelper.unmaskString(""));
            } else {
                updateSession(MerchantInfo.decodeString(""), getString(R.string.C203));
            }
        } else {
            if (pointBalanceValue - (totalAmount + transactionFee) >= 0) {
                openReceiverDetail(DialogHelper.unmaskString(""));
            } else {
                updateSession(MerchantInfo.decodeString(""), getString(R.string.C203));
            }
        }

        DebugLog.logWtf(DialogHelper.unmaskString("") + pointBalanceValue);
        DebugLog.logWtf(MerchantInfo.decodeString("") + walletBalanceValue);
    }

    /**
     * Forwards the product, the request descriptor and the chosen payment method as extras to the
     * receiver detail screen.
     */
    private void openReceiverDetail(String paymentMethod) {
        Intent intent = new Intent(MobileRecharge_SelectWithdrawal.this, MobileRecharge_ReceiverDetailActivity.class);
        intent.putExtra(DialogHelper.unmaskString(""), pinType);
        intent.putExtra(MerchantInfo.decodeString(""), styledRequestTitle);
        intent.putExtra(DialogHelper.unmaskString(""), paymentMethod);
        checkAndStartActivity(intent);
    }
}
