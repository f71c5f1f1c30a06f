/*
 * Shows the ID-card preparation screen and logs an analytics event on entry, on Next and on Back.
 * Next opens the photo upload screen. Back pops this screen and then starts home with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evdania.activity_new.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.UserProfileData;
import com.evdania.XorStringDecoder2;

public class N570_PrepareIdCardActivity extends BaseActivity implements View.OnClickListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Bundle requestData = new Bundle();
        // The entry event is logged before setContentView, so it is recorded even if later view
        // setup fails.
        requestData.putString(XorStringDecoder2.decode(""), AnalyticsAction.getN570_PREPARE_ID_CARD_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN570_PREPARE_ID_CARD_ENTER(), requestData);

		setContentView(R.layout.activity_prepare_id_card);
		
		setupActionBar(R.layout.comon_title);

        // 타이틀 설정
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N570_2);
		
		// 뒤로 버튼 이벤트 설정
		ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);		
		
		// 다음 버튼 이벤트 설정
		findViewById(R.id.nextBtn).setOnClickListener(this);
		
		// ID 목록 표기
		String strMsg = UserProfileData.decryptString("");
		// Fills the decoded pattern with three string resources in order, and the result is shown
		// as the ID list.
		strMsg = String.format(strMsg, getString(R.string.N570_5), getString(R.string.N570_6), getString(R.string.N570_7));
		((TextView) findViewById(R.id.id_cards_list)).setText(strMsg);
		
	}

	@Override
	public void onClick(View view) {
		switch(view.getId())
		{
		case R.id.email_login_back_btn:
			onBackPressed();
			break;
		case R.id.nextBtn:
			Bundle requestData = new Bundle();
			// Next logs its own event before starting the upload screen; this screen is not
			// finished.
			requestData.putString(XorStringDecoder2.decode(""), AnalyticsAction.getN570_PREPARE_ID_CARD_NEXT());
			AnalyticsAction.addAction(this, AnalyticsAction.getN570_PREPARE_ID_CARD_NEXT(), requestData);
			
			Intent intent = new Intent(N570_PrepareIdCardActivity.this, N577_UploadPhotoActivity.class);
			checkAndStartActivity(intent);
			break;
		default:
			break;

		
		}
	}
	
	@Override
	public void onBackPressed() {
		// Super runs first and normally finishes this activity. The back event is then logged and
		// home is started with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing
		// home. Both the title-bar arrow and the system Back key take this path.
		super.onBackPressed();

        Bundle requestData = new Bundle();
        requestData.putString(UserProfileData.decryptString(""), AnalyticsAction.getN570_PREPARE_ID_CARD_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN570_PREPARE_ID_CARD_BACK(), requestData);
		Intent intent = new Intent(N570_PrepareIdCardActivity.this, HomeNew2Activity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(intent);
	}

}
