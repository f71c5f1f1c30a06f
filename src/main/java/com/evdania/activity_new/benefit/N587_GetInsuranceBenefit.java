/*
 * Shows the insurance benefit rows for the benefit kind passed in the launching intent. onCreate
 * reads that kind, and a chain of three comparisons sets the screen title, icons and titles for
 * one or two rows. It then sends one request per shown row through requestBenefitData. Each
 * response is routed by the type it was sent with and fills the content text of the matching row.
 * The bottom button stores a value and opens CardMainWebviewActivity with two extras.
 */
package com.evdania.activity_new.benefit;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.evdania.ApiRequest;
import com.evdania.CurrencyCodeStrings;
import com.evdania.DebugLog;
import com.evdania.ApiResponse4;
import com.evdania.R;
import com.evdania.UserProfile;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;

import java.util.HashMap;

/* 보험시행사혜택 */
public class N587_GetInsuranceBenefit extends BaseActivity {

    public ImageView backButton = null;
    private Dialog loadingDialog = null;
    /**
     * Read from an intent extra in onCreate and compared against decoded constants to pick the row
     * setup. Inside requestBenefitData the parameter of the same name hides this field.
     */
    private String benefitType = ""; //보험종류

    //이용 혜택 list
    private View benefitItem1 = null;
    private ImageView benefitItem1Icon = null;
    private TextView benefitItem1Title = null;
    private View benefitItemRoot = null;
    private View benefitItem2 = null;
    private ImageView benefitItem2Icon = null;
    private TextView benefitItem2Title = null;
    private View benefitItemExtra = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_n587_get_insurance_benefit);

        setupTitleLayout(R.layout.comon_title);

        //액션바의 타이틀 설정하는 부분
        TextView text = (TextView) findViewById(R.id.gm_bar_title);
        text.setText(R.string.N611_2);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener((v)->{onBackPressed();});

        // Built before showLoading so that the dialog has its custom layout and window settings
        // when it is shown. The transparent window background lets the custom layout's own shape
        // show instead of the default dialog frame.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The dialog is shown before any request is sent. The failure branch of requestBenefitData
        // dismisses it if it is still showing.
        showLoading(loadingDialog);

        //benefit item
        benefitType = getIntent().getStringExtra(CurrencyCodeStrings.decodeXorString(""));

        // Both rows are includes of the same layout and share child ids. Their icon and title
        // views must be found inside each row's root, because an activity-wide lookup would return
        // the first row's views.
        benefitItem1 = findViewById(R.id.include_benefit_item_1);
        benefitItem1Icon = (ImageView) benefitItem1.findViewById(R.id.iv_benefit_main_list_img);
        benefitItem1Title = (TextView) benefitItem1.findViewById(R.id.tv_benefit_main_list_title);

        benefitItem2 = findViewById(R.id.include_benefit_item_2);
        benefitItem2Icon = (ImageView) benefitItem2.findViewById(R.id.iv_benefit_main_list_img);
        benefitItem2Title = (TextView) benefitItem2.findViewById(R.id.tv_benefit_main_list_title);

        //보험시행자 benefit 설정
        if (benefitType.equals(UserProfile.xorDecode(""))) {
            //설정
            text.setText(R.string.N587_2);
            // First kind: both rows are set up and two requests follow, one for each row. The
            // callback sends each request's type to the row it belongs to.
            setBenefitIcon(benefitItem1Icon, R.drawable.resize_icon_benefit_1_1);
            benefitItem1Title.setText(R.string.N587_9);
            setBenefitIcon(benefitItem2Icon, R.drawable.resize_icon_benefit_1_2);
            benefitItem2Title.setText(R.string.N587_11);

            //API 쏴야함
            requestBenefitData(CurrencyCodeStrings.decodeXorString(""), false);
            requestBenefitData(UserProfile.xorDecode(""), false);
        } else if (benefitType.equals(CurrencyCodeStrings.decodeXorString(""))) {
            //설정
            text.setText(R.string.N589_2);
            setBenefitIcon(benefitItem1Icon, R.drawable.resize_icon_benefit_2_1);
            benefitItem1Title.setText(R.string.N589_9);
            // Second kind: only one row is used, so the second row is removed from the layout with
            // GONE instead of being left empty.
            benefitItem2.setVisibility(View.GONE);

            //API 쏴야함
            requestBenefitData(CurrencyCodeStrings.decodeXorString(""), false);
        } else if (benefitType.equals(UserProfile.xorDecode(""))) {
            //설정
            text.setText(R.string.N591_2);
            setBenefitIcon(benefitItem1Icon, R.drawable.resize_icon_benefit_2_1);
            benefitItem1Title.setText(R.string.N591_9);
            benefitItem2.setVisibility(View.GONE);

            //API 쏴야함
            requestBenefitData(UserProfile.xorDecode(""), false);
        }

        //보험 신청하기 클릭
        findViewById(R.id.btn_bottom).setOnClickListener((v) -> {
            // The value is stored before the web view screen starts.
            storeValue(UserProfile.xorDecode(""));

            Intent i = new Intent(N587_GetInsuranceBenefit.this, CardMainWebviewActivity.class);
            i.putExtra(CurrencyCodeStrings.decodeXorString(""), UserProfile.xorDecode(""));
            i.putExtra(CurrencyCodeStrings.decodeXorString(""), UserProfile.xorDecode(""));
            // If the web view activity is already in the task, it is brought to the front instead
            // of a second instance being created.
            i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        });

    }

    /* 혜택리스트, 상단 설명 */
    private void requestBenefitData(String benefitType, boolean changecount) {
        ApiRequest request = new ApiRequest(this);

        HashMap<String, Object> param = new HashMap<>();
        param.put(CurrencyCodeStrings.decodeXorString(""), benefitType);

        request.onComplete();
        // Every caller passes false for the flag. The request code 7115 is also used by the top-up
        // screen; only the type parameter differs.
        request.dispatchRequest(changecount, param, 7115, (msg, resultCode) -> {
            if (msg instanceof ApiResponse4) {
                ApiResponse4 apiResp = (ApiResponse4) msg;
                // A non-success code shows the server's code and message, sets result code 999 and
                // leaves the row untouched.
                if (!apiResp.getCode().equalsIgnoreCase(CurrencyCodeStrings.decodeXorString(""))) {
                    navigator.showTitledMessage(apiResp.getCode(), apiResp.getMessage());
                    navigator.setResultCode(999);
                    return;
                }
                // A missing payload returns without a message, so the row keeps the text from its
                // layout.
                if (apiResp.resData == null || apiResp.resData.value == null) { //값 비정상
                    return;
                }

                DebugLog.logWtf(benefitType + UserProfile.xorDecode("") + apiResp.resData.value);

                // Three type constants map to the first row and one to the second. Any other type
                // is only logged.
                if (benefitType.equals(CurrencyCodeStrings.decodeXorString(""))
                        || benefitType.equals(UserProfile.xorDecode(""))
                        || benefitType.equals(CurrencyCodeStrings.decodeXorString(""))) {
                    // The lookup goes through the row's include root because both rows hold a view
                    // with this id.
                    TextView tv = findViewById(R.id.include_benefit_item_1).findViewById(R.id.tv_benefit_main_list_content);
                    tv.setText(String.format(CurrencyCodeStrings.decodeXorString(""), apiResp.resData.value));
                } else if (benefitType.equals(UserProfile.xorDecode(""))) {
                    TextView tv2 = findViewById(R.id.include_benefit_item_2).findViewById(R.id.tv_benefit_main_list_content);
                    tv2.setText(String.format(UserProfile.xorDecode(""), apiResp.resData.value));
                } else {
                    DebugLog.logWtf(benefitType + CurrencyCodeStrings.decodeXorString("") + apiResp.resData.value);
                }

            } else {
                // Any reply that is not an ApiResponse4 counts as a transport failure: the loading
                // dialog is closed and the generic C99 message is shown.
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                navigator.showTitledMessage(UserProfile.xorDecode(""), getString(R.string.C99));
                navigator.setResultCode(999);
            }
        });
    }

    /**
     * Below API 23 the icon is drawn as the image at a fixed 27 dp square. px = round(27 ×
     * density), so a density of 2.0 gives 54 px and 3.0 gives 81 px. A missing resource or a null
     * drawable is caught, and the image stays empty. From API 23 on, the resource becomes the
     * view's background and the layout sets its size.
     */
    private void setBenefitIcon(ImageView imageView, int source) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int px = Math.round(27 * (dm.density));
            try {
                Drawable dr = ResourcesCompat.getDrawable(getResources(),source, null);
                dr.setBounds(0, 0, px, px);
                imageView.setImageDrawable(dr);

            }catch (Resources.NotFoundException | NullPointerException nx){
            }
        } else {
            imageView.setBackgroundResource(source);
        }

    }

}
