/*
 * Hosts the top-up notice screen with a fixed title, and places a new TransportationTopupFragment
 * into the frameLayout container. It also prepares a no-title loading dialog with a transparent
 * background and hands it to showLoading. When onScreenReady runs, it logs, reads the login flag
 * from ShareApplication, and records a tracking event through DeepLinkHelper for a user who is not
 * logged in.
 */
package com.evdania.activity_new.transportation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evdania.DebugLog;
import com.evdania.DeepLinkHelper;
import com.evdania.LogTagsSecondary;
import com.evdania.NationItem;
import com.evdania.R;
import com.evdania.TransportationTopupFragment;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;

public class TransportationCardNoticeActivity extends BaseActivity {

	private Activity mContext = this;
	private Context mModeContext = this;
	private Intent intent = null;

	// Title Layout
	private ImageView backButton = null;

	private Dialog m_Dialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent = getIntent();

		// Title
		setTitleLayout(R.layout.comon_title);
		TextView gmBarTitle = (TextView) findViewById(R.id.gm_bar_title);

		gmBarTitle.setText(R.string.N514_1);
		
		// Left Back Button
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);

		//progress
		m_Dialog = new Dialog(this);
		/* show custom dialog */
		m_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		m_Dialog.setContentView(R.layout.custom_dialog);
		m_Dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		showLoading(m_Dialog);

		// Content -- Set the fragment
		setContentView(R.layout.activity_transportation_topup_notice);

		// replace swaps out whatever sits in frameLayout, including a fragment restored after
		// recreation, and commit schedules the change rather than running it at once.
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		TransportationTopupFragment transportationTopupFragment = new TransportationTopupFragment();
		ft.replace(R.id.frameLayout, transportationTopupFragment);
		ft.commit();
	}

	@Override
	public void onScreenReady() {
		super.onScreenReady();

		DebugLog.logVerbose(NationItem.flipCharBits(""));
		boolean isWhat = false;
		// A failed cast to ShareApplication is caught, so isWhat stays false and the tracking call
		// is skipped.
		try {
			isWhat = ((ShareApplication)getApplication()).loggedIn;
			DebugLog.logWtf(LogTagsSecondary.decodeString("") + isWhat);
			// Only a logged-out user triggers the tracking event; for a logged-in user, isWhat is
			// overwritten with resumedFlag.
			if (!isWhat) {
				DeepLinkHelper.trackEvent(mModeContext, NationItem.flipCharBits(""));
			}else{
				try {
					isWhat = ((ShareApplication) getApplication()).resumedFlag;
				} catch (ClassCastException e) {

				}
			}
		} catch (ClassCastException e){
		}
	}


}
