/*
 * Shows a help screen about registering a salary account. It reads an integer mode from the launch
 * intent, builds the title bar and a loading dialog, and then fills in the user's deposit account
 * line, a share button, five paragraphs with hanging indents and a bottom button. Listeners read
 * the mode and the other fields through the static accessors. No data is loaded here: the dialog
 * is only created and passed to showLoading.
 */
package com.evdania.activity_new.salary_account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.SalaryHelpClickListener;
import com.evdania.LogTags;
import com.evdania.CertificateManager;
import com.evdania.BankRepository;
import com.evdania.ReceiveSalaryHelpCloseListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ReceiveSalaryHelpClickListener2;
import com.evdania.AmountStrings;
import com.evdania.ConfirmDialogHost;

public class ReceiveSalaryHelpActivity extends BaseActivity implements ThreeStepCallback {
    private Activity activity = this;
    private Context context = this;
    private BankRepository presenter = null;
    private Dialog dialog = null;
    private ConfirmDialogHost barHelper = null;
    private Intent intent = null;
    private ImageView backButton = null;
    /**
     * Stays 0 when the launch intent carries no mode extra.
     */
    private int mode = 0;

    // Accessors used by the click listeners.
    public static int accessMode(ReceiveSalaryHelpActivity activity) {
        return activity.mode;
    }

    public static Activity accessActivity(ReceiveSalaryHelpActivity activity) {
        return activity.activity;
    }

    public static Dialog accessDialog(ReceiveSalaryHelpActivity activity) {
        return activity.dialog;
    }

    public static Context accessContext(ReceiveSalaryHelpActivity activity) {
        return activity.context;
    }

    public static Intent accessIntent(ReceiveSalaryHelpActivity activity) {
        return activity.intent;
    }

    public static Intent accessSetIntent(ReceiveSalaryHelpActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent = this.getIntent();
        // getIntExtra returns the default of 0 when the decoded key is absent.
        this.mode = this.intent.getIntExtra(LogTags.decodeString(""), 0);
        this.setTitleLayout(R.layout.comon_title);
        ((TextView)this.findViewById(R.id.gm_bar_title)).setText(R.string.N389_1);
        this.backButton = ((ImageView)this.findViewById(R.id.email_login_back_btn));
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new ReceiveSalaryHelpCloseListener(this));
        this.barHelper = new ConfirmDialogHost(this);
        this.barHelper.setListener(this);
        this.dialog = new Dialog(this);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.custom_dialog);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.showLoading(this.dialog);

        this.setContentView(R.layout.activity_receive_salary_help);
        this.bindHelpContent();
    }

    private void bindHelpContent() {
        // Like the main screen, this requires getPages() to have at least one entry, or get(0)
        // throws.
        String accountNo = CertificateManager.getInstance().getPages().get(0).getIconUrl();
        // Uses the same primary-or-fallback choice as the main screen, but compares against a
        // constant decoded through AmountStrings.
        String selectedAccount = CertificateManager.getInstance().getAccountType().equalsIgnoreCase(AmountStrings.decodeString("")) ?
            CertificateManager.getInstance().getPrimaryAccount() :
            CertificateManager.getInstance().getFallbackAccount();
        ((TextView)this.findViewById(R.id.my_deposit_account)).setText(new StringBuilder().insert(0, LogTags.decodeString("")).append(accountNo).toString());
        ((TextView)this.findViewById(R.id.share_deposit_account)).setOnClickListener( new SalaryHelpClickListener(this, accountNo, selectedAccount));

        // Builds a hanging indent: the first line of each paragraph starts at the margin and every
        // following line is pushed in by 33 pixels. A single span instance is applied to all five
        // paragraphs.
        LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(0, 33);

        TextView view1 = (TextView) findViewById(R.id.textView1);
        Spannable spannable1 = new SpannableString(getString(R.string.N389_3));
        // The span covers the whole string from 0 to its length, so every wrapped line of the
        // paragraph is indented.
        spannable1.setSpan(standard, 0, spannable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view1.setText(spannable1);
        TextView view2 = (TextView) findViewById(R.id.textView2);
        Spannable spannable2 = new SpannableString(getString(R.string.N389_5));
        spannable2.setSpan(standard, 0, spannable2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view2.setText(spannable2);
        TextView view3 = (TextView) findViewById(R.id.textView3);
        Spannable spannable3 = new SpannableString(getString(R.string.N389_6));
        spannable3.setSpan(standard, 0, spannable3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view3.setText(spannable3);
        TextView view4 = (TextView) findViewById(R.id.textView4);
        Spannable spannable4 = new SpannableString(getString(R.string.N389_7));
        spannable4.setSpan(standard, 0, spannable4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view4.setText(spannable4);
        TextView view5 = (TextView) findViewById(R.id.textView5);
        Spannable spannable5 = new SpannableString(getString(R.string.N389_8));
        spannable5.setSpan(standard, 0, spannable5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view5.setText(spannable5);

        ((TextView)findViewById(R.id.bottomText)).setText(R.string.N389_12);
        ((ImageButton)findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        ((ImageButton)findViewById(R.id.bottomBtn)).setOnClickListener(new ReceiveSalaryHelpClickListener2(this));
    }

    /**
     * barHelper reports to this class, but all three step callbacks do nothing here.
     */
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
     * These repeat the access methods: getMode returns the same field as accessMode, and the
     * intent getter and setter act on the same single field.
     */
    public static Context getContext(ReceiveSalaryHelpActivity activity) {
        return activity.context;
    }

    public static Dialog getDialog(ReceiveSalaryHelpActivity activity) {
        return activity.dialog;
    }

    public static int getMode(ReceiveSalaryHelpActivity activity) {
        return activity.mode;
    }

    public static Intent getIntentField(ReceiveSalaryHelpActivity activity) {
        return activity.intent;
    }

    public static void setIntentField(ReceiveSalaryHelpActivity activity, Intent intent) {
        activity.intent = intent;
    }
}
