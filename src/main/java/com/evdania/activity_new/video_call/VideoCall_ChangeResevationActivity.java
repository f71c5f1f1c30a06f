/*
 * Lets the user change the date and time of a video call reservation. onCreate sets up the title
 * bar and back button, registers this activity as the ResultListener3 of the app's shared
 * BankRepository, and asks it to load initial data. When onPointsLoaded receives the result, it
 * either shows a titled message or parses the memo as the current reservation date and then builds
 * the date and time fields. The time comes back from a picker through onActivityResult under
 * TIME_CODE, and onResume rebuilds the time field so the new value appears. Static accessors give
 * the separate listener classes, which hold only an activity reference, read and write access to
 * the private fields.
 */
package com.evdania.activity_new.video_call;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CertificateManager;
import com.evdania.CashDepositItem;
import com.evdania.ChangeReservationClickListener;
import com.evdania.ChangeReservationClickListener2;
import com.evdania.ChangeReservationDateListener;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DatePickerClickListener4;
import com.evdania.ErrorStrings2;
import com.evdania.IntentExtraKeys2;
import com.evdania.Logger;
import com.evdania.ResultListener3;
import com.evdania.VideoCallChangeReservationClickListener;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VideoCall_ChangeResevationActivity extends BaseActivity implements ResultListener3<ErrorStrings2> {

	/**
	 * Read and replaced through the static getters and setters, so the listener classes can read
	 * or swap the intent this screen keeps.
	 */
	private Intent intent = null;
	private Context context = this;
	private Activity activity = this;

	private String selected_date = "";

	private BankRepository presenter = null;

	private Dialog dialog = null;

	private ConfirmDialogHost confirmDialogHost = null;

	private ImageView back_btn = null;

	//하단바, 버튼, 텍스트
	private ImageButton bottom_btn = null;
	private TextView bottom_txt = null;

	private RelativeLayout date_parent, time_parent = null;
	private TextInputLayout date_textInputLayout, time_textInputLayout = null;
	private EditText date_reservation, time_reservation = null;
	private ImageView date_arrow_img, time_arrow_img = null;

	// getting date & time
	private DatePickerDialog mDatePicker;
	/**
	 * Assigned only after onPointsLoaded parses the memo successfully; setupDateField expects it
	 * to hold three numeric parts.
	 */
	private String strTime = "";
	private String strDate = "";
	private String date = null;
	/**
	 * Stays null until onActivityResult stores a picker result; setupTimeField shows it and
	 * derives the hour fields from it.
	 */
	private String selectedTime = null;
	private String hourStart = null;
	private String hourEnd = null;

	/**
	 * Filled by setupDateField from strDate and read by the listener classes through getYear,
	 * getMonth and getDay.
	 */
	private int year = 0;
	private int month = 0;
	private int day = 0;

	/**
	 * Only a result that carries this request code and RESULT_OK updates selectedTime in
	 * onActivityResult.
	 */
	private final int TIME_CODE = 1111;

	private String desc_tv = "";

	public Calendar calendar = Calendar.getInstance();
	/**
	 * The listener is created with a reference to this activity, so it can reach the private
	 * fields through the static accessors below.
	 */
	public DatePickerDialog.OnDateSetListener dateSetListener = new ChangeReservationDateListener(this);

	/**
	 * Each static setter in this group stores its argument and returns that same value, so a
	 * caller can assign and use it in one expression.
	 */
	public static int getDay(VideoCall_ChangeResevationActivity activity) {
		return activity.day;
	}

	public static DatePickerDialog getDatePicker(VideoCall_ChangeResevationActivity activity) {
		return activity.mDatePicker;
	}

	public static DatePickerDialog setDatePicker(VideoCall_ChangeResevationActivity activity,
			DatePickerDialog datePicker) {
		activity.mDatePicker = datePicker;
		return datePicker;
	}

	public static Context getActivityContext(VideoCall_ChangeResevationActivity activity) {
		return activity.context;
	}

	public static Intent getCurrentIntent(VideoCall_ChangeResevationActivity activity) {
		return activity.intent;
	}

	public static Intent setCurrentIntent(VideoCall_ChangeResevationActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static EditText getDateReservation(VideoCall_ChangeResevationActivity activity) {
		return activity.date_reservation;
	}

	public static String getSelectedTime(VideoCall_ChangeResevationActivity activity) {
		return activity.selectedTime;
	}

	public static String setDate(VideoCall_ChangeResevationActivity activity, String date) {
		activity.date = date;
		return date;
	}

	public static String getDate(VideoCall_ChangeResevationActivity activity) {
		return activity.date;
	}

	public static int getYear(VideoCall_ChangeResevationActivity activity) {
		return activity.year;
	}

	public static String getHourStart(VideoCall_ChangeResevationActivity activity) {
		return activity.hourStart;
	}

	public static int getMonth(VideoCall_ChangeResevationActivity activity) {
		return activity.month;
	}

	public static String getStrDate(VideoCall_ChangeResevationActivity activity) {
		return activity.strDate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		intent = getIntent();

		// 상단바 세팅
		setupTitleLayout(R.layout.comon_title);
		TextView titleTv = (TextView) findViewById(R.id.gm_bar_title);
		titleTv.setText(CashDepositItem.decodeXorPair(""));

		back_btn = (ImageView) findViewById(R.id.email_login_back_btn);
		back_btn.setScaleType(ImageView.ScaleType.CENTER);
		back_btn.setOnClickListener(new VideoCallChangeReservationClickListener(this));

		presenter = getApp().getBankRepository();
		presenter.setDialog(this.dialog);
		setContentView(R.layout.activity_change_video_call_reservation);

		// Runs after setContentView because the result callback looks up views from this layout.
		setupPresenter();


		setupBottomButton();
	} // end of onCreate();

	@Override
	public void onResume() {
		super.onResume();
		// Android delivers onActivityResult before onResume, so a time picked on another screen is
		// already in selectedTime when the field is rebuilt here.
		setupTimeField();
	} // end of onResume();



	private void setupPresenter() {

		presenter.setListener(this);
		// The result comes back through onPointsLoaded, which this activity implements as the
		// repository's listener.
		presenter.loadInitialData();

	}

	private void setupDateField() {

		// The default text is replaced when the certificate subject matches one of the decoded
		// values, compared case-insensitively; the first matching branch wins.
		desc_tv = getString(R.string.N202_6_2);
		if ((CertificateManager.getInstance().getSubject()).equalsIgnoreCase(CashDepositItem.decodeXorPair(""))) {
			desc_tv = getString(R.string.N202_6_4);
		} else if ((CertificateManager.getInstance().getSubject()).equalsIgnoreCase(IntentExtraKeys2.decodeString(""))) {
			desc_tv = getString(R.string.N202_6_5);
		} else if ((CertificateManager.getInstance().getSubject()).equalsIgnoreCase(CashDepositItem.decodeXorPair(""))) {
			desc_tv = getString(R.string.N202_6_3);
		}
		TextView desc_txt = (TextView) findViewById(R.id.description);
		desc_txt.setText(getString(R.string.N484_5, desc_tv));


		date_parent = findViewById(R.id.reservation_date_parent);
		date_textInputLayout = findViewById(R.id.reservation_date_layout);
		date_reservation = findViewById(R.id.reservation_date);
		date_arrow_img = findViewById(R.id.reservation_date_arrow);

		// Year, month and day are read from the first three parts in order; fewer parts or
		// non-numeric text throws, and the empty catch in onPointsLoaded swallows it.
		String[] temp = strDate.split(IntentExtraKeys2.decodeString(""));
		year = Integer.parseInt(temp[0]);
		month = Integer.parseInt(temp[1]);
		day = Integer.parseInt(temp[2]);

		// Both calendars start at the current time and are handed to DatePickerClickListener4 for
		// the dialog it opens.
		Calendar cal = Calendar.getInstance();
		Calendar min_calendar = Calendar.getInstance();

		date_reservation.setOnClickListener(new DatePickerClickListener4(this, cal, min_calendar));

	} // end ofsetupDateField(){}

	private void setupTimeField() {

		time_parent = findViewById(R.id.reservation_time_parent);
		time_textInputLayout = findViewById(R.id.reservation_time_layout);
		time_reservation = findViewById(R.id.reservation_time);
		time_arrow_img = findViewById(R.id.reservation_time_arrow);

		time_reservation.setText(selectedTime);

		// hourStart, hourEnd
		try {
			// Splits selectedTime into a start part and an end part, then keeps the leading piece
			// of each as the start hour and the end hour.
			String[] temp = selectedTime.split(CashDepositItem.decodeXorPair(""));
			String starttime = temp[0];
			String endtime = temp[1];
			String[] tempStart = starttime.split(IntentExtraKeys2.decodeString(""));
			String hstart = tempStart[0];

			String[] tempEnd = endtime.split(CashDepositItem.decodeXorPair(""));
			String hend = tempEnd[0].trim();

			// When the start part contains the decoded marker, 12 is added to the end hour and the
			// start hour is set one below it, ignoring the parsed start; an end hour of 3 gives
			// hourEnd 15 and hourStart 14.
			if (starttime.contains(IntentExtraKeys2.decodeString(""))) {
				hourEnd = Integer.toString(Integer.parseInt(hend) + 12);
				hourStart = Integer.toString(Integer.parseInt(hourEnd) - 1);
			} else {
				hourEnd = hend.trim();
				hourStart = hstart.trim();
			}
			Logger.logWtf(CashDepositItem.decodeXorPair("") + hourStart);
			Logger.logWtf(IntentExtraKeys2.decodeString("") + hourEnd);
		} catch (Exception e) {
			e.printStackTrace();
		}


		time_reservation.setOnClickListener(new ChangeReservationClickListener(this));

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == TIME_CODE) {
				// 시간 정보 가져옴
				String selectedtime = data.getStringExtra(IntentExtraKeys2.decodeString(""));
				Logger.logWtf(CashDepositItem.decodeXorPair("") + selectedtime);
				selectedTime = data.getStringExtra(CashDepositItem.decodeXorPair(""));
				Logger.logWtf(IntentExtraKeys2.decodeString("") + selectedTime);

			}
		}
	}


	private void setupBottomButton(){

		// The null check keeps the button setup to a single run, even if this method is called
		// again.
		if(bottom_txt==null)
		{
			bottom_txt=(TextView)findViewById(R.id.bottomText);

			bottom_btn=(ImageButton)findViewById(R.id.bottomBtn);
			bottom_btn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottom_btn.setTag(CashDepositItem.decodeXorPair(""));

			bottom_txt.setText(IntentExtraKeys2.decodeString(""));
			bottom_btn.setOnClickListener(new ChangeReservationClickListener2(this));
		}

	} // end of setupBottomButton() {}




	@Override
	public void onPointsLoaded(ArrayList<ErrorStrings2> msg) {
		// Reads only the first element, so an empty list throws. A token other than the decoded
		// value shows the token and its reference id as a titled message; otherwise the memo
		// carries the reservation date.
		if (!msg.get(0).getToken().equals(IntentExtraKeys2.decodeString(""))) {
			confirmDialogHost.showTitledMessage(msg.get(0).getToken(), msg.get(0).getRefId());
		} else {
			String memo = msg.get(0).getMemo();
			// The English-locale parse checks the memo's format before it is stored; if it fails,
			// the empty catch leaves strDate unchanged and neither field is built.
			SimpleDateFormat formatter = new SimpleDateFormat(CashDepositItem.decodeXorPair(""), Locale.ENGLISH);
			try {
				Date date = formatter.parse(memo);
				strDate = memo;
				Logger.logWtf(IntentExtraKeys2.decodeString("") + formatter.format(date));
				// The date field comes first because it parses strDate into year, month and day.
				setupDateField();
				setupTimeField();
			}catch (Exception e){
			}
		}

	}

	/**
	 * Returns the same field as getActivityContext, and the two methods below mirror getDatePicker
	 * and the intent accessors.
	 */
	public static Context getContext(VideoCall_ChangeResevationActivity activity) {
		return activity.context;
	}

	public static DatePickerDialog getDatePickerDialog(VideoCall_ChangeResevationActivity activity) {
		return activity.mDatePicker;
	}

	public static Intent getReservationIntent(VideoCall_ChangeResevationActivity activity) {
		return activity.intent;
	}

	public static void setReservationIntent(VideoCall_ChangeResevationActivity activity, Intent intent) {
		activity.intent = intent;
	}
}
