/*
 * Entry screen for a global transfer. onCreate sets up the title, the back button, a popup bound
 * to this activity, and four point labels built from a shared prefix and a decoded suffix. The
 * bottom button checks login state. An empty stored value clears the session and goes to email
 * login. A token equal to a decoded constant raises popup code 77. Any other token opens the
 * receiver selection screen. handleSecond answers that popup by opening nationality registration.
 * Screens with a short aspect ratio get a larger top margin on info1.
 */
package com.evdania.activity_new.benefit;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.AmountFormatter;
import com.evdania.AppSession;
import com.evdania.AutoSizeEditTextHelper;
import com.evdania.DebugLog;
import com.evdania.ErrorMessageLookup;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.RegisterNationalityActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;

/**
 * ThreeStepCallback lets the popup report its button choice back here; this screen overrides only
 * handleSecond.
 */
public class N598_MakeGlobalTransfer extends BaseActivity implements ThreeStepCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_n598_make_global_transfer);

        // Runs right after setContentView because it needs info1 from the inflated layout.
        adjustLayoutForNarrowScreen();

        setupTitleLayout(R.layout.comon_title);

        //액션바의 타이틀 설정하는 부분
        TextView text = (TextView) findViewById(R.id.gm_bar_title);
        text.setText(R.string.N598_2);

        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener((v)->{onBackPressed();});

        // Replaces the inherited popup with one whose listener is this activity, so its second
        // action reaches handleSecond.
        navigator = new PopupDialog(this);
        navigator.setListener(this);

        ((TextView)findViewById(R.id.no_card_point)).setText(getString(R.string.N598_10) + AutoSizeEditTextHelper.xorDecode(""));
        ((TextView)findViewById(R.id.direct_point)).setText(getString(R.string.N598_10) + ErrorMessageLookup.decodeString(""));
        ((TextView)findViewById(R.id.dream_point)).setText(getString(R.string.N598_10) + AutoSizeEditTextHelper.xorDecode(""));
        ((TextView)findViewById(R.id.premier_point)).setText(getString(R.string.N598_10) + ErrorMessageLookup.decodeString(""));

        findViewById(R.id.btn_bottom).setOnClickListener((v) -> {
            // An empty stored value counts as logged out. The login flags and the token are
            // cleared before the login screen opens.
            if (TextUtils.isEmpty(loadStoredValue())) {
                AppSession.getInstance().setLoggedIn(false);
                AppSession.getInstance().setVerified(false);
                AppSession.getInstance().setToken("");

                Intent intent = new Intent(this, EmailLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(AutoSizeEditTextHelper.xorDecode(""), false);
                checkAndStartActivity(intent);
                // Finishing here keeps the back key from returning to this screen without a login.
                finish();
            } else {
                if (PrefsStore.getStoredToken(this).equals(ErrorMessageLookup.decodeString(""))) {
                    // Code 77 tags this prompt so handleSecond can tell it apart from other
                    // popups.
                    navigator.setResultCode(77);
                    navigator.showMessage(this.getString(R.string.C77), true);
                } else {
                    Intent intent = new Intent(this, SelectReceiverNewActivity.class);
                    checkAndStartActivity(intent);
                }
            }
        });
    }

    @Override
    public void handleSecond() {
        super.handleSecond();
        // Any other result code is logged and ignored.
        if (navigator.getResultCode() != 77) {
            DebugLog.logWtf(ErrorMessageLookup.decodeString("") + navigator.getResultCode());
            return;
        }
        // Reset before navigating so that a later popup does not reuse 77.
        navigator.resetResultCode();
        checkAndStartActivity(new Intent(this, RegisterNationalityActivity.class));
    }

    private void adjustLayoutForNarrowScreen() {
        Display display = getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        // getRealSize includes the system bars. For 1080×2340 the ratio is 2.167, below 2.2, so
        // the margin is applied. For 1080×2400 it is 2.222, so it is not.
        float deviceAspectRatio = (float)realSize.y/(float)realSize.x;

        if (deviceAspectRatio < 2.2) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)findViewById(R.id.info1).getLayoutParams();
            // Only the top margin changes, to 85 dp converted to pixels. The left, right and
            // bottom margins keep their current values.
            layoutParams.setMargins(layoutParams.leftMargin, AmountFormatter.dpToPx(this, 85.0F), layoutParams.rightMargin, layoutParams.bottomMargin);
            // The params are set again so the view is laid out with the new margin.
            findViewById(R.id.info1).setLayoutParams(layoutParams);
        }
    }

}
