/*
 * Shows a popup with an optional title and a message taken from the launching intent's extras.
 * Tapping the close text, tapping anywhere on the parent layout, or pressing back returns
 * RESULT_OK with the launching intent itself and closes the popup.
 */
package com.evdania.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.DebugLog;
import com.evdania.ItemInfo;
import com.evdania.R;
import com.evdania.TransferFormData2;

public class IntroPopupActivity extends Activity implements View.OnClickListener {
	
	private Intent intent = null;
	
	private RelativeLayout parent_layout = null;
	private TextView title = null;
	private TextView message = null;
	private TextView close = null;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		intent = getIntent();
		String msg = intent.getStringExtra(TransferFormData2.xorDecode(""));
		// This local shadows the title field, which is why the view is assigned and used through
		// this.title.
		String title = intent.getStringExtra(ItemInfo.decodeXor(""));
		
		DebugLog.logError(TransferFormData2.xorDecode("") + title);
		DebugLog.logError(ItemInfo.decodeXor("") + msg);
		
		setContentView(R.layout.activity_intro_menu);
		this.title = (TextView)findViewById(R.id.title);
		message = (TextView)findViewById(R.id.message);
		
		close = (TextView)findViewById(R.id.close);
		close.setOnClickListener(this);
		parent_layout = (RelativeLayout)findViewById(R.id.parent_layout);
		parent_layout.setOnClickListener(this);
		
		showTexts(title, msg);
	}
	
	/**
	 * 타이틀과 메시지 문자열을 보여준다.
	 * @param title
	 * @param msg
	 */
	private void showTexts(String title, String msg) {
		
		// 타이틀이 없는 경우 타이틀 안 보이게 함
		if(title == null) {
			// Only null hides the title; an empty string keeps the view visible with no text.
			this.title.setVisibility(View.GONE);
		} else {
			this.title.setText(title);
		}
		
		// 메시지 보여주기
		message.setText(msg);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.close:
		// A tap on the background layout closes the popup the same way as the close text.
		case R.id.parent_layout:
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// The result has to be set before super.onBackPressed finishes the activity.
		setResult(RESULT_OK, intent);
		super.onBackPressed();
	}

	
}
