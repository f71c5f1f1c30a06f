/*
 * Shows the closing screen of an account deletion, with a close button, a call link and a cancel
 * button, each handled by its own listener class. Those listeners receive the activity and reach
 * back into it through the static methods, which expose its context and its private navigation to
 * the home screen. That navigation clears the back stack down to the home screen and finishes this
 * activity.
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
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.CompleteDeleteClickListener2;
import com.evdania.CompleteDeleteClickListener3;
import com.evdania.OpenLinkClickListener2;

public class CompleteDeleteGmoneyACActivity extends BaseActivity {
    private Context context = this;
    private Activity activity = this;

    private Intent intent = null;

    private ImageView backBtn = null;

    // Accessors used by the click listeners of this screen
    public static Context getActivityContext(CompleteDeleteGmoneyACActivity activity){
        return activity.context;
    }

    public static void toHomeMainActivity(CompleteDeleteGmoneyACActivity activity){
        activity.toHomeMainActivity();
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
        backBtn.setOnClickListener(new CompleteDeleteClickListener3(this));

        setContentView(R.layout.activity_complete_delete_account);

        TextView callBtn = (TextView)findViewById(R.id.call);
        callBtn.setOnClickListener(new OpenLinkClickListener2(this));

        ImageButton cancle_btn = (ImageButton) findViewById(R.id.cancelBtn);
        cancle_btn.setOnClickListener(new CompleteDeleteClickListener2(this));

    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home screen in the task,
     * and finish() closes this screen as well, so back does not lead here again.
     */
    private void toHomeMainActivity(){
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Same effect as toHomeMainActivity(activity); either entry point ends this screen.
     */
    public static void runHomeNavigation(CompleteDeleteGmoneyACActivity activity) {
        activity.toHomeMainActivity();
    }
}
