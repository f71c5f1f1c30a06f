/*
 * Shows a screen offering two buttons that each start a number-generation path, with separate
 * listeners for the kica option and the other-device option. onCreate stores the launch intent,
 * builds the title bar with a back button, sets the layout and then wires both buttons. The static
 * accessors let the listeners read or replace the stored intent.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.ConfirmDialogHost;
import com.evdania.DigitalCertImportClickListener2;
import com.evdania.DigitalCertKicaClickListener;
import com.evdania.FinishOnClickListener7;
import com.evdania.R;
import com.evdania.activity.BaseActivity;

public class DigitalCertKICAAnotherActivity extends BaseActivity {
    private Activity activity = this;
    private Intent receivedIntent = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost messageDialogHelper = null;

    // Accessors used by the click listeners of this screen
    public static Intent getReceivedIntent(DigitalCertKICAAnotherActivity activity) {
        return activity.receivedIntent;
    }

    public static Intent setReceivedIntent(DigitalCertKICAAnotherActivity activity, Intent intent) {
        // Returns the assigned intent so the call can be used as an expression.
        activity.receivedIntent = intent;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so the click listeners can read the launch intent through getReceivedIntent.
        this.receivedIntent = getIntent();

        setTitleLayout(R.layout.comon_title);

        TextView titleText = (TextView)findViewById(R.id.gm_bar_title);
        titleText.setText(getString(R.string.NS9014_1));

        ((ImageView)findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setOnClickListener(new FinishOnClickListener7(this));

        // setupNumberButtons must run after this, because it finds both buttons in this layout.
        setContentView(R.layout.activity_digital_cert_kica_another);
        setupNumberButtons();
    }

    private void setupNumberButtons() {
        ((TextView)findViewById(R.id.kica_generate_numberBtn)).setOnClickListener(new DigitalCertKicaClickListener(this));
        ((TextView)findViewById(R.id.another_generate_numberBtn)).setOnClickListener(new DigitalCertImportClickListener2(this));
    }
}
