/*
 * Shows the confirmation screen for a cash deposit and, once the user confirms, starts the next
 * step of the transaction. onCreate reads the pay type, amount, fee, deposit amount and deposit
 * type from the launching intent, shows the formatted amounts, and hands a loading dialog to the
 * bank repository. The static requestTransaction runs the repository request. Its result comes
 * back through onListLoaded11, which opens either transaction PIN entry or PIN registration. A
 * successful registration returns through onActivityResult, which opens the same PIN entry screen.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.CashDepositConfirmClickListener;
import com.evdania.ListCallback4;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.KeyStrings2;
import com.evdania.CashDepositConfirmBackClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.FieldSeparators;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class CashDeposit_ConfirmActivity extends BaseActivity implements ThreeStepCallback ,ListCallback4<FieldSeparators>{
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    private BankRepository transactionRequest = null;
    private Activity activity = this;
    /**
     * Holds the launching intent at first, then each outgoing intent built in onActivityResult or
     * onListLoaded11 replaces it.
     */
    private Intent intent44 = null;

    private Dialog loadingDialog = null;

    private ConfirmDialogHost valueStrings = null;
    private String payType="";
    private String amount = "";
    private String fee = "";
    private String depositAmount="";
    private String depositType="";

    private ImageView backButton = null;

    /**
     * Marks the PIN registration launch so onActivityResult can tell its result apart from others.
     */
    private static final int pinRequestCode = 1111;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindAmounts later runs Double.parseDouble on amount and fee, so both extras must be
        // numeric strings.
        intent44 = getIntent();
        payType=intent44.getStringExtra(KeyStrings2.xorDecode(""));
        amount = intent44.getStringExtra(ConfirmDialogHost.xorDecode(""));
        fee = intent44.getStringExtra(KeyStrings2.xorDecode(""));
        depositAmount = intent44.getStringExtra(ConfirmDialogHost.xorDecode(""));
        depositType=intent44.getStringExtra(KeyStrings2.xorDecode(""));

        setCustomTitleLayout(R.layout.comon_title);
        TextView txtViewTitle = findViewById(R.id.gm_bar_title);
        txtViewTitle.setText(R.string.N280_2);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CashDepositConfirmBackClickListener(this));

        // The dialog is built before the repository is fetched so the same instance can be passed
        // to setDialog and later shown and dismissed here.
        loadingDialog = new Dialog(CashDeposit_ConfirmActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);
        valueStrings = new ConfirmDialogHost(CashDeposit_ConfirmActivity.this);
        valueStrings.setListener(this);

        transactionRequest = getServiceFactory().getBankRepository();
        transactionRequest.setDialog(loadingDialog);
        // The content view must be set before bindAmounts and initBottomButton, because both look
        // up views in this layout.
        setContentView(R.layout.activity_cash_deposit_confirm);

        bindAmounts();
        initBottomButton();
    }

    @Override
    public void handleSecond(){

    }

    @Override
    public void handleThird(){

    }

    @Override
    public void handleFirst(){

    }

   @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
       // Only an OK result for pinRequestCode continues. It builds the same PIN entry intent as
       // the matching branch of onListLoaded11, so the two must be changed together. The integer
       // extra depends on payType: the first key gives 13 plus the deposit type, the second gives
       // 26 under another key, and any other value gives 14.
       if(resultCode== RESULT_OK){
           if(requestCode == pinRequestCode){
               intent44 = new Intent(activity,TransactionPinCodeActivity.class);
               intent44.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent44.putExtra(ConfirmDialogHost.xorDecode(""), amount);
               if(payType.equals(KeyStrings2.xorDecode(""))){
                   intent44.putExtra(ConfirmDialogHost.xorDecode(""), 13);
                   intent44.putExtra(KeyStrings2.xorDecode(""), depositType);
               }else if(payType.equals(ConfirmDialogHost.xorDecode(""))){
                   intent44.putExtra(KeyStrings2.xorDecode(""), 26);
               }else{
                   intent44.putExtra(ConfirmDialogHost.xorDecode(""), 14);
               }

               checkAndStartActivity(intent44);
           }

       }



    }

    /**
     * The dialog is made non-cancelable so it stays up during the request. The listener is
     * registered before execute so the response reaches onListLoaded11.
     */
    private void showLoadingAndRequest() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        transactionRequest.setResultListener((ListCallback4) this);
        transactionRequest.execute();
    }

    /**
     * A static wrapper so code outside this class can start the private request.
     */
    public static void requestTransaction(CashDeposit_ConfirmActivity cashDeposit_confirmActivity) {
        cashDeposit_confirmActivity.showLoadingAndRequest();
    }

    @Override
    public void onListLoaded11(ArrayList<FieldSeparators> response) {
        // Only element 0 of the response is read, so an empty list throws. If its name does not
        // match, the dialog is only dismissed and the screen stays open.
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // Opens PIN entry, or PIN registration (with a result) depending on the response
        if(response.get(0).getName().equals(ConfirmDialogHost.xorDecode(""))){
            if (response.get(0).getDetail().equalsIgnoreCase(KeyStrings2.xorDecode(""))) {
                intent44 = new Intent(activity,TransactionPinCodeActivity.class);
                intent44.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent44.putExtra(ConfirmDialogHost.xorDecode(""), amount);
                if(payType.equals(KeyStrings2.xorDecode(""))){
                    intent44.putExtra(ConfirmDialogHost.xorDecode(""), 13);
                    intent44.putExtra(KeyStrings2.xorDecode(""), depositType);
                }else if(payType.equals(ConfirmDialogHost.xorDecode(""))){
                    intent44.putExtra(KeyStrings2.xorDecode(""), 26);
                }else{
                    intent44.putExtra(ConfirmDialogHost.xorDecode(""), 14);
                }

                checkAndStartActivity(intent44);
            }else{
                // Registration is started for a result with pinRequestCode, so an OK return
                // resumes in onActivityResult and opens PIN entry.
                intent44 = new Intent(activity,RegisterPINCodeActivity.class);
                intent44.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent44.putExtra(KeyStrings2.xorDecode(""), ConfirmDialogHost.xorDecode(""));
                intent44.putExtra(KeyStrings2.xorDecode(""),true);
                checkAndStartActivityForResult(intent44, pinRequestCode);
            }
        }


    }

    /**
     * Amount and fee go through AmountFormatter and amount fills two views. depositAmount is shown
     * as received, without formatting.
     */
    private void bindAmounts(){
        ((TextView)findViewById(R.id.sendAmount)).setText(AmountFormatter.formatAmount(Double.parseDouble(amount),false) + ConfirmDialogHost.xorDecode(""));
        ((TextView)findViewById(R.id.cashAmountText)).setText(AmountFormatter.formatAmount(Double.parseDouble(amount),false) + KeyStrings2.xorDecode(""));
        ((TextView)findViewById(R.id.feeText)).setText(AmountFormatter.formatAmount(Double.parseDouble(fee),false) + ConfirmDialogHost.xorDecode(""));
        ((TextView)findViewById(R.id.depositAmountText)).setText(depositAmount + KeyStrings2.xorDecode(""));
    }

    private void initBottomButton() {
        bottomText = findViewById(R.id.bottomText);
        bottomButton = findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new CashDepositConfirmClickListener(this));
        bottomText.setText(R.string.N280_12);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }
}
