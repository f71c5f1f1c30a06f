/*
 * Shows the user's point balance before a transportation card top-up. onCreate sets up the back
 * button, an underlined how-to-use link that opens CommonWebviewActivity, and the bottom button
 * that opens the amount-entry screen. It then starts a chain of two point requests. The first
 * response fills the balance view, saves the amount in pointAmount and sends the second request.
 * The second response builds the info text from the saved amount and its own value.
 */
package com.evdania.activity_new.benefit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.ApiRequest;
import com.evdania.ApiResponse4;
import com.evdania.DebugLog;
import com.evdania.KeyValueHolder;
import com.evdania.R;
import com.evdania.StringValueBean;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

import java.util.HashMap;

public class N595_TopUpTransportationCard extends BaseActivity {

    public ImageView backButton = null;

    private Dialog loadingDialog = null;

    /**
     * Written by the first response and read by the second. It stays empty until the first request
     * succeeds.
     */
    public String pointAmount = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_n595_topup_transportation_card);

        setupTitleLayout(R.layout.comon_title);

        //액션바의 타이틀 설정하는 부분
        TextView text = (TextView) findViewById(R.id.gm_bar_title);
        text.setText(R.string.N595_2);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener((v)->{onBackPressed();});

        TextView howToUse = (TextView)findViewById(R.id.how_to_use);
        // setPaintFlags replaces the view's paint flags with underline alone, so the text reads as
        // a link.
        howToUse.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        howToUse.setOnClickListener((v) -> {
            Intent intent = new Intent(this, CommonWebviewActivity.class);
            intent.putExtra(StringValueBean.xorDecode(""), KeyValueHolder.decodeXor(""));
            intent.putExtra(StringValueBean.xorDecode(""), getString(R.string.N429_2));
            // CLEAR_TOP removes any activities above an existing instance of the web view screen,
            // instead of stacking a new one above them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });

        findViewById(R.id.btn_bottom).setOnClickListener((v) -> {
            Intent intent = new Intent(this, EPCardEnterAmountActivity.class);
            checkAndStartActivity(intent);
        });

        // Only this first call starts from onCreate. The second request is sent from the callback.
        requestPointData(KeyValueHolder.decodeXor(""), false);
    }

    /*포인트현황 post*/
    private void requestPointData(String pointType, boolean flag) {
        ApiRequest request = new ApiRequest(this);

        HashMap<String, Object> param = new HashMap<>();
        param.put(KeyValueHolder.decodeXor(""), pointType);

        request.onComplete();
        // Same request code 7115 as the insurance benefit screen. The type parameter picks which
        // value the server returns.
        request.dispatchRequest(flag, param, 7115, (msg, resultCode) -> {
            if (msg instanceof ApiResponse4) {
                ApiResponse4 apiResp = (ApiResponse4) msg;
                // A non-success code shows the server's code and message and stops the chain, so
                // the second request is never sent.
                if (!apiResp.getCode().equalsIgnoreCase(StringValueBean.xorDecode(""))) {
                    navigator.showTitledMessage(apiResp.getCode(), apiResp.getMessage());
                    navigator.setResultCode(999);
                    return;
                }
                if (apiResp.resData == null || apiResp.resData.value == null) { //값 비정상
                    return;
                }

                DebugLog.logWtf(pointType + KeyValueHolder.decodeXor("")+ apiResp.resData.value);

                if (pointType.equals(StringValueBean.xorDecode(""))) {
                    TextView pointValue = findViewById(R.id.point_value);
                    pointValue.setText(this.getString(R.string.N595_4, apiResp.resData.value));
                    pointAmount = apiResp.resData.value;
                    // The second request is sent only after pointAmount is set, so its response
                    // can put both numbers into the N595_5 text.
                    requestPointData(StringValueBean.xorDecode(""), false);
                } else if (pointType.equals(KeyValueHolder.decodeXor(""))) {
                    TextView pointInfo = findViewById(R.id.point_info);
                    // The formatted string holds HTML markup, which Html.fromHtml turns into
                    // styled text.
                    pointInfo.setText(Html.fromHtml(this.getString(R.string.N595_5, pointAmount, apiResp.resData.value)));
                }

            } else {
                // the dialog is never created in this screen
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                navigator.showTitledMessage(KeyValueHolder.decodeXor(""), getString(R.string.C99));
                navigator.setResultCode(999);
            }
        });
    }

}
