/*
 * Drives one screen for booking, changing or viewing a video call reservation. onCreate reads the
 * launch extras, picks a reservation type and status code, then asks the shared SoapRequestSender
 * for schedule data. The replies arrive through three callbacks: onPointsLoaded fills the date and
 * time fields, onListLoaded12 handles the submit reply, and onListLoaded handles a profile check.
 * That shared sender serves every request, so each request sets its listener just before it is
 * sent. Picker results come back through onActivityResult, and public static accessors let helper
 * listener classes read and change the private state.
 */
package com.evdania.activity_new.video_call;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.DebugLog;
import com.evdania.DataBean;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ResultListCallback2;
import com.evdania.ResultListener3;
import com.evdania.ListLoadCallback6;
import com.evdania.RequestParams;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.CustomerProfile;
import com.evdania.TransferFormData2;
import com.evdania.VideoCallReservationTouchListener;
import com.evdania.ReservationNavigationListener;
import com.evdania.VideoCallImageGetter;
import com.evdania.ReservationDateSetListener;
import com.evdania.BackButtonClickListener;
import com.evdania.model.vo.CardInfo.CardDetailDTO;
import com.evdania.VideoCallTouchListener;
import com.evdania.VideoCallReservationClickListener;
import com.evdania.VideoCallReservationClickListener2;
import com.evdania.VideoCallImageGetter3;
import com.evdania.ReservationDateClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Each interface binds one reply type from the shared sender: RequestParams for the schedule
 * lookup, TransferFormData2 for submission and CustomerProfile for the profile check.
 */
public class VideoCall_ReservationActivity extends BaseActivity implements ResultListener3<RequestParams>
        , ResultListCallback2<TransferFormData2>, ListLoadCallback6<CustomerProfile> {
    /**
     * Holds the launching intent while onCreate reads its extras; later it is replaced by the
     * outgoing intent built for the pay account screen.
     */
    private Intent reservationIntent = null;
    private Context context = this;
    private Activity hostActivity = this;
    /**
     * Set once in onCreate from one of three cases. It then chooses the description branch, the
     * bottom button label and whether the button starts enabled.
     */
    private String reservationType = "";
    /**
     * Taken from the application object, so other screens may use the same sender; its listener
     * must be set again before each request.
     */
    private SoapRequestSender presenter = null;
    private Dialog loadingDialog = null;
    private PopupDialog videoCallPresenter = null;
    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    private RelativeLayout dateParent = null;
    private TextInputLayout dateLayout = null;
    private EditText dateEdit = null;
    private ImageView dateArrow = null;
    private DatePickerDialog datePickerDialog = null;

    private RelativeLayout timeParent = null;
    private TextInputLayout timeLayout = null;
    private EditText timeEdit = null;
    private ImageView timeArrow = null;

    private String dateText = "";
    private String scheduleDate = "";
    /**
     * Stays empty unless onCreate takes the no-schedule branch; it is sent as the fourth submit
     * parameter.
     */
    private String statusCode = "";
    private boolean isFirstReservation = false;
    /**
     * Filled from the time request result and shown in the date field; submission needs it before
     * the button is enabled.
     */
    private String cardNumber = null;
    private String selectedTime = null;
    /**
     * Both hour values are derived from selectedTime in setupTimeField and sent as the second and
     * third submit parameters.
     */
    private String pickedHour = null;
    private String hour24 = null;

    /**
     * Parsed from scheduleDate in setupDateField and exposed to the date click listener through
     * the static getters.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private String reservationId = "";
    private String scheduleInfo = "";
    private String timeInfo = "";

    /**
     * dateRequestCode results only replace selectedTime, while timeRequestCode results replace
     * both cardNumber and selectedTime.
     */
    private final int dateRequestCode = 1111;
    private final int timeRequestCode = 2222;

    /**
     * Public so the external date listener classes can read and update it.
     */
    public Calendar calendar = Calendar.getInstance();
    public DatePickerDialog.OnDateSetListener dateSetListener = new ReservationDateSetListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The extras are read before any view setup because reservationId and scheduleInfo decide
        // the title and reservation type below.
        this.reservationIntent = getIntent();
        reservationId = reservationIntent.getStringExtra(CardDetailDTO.decodeXorString(""));
        scheduleInfo = reservationIntent.getStringExtra(DataBean.decode(""));
        isFirstReservation = reservationIntent.getBooleanExtra(CardDetailDTO.decodeXorString(""), false);
        DebugLog.logWtf(DataBean.decode("") + isFirstReservation);
        boolean isElapsed = false;

        // The second piece of scheduleInfo is joined to reservationId and checked. A null
        // scheduleInfo or one without the separator throws, and the catch leaves isElapsed false.
        try {
            isElapsed = isFutureTime(reservationId + DataBean.decode("") + scheduleInfo.split(CardDetailDTO.decodeXorString(""))[1]);
        } catch(Exception e) {
            e.printStackTrace();
        }

        setTitleLayout(R.layout.comon_title);
        // Three cases: a schedule that passes the check, a schedule that does not, and no schedule
        // at all. Only the no-schedule case also picks a status code, and it chooses between two
        // codes based on the isFirstReservation extra.
        if(!TextUtils.isEmpty(scheduleInfo)) {
            if(isElapsed) {
                ((TextView)findViewById(R.id.gm_bar_title)).setText(CardDetailDTO.decodeXorString(""));
                reservationType = DataBean.decode("");
            } else {
                ((TextView)findViewById(R.id.gm_bar_title)).setText(CardDetailDTO.decodeXorString(""));
                reservationType = DataBean.decode("");
            }
        } else {
            ((TextView)findViewById(R.id.gm_bar_title)).setText(CardDetailDTO.decodeXorString(""));
            reservationType = DataBean.decode("");
            if(isFirstReservation) {
                statusCode = CardDetailDTO.decodeXorString("");
                DebugLog.logWtf(DataBean.decode("") + statusCode);
            } else {
                statusCode = CardDetailDTO.decodeXorString("");
                DebugLog.logWtf(DataBean.decode("") + statusCode);
            }
        }

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new BackButtonClickListener(this));

        videoCallPresenter = new PopupDialog(this);
        videoCallPresenter.setActivity(this);

        presenter = getShareApplication().getSoapRequestSender();
        presenter.setDialog(loadingDialog);
        // A borderless, untitled dialog with a transparent window, shown as a spinner during the
        // profile request.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.activity_video_call_reservation);

        // Starts the schedule lookup. The date and time fields are only set up when onPointsLoaded
        // receives the reply, so they are null until then.
        loadCardInfo();

        // Runs after setContentView so updateBottomButton can find its views. One reservation type
        // starts with the button disabled; the others start enabled.
        if (reservationType.equals(CardDetailDTO.decodeXorString(""))) {
            updateBottomButton(false);
        } else {
            updateBottomButton(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.logWtf(DataBean.decode("") + reservationType);
    }

    /**
     * The cast passes this activity as a raw listener, and the reply arrives in onPointsLoaded.
     */
    private void loadCardInfo() {
        presenter.setResultListener((ResultListener3) this);
        presenter.sendAlternateRequest();
    }

    /**
     * The reply arrives in onListLoaded12. Any of the four values may still be null or empty if
     * the user has not picked a time.
     */
    private void submitReservation() {
        presenter.setResultListCallback((ResultListCallback2) this);
        presenter.sendRequestWithFourParamsPlain(cardNumber, pickedHour, hour24, statusCode);
    }

    /**
     * The dialog cannot be cancelled and stays up until onListLoaded dismisses it.
     */
    private void showPaymentProgress() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.setListLoadCallback((ListLoadCallback6<CustomerProfile>) this);
        presenter.sendProfileRequest();
    }

    @SuppressWarnings("deprecation")
    private void updateDescriptionText() {
        TextView topMessage = (TextView) findViewById(R.id.top_message);
        TextView descriptionView = (TextView) findViewById(R.id.description);

        timeInfo = getString(R.string.N202_6_2);
        if(SessionManager.getInstance().getUserType().equalsIgnoreCase(CardDetailDTO.decodeXorString(""))) {
            timeInfo = getString(R.string.N202_6_4);
        } else if(SessionManager.getInstance().getUserType().equalsIgnoreCase(DataBean.decode(""))) {
            timeInfo = getString(R.string.N202_6_5);
        } else if(SessionManager.getInstance().getUserType().equalsIgnoreCase(CardDetailDTO.decodeXorString(""))) {
            timeInfo = getString(R.string.N202_6_3);
        }

        // Each branch sets the top message and description for one reservation type. The second
        // branch also makes both fields read-only in appearance: it hides the arrows, clears the
        // backgrounds and swaps the click handling for touch listeners.
        if (reservationType.equals(DataBean.decode(""))) {
            topMessage.setText(R.string.N477_3);
            descriptionView.setText(getString(R.string.N477_5, timeInfo));
        } else if (reservationType.equals(CardDetailDTO.decodeXorString(""))) {
            topMessage.setText(R.string.N483_3);

            String descTmp = getResources().getString(R.string.N483_5, timeInfo);
            // The HTML text is rendered with an image getter so inline images in the resource can
            // be drawn; no tag handler is used.
            descriptionView.setText(Html.fromHtml(descTmp + DataBean.decode(""), new VideoCallImageGetter3(this), null));

            ((ImageView)findViewById(R.id.reservation_time_arrow)).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.change_schedule)).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.change_schedule)).setOnClickListener(new VideoCallReservationClickListener2(this));

            // In this mode the date field shows the reservationId extra instead of a picked value.
            dateEdit.setText(reservationId);
            dateEdit.setBackground(null);

            ((ImageView)findViewById(R.id.reservation_date_arrow)).setVisibility(View.GONE);

            DebugLog.logWtf(CardDetailDTO.decodeXorString("") + scheduleInfo);
            // scheduleInfo from the launch extras is normalised by the base class before it is
            // displayed.
            String time = BaseActivity.normalizeTimeRange(scheduleInfo);
            timeEdit.setText(time);
            timeEdit.setBackground(null);

            dateEdit.setOnTouchListener(new VideoCallTouchListener(this));
            timeEdit.setOnTouchListener(new VideoCallReservationTouchListener(this));
        } else if (reservationType.equals(DataBean.decode(""))) {
            topMessage.setText(R.string.N485_3);

            String descTmp = getResources().getString(R.string.N485_5, timeInfo);
            descriptionView.setText(Html.fromHtml(descTmp + CardDetailDTO.decodeXorString(""), new VideoCallImageGetter(this), null));

            String time = BaseActivity.normalizeTimeRange(scheduleInfo);
            timeEdit.setText(time);
            dateEdit.setText(reservationId);
        }
    }

    /**
     * scheduleDate must have three integer parts after the split. A missing part or a non-number
     * throws back into onPointsLoaded, whose catch then skips setupTimeField and
     * updateDescriptionText.
     */
    private void setupDateField() {
        dateParent = (RelativeLayout) findViewById(R.id.reservation_date_parent);
        dateLayout = (TextInputLayout) findViewById(R.id.reservation_date_layout);
        dateEdit = (EditText) findViewById(R.id.reservation_date);
        dateArrow = (ImageView) findViewById(R.id.reservation_date_arrow);

        String[] scheduleDateArr = scheduleDate.split(DataBean.decode(""));
        year = Integer.parseInt(scheduleDateArr[0]);
        // The month is kept as written in the text; no zero-based shift to Calendar months happens
        // here.
        month = Integer.parseInt(scheduleDateArr[1]);
        day = Integer.parseInt(scheduleDateArr[2]);
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();

        // Both calendars are handed to the click listener, which owns any date range logic.
        dateEdit.setOnClickListener(new ReservationDateClickListener(this, maxDate, minDate));
    }

    /**
     * Called once after the schedule loads and again after each picker result. While selectedTime
     * is null, the split throws and the empty catch leaves both hour values unchanged.
     */
    private void setupTimeField() {
        timeParent = (RelativeLayout) findViewById(R.id.reservation_time_parent);
        timeLayout = (TextInputLayout) findViewById(R.id.reservation_time_layout);
        timeEdit = (EditText) findViewById(R.id.reservation_time);
        timeArrow = (ImageView) findViewById(R.id.reservation_time_arrow);

        timeEdit.setText(selectedTime);

        try {
            // selectedTime is split into two halves. The first half yields the displayed hour and
            // the second yields the 24 hour value.
            String hourString = selectedTime.split(CardDetailDTO.decodeXorString(""))[0];
            String hour24String = selectedTime.split(CardDetailDTO.decodeXorString(""))[1];

            String temp = hourString.split(DataBean.decode(""))[0];
            String temp24 =  hour24String.split(CardDetailDTO.decodeXorString(""))[0].trim();
            // If the first half contains the marker, 12 is added to the second half's number and
            // pickedHour is one less. For example, a temp24 of "3" gives hour24 "15" and
            // pickedHour "14"; otherwise both trimmed values are used as they are.
            if (hourString.contains(DataBean.decode(""))) {
                hour24 = Integer.toString(Integer.parseInt(temp24) + 12);
                pickedHour = Integer.toString(Integer.parseInt(hour24) - 1);
            } else {
                hour24 = temp24.trim();
                pickedHour = temp.trim();
            }

            // Only ever enables the button; nothing in this method disables it.
            if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(pickedHour)) {
                updateBottomButton(true);
            }

            DebugLog.logWtf(CardDetailDTO.decodeXorString("") + pickedHour);
            DebugLog.logWtf(DataBean.decode("") + hour24);
        } catch (Exception e) {
        }

        // The listener is replaced on every call, so repeated calls do not stack handlers.
        timeEdit.setOnClickListener(new ReservationNavigationListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. A RESULT_OK result is assumed to carry a non-null data
        // intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == dateRequestCode) {
                DebugLog.logWtf(CardDetailDTO.decodeXorString("") + data.getStringExtra(DataBean.decode("")));
                selectedTime = data.getStringExtra(CardDetailDTO.decodeXorString(""));
                DebugLog.logWtf(DataBean.decode("") + selectedTime);

                setupTimeField();
            } else if (requestCode == timeRequestCode) {
                DebugLog.logWtf(CardDetailDTO.decodeXorString("") + data.getStringExtra(DataBean.decode("")));
                DebugLog.logWtf(CardDetailDTO.decodeXorString("") + data.getStringExtra(DataBean.decode("")));

                cardNumber = data.getStringExtra(CardDetailDTO.decodeXorString(""));
                selectedTime = data.getStringExtra(DataBean.decode(""));
                // The time request result writes its card value into the date field, and
                // setupTimeField then recomputes the hours from the new selectedTime.
                dateEdit.setText(cardNumber);

                setupTimeField();
            }
        }
    }

    private void goToHome() {
        Intent intent = new Intent(this, HomeNew2Activity.class);
        // CLEAR_TOP brings back an existing home instance and drops the screens above it. finish
        // then closes this screen too.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * The first call looks up the views, sets the label from the current reservationType and
     * attaches the click listener. Later calls only change the background and tag, so the label
     * never follows a later type change.
     */
    private void updateBottomButton(boolean enabled) {
        if(bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            if (reservationType.equals(CardDetailDTO.decodeXorString(""))) {
                bottomText.setText(DataBean.decode(""));
            } else {
                bottomText.setText(CardDetailDTO.decodeXorString(""));
            }
            bottomButton.setOnClickListener(new VideoCallReservationClickListener(this));
        }
        if(enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            // The tag mirrors the enabled state so code holding the button through getBottomButton
            // can read it.
            bottomButton.setTag(DataBean.decode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(CardDetailDTO.decodeXorString(""));
        }
    }

    @Override
    public void onPointsLoaded(ArrayList<RequestParams> ds) {
        // Only the first element is read, so an empty reply would throw. A token equal to the
        // success constant means the memo holds the schedule date; any other token goes to a popup
        // along with the reference id.
        if(ds.get(0).getToken().equals(CardDetailDTO.decodeXorString(""))) {
            String memo = ds.get(0).getMemo();
            SimpleDateFormat sdf = new SimpleDateFormat(DataBean.decode(""), Locale.ENGLISH);
            try {
                Date parsedSchedule = sdf.parse(memo);
                // The original memo text is stored, not the reformatted copy, which is only
                // logged. setupDateField then splits it.
                scheduleDate = memo;
                String formatFullSchedule = sdf.format(parsedSchedule);
                DebugLog.logWtf(CardDetailDTO.decodeXorString("") + formatFullSchedule);

                setupDateField();
                setupTimeField();
                updateDescriptionText();
            } catch(Exception e) {

            }
        } else {
            videoCallPresenter.showMessage(ds.get(0).getToken(), ds.get(0).getRefId());
        }
    }

    @Override
    public void onListLoaded12(ArrayList<TransferFormData2> ds) {
        // The customer name field of the first element carries the result code. On success, the
        // stored account state decides whether a profile check runs first. Otherwise one
        // reservation type returns home, and the rest open the pay account screen with the card
        // value and selected time.
        if (ds.get(0).getCustomerName().equals(CardDetailDTO.decodeXorString(""))) {
            if(PrefsStore.getAccountState(hostActivity).equals(DataBean.decode(""))) {
                showPaymentProgress();
            } else {
                if (reservationType.equals(CardDetailDTO.decodeXorString(""))) {
                    goToHome();
                } else {
                    DebugLog.logWtf(DataBean.decode("") + cardNumber);
                    reservationIntent = new Intent(this, VideoCall_GmoneyPayAccountActivity.class);
                    reservationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    reservationIntent.putExtra(CardDetailDTO.decodeXorString(""), cardNumber);
                    reservationIntent.putExtra(DataBean.decode(""), selectedTime);
                    checkAndStartActivity(reservationIntent);
                }
            }
        } else {
            // On failure, the customer name and bank name fields are passed to the popup as its
            // two message arguments.
            videoCallPresenter.showMessage(ds.get(0).getCustomerName(), ds.get(0).getBankName());
        }
    }

    @Override
    public void onListLoaded(ArrayList<CustomerProfile> ds) {
        // The dialog is dismissed before the result is checked, so it closes on both outcomes.
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        // The name field carries the result code. Success opens the pay account screen with the
        // same extras as onListLoaded12, while failure shows the address field as the message.
        if (ds.get(0).getName().equals(DataBean.decode(""))) {
            reservationIntent = new Intent(this, VideoCall_GmoneyPayAccountActivity.class);
            reservationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            reservationIntent.putExtra(CardDetailDTO.decodeXorString(""), cardNumber);
            reservationIntent.putExtra(DataBean.decode(""), selectedTime);
            checkAndStartActivity(reservationIntent);
        } else {
            videoCallPresenter.showMessage("", ds.get(0).getAddress());
        }
    }

    /**
     * These static accessors give the listener classes in another package access to private fields
     * and methods; each one reads or writes the matching field directly.
     */
    public static void callSubmitReservation(VideoCall_ReservationActivity activity) {
        activity.submitReservation();
    }

    public static ImageButton getBottomButton(VideoCall_ReservationActivity activity) {
        return activity.bottomButton;
    }

    public static String getCardNumber(VideoCall_ReservationActivity activity) {
        return activity.cardNumber;
    }

    public static Context getContext(VideoCall_ReservationActivity activity) {
        return activity.context;
    }

    public static EditText getDateEdit(VideoCall_ReservationActivity activity) {
        return activity.dateEdit;
    }

    public static DatePickerDialog getDatePickerDialog(VideoCall_ReservationActivity activity) {
        return activity.datePickerDialog;
    }

    public static int getDay(VideoCall_ReservationActivity activity) {
        return activity.day;
    }

    public static String getHour24(VideoCall_ReservationActivity activity) {
        return activity.hour24;
    }

    public static int getMonth(VideoCall_ReservationActivity activity) {
        return activity.month;
    }

    public static String getPickedHour(VideoCall_ReservationActivity activity) {
        return activity.pickedHour;
    }

    public static Intent getReservationIntent(VideoCall_ReservationActivity activity) {
        return activity.reservationIntent;
    }

    public static String getReservationType(VideoCall_ReservationActivity activity) {
        return activity.reservationType;
    }

    public static String getScheduleDate(VideoCall_ReservationActivity activity) {
        return activity.scheduleDate;
    }

    public static EditText getTimeEdit(VideoCall_ReservationActivity activity) {
        return activity.timeEdit;
    }

    public static int getYear(VideoCall_ReservationActivity activity) {
        return activity.year;
    }

    /**
     * The setters change the fields without refreshing any views. A caller that needs the button
     * state updated must also call setReserveEnabled.
     */
    public static void setDatePickerDialog(VideoCall_ReservationActivity activity, DatePickerDialog datePickerDialog) {
        activity.datePickerDialog = datePickerDialog;
    }

    public static void setHour24(VideoCall_ReservationActivity activity, String hour24) {
        activity.hour24 = hour24;
    }

    public static void setPickedHour(VideoCall_ReservationActivity activity, String pickedHour) {
        activity.pickedHour = pickedHour;
    }

    public static void setReservationIntent(VideoCall_ReservationActivity activity, Intent reservationIntent) {
        activity.reservationIntent = reservationIntent;
    }

    public static void setStatusCode(VideoCall_ReservationActivity activity, String statusCode) {
        activity.statusCode = statusCode;
    }

    public static void setCardNumber(VideoCall_ReservationActivity activity, String cardNumber) {
        activity.cardNumber = cardNumber;
    }

    public static void setSelectedTime(VideoCall_ReservationActivity activity, String selectedTime) {
        activity.selectedTime = selectedTime;
    }

    public static String getSelectedTime(VideoCall_ReservationActivity activity) {
        return activity.selectedTime;
    }

    /**
     * Goes through updateBottomButton, so the first call also performs the one-time view lookup
     * and listener setup.
     */
    public static void setReserveEnabled(VideoCall_ReservationActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }
}
