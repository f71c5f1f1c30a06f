/*
 * Signup-benefit screen that logs its entry and back events, sets the title and three texts, and
 * sends the user on to the signup-detail screen. When the incoming intent's extra matches a given
 * value, one mode extra plus five copied extras go along. Otherwise only a single mode extra is
 * passed.
 */
package com.evdania.activity_new.signup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.DirectDebitItem;
import com.evdania.PayloadBean;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;

public class N697_SignUpBenefit extends BaseActivity {

    private ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle section1 = new Bundle();
        section1.putString(PayloadBean.decryptString(""), AnalyticsAction.getN697_SIGNUP_BENEFIT_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN697_SIGNUP_BENEFIT_ENTER(), section1);

        setContentView(R.layout.activity_n697_signup_benefit);
        setActionBarLayout(R.layout.comon_title);

        TextView titleView = findViewById(R.id.gm_bar_title);
        titleView.setText(R.string.N697_2);

        // The back arrow goes through onBackPressed, so it is logged just like the hardware key.
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> {
            onBackPressed();
        });

        TextView text1 = findViewById(R.id.text1);
        // replace removes every occurrence of the given marker from each string resource before it
        // is shown.
        text1.setText(getString(R.string.N697_3).replace(DirectDebitItem.decodeXor(""), ""));
        TextView text2 = findViewById(R.id.text2);
        text2.setText(getString(R.string.N697_4).replace(PayloadBean.decryptString(""), ""));
        TextView text3 = findViewById(R.id.text3);
        text3.setText(getString(R.string.N697_5).replace(DirectDebitItem.decodeXor(""), ""));

        findViewById(R.id.btn_bottom).setOnClickListener(view -> {

            Bundle section = new Bundle();
            section.putString(PayloadBean.decryptString(""), AnalyticsAction.getN697_SIGNUP_BENEFIT_START());
            AnalyticsAction.addAction(this, AnalyticsAction.getN697_SIGNUP_BENEFIT_START(), section);

            // Chooses what to forward by comparing, without regard to case, one incoming extra
            // with a fixed value. A missing extra gives null, which never matches, so the else
            // branch runs.
            Intent n569we = new Intent(this, N569_PrepareSignupDetailActivity.class);
            Intent intent = getIntent();
            if (DirectDebitItem.decodeXor("").equalsIgnoreCase(intent.getStringExtra(PayloadBean.decryptString("")))) {
                // Sets a mode extra, then copies five string extras from the incoming intent. Any
                // that are absent are forwarded as null.
                n569we.putExtra(DirectDebitItem.decodeXor(""), PayloadBean.decryptString(""));

                n569we.putExtra(DirectDebitItem.decodeXor(""), intent.getStringExtra(PayloadBean.decryptString("")));
                n569we.putExtra(DirectDebitItem.decodeXor(""), intent.getStringExtra(PayloadBean.decryptString("")));
                n569we.putExtra(DirectDebitItem.decodeXor(""), intent.getStringExtra(PayloadBean.decryptString("")));
                n569we.putExtra(DirectDebitItem.decodeXor(""), intent.getStringExtra(PayloadBean.decryptString("")));
                n569we.putExtra(DirectDebitItem.decodeXor(""), intent.getStringExtra(PayloadBean.decryptString("")));
            } else {
                // Otherwise only the mode extra is passed.
                n569we.putExtra(DirectDebitItem.decodeXor(""), PayloadBean.decryptString(""));
            }

            checkAndStartActivity(n569we);
        });
    }

    @Override
    public void onBackPressed() {
        // super runs first and starts finishing the activity, but the analytics event below is
        // still logged.
        super.onBackPressed();
        Bundle section2 = new Bundle();
        section2.putString(DirectDebitItem.decodeXor(""), AnalyticsAction.getN697_SIGNUP_BENEFIT_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN697_SIGNUP_BENEFIT_BACK(), section2);
    }
}
