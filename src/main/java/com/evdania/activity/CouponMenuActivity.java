/*
 * Shows a small menu and reports the choice back to the screen that opened it. Tapping the gift
 * button finishes with RESULT_OK and the value 5 under a decoded extra key. Tapping the
 * surrounding layout just finishes, so the caller receives the default RESULT_CANCELED.
 */
package com.evdania.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.evdania.ErrorText;
import com.evdania.R;

public class CouponMenuActivity extends Activity implements View.OnClickListener{
    private Intent resultIntent = null;
    private ImageButton giftButton = null;
    private RelativeLayout parentLayout = null;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_counpon_menu);

        // Created once and filled only when a choice is made.
        resultIntent = new Intent();

        giftButton = (ImageButton) findViewById(R.id.menu_gift);
        giftButton.setOnClickListener(this);

        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        parentLayout.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * CouponActivity's request 5 handler checks only the result code, not this extra.
     */
    private void finishWithResult(int result) {
        resultIntent.putExtra(ErrorText.decode(""), result);

        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Clicks on any view other than these two do nothing.
        switch (view.getId()) {
            case R.id.menu_gift:
                finishWithResult(5);
                break;
            case R.id.parent_layout:
                finish();
                break;
        }
    }
}
