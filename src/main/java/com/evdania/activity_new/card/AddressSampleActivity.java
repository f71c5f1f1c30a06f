/*
 * Shows a fixed sample layout under a title bar, with one bottom button to close it. onCreate sets
 * up the title bar and its back image before setContentView, then finds, labels and styles the
 * bottom button, and gives both buttons listeners built from this activity.
 */
package com.evdania.activity_new.card;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AddressSampleCloseListener;
import com.evdania.FinishOnClickListener3;
import com.evdania.R;
import com.evdania.activity.BaseActivity;

public class AddressSampleActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTitleLayout(R.layout.comon_title);
		((TextView)findViewById(R.id.gm_bar_title)).setText(getString(R.string.N369_9));
		ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setImageResource(R.drawable.tool_back);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new FinishOnClickListener3(this));
		
		setContentView(R.layout.activity_address_sample);
		
		((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Close));
		((ImageButton)findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
		((ImageButton)findViewById(R.id.bottomBtn)).setOnClickListener(new AddressSampleCloseListener(this));
	}
	
}
