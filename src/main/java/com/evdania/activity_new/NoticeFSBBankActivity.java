/*
 * Shows a notice screen with a title, a back button and a bottom button labelled with the done
 * text on a green rounded background. Both buttons delegate to listener classes built with this
 * activity, so what a tap does is decided there. The title comes from BankItem.getTitleText rather
 * than from a string resource.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.FsbBottomClickListener;
import com.evdania.BankItem;
import com.evdania.NoticeFsbBankCloseClickListener;

public class NoticeFSBBankActivity extends BaseActivity {

	private Activity hostActivity = NoticeFSBBankActivity.this;
	private ImageView backButton = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;
  
	/** 
******************************************************************************************************************************************
    LIFE CYCLE
******************************************************************************************************************************************
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// toolbar title
		setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
		title.setText(BankItem.getTitleText(""));

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		// The close listener is built with this activity, so any back action it performs applies
		// to this screen.
		backButton.setOnClickListener(new NoticeFsbBankCloseClickListener(this));

		setContentView(R.layout.activity_notic_fsb_bank);

		// bottom, custom text
		bottomText = (TextView) findViewById(R.id.bottomText);
		bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
		// The bottom button's action lives in the listener, which receives this activity; the two
		// lines below set only its label and background.
		bottomButton.setOnClickListener(new FsbBottomClickListener(this));

		bottomText.setText(R.string.C_Done);
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
	}
}
