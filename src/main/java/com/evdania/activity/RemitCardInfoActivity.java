/*
 * Shows payment instructions for a deposit. The bank name and account number come from intent
 * extras and are also merged into two notice texts. The notices are worded differently depending
 * on the value returned by getDeviceInfo2. The title bar's back button finishes the screen, and
 * the how-to-pay button opens ATMInfoActivity.
 */
package com.evdania.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.ArscodeHolder;
import com.evdania.R;
import com.evdania.ResourceStrings3;

public class RemitCardInfoActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout rootLayout = null;
	
	private ImageView backButton = null;
	
	private Intent intent = null;
	
	private TextView notice1Text = null;
	private TextView notice2Text = null;
	
	private TextView depositBankNameText = null;
	private TextView depositAccountNoText = null;
	
	private ImageButton howToPayBtn = null;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		intent = getIntent();
		
		setupActionBar(R.layout.comon_title);
		
		// The title bar is set up and its back button wired before setContentView installs the
		// screen's own layout.
		TextView barTitle = (TextView) findViewById(R.id.gm_bar_title);
		barTitle.setText(R.string.Payment_Instruction);
		
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);
		
		setContentView(R.layout.activity_remit_card_info);
		
		notice1Text = (TextView) findViewById(R.id.notice_1);
		notice2Text = (TextView) findViewById(R.id.notice_2);
		
		depositBankNameText = (TextView) findViewById(R.id.deposit_bank_name);
		depositAccountNoText = (TextView) findViewById(R.id.deposit_account_no);
		
		depositBankNameText.setText(intent.getStringExtra(ResourceStrings3.decryptText("")));
		depositAccountNoText.setText(intent.getStringExtra(ArscodeHolder.xorDecode("")));
		
		// depositInfo joins one extra, a decoded separator and a second extra. Inserting at index
		// 0 of an empty builder acts like append, and a missing extra is added as the text null by
		// StringBuilder.
		String depositInfo = new StringBuilder().insert(0, intent.getStringExtra(ResourceStrings3.decryptText(""))).append(ArscodeHolder.xorDecode("")).append(intent.getStringExtra(ResourceStrings3.decryptText(""))).toString();
		
		// When getDeviceInfo2 matches neither decoded value, both notices place depositInfo
		// between decoded pieces after their leading resource text. Otherwise the first notice is
		// the plain resource text, and the second puts depositInfo before its resource text.
		if (!getDeviceInfo2().equals(ArscodeHolder.xorDecode("")) && !getDeviceInfo2().equals(ResourceStrings3.decryptText(""))) {
			notice1Text.setText(new StringBuilder(getString(R.string.RemitCard_Info_Noti_First)).append(ArscodeHolder.xorDecode("")).append(depositInfo).append(ResourceStrings3.decryptText("")).toString());
			notice2Text.setText(new StringBuilder(getString(R.string.RemitCard_Info_Noti_Second_01)).append(ArscodeHolder.xorDecode("")).append(depositInfo).append(ResourceStrings3.decryptText("")).append(getString(R.string.RemitCard_Info_Noti_Second_02)).toString());
		}
		else {
			notice1Text.setText(getString(R.string.RemitCard_Info_Noti_First));
			notice2Text.setText(new StringBuilder(depositInfo).append(getString(R.string.RemitCard_Info_Noti_Second_01)).toString());
		}
		
		howToPayBtn = (ImageButton) findViewById(R.id.how_to_pay_btn);
		howToPayBtn.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if (!isClickAllowed())
			return;
		
		switch (v.getId()) {
		case R.id.email_login_back_btn:
			finish();
			
			break;
			
		case R.id.how_to_pay_btn:
			// The intent field is reused here. CLEAR_TOP brings an existing ATMInfoActivity in the
			// task to the front and removes the activities above it, instead of stacking another
			// copy.
			intent = new Intent(this, ATMInfoActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			checkAndStartActivity(intent);
			
			break;
		}
	}
}
