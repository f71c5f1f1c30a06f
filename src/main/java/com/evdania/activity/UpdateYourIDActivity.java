/*
 * Shows a static update-your-ID screen under a title bar with a back button. Both the done button
 * and the back button close it, after BaseActivity's isClickAllowed gate.
 */
package com.evdania.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;

public class UpdateYourIDActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backButton = null;
    private ImageButton doneButton = null;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The title bar is installed and its views found before setContentView, so these lookups
        // rely on that bar layout being attached.
        setupActionBarLayout(R.layout.common_title_with_callcenter);
        TextView textViewTitle = (TextView) findViewById(R.id.gm_bar_title);
        textViewTitle.setText(getString(R.string.G128_2));
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_update_your_id);
        ImageButton done = (ImageButton) findViewById(R.id.done_btn);
        done.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A blocked click is ignored, so neither button closes the screen until clicks are allowed
        // again.
        if (!isClickAllowed()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.done_btn || id == R.id.email_login_back_btn) {
            finish();
        }
    }
}
