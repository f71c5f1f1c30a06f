/*
 * Builds the support menu and, on open, runs a two-step request through the repository from the
 * application object while a non-cancelable loading dialog is shown. This activity registers
 * itself as the result callback before each request, and onResult reads only the first entry of a
 * reply. One outcome stores a session id and sends the follow-up request, and another stores a
 * failure value and hides the loading dialog. Any other primary code hides the dialog and shows
 * the code and message through ConfirmDialogHost. Menu rows are wired to separate listener
 * classes, which reach the intent field and session id through the static accessors.
 */
package com.evdania.activity_new.more;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.SupportClickListener;
import com.evdania.ListResultCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.ParameterHolder;
import com.evdania.SupportMoreClickListener;
import com.evdania.StringValueBean;
import com.evdania.SupportMoreClickListener2;
import com.evdania.SupportMoreClickListener3;
import com.evdania.SupportMoreCallCenterClickListener;
import com.evdania.SupportMoreFinishListener;
import com.evdania.SupportMoreCallCenterListener;
import com.evdania.SupportMoreClickListener4;
import com.evdania.SupportTermsClickListener;
import com.evdania.SupportMoreClickListener5;
import com.evdania.SupportClickListener2;
import com.evdania.SupportMoreFaqClickListener;
import com.evdania.EmailClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;
import com.evdania.BankRepository;
import com.evdania.TransactionReceipt;

import java.util.ArrayList;

public class SupportMoreActivity extends BaseActivity implements ThreeStepCallback, ListResultCallback<ParameterHolder> {

    /**
     * Written only by the static setters; it starts null, so readers must handle null until a
     * listener stores an intent.
     */
    private Intent intent = null;
    private Activity activity = this;

    private BankRepository accountNumber = null;

    private Dialog cancelPopup = null;
    private ConfirmDialogHost confirmDialog = null;

    private ImageView backBtn = null;

    /**
     * Filled by onResult from the first entry's tertiary value before the follow-up request is
     * sent; null until then.
     */
    private String sessionId = null;
    /**
     * Set from the tertiary value on the failure outcome.
     */
    private String loginFailValue = null;

    // Accessors used by the click listeners of this screen
    public static Intent getScreenIntent(SupportMoreActivity activity) {
        return activity.intent;
    }

    public static Intent setScreenIntent(SupportMoreActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    /**
     * Lets the listeners read the id stored by onResult; null before that outcome arrives.
     */
    public static String getSessionId(SupportMoreActivity activity) {
        return activity.sessionId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitleLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N9023_1);

        ImageView centerLogoImage = (ImageView)findViewById(R.id.centerLogoImage);
        centerLogoImage.setVisibility(View.GONE);
        View callBtn = findViewById(R.id.callButton);
        callBtn.setVisibility(View.GONE);

        backBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(new SupportMoreFinishListener(this));


        // ThreeStepCallback events from the confirm dialog come back to this activity's handle
        // methods.
        confirmDialog = new ConfirmDialogHost(this);
        confirmDialog.setListener(this);

        // Loading dialog with no title bar and a transparent window, so only the custom_dialog
        // layout is drawn.
        cancelPopup = new Dialog(this);
        cancelPopup .requestWindowFeature(Window.FEATURE_NO_TITLE);
        cancelPopup.setContentView(R.layout.custom_dialog);
        cancelPopup .getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(cancelPopup);

        // The repository is handed this loading dialog before any request goes out.
        accountNumber = getShareApplication().getChatStore();
        accountNumber.setDialog(cancelPopup);

        setContentView(R.layout.activity_more_support);

        loadSupportData();

        bindClickListeners();
    }



    /**
     * Non-cancelable while loading, so the back key cannot hide the dialog before a reply is
     * handled.
     */
    private void loadSupportData() {
        cancelPopup .setCancelable(false);
        cancelPopup .show();

        // Registers this activity as the result callback, then sends the first request;
        // fetchSupportInfo repeats the same pattern with a different key.
        accountNumber.requestWithValue(this);
        accountNumber.sendRequestWithDefaultTail(StringValueBean.xorDecode(""), "", "", "");
    }


    /**
     * Called only from onResult once a session id is stored; the loading dialog stays up because
     * nothing here dismisses it.
     */
    private void fetchSupportInfo() {
        accountNumber.requestWithValue(this);
        accountNumber.sendRequestWithDefaultTail(TransactionReceipt.xorDecode(""), "", "", "");
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> data) {
        if(data.get(0).getPrimary().equals(TransactionReceipt.xorDecode(""))) {
            // Keeps the loading dialog shown, saves the tertiary value as the session id and
            // chains the follow-up request.
            if(data.get(0).getQuaternary().equalsIgnoreCase(StringValueBean.xorDecode(""))) {
                sessionId = data.get(0).getTertiary();
                fetchSupportInfo();
                return;
            }
            else if(data.get(0).getQuaternary().equalsIgnoreCase(TransactionReceipt.xorDecode(""))) {
                // Cancelable is restored before dismiss, so the back key can close the dialog if
                // it is shown again.
                cancelPopup .setCancelable(true);
                cancelPopup .dismiss();

                loginFailValue = data.get(0).getTertiary();
            }

        } else {

            // Any other primary code ends loading and shows a prefix plus the code as the title,
            // with the secondary value as the message.
            cancelPopup .setCancelable(true);
            cancelPopup .dismiss();

            confirmDialog.showTitledMessage(StringValueBean.xorDecode("") + data.get(0).getPrimary(),
                    data.get(0).getSecondary());

        }
    }

    private void bindClickListeners() {
        // Each view is cast to LinearLayout, so these ids must be LinearLayouts in the content
        // layout or the cast throws ClassCastException.
        View chatBotBtn = (LinearLayout) findViewById(R.id.chat_bot_layout);
        chatBotBtn.setOnClickListener(new SupportClickListener2(this));

        View videoTutoBtn = (LinearLayout) findViewById(R.id.video_tutorial_layout);
        videoTutoBtn.setOnClickListener(new SupportMoreClickListener(this));

        View supportCenterBtn = (LinearLayout) findViewById(R.id.support_center_layout);
        supportCenterBtn.setOnClickListener(new SupportMoreCallCenterClickListener(this));

        View appManualBtn = (LinearLayout) findViewById(R.id.manual_layout);
        appManualBtn.setOnClickListener(new SupportClickListener(this));

        View FaqBtn = (LinearLayout) findViewById(R.id.faq_layout);
        FaqBtn.setOnClickListener(new SupportMoreFaqClickListener(this));

        View FaqBtn2 = (LinearLayout) findViewById(R.id.faq_layout);
        FaqBtn2.setOnClickListener(new SupportMoreClickListener3(this));

        View writeEmailBtn = (LinearLayout) findViewById(R.id.email_layout);
        writeEmailBtn.setOnClickListener(new EmailClickListener(this));

        View termsAndPolicyBtn = (LinearLayout) findViewById(R.id.terms_layout);
        termsAndPolicyBtn.setOnClickListener(new SupportTermsClickListener(this));

        View findBranchBtn = (LinearLayout) findViewById(R.id.branch_layout);
        findBranchBtn.setOnClickListener(new SupportMoreClickListener2(this));

        View homepageBtn = (LinearLayout) findViewById(R.id.home_layout);
        homepageBtn.setOnClickListener(new SupportMoreClickListener4(this));

        View blogBtn = (LinearLayout) findViewById(R.id.blog_layout);
        blogBtn.setOnClickListener(new SupportMoreClickListener5(this));

        View facebookBtn = (LinearLayout) findViewById(R.id.facebook_layout);
        facebookBtn.setOnClickListener(new SupportMoreCallCenterListener(this));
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
     * getScreenIntent, getIntentOf and getNextIntent all return the same field, and both setters
     * write that field.
     */
    public static Intent getIntentOf(SupportMoreActivity activity) {
        return activity.intent;
    }

    public static Intent getNextIntent(SupportMoreActivity activity) {
        return activity.intent;
    }

    public static void setIntentOf(SupportMoreActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setNextIntent(SupportMoreActivity activity, Intent intent) {
        activity.intent = intent;
    }
}
