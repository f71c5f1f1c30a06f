/*
 * Confirms an ATM withdrawal and then routes the user to PIN entry or PIN registration. onCreate
 * reads the account type, account number, fee and total from the intent, shows the formatted total
 * and fee, hands a loading dialog to the bank repository, and binds the confirm button. The
 * confirm button's listener reaches loadConfirmation through the static entry points.
 * loadConfirmation registers this activity as the repository callback and asks for the PIN status.
 * The reply arrives in onListLoaded11, which either opens transaction PIN entry directly or opens
 * PIN registration for a result. onActivityResult continues to PIN entry once registration returns
 * RESULT_OK.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.AppUtils;
import com.evdania.AtmConfirmCloseListener;
import com.evdania.AtmWithdrawalConfirmClickListener;
import com.evdania.BankRepository;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback4;
import com.evdania.StringDeobfuscator;
import com.evdania.StringUnscrambler;

import java.util.ArrayList;

public class ATM_WithdrawalConfirmActivity extends BaseActivity implements ListCallback4<ItemInfo3> {

    /**
     * The request code used for PIN registration, checked again in onActivityResult.
     */
    private final int requestCode6 = 1111;

    private Activity activity = this;
    private Intent it = null;
    private String accountType = "";

    private Context mContext = this;
    private BankRepository serviceAIO = null;
    private Dialog progressDialog = null;
    private ImageView ivBtnClose = null;

    private TextView bottomText = null;
    private ImageButton bottomButton = null;

    private String accountNumber = null;
    private String atmFee = null;
    private String totalAmount = null;

    // Accessor used by the confirm button listener outside this class
    public static void startConfirmation(ATM_WithdrawalConfirmActivity activity) {
        activity.loadConfirmation();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        it = getIntent();
        accountType = it.getStringExtra(StringUnscrambler.unscramble(""));
        accountNumber = it.getStringExtra(StringDeobfuscator.deobfuscate(""));
        atmFee = it.getStringExtra(StringUnscrambler.unscramble(""));
        totalAmount = it.getStringExtra(StringDeobfuscator.deobfuscate(""));

        // Custom Action Bar
        setCustomTitleBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N059_11);
        ivBtnClose = (ImageView) findViewById(R.id.email_login_back_btn);
        ivBtnClose.setScaleType(ImageView.ScaleType.CENTER);
        ivBtnClose.setOnClickListener(new AtmConfirmCloseListener(this));

        // The dialog has no title and a transparent background, so only the custom_dialog layout
        // is visible. The repository receives it below, and onListLoaded11 dismisses it.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        serviceAIO = getServiceManager().getBankRepository();
        // 로딩다이얼로그를 set
        serviceAIO.setDialog(progressDialog);

        this.setContentView(R.layout.activity_atm_withdrawal_confirm);
        // totalAmount is overwritten with its formatted text. It must parse as a number, because
        // parseDouble throws on null or non-numeric input.
        totalAmount = AppUtils.format(Double.parseDouble(totalAmount), false);
        ((TextView) findViewById(R.id.totalAmount)).setText(totalAmount + StringUnscrambler.unscramble(""));

        String formattedAtmFee = AppUtils.format(Double.parseDouble(atmFee), false);
        ((TextView) findViewById(R.id.atm_fee)).setText(formattedAtmFee + StringDeobfuscator.deobfuscate("") + getString(R.string.N061_15));

        bindBottomButton();
    }

    private void bindBottomButton() {
        // The null check makes binding happen only once, so repeated calls do not reset the button
        // or register a second listener.
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(StringUnscrambler.unscramble(""));
            bottomText.setText(R.string.C_Confirm);
            bottomButton.setOnClickListener(new AtmWithdrawalConfirmClickListener(this));
        }
    }

    private void loadConfirmation() {
        // The callback must be registered before the request so that the status reply is delivered
        // to onListLoaded11.
        serviceAIO.setCallback((ListCallback4<ItemInfo3>) this);
        serviceAIO.requestPinStatus();
    }

    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // Only the first item is examined, and an empty list throws here. If its name does not
        // match, the dialog is dismissed and nothing else happens.
        if (list.get(0).getName().equals(StringUnscrambler.unscramble(""))) {
            if (list.get(0).getDetail().equalsIgnoreCase(StringDeobfuscator.deobfuscate(""))) {
                it = new Intent(this, TransactionPinCodeActivity.class);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // TextUtils.isEmpty guards against a null account type. A matching type sends code
                // 27; any other type, or a missing one, sends 7.
                if (!TextUtils.isEmpty(accountType) && accountType.equals(StringUnscrambler.unscramble(""))) {
                    it.putExtra(StringDeobfuscator.deobfuscate(""), 27);
                } else {
                    it.putExtra(StringUnscrambler.unscramble(""), 7);
                }
                it.putExtra(StringDeobfuscator.deobfuscate(""), accountNumber);
                it.putExtra(StringUnscrambler.unscramble(""), atmFee);
                checkAndStartActivity(it);
            } else {
                it = new Intent(this, RegisterPINCodeActivity.class);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                it.putExtra(StringDeobfuscator.deobfuscate(""), StringUnscrambler.unscramble(""));
                it.putExtra(StringDeobfuscator.deobfuscate(""), true);
                // Registration is started for a result, so completing it comes back through
                // onActivityResult with request code 1111.
                checkAndStartActivityForResult(it, requestCode6);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, or a different request code, leaves the user on this
        // screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCode6) {
                it = new Intent(this, TransactionPinCodeActivity.class);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                if (!TextUtils.isEmpty(accountType) && accountType.equals(StringDeobfuscator.deobfuscate(""))) {
                    it.putExtra(StringUnscrambler.unscramble(""), 27);
                } else {
                    it.putExtra(StringDeobfuscator.deobfuscate(""), 7);
                }
                it.putExtra(StringUnscrambler.unscramble(""), accountNumber);
                it.putExtra(StringDeobfuscator.deobfuscate(""), atmFee);
                checkAndStartActivity(it);
            }
        }
    }

    /**
     * Does the same as startConfirmation.
     */
    public static void proceedWithdrawal(ATM_WithdrawalConfirmActivity activity) { activity.loadConfirmation(); }
}
