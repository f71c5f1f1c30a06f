/*
 * Shows a how-to screen of illustrated steps for an ATM deposit, choosing one of two logo and step
 * sets by a mode string taken from the launching intent. onCreate reads the intent, builds the
 * title bar and back button, shows a loading dialog, wires a ConfirmDialogHost back to this
 * activity, then inflates the content layout and fills it. The two setup methods look views up by
 * id in that layout, so they must run after setContentView. Static accessors give outside listener
 * classes, which are built with this activity, access to its private fields.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ImportMessages;
import com.evdania.DialogHelper;
import com.evdania.ATMDepositHowToCloseListener;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.evdania.HowToClickListener;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ATMDepositHowToClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;

/**
 * Implements ThreeStepCallback so the ConfirmDialogHost created in onCreate can call back here,
 * but all three handlers are empty, so those callbacks change nothing.
 */
public class ATMDeposit_HowToActivity extends BaseActivity implements ThreeStepCallback {

	/**
	 * Both activity and context are this instance itself; activity is handed out by getActivityOf,
	 * and context feeds the dp-to-pixel conversion of the logo size.
	 */
	private Activity activity = this;

	private Context context = this;

	/**
	 * Holds the launching intent after onCreate; the static setters let outside code replace it.
	 */
	private Intent intent = null;
	private ImageView backImage = null;

	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private BankRepository dataHolder = null;

	/**
	 * Starts as an empty string and is set from an intent extra in onCreate; it is compared
	 * against decoded keys to choose the logo and step set.
	 */
	private String mode = "";

	private Dialog dialog = null;
	private ConfirmDialogHost helper = null;

	/**
	 * Each static accessor takes the activity as an explicit argument, so any class holding a
	 * reference can read or write these private fields.
	 */
	public static Activity getActivityOf(ATMDeposit_HowToActivity howToActivity) {
		return howToActivity.activity;
	}

	public static Intent getIntentOf(ATMDeposit_HowToActivity howToActivity) {
		return howToActivity.intent;
	}

	/**
	 * Returns the intent it stored, so a caller can assign and use it in one expression.
	 */
	public static Intent setIntentOf(ATMDeposit_HowToActivity howToActivity, Intent newIntent) {
		howToActivity.intent = newIntent;
		return newIntent;
	}

	public static String getModeOf(ATMDeposit_HowToActivity howToActivity) {
		return howToActivity.mode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intent is read first because mode decides what setupLogoAndContent puts on screen.
		intent = getIntent();
		mode = intent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString(""));

		// The bar title and back button are looked up right after this call, so it has to come
		// before those lookups.
		setTitleLayout(R.layout.comon_title);

		TextView barTitle = (TextView) findViewById(R.id.gm_bar_title);
		barTitle.setText(R.string.N332_2);
		backImage = (ImageView) findViewById(R.id.email_login_back_btn);
		backImage.setScaleType(ImageView.ScaleType.CENTER);
		backImage.setOnClickListener(new ATMDepositHowToCloseListener(this));

		// The dialog has no title and a transparent window background, so only the custom_dialog
		// layout is drawn.
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		showLoading(dialog);
		// The host gets this activity as its listener, so its results arrive through handleFirst,
		// handleSecond and handleThird.
		helper = new ConfirmDialogHost(this);
		helper.setListener(this);

		// The content layout must be in place before the two setup calls, because both look up
		// their views by id in it.
		setContentView(R.layout.activity_atm_deposit_howto);

		// Initialize
		setupLogoAndContent();
		setupBottomButton();
	}

	@Override
	public void handleFirst() {
	}

	@Override
	public void handleSecond() {
	}

	@Override
	public void handleThird() {
	}

	/**
	 * Picks the logo, its size in dp and the step texts and images by comparing mode against two
	 * decoded keys; the first key is the same one used to read mode in onCreate.
	 */
	private void setupLogoAndContent() {
		ImageView logoImageView = (ImageView) findViewById(R.id.logo_img);

		int backgroundResId;
		int width;
		int height;

		// First mode: a 63 by 20 dp logo; second mode: 112 by 20 dp; any other value takes the
		// last branch.
		if (mode.equals(MobileRechargeSupportCountryInfo.decodeString(""))) {
			backgroundResId = R.drawable.icongs_25;
			width = 63;
			height = 20;
		} else if (mode.equals(ImportMessages.decodeString(""))) {
			backgroundResId = R.drawable.big_icon_7_eleven;
			width = 112;
			height = 20;
		} else {
			// With no matching mode the logo view is sized 0 by 0 and given resource 0, which
			// shows no image.
			backgroundResId = 0;
			width = 0;
			height = 0;
		}

		int widthPx = AmountFormatter.dpToPx(context, width);
		int heightPx = AmountFormatter.dpToPx(context, height);

		// The new size is written into the view's existing layout params, and requestLayout makes
		// it take effect.
		logoImageView.getLayoutParams().width = widthPx;
		logoImageView.getLayoutParams().height = heightPx;
		logoImageView.requestLayout();
		logoImageView.setImageResource(backgroundResId);

		TextView storeLocationTextView = (TextView) findViewById(R.id.store_location);
		String text = getString(R.string.N332_10);
		// The store-location text is shown underlined, and a tap anywhere on its enclosing layout
		// is handled by HowToClickListener.
		storeLocationTextView.setText(AmountFormatter.underline(text));

		LinearLayout layout = (LinearLayout) findViewById(R.id.storeLocationLayout);
		layout.setOnClickListener(new HowToClickListener(this));

		// The first mode shows ten steps, making rows 8 to 10 visible and using its own texts and
		// images. Every other mode falls through to eight steps with rows 9 and 10 hidden and each
		// text given a leading margin of 50.
		if (mode.equals(MobileRechargeSupportCountryInfo.decodeString(""))) {

			TextView titleTextView2 = (TextView) findViewById(R.id.title_2);
			titleTextView2.setText(R.string.N349_7);

			TextView descriptionTextView2 = (TextView) findViewById(R.id.descript_2);
			descriptionTextView2.setText(R.string.N349_8);

			((LinearLayout) findViewById(R.id.atm_layout_8)).setVisibility(LinearLayout.VISIBLE);
			((LinearLayout) findViewById(R.id.atm_layout_9)).setVisibility(LinearLayout.VISIBLE);
			((LinearLayout) findViewById(R.id.atm_layout_10)).setVisibility(LinearLayout.VISIBLE);

			((TextView) findViewById(R.id.text_atm_1)).setText(R.string.N354_1);
			((ImageView) findViewById(R.id.img_atm_1)).setBackgroundResource(R.drawable.imgaddlotte_1);
			((TextView) findViewById(R.id.text_atm_2)).setText(R.string.N354_2);
			((ImageView) findViewById(R.id.img_atm_2)).setBackgroundResource(R.drawable.imgaddlotte_2);
			((TextView) findViewById(R.id.text_atm_3)).setText(R.string.N354_3);
			((ImageView) findViewById(R.id.img_atm_3)).setBackgroundResource(R.drawable.imgaddlotte_3);
			((TextView) findViewById(R.id.text_atm_4)).setText(R.string.N354_4);
			((ImageView) findViewById(R.id.img_atm_4)).setBackgroundResource(R.drawable.imgaddlotte_4);
			((TextView) findViewById(R.id.text_atm_5)).setText(getString(R.string.N354_5).replace(ImportMessages.decodeString(""), ""));
			((ImageView) findViewById(R.id.img_atm_5)).setBackgroundResource(R.drawable.imgaddlotte_5);
			((TextView) findViewById(R.id.text_atm_6)).setText(R.string.N354_6);
			((ImageView) findViewById(R.id.img_atm_6)).setBackgroundResource(R.drawable.imgaddlotte_6);
			((TextView) findViewById(R.id.text_atm_7)).setText(R.string.N354_7);
			((ImageView) findViewById(R.id.img_atm_7)).setBackgroundResource(R.drawable.imgaddlotte_7);
			((TextView) findViewById(R.id.text_atm_8)).setText(R.string.N354_8);
			((ImageView) findViewById(R.id.img_atm_8)).setBackgroundResource(R.drawable.imgaddlotte_8);
			((TextView) findViewById(R.id.text_atm_9)).setText(R.string.N354_9);
			((ImageView) findViewById(R.id.img_atm_9)).setBackgroundResource(R.drawable.imgaddlotte_9);
			((TextView) findViewById(R.id.text_atm_10)).setText(R.string.N354_10);
			((ImageView) findViewById(R.id.img_atm_10)).setBackgroundResource(R.drawable.imgaddlotte_10);
			// Ends the method here so the eight-step fill below does not overwrite the ten steps
			// just set.
			return;
		}

		((LinearLayout) findViewById(R.id.atm_layout_8)).setVisibility(LinearLayout.VISIBLE);
		((LinearLayout) findViewById(R.id.atm_layout_9)).setVisibility(LinearLayout.GONE);
		((LinearLayout) findViewById(R.id.atm_layout_10)).setVisibility(LinearLayout.GONE);

		((TextView) findViewById(R.id.text_atm_1)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_17), 50));
		((ImageView) findViewById(R.id.img_atm_1)).setBackgroundResource(R.drawable.img_gmoney_atm_1);
		((TextView) findViewById(R.id.text_atm_2)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_24), 50));
		((ImageView) findViewById(R.id.img_atm_2)).setBackgroundResource(R.drawable.img_gmoney_atm_2);
		((TextView) findViewById(R.id.text_atm_3)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_18), 50));
		((ImageView) findViewById(R.id.img_atm_3)).setBackgroundResource(R.drawable.img_gmoney_atm_3);
		((TextView) findViewById(R.id.text_atm_4)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_19), 50));
		((ImageView) findViewById(R.id.img_atm_4)).setBackgroundResource(R.drawable.img_gmoney_atm_4);
		((TextView) findViewById(R.id.text_atm_5)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_20), 50));
		((ImageView) findViewById(R.id.img_atm_5)).setBackgroundResource(R.drawable.img_gmoney_atm_5);
		((TextView) findViewById(R.id.text_atm_6)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_21), 50));
		((ImageView) findViewById(R.id.img_atm_6)).setBackgroundResource(R.drawable.img_gmoney_atm_6);
		((TextView) findViewById(R.id.text_atm_7)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_22), 50));
		((ImageView) findViewById(R.id.img_atm_7)).setBackgroundResource(R.drawable.img_gmoney_atm_7);
		((TextView) findViewById(R.id.text_atm_8)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_23), 50));
		((ImageView) findViewById(R.id.img_atm_8)).setBackgroundResource(R.drawable.img_gmoney_atm_8);
	}

	/**
	 * The null check on bottomText binds and configures the button only once, so a repeated call
	 * does nothing.
	 */
	private void setupBottomButton() {
		if (bottomText == null) {
			bottomText = (TextView) findViewById(R.id.bottomText);
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			// The button's tag is set to a decoded key for whatever later reads it from the view.
			bottomButton.setTag(ImportMessages.decodeString(""));
			bottomText.setText(R.string.N278_16);
			bottomButton.setOnClickListener(new ATMDepositHowToClickListener(this));
		}
	}

	/**
	 * Reads the same field as getModeOf.
	 */
	public static String getMode(ATMDeposit_HowToActivity activity) {
		return activity.mode;
	}

	public static Intent getStoredIntent(ATMDeposit_HowToActivity activity) {
		return activity.intent;
	}

	/**
	 * Sets the same field as setIntentOf but returns nothing.
	 */
	public static void storeIntent(ATMDeposit_HowToActivity activity, Intent intent) {
		activity.intent = intent;
	}
}
