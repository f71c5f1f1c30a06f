package com.evdania.activity_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CodeNameItem;
import com.evdania.GuideRegisterDebitClickListener;
import com.evdania.QueryBuilder;
import com.evdania.GuideRegisterDebitClickListener3;
import com.evdania.GuideRegisterDebitClickListener4;

public class GuideRegisterDebitActivity extends BaseActivity {
	public static final int MODE_DEFAULT 		= 0;
	public static final int MODE_ALTERNATE = 1;
	
	private Intent intent 						= null;
	private Activity activity 						= this;
	private ImageView backButton			= null;
	
	private int mode						= 0;
	private String extraValue 				= null;

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		intent 		= getIntent();
		mode = intent.getIntExtra(QueryBuilder.decodeXorString(""), MODE_DEFAULT);
		extraValue  = intent.getStringExtra(CodeNameItem.xorDecode(""));
		if (extraValue == null)
			extraValue = "";
		
		setupTitleBar(R.layout.comon_title);		
		if (mode == MODE_DEFAULT) {
			TextView title = (TextView)findViewById(R.id.gm_bar_title);
			title.setText(R.string.N089_2);
		} else {		
			TextView title = (TextView)findViewById(R.id.gm_bar_title);
			title.setText(R.string.N030_2);		
		}
				
		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ScaleType.CENTER);
		backButton.setOnClickListener(new GuideRegisterDebitClickListener4(this));
								
		setContentView(R.layout.activity_guide_register_debit);
	
		if (mode == MODE_DEFAULT) {
			TextView topMessage = (TextView)findViewById(R.id.topMessage);
			topMessage.setText(R.string.N089_3);
			
			TextView middleMessage = (TextView)findViewById(R.id.middleMessage);
			middleMessage.setText(R.string.N089_4);
			
			TextView registerText = (TextView)findViewById(R.id.registerBtnText);
			registerText.setText(R.string.N089_5);			
		} else {
			TextView topMessage = (TextView)findViewById(R.id.topMessage);
			topMessage.setText(R.string.N030_3);
			
			TextView middleMessage = (TextView)findViewById(R.id.middleMessage);
			middleMessage.setText(R.string.N030_4);
			
			TextView registerText = (TextView)findViewById(R.id.registerBtnText);
			registerText.setText(R.string.N030_5);			
		}
		
		ImageButton registerBtn = (ImageButton)findViewById(R.id.registerBtn);
		registerBtn.setOnClickListener(new GuideRegisterDebitClickListener3(this));
		
		ImageButton donhaveBtn = (ImageButton)findViewById(R.id.donhaveBtn);
		donhaveBtn.setOnClickListener(new GuideRegisterDebitClickListener(this));
	}

	public static String getExtraValue(GuideRegisterDebitActivity activity) {
		return activity.extraValue;
	}

	public static int getMode(GuideRegisterDebitActivity activity) {
		return activity.mode;
	}

	public static Activity getHostActivity(GuideRegisterDebitActivity activityHost) {
		return activityHost.activity;
	}

	public static void setStartIntent(GuideRegisterDebitActivity activity, Intent intent) {
		activity.intent = intent;
	}

	public static Intent getStartIntent(GuideRegisterDebitActivity activity) {
		return activity.intent;
	}
}
