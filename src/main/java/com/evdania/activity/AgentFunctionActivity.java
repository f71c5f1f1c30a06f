/*
 * Menu screen for agent functions: two tappable rows open the petty-cash confirmation screen and
 * the performance-check screen, and the title-bar back image closes it. onCreate sets the title
 * layout and its text before the content layout, then registers this activity as the click
 * listener of all three views. onClick routes by view id after the isClickAllowed gate.
 */
package com.evdania.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class AgentFunctionActivity extends BaseActivity implements View.OnClickListener{
    private RelativeLayout spareLayout = null;
    private ImageView backButton = null;
    private RelativeLayout confirmPettyCashLayout = null;
    private RelativeLayout checkPerformanceLayout = null;
    private RelativeLayout extraLayout = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title);
        TextView barTitleTextView = (TextView)findViewById(R.id.gm_bar_title);
        barTitleTextView.setText(R.string.AgentFunction);
        // The back image comes from the title layout, so it is found before setContentView
        // replaces the content area.
        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_agent_function);
        confirmPettyCashLayout = (RelativeLayout)findViewById(R.id.confirm_prtty_cash_layout);
        confirmPettyCashLayout.setOnClickListener(this);
        checkPerformanceLayout = (RelativeLayout)findViewById(R.id.check_performance_layout);
        checkPerformanceLayout.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        // A disallowed click returns before dispatch, so neither row nor the back image reacts.
        if (!isClickAllowed()) return;
        int viewId = view.getId();
        if (viewId == R.id.confirm_prtty_cash_layout) {
            Intent intent = new Intent(this, ConfirmPettyCashActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP means that if the target screen is already in the task, the
            // activities above it are removed and that instance is reused rather than a second
            // copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        }
        else if (viewId == R.id.check_performance_layout) {
            Intent intent = new Intent(this, AgentCheckPerformanceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        }
        else if (viewId == R.id.email_login_back_btn) {
            finish();
        }
    }
}
