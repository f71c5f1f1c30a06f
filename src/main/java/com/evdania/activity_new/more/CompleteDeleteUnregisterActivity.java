/*
 * Shows the screen opened by DeleteGmoneyAccountActivity when its account query returns the marker
 * name, with a close button and a cancel button that each get their own listener class. The
 * listeners reach the private login navigation through the static methods. That navigation sends
 * the user to the email login screen and finishes this activity.
 */
package com.evdania.activity_new.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.CompleteDeleteClickListener;
import com.evdania.CompleteDeleteUnregisterClickListener;

public class CompleteDeleteUnregisterActivity extends BaseActivity {
    private Context context = this;
    private Activity activity = this;

    private Intent intent = null;

    private ImageView backBtn = null;

    // Accessor used by the click listeners of this screen
    public static void toLoginActivity(CompleteDeleteUnregisterActivity activity){
        activity.toLoginActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitleLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N538_2);

        backBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        backBtn.setImageResource(R.drawable.tool_close);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(new CompleteDeleteUnregisterClickListener(this));

        setContentView(R.layout.activity_complete_delete_unregister);

        ImageButton cancle_btn = (ImageButton) findViewById(R.id.cancelBtn);
        cancle_btn.setOnClickListener(new CompleteDeleteClickListener(this));

    }

    /**
     * CLEAR_TOP with SINGLE_TOP pops everything above an existing login screen and hands it the
     * intent through onNewIntent instead of creating a new one; finish() drops this screen in case
     * it is not above the login screen.
     */
    private void toLoginActivity() {
        //navigate to login screen
        intent = new Intent(this, EmailLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        checkAndStartActivity(intent);

        finish();
    }

    /**
     * Same effect as toLoginActivity(activity).
     */
    public static void runLoginNavigation(CompleteDeleteUnregisterActivity activity) {
        activity.toLoginActivity();
    }
}
