/*
 * Shows a screen built from activity_term_privacy, with a title from term_privacy_title and two
 * controls, the back icon and the confirm button, that both close the activity. The title bar is
 * set up first, and the confirm button is looked up only after setContentView supplies its layout.
 */
package com.evdania.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;

public class TermPrivacyActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rootLayout = null;
    private ImageView backButton = null;
    private ImageButton confirmButton = null;


    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitleBar(R.layout.comon_title);
        TextView view = (TextView) findViewById(R.id.gm_bar_title);
        view.setText(R.string.term_privacy_title);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_term_privacy);
        confirmButton = (ImageButton) findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(this);

    }


    public void onClick(View view) {
        // isClickAllowed gates both buttons: when it returns false the click is dropped, and any
        // other view id falls through to no action.
        if (!isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.confirm_btn:
            case R.id.email_login_back_btn:
                finish();
                return;
            default:
        }
    }

}
