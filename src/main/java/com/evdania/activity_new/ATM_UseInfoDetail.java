/*
 * Shows step-by-step ATM cash-withdrawal instructions, chosen by an integer mode read from the
 * launching Intent. onCreate picks one of two content layouts: MODE_LOTTE_SHORT and
 * MODE_LOTTE_LONG get a fixed nine-step page filled by setupHowtoTexts, and every other mode gets
 * the tabbed/pager layout wired by setupTabViews. The tabbed layout's step rows, texts, images and
 * title come from populateHowtoViews, which switches on the mode field. The static helpers let
 * outside listener and runnable classes change mode, reach the TabLayout and rerun
 * populateHowtoViews on a given instance. The image fields persist between populateHowtoViews
 * calls, so a rerun in an unhandled mode reuses whatever was set last.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.ATMUseInfoDetailCloseListener;
import com.evdania.ATMUseInfoTabListener;
import com.evdania.DateStrings2;
import com.evdania.DialogHelper;
import com.evdania.ErrorMessages4;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.UseInfoCloseListener;
import com.evdania.UseInfoTabSelectRunnable;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;
import com.evdania.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 현금인출 상세 설명
 */
public class ATM_UseInfoDetail extends BaseActivity {

    /**
     * Mode values read from the Intent extra in onCreate; 1 is also the default when the extra is
     * absent, so a missing extra behaves as MODE_NICE.
     */
    public static final int MODE_NICE = 1;      /* nice */
    public static final int MODE_CASHLOTTE = 2;      /* cashlotte */
    public static final int MODE_HYOSUNG = 3;
    public static final int MODE_HANNET = 4;           //hannet
    public static final int MODE_LOTTE_SHORT = 5;           //lotte
    /**
     * Only this mode keeps the TabLayout visible and schedules a tab-selection runnable; its title
     * bar row is hidden instead.
     */
    public static final int MODE_TABBED = 6;           /* tabbed howto */
    public static final int MODE_LOTTE_LONG = 7;


    /**
     * activity and context simply alias this instance.
     */
    private Activity activity = this;
    private Intent intent = null;
    private Context context = this;

    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    /**
     * Set from the Intent in onCreate and replaceable through setMode; populateHowtoViews reads it
     * each time it runs.
     */
    private int mode = 0;

    private CustomViewPager viewPager = null;
    private TabLayout tabLayout = null;
    private TextView titleView = null;

    private TextView oneHowtoText = null;
    private ImageView oneHowtoImage = null;
    private TextView twoHowtoText = null;
    private ImageView twoHowtoImage = null;
    private TextView threeHowtoText = null;
    private ImageView threeHowtoImage = null;
    private TextView fourHowtoText = null;
    private ImageView fourHowtoImage = null;
    private TextView fiveHowtoText = null;
    private ImageView fiveHowtoImage = null;
    /**
     * Drawable resource ids for the first five step images; 0 until a switch case in
     * populateHowtoViews assigns them, and setBackgroundResource(0) clears a view's background.
     */
    private int spareValue = 0;
    private int image1 = 0;
    private int image2 = 0;
    private int image3 = 0;
    private int image4 = 0;
    private int image5 = 0;

    /**
     * Writes the private mode field of the given instance and echoes the value back; it does not
     * redraw, so callers must follow it with refreshHowtoViews or refreshView to see the change.
     */
    public static int setMode(ATM_UseInfoDetail detail, int mode) {
        detail.mode = mode;
        return mode;
    }

    /**
     * Null until setupTabViews has run, which happens only for non-Lotte modes.
     */
    public static TabLayout getTabLayout(ATM_UseInfoDetail detail) {
        return detail.tabLayout;
    }

    /**
     * Reruns populateHowtoViews; valid only after setupTabViews, because that method relies on
     * titleView and the tabbed layout's views.
     */
    public static void refreshHowtoViews(ATM_UseInfoDetail detail) {
        detail.populateHowtoViews();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        // The extra key is whatever DateStrings2.decode yields; the value falls back to 1 when the
        // key is missing.
        mode = intent.getIntExtra(DateStrings2.decode(""), 1);
        Logger.logError(ErrorMessages4.xorString("") + mode);

        setTitleLayout(R.layout.comon_title);

        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N169_6);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The close listener receives this activity so it can act on it when the back icon is
        // tapped.
        backButton.setOnClickListener(new ATMUseInfoDetailCloseListener(this));

        // Both Lotte modes share one layout; MODE_LOTTE_LONG only changes some step-8 to step-12
        // content inside setupHowtoTexts.
        if (mode == MODE_LOTTE_SHORT || mode == MODE_LOTTE_LONG) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N184_1);
            // setContentView must come before setupHowtoTexts, because that method looks up views
            // that exist only in this layout.
            setContentView(R.layout.activity_atm_howtouse_lotte);
            setupHowtoTexts();
        } else {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N169_6);
            // The tabbed layout is installed first so setupTabViews and populateHowtoViews can
            // find the pager, tabs and step rows.
            setContentView(R.layout.activity_atm_howtouse_detail);
            setupTabViews();
            if (mode == MODE_TABBED) {
                Handler handler = new Handler();
                // Handler() binds to the current (main) thread's looper, so the runnable runs on
                // the UI thread no sooner than 100 ms later, after onCreate has returned.
                handler.postDelayed(new UseInfoTabSelectRunnable(this), 100);
            }
        }

        // Runs after either setContentView so the bottom button lookup searches whichever layout
        // was installed.
        setupBottomButton();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Selecting tab 1 and then tab 0 makes TabLayout report a real selection change for tab 0;
        // selecting the already-selected tab alone would only count as a reselect. This assumes
        // the tabs layout holds at least two tabs.
        if (mode == MODE_TABBED) {
            tabLayout.getTabAt(1).select();
            tabLayout.getTabAt(0).select();
        }
    }

    private void setupBottomButton() {
        // bottomText doubles as a "done once" flag, so repeated calls do not add another listener
        // or reset the button.
        if (null == bottomText) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            // The tag is the value returned by DateStrings2.decode; UseInfoCloseListener receives
            // the activity and handles the tap.
            bottomButton.setTag(DateStrings2.decode(""));
            bottomText.setText(R.string.C_Done);
            bottomButton.setOnClickListener(new UseInfoCloseListener(this));
        }

    }

    /**
     * Each of the nine step strings is parsed as HTML, so markup in the string resources renders
     * as styled text.
     */
    private void setupHowtoTexts() {
        ((TextView) findViewById(R.id.one_howto_text)).setText(Html.fromHtml(getString(R.string.N184_1_1)));
        ((TextView) findViewById(R.id.two_howto_text)).setText(Html.fromHtml(getString(R.string.N184_2)));
        ((TextView) findViewById(R.id.three_howto_text)).setText(Html.fromHtml(getString(R.string.N184_3)));
        ((TextView) findViewById(R.id.four_howto_text)).setText(Html.fromHtml(getString(R.string.N184_4)));
        ((TextView) findViewById(R.id.five_howto_text)).setText(Html.fromHtml(getString(R.string.N184_5)));
        ((TextView) findViewById(R.id.six_howto_text)).setText(Html.fromHtml(getString(R.string.N184_6)));
        ((TextView) findViewById(R.id.seven_howto_text)).setText(Html.fromHtml(getString(R.string.N184_7)));
        ((TextView) findViewById(R.id.eight_howto_text)).setText(Html.fromHtml(getString(R.string.N184_8)));
        ((TextView) findViewById(R.id.nine_howto_text)).setText(Html.fromHtml(getString(R.string.N184_9)));
        // Step 8 text is set above and then replaced here, so in long mode the earlier value never
        // shows; the replacement acts on the raw resource string before HTML parsing.
        if (mode == MODE_LOTTE_LONG) {
            /* long lotte mode: alternate step 8 text and alternate images for steps 8, 10, 11 and 12 */
            String step8Html = getString(R.string.N184_8).replace(ErrorMessages4.xorString(""), DateStrings2.decode(""));
            ((TextView) findViewById(R.id.eight_howto_text)).setText(Html.fromHtml(step8Html));
            ((ImageView) findViewById(R.id.image_8)).setBackgroundResource(R.drawable.imgcashlotte_8_jb);
            ((ImageView) findViewById(R.id.image_10)).setBackgroundResource(R.drawable.imgcashlotte_10_jb);
            ((ImageView) findViewById(R.id.image_11)).setBackgroundResource(R.drawable.imgcashlotte_11_jb);
            ((ImageView) findViewById(R.id.image_12)).setBackgroundResource(R.drawable.imgcashlotte_12_jb);
        }

    }

    /**
     * Hides whichever header the mode does not use: tabbed mode hides the title row, every other
     * mode hides the tabs. Listener registration precedes populateHowtoViews, so later tab events
     * can trigger refreshes.
     */
    private void setupTabViews() {
        titleView = (TextView) findViewById(R.id.atm_title);
        viewPager = (CustomViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.atm_tabs);
        tabLayout.addOnTabSelectedListener(new ATMUseInfoTabListener(this));
        if (mode == MODE_TABBED) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.atm_title_layout);
            layout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        populateHowtoViews();
    }

    /**
     * Views are looked up again on every call rather than cached once, so a rerun through
     * refreshHowtoViews or refreshView always targets the current layout.
     */
    private void populateHowtoViews() {
        oneHowtoText = (TextView) findViewById(R.id.one_howto_text);
        oneHowtoImage = (ImageView) findViewById(R.id.one_howto_imageview);
        twoHowtoText = (TextView) findViewById(R.id.two_howto_text);
        twoHowtoImage = (ImageView) findViewById(R.id.two_howto_imageview);
        threeHowtoText = (TextView) findViewById(R.id.three_howto_text);
        threeHowtoImage = (ImageView) findViewById(R.id.three_howto_imageview);
        fourHowtoText = (TextView) findViewById(R.id.four_howto_text);
        fourHowtoImage = (ImageView) findViewById(R.id.four_howto_imageview);
        LinearLayout fiveHowtoLayout = (LinearLayout) findViewById(R.id.fiveLayout);
        fiveHowtoText = (TextView) findViewById(R.id.five_howto_text);
        fiveHowtoImage = (ImageView) findViewById(R.id.five_howto_imageview);

        String title = null;

        ShareApplication app = (ShareApplication) getApplication();

        // Each branch sets a title, the image ids, which extra rows (five and up) are visible, and
        // their texts. Rows one to four get their images after the switch.
        switch (mode) {

            // Shows rows five through ten. Steps one to four and seven to nine each swap one token
            // for another before the margin is applied; step ten uses its string unchanged.
            case MODE_HYOSUNG:
                title = DateStrings2.decode("");
                image1 = R.drawable.imghyosungtns_1;
                image2 = R.drawable.imghyosungtns_2;
                image3 = R.drawable.imghyosungtns_3;
                image4 = R.drawable.imghyosungtns_4;
                image5 = R.drawable.imghyosungtns_5;
                fiveHowtoLayout.setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.sixLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.sevenLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.eightLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.nineLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.tenthLayout)).setVisibility(View.VISIBLE);

                // Every step text in every branch passes the same value 53 to the DialogHelper
                // margin helpers, so all steps share one layout setting.
                oneHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_21).replace(ErrorMessages4.xorString(""), DateStrings2.decode("")), 53));
                twoHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_22).replace(ErrorMessages4.xorString(""), DateStrings2.decode("")), 53));
                threeHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_23).replace(ErrorMessages4.xorString(""), DateStrings2.decode("")), 53));
                fourHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_24).replace(ErrorMessages4.xorString(""), DateStrings2.decode("")), 53));

                // With no user name, the placeholder is dropped and plain margin text is used.
                // Otherwise the name is inserted and also passed to highlightWithMargin so that
                // span is styled. The chained replace calls run left to right, each on the
                // previous result.
                if (TextUtils.isEmpty(app.userName)) {
                    String highlightString = getString(R.string.N207_25).replace(ErrorMessages4.xorString(""), "").replace(DateStrings2.decode(""), ErrorMessages4.xorString(""));
                    fiveHowtoText.setText(DialogHelper.applyLeadingMargin(highlightString, 53));
                } else {
                    String highlightString = getString(R.string.N207_25).replace(DateStrings2.decode(""), app.userName).replace(ErrorMessages4.xorString(""), DateStrings2.decode(""));
                    fiveHowtoText.setText(DialogHelper.highlightWithMargin(highlightString, app.userName, 53, ErrorMessages4.xorString("")));
                }

                // Step six removes one token and swaps another before the margin is applied.
                String six = getString(R.string.N207_26).replace(DateStrings2.decode(""), "").replace(ErrorMessages4.xorString(""), DateStrings2.decode(""));
                ((TextView) findViewById(R.id.six_howto_text)).setText(DialogHelper.applyLeadingMargin(six, 53));

                ((TextView) findViewById(R.id.seven_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_27).replace(ErrorMessages4.xorString(""), DateStrings2.decode("")), 53));
                ((TextView) findViewById(R.id.eight_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_28).replace(ErrorMessages4.xorString(""), DateStrings2.decode("")), 53));
                ((TextView) findViewById(R.id.nine_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_29).replace(ErrorMessages4.xorString(""), DateStrings2.decode("")), 53));
                ((TextView) findViewById(R.id.ten_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N207_30), 53));

                // Image five is set inside each branch, unlike images one to four, which are set
                // after the switch.
                fiveHowtoImage.setBackgroundResource(image5);
                ((ImageView) findViewById(R.id.six_howto_imageview)).setBackgroundResource(R.drawable.imghyosungtns_6);
                ((ImageView) findViewById(R.id.seven_howto_imageview)).setBackgroundResource(R.drawable.imghyosungtns_7);
                ((ImageView) findViewById(R.id.eight_howto_imageview)).setBackgroundResource(R.drawable.imghyosungtns_8);
                ((ImageView) findViewById(R.id.nine_howto_imageview)).setBackgroundResource(R.drawable.imghyosungtns_9);
                ((ImageView) findViewById(R.id.ten_howto_imageview)).setBackgroundResource(R.drawable.imghyosungtns_10);
                break;
            // Shows rows five through nine. Only step five is personalised, and here the name is
            // always substituted without an empty check.
            case MODE_CASHLOTTE:
                title = DateStrings2.decode("");

                image1 = R.drawable.imgcashlotte_1;
                image2 = R.drawable.imgcashlotte_2;
                image3 = R.drawable.imgcashlotte_3;
                image4 = R.drawable.imgcashlotte_4;
                image5 = R.drawable.imgcashlotte_5;
                fiveHowtoLayout.setVisibility(View.VISIBLE);
                fiveHowtoImage.setBackgroundResource(image5);
                oneHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N206_1), 53));
                twoHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N206_2), 53));
                threeHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N206_3), 53));
                fourHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N206_4), 53));
                String highlight = getString(R.string.N206_5).replace(ErrorMessages4.xorString(""), app.userName);
                // The highlight colour comes from Color.parseColor on the DateStrings2.decode
                // result, and marginAndHighlight takes the name to highlight and that colour.
                fiveHowtoText.setText(DialogHelper.marginAndHighlight(highlight, 53, app.userName, Color.parseColor(DateStrings2.decode(""))));

                ((LinearLayout) findViewById(R.id.sixLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.sevenLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.eightLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.nineLayout)).setVisibility(View.VISIBLE);
                // Step six drops a token before the margin is applied; steps seven to nine use
                // their strings as they are.
                String six2 = getString(R.string.N206_6).replace(ErrorMessages4.xorString(""), "");
                ((TextView) findViewById(R.id.six_howto_text)).setText(DialogHelper.applyLeadingMargin(six2, 53));
                ((ImageView) findViewById(R.id.six_howto_imageview)).setBackgroundResource(R.drawable.imgcashlotte_6);
                ((TextView) findViewById(R.id.seven_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N206_7), 53));
                ((ImageView) findViewById(R.id.seven_howto_imageview)).setBackgroundResource(R.drawable.imgcashlotte_7);
                ((TextView) findViewById(R.id.eight_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N206_8), 53));
                ((ImageView) findViewById(R.id.eight_howto_imageview)).setBackgroundResource(R.drawable.imgcashlotte_8);
                ((TextView) findViewById(R.id.nine_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N206_9), 53));
                ((ImageView) findViewById(R.id.nine_howto_imageview)).setBackgroundResource(R.drawable.imgcashlotte_9);
                break;

            // Shows rows five and six and explicitly hides seven through nine. The ten-row
            // container is not touched here.
            case MODE_NICE:
                title = ErrorMessages4.xorString("");

                image1 = R.drawable.imgnice_1;
                image2 = R.drawable.imgnice_2;
                image3 = R.drawable.imgnice_3;
                image4 = R.drawable.imgnice_4;
                image5 = R.drawable.imgnice_5;

                fiveHowtoLayout.setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.sixLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.sevenLayout)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.eightLayout)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.nineLayout)).setVisibility(View.GONE);

                // Steps one to three each swap one token for another before the margin is applied.
                oneHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N169_21).replace(DateStrings2.decode(""), ErrorMessages4.xorString("")), 53));
                twoHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N169_22).replace(DateStrings2.decode(""), ErrorMessages4.xorString("")), 53));
                threeHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N169_23).replace(DateStrings2.decode(""), ErrorMessages4.xorString("")), 53));

                // The user name, if any, goes into step four here, not step five as in the
                // MODE_HYOSUNG branch.
                if (TextUtils.isEmpty(app.userName)) {
                    String highlightString = getString(R.string.N169_24).replace(DateStrings2.decode(""), "").replace(ErrorMessages4.xorString(""), DateStrings2.decode(""));
                    fourHowtoText.setText(DialogHelper.applyLeadingMargin(highlightString, 53));
                } else {
                    String highlightString = getString(R.string.N169_24).replace(ErrorMessages4.xorString(""), app.userName).replace(DateStrings2.decode(""), ErrorMessages4.xorString(""));
                    fourHowtoText.setText(DialogHelper.highlightWithMargin(highlightString, app.userName, 53, DateStrings2.decode("")));
                }

                // Step five removes one token and then swaps another, in that order.
                String five = getString(R.string.N169_25).replace(ErrorMessages4.xorString(""), "").replace(DateStrings2.decode(""), ErrorMessages4.xorString(""));
                fiveHowtoText.setText(DialogHelper.applyLeadingMargin(five, 53));
                ((TextView) findViewById(R.id.six_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N169_26), 53));

                fiveHowtoImage.setBackgroundResource(image5);
                ((ImageView) findViewById(R.id.six_howto_imageview)).setBackgroundResource(R.drawable.imgnice_6);

                break;

            // Shows rows five and six but leaves rows seven and up in whatever state the layout or
            // an earlier call left them.
            case MODE_HANNET:
                title = ErrorMessages4.xorString("");
                image1 = R.drawable.imghannet_1;
                image2 = R.drawable.imghannet_2;
                image3 = R.drawable.imghannet_3;
                image4 = R.drawable.imghannet_4;
                image5 = R.drawable.imghannet_5;

                fiveHowtoLayout.setVisibility(View.VISIBLE);


                ((LinearLayout) findViewById(R.id.sixLayout)).setVisibility(View.VISIBLE);


                // Same token swap pattern as the MODE_NICE branch, applied to this mode's string
                // set.
                oneHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N208_21).replace(DateStrings2.decode(""), ErrorMessages4.xorString("")), 53));
                twoHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N208_22).replace(DateStrings2.decode(""), ErrorMessages4.xorString("")), 53));
                threeHowtoText.setText(DialogHelper.applyLeadingMargin(getString(R.string.N208_23).replace(DateStrings2.decode(""), ErrorMessages4.xorString("")), 53));

                // Empty-name handling mirrors the MODE_NICE branch: strip the placeholder, or
                // insert and highlight the name.
                if (TextUtils.isEmpty(app.userName)) {
                    String highlightString = getString(R.string.N208_24).replace(DateStrings2.decode(""), "").replace(ErrorMessages4.xorString(""), DateStrings2.decode(""));
                    fourHowtoText.setText(DialogHelper.applyLeadingMargin(highlightString, 53));
                } else {
                    String highlightString = getString(R.string.N208_24).replace(ErrorMessages4.xorString(""), app.userName).replace(DateStrings2.decode(""), ErrorMessages4.xorString(""));
                    fourHowtoText.setText(DialogHelper.highlightWithMargin(highlightString, app.userName, 53, DateStrings2.decode("")));
                }

                // This local is declared at switch scope, so it cannot reuse the highlightString
                // name declared inside the if and else blocks above.
                String highlightString = getString(R.string.N208_25).replace(ErrorMessages4.xorString(""), "").replace(DateStrings2.decode(""), ErrorMessages4.xorString(""));
                fiveHowtoText.setText(DialogHelper.applyLeadingMargin(highlightString, 53));
                ((TextView) findViewById(R.id.six_howto_text)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N208_26), 53));


                fiveHowtoImage.setBackgroundResource(image5);
                ((ImageView) findViewById(R.id.six_howto_imageview)).setBackgroundResource(R.drawable.imghannet_6);


                break;

            // Unlisted modes, including MODE_TABBED, leave title null, which clears the title
            // text, and keep the image ids from any earlier call; on a first call those ids are 0.
            default:
                break;
        }
        // Applied after the switch for every mode, so rows one to four always receive the current
        // image ids.
        titleView.setText(title);
        oneHowtoImage.setBackgroundResource(image1);
        twoHowtoImage.setBackgroundResource(image2);
        threeHowtoImage.setBackgroundResource(image3);
        fourHowtoImage.setBackgroundResource(image4);
    }

    /**
     * Same effect as refreshHowtoViews; both only rerun populateHowtoViews on the given instance.
     */
    public static void refreshView(ATM_UseInfoDetail detail) { detail.populateHowtoViews(); }
}
