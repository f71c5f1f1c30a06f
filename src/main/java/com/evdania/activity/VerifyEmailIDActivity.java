/*
 * Shows the email address awaiting verification and lets the user resend the verification message
 * or re-check whether the address has been verified. Each request to the shared repository
 * registers this activity as the matching callback and shows a non-cancelable progress dialog,
 * which the callback then dismisses. After the first start, each return to the foreground
 * re-checks the address, but only when it contains one of the marker substrings. Leaving the
 * screen, by back or by the second confirm-dialog action, opens EmailLoginActivity with the email,
 * the verified flag and the resend-hidden flag.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.ItemsCallback2;
import com.evdania.ListDataCallback;
import com.evdania.TransferDetails2;
import com.evdania.PhbRecord;
import com.evdania.BankRepository;
import com.evdania.ApiServiceFactory;
import com.evdania.DataCallback6;
import com.evdania.ThreeStepCallback;
import com.evdania.VerifyEmailClickListener;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class VerifyEmailIDActivity extends BaseActivity implements View.OnClickListener,
        ItemsCallback2<PhbRecord>, ThreeStepCallback, ListDataCallback<PhbRecord>, DataCallback6<PhbRecord> {

    private Context context = this;

    private ImageView backButton = null;
    private TextView resendButton = null;

    /**
     * Shared application repository; each request sets this activity as the callback for that
     * request just before sending it, and onRestart hands the progress dialog back to it.
     */
    private BankRepository presenter = null;
    private Dialog progressDialog = null;
    private Intent intent = null;
    private String token = null;
    private String name = null;
    private String sessionId = null;
    private String email = null;

    private ConfirmDialogHost messageHelper = null;

    /**
     * Stays false until onDataLoaded2 sees a matching, enabled record, is reset at the start of
     * every re-check, and is forwarded to EmailLoginActivity on leaving.
     */
    private boolean verified = false;

    /**
     * Lets onStart skip the check on the initial start, so verification runs only when the screen
     * comes back to the foreground.
     */
    private boolean firstStart = true;
    /**
     * Set in setupBottomButton from containsEmailMarker, so the automatic re-check in onStart runs
     * only for addresses that match a marker.
     */
    private boolean shouldRefresh = true;

    /**
     * Read from the launching intent, defaulting to false; true hides the resend link and
     * suppresses the result message shown on leaving.
     */
    private boolean hideResend = false;

    // Static accessors for this activity's private state.
    public static Context getActivityContext(VerifyEmailIDActivity activity) {
        return activity.context;
    }

    public static Intent intentOf(VerifyEmailIDActivity activity) {
        return activity.intent;
    }

    public static Intent setIntentOf(VerifyEmailIDActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static String emailOf(VerifyEmailIDActivity activity) {
        return activity.email;
    }

    public static boolean hideResendOf(VerifyEmailIDActivity activity) {
        return activity.hideResend;
    }

    public static boolean verifiedOf(VerifyEmailIDActivity activity) {
        return activity.verified;
    }

    public static boolean isCheckEmailAvailable(VerifyEmailIDActivity activity) {
        return activity.containsEmailMarker();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        // The entry analytics event is logged before any intent data is read.
        bundle.putString(ApiServiceFactory.xorDecode(""), AnalyticsAction.getN9054_EMAIL_VC_ENTER());
        AnalyticsAction.addAction(VerifyEmailIDActivity.this,
                AnalyticsAction.getN9054_EMAIL_VC_ENTER(),
                bundle);

        // Missing string extras come back as null; a null email hides the address view and makes
        // containsEmailMarker return false.
        intent = getIntent();
        sessionId = intent.getStringExtra(TransferDetails2.decodeString(""));
        email = intent.getStringExtra(ApiServiceFactory.xorDecode(""));
        token = intent.getStringExtra(TransferDetails2.decodeString(""));
        name = intent.getStringExtra(ApiServiceFactory.xorDecode(""));
        hideResend = intent.getBooleanExtra(TransferDetails2.decodeString(""), false);

        // The repository must be fetched before setupDialog, which passes the progress dialog to
        // it.
        presenter = getShareApplication().getRepository();
        setContentView(R.layout.activity_verify_email_id);

        setupTitleBar();
        setupDialog();

        // This lookup must happen before setupResendButton, which dereferences resendButton.
        resendButton = (TextView) findViewById(R.id.resend_btn);
        if (hideResend) {
            resendButton.setVisibility(View.GONE);
        } else {
            resendButton.setVisibility(View.VISIBLE);
        }
        if (email != null) {
            ((TextView) findViewById(R.id.emailId)).setText(email);
        } else {
            ((TextView) findViewById(R.id.emailId)).setVisibility(View.GONE);
        }
        setupResendButton();
        setupBottomButton();
    }

    private void showResultMessage(String message) {
        messageHelper.showResultMessage(message);
    }

    public void applyEmailStatus(String message) {
        showResultMessage(message);
    }

    /**
     * Returns true only for a non-null email that contains at least one of seven decoded
     * substrings, checked in order with short-circuiting; a null email gives false without any
     * decoding.
     */
    private boolean containsEmailMarker() {
        return email != null && (email.contains(TransferDetails2.decodeString("")) || email.contains(ApiServiceFactory.xorDecode("")) || email.contains(TransferDetails2.decodeString("")) ||
                email.contains(ApiServiceFactory.xorDecode("")) || email.contains(TransferDetails2.decodeString("")) || email.contains(ApiServiceFactory.xorDecode("")) || email
                .contains(TransferDetails2.decodeString("")));
    }

    /**
     * The label and shouldRefresh are chosen together, so a screen showing C_Done never triggers
     * the automatic re-check.
     */
    private void setupBottomButton() {
        ImageButton bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new VerifyEmailClickListener(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        if (containsEmailMarker()) {
            ((TextView) findViewById(R.id.bottomText)).setText(R.string.N9054_7);
            shouldRefresh = true;
        } else {
            shouldRefresh = false;
            ((TextView) findViewById(R.id.bottomText)).setText(R.string.C_Done);
        }
    }

    private void setupTitleBar() {
        setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N9054_8);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
    }

    private void setupDialog() {
        // Registering this activity as listener routes the dialog's three actions to handleFirst,
        // handleSecond and handleThird.
        messageHelper = new ConfirmDialogHost(VerifyEmailIDActivity.this);
        messageHelper.setListener(this);

        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        presenter.setDialog(progressDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first onStart only clears the flag; each later start re-checks the address when
        // shouldRefresh is set.
        if (firstStart) {
            firstStart = false;
        } else {
            if (shouldRefresh) {
                requestVerification();
            }
        }
    }

    private void requestVerification() {
        // The flag is cleared before the request, so it ends up true only if this response
        // confirms verification; the dialog cannot be cancelled until a callback dismisses it.
        verified = false;
        progressDialog.setCancelable(false);
        progressDialog.show();
        presenter.setListCallback(this);
        presenter.sendSingle(email);
    }

    private SpannableStringBuilder highlightSubstring(String text, String substring, boolean highlightValue) {
        int startIndex = text.indexOf(substring);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new ForegroundColorSpan(Color.rgb(39, 121, 194)), startIndex, startIndex + substring.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (highlightValue) {
            ssb.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + substring.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    private void setupResendButton() {
        try {
            // ORing in the underline flag keeps the paint flags the view already has.
            resendButton.setPaintFlags(resendButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            resendButton.setOnClickListener(view -> {
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Resend queries by the intent token rather than the email, and the answer arrives
                // in onItemsLoaded2.
                presenter.setItemsCallback(VerifyEmailIDActivity.this);
                presenter.queryWithKey(token);
            });
            resendButton.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        bundle.putString(TransferDetails2.decodeString(""), AnalyticsAction.getN9054_EMAIL_VC_BACK());
        AnalyticsAction.addAction(VerifyEmailIDActivity.this, AnalyticsAction.getN9054_EMAIL_VC_BACK(), bundle);
        // When resend is shown, a result message is displayed before navigating away.
        if (!hideResend) {
            showResultMessage(ApiServiceFactory.xorDecode(""));
        }
        intent = new Intent(VerifyEmailIDActivity.this, EmailLoginActivity.class);
        intent.putExtra(TransferDetails2.decodeString(""), email);
        intent.putExtra(ApiServiceFactory.xorDecode(""), verified);
        intent.putExtra(TransferDetails2.decodeString(""), hideResend);
        // finish removes this screen, so returning from EmailLoginActivity does not come back
        // here.
        checkAndStartActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by isClickAllowed are dropped, and only the title-bar back button is
        // handled.
        if (!isClickAllowed()) {
            return;
        }
        if (v.getId() == R.id.email_login_back_btn) {
            onBackPressed();
        }
    }

    @Override
    public void onRestart() {
        // The dialog is re-registered before super.onRestart, and restart precedes onStart, so the
        // repository already holds it when requestVerification runs.
        presenter.setDialog(progressDialog);
        super.onRestart();
    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {
        if (!hideResend) {
            showResultMessage(ApiServiceFactory.xorDecode(""));
        }
        intent = new Intent(VerifyEmailIDActivity.this, EmailLoginActivity.class);
        intent.putExtra(TransferDetails2.decodeString(""), email);
        intent.putExtra(ApiServiceFactory.xorDecode(""), verified);
        intent.putExtra(TransferDetails2.decodeString(""), hideResend);
        checkAndStartActivity(intent);
        finish();
    }

    @Override
    public void handleThird() {

    }

    @Override
    public void onItemsLoaded2(ArrayList<PhbRecord> accInfoArr) {
        // Only the first record is read, so an empty list throws. A name equal to the decoded
        // value shows the C82 toast; any other name is appended to a decoded prefix as the title,
        // with the record's address as the body.
        if (accInfoArr.get(0).getName().equals(ApiServiceFactory.xorDecode(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            Toast.makeText(VerifyEmailIDActivity.this, getResources().getString(R.string.C82),
                    Toast.LENGTH_LONG).show();
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            messageHelper.showTitledMessage(TransferDetails2.decodeString("") + accInfoArr.get(0).getName(), accInfoArr.get(0).getAddress());
        }
    }

    @Override
    public void onDataLoaded2(ArrayList<PhbRecord> accInfoArr) {
        // The dialog is dismissed before the result is examined, so it closes whether the check
        // succeeds or fails.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // Verification requires both the expected name and isEnabled; otherwise a failure event is
        // logged and verified stays false.
        if (accInfoArr.get(0).getName().equals(ApiServiceFactory.xorDecode("")) && accInfoArr.get(0).isEnabled()) {
            Bundle bundle = new Bundle();
            bundle.putString(TransferDetails2.decodeString(""), AnalyticsAction.getN9054_EMAIL_VC_VERIFIED());
            AnalyticsAction.addAction(VerifyEmailIDActivity.this, AnalyticsAction.getN9054_EMAIL_VC_VERIFIED(), bundle);
            verified = true;
            messageHelper.showInfo(getString(R.string.C180));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(ApiServiceFactory.xorDecode(""), AnalyticsAction.getN9054_EMAIL_VC_FAILED());
            AnalyticsAction.addAction(VerifyEmailIDActivity.this, AnalyticsAction.getN9054_EMAIL_VC_FAILED(), bundle);
        }
    }

    @Override
    public void onDataLoaded(ArrayList<PhbRecord> accInfo) {
        // Dismisses the dialog and shows the C82 toast without reading the list.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        Toast.makeText(VerifyEmailIDActivity.this, getResources().getString(R.string.C82), Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the same field as emailOf.
     */
    public static String getEmail(VerifyEmailIDActivity activity) {
        return activity.email;
    }

    public static boolean isHideResend(VerifyEmailIDActivity activity) {
        return activity.hideResend;
    }

    public static boolean isVerified(VerifyEmailIDActivity activity) {
        return activity.verified;
    }

    public static Intent getStoredIntent(VerifyEmailIDActivity activity) {
        return activity.intent;
    }

    public static void setStoredIntent(VerifyEmailIDActivity activity, Intent intent) {
        activity.intent = intent;
    }
}
