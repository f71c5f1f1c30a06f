/*
 * Shows the invite screen: a title, a back button that finishes the screen, a done button, the
 * invite code from getDeviceInfo and a copy control. After the views are wired, onCreate starts an
 * asynchronous short-link request whose target is built from that same code. The static accessors
 * let the separate listener and callback classes reach this activity's context and its inviteLink
 * field, which stays null until setInviteLink stores a value.
 */
package com.evdania.activity_new.inviter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AmountLabels;
import com.evdania.ExtraKeys3;
import com.evdania.FinishOnClickListener13;
import com.evdania.InviteHelperCloseListener;
import com.evdania.InviteHelperCopyListener;
import com.evdania.InviteLinkCallback;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class InviteHelperActivity extends BaseActivity {

	/**
	 * Holds the activity itself, so getContext hands listener classes a Context without a cast.
	 */
	private Context context = this;
	private String inviteLink = null;

	public static Context getContext(InviteHelperActivity instance) {
		return instance.context;
	}

	public static String getInviteLink(InviteHelperActivity instance) {
		return instance.inviteLink;
	}

	/**
	 * Returns the value it stored, so a caller can assign the link and use it in one expression.
	 */
	public static String setInviteLink(InviteHelperActivity instance, String offerPoints) {
		instance.inviteLink = offerPoints;
		return offerPoints;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invite_helper);
		setupTitleLayout(R.layout.comon_title);

		TextView textTitle = (TextView) findViewById(R.id.gm_bar_title);
		textTitle.setText(getString(R.string.N382_1));

		ImageView backbtn = (ImageView) findViewById(R.id.email_login_back_btn);
		backbtn.setScaleType(ImageView.ScaleType.CENTER);
		backbtn.setOnClickListener(new FinishOnClickListener13(this));

		TextView bottomText = (TextView) findViewById(R.id.bottomText);
		bottomText.setText(R.string.C_Done);

		ImageButton bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
		bottomButton.setOnClickListener(new InviteHelperCloseListener(this));

		TextView inviteCode = (TextView) findViewById(R.id.invite_code);
		inviteCode.setText(getDeviceInfo());

		TextView copyLayout = (TextView) findViewById(R.id.copy_layout);
		copyLayout.setOnClickListener(new InviteHelperCopyListener(this));

		// Runs last, so the code is already on screen while the link request is pending.
		createInviteShortLink();

	}

	// Until the link is made, the invite code is what there is to share.
	public String getShareLink() {
		return getDeviceInfo();
	}

	// Builds a Firebase short dynamic link for the invite code; the callback receives the result.
	private void createInviteShortLink() {

		// The long link is a fixed prefix followed by the device code, and the same string is
		// passed on to the callback as clink.
		String append = AmountLabels.unscramble("") + getDeviceInfo();
		String clink = append;
		String s = "";
		String lastIndexOfamp = ExtraKeys3.decodeXor(s);
		String s1 = "";
		// This one value is used as both the Android package name and the iOS bundle identifier in
		// the builders below.
		String s2 = AmountLabels.unscramble(s1);
		String s3 = "";
		String s4 = ExtraKeys3.decodeXor(s3);

		// The listener is registered with this activity, so the Tasks API removes it when the
		// activity stops and a later result is not delivered to it.
		FirebaseDynamicLinks.getInstance().createDynamicLink()
				.setLink(Uri.parse(clink))
				.setDomainUriPrefix(lastIndexOfamp)
				.setAndroidParameters(
						new DynamicLink.AndroidParameters.Builder(s2)
								.build())
				.setIosParameters(
						new DynamicLink.IosParameters.Builder(s2)
								.setAppStoreId(s4)
								.build())
				.buildShortDynamicLink()
				.addOnCompleteListener(this, new InviteLinkCallback(this, clink, lastIndexOfamp, s2, s4));
	}

}
