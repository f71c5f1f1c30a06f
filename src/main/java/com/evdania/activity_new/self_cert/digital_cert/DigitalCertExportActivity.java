/*
 * Shows the certificate export intro screen. onCreate saves the launch intent, sets up the title
 * bar and back button, reads the session's certificate set, attaches a PopupDialog as the
 * navigator, shows a loading dialog, then sets the content layout and the bottom button. When the
 * navigator reports the first choice, handleFirst opens the export code screen and closes this
 * one, depending on the navigator's result code.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.DigitalCertExportFinishListener;
import com.evdania.SessionManager;
import com.evdania.DigitalCertExportClickListener;
import com.evdania.PopupDialog;
import com.ellazo.android.util.CertSet;

public class DigitalCertExportActivity extends BaseActivity {
    private Activity activity = this;
    private Context context = this;
    private Intent storedIntent = null;
    private Dialog customDialog = null;
    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private CertSet certSet = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storedIntent = getIntent();
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.NS9024_1);

        ImageView imageView = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new DigitalCertExportFinishListener(this));

        // Reads the certificate set from the SessionManager singleton once, at creation.
        this.certSet = SessionManager.getInstance().getCertSet();
        // The navigator is created and attached before any popup can be shown, because handleFirst
        // reads its result code.
        this.navigator = new PopupDialog(this);
        this.navigator.attach(this);
        this.customDialog = new Dialog(this);
        this.customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.customDialog.setContentView(R.layout.custom_dialog);
        this.customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.customDialog);
        setContentView(R.layout.activity_export_digital_cert);
        // setupBottomButton looks up views in activity_export_digital_cert, so it has to come
        // after setContentView.
        setupBottomButton();
    }

    private void setupBottomButton() {
        this.bottomText = (TextView) findViewById(R.id.bottomText);
        this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        this.bottomButton.setOnClickListener(new DigitalCertExportClickListener(this));
        this.bottomText.setText(getString(R.string.NS9024_2));
        // This button is always enabled; no disabled state is set on this screen.
        this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    @Override
    public void handleFirst() {
        super.handleFirst();

        // Result code 27 moves on to the export code screen
        if (this.navigator.getResultCode() == 27) {
            this.storedIntent = new Intent(this, DigitalCertExportCodeActivity.class);
            checkAndStartActivity(this.storedIntent);
            // finish removes this screen from the back stack, so going back from the code screen
            // does not return here.
            finish();
        }
        // Resetting on every path means a stale result code cannot trigger navigation on a later
        // callback. For example, after 27 is handled it does not fire a second time.
        this.navigator.resetResultCode();
    }

    @Override
    public void handleSecond() {
        super.handleSecond();
    }
}
