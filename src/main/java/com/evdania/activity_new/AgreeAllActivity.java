package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterMobileActivity;
import com.evdania.activity.RegisterProfileActivity;
import com.evdania.activity.SignupEmailActivity;
import com.evdania.activity.SignupSNSActivity;
import com.evdania.AgreeAllClickListener;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.AgreeAllClickListener2;
import com.evdania.AgreeAllClickListener3;
import com.evdania.Agree04ArrowListener;
import com.evdania.AgreeAllTermsClickListener;
import com.evdania.ReceiverBankInfo;
import com.evdania.AgreeAllClickListener4;
import com.evdania.AgreeAllClickListener5;
import com.evdania.AgreeAllClickListener6;
import com.evdania.TermTranceClickListener;
import com.evdania.TermTranceClickListener2;
import com.evdania.AgreeAllClickListener7;
import com.evdania.DatePickerText2;
import com.evdania.AgreeAllClickListener8;
import com.evdania.AgreeAllClickListener9;
import com.evdania.AgreeAllClickListener10;
import com.evdania.Logger;
import com.evdania.AgreeAllClickListener11;
import com.evdania.BankRepository;
import com.evdania.DateLabels;
import com.evdania.AgreeAllToggleListener;
import com.evdania.AgreeAllClickListener12;
import com.evdania.AgreeAllClickListener13;
import com.evdania.ThreeStepCallback;
import com.evdania.AgreeAllClickListener14;
import com.evdania.AgreeAllClickListener15;
import com.evdania.AgreeAllClickListener16;
import com.evdania.ConfirmDialogHost;

/**
 * Handles clicks for the back and bottom buttons itself; the three ThreeStepCallback methods are
 * registered with ConfirmDialogHost in onCreate but have empty bodies.
 */
public class AgreeAllActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback {

    /**
     * Public keys decoded once, when the class is loaded, through the two decodeString helpers.
     */
    public static final String KEY_ONE = DateLabels.decodeString("");
    public static final String KEY_TWO = ReceiverBankInfo.decodeString("");
    public static final String KEY_THREE = DateLabels.decodeString("");
    public static final String KEY_FOUR = ReceiverBankInfo.decodeString("");
    public static final String KEY_FIVE = DateLabels.decodeString("");

    /**
     * Starts as the launching intent and is replaced in onClick by the intent for the next screen;
     * the mobile-registration branch still reads an extra from it, so whatever it holds at that
     * moment (launching intent or one set through the static setters) decides that branch.
     */
    private Intent nextIntent = null;
    /**
     * Shared repository from the application object; it receives the loading dialog in onCreate
     * and sends the form in submitAgreement.
     */
    private BankRepository termsHelper = null;

    private Dialog loadingDialog = null;
    private ConfirmDialogHost titleBarHelper = null;

    /**
     * Selects row texts, which rows are shown, how the bottom button is enabled and which screen
     * comes next; every update method calls equalsIgnoreCase on it, so it must be set before any
     * of them run.
     */
    private String signupType = null;

    private ImageView backButton = null;

    /**
     * Found lazily by updateBottomButton; bottomText being null is the signal that this lookup has
     * not happened yet.
     */
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    /**
     * Master row views; a null agreeAllLayout tells updateAgreeAll to do its one-time lookup and
     * wiring.
     */
    private LinearLayout agreeAllLayout = null;
    private ImageView agreeAllButton = null;
    private TextView agreeAllText = null;

    private LinearLayout agree01Layout = null;
    private ImageView agree01Button = null;
    private TextView agree01Text = null;

    private LinearLayout agree02Layout = null;
    private ImageView agree02Button = null;
    private TextView agree02Text = null;

    private LinearLayout agree03Layout = null;
    private ImageView agree03Button = null;
    private TextView agree03Text = null;

    private LinearLayout agree04Layout = null;
    private ImageView agree04Button = null;
    private TextView agree04Text = null;

    /**
     * Rows five to ten have an outer RelativeLayout that is shown or hidden once, according to the
     * signup type, during the row's first update.
     */
    private RelativeLayout agree05RelativeLayout = null;
    private LinearLayout agree05Layout = null;
    private ImageView agree05Button = null;
    private TextView agree05Text = null;

    private RelativeLayout agree06RelativeLayout = null;
    private LinearLayout agree06Layout = null;
    private ImageView agree06Button = null;
    private TextView agree06Text = null;

    private RelativeLayout agree07RelativeLayout = null;
    private LinearLayout agree07Layout = null;
    private ImageView agree07Button = null;
    private TextView agree07Text = null;

    private RelativeLayout agree08RelativeLayout = null;
    private LinearLayout agree08Layout = null;
    private ImageView agree08Button = null;
    private TextView agree08Text = null;

    private RelativeLayout agree09RelativeLayout = null;
    private LinearLayout agree09Layout = null;
    private ImageView agree09Button = null;
    private TextView agree09Text = null;

    private RelativeLayout agree10RelativeLayout = null;
    private LinearLayout agree10Layout = null;
    private ImageView agree10Button = null;
    private TextView agree10Text = null;

    /**
     * Copied from the launching intent only when the signup type matches the SNS value checked in
     * onCreate, then forwarded to SignupSNSActivity; in every other case they stay null.
     */
    private String snsExtraFirst = null;
    private String snsExtraSecond = null;
    private String snsExtraThird = null;
    private String snsExtraFourth = null;
    private String snsExtraFifth = null;

    /**
     * -1 when the extra is absent; a value of 2 makes the back button open the home screen instead
     * of simply finishing.
     */
    private int entryMode = 0;
    /**
     * False unless the launching intent says otherwise; when true, the email branch of the bottom
     * button calls submitAgreement instead of opening the email signup screen.
     */
    private boolean isResubmit = false;

    // Static accessors for code outside this class.

    public static ImageView getAgree04Button(AgreeAllActivity activity) {
        // Row buttons carry their state in their tags, so callers that read the tag through these
        // getters see the same state checkAgreeTags uses.
        return activity.agree04Button;
    }

    /**
     * Delegates to updateAgreeAll, which restyles only the master row; the numbered rows keep
     * their own tags.
     */
    public static void setAgreeAllChecked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgreeAll(checked);
    }

    public static Intent getNextIntent(AgreeAllActivity activity) {
        return activity.nextIntent;
    }

    /**
     * Returns the intent it stored so a caller can use it in the same expression.
     */
    public static Intent setNextIntent(AgreeAllActivity activity, Intent intent) {
        activity.nextIntent = intent;
        return intent;
    }

    public static ImageView getAgree08Button(AgreeAllActivity activity) {
        return activity.agree08Button;
    }

    public static String getSignupType(AgreeAllActivity activity) {
        return activity.signupType;
    }

    /**
     * The flag only counts for signup types outside the two that compute the enabled state from
     * the row tags; for those two it is ignored.
     */
    public static void refreshBottomButton(AgreeAllActivity activity, boolean isActivated) {
        activity.updateBottomButton(isActivated);
    }

    /**
     * The result comes from the row tags; calling it before onCreate has run the row updates would
     * dereference null buttons.
     */
    public static boolean areAgreeTagsChecked(AgreeAllActivity activity) {
        return activity.checkAgreeTags();
    }

    public static ImageView getAgree06Button(AgreeAllActivity activity) {
        return activity.agree06Button;
    }

    /**
     * Each setter forwards to the matching private update, which also does the row's one-time
     * lookup if it has not happened yet.
     */
    public static void setAgree05Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree05(checked);
    }

    public static ImageView getAgree03Button(AgreeAllActivity activity) {
        return activity.agree03Button;
    }

    public static void setAgree03Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree03(checked);
    }

    public static ImageView getAgree10Button(AgreeAllActivity activity) {
        return activity.agree10Button;
    }

    public static void setAgree10Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree10(checked);
    }

    public static ImageView getAgree05Button(AgreeAllActivity activity) {
        return activity.agree05Button;
    }

    public static void setAgree07Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree07(checked);
    }

    public static ImageView getAgreeAllButton(AgreeAllActivity activity) {
        return activity.agreeAllButton;
    }

    public static void setAgree08Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree08(checked);
    }

    public static ImageView getAgree02Button(AgreeAllActivity activity) {
        return activity.agree02Button;
    }

    public static void setAgree02Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree02(checked);
    }

    public static ImageView getAgree01Button(AgreeAllActivity activity) {
        return activity.agree01Button;
    }

    public static void setAgree01Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree01(checked);
    }

    public static ImageView getAgree09Button(AgreeAllActivity activity) {
        return activity.agree09Button;
    }

    public static void setAgree06Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree06(checked);
    }

    public static ImageView getAgree07Button(AgreeAllActivity activity) {
        return activity.agree07Button;
    }

    public static void setAgree09Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree09(checked);
    }

    public static void setAgree04Checked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree04(checked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The entry event is logged before anything else, with its action name stored in the
        // bundle under a decoded key.
        Bundle analyticsParams = null;

        analyticsParams = new Bundle();
        analyticsParams.putString(DateLabels.decodeString(""), AnalyticsAction.getN019_TERM_CONDITION_ENTER());

        AnalyticsAction.addAction(this, AnalyticsAction.getN019_TERM_CONDITION_ENTER(), analyticsParams);

        // All extras below are read from this launching intent before the field is reused for
        // outgoing intents.
        this.nextIntent = this.getIntent();

        // Uses the empty string when the extra looked up first is absent, so the later
        // equalsIgnoreCase calls have a non-null receiver in that case.
        this.signupType = nextIntent.getStringExtra(ReceiverBankInfo.decodeString("")) == null ? "" : nextIntent.getStringExtra(DateLabels.decodeString(""));

        // Only this signup type needs the five extra strings; they are kept so they can be
        // forwarded unchanged on the SNS branch of the bottom button.
        if (this.signupType.equals(ReceiverBankInfo.decodeString(""))) {

            this.snsExtraFirst = this.nextIntent.getStringExtra(DateLabels.decodeString(""));
            this.snsExtraSecond = this.nextIntent.getStringExtra(ReceiverBankInfo.decodeString(""));
            this.snsExtraThird = this.nextIntent.getStringExtra(DateLabels.decodeString(""));
            this.snsExtraFourth = this.nextIntent.getStringExtra(ReceiverBankInfo.decodeString(""));
            this.snsExtraFifth = this.nextIntent.getStringExtra(DateLabels.decodeString(""));
        }

        // The default of -1 keeps "not given" apart from a real mode such as 2, which the back
        // button checks.
        this.entryMode = this.nextIntent.getIntExtra(ReceiverBankInfo.decodeString(""), -1);
        this.isResubmit = this.nextIntent.getBooleanExtra(DateLabels.decodeString(""), false);

        setupActionBarWithButton(R.layout.comon_title);

        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N004_8));

        // Looked up before setContentView, so it has to be present from the title bar that
        // setupActionBarWithButton installed just above.
        this.backButton = findViewById(R.id.email_login_back_btn);

        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(this);

        // Registers this activity as the host's callback target; the callbacks do nothing here.
        this.titleBarHelper = new ConfirmDialogHost(this);
        this.titleBarHelper.setListener(this);

        // A title-less dialog with a custom layout and a transparent window background, so only
        // the custom layout is drawn.
        this.loadingDialog = new Dialog(this);

        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The loading dialog is shown before the layout is inflated, and the same instance is then
        // passed to the repository.
        showLoading(this.loadingDialog);

        this.termsHelper = getShareApplication().getBankRepository();

        this.termsHelper.setDialog(this.loadingDialog);

        // Must come before the update calls, which find every row view in this layout.
        setContentView(R.layout.activity_agree_all);

        // Passing false runs each row's one-time lookup and leaves it in its unchecked look;
        // updateBottomButton comes last because, for two signup types, it reads the tags of all
        // ten rows and the master row, which would be null before these calls.
        updateAgreeAll(false);
        updateAgree01(false);
        updateAgree02(false);
        updateAgree03(false);
        updateAgree04(false);
        updateAgree05(false);
        updateAgree06(false);
        updateAgree07(false);
        updateAgree08(false);
        updateAgree09(false);
        updateAgree10(false);

        updateBottomButton(false);
    }

    /**
     * For two signup types the result needs all ten row tags to match their expected decoded
     * strings; for any other type only rows one to four are tested, because rows five to ten are
     * hidden for those types.
     */
    private boolean checkAgreeTags() {

        // Compare the tags of the agree buttons.
        if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString("")) || this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

            // Every getTag() here must be non-null, which holds once the row updates in onCreate
            // have set the initial tags.
            return this.agree01Button.getTag().equals(ReceiverBankInfo.decodeString("")) &&
                    this.agree02Button.getTag().equals(DateLabels.decodeString("")) && this.agree03Button.getTag().equals(ReceiverBankInfo.decodeString("")) && this.agree04Button.getTag().equals(DateLabels.decodeString("")) &&
                    this.agree05Button.getTag().equals(ReceiverBankInfo.decodeString("")) && this.agree06Button.getTag().equals(DateLabels.decodeString("")) && this.agree07Button.getTag().equals(ReceiverBankInfo.decodeString("")) && this.agree08Button.getTag().equals(DateLabels.decodeString("")) &&
                    this.agree09Button.getTag().equals(ReceiverBankInfo.decodeString("")) && this.agree10Button.getTag().equals(DateLabels.decodeString(""));

        } else {

            return this.agree01Button.getTag().equals(ReceiverBankInfo.decodeString("")) &&
                    this.agree02Button.getTag().equals(DateLabels.decodeString("")) && this.agree03Button.getTag().equals(ReceiverBankInfo.decodeString("")) && this.agree04Button.getTag().equals(DateLabels.decodeString(""));
        }
    }

    /**
     * Uses the lookup on its first call, then sets the button's background and tag; onClick only
     * acts on the tag, so the tag is what really gates the next step.
     */
    private void updateBottomButton(boolean isActivated) {

        if (this.bottomText == null) {

            this.bottomText = (TextView) findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);

            // The listener is attached once, together with the lookup, so repeated calls do not
            // re-register it.
            this.bottomButton.setOnClickListener(this);

            this.bottomText.setText(getString(R.string.C_Next));
        }

        // For these two types the argument is ignored and the state is recomputed from the row
        // tags.
        if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

            // Because && binds tighter than ||, the button is enabled either when rows 1, 2, 3, 5,
            // 7, 8, 9 and 10 all match, or when the master row's tag alone matches; rows 4 and 6
            // are not part of this test and are passed on as boolean extras instead.
            this.bottomButton.setEnabled(this.agree01Button.getTag().equals(DateLabels.decodeString("")) && this.agree02Button.getTag().equals(ReceiverBankInfo.decodeString("")) && this.agree03Button.getTag().equals(DateLabels.decodeString("")) &&
                    this.agree05Button.getTag().equals(ReceiverBankInfo.decodeString("")) && this.agree07Button.getTag().equals(DateLabels.decodeString("")) && this.agree08Button.getTag().equals(ReceiverBankInfo.decodeString("")) &&
                    this.agree09Button.getTag().equals(DateLabels.decodeString("")) && this.agree10Button.getTag().equals(ReceiverBankInfo.decodeString("")) || this.agreeAllButton.getTag().equals(DateLabels.decodeString("")));

            // The tag mirrors the enabled state so the click handler can test it with one string
            // comparison.
            if (this.bottomButton.isEnabled()) {

                this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                this.bottomButton.setTag(ReceiverBankInfo.decodeString(""));

            } else {

                this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                this.bottomButton.setTag(DateLabels.decodeString(""));
            }

        } else {

            // For other signup types only the background and tag follow the flag; setEnabled is
            // not called, so the button stays clickable and the tag check in onClick decides
            // whether it does anything.
            if (isActivated) {

                this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                this.bottomButton.setTag(ReceiverBankInfo.decodeString(""));

            } else {

                this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                this.bottomButton.setTag(DateLabels.decodeString(""));
            }
        }
    }

    /**
     * Restyles only the master row; the parameter picks the checked look (true) or the unchecked
     * look (false).
     */
    private void updateAgreeAll(boolean isUpdateOther) {

        // The first call finds the views, sets the starting tag, attaches the row's listener and
        // picks the row text by signup type; later calls skip straight to the restyling.
        if (this.agreeAllLayout == null) {

            this.agreeAllLayout = (LinearLayout) findViewById(R.id.agreeAllLayout);

            this.agreeAllButton = (ImageView) findViewById(R.id.agreeAllBtn);
            this.agreeAllButton.setTag(ReceiverBankInfo.decodeString(""));

            this.agreeAllText = (TextView) findViewById(R.id.agreeAllText);

            this.agreeAllLayout.setOnClickListener(new AgreeAllClickListener12(this));

            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agreeAllText.setText(R.string.N004_24);

            } else {

                this.agreeAllText.setText(R.string.N91081_63);
            }
        }

        if (isUpdateOther) {

            // Checked look: white text, large white check icon and a filled green background.
            this.agreeAllButton.setTag(DateLabels.decodeString(""));
            this.agreeAllText.setTextColor(Color.WHITE);
            this.agreeAllButton.setImageResource(R.drawable.btn_white_check_big_circle);
            this.agreeAllLayout.setBackgroundResource(R.drawable.green_rounded_corner_bg);

        } else {

            // Unchecked look: text color parsed from a decoded string, which Color.parseColor
            // rejects with IllegalArgumentException if it is not a valid color, plus the small
            // empty icon and an outlined background.
            this.agreeAllButton.setTag(ReceiverBankInfo.decodeString(""));
            this.agreeAllText.setTextColor(Color.parseColor(DateLabels.decodeString("")));
            this.agreeAllButton.setImageResource(R.drawable.btn_nocheck_small_circle);
            this.agreeAllLayout.setBackgroundResource(R.drawable.btn_stroke_green_radius_on);
        }
    }

    /**
     * Sets up the first agreement row once and updates its checked state.
     */
    private void updateAgree01(boolean isUpdateOther) {

        if (this.agree01Layout == null) {

            this.agree01Layout = findViewById(R.id.agree01Layout);

            this.agree01Button = findViewById(R.id.agree01Btn);
            this.agree01Button.setTag(ReceiverBankInfo.decodeString(""));

            this.agree01Text = findViewById(R.id.agree01Text);

            // The row body and its arrow have separate listeners, so tapping the arrow can do
            // something other than toggling the row.
            this.agree01Layout.setOnClickListener(new AgreeAllClickListener11(this));

            ((ImageView)findViewById(R.id.agree01Arrow)).setOnClickListener(new TermTranceClickListener(this));

            // Rows one to four always stay visible; only their text changes with the signup type.
            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree01Text.setText(R.string.N004_18);

            } else {

                this.agree01Text.setText(R.string.N91081_64);
            }
        }

        // True sets the checked icon and one decoded tag, false the empty icon and the other;
        // these tags are what checkAgreeTags and updateBottomButton compare.
        if (isUpdateOther) {

            this.agree01Button.setTag(DateLabels.decodeString(""));
            this.agree01Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree01Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree01Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Same pattern as the first row: one-time lookup and wiring, then a tag and icon chosen by the
     * flag.
     */
    private void updateAgree02(boolean isUpdateOther) {

        if (this.agree02Layout == null) {

            this.agree02Layout = findViewById(R.id.agree02Layout);

            this.agree02Button = findViewById(R.id.agree02Btn);
            this.agree02Button.setTag(ReceiverBankInfo.decodeString(""));

            this.agree02Text = findViewById(R.id.agree02Text);

            // The row toggles through its own listener, and the arrow beside it gets a different
            // listener.
            this.agree02Layout.setOnClickListener(new AgreeAllClickListener10(this));

            ((ImageView)findViewById(R.id.agree02Arrow)).setOnClickListener(new AgreeAllClickListener7(this));

            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree02Text.setText(R.string.N004_19);

            } else {

                this.agree02Text.setText(R.string.N91081_65);
            }
        }

        if (isUpdateOther) {

            this.agree02Button.setTag(DateLabels.decodeString(""));
            this.agree02Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree02Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree02Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Third row, set up and toggled the same way as rows one and two.
     */
    private void updateAgree03(boolean isUpdateOther) {

        if (this.agree03Layout == null) {

            this.agree03Layout = findViewById(R.id.agree03Layout);

            this.agree03Button = findViewById(R.id.agree03Btn);
            this.agree03Button.setTag(ReceiverBankInfo.decodeString(""));

            this.agree03Text = findViewById(R.id.agree03Text);

            // The row's own toggle listener is created with this activity so it can call back
            // through the accessors.
            this.agree03Layout.setOnClickListener(new AgreeAllToggleListener(this));

            ((ImageView)findViewById(R.id.agree03Arrow)).setOnClickListener(new AgreeAllClickListener14(this));

            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree03Text.setText(R.string.N004_14);

            } else {

                this.agree03Text.setText(R.string.N91081_66);
            }
        }

        if (isUpdateOther) {

            this.agree03Button.setTag(DateLabels.decodeString(""));
            this.agree03Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree03Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree03Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Fourth row; the decoded tag values come from the helpers in the opposite order to rows one
     * to three.
     */
    private void updateAgree04(boolean isUpdateOther) {

        if (this.agree04Layout == null) {

            this.agree04Layout = findViewById(R.id.agree04Layout);

            this.agree04Button = findViewById(R.id.agree04Btn);
            this.agree04Button.setTag(DateLabels.decodeString(""));

            this.agree04Text = findViewById(R.id.agree04Text);

            this.agree04Layout.setOnClickListener(new AgreeAllClickListener13(this));

            ((ImageView)findViewById(R.id.agree04Arrow)).setOnClickListener(new Agree04ArrowListener(this));

            if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString("")) || this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                this.agree04Text.setText(R.string.N004_15);

            } else {

                this.agree04Text.setText(R.string.N91081_67);
            }
        }

        // This row's tag is forwarded as a boolean extra on the email and SNS branches instead of
        // being required for the bottom button.
        if (isUpdateOther) {

            this.agree04Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree04Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree04Button.setTag(DateLabels.decodeString(""));
            this.agree04Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Fifth row; its outer RelativeLayout is shown only for the two signup types that require all
     * ten rows and hidden for all others.
     */
    private void updateAgree05(boolean isUpdateOther) {

        if (this.agree05Layout == null) {

            this.agree05RelativeLayout = (RelativeLayout) findViewById(R.id.agree05RelativeLayout);
            this.agree05Layout = (LinearLayout) findViewById(R.id.agree05Layout);

            this.agree05Button = (ImageView) findViewById(R.id.agree05Btn);
            this.agree05Button.setTag(ReceiverBankInfo.decodeString(""));

            this.agree05Text = (TextView) findViewById(R.id.agree05Text);

            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree05RelativeLayout.setVisibility(View.VISIBLE);

            } else {

                this.agree05RelativeLayout.setVisibility(View.GONE);
            }

            this.agree05Layout.setOnClickListener(new AgreeAllClickListener15(this));

            ((ImageView)findViewById(R.id.agree05Arrow)).setOnClickListener(new AgreeAllClickListener6(this));

            // For other signup types the text is not set, so the layout's own text stays; the row
            // is hidden in that case anyway.
            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree05Text.setText(R.string.N004_29);
            }
        }

        if (isUpdateOther) {

            this.agree05Button.setTag(DateLabels.decodeString(""));
            this.agree05Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree05Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree05Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Sixth row; like the fourth, its tag is forwarded as a boolean extra rather than required for
     * the bottom button.
     */
    private void updateAgree06(boolean isUpdateOther) {

        if (this.agree06Layout == null) {

            this.agree06RelativeLayout = (RelativeLayout) findViewById(R.id.agree06RelativeLayout);
            this.agree06Layout = (LinearLayout) findViewById(R.id.agree06Layout);

            this.agree06Button = (ImageView) findViewById(R.id.agree06Btn);
            this.agree06Button.setTag(DateLabels.decodeString(""));

            this.agree06Text = (TextView) findViewById(R.id.agree06Text);

            if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString("")) || this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                this.agree06RelativeLayout.setVisibility(View.VISIBLE);

            } else {

                this.agree06RelativeLayout.setVisibility(View.GONE);
            }

            this.agree06Layout.setOnClickListener(new AgreeAllClickListener8(this));

            ((ImageView)findViewById(R.id.agree06Arrow)).setOnClickListener(new AgreeAllClickListener3(this));

            if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString("")) || this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                this.agree06Text.setText(R.string.N004_30);
            }
        }

        if (isUpdateOther) {

            this.agree06Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree06Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree06Button.setTag(DateLabels.decodeString(""));
            this.agree06Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Seventh row, shown and labelled only for the two signup types that use all ten rows.
     */
    private void updateAgree07(boolean isUpdateOther) {

        if (this.agree07Layout == null) {

            this.agree07RelativeLayout = (RelativeLayout) findViewById(R.id.agree07RelativeLayout);
            this.agree07Layout = (LinearLayout) findViewById(R.id.agree07Layout);

            this.agree07Button = (ImageView) findViewById(R.id.agree07Btn);
            this.agree07Button.setTag(ReceiverBankInfo.decodeString(""));

            this.agree07Text = (TextView) findViewById(R.id.agree07Text);

            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree07RelativeLayout.setVisibility(View.VISIBLE);

            } else {

                this.agree07RelativeLayout.setVisibility(View.GONE);
            }

            this.agree07Layout.setOnClickListener(new AgreeAllClickListener5(this));

            ((ImageView)findViewById(R.id.agree07Arrow)).setOnClickListener(new AgreeAllTermsClickListener(this));

            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree07Text.setText(R.string.N004_33);
            }
        }

        if (isUpdateOther) {

            this.agree07Button.setTag(DateLabels.decodeString(""));
            this.agree07Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree07Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree07Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Eighth row; visibility and listeners follow the same pattern as rows five to seven.
     */
    private void updateAgree08(boolean isUpdateOther) {

        if (this.agree08Layout == null) {

            this.agree08RelativeLayout = (RelativeLayout) findViewById(R.id.agree08RelativeLayout);
            this.agree08Layout = (LinearLayout) findViewById(R.id.agree08Layout);

            this.agree08Button = (ImageView) findViewById(R.id.agree08Btn);
            this.agree08Button.setTag(DateLabels.decodeString(""));

            this.agree08Text = (TextView) findViewById(R.id.agree08Text);

            if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString("")) || this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                this.agree08RelativeLayout.setVisibility(View.VISIBLE);

            } else {

                this.agree08RelativeLayout.setVisibility(View.GONE);
            }

            this.agree08Layout.setOnClickListener(new AgreeAllClickListener2(this));

            ((ImageView)findViewById(R.id.agree08Arrow)).setOnClickListener(new AgreeAllClickListener(this));

            if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString("")) || this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                this.agree07Text.setText(R.string.N004_33);
            }
        }

        if (isUpdateOther) {

            this.agree08Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree08Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree08Button.setTag(DateLabels.decodeString(""));
            this.agree08Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Ninth row; no text is set here, so the text always comes from the layout.
     */
    private void updateAgree09(boolean isUpdateOther) {

        if (this.agree09Layout == null) {

            this.agree09RelativeLayout = (RelativeLayout) findViewById(R.id.agree09RelativeLayout);
            this.agree09Layout = (LinearLayout) findViewById(R.id.agree09Layout);

            this.agree09Button = (ImageView) findViewById(R.id.agree09Btn);
            this.agree09Button.setTag(ReceiverBankInfo.decodeString(""));

            this.agree09Text = (TextView) findViewById(R.id.agree09Text);

            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString("")) || this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                this.agree09RelativeLayout.setVisibility(View.VISIBLE);

            } else {

                this.agree09RelativeLayout.setVisibility(View.GONE);
            }

            this.agree09Layout.setOnClickListener(new AgreeAllClickListener16(this));

            ((ImageView)findViewById(R.id.agree09Arrow)).setOnClickListener(new AgreeAllClickListener9(this));
        }

        if (isUpdateOther) {

            this.agree09Button.setTag(DateLabels.decodeString(""));
            this.agree09Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree09Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree09Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * Tenth row; like the ninth it keeps its layout text, and its decoded tag values are ordered
     * like rows four, six and eight.
     */
    private void updateAgree10(boolean isUpdateOther) {

        if (this.agree10Layout == null) {

            this.agree10RelativeLayout = (RelativeLayout) findViewById(R.id.agree10RelativeLayout);
            this.agree10Layout = (LinearLayout) findViewById(R.id.agree10Layout);

            this.agree10Button = (ImageView) findViewById(R.id.agree10Btn);
            this.agree10Button.setTag(DateLabels.decodeString(""));

            this.agree10Text = (TextView) findViewById(R.id.agree10Text);

            if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString("")) || this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                this.agree10RelativeLayout.setVisibility(View.VISIBLE);

            } else {

                this.agree10RelativeLayout.setVisibility(View.GONE);
            }

            this.agree10Layout.setOnClickListener(new AgreeAllClickListener4(this));

            ((ImageView)findViewById(R.id.agree10Arrow)).setOnClickListener(new TermTranceClickListener2(this));
        }

        if (isUpdateOther) {

            this.agree10Button.setTag(ReceiverBankInfo.decodeString(""));
            this.agree10Button.setImageResource(R.drawable.btn_check_small_circle);

        } else {

            this.agree10Button.setTag(DateLabels.decodeString(""));
            this.agree10Button.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing home activity to the front and clears the
     * activities above it; finish then removes this screen as well.
     */
    private void navigateToHome() {

        Intent homeIntent = new Intent(this, HomeNew2Activity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        checkAndStartActivity(homeIntent);
        finish();
    }

    /**
     * Required by ThreeStepCallback; intentionally a no-op for this screen.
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
     * After the default back handling runs, a click on the back button is simulated so the same
     * onClick branch runs: home for entry mode 2, otherwise the back analytics event and finish,
     * subject to isClickAllowed.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();

        this.backButton.performClick();
    }

    // --- View.onClickListener --- //

    @Override
    public void onClick(View view) {

        // Clicks rejected by isClickAllowed are dropped before any branch runs.
        if ( ! isClickAllowed()) {

            return;
        }

        Bundle analyticsParams = null;

        switch (view.getId()) {

            case R.id.bottomBtn:

                // Acts only when updateBottomButton left the tag for the active state; a tap on
                // the inactive-styled button does nothing.
                if (this.bottomButton.getTag().equals(DateLabels.decodeString(""))) {

                    // Destination branches are tested in order against decoded type values, and
                    // the first match wins.
                    if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                        // A resubmission stays on this screen and sends the form; the screen
                        // finishes only when the reply's value matches.
                        if (this.isResubmit) {

                            submitAgreement();

                        } else {

                            analyticsParams = new Bundle();

                            analyticsParams.putString(DateLabels.decodeString(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_AGREE_ALL());
                            analyticsParams.putString(ReceiverBankInfo.decodeString(""), DateLabels.decodeString(""));

                            AnalyticsAction.addAction(this, AnalyticsAction.getCREATE_NEW_ACCOUNT_AGREE_ALL(), analyticsParams);

                            // The tag tests for rows four and six become boolean extras, so the
                            // email screen learns about those two rows without them being
                            // required.
                            this.nextIntent = new Intent(this, SignupEmailActivity.class);
                            this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), this.agree04Button.getTag().equals(DateLabels.decodeString("")));
                            this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), this.agree06Button.getTag().equals(DateLabels.decodeString("")));

                            checkAndStartActivity(this.nextIntent);
                        }

                    } else if (this.signupType.equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {

                        analyticsParams = new Bundle();

                        analyticsParams.putString(DateLabels.decodeString(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_AGREE_ALL());
                        analyticsParams.putString(ReceiverBankInfo.decodeString(""), DateLabels.decodeString(""));

                        AnalyticsAction.addAction(this, AnalyticsAction.getCREATE_NEW_ACCOUNT_AGREE_ALL(), analyticsParams);

                        // Forwards the five SNS strings read in onCreate; they are null unless the
                        // launching type matched the SNS check there.
                        this.nextIntent = new Intent(this, SignupSNSActivity.class);
                        this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), this.snsExtraFirst);
                        this.nextIntent.putExtra(DateLabels.decodeString(""), this.snsExtraSecond);
                        this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), this.snsExtraThird);
                        this.nextIntent.putExtra(DateLabels.decodeString(""), this.snsExtraFourth);
                        this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), this.snsExtraFifth);
                        this.nextIntent.putExtra(DateLabels.decodeString(""), this.agree04Button.getTag().equals(ReceiverBankInfo.decodeString("")));
                        this.nextIntent.putExtra(DateLabels.decodeString(""), this.agree06Button.getTag().equals(ReceiverBankInfo.decodeString("")));

                        checkAndStartActivity(this.nextIntent);

                    } else if (this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                        // CLEAR_TOP and the finish call below remove this screen from the back
                        // stack, which the other branches do not do.
                        this.nextIntent = new Intent(this, RegisterProfileActivity.class);
                        this.nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), true);
                        this.nextIntent.putExtra(DateLabels.decodeString(""), ReceiverBankInfo.decodeString(""));

                        checkAndStartActivity(this.nextIntent);

                        finish();

                    } else {

                        // Reads the mode from nextIntent with a default of 0, so an intent without
                        // this extra falls into the final else branch.
                        int entryMode = this.nextIntent.getIntExtra(DateLabels.decodeString(""), 0);

                        Logger.logWtf(ReceiverBankInfo.decodeString("") + entryMode);

                        this.nextIntent = new Intent(this, RegisterMobileActivity.class);

                        // Modes 2 and 3 are passed on to the mobile registration screen unchanged;
                        // any other value becomes 6 for one signup type, logged with its own
                        // analytics event, or 0 otherwise.
                        if (entryMode == 2) {

                            Logger.logWtf("");

                            this.nextIntent.putExtra(DateLabels.decodeString(""), 2);

                        } else if(entryMode == 3) {

                            Logger.logWtf("");
                            this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), 3);

                        } else {

                            Logger.logWtf("");

                            if (this.signupType.equalsIgnoreCase(DateLabels.decodeString(""))) {

                                analyticsParams = new Bundle();
                                analyticsParams.putString(ReceiverBankInfo.decodeString(""), AnalyticsAction.getN019_TERM_CONDITION_NEXT());

                                AnalyticsAction.addAction(this, AnalyticsAction.getN019_TERM_CONDITION_NEXT(), analyticsParams);

                                this.nextIntent.putExtra(DateLabels.decodeString(""), 6);

                            } else {

                                this.nextIntent.putExtra(ReceiverBankInfo.decodeString(""), 0);
                            }
                        }

                        // This branch starts the mobile registration screen without finishing, so
                        // back returns here.
                        checkAndStartActivity(this.nextIntent);
                    }
                }

                break;

            case R.id.email_login_back_btn:

                // Entry mode 2, read in onCreate, sends the user home instead of back to the
                // previous screen.
                if (this.entryMode == 2) {

                    navigateToHome();

                } else {

                    analyticsParams = new Bundle();
                    analyticsParams.putString(ReceiverBankInfo.decodeString(""), AnalyticsAction.getN019_TERM_CONDITION_BACK());

                    AnalyticsAction.addAction(this, AnalyticsAction.getN019_TERM_CONDITION_BACK(), analyticsParams);

                    finish();
                }
                break;
        }
    }

    /**
     * Sends eleven decoded string arguments and a callback through the shared repository; the
     * lambda runs with whatever result object the repository delivers.
     */
    private void submitAgreement() {

        this.termsHelper.sendFormData(ReceiverBankInfo.decodeString(""), DateLabels.decodeString(""), ReceiverBankInfo.decodeString(""), DateLabels.decodeString(""),
                ReceiverBankInfo.decodeString(""), DateLabels.decodeString(""),
                ReceiverBankInfo.decodeString(""), DateLabels.decodeString(""),
                ReceiverBankInfo.decodeString(""), DateLabels.decodeString(""),
                ReceiverBankInfo.decodeString(""), (result) -> {

                    // Results that are not DatePickerText2 are ignored, leaving the screen open
                    // with no feedback.
                    if (result instanceof DatePickerText2) {

                        DatePickerText2 agreementResult = (DatePickerText2) result;

                        // A matching formValue09 ends the flow with RESULT_OK for the caller; any
                        // other value is passed with formValue10 to updateSession, and this screen
                        // stays open.
                        if (agreementResult.formValue09.equals(DateLabels.decodeString(""))) {

                            setResult(Activity.RESULT_OK);

                            finish();

                        } else {

                            updateSession(agreementResult.formValue09, agreementResult.formValue10);
                        }
                    }
                });
    }

    public static LinearLayout getAgreeAllLayout(AgreeAllActivity activity) {
        return activity.agreeAllLayout;
    }

    /**
     * Both this getter and the next return the same nextIntent field as getNextIntent.
     */
    public static Intent getCurrentIntent(AgreeAllActivity activity) {
        return activity.nextIntent;
    }

    public static Intent getTermsIntent(AgreeAllActivity activity) {
        return activity.nextIntent;
    }

    /**
     * Both this setter and the next overwrite nextIntent, which also changes the intent the
     * mobile-registration branch later reads its mode from.
     */
    public static void setCurrentIntent(AgreeAllActivity activity, Intent nextIntent) {
        activity.nextIntent = nextIntent;
    }

    public static void setTermsIntent(AgreeAllActivity activity, Intent nextIntent) {
        activity.nextIntent = nextIntent;
    }

    /**
     * Both this method and the next return checkAgreeTags, the same result as areAgreeTagsChecked.
     */
    public static boolean isAllAgreed(AgreeAllActivity activity) {
        return activity.checkAgreeTags();
    }

    public static boolean shouldCheckAllItems(AgreeAllActivity activity) {
        return activity.checkAgreeTags();
    }

    /**
     * Both this method and the next forward to updateBottomButton, so their flag counts only for
     * signup types outside the tag-based two.
     */
    public static void setBottomChecked(AgreeAllActivity activity, boolean isActivated) {
        activity.updateBottomButton(isActivated);
    }

    public static void setNextEnabled(AgreeAllActivity activity, boolean isActivated) {
        activity.updateBottomButton(isActivated);
    }

    public static void setAgree02Checked2(AgreeAllActivity activity, boolean checked) {
        activity.updateAgree02(checked);
    }

    /**
     * Both this method and the next restyle only the master row through updateAgreeAll.
     */
    public static void setAgreeChecked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgreeAll(checked);
    }

    public static void setAllItemsChecked(AgreeAllActivity activity, boolean checked) {
        activity.updateAgreeAll(checked);
    }

    /**
     * Returns the ninth row's button, not the master row's.
     */
    public static ImageView getAgreeAllView(AgreeAllActivity activity) {
        return activity.agree09Button;
    }

    /**
     * Returns the signup type string read from the launching intent.
     */
    public static String getSelectedTerm(AgreeAllActivity activity) {
        return activity.signupType;
    }

    /**
     * Instance forms of the static accessors, for callers that already hold the activity.
     */
    public ImageView getAgree08Button() {
        return agree08Button;
    }

    public ImageView getAgree09Button() {
        return agree09Button;
    }

    public void setAgree07Checked(boolean checked) {
        updateAgree07(checked);
    }

    public void setAgree08Checked(boolean checked) {
        updateAgree08(checked);
    }

    public void setAgreeAllChecked(boolean checked) {
        updateAgreeAll(checked);
    }

    /**
     * Same tag test as the static isAllAgreed and areAgreeTagsChecked.
     */
    public boolean isAllAgreed() {
        return checkAgreeTags();
    }

    public void setBottomChecked(boolean isActivated) {
        updateBottomButton(isActivated);
    }

    /**
     * Starts the given intent through BaseActivity's checkAndStartActivity without finishing this
     * screen.
     */
    public void launchTerms(Intent intent) {
        checkAndStartActivity(intent);
    }
}
