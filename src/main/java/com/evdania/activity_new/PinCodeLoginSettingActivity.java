/*
 * Lets the user switch biometric login on or off. setupBiometricToggle reads the stored flag and
 * the saved account through AccountInfoProvider, and shows the toggle checked only when both are
 * set. PinCodeLoginSwitchListener and PinCodeLoginClickListener reach the activity through the
 * static accessors. subscribeAccountInfo asks the repository for account data, then either stores
 * the returned value with a toast or passes label and name to updateSession. A ConfirmDialogHost
 * result code of 208 drives both handleSecond, which goes to email login, and handleThird, which
 * clears the flag and redraws the toggle.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.application.ShareApplication;
import com.evdania.CodeNameItem;
import com.evdania.PinCodeLoginSwitchListener;
import com.evdania.AccountInfoProvider;
import com.evdania.PinCodeLoginClickListener;
import com.evdania.Logger;
import com.evdania.BankRepository;
import com.evdania.EncodedData;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;

public class PinCodeLoginSettingActivity extends BaseActivity implements ThreeStepCallback {
    private Activity activity = PinCodeLoginSettingActivity.this;
    private Context context = PinCodeLoginSettingActivity.this;
    private Intent intent = null;
    private ImageView backButton = null;
    private ConfirmDialogHost requestHelper = null;
    private LinearLayout biometricLayout = null;
    private ToggleButton biometricToggle = null;
    private boolean biometricEnabled = false;
    private String savedAccount = "";
    private ShareApplication shareApp = null;
    private BankRepository apiClient = null;

    // Accessors used by the click and switch listener classes
    public static Activity getHostActivity(PinCodeLoginSettingActivity activity) {
        return activity.activity;
    }

    public static void closeScreen(PinCodeLoginSettingActivity activity) {
        activity.finishScreen();
    }

    public static void requestAccountInfo(PinCodeLoginSettingActivity activity) {
        activity.subscribeAccountInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();

        setupTitleLayout(R.layout.comon_title );

        TextView titleLabel = (TextView)findViewById(R.id.gm_bar_title);
        titleLabel.setText(R.string.N567_1);

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new PinCodeLoginClickListener(this));

        shareApp = (ShareApplication)getApplication();
        // The same shared BankRepository is reached through the application instance, as on the
        // other screens.
        apiClient = shareApp.getChatStore();

        requestHelper = new ConfirmDialogHost(this);
        requestHelper.setListener(this);

        setContentView(R.layout.activity_bio_login_setting);

        setupBiometricToggle();
    }

    @Override
    public void onBackPressed(){
        // Back takes the same finishScreen path as closeScreen, with no confirmation.
        finishScreen();
        return;
    }

    private void setupBiometricToggle() {
        TextView toggleLabel = (TextView)findViewById(R.id.btn_title);
        toggleLabel.setText(R.string.N567_2);

        biometricEnabled = AccountInfoProvider.getBooleanFlag(activity);
        savedAccount = AccountInfoProvider.getSavedAccount(activity);

        biometricLayout = (LinearLayout)findViewById(R.id.biometricLayout);

        biometricToggle = (ToggleButton) findViewById(R.id.biometricToggleBtn);

        // TextUtils.isEmpty treats null and "" alike, so a missing account or a false flag both
        // leave the toggle off.
        if (TextUtils.isEmpty(savedAccount) || biometricEnabled == false) {
            biometricToggle.setChecked(false);
        } else {
            biometricToggle.setChecked(true);
        }

        // The listener is attached after setChecked, so on first setup the stored state is not
        // reported to it. When handleThird calls this method again, the earlier listener is
        // already attached when setChecked runs.
        biometricToggle.setOnCheckedChangeListener(new PinCodeLoginSwitchListener(this));
    }

    private void subscribeAccountInfo(){
        apiClient.requestWithSession(
                answer -> {
                    // Replies that are not EncodedData are ignored.
                    if(answer instanceof EncodedData) {
                        EncodedData result = (EncodedData) answer;

                        // A matching label means the account value is stored and a toast confirms
                        // it; any other label and name go to updateSession.
                        if (result.label.equals(CodeNameItem.xorDecode(""))) {
                            AccountInfoProvider.setSavedAccount(context, result.value);
                            Toast.makeText(context, getString(R.string.C302), Toast.LENGTH_LONG).show();
                        } else {
                            updateSession(result.label, result.name);
                        }
                    }

                }
        );

    }

    @Override
    public void handleSecond() {
        // Only result code 208 acts here; it is reset first so the same code is not handled again
        // by a later callback.
        if (requestHelper.getResultCode() == 208) {
            Logger.logWtf("");

            requestHelper.resetResultCode();

            // CLEAR_TOP removes the activities above an existing EmailLoginActivity before this
            // screen finishes.
            intent = new Intent(this, EmailLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
            finish();
        }
    }

    @Override
    public void handleThird() {
        if (requestHelper.getResultCode() == 208) {
            Logger.logWtf("");

            requestHelper.resetResultCode();

            // The stored flag is turned off, then the toggle is rebuilt from storage so it shows
            // unchecked.
            AccountInfoProvider.setFlagSafely(activity, false);
            setupBiometricToggle();
        }
    }

    private void finishScreen() {
        finish();
    }

    /**
     * Does the same as requestAccountInfo: it starts subscribeAccountInfo for an outside caller.
     */
    public static void observeAccountInfo(PinCodeLoginSettingActivity activity) {
        activity.subscribeAccountInfo();
    }
}
