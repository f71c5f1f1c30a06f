/*
 * Shows the screen that confirms a finished card recharge: the recharge amount and the resulting
 * card balance come from the launching intent, and each is shown after passing through
 * AppUtils.classifyInput. onCreate sets the title bar, starts the account request in loadData,
 * inflates the content layout, then fills the amount labels and wires the done button. The account
 * request's listener closes the loading dialog and stores a value in PrefsStore. The done button
 * leads, through the static navigateHomeFor, to HomeNew2Activity.
 */
package com.evdania.activity_new.transportation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.BalanceInfo;

import com.evdania.EPCardRechargeCompleteClickListener;
import com.evdania.EPCardRechargeCompleteClickListener2;
import com.evdania.ListResultListener2;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ResponseStatus;
import com.evdania.SoapRequestSender;
import com.evdania.TranNoResponse;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.application.ShareApplication;
import com.evdania.widget.dialog.LoadingDialog;

public class EPCardRechargeCompleteActivity extends BaseActivity {

    private Activity mActivity = this;
    private Context mContext = this;
    private Intent mIntent = null;
    /**
     * Request sender taken from ShareApplication; loadData registers the account-list listener on
     * it and then calls getChatDefault.
     */
    private SoapRequestSender cardRechargeRepository = null;

    // Title Layout
    private ImageView mBackBtn = null;

    // Amount
    private String amountOfMoney = "";
    private String cardBalance = "";

    // Bottom Btn Layout
    private ImageButton mBottomBtn = null;
    private TextView mBottomTx = null;

    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIntent = getIntent();

        // getStringExtra returns null when the key is absent, so either field can end up null and
        // is passed to AppUtils.classifyInput as is.
        amountOfMoney =
                mIntent.getStringExtra(ResponseStatus.decodeXor(""));
        cardBalance =
                mIntent.getStringExtra(TranNoResponse.decodeString(""));

        //获取后台请求的repository
        cardRechargeRepository = ((ShareApplication) getApplication()).getChatStore();

        setTitleLayout(R.layout.detail_receiver_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N403_2);

        // Left Back Button
        mBackBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        mBackBtn.setImageResource(R.drawable.tool_close);
        mBackBtn.setScaleType(ImageView.ScaleType.CENTER);
        mBackBtn.setOnClickListener(new EPCardRechargeCompleteClickListener2(EPCardRechargeCompleteActivity.this));

        // 获取账户信息
        loadData();

        // The amount labels and bottom button are looked up only after this layout is set, so
        // showAmounts and setupBottomButton must stay below it.
        setContentView(R.layout.activity_transportation_card_complete);

        showAmounts();

        // Set up Bottom Btn
        setupBottomButton();
    }

    /**
     * Creates the loading dialog only when none exists, shows it, and registers a listener whose
     * first job is to close it again.
     */
    private void loadData() {
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(this,R.raw.app_loading);
        }
        loadingDialog.showDialog();
        cardRechargeRepository.getAccountList((ListResultListener2<Object>) result -> {
            // Setting the field to null after dismissing lets the next loadData build a fresh
            // dialog, and the check skips dismissal when the dialog is already gone.
            if(loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }

            // TransNo keeps its fallback unless the first result's code matches; on a mismatch the
            // server's code and label go to the message dialog instead. The list must hold at
            // least one BalanceInfo, because get(0) throws on an empty list.
            String TransNo = ResponseStatus.decodeXor("");
            if(((BalanceInfo) result.get(0)).getCode().equals(TranNoResponse.decodeString(""))) {
                TransNo = ((BalanceInfo) result.get(0)).getMessage();
            } else {
                dialogHelper.showMessage(((BalanceInfo) result.get(0)).getCode(), ((BalanceInfo) result.get(0)).getLabel());
            }
            // Runs on both branches, so a failed lookup also writes, storing the fallback value.
            PrefsStore.setAccountValue(EPCardRechargeCompleteActivity.this,TransNo);
        });
        cardRechargeRepository.getChatDefault();
    }

    /**
     * The recharge amount fills two labels and the card balance fills one, each followed by a
     * fixed suffix.
     */
    private void showAmounts() {
        ((TextView) findViewById(R.id.tv_complete_amount)).setText(AppUtils.classifyInput(amountOfMoney) + ResponseStatus.decodeXor(""));
        ((TextView) findViewById(R.id.recharge_amount)).setText(AppUtils.classifyInput(amountOfMoney) + TranNoResponse.decodeString(""));
        ((TextView) findViewById(R.id.card_balance)).setText(AppUtils.classifyInput(cardBalance) + ResponseStatus.decodeXor(""));
    }

    private void setupBottomButton() {


        // bottom
        mBottomTx = (TextView) findViewById(R.id.bottomText);
        mBottomBtn = (ImageButton) findViewById(R.id.bottomBtn);
        // The listener receives this activity and can reach the private navigateHome only through
        // navigateHomeFor.
        mBottomBtn.setOnClickListener(new EPCardRechargeCompleteClickListener(EPCardRechargeCompleteActivity.this));


        mBottomTx.setText(R.string.C_Done);
        mBottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }


    private void navigateHome() {

        Intent intent = new Intent(EPCardRechargeCompleteActivity.this, HomeNew2Activity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing home instance back to the top and drops the
        // activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        // 結束舊的頁面
        finish();
    }

    /**
     * Static bridge that lets other classes invoke the private navigateHome on a given instance.
     */
    public static void navigateHomeFor(EPCardRechargeCompleteActivity eCardRechargeCompleteActivity) {
        eCardRechargeCompleteActivity.navigateHome();
    }
}
