/*
 * Shows an end screen after resetting app state in onCreate. The done button and the back key both
 * close every activity tracked by ActivityStack, start IntroActivity with FLAG_ACTIVITY_CLEAR_TOP,
 * and then finish this screen.
 */
package com.evdania.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.evdania.ActivityStack;
import com.evdania.R;

public class IntroduceTerminatingActivity extends BaseActivity implements
		View.OnClickListener {

	private ImageButton done_btn = null;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 콘텐츠 뷰 설정
		setContentView(R.layout.activity_introduce_terminating);

		// 액션바 숨김
		getSupportActionBar().hide();

		// 앱 상태 리셋
		resetAppState();

		// 완료 버튼 설정
		done_btn = (ImageButton) findViewById(R.id.done_btn);
		done_btn.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// 이전 화면들 종료
		ActivityStack.getInstance().finishAll();

		// 인트로 화면 시작
		Intent intent = new Intent(this, IntroActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(intent);

		// Finishes this screen after IntroActivity was requested, matching the finish() call in
		// the done-button path.
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Taps refused by isClickAllowed from BaseActivity return here without closing anything or
		// starting IntroActivity.
		if (!isClickAllowed()) {
			return;
		}

		switch (v.getId()) {
		case R.id.done_btn:

			// 이전 화면들 종료
			ActivityStack.getInstance().finishAll();

			// 인트로 화면 시작
			Intent intent = new Intent(this, IntroActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);
			finish();

			break;
		}

	}

}
