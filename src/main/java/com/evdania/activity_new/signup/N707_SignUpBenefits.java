/*
 * Shows the sign-up benefits intro screen: it fills the title and two body texts from string
 * resources and logs an analytics action on entry, on the next button and on going back. The next
 * button opens N570_PrepareIdCardActivity. Both the header back button and the system back key go
 * through onBackPressed, which returns to HomeNew2Activity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evdania.activity_new.signup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.DepositedDateModel;
import com.evdania.LabelStrings;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;

/**
 * 회원가입 혜택안내 인트로 화면입니다.
 */
public class N707_SignUpBenefits extends BaseActivity {

    /**
     * Header back image; its click calls onBackPressed, so it logs the same back event as the
     * system back key.
     */
    private ImageView backButton;

    /**
     * 화면생성시 초기화를 합니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle params = new Bundle();
        // The action name is used both as the bundle value, under a key from decodeText, and as
        // the action argument of addAction.
        params.putString(DepositedDateModel.decodeText(""), AnalyticsAction.getN707_SIGNUP_BENEFIT_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN707_SIGNUP_BENEFIT_ENTER(), params);

        setContentView(R.layout.activity_n707_signup_benefit);

        setupTitleLayout(R.layout.comon_title);

        // 타이틀 설정
        TextView titleTxt = (TextView) findViewById(R.id.gm_bar_title);
        titleTxt.setText(R.string.N707_2);

        // 이전화면 이동 버튼 설정
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> onBackPressed());

        // 본문 텍스트 설정
        String firstMessage = getString(R.string.N707_3).replace(LabelStrings.decodeText(""), "");
        TextView firstText = (TextView) findViewById(R.id.text1);
        firstText.setText(firstMessage);

        String bottomMessage = getString(R.string.N707_4).replace(DepositedDateModel.decodeText(""), "");
        TextView bottomText = (TextView) findViewById(R.id.text2);
        bottomText.setText(bottomMessage);

        findViewById(R.id.btn_bottom).setOnClickListener(view -> {
            Bundle nextParams = new Bundle();
            nextParams.putString(LabelStrings.decodeText(""), AnalyticsAction.getN707_SIGNUP_BENEFIT_NEXT());
            AnalyticsAction.addAction(this, AnalyticsAction.getN707_SIGNUP_BENEFIT_NEXT(), nextParams);

            checkAndStartActivity(new Intent(this, N570_PrepareIdCardActivity.class));
        });
    }

    /**
     * 이전화면으로 이동합니다.
     */
    @Override
    public void onBackPressed() {
        // The superclass back handling runs first, then the back event is logged and the home
        // screen is started.
        super.onBackPressed();

        Bundle params = new Bundle();
        params.putString(DepositedDateModel.decodeText(""), AnalyticsAction.getN707_SIGNUP_BENEFIT_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN707_SIGNUP_BENEFIT_BACK(), params);

        Intent intent = new Intent(N707_SignUpBenefits.this, HomeNew2Activity.class);
        // CLEAR_TOP finishes any activities above an existing HomeNew2Activity in the task, so the
        // user returns to it rather than to a new copy stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        checkAndStartActivity(intent);
    }
}
