/*
 * Lets the user pick a payment method; the only option here is an ATM button that opens
 * ATMInfoActivity. The screen uses a custom action bar title layout in place of the default title.
 * Its back arrow and the layout around it both close the screen. Each tap first passes through the
 * isClickAllowed check inherited from the base activity.
 */
package com.evdania.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;

public class PaymentMethodActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout backLayout = null;
    private ImageView backButton = null;
    private ImageButton atmButton = null;
    private Intent atmIntent = null;

    @Override
    public void onConfigurationChanged(Configuration config)
    {
       
        super.onConfigurationChanged(config);

        
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // DISPLAY_SHOW_CUSTOM makes the action bar show only the custom view set on the next line.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.comon_title);
        bindCallButton();
        TextView t = (TextView)  findViewById(R.id.gm_bar_title);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backLayout = (RelativeLayout) findViewById(R.id.email_login_back_layout);
        backLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_payment_method);


        atmButton = (ImageButton) findViewById(R.id.atm_btn);
        atmButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Taps are ignored whenever the base class reports that a click is not allowed right now.
        if (!isClickAllowed())
            return;

        switch (v.getId()) {
            case R.id.atm_btn:
                // A new intent is built on each tap; CLEAR_TOP brings back an existing ATM screen
                // in the task instead of stacking another one.
                atmIntent = new Intent(this, ATMInfoActivity.class);
                atmIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(atmIntent);
                break;

            // The arrow and its surrounding layout share one branch, so a tap on either one closes
            // the screen.
            case R.id.email_login_back_btn:
            case R.id.email_login_back_layout:
                PaymentMethodActivity.this.finish();
                break;
        }
    }
}
