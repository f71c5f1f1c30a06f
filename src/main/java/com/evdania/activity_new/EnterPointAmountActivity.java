/*
 * Shows a point amount screen that takes an amount string from the launching intent and displays
 * it in a balance text followed by a fixed suffix. A confirm button hands its click to
 * ConfirmAmountClickListener, which receives this activity. The activity's own onClick
 * implementation has an empty body.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evdania.AppHelper;
import com.evdania.ConfirmAmountClickListener;
import com.evdania.R;
import com.evdania.ResourceStrings3;
import com.evdania.activity.BaseActivity;

public class EnterPointAmountActivity extends BaseActivity implements View.OnClickListener{
    private String amountText = null;
    private Intent launchIntent = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        amountText = launchIntent.getStringExtra(ResourceStrings3.decryptText(""));
        // Without this, string concatenation below would display the literal text null when the
        // extra is absent; an empty amount leaves only the suffix shown.
        if (amountText == null) {
            amountText = "";
        }

        // The title bar is set up and its title view filled before the main content view is set.
        setTitleLayout (R.layout.comon_title);
        TextView title =  (TextView) findViewById(R.id.gm_bar_title);
        title.setText(AppHelper.decodeString(""));

        setContentView(R.layout.activity_enter_point_amount);

        TextView Text = (TextView) this.findViewById(R.id.bottomText);
        Text.setText(ResourceStrings3.decryptText(""));


        ImageButton bottomButton = (ImageButton) this.findViewById(R.id.bottomBtn);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        // Confirmation is handled by the listener class rather than this activity's onClick.
        bottomButton.setOnClickListener(new ConfirmAmountClickListener(this));

        TextView textView = (TextView) findViewById(R.id.point_balance);
        String text = amountText + AppHelper.decodeString("");
        textView.setText(text);
    }

    @Override
    public void onClick(View view)
    {
    }
}
