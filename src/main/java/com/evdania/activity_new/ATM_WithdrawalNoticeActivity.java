/*
 * Shows the code a customer uses for an ATM cash withdrawal, with step-by-step instructions that
 * change with the session's company mode. onCreate reads the code, an optional tracking value and
 * an end time from the launching intent, then builds the title bar and a loading dialog that it
 * shares with the SoapRequestSender. It logs an analytics action and fills the views. With no end
 * time, a countdown starts at once; otherwise a server request runs and onPointsLoaded works out
 * the remaining time before starting it. The static accessors give code outside the class access
 * to the timer view, going home, setting the code text and turning the code box into a button.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.AppUtils;
import com.evdania.AtmWithdrawalNoticeClickListener;
import com.evdania.ATMWithdrawalNoticeClickListener;
import com.evdania.BankDetailRecord;
import com.evdania.InputLayoutStyler;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.RequestParams;
import com.evdania.ResultListener3;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.TransferForm;
import com.evdania.WithdrawalNoticeTimer;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.evdania.widget.utilitys.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class ATM_WithdrawalNoticeActivity extends BaseActivity implements ResultListener3<RequestParams> {
	/**
	 * Holds the launching intent once onCreate has run; onBackPressed replaces it with the intent
	 * that returns to ATM_WithdrawalActivity.
	 */
	private Intent currentIntent = null;
	private ImageView backButton = null;

	private ImageButton imageButton = null;
	private TextView textView = null;
	private TextView timerText = null;
	/**
	 * Raw code from the launching intent; an eight-character value is shown split into two groups
	 * of four.
	 */
	private String otpNumber = null;
	/**
	 * Optional value that is added to the analytics bundle only when it is non-empty.
	 */
	private String trackingValue = "";
	/**
	 * Obtained from the application in onCreate; this activity registers itself as the result
	 * listener just before sending, so results come back through onPointsLoaded.
	 */
	private SoapRequestSender requestSender = null;
	/**
	 * Frameless dialog with a transparent window background; it is shown in onCreate and handed to
	 * the request sender through setDialog.
	 */
	private Dialog loadingDialog = null;
	private TextView otpNumberText, atmNameText, customerDobText;
	private ImageView atmNameImage;
	/**
	 * Filled from the first result in onPointsLoaded and joined together to form the moment the
	 * countdown is measured from.
	 */
	private String serverDate = "", serverTime = "";
	/**
	 * Read from the launching intent; when empty the default countdown starts at once, otherwise
	 * the server request decides the countdown length.
	 */
	private String endTime = "";

	private TextView stepOneText = null;
	private ImageView stepOneImage = null;

	private TextView stepTwoText = null;
	private ImageView stepTwoImage = null;

	private TextView stepThreeText = null;
	private ImageView stepThreeImage = null;

	private TextView stepFourText = null;
	private ImageView stepFourImage = null;

	private TextView stepFiveText = null;
	private ImageView stepFiveImage = null;

	/**
	 * Drawable ids for the first five steps, chosen by company mode in initAtmInfo; for a mode
	 * outside 1 to 4 they stay 0, and setBackgroundResource(0) clears the background.
	 */
	private int stepOneImageRes = 0, stepTwoImageRes = 0, stepThreeImageRes = 0, stepFourImageRes = 0, stepFiveImageRes = 0;
	/**
	 * Stays 0 until onPointsLoaded computes it; startTimer reads 0 as unknown and falls back to
	 * its default.
	 */
	private long remainingTimeMillis = 0;

	/**
	 * Each static accessor below only forwards to the given instance, so code outside the class
	 * can reach the private fields and methods.
	 */
	public static Intent getCurrentIntent(ATM_WithdrawalNoticeActivity activity) {
		return activity.currentIntent;
	}

	public static Intent setCurrentIntent(ATM_WithdrawalNoticeActivity activity, Intent intent) {
		activity.currentIntent = intent;
		return intent;
	}

	public static TextView getTimerText(ATM_WithdrawalNoticeActivity activity) {
		return activity.timerText;
	}

	public static void openHome(ATM_WithdrawalNoticeActivity activity) {
		activity.goHome();
	}

	public static void updateOtpText(ATM_WithdrawalNoticeActivity activity, String text) {
		activity.setOtpText(text);
	}

	public static void showWithdrawButton(ATM_WithdrawalNoticeActivity activity) {
		activity.enableWithdrawButton();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE stops screenshots and hides the window content in the recent-apps list, so
		// the code does not appear in captures.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		currentIntent = getIntent();
		// The intent must carry the code, because otpNumber has length() called on it later in
		// onCreate and in initAtmInfo.
		otpNumber = currentIntent.getStringExtra(BankDetailRecord.decode(""));
		trackingValue = currentIntent.getStringExtra(TransferForm.decode(""));
		endTime = currentIntent.getStringExtra(BankDetailRecord.decode(""));

		setTitleLayout(R.layout.comon_title);
		TextView titleTextView = findViewById(R.id.gm_bar_title);
		titleTextView.setText(R.string.N404_72);
		backButton = findViewById(R.id.email_login_back_btn);
		backButton.setImageResource(R.drawable.tool_close);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new ATMWithdrawalNoticeClickListener(this));

		// The dialog is built and shown before the request sender receives it, so it is already
		// visible by the time a request can run.
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(loadingDialog);
		requestSender = getShareApplication().getChatStore();
		requestSender.setDialog(loadingDialog);

		// The content view has to be set before initViews and initAtmInfo, because their
		// findViewById lookups search this layout.
		setContentView(R.layout.activity_withdrawal_notice);
		Bundle bnb = new Bundle();
		bnb.putString(TransferForm.decode(""), AnalyticsAction.getATM_WITHDRAWAL());
		if(!TextUtils.isEmpty(trackingValue)) {
			bnb.putString(BankDetailRecord.decode(""), trackingValue);
		}
		// The action name goes both into the bundle and as the action argument; the tracking value
		// is attached only when present.
		AnalyticsAction.addAction(this, AnalyticsAction.getATM_WITHDRAWAL(), bnb);

		initViews();
		// Example: "12345678" becomes "1234", a separator and "5678"; a code of any other length
		// is shown unchanged, and the catch only keeps the raw code as a fallback.
		if (otpNumber.length() == 8) {
			try {
				String AA = otpNumber.substring(0, 4);
				String BB = otpNumber.substring(4);
				setOtpText(AA + TransferForm.decode("") + BB);
			} catch (Exception error) {
				setOtpText(otpNumber);
			}
		}else{
			setOtpText(otpNumber);
		}

		// No end time means the countdown length cannot be known, so the timer starts with its
		// default; otherwise the server is asked for its current date and time first.
		if(TextUtils.isEmpty(endTime)) {
			startTimer();
		} else {
			requestWithdrawalStatus();
		}

		initAtmLocationButton();

		Logger.debug(BankDetailRecord.decode("") + endTime);
		Logger.debug(TransferForm.decode("") + SessionManager.getInstance().getMainCompanyMode());
		// Runs last because it writes into views looked up by initViews, and it sets the code box
		// text a second time.
		initAtmInfo();
	}
	/**
	 * The listener is registered before sending so that the reply reaches onPointsLoaded.
	 */
	private void requestWithdrawalStatus() {
		requestSender.setResultListener(this);
		requestSender.sendRequest();
	}

	/**
	 * super finishes this screen first; ATM_WithdrawalActivity then starts with
	 * FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing instance in the task and clears the
	 * activities above it.
	 */
	@Override
	public void onBackPressed () {
		super.onBackPressed();
		currentIntent = new Intent(this, ATM_WithdrawalActivity.class);
		currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(currentIntent);
	}

	/**
	 * Opens the home screen with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity, so the notice
	 * does not stay in the back stack.
	 */
	private void goHome() {
		Intent homeIntent = new Intent(this, HomeNew2Activity.class);
		homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(homeIntent);
		finish();
	}

	// Falls back to 20 minutes when no remaining time is known.
	private void startTimer() {
		// Only exactly zero triggers the fallback. Any other value, such as 300000 ms from a
		// server time of 10:25:00 against an end of 10:30:00, is used as it is.
		long countdownMillis = remainingTimeMillis;
		if (countdownMillis == 0) {
			countdownMillis = 1200000L;
		}
		// A new timer is created and started on each call, with this activity passed in so the
		// timer can reach its views.
		new WithdrawalNoticeTimer(this, countdownMillis, 1000).start();
	}

	private void setOtpText(String text) {
		otpNumberText.setText(text);
	}

	/**
	 * Formats the location label with AppUtils.formatLinkText and attaches a click listener that
	 * is given this activity.
	 */
	private void initAtmLocationButton() {
		TextView ATMLocationTV = findViewById(R.id.ATMLocationBtn);
		ATMLocationTV.setText(AppUtils.formatLinkText(getString(R.string.N062_7)));
		ATMLocationTV.setOnClickListener(new AtmWithdrawalNoticeClickListener(this));
	}

	// Computes the remaining time from the server time and the end time.
	@Override
	public void onPointsLoaded(ArrayList<RequestParams> paramsList) {
		// Only the first result is read, so the list must contain at least one entry; results of
		// any other type are skipped apart from the debug logging.
		RequestParams params = paramsList.get(0);
		if (params.getType().equalsIgnoreCase(BankDetailRecord.decode(""))) {
			serverDate = params.getDate();
			serverTime = params.getTime();
			// Server date and time are joined into one string so they can be parsed with the same
			// pattern as endTime.
			String startTime = serverDate + TransferForm.decode("") + serverTime;
			try {
				String trimmedEndTime = endTime.replace(BankDetailRecord.decode(""), "");
				trimmedEndTime.replace(TransferForm.decode(""), "");
				// One pattern parses both strings, so the end time and the joined server date and
				// time must share that format; a parse failure goes to the catch.
				SimpleDateFormat sdf = new SimpleDateFormat(BankDetailRecord.decode(""), Locale.getDefault());
				Date endDate = sdf.parse(endTime);
				Date startDate = sdf.parse(startTime);
				long endLong = endDate.getTime();
				long startLong = startDate.getTime();
				// Remaining time is the end moment minus the server's current moment in
				// milliseconds, e.g. 10:30:00 minus 10:20:00 gives 600000, a ten-minute countdown.
				long timer = endLong - startLong;
				remainingTimeMillis = timer;
				startTimer();
			} catch (Exception error) {
				// When parsing fails, no countdown starts; the timer view just shows the raw end
				// time.
				timerText.setText(endTime);
			}
		}
		Logger.debug(TransferForm.decode("") + serverDate);
		Logger.debug(BankDetailRecord.decode("") + endTime);
	}

	/**
	 * Looks up the views the other methods write into and gives the code box its first look:
	 * disabled, bold, 27dip text on a light rounded outline. enableWithdrawButton later restyles
	 * the same view.
	 */
	private void initViews() {
		timerText = findViewById(R.id.atmWithdrawal_timer);
		atmNameText = findViewById(R.id.tv_atm_name);
		atmNameImage = findViewById(R.id.iv_atm_name);
		customerDobText = findViewById(R.id.tv_customer_dob);

		otpNumberText = findViewById(R.id.tv_otp_number);
		otpNumberText.setEnabled(false);
		otpNumberText.setBackgroundResource(R.drawable.rounded_corner_line_c1c1c1_background_white);
		otpNumberText.setTypeface(Typeface.DEFAULT_BOLD);
		otpNumberText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27);
		otpNumberText.setTextColor(Color.parseColor(TransferForm.decode("")));

		stepOneText = (TextView) findViewById(R.id.one_howto_text);
		stepOneImage = (ImageView)findViewById(R.id.one_howto_imageview);

		stepTwoText = (TextView) findViewById(R.id.two_howto_text);
		stepTwoImage = (ImageView)findViewById(R.id.two_howto_imageview);

		stepThreeText = (TextView) findViewById(R.id.three_howto_text);
		stepThreeImage = (ImageView)findViewById(R.id.three_howto_imageview);

		stepFourText = (TextView) findViewById(R.id.four_howto_text);
		stepFourImage = (ImageView)findViewById(R.id.four_howto_imageview);

		stepFiveText = (TextView) findViewById(R.id.five_howto_text);
		stepFiveImage = (ImageView)findViewById(R.id.five_howto_imageview);

		NestedScrollView nestedScrollView = findViewById(R.id.atm_nested_scroll);
		TextView tv_tutorial = findViewById(R.id.tv_tutorial);
		// getTop is measured within the tutorial label's parent, and the scroll view moves to that
		// offset so the label lands at the top.
		tv_tutorial.setOnClickListener(view -> {
			nestedScrollView.scrollTo(0, tv_tutorial.getTop());
		});
	}

	private void initAtmInfo() {
		// The bank name and logo id come from the application's shared profile map; when the map
		// is null, both keep their layout defaults.
		HashMap<String, Object> requestReceiverBankInfo = ((ShareApplication) getApplication()).profileMap;
		if (requestReceiverBankInfo != null) {
			String bank = (String) requestReceiverBankInfo.get(BankDetailRecord.decode(""));
			// The value is cast and unboxed to int, so whenever the map exists it must hold an
			// Integer under this key.
			int bankInt = (Integer) requestReceiverBankInfo.get(TransferForm.decode(""));
			String atmWithdrawalTemplate = getString(R.string.N062_11).replace(BankDetailRecord.decode(""), bank);
			if(!TextUtils.isEmpty(bank)) {
				try {
					atmNameText.setText(InputLayoutStyler.highlight(atmWithdrawalTemplate, bank));
				} catch (Exception error) {
					atmNameText.setText(atmWithdrawalTemplate);
				}
			}
			// 0 means there is no logo; any other value is used as a drawable id and gets a gray
			// rounded outline.
			if (bankInt != 0) {
				atmNameImage.setImageResource(bankInt);
				atmNameImage.setBackgroundResource(R.drawable.widget_gray_round_stroke2);
			}
		}
		String atmMinTransferTemplate = getString(R.string.N169_10);
		// Puts the code into step four with highlighting; each of modes 1 to 4 overwrites step
		// four again below, so this text remains only for other modes.
		stepFourText.setText(InputLayoutStyler.replaceAndHighlight(atmMinTransferTemplate, TransferForm.decode(""), otpNumber));

		ShareApplication application = (ShareApplication) getApplication();
		// String.replace throws on a null replacement, so customerDob must be non-null at this
		// point, though it may be empty.
		String atmDoBTemplate = getString(R.string.N062_12).replace(BankDetailRecord.decode(""), application.customerDob);

		try {
			customerDobText.setText(InputLayoutStyler.highlight(atmDoBTemplate, application.customerDob));
		} catch (Exception error) {
			customerDobText.setText(atmDoBTemplate);
		}

		// Repeats the four-and-four split applied in onCreate, so the code box ends up with the
		// same text whichever path runs.
		if (otpNumber.length() == 8) {
			try {
				String AA = otpNumber.substring(0, 4);
				String BB = otpNumber.substring(4);
				setOtpText(AA + TransferForm.decode("") + BB);
			} catch (Exception error) {
				otpNumberText.setText(otpNumber);
			}
		}else{
			otpNumberText.setText(otpNumber);
		}

		String receipiantName, number;
		LinearLayout fiveHowTOLayout = (LinearLayout)findViewById(R.id.fiveLayout);
		// The mode chooses which provider's pictures and instruction strings fill the step list;
		// values outside 1 to 4 match no case and leave the list as it was.
		int mainCompanyMode = SessionManager.getInstance().getMainCompanyMode();
		Logger.debug(BankDetailRecord.decode("") + mainCompanyMode);
		switch (mainCompanyMode) {
			// Mode 4 shows six steps: step four carries the date of birth and step five the code,
			// each highlighted.
			case 4: {
				stepOneImageRes = R.drawable.imghannet_1;
				stepTwoImageRes = R.drawable.imghannet_2;
				stepThreeImageRes = R.drawable.imghannet_3;
				stepFourImageRes = R.drawable.imghannet_4;
				stepFiveImageRes = R.drawable.imghannet_5;
				fiveHowTOLayout.setVisibility(View.VISIBLE);
				LinearLayout sixHowTOLayout = (LinearLayout)findViewById(R.id.sixLayout);
				sixHowTOLayout.setVisibility(View.VISIBLE);
				stepOneText.setText(InputLayoutStyler.format(getString(R.string.N208_21).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));
				stepTwoText.setText(InputLayoutStyler.format(getString(R.string.N208_22).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));
				stepThreeText.setText(InputLayoutStyler.format(getString(R.string.N208_23).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));

				// With no date of birth, its placeholder is removed and the step is shown without
				// highlighting; otherwise the date is substituted and highlighted.
				if (TextUtils.isEmpty(application.customerDob)) {
					receipiantName = getString(R.string.N208_24).replace(BankDetailRecord.decode(""), "").replace(TransferForm.decode(""), BankDetailRecord.decode(""));
					stepFourText.setText(InputLayoutStyler.format(receipiantName, 53));
				} else {
					receipiantName = getString(R.string.N208_24).replace(TransferForm.decode(""), application.customerDob).replace(BankDetailRecord.decode(""), TransferForm.decode(""));
					stepFourText.setText(InputLayoutStyler.formatHighlight(receipiantName, application.customerDob, 53, BankDetailRecord.decode("")));
				}

				// The code is substituted into its placeholder and then highlighted within the
				// step text.
				number = getString(R.string.N208_25).replace(TransferForm.decode(""), otpNumber).replace(BankDetailRecord.decode(""), TransferForm.decode(""));
				stepFiveText.setText(InputLayoutStyler.formatHighlight(number, otpNumber, 53, BankDetailRecord.decode("")));

				TextView sixHowToBox = (TextView)findViewById(R.id.six_howto_text);
				sixHowToBox.setText(InputLayoutStyler.format(getString(R.string.N208_26), 53));

				stepFiveImage.setBackgroundResource(stepFiveImageRes);
				ImageView sixHowToPickUp = (ImageView)findViewById(R.id.six_howto_imageview);
				sixHowToPickUp.setBackgroundResource(R.drawable.imghannet_6);
				TransferForm.decode("");

				break;
			}
			// Mode 1 follows the same layout as mode 4 with its own strings and pictures, and also
			// sets steps seven to nine to GONE.
			case 1: {
				number = TransferForm.decode("");
				stepOneImageRes = R.drawable.imgnice_1;
				stepTwoImageRes = R.drawable.imgnice_2;
				stepThreeImageRes = R.drawable.imgnice_3;
				stepFourImageRes = R.drawable.imgnice_4;
				stepFiveImageRes = R.drawable.imgnice_5;

				fiveHowTOLayout.setVisibility(View.VISIBLE);
				LinearLayout sixHowToLayout = (LinearLayout)findViewById(R.id.sixLayout);
				sixHowToLayout.setVisibility(View.VISIBLE);
				LinearLayout sevenHowToLayout = (LinearLayout)findViewById(R.id.sevenLayout);
				sevenHowToLayout.setVisibility(View.GONE);
				LinearLayout eightHowToLayout = (LinearLayout)findViewById(R.id.eightLayout);
				eightHowToLayout.setVisibility(View.GONE);
				LinearLayout nineHowToLayout = (LinearLayout)findViewById(R.id.nineLayout);
				nineHowToLayout.setVisibility(View.GONE);

				stepOneText.setText(InputLayoutStyler.format(getString(R.string.N169_21).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));
				stepTwoText.setText(InputLayoutStyler.format(getString(R.string.N169_22).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));

				stepThreeText.setText(InputLayoutStyler.format(getString(R.string.N169_23).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));

				if (TextUtils.isEmpty(application.customerDob)) {
					receipiantName = getString(R.string.N169_24).replace(BankDetailRecord.decode(""), "").replace(TransferForm.decode(""), BankDetailRecord.decode(""));
					stepFourText.setText(InputLayoutStyler.format(receipiantName, 53));
				} else {
					receipiantName = getString(R.string.N169_24).replace(TransferForm.decode(""), application.customerDob).replace(BankDetailRecord.decode(""), TransferForm.decode(""));
					stepFourText.setText(InputLayoutStyler.formatHighlight(receipiantName, application.customerDob, 53, BankDetailRecord.decode("")));
				}

				number = getString(R.string.N169_25).replace(TransferForm.decode(""), otpNumber).replace(BankDetailRecord.decode(""), TransferForm.decode(""));

				stepFiveText.setText(InputLayoutStyler.formatHighlight(number, otpNumber, 53, BankDetailRecord.decode("")));

				TextView sixHowToBox = (TextView)findViewById(R.id.six_howto_text);
				sixHowToBox.setText(InputLayoutStyler.format(getString(R.string.N169_26), 53));

				stepFiveImage.setBackgroundResource(stepFiveImageRes);
				ImageView sixHowToPickUp = (ImageView)findViewById(R.id.six_howto_imageview);
				sixHowToPickUp.setBackgroundResource(R.drawable.imgnice_6);
				break;
			}
			// Mode 2 shows nine steps, mostly plain string resources: step five highlights the
			// date of birth and step six highlights the code.
			case 2: {
				TransferForm.decode("");
				stepOneImageRes = R.drawable.imgcashlotte_1;
				stepTwoImageRes = R.drawable.imgcashlotte_2;
				stepThreeImageRes = R.drawable.imgcashlotte_3;
				stepFourImageRes = R.drawable.imgcashlotte_4;
				stepFiveImageRes = R.drawable.imgcashlotte_5;

				fiveHowTOLayout.setVisibility(View.VISIBLE);
				stepFiveImage.setBackgroundResource(stepFiveImageRes);

				stepOneText.setText(R.string.N206_1);
				stepTwoText.setText(R.string.N206_2);
				stepThreeText.setText(R.string.N206_3);
				stepFourText.setText(R.string.N206_4);
				stepFiveText.setText(InputLayoutStyler.replaceAndHighlight(getString(R.string.N206_5), BankDetailRecord.decode(""), application.customerDob));
				LinearLayout sixHowTOLayout = (LinearLayout)findViewById(R.id.sixLayout);
				sixHowTOLayout.setVisibility(View.VISIBLE);
				LinearLayout sevenHowTOLayout = (LinearLayout)findViewById(R.id.sevenLayout);
				sevenHowTOLayout.setVisibility(View.VISIBLE);
				LinearLayout eightHowTOLayout = (LinearLayout)findViewById(R.id.eightLayout);
				eightHowTOLayout.setVisibility(View.VISIBLE);
				LinearLayout nineHowTOLayout = (LinearLayout)findViewById(R.id.nineLayout);
				nineHowTOLayout.setVisibility(View.VISIBLE);
				TextView oneHowToBox = (TextView)findViewById(R.id.six_howto_text);
				oneHowToBox.setText(InputLayoutStyler.replaceAndHighlight(getString(R.string.N206_6), TransferForm.decode(""), otpNumber));
				ImageView oneHowTO = (ImageView)findViewById(R.id.six_howto_imageview);
				oneHowTO.setBackgroundResource(R.drawable.imgcashlotte_6);

				TextView twoHowToBox = (TextView)findViewById(R.id.seven_howto_text);
				twoHowToBox.setText(R.string.N206_7);
				ImageView twoHowTO = (ImageView)findViewById(R.id.seven_howto_imageview);
				twoHowTO.setBackgroundResource(R.drawable.imgcashlotte_7);

				TextView threeHowToBox = (TextView)findViewById(R.id.eight_howto_text);
				threeHowToBox.setText(R.string.N206_8);
				ImageView threeHowTO = (ImageView)findViewById(R.id.eight_howto_imageview);
				threeHowTO.setBackgroundResource(R.drawable.imgcashlotte_8);

				TextView fourHowToBox = (TextView)findViewById(R.id.nine_howto_text);
				fourHowToBox.setText(R.string.N206_9);
				ImageView fourHowTO = (ImageView)findViewById(R.id.nine_howto_imageview);
				fourHowTO.setBackgroundResource(R.drawable.imgcashlotte_9);

				break;
			}
			// Mode 3 shows ten steps, and everything sits one step later than in modes 1 and 4:
			// the date of birth is in step five and the code in step six.
			case 3: {
				BankDetailRecord.decode("");
				stepOneImageRes = R.drawable.imghyosungtns_1;
				stepTwoImageRes = R.drawable.imghyosungtns_2;
				stepThreeImageRes = R.drawable.imghyosungtns_3;
				stepFourImageRes = R.drawable.imghyosungtns_4;
				stepFiveImageRes = R.drawable.imghyosungtns_5;
				fiveHowTOLayout.setVisibility(View.VISIBLE);
				LinearLayout sixHowToLayout = (LinearLayout)findViewById(R.id.sixLayout);
				sixHowToLayout.setVisibility(View.VISIBLE);
				LinearLayout sevenHowToLayout = (LinearLayout)findViewById(R.id.sevenLayout);
				sevenHowToLayout.setVisibility(View.VISIBLE);
				LinearLayout eightHowToLayout = (LinearLayout)findViewById(R.id.eightLayout);
				eightHowToLayout.setVisibility(View.VISIBLE);
				LinearLayout nineHowToLayout = (LinearLayout)findViewById(R.id.nineLayout);
				nineHowToLayout.setVisibility(View.VISIBLE);
				LinearLayout tenthHowToLayout = (LinearLayout)findViewById(R.id.tenthLayout);
				tenthHowToLayout.setVisibility(View.VISIBLE);

				stepOneText.setText(InputLayoutStyler.format(getString(R.string.N207_21).replace(TransferForm.decode(""), BankDetailRecord.decode("")), 53));
				stepTwoText.setText(InputLayoutStyler.format(getString(R.string.N207_22).replace(TransferForm.decode(""), BankDetailRecord.decode("")), 53));
				stepThreeText.setText(InputLayoutStyler.format(getString(R.string.N207_23).replace(TransferForm.decode(""), BankDetailRecord.decode("")), 53));
				stepFourText.setText(InputLayoutStyler.format(getString(R.string.N207_24).replace(TransferForm.decode(""), BankDetailRecord.decode("")), 53));
				if (TextUtils.isEmpty(application.customerDob)) {
					receipiantName = getString(R.string.N207_25).replace(TransferForm.decode(""), "").replace(BankDetailRecord.decode(""), TransferForm.decode(""));
					stepFiveText.setText(InputLayoutStyler.format(receipiantName, 53));
				} else {
					receipiantName = getString(R.string.N207_25).replace(BankDetailRecord.decode(""), application.customerDob).replace(TransferForm.decode(""), BankDetailRecord.decode(""));
					stepFiveText.setText(InputLayoutStyler.formatHighlight(receipiantName, application.customerDob, 53 ,TransferForm.decode("") ));
				}
				number = getString(R.string.N207_26).replace(BankDetailRecord.decode(""), otpNumber).replace(TransferForm.decode(""), BankDetailRecord.decode(""));

				TextView sixHowToBox = (TextView)findViewById(R.id.six_howto_text);
				sixHowToBox.setText(InputLayoutStyler.formatHighlight(number, otpNumber, 53 ,TransferForm.decode("") ));
				TextView sevenHowToBox = (TextView)findViewById(R.id.seven_howto_text);
				sevenHowToBox.setText(InputLayoutStyler.format(getString(R.string.N207_27).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));
				TextView eightHowToBox = (TextView)findViewById(R.id.eight_howto_text);
				eightHowToBox.setText(InputLayoutStyler.format(getString(R.string.N207_28).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));
				TextView nineHowToBox = (TextView)findViewById(R.id.nine_howto_text);
				nineHowToBox.setText(InputLayoutStyler.format(getString(R.string.N207_29).replace(BankDetailRecord.decode(""), TransferForm.decode("")), 53));
				TextView tenthHowToBox = (TextView)findViewById(R.id.ten_howto_text);
				tenthHowToBox.setText(InputLayoutStyler.format(getString(R.string.N207_30), 53));

				//Image setting
				stepFiveImage.setBackgroundResource(stepFiveImageRes);
				ImageView oneHowTO = (ImageView)findViewById(R.id.six_howto_imageview);
				oneHowTO.setBackgroundResource(R.drawable.imghyosungtns_6);
				ImageView twoHowTO = (ImageView)findViewById(R.id.seven_howto_imageview);
				twoHowTO.setBackgroundResource(R.drawable.imghyosungtns_7);
				ImageView threeHowTO = (ImageView)findViewById(R.id.eight_howto_imageview);
				threeHowTO.setBackgroundResource(R.drawable.imghyosungtns_8);
				ImageView fourHowTO = (ImageView)findViewById(R.id.nine_howto_imageview);
				fourHowTO.setBackgroundResource(R.drawable.imghyosungtns_9);
				ImageView fiveHowTO = (ImageView)findViewById(R.id.ten_howto_imageview);
				fiveHowTO.setBackgroundResource(R.drawable.imghyosungtns_10);

				break;
			}
			}

		// The first four step pictures are applied here from the ids chosen in the switch; step
		// five and later steps get their pictures inside each case.
		stepOneImage.setBackgroundResource(stepOneImageRes);
		stepTwoImage.setBackgroundResource(stepTwoImageRes);
		stepThreeImage.setBackgroundResource(stepThreeImageRes);
		stepFourImage.setBackgroundResource(stepFourImageRes);
	}

	/**
	 * Switches the screen into its next state: the code box is enabled and restyled as a button,
	 * and one instruction step is rewritten per mode (step four for modes 1 and 4, step six for
	 * mode 2, step five for mode 3).
	 */
	private void enableWithdrawButton() {
		int mainCompanyMode = SessionManager.getInstance().getMainCompanyMode();
		Logger.debug(TransferForm.decode("") + mainCompanyMode);
		otpNumberText.setEnabled(true);
		switch (mainCompanyMode) {
			case 1:
				stepFourText.setText(InputLayoutStyler.replaceAndHighlight(getString(R.string.N169_10), BankDetailRecord.decode(""), TransferForm.decode("")));
				break;
			case 2:
				TextView oneHowToBox = (TextView)findViewById(R.id.six_howto_text);
				oneHowToBox.setText(InputLayoutStyler.replaceAndHighlight(getString(R.string.N206_6), BankDetailRecord.decode(""), TransferForm.decode("")));

				break;
			case 3:
				stepFiveText.setText(InputLayoutStyler.replaceAndHighlight(getString(R.string.N207_11), BankDetailRecord.decode(""), TransferForm.decode("")));
				break;
			case 4:
				stepFourText.setText(InputLayoutStyler.replaceAndHighlight(getString(R.string.N169_10), BankDetailRecord.decode(""), TransferForm.decode("")));
				break;
		}


		// The restyle undoes initViews' look: a blue rounded background, normal typeface, 17dip
		// text, and a label from string resources in place of the code.
		otpNumberText.setBackgroundResource(R.drawable.blue_rounded_corner_bg);
		otpNumberText.setTextColor(Color.parseColor(BankDetailRecord.decode("")));
		otpNumberText.setText(getString(R.string.N060_6));
		otpNumberText.setTypeface(Typeface.DEFAULT);
		otpNumberText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);

		// 13.7dp is converted to pixels for this device and applied to all four sides, so the
		// padding looks the same across screen densities.
		int padding = DeviceUtil.convertDPToPX(this, 13.7f);

		otpNumberText.setPadding(padding, padding, padding, padding);

		// The box is disabled first, so that extra taps before finish() cannot start the amount
		// screen twice.
		otpNumberText.setOnClickListener(v -> {
			otpNumberText.setEnabled(false);
			storeValue(TransferForm.decode(""));
			// Only mode 2 adds an extra to the amount-screen intent. Both branches open
			// ATM_EnterAmountActivity with FLAG_ACTIVITY_CLEAR_TOP and finish this screen.
			if(SessionManager.getInstance().getMainCompanyMode() == 2) {
				Logger.debug(BankDetailRecord.decode(""));
				Intent withdrawalAmountIntent = new Intent(ATM_WithdrawalNoticeActivity.this, ATM_EnterAmountActivity.class);
				withdrawalAmountIntent.putExtra(TransferForm.decode(""), BankDetailRecord.decode(""));
				withdrawalAmountIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(withdrawalAmountIntent);
				finish();
			} else {
				Logger.debug(TransferForm.decode(""));
				Intent withdrawalAmountIntent = new Intent(ATM_WithdrawalNoticeActivity.this, ATM_EnterAmountActivity.class);
				withdrawalAmountIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(withdrawalAmountIntent);
				finish();
			}
		});
	}

	/**
	 * This second set of static accessors does the same as the set near the top: each one forwards
	 * to the given instance.
	 */
	public static TextView getTimerView(ATM_WithdrawalNoticeActivity activity) {
		return activity.timerText;
	}

	public static void navigateHome(ATM_WithdrawalNoticeActivity activity) { activity.goHome(); }
	public static void applyOtpNumber(ATM_WithdrawalNoticeActivity activity, String text) { activity.setOtpText(text); }
	public static void refreshNextButton(ATM_WithdrawalNoticeActivity activity) { activity.enableWithdrawButton(); }
}
