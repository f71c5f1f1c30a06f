/*
 * Shows the date and time of a video call reservation, which it takes from the launching intent,
 * along with a description chosen by the certificate subject. onCreate reads the extras, sets a
 * close button in the title bar, and shows a loading dialog that it also hands to the app's
 * BankRepository. It then inflates the layout and fills the text views and bottom button. The back
 * key, the close button's listener and both static helpers lead to goToHome, which brings
 * HomeNew2Activity forward and finishes this screen.
 */
package com.evdania.activity_new.video_call;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.BankRepository;
import com.evdania.CountryInfo;
import com.evdania.ErrorMessageLookup;
import com.evdania.Logger;
import com.evdania.VideoCallAccountClickListener;
import com.evdania.VideoCallImageGetter2;
import com.evdania.VideoCallPayAccountClickListener;

public class VideoCall_GmoneyPayAccountActivity extends BaseActivity {

	private Intent intent = null;
	private Context context = this;
	private Activity activity = this;

	private BankRepository presenter = null;

	private Dialog dialog = null;

	private ConfirmDialogHost confirmDialogHost = null;

	private ImageView back_btn = null;

	//하단바, 버튼, 텍스트
	private ImageButton bottom_btn = null;
	private TextView bottom_txt = null;

	/**
	 * Both come from intent extras in onCreate and are shown unchanged; each is null when its
	 * extra is absent.
	 */
	private String dateText = null;
	private String timeText = null;

	private String desc_tv = "";

	private NestedScrollView scrollView = null;

	/**
	 * openHome and goToHomeFor both route to the private goToHome, so listener classes outside
	 * this class can leave the screen.
	 */
	public static void openHome(VideoCall_GmoneyPayAccountActivity activity) {
		activity.goToHome();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		intent = getIntent();
		dateText = intent.getStringExtra(ErrorMessageLookup.decodeString(""));
		timeText = intent.getStringExtra(CountryInfo.decodeString(""));
		Logger.logWtf(ErrorMessageLookup.decodeString("") + dateText);
		Logger.logWtf(CountryInfo.decodeString("") + timeText);
		// 상단바 세팅
		setupTitleLayout(R.layout.comon_title);
		TextView titleTv = (TextView) findViewById(R.id.gm_bar_title);
		titleTv.setText(R.string.N482_2);

		back_btn = (ImageView) findViewById(R.id.email_login_back_btn);
		back_btn.setImageResource(R.drawable.tool_close);
		back_btn.setScaleType(ImageView.ScaleType.CENTER);
		back_btn.setOnClickListener(new VideoCallPayAccountClickListener(this));

		// A titleless dialog with a transparent window background shows only the custom layout's
		// own shape; showLoading displays it, and the same instance is passed to the repository.
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(dialog);

		presenter = getApp().getBankRepository();
		presenter.setDialog(this.dialog);

		scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);

		// Description and bottom button setup follow setContentView because they look up views in
		// this layout.
		setContentView(R.layout.activity_video_call_gmoneypay_account);
		setupDescription();
		setupBottomButton();
	} // end of onCreate();

	@Override
	public void onBackPressed() {
		// The default back handling runs first, then goToHome starts the home screen.
		super.onBackPressed();
		goToHome();
	}

	private void goToHome(){
		intent = new Intent(this, HomeNew2Activity.class);
		// REORDER_TO_FRONT brings an existing HomeNew2Activity in the task forward instead of
		// stacking a new one; finish removes this screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		finish();
	}


	private void setupDescription() {

		TextView description = (TextView) findViewById(R.id.description);
				desc_tv = getString(R.string.N202_6_2);
				// The first subject that matches case-insensitively picks the text; if none
				// matches, the default set above stays.
				if ((CertificateManager.getInstance().getSubject()).equalsIgnoreCase(ErrorMessageLookup.decodeString(""))) {
					desc_tv = getString(R.string.N202_6_4);
				} else if ((CertificateManager.getInstance().getSubject()).equalsIgnoreCase(CountryInfo.decodeString(""))) {
					desc_tv = getString(R.string.N202_6_5);
				} else if ((CertificateManager.getInstance().getSubject()).equalsIgnoreCase(ErrorMessageLookup.decodeString(""))) {
					desc_tv = getString(R.string.N202_6_3);
				}
		String pre_description = getResources().getString(R.string.N482_5, desc_tv);
		// VideoCallImageGetter2 supplies the drawables for image tags in the HTML; a null tag
		// handler leaves unknown tags to the default handling.
		description.setText(Html.fromHtml(pre_description + CountryInfo.decodeString(""), new VideoCallImageGetter2(this), null));


		TextView datetext = (TextView) findViewById(R.id.dateText);
		datetext.setText(dateText);

		TextView timetext = (TextView) findViewById(R.id.timeText);
		timetext.setText(timeText);

	}


	private void setupBottomButton(){

		// The null check keeps the views from being looked up and wired more than once.
		if(bottom_txt==null)
		{
			bottom_txt=(TextView)findViewById(R.id.bottomText);

			bottom_btn=(ImageButton)findViewById(R.id.bottomBtn);
			bottom_btn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottom_btn.setTag(ErrorMessageLookup.decodeString(""));

			bottom_txt.setText(CountryInfo.decodeString(""));
			bottom_btn.setOnClickListener(new VideoCallAccountClickListener(this));
		}

	} // end of setupBottomButton() {}


	public static void goToHomeFor(VideoCall_GmoneyPayAccountActivity activity) {
		activity.goToHome();
	}
}
