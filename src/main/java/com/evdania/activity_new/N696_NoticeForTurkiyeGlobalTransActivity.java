/*
 * Shows a notice screen and reads five string extras (code, name, amount, symbol, group) from the
 * launching intent. Tapping the bottom button forwards them, plus one constant extra, to
 * RemittanceOderActivity and closes this screen. Back handling branches on group: for one group
 * value it jumps to the home screen and clears the stack above it, and for any other value it
 * falls back to the normal back behaviour.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RemittanceOderActivity;
import com.evdania.ExtraKeys3;
import com.evdania.BundleKeys3;

public class N696_NoticeForTurkiyeGlobalTransActivity extends BaseActivity {
	/**
	 * Empty defaults apply only until onCreate overwrites them with the intent extras.
	 */
	private String code = "", name = "", amount = "", symbol = "", group = "";

	/**
	 * ************************************************************
	 * Activity lifecycle
	 * **************************************************************
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_n696_notice_turkiye);
		// toolbar title
		setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
		title.setText(R.string.N696_2);

		ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(view -> onBackPressed());


		code = getIntent().getStringExtra(BundleKeys3.xorDecode(""));
		name = getIntent().getStringExtra(ExtraKeys3.decodeXor(""));
		amount = getIntent().getStringExtra(BundleKeys3.xorDecode(""));
		symbol = getIntent().getStringExtra(ExtraKeys3.decodeXor(""));
		// group is read here, and the same value decides both the forwarded extra and the
		// back-press branch below.
		group = getIntent().getStringExtra(BundleKeys3.xorDecode(""));

		// handle bottom button click -> launch RemittanceOderActivity
		View btnBottom = findViewById(R.id.btn_bottom);
		btnBottom.setOnClickListener(view -> {
			Intent intent = new Intent(this, RemittanceOderActivity.class);
			intent.putExtra(ExtraKeys3.decodeXor(""), group);
			intent.putExtra(BundleKeys3.xorDecode(""), ExtraKeys3.decodeXor(""));
			intent.putExtra(BundleKeys3.xorDecode(""), code);
			intent.putExtra(ExtraKeys3.decodeXor(""), name);
			intent.putExtra(BundleKeys3.xorDecode(""), amount);
			intent.putExtra(ExtraKeys3.decodeXor(""), symbol);
			checkAndStartActivity(intent);
			// Finishing right after the launch drops this notice from the stack, so going back
			// from the order screen skips it.
			finish();
		});
	}

	@Override
	public void onBackPressed() {
		// When group matches but containsKey is false, nothing happens: the screen neither
		// navigates nor calls super, so back is swallowed.
		if (group.equalsIgnoreCase(ExtraKeys3.decodeXor(""))) {
			if (containsKey(BundleKeys3.xorDecode(""))) {
				Intent intent = new Intent(this, HomeNew2Activity.class);
				// CLEAR_TOP closes any activities above an existing home instance instead of
				// stacking a new one on top.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// This screen finishes only when the launch helper reports success, so a failed
				// launch leaves the user on this screen.
				if (checkAndStartActivity(intent)) {
					finish();
				}
			}
		} else {
			super.onBackPressed();
		}
	}
}
