package com.evdania.activity_new;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.HowToPayCloseListener;
import com.evdania.HowToPayCloseListener2;

public class HowToPayActivity extends BaseActivity {
	private ImageView backButton			= null;
	private ImageButton bottomButton 		= null;
	private TextView bottomText				= null;
		
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		
		setupTitleBar(R.layout.comon_title);		
		TextView title = (TextView)findViewById(R.id.gm_bar_title);
		title.setText(R.string.N362_4);
		
		ImageView logoImageView = (ImageView)findViewById(R.id.centerLogoImage);
		logoImageView.setVisibility(View.GONE);
		
		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ScaleType.CENTER);
		backButton.setOnClickListener(new HowToPayCloseListener(this));
		
		setContentView(R.layout.activity_howtopay);

		bottomText = (TextView)findViewById(R.id.bottomText);		
		
		bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
		bottomButton.setOnClickListener(new HowToPayCloseListener2(this));
		
		bottomText.setText(R.string.C_Close);
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
	}
}
