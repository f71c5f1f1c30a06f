/*
 * Shows the confirmation screen after a scheduled transfer is created or amended. onCreate reads
 * the transfer details from intent extras and picks the title and message from the isAmended flag.
 * It logs an analytics action, formats the amount and builds a receiver line, then fills in the
 * send and end dates. The Done button, the close icon's listener and the back key lead out of the
 * screen; the Done button and the back key go through navigateHome, which returns to the home
 * screen and finishes this activity.
 */
package com.evdania.activity_new.schedule_transfer;

import com.evdania.FinishClickListener9;
import com.evdania.R;
import com.evdania.ScheduleKeys;
import com.evdania.SgtCompletedClickListener;
import com.evdania.TransferStrings;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class SgtCompletedActivity extends BaseActivity {
    private android.content.Intent intent104 = null;
    private android.widget.ImageView closeButton = null;
    private android.widget.ImageButton bottomButton = null;
    private android.widget.TextView bottomText = null;

    /**
     * Selects between the N124 (new) and N126 (amended) title and message strings.
     */
    private boolean isAmended = false;
    private java.lang.String amount = null;
    private java.lang.String currency = null;
    private java.lang.String transferType = null;
    private java.lang.String recipientName = null;
    private java.lang.String recipientNote = null;
    private java.lang.String recipientBankCode = null;
    private java.lang.String senderName = null;
    private java.lang.String sendDate = null;
    private java.lang.String endDate = null;
    private java.lang.String receiverAccount = null;

    // Accessor used by the bottom button listener
    public static void goHome(SgtCompletedActivity activity) {
        activity.navigateHome();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent104 = getIntent();
        // getStringExtra returns null for any missing key; amount, transferType and
        // recipientBankCode are dereferenced below, so a null value in any of them throws.
        isAmended = intent104.getBooleanExtra(TransferStrings.decode(""), false);
        amount = intent104.getStringExtra(ScheduleKeys.decode(""));
        currency = intent104.getStringExtra(TransferStrings.decode(""));
        transferType = intent104.getStringExtra(ScheduleKeys.decode(""));
        recipientName = intent104.getStringExtra(TransferStrings.decode(""));
        recipientNote = intent104.getStringExtra(ScheduleKeys.decode(""));
        recipientBankCode = intent104.getStringExtra(TransferStrings.decode(""));
        senderName = intent104.getStringExtra(ScheduleKeys.decode(""));
        sendDate = intent104.getStringExtra(TransferStrings.decode(""));
        endDate = intent104.getStringExtra(ScheduleKeys.decode(""));
        receiverAccount = intent104.getStringExtra(TransferStrings.decode(""));

        setCustomTitleLayout(R.layout.comon_title);
        String strTitle = getString(R.string.N124_2);
        if (isAmended == true) {
            strTitle = getString(R.string.N126_2);
        }

        android.widget.TextView title = (android.widget.TextView) findViewById(R.id.gm_bar_title);
        title.setText(strTitle);

        closeButton = (android.widget.ImageView) findViewById(R.id.email_login_back_btn);
        closeButton.setImageResource(R.drawable.tool_close);
        closeButton.setScaleType(android.widget.ImageView.ScaleType.CENTER);
        closeButton.setOnClickListener(new FinishClickListener9(this));

        setContentView(R.layout.activity_scheduled_completed);

        // The analytics bundle carries the scheduled-transfer action name, the amount, the
        // currency and the current session id from CertificateManager, under decoded keys.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(ScheduleKeys.decode(""), com.evdania.analytics.AnalyticsAction.getSCHEDULED_TRANSFER());
        bundle.putString(TransferStrings.decode(""), amount);
        bundle.putString(ScheduleKeys.decode(""), currency);
        bundle.putString(TransferStrings.decode(""), com.evdania.CertificateManager.getInstance().getSessionId());
        com.evdania.analytics.AnalyticsAction.addAction(this, com.evdania.analytics.AnalyticsAction.getSCHEDULED_TRANSFER(), bundle);

        bottomText = (android.widget.TextView) findViewById(R.id.bottomText);
        bottomButton = (android.widget.ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        bottomText.setText(R.string.C_Done);
        bottomButton.setOnClickListener(new SgtCompletedClickListener(this));

        String msg01 = getString(R.string.N124_3);
        if (isAmended == true) {
            msg01 = getString(R.string.N126_3);
        }
        ((android.widget.TextView) findViewById(R.id.message01)).setText(msg01);

        android.widget.TextView amountView = (android.widget.TextView) findViewById(R.id.amount);
        // Double.parseDouble throws NullPointerException for a null amount and
        // NumberFormatException for non-numeric text; the formatted number is joined to the
        // currency by a decoded separator.
        amountView.setText(new StringBuilder().append(com.evdania.AmountFormatter.formatAmount(Double.parseDouble(amount), false)).append(ScheduleKeys.decode("")).append(currency).toString());

        // The line always starts with senderName and a separator. A matching transferType adds the
        // recipient name and note; otherwise getServiceName's result is added, followed by the
        // bank code only if it is non-empty.
        String receiver = new StringBuilder().append(senderName).append(TransferStrings.decode("")).toString();
        if (transferType.equalsIgnoreCase(ScheduleKeys.decode(""))) {
            receiver = new StringBuilder().append(receiver).append(recipientName).append(TransferStrings.decode("")).append(recipientNote).toString();
        } else if (recipientBankCode.length() > 0) {
            receiver = new StringBuilder().append(receiver).append(getServiceName(transferType, receiverAccount)).append(ScheduleKeys.decode("")).append(recipientBankCode).toString();
        } else {
            receiver = new StringBuilder().append(receiver).append(getServiceName(transferType, receiverAccount)).toString();
        }
        ((android.widget.TextView) findViewById(R.id.receiver)).setText(receiver);

        ((android.widget.TextView) findViewById(R.id.send_date)).setText(sendDate);
        ((android.widget.TextView) findViewById(R.id.end_date)).setText(endDate);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing home instance, and finish
     * removes this screen as well.
     */
    private void navigateHome() {
        android.content.Intent intent = new android.content.Intent(this, HomeNew2Activity.class);
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Back goes to the home screen instead of the previous screen of the transfer flow.
     */
    @Override
    public void onBackPressed() {
        navigateHome();
    }
}
