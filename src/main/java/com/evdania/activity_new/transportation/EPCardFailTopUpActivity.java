/*
 * Shows the screen for a failed card top-up. onCreate reads the amount from the launching intent
 * and sets the title. showFailMessage then puts that amount into a message template. Its bottom
 * button reopens EPCardEnterAmountActivity and closes this screen; the back button just finishes.
 */
package com.evdania.activity_new.transportation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ApiServiceFactory;
import com.evdania.TransferInfo4;

public class EPCardFailTopUpActivity extends BaseActivity {
	private String amount = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null when the extra is absent, and that case is handled in showFailMessage.
		amount = getIntent().getStringExtra(TransferInfo4.decodeString(""));
		int layoutid = R.layout.comon_title;
		setTitleLayout(layoutid);

		TextView tv = (TextView) this.findViewById(R.id.gm_bar_title);
		tv.setText(R.string.N618_2);
		ImageView backbtn = (ImageView) findViewById(R.id.email_login_back_btn);
		backbtn.setScaleType(ImageView.ScaleType.CENTER);
		backbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		int fragment = R.layout.activity_epcard_recharge_fail;
		setContentView(fragment);

		showFailMessage();
	}

	private void showFailMessage() {
		TextView tv = (TextView) findViewById(R.id.tv_fail_message);
		String failMsg;
		try {
			// The placeholder in the template is replaced by the amount. String.replace throws
			// NullPointerException for a null amount, which sends a missing extra into the catch
			// block.
			failMsg = getString(R.string.N618_5).replace(ApiServiceFactory.xorDecode(""), amount);
		} catch (Exception e) {
			e.printStackTrace();
			// The fallback fills the placeholder with a fixed string instead of the amount, so the
			// message still renders.
			failMsg = getString(R.string.N618_5).replace(TransferInfo4.decodeString(""), ApiServiceFactory.xorDecode(""));
		}

		tv.setText(failMsg);

		View tv_bottom = findViewById(R.id.tv_bottom_btn);
		tv_bottom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(EPCardFailTopUpActivity.this, EPCardEnterAmountActivity.class);
				// CLEAR_TOP clears activities above an existing amount-entry screen in the task,
				// and this screen finishes as well, so the user lands back on entry.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(intent);
				finish();
			}
		});

	}
}
