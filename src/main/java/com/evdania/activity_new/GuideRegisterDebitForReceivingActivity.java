package com.evdania.activity_new;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.GuideCloseClickListener;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;
import com.evdania.CashDepositStrings;
import com.evdania.GuideRegisterDebitClickListener2;

public class GuideRegisterDebitForReceivingActivity extends BaseActivity {
	private ImageView backButton			= null;
	private ImageButton bottomButton 		= null;
	private TextView bottomText				= null;
	
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		
		setupTitleBar(R.layout.comon_title);		
		TextView title = (TextView)findViewById(R.id.gm_bar_title);
		title.setText(CashDepositStrings.decodeXor(""));
		
		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ScaleType.CENTER);
		backButton.setOnClickListener(new GuideCloseClickListener(this));		
		setContentView(R.layout.activity_guide_register_debit_for_receiving);

		bottomText = (TextView)findViewById(R.id.bottomText);		
		
		bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
		bottomButton.setOnClickListener(new GuideRegisterDebitClickListener2(this));
		
		bottomText.setText(WholesaleDTO.decodeXorString(""));
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
	}
}
