/*
 * Shows a settings screen with one toggle for biometric login, whose state comes from stored
 * preferences, and responds to three-step dialog callbacks. onCreate builds the title bar, creates
 * a ConfirmDialogHost with this activity as its listener, inflates the layout and then loads the
 * toggle state. When the host reports result code 208, handleSecond wipes the stored login data
 * and returns to email login, while handleThird marks biometrics inactive and reloads the toggle.
 * handleFirst does nothing.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.BioLoginSettingListener;
import com.evdania.BioLoginToggleListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.DebugLog;
import com.evdania.PrefsStore;
import com.evdania.ThreeStepCallback;

public class BioLoginSettingActivity extends BaseActivity implements ThreeStepCallback {

    private Activity self = this;
    private Intent intent43 = null;

    private ImageView backButton = null;

    private ConfirmDialogHost sessionManager = null;

    private LinearLayout biometricLayout = null;
    private ToggleButton biometricToggle = null;
    private boolean biometricEnabled = false;
    private String storedUserId = "";

    public static Activity getActivity(BioLoginSettingActivity activity) {
        return activity.self;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.intent43 = getIntent();

        setupTitleLayout(R.layout.comon_title);
        TextView titleText = (TextView)this.findViewById(R.id.gm_bar_title);

        String tempTitle = getResources().getString(R.string.N307_1);
        titleText.setText(tempTitle);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);

        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new BioLoginToggleListener(this));

        // The host calls back into handleFirst, handleSecond and handleThird, and its result code
        // decides whether those callbacks act.
        sessionManager = new ConfirmDialogHost(this);
        sessionManager.setListener(this);

        setContentView(R.layout.activity_bio_login_setting);

        // Runs after setContentView so the toggle lookup finds its view in the inflated layout.
        loadBiometricState();
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    private void loadBiometricState() {
        biometricEnabled = PrefsStore.getBiometricEnabled(this);
        storedUserId = PrefsStore.getStoredUserId(this);

        biometricLayout = (LinearLayout) findViewById(R.id.biometricLayout);
        biometricToggle = (ToggleButton) findViewById(R.id.biometricToggleBtn);

        // The toggle is on only when a user ID is stored and the enabled flag is set. A set flag
        // with an empty ID still shows off.
        if (!TextUtils.isEmpty(storedUserId) && biometricEnabled == true) {
            biometricToggle.setChecked(true);
        } else {
            biometricToggle.setChecked(false);
        }

        // The listener is attached after setChecked, so the state set on first load does not reach
        // it. On a reload from handleThird, the listener from the earlier call is still attached
        // when setChecked runs.
        biometricToggle.setOnCheckedChangeListener(new BioLoginSettingListener(this));
    }

    @Override
    public void handleFirst() {
        // do nothing
    }

    @Override
    public void handleSecond() {
        if (sessionManager.getResultCode() == 208) {
            DebugLog.logWtf("");

            // With both the ID and the flag cleared, loadBiometricState shows the toggle off on
            // any later visit.
            PrefsStore.setStoredUserId(this, "");
            PrefsStore.setBiometricEnabled(this, false);

            sessionManager.resetResultCode();

            intent43 = new Intent(this, EmailLoginActivity.class);
            // CLEAR_TOP drops activities above an existing email login instance, and finish then
            // removes this screen as well.
            intent43.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent43);
            finish();
        }
    }

    @Override
    public void handleThird() {
        if (sessionManager.getResultCode() == 208) {
            DebugLog.logWtf("");

            sessionManager.resetResultCode();

            // Only the activated flag changes here. The stored ID and enabled flag are kept, so
            // the reloaded toggle still depends on them.
            PrefsStore.setBiometricActivated(this, false);
            loadBiometricState();
        }
    }

    public static ConfirmDialogHost getSessionManager(BioLoginSettingActivity activity) {
        return activity.sessionManager;
    }

    public static void finishActivity(BioLoginSettingActivity activity) {
        activity.closeScreen();
    }

    private void closeScreen() {
        finish();
    }
}
