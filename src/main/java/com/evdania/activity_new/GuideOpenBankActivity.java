/*
 * Guide screen for opening a bank account. It reads a step index and a last-step flag from the
 * launching intent and fills the bottom message and button text from them: the last step or any
 * non-zero index shows the done text, and index 0 shows the next text. The back and bottom buttons
 * get their own listeners, each built with this activity.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.BundleKeys3;
import com.evdania.CloseGuideClickListener;
import com.evdania.GuideOpenBankClickListener;
import com.evdania.KeyValueHolder;
import com.evdania.R;
import com.evdania.activity.BaseActivity;

public class GuideOpenBankActivity extends BaseActivity {

	private Intent intent = null;
	/**
	 * Step index read from the intent in onCreate.
	 */
	private int i = 0;
	private boolean isLastStep = false;
	public static final int MODE_NEXT = 0;
	public static final int MODE_DONE = 1;

	/**
	 * Static read of the flag so other classes can tell whether this guide shows its final step.
	 */
	public static boolean readLastStep(GuideOpenBankActivity activity) {
		return activity.isLastStep;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		this.intent = this.getIntent();
		// Defaults to 0 when the extra is absent, which selects the first-step text unless the
		// last-step flag is set.
		i = this.intent.getIntExtra(BundleKeys3.xorDecode(""), 0);

		this.isLastStep = this.intent.getBooleanExtra(KeyValueHolder.decodeXor(""), false);

		this.setupActionBar(R.layout.comon_title);

		TextView title = (TextView) this.findViewById(R.id.gm_bar_title);
		title.setText(R.string.N084_2);

		ImageView mBackButton = (ImageView) this.findViewById(R.id.email_login_back_btn);
		mBackButton.setScaleType(ImageView.ScaleType.CENTER);
		mBackButton.setOnClickListener(new CloseGuideClickListener(this));

		this.setContentView(R.layout.activity_guide_open_bank);

		// The flag overrides the index; for example, i = 0 with the flag true still shows the done
		// text.
		if (isLastStep) {
			TextView message = (TextView) this.findViewById(R.id.bottomMessage);
			message.setText(R.string.N084_4);
			TextView message2 = (TextView) this.findViewById(R.id.bottomText);
			message2.setText(R.string.C_Done);
		} else {
			if (i == 0) {
				TextView message = (TextView) this.findViewById(R.id.bottomMessage);
				message.setText(R.string.N090_4);
				TextView message2 = (TextView) this.findViewById(R.id.bottomText);
				message2.setText(R.string.C_Next);
			} else {
				TextView message = (TextView) this.findViewById(R.id.bottomMessage);
				message.setText(R.string.N084_4);
				TextView message2 = (TextView) this.findViewById(R.id.bottomText);
				message2.setText(R.string.C_Done);
			}
		}

		// The button is wired after setContentView, because its view only exists once the guide
		// layout is set.
		ImageButton btn = (ImageButton) this.findViewById(R.id.bottomBtn);
		btn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
		btn.setOnClickListener(new GuideOpenBankClickListener(this));
	}

}
