/*
 * Shows a receiver name, destination account and bank name taken from the launching intent's
 * extras, with the action bar hidden, and closes when its background layout is tapped.
 */
package com.evdania.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.DetailItem;
import com.evdania.R;
import com.evdania.StringValueHolder2;

public class RemitCardActivity extends BaseActivity implements View.OnClickListener {
	private Intent intent = null;
	
	private RelativeLayout parentLayout = null;
	private EditText receiverNameText = null;
	private TextView toAccountText = null;
	private TextView toBankNameText = null;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_remit_card);
		
		// The action bar is hidden after setContentView, so this screen has no title bar; the
		// background tap handled in onClick closes it.
		getSupportActionBar().hide();
		
		intent = getIntent();
		
		parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
		parentLayout.setOnClickListener(this);
		
		receiverNameText = (EditText) findViewById(R.id.receiver_name_btn_text);
		toAccountText = (TextView) findViewById(R.id.back_account);
		toBankNameText = (TextView) findViewById(R.id.bank_name);
		
		// Each extra is read under a key decoded at runtime, and the three fields are filled once
		// here and never refreshed.
		receiverNameText.setText(intent.getStringExtra(DetailItem.xorDecode("")));
		toAccountText.setText(intent.getStringExtra(StringValueHolder2.decodeString("")));
		toBankNameText.setText(intent.getStringExtra(DetailItem.xorDecode("")));
	}
	
	@Override
	public void onClick(View v) {
		// Clicks rejected by the base class check are dropped before any view id is looked at.
		if (!isClickAllowed())
			return;

		if (v.getId() == R.id.parent_layout) {
			finish();
		}
	}
}
