/*
 * Shows the amendment history for one order and lets the user write an amendment note, which in
 * amend mode is also sent out. onCreate reads the order id and amend-mode flag from the launching
 * intent and builds one progress dialog that is shared with the application-wide request sender.
 * It then calls loadAmendments, whose callback fills the history list and always chains into
 * refreshAmendments, whose result goes to AmendNoteResultCallback. Sending joins the recipient and
 * message lists and calls queryHistoryRange, and onListLoaded decides between moving on and
 * showing an error. Static accessors let the separate listener classes reach private state and
 * methods.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SmsManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.AccountDetails;
import com.evdania.AmendNoteClickListener;
import com.evdania.AmendNoteCloseListener;
import com.evdania.AmendNoteRefresher;
import com.evdania.AmendNoteResultCallback;
import com.evdania.AmendNoteTextWatcher;
import com.evdania.BankDetailRecord;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.ListCallback;
import com.evdania.NotifierHub;
import com.evdania.PopupDialog;
import com.evdania.ResultItem;
import com.evdania.SoapRequestSender;
import com.evdania.StringBundle;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.inviter.InviteCompletedActivity;
import com.evdania.receiver.SmsSentReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Uses ThreeStepCallback only for its three empty handlers, ListCallback to receive the send
 * result in onListLoaded, and Observer to react to NotifierHub in amend mode.
 */
public class AmendNoteActivity extends BaseActivity implements ThreeStepCallback, ListCallback<CustomerProfile>, Observer {
    /**
     * onActivityResult closes this screen and reports RESULT_OK only when a result arrives under
     * this code with RESULT_OK.
     */
    private static final int REQUEST_CODE = 1000;

    private Intent incomingIntent = null;
    private SoapRequestSender presenter = null;
    /**
     * This one dialog is shown and dismissed by every load in this screen, and it is also handed
     * to the shared request sender.
     */
    private Dialog progressDialog39 = null;
    private PopupDialog errorHandler = null;
    /**
     * Kept as a field so sendSms can build its PendingIntent from it.
     */
    private Context context = this;
    private InputMethodManager inputMethodManager = null;
    private Button bottomButton = null;
    private EditText amendEditText = null;
    /**
     * Order key passed to both sendMappedRequest and sendQuery.
     */
    private String orderId = null;
    /**
     * When true, the title, top message, prefilled note, button label and NotifierHub registration
     * all change.
     */
    private boolean amendMode = false;
    /**
     * Latches after the first NotifierHub notification, so later notifications schedule no further
     * refresh.
     */
    private boolean loadingShown = false;
    /**
     * Starts as the intent's note in amend mode and can be replaced through setNoteText.
     */
    private String noteText = null;
    /**
     * Parallel to recipientList: buildAndSendAmendment reads index i from both, so this list needs
     * at least as many entries as recipientList.
     */
    private ArrayList<String> messageList = null;
    private ArrayList<String> recipientList = null;

    // Accessors used by the listener classes
    public static Dialog getProgressDialog(AmendNoteActivity activity) {
        return activity.progressDialog39;
    }

    public static Intent getIncomingIntent(AmendNoteActivity activity) {
        return activity.incomingIntent;
    }

    /**
     * Returns the intent it stores so a caller can assign and use it in one expression.
     */
    public static Intent setIncomingIntent(AmendNoteActivity activity, Intent intent) {
        activity.incomingIntent = intent;
        return intent;
    }

    public static Button getBottomButton(AmendNoteActivity activity) {
        return activity.bottomButton;
    }

    public static EditText getAmendEditText(AmendNoteActivity activity) {
        return activity.amendEditText;
    }

    public static String getOrderId(AmendNoteActivity activity) {
        return activity.orderId;
    }

    public static String setNoteText(AmendNoteActivity activity, String noteText) {
        activity.noteText = noteText;
        return noteText;
    }

    public static ArrayList getMessageList(AmendNoteActivity activity) {
        return activity.messageList;
    }

    public static void accessBuildAndSendAmendment(AmendNoteActivity activity) {
        activity.buildAndSendAmendment();
    }

    public static void accessSendSms(AmendNoteActivity activity, String recipient, String messageText) {
        activity.sendSms(recipient, messageText);
    }

    public static void accessPopulateGmoneyMessages(AmendNoteActivity activity, ArrayList messageList) {
        activity.populateGmoneyMessages(messageList);
    }

    public static void accessSetSendButtonState(AmendNoteActivity activity, boolean enabled) {
        activity.setSendButtonState(enabled);
    }

    public static boolean isAmendMode(AmendNoteActivity activity) {
        return activity.amendMode;
    }

    public static String getNoteText(AmendNoteActivity activity) {
        return activity.noteText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        incomingIntent = getIntent();
        orderId = incomingIntent.getStringExtra(AccountDetails.xorDecode(""));

        amendMode = incomingIntent.getBooleanExtra(ResultItem.decodeString(""), false);

        errorHandler = new PopupDialog(this);
        errorHandler.setListener(this);

        progressDialog39 = new Dialog(this);
        progressDialog39.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog39.setContentView(R.layout.custom_dialog);
        progressDialog39.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog39);

        // The sender comes from the application object, so it is shared across screens and must be
        // given this screen's dialog.
        presenter = getShareApplication().getRequestSender();
        presenter.setDialog(progressDialog39);

        setTitleLayout(R.layout.comon_title);

        if (amendMode) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N382_1));
        } else {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N066_83);
        }
        ImageView btnEmailLoginBack = (ImageView) findViewById(R.id.email_login_back_btn);
        btnEmailLoginBack.setScaleType(ImageView.ScaleType.CENTER);
        btnEmailLoginBack.setOnClickListener(new AmendNoteCloseListener(this));

        setContentView(R.layout.activity_amend_note);
        if (amendMode) {
            ((TextView) findViewById(R.id.top_message)).setVisibility(View.GONE);

            noteText = incomingIntent.getStringExtra(AccountDetails.xorDecode(""));
            messageList = incomingIntent.getStringArrayListExtra(ResultItem.decodeString(""));
            recipientList = incomingIntent.getStringArrayListExtra(AccountDetails.xorDecode(""));

            // Only amend mode registers, so update can fire only in that mode.
            NotifierHub.getInstance().addObserver(this);
        }

        // Starts with the button disabled; this first call also finds the button and attaches its
        // click listener.
        setSendButtonState(false);
        initEditText();

        ((TextView) findViewById(R.id.amendment)).setText(String.format(ResultItem.decodeString(""),
                getString(R.string.N260_8)));
        ((TextView) findViewById(R.id.gmoney_message)).setText(String.format(AccountDetails.xorDecode(""),
                getString(R.string.N260_15)));
        // Starts the load chain: history first, then refreshAmendments from inside its callback.
        loadAmendments();
    }

    @Override
    public void onRestart() {

        super.onRestart();
        // Hands the dialog back on return, because the shared sender may have been given another
        // screen's dialog meanwhile.
        presenter.setDialog(progressDialog39);
        return;
    }

    /**
     * Joins recipients and messages pairwise into two strings, putting a separator only before
     * entries after the first. For recipients [a, b] and messages [x, y] this yields a+sep+b and
     * x+sep2+y. An empty recipient list sends two empty strings. The reply reaches onListLoaded
     * because this activity is set as the list callback just before the query.
     */
    private void buildAndSendAmendment() {
        String amendmentRecipient = "";
        String amendmentContent = "";

        for (int i = 0; i < recipientList.size(); i++) {
            if (i == 0) {
                amendmentRecipient += recipientList.get(i);
                amendmentContent += messageList.get(i);
            } else {
                amendmentRecipient += AccountDetails.xorDecode("") + recipientList.get(i);
                amendmentContent += ResultItem.decodeString("") + messageList.get(i);
            }
        }

        DebugLog.logError(AccountDetails.xorDecode("") + amendmentRecipient);
        DebugLog.logError(ResultItem.decodeString("") + amendmentContent);

        presenter.setListCallback(this);
        presenter.queryHistoryRange(amendmentRecipient, amendmentContent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Both conditions must hold, so a cancelled result or another request code leaves this
        // screen open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            setResult(RESULT_OK);
            finish();
        }
        return;
    }

    /**
     * Binds the button lazily on first use, then swaps its background and tag for the enabled or
     * disabled look, so the view records its own state. In amend mode the label is reset on every
     * call.
     */
    private void setSendButtonState(boolean requestor) {
        if (bottomButton == null) {
            bottomButton = (Button) findViewById(R.id.btn_bottom);
            bottomButton.setOnClickListener(new AmendNoteClickListener(this));
        }

        if (requestor) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(AccountDetails.xorDecode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(ResultItem.decodeString(""));
        }

        if (amendMode) {
            bottomButton.setText(getString(R.string.N394_3));
        }
    }

    /**
     * Binds the edit field once, attaching the watcher and taking focus. In amend mode it fills in
     * noteText and puts the cursor at its end, so noteText must be non-null there because its
     * length is read.
     */
    private void initEditText() {
        if (amendEditText == null) {
            amendEditText = (EditText) findViewById(R.id.amendEdit);
            amendEditText.addTextChangedListener(new AmendNoteTextWatcher(this));
            amendEditText.requestFocus();
        }

        if (amendMode) {
            DebugLog.logError(ResultItem.decodeString("") + noteText);
            amendEditText.setText(noteText);
            amendEditText.setSelection(noteText.length());
        } else {
            return;
        }

    }

    @Override
    public void handleSecond() { //empty
    }

    /**
     * divideMessage splits the text into parts that fit single messages, and the same
     * PendingIntent is added once per part so SmsSentReceiver gets one broadcast per part. Any
     * exception while sending is caught and ignored, so the caller gets no failure signal.
     */
    private void sendSms(String recipient, String messageText) {
        ArrayList<PendingIntent> sentPendingIntents = new ArrayList<PendingIntent>();
        // Request code 0 with no flags; the intent targets SmsSentReceiver explicitly.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, SmsSentReceiver.class),
                0);
        try {
            SmsManager sms = SmsManager.getDefault();
            ArrayList<String> mSMSMessage = sms.divideMessage(messageText);
            for (int i = 0; i < mSMSMessage.size(); i++) {
                sentPendingIntents.add(i, pendingIntent);
            }

            sms.sendMultipartTextMessage(recipient, null, mSMSMessage, sentPendingIntents, null);

        } catch (Exception e) {
            //empty
        }
    }

    @Override
    public void handleFirst() { //empty
    }

    /**
     * Reads the first record's name as the response code. Either of two accepted codes stores a
     * value, opens InviteCompletedActivity with CLEAR_TOP and closes this screen. Any other code
     * shows the same record's name as the title and its address as the message.
     */
    @Override
    public void onListLoaded(ArrayList<CustomerProfile> responseDataList) {
        progressDialog39.setCancelable(true);
        progressDialog39.dismiss();

        String responseCode = responseDataList.get(0).getName();
        if (responseCode.equals(ResultItem.decodeString("")) || responseCode.equals(AccountDetails.xorDecode(""))) {
            storeValue(ResultItem.decodeString(""));

            incomingIntent = new Intent(this, InviteCompletedActivity.class);
            incomingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(incomingIntent);
            finish();
        } else {
            errorHandler.showTitledMessage(responseDataList.get(0).getName(), responseDataList.get(0).getAddress());
        }
    }

    @Override
    public void handleThird() { //empty
    }

    /**
     * Ignores both arguments; only the first call shows a cancelable dialog and schedules
     * AmendNoteRefresher.
     */
    @Override
    public void update(Observable observable, Object data) {

        if (loadingShown == false) {
            loadingShown = true;
            DebugLog.logError(AccountDetails.xorDecode(""));
            progressDialog39.setCancelable(true);
            progressDialog39.show();
            // The refresher runs 2000 ms later on the thread that created this Handler.
            new Handler().postDelayed(new AmendNoteRefresher(this), 2000);
        }
        return;
    }

    /**
     * Shows a non-cancelable dialog, then requests the mapped history for orderId. The callback
     * dismisses the dialog only if it is still showing. It fills the list only when the result is
     * a list whose first entry's sixthValue matches the expected status. refreshAmendments runs
     * whatever the result was.
     */
    private void loadAmendments() {
        progressDialog39.setCancelable(false);
        progressDialog39.show();
        presenter.sendMappedRequest(orderId, item -> {
            if (progressDialog39.isShowing()) {
                progressDialog39.setCancelable(false);
                progressDialog39.dismiss();
            }

            if (item instanceof ArrayList<?>) {
                ArrayList<StringBundle> historyList = (ArrayList<StringBundle>) item;
                String status = historyList.get(0).sixthValue;
                String errorMsg1 = historyList.get(0).fourthValue;
                if (ResultItem.decodeString("").equals(historyList.get(0).sixthValue)) {
                    populateAmendmentList(historyList);
                }
            }
            refreshAmendments();
        });
    }

    /**
     * Shows the dialog again and routes the query's result to AmendNoteResultCallback; refreshNote
     * reaches this from outside.
     */
    private void refreshAmendments() {
        progressDialog39.setCancelable(false);
        progressDialog39.show();
        presenter.setResultCallback(new AmendNoteResultCallback(this));
        presenter.sendQuery(orderId);
    }

    /**
     * An empty result returns before the container is made visible, so it keeps its layout
     * visibility. Each entry becomes one inflated row: firstValue picks the status label,
     * fifthValue is the date, secondValue the bold note, and thirdValue the optional reply.
     */
    private void populateAmendmentList(ArrayList<StringBundle> results) {
        LinearLayout container = (LinearLayout) findViewById(R.id.container_amendment_list);
        if (results.isEmpty()) {
            return;
        }

        container.setVisibility(View.VISIBLE);
        for (StringBundle result : results) {
            View itemView = getLayoutInflater().inflate(R.layout.layout_amendment_item, container, false);
            itemView.findViewById(R.id.more).setVisibility(View.GONE);

            TextView status = (TextView) itemView.findViewById(R.id.amendment_status);
            status.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            TextView note = (TextView) itemView.findViewById(R.id.amendment);
            note.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            String state = result.firstValue;
            if (state.equals(AccountDetails.xorDecode(""))) {
                // The date and the chosen label string are merged through a US-locale format, so
                // digits in the status are not localized.
                status.setText(String.format(Locale.US, ResultItem.decodeString(""), formatDate(result.fifthValue), getString(R.string.N260_12)));
            } else if (state.equals(ResultItem.decodeString(""))) {
                status.setText(String.format(Locale.US, AccountDetails.xorDecode(""), formatDate(result.fifthValue), getString(R.string.N260_13)));
            } else if (state.equals(AccountDetails.xorDecode(""))) {
                status.setText(String.format(Locale.US, ResultItem.decodeString(""), formatDate(result.fifthValue), getString(R.string.N260_10)));
            } else {
                status.setText(formatDate(result.fifthValue));
            }

            note.setText(result.secondValue);

            // The reply rows are shown only when the HTML-rendered reply has visible text, so
            // markup-only replies stay hidden.
            if (!TextUtils.isEmpty(Html.fromHtml(result.thirdValue))) {
                ((TextView) itemView.findViewById(R.id.gmoney_reply_content)).setText(Html.fromHtml(result.thirdValue.replaceAll(AccountDetails.xorDecode(""),
                        ResultItem.decodeString(""))));
                itemView.findViewById(R.id.gmoney_reply).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.gmoney_reply_content).setVisibility(View.VISIBLE);
            }
            container.addView(itemView);
        }
    }

    /**
     * Adds one row per record to the message container, using getType as the date and getBranch as
     * HTML content. An empty list changes nothing, and the container is made visible only when
     * there is at least one record.
     */
    private void populateGmoneyMessages(ArrayList<BankDetailRecord> messageList) {

        if (messageList.isEmpty()) {
            return;
        } else {

            LinearLayout container = (LinearLayout) findViewById(R.id.container_gmoney_message_list);
            container.setVisibility(View.VISIBLE);

            for (BankDetailRecord message : messageList) {
                View itemView = getLayoutInflater().inflate(R.layout.layout_gmoney_message_item, container, false);
                itemView.findViewById(R.id.more).setVisibility(View.GONE);

                TextView messageStatus = (TextView) itemView.findViewById(R.id.gmoney_message);
                // Removes all four compound drawables the item layout may set, leaving only the
                // text.
                messageStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                messageStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                messageStatus.setText(formatDate(message.getType()));

                ((TextView) itemView.findViewById(R.id.gmoney_message_content)).setText(Html.fromHtml(message.getBranch().replaceAll(AccountDetails.xorDecode(""),
                        ResultItem.decodeString(""))));
                container.addView(itemView);
            }
        }
    }

    //Reformats a date string; returns the input unchanged if it cannot be parsed
    private String formatDate(String originalDate) {
        // Parses with the source pattern and prints with the destination pattern, both in the
        // default locale. On a ParseException the input string is returned as is.
        SimpleDateFormat sdfDestination = new SimpleDateFormat(ResultItem.decodeString(""));
        SimpleDateFormat sdfSource = new SimpleDateFormat(AccountDetails.xorDecode(""));

        String result = "";

        try {
            Date date = sdfSource.parse(originalDate);
            result = sdfDestination.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
            result = originalDate;
        }

        return result;
    }

    /**
     * Reads the same field as getIncomingIntent.
     */
    public static Intent getNextIntent(AmendNoteActivity activity) {
        return activity.incomingIntent;
    }

    public static void setNextIntent(AmendNoteActivity activity, Intent incomingIntent) {
        activity.incomingIntent = incomingIntent;
    }

    public static void setSendButtonEnabled(AmendNoteActivity activity, boolean a) {
        activity.setSendButtonState(a);
    }

    public static Button getSaveButton(AmendNoteActivity a) { return a.bottomButton; }
    /**
     * Returns amendMode, despite the name.
     */
    public static boolean isPinVerified(AmendNoteActivity a) { return a.amendMode; }
    /**
     * Returns recipientList, despite the name.
     */
    public static ArrayList<String> getSavedNotes(AmendNoteActivity a) { return a.recipientList; }
    public static EditText getNoteEdit(AmendNoteActivity a) { return a.amendEditText; }
    /**
     * Returns orderId, despite the name.
     */
    public static String getTransactionData(AmendNoteActivity a) { return a.orderId; }

    /**
     * Starts another sendQuery for orderId through refreshAmendments, showing the dialog again.
     */
    public static void refreshNote(AmendNoteActivity a) { a.refreshAmendments(); }
}
