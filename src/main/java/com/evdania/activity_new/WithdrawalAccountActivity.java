/*
 * Shows the user's withdrawal bank account and lets them verify it or change it. onCreate builds
 * the title bar, a loading dialog and the bottom button, then fetches account data from the
 * application-wide BankRepository. It registers this activity as the repository's DataCallback
 * before each request, so results come back through onDataReceived. onDataReceived fills in the
 * bank icon and label and decides whether the verification prompt is shown. onRestart repeats the
 * fetch each time the screen comes back. The three ThreeStepCallback handlers are empty.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.WithdrawalVerifyClickListener;
import com.evdania.DataCallback;
import com.evdania.AccountInfoProvider;
import com.evdania.MessageStringDecoder;
import com.evdania.WithdrawalAccountClickListener2;
import com.evdania.BankRepository;
import com.evdania.WithdrawalAccountCloseListener;
import com.evdania.TransferInfo3;
import com.evdania.WithdrawalAccountClickListener3;
import com.evdania.PurchaseItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class WithdrawalAccountActivity extends BaseActivity  implements ThreeStepCallback, DataCallback<TransferInfo3> {
    private Activity activity = this;
    private Intent intent;
    private Context context;
    private ImageView btnBack;
    private ImageButton btnBottom;
    private TextView bottomText;

    private BankRepository presenter;
    private Dialog dialog;

    private ConfirmDialogHost dialog2impl;

    private ImageView bankImg;
    private TextView banklistFrom;
    private TextView compleTi;
    private RelativeLayout change_bank_layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field that the shown code reads only through the static accessors at the
        // bottom of the class.
        intent = getIntent();
        context = this;

        setupTitleLayout(R.layout.comon_title);

        TextView bar_title = findViewById(R.id.gm_bar_title);
        bar_title.setText(R.string.N057_8);

        /**
         * BACK button
         */
        btnBack = (ImageView) findViewById(R.id.email_login_back_btn);
        btnBack.setScaleType(ImageView.ScaleType.CENTER);
        btnBack.setOnClickListener(new WithdrawalAccountCloseListener(this));

        // The confirm-dialog host reports back through this activity's ThreeStepCallback methods,
        // which are empty, so its callbacks currently have no visible effect.
        dialog2impl = new ConfirmDialogHost(this);

        dialog2impl.setListener(this);

        // loading progress dialog
        dialog = new Dialog(this);
        // A Dialog's window feature must be requested before setContentView, otherwise Android
        // throws, so these two calls must stay in this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The repository comes from the application object and is shared, and setDialog hands it
        // this screen's loading dialog.
        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(dialog);


        setContentView(R.layout.activity_withdrawal_account);

        //ê³„ì í™”ë©´ ì„¸íŒ…
        bankImg = (ImageView) findViewById(R.id.bank_icon);
        banklistFrom = (TextView)findViewById(R.id.banklist_from);
        compleTi = (TextView)findViewById(R.id.completeVerification);
        change_bank_layout = (RelativeLayout) findViewById(R.id.change_bank_layout);

        // ë²„íŠ¼ ì´ˆê¸°í™”
        btn_initialize();
        // The stored account value picks which repository request is sent. Both branches show the
        // cancelable loading dialog and register this activity as the callback before sending, so
        // the reply reaches onDataReceived.
        String resstr = AccountInfoProvider.getAccountValue(activity);
        if(resstr.equalsIgnoreCase(MessageStringDecoder.decodeMessage(""))){
            dialog.setCancelable(true);
            dialog.show();
            presenter.setDataCallback(this);
            presenter.sendSingleValue(PurchaseItem.decodeValue(""));
        } else{
            dialog.setCancelable(true);
            dialog.show();
            presenter.setDataCallback(this);
            presenter.submitOneFieldForm(PurchaseItem.decodeValue(""));
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Same request flow as onCreate, repeated on every restart so the screen shows current
        // data; here the comparison value comes from PurchaseItem.decodeValue instead of
        // MessageStringDecoder.
        String resstr = AccountInfoProvider.getAccountValue(activity);
        if(resstr.equalsIgnoreCase(PurchaseItem.decodeValue(""))){
            dialog.setCancelable(true);
            dialog.show();
            presenter.setDataCallback(this);
            presenter.sendSingleValue(PurchaseItem.decodeValue(""));
        } else{
            dialog.setCancelable(true);
            dialog.show();
            presenter.setDataCallback(this);
            presenter.submitOneFieldForm(PurchaseItem.decodeValue(""));
        }
    }

    /**
     * The bottom button gets the "Done" label and the same close listener as the back arrow.
     */
    private void btn_initialize() {
        bottomText = (TextView)findViewById(R.id.bottomText);

        btnBottom = (ImageButton) findViewById(R.id.bottomBtn);
        btnBottom.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        bottomText.setText(R.string.C_Done);
        btnBottom.setOnClickListener(new WithdrawalAccountCloseListener(this));

    }

    @Override
    public void onDataReceived(ArrayList<TransferInfo3> infoArray) {
        dialog.setCancelable(true);
        dialog.dismiss();
        // When the bank name does not match, no view is changed and the layout defaults stay.
        if(infoArray.get(0).getBankName().equals(MessageStringDecoder.decodeMessage(""))) {
            // An empty or null amount leaves the icon and account label as they are, while the
            // visibility logic below still runs.
            if(!TextUtils.isEmpty(infoArray.get(0).getAmount())){
                bankImg.setImageResource(getDrawableResourceId(infoArray.get(0).getAddress()));
                banklistFrom.setText(infoArray.get(0).getMethod() + PurchaseItem.decodeValue("") + infoArray.get(0).getAmount());
            }
            // The date is compared case-insensitively against three values. If it matches none,
            // the verification text is hidden and the change layout gets
            // WithdrawalAccountClickListener2. If it matches any, both views are shown, with the
            // verify listener and WithdrawalAccountClickListener3. Both change listeners receive
            // the whole list.
            if(!infoArray.get(0).getDate().equalsIgnoreCase(MessageStringDecoder.decodeMessage("")) && !infoArray.get(0).getDate().equalsIgnoreCase(PurchaseItem.decodeValue("")) && !infoArray.get(0).getDate().equalsIgnoreCase(MessageStringDecoder.decodeMessage(""))) {
                compleTi.setVisibility(View.GONE);
                change_bank_layout.setVisibility(View.VISIBLE);
                change_bank_layout.setOnClickListener(new WithdrawalAccountClickListener2(this,infoArray));
            } else {
                compleTi.setVisibility(View.VISIBLE);
                change_bank_layout.setVisibility(View.VISIBLE);
                compleTi.setOnClickListener(new WithdrawalVerifyClickListener(this));
                change_bank_layout.setOnClickListener(new WithdrawalAccountClickListener3(this, infoArray));
            }
        }
    }


    /**
     * Required by ThreeStepCallback and left empty.
     */
    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * Both getters return the same field, which is null before onCreate runs and can be replaced
     * through setIntentField.
     */
    public static Intent getLaunchIntent(WithdrawalAccountActivity activity) {
        return activity.intent;
    }

    public static void setIntentField(WithdrawalAccountActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static Intent getIntentField(WithdrawalAccountActivity activity) {
        return activity.intent;
    }
}
