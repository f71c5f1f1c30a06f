/*
 * Shows a static info screen whose title comes from the N91062_8 string resource. The title back
 * button and the done button both close it.
 */
package com.evdania.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdania.R;

public class CashPickupInfoActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout titleLayout = null;	// 제목표시줄을 넣는 레이아웃
	private ImageView backButton = null;		// 뒤로가기버턴

	private ImageButton doneButton = null;		// 완초버턴

	@Override
	public void onConfigurationChanged(Configuration data) {
		super.onConfigurationChanged(data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//-- Title Bar -------------------------------------------------------------//
		setupTitleLayout(R.layout.comon_title);
		// Because the title comes from a string resource, it follows the device locale.
		android.widget.TextView title = findViewById(R.id.gm_bar_title);
		title.setText(R.string.N91062_8);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER); // 수평수직 가운데념기
        backButton.setOnClickListener(this);        // 리벤트 감시
		//--------------------------------------------------------------------------//

		setContentView(R.layout.activity_cash_pickup_info);

		// done_btn exists only after setContentView, so this lookup has to come after it.
		doneButton = (ImageButton) findViewById(R.id.done_btn);
		doneButton.setOnClickListener(this);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View view) {
        if(!isClickAllowed()) {
            /* 더블클릭중이면 해당 이벉트장애 */
            return;
        }

		// Back and done share one branch that finishes the activity; any other id is ignored.
		int id = view.getId();

		switch (id) {
			case R.id.email_login_back_btn:
			case R.id.done_btn:
				finish();
				break;
		}
	}
}
