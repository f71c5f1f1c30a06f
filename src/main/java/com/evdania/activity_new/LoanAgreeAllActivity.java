/*
 * Runs the loan terms-agreement screen: an agree-all row, seven agreement rows and a "next" button
 * that opens RegisterProfileActivity. Each row's private setter finds its views on its first call,
 * attaches one listener for the row and one for its arrow, then sets the check icon and stores the
 * row's state as a decoded string in the button's tag. The listener classes get this activity in
 * their constructor and reach the private setters, buttons and intent through the public static
 * bridge methods. Row state lives only in those view tags, which isAllChecked and onClick read
 * back.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.LogMessages;
import com.evdania.R;
import com.evdania.StringValueHolder2;
import com.evdania.TermTranceNavListener;
import com.evdania.LoanAgreeClickListener;
import com.evdania.LoanAgreeClickListener2;
import com.evdania.LoanAgreeAllClickListener;
import com.evdania.LoanAgreeClickListener3;
import com.evdania.LoanAgreeTermsClickListener;
import com.evdania.LoanAgreeAllClickListener2;
import com.evdania.LoanAgreeClickListener4;
import com.evdania.LoanAgreeCheckListener;
import com.evdania.LoanAgreeAllClickListener3;
import com.evdania.TermTranceClickListener4;
import com.evdania.LoanAgreeAllClickListener4;
import com.evdania.LoanAgreeAllClickListener5;
import com.evdania.LoanAgreeAllClickListener6;
import com.evdania.LoanAgreeAllClickListener7;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterProfileActivity;

/**
 * The activity itself listens only to the back button and the bottom button; every other row and
 * arrow gets its own listener object built with this activity.
 */
public class LoanAgreeAllActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in onClick when the bottom button is enabled. getRegisterIntent/getTermsIntent read it
     * and setRegisterIntent/setTermsIntent replace it, all touching this one field.
     */
    private Intent registerIntent = null;

    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    /**
     * Each row is a clickable layout, an ImageView whose tag holds the row's state string, and a
     * text view; all start null and are filled by the row's setter on its first call.
     */
    private LinearLayout agreeAllLayout = null;
    private ImageView agreeAllBtn = null;
    private TextView agreeAllText = null;

    private LinearLayout agree01Layout = null;
    private ImageView agree01Btn = null;
    private TextView agree01Text = null;

    private LinearLayout agree02Layout = null;
    private ImageView agree02Btn = null;
    private TextView agree02Text = null;

    private LinearLayout agree03Layout = null;
    private ImageView agree03Btn = null;
    private TextView agree03Text = null;

    private LinearLayout agree04Layout = null;
    private ImageView agree04Btn = null;
    private TextView agree04Text = null;

    /**
     * Containers exist only for rows 05 and 06 in the setters below, which make them visible on
     * first setup.
     */
    private RelativeLayout agree05Container = null;

    private LinearLayout agree05Layout = null;
    private ImageView agree05Btn = null;
    private TextView agree05Text = null;

    private RelativeLayout agree06Container = null;
    private LinearLayout agree06Layout = null;
    private ImageView agree06Btn = null;
    private TextView agree06Text = null;

    private RelativeLayout agree07Container = null;
    private LinearLayout agree07Layout = null;
    private ImageView agree07Btn = null;
    private TextView agree07Text = null;

    // 리스너 클래스에서 사용하는 접근자
    public static void updateAgree02(LoanAgreeAllActivity activity, boolean state) {
        // Static bridges like this let listener classes that hold the activity call the private
        // setters; each one just forwards to the instance method.
        activity.setAgree02Checked(state);
    }

    public static Intent getRegisterIntent(LoanAgreeAllActivity activity) {
        return activity.registerIntent;
    }

    /**
     * Returns the intent it stores, so a caller can assign and use it in one expression.
     */
    public static Intent setRegisterIntent(LoanAgreeAllActivity activity, Intent intent) {
        activity.registerIntent = intent;
        return intent;
    }

    public static ImageView getAgree01Btn(LoanAgreeAllActivity activity) {
        return activity.agree01Btn;
    }

    public static void updateAgree03(LoanAgreeAllActivity activity, boolean state) {
        activity.setAgree03Checked(state);
    }

    /**
     * Same result as callIsAllChecked; both forward to isAllChecked.
     */
    public static boolean checkAllAgreed(LoanAgreeAllActivity activity) {
        return activity.isAllChecked();
    }

    public static ImageView getAgree03Btn(LoanAgreeAllActivity activity) {
        return activity.agree03Btn;
    }

    public static void updateAgree07(LoanAgreeAllActivity activity, boolean state) {
        activity.setAgree07Checked(state);
    }

    public static ImageView getAgree07Btn(LoanAgreeAllActivity activity) {
        return activity.agree07Btn;
    }

    public static void updateAgree01(LoanAgreeAllActivity activity, boolean state) {
        activity.setAgree01Checked(state);
    }

    public static ImageView getAgree05Btn(LoanAgreeAllActivity activity) {
        return activity.agree05Btn;
    }

    public static void updateAgreeAll(LoanAgreeAllActivity activity, boolean state) {
        activity.setAgreeAllChecked(state);
    }

    public static ImageView getAgree06Btn(LoanAgreeAllActivity activity) {
        return activity.agree06Btn;
    }

    public static void updateAgree04(LoanAgreeAllActivity activity, boolean state) {
        activity.setAgree04Checked(state);
    }

    public static ImageView getAgree04Btn(LoanAgreeAllActivity activity) {
        return activity.agree04Btn;
    }

    public static void updateAgree05(LoanAgreeAllActivity activity, boolean state) {
        activity.setAgree05Checked(state);
    }

    public static ImageView getAgree02Btn(LoanAgreeAllActivity activity) {
        return activity.agree02Btn;
    }

    public static void updateAgree06(LoanAgreeAllActivity activity, boolean state) {
        activity.setAgree06Checked(state);
    }

    public static ImageView getAgreeAllBtn(LoanAgreeAllActivity activity) {
        return activity.agreeAllBtn;
    }

    /**
     * Forwards to setBottomButtonState, which flips both the background and the tag that onClick
     * tests.
     */
    public static void updateBottomButton(LoanAgreeAllActivity activity, boolean state) {
        activity.setBottomButtonState(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //타이틀 설정
        setupTitleLayout(R.layout.comon_title);
        // Only the title views are looked up before setContentView; all other lookups happen in
        // the setters called after it, so those calls must stay below setContentView.
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(getString(R.string.N004_8));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_loan_agree_all);

        // The first call of each setter also finds its views and attaches listeners, so this block
        // is the view setup as well. It leaves the next button in its disabled style and every row
        // unchecked, and it must run before isAllChecked, which needs non-null tags.
        setBottomButtonState(false);
        setAgreeAllChecked(false);

        setAgree01Checked(false);
        setAgree02Checked(false);
        setAgree03Checked(false);
        setAgree04Checked(false);
        setAgree05Checked(false);
        setAgree06Checked(false);
        setAgree07Checked(false);
    }

    /**
     * 약관 체크가 다 되어있는지 체크한다
     */
    private boolean isAllChecked()
    {
        // Rows 01, 03 and 05 are compared with StringValueHolder2's decoded string and rows 02, 04
        // and 06 with LogMessages's; row 07 is not tested. getTag() is non-null only after each
        // row setter has run once.
        if(agree01Btn.getTag().equals(StringValueHolder2.decodeString("")) &&
                agree02Btn.getTag().equals(LogMessages.decodeString("")) &&
                agree03Btn.getTag().equals(StringValueHolder2.decodeString("")) &&
                agree04Btn.getTag().equals(LogMessages.decodeString("")) &&
                agree05Btn.getTag().equals(StringValueHolder2.decodeString("")) &&
                agree06Btn.getTag().equals(LogMessages.decodeString("")))
            return true;
        else
            return false;
    }

    /**
     * 다음 버튼 상태
     */
    private void setBottomButtonState(boolean state)
    {
        // A null bottomText marks the first call: views are looked up and the listener attached
        // once, and later calls only restyle.
        if(bottomText == null)
        {
            bottomText = (TextView)findViewById(R.id.bottomText);
            bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(this);

            bottomText.setText(getString(R.string.C_Next));
        }

        // onClick tests the tag, not the background. True stores StringValueHolder2's string, the
        // value onClick requires before it navigates.
        if(state)
        {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(StringValueHolder2.decodeString(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(LogMessages.decodeString(""));
        }
    }

    /**
     * 모두 동의 버튼 상태
     */
    private void setAgreeAllChecked(boolean state)
    {
        // The first call finds the agree-all views and gives the row a LoanAgreeAllClickListener3;
        // later calls skip this block.
        if(agreeAllLayout == null)
        {
            agreeAllLayout = (LinearLayout)findViewById(R.id.agreeAllLayout);
            agreeAllBtn = (ImageView)findViewById(R.id.agreeAllBtn);
            // Either branch below overwrites this initial tag at once.
            agreeAllBtn.setTag(StringValueHolder2.decodeString(""));
            agreeAllText = (TextView)findViewById(R.id.agreeAllText);

            agreeAllLayout.setOnClickListener(new LoanAgreeAllClickListener3(this));

            agreeAllText.setText(R.string.N004_24);
        }

        // Checked gives white text, a white check icon, a filled green background and
        // LogMessages's tag. Unchecked gives a text colour parsed from a decoded string, an empty
        // circle icon and a green outline.
        if(state)
        {
            agreeAllBtn.setTag(LogMessages.decodeString(""));
            agreeAllText.setTextColor(Color.WHITE);
            agreeAllBtn.setImageResource(R.drawable.btn_white_check_big_circle);
            agreeAllLayout.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            agreeAllBtn.setTag(StringValueHolder2.decodeString(""));
            agreeAllText.setTextColor(Color.parseColor(LogMessages.decodeString("")));
            agreeAllBtn.setImageResource(R.drawable.btn_nocheck_small_circle);
            agreeAllLayout.setBackgroundResource(R.drawable.btn_stroke_green_radius_on);
        }
    }

    /**
     * 약관1 체크 상태
     */
    private void setAgree01Checked(boolean state)
    {
        // Row 01 sends row clicks to LoanAgreeClickListener4 and arrow clicks to
        // LoanAgreeAllClickListener. Checked stores StringValueHolder2's string and unchecked
        // stores LogMessages's.
        if(agree01Layout == null)
        {
            agree01Layout = (LinearLayout)findViewById(R.id.agree01Layout);
            agree01Btn = (ImageView)findViewById(R.id.agree01Btn);
            agree01Btn.setTag(LogMessages.decodeString(""));
            agree01Text = (TextView)findViewById(R.id.agree01Text);

            agree01Layout.setOnClickListener(new LoanAgreeClickListener4(this));

            ImageView arrowButton = (ImageView)findViewById(R.id.agree01Arrow);
            arrowButton.setOnClickListener(new LoanAgreeAllClickListener(this));
        }

        if(state)
        {
            agree01Btn.setTag(StringValueHolder2.decodeString(""));
            agree01Btn.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agree01Btn.setTag(LogMessages.decodeString(""));
            agree01Btn.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * 약관 2체크 상태
     */
    private void setAgree02Checked(boolean state)
    {
        // Row 02 uses the same tag mapping as row 01: checked stores StringValueHolder2's string.
        if(agree02Layout == null)
        {
            agree02Layout = (LinearLayout)findViewById(R.id.agree02Layout);
            agree02Btn = (ImageView)findViewById(R.id.agree02Btn);
            agree02Btn.setTag(LogMessages.decodeString(""));
            agree02Text = (TextView)findViewById(R.id.agree02Text);

            agree02Layout.setOnClickListener(new LoanAgreeClickListener2(this));

            ImageView arrowButton = (ImageView)findViewById(R.id.agree02Arrow);
            arrowButton.setOnClickListener(new LoanAgreeAllClickListener5(this));
        }

        if(state)
        {
            agree02Btn.setTag(StringValueHolder2.decodeString(""));
            agree02Btn.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agree02Btn.setTag(LogMessages.decodeString(""));
            agree02Btn.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * 약관3 체크상태
     */
    private void setAgree03Checked(boolean state)
    {
        // Row 03 uses the opposite mapping to rows 01 and 02: checked stores LogMessages's string
        // and unchecked stores StringValueHolder2's.
        if(agree03Layout == null)
        {
            agree03Layout = (LinearLayout)findViewById(R.id.agree03Layout);
            agree03Btn = (ImageView)findViewById(R.id.agree03Btn);
            agree03Btn.setTag(StringValueHolder2.decodeString(""));
            agree03Text = (TextView)findViewById(R.id.agree03Text);

            agree03Layout.setOnClickListener(new LoanAgreeClickListener(this));

            ImageView arrowButton = (ImageView)findViewById(R.id.agree03Arrow);
            arrowButton.setOnClickListener(new TermTranceClickListener4(this));
        }

        if(state)
        {
            agree03Btn.setTag(LogMessages.decodeString(""));
            agree03Btn.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agree03Btn.setTag(StringValueHolder2.decodeString(""));
            agree03Btn.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * 약관4 체크 상태
     */
    private void setAgree04Checked(boolean state)
    {
        // Row 04 uses the same tag mapping as row 03.
        if(agree04Layout == null)
        {
            agree04Layout = (LinearLayout)findViewById(R.id.agree04Layout);
            agree04Btn = (ImageView)findViewById(R.id.agree04Btn);
            agree04Btn.setTag(StringValueHolder2.decodeString(""));
            agree04Text = (TextView)findViewById(R.id.agree04Text);

            agree04Layout.setOnClickListener(new LoanAgreeAllClickListener7(this));

            ImageView arrowButton = (ImageView)findViewById(R.id.agree04Arrow);
            arrowButton.setOnClickListener(new LoanAgreeTermsClickListener(this));
        }

        if(state)
        {
            agree04Btn.setTag(LogMessages.decodeString(""));
            agree04Btn.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agree04Btn.setTag(StringValueHolder2.decodeString(""));
            agree04Btn.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * 약관5 체크 상태
     */
    private void setAgree05Checked(boolean state)
    {
        // Row 05 uses row 03's tag mapping and also makes its container visible when its views are
        // first set up.
        if(agree05Layout == null)
        {
            agree05Container=(RelativeLayout)findViewById(R.id.agree05RelativeLayout);

            agree05Layout = (LinearLayout)findViewById(R.id.agree05Layout);
            agree05Btn = (ImageView)findViewById(R.id.agree05Btn);
            agree05Btn.setTag(StringValueHolder2.decodeString(""));
            agree05Text = (TextView)findViewById(R.id.agree05Text);

            agree05Container.setVisibility(View.VISIBLE);
            agree05Layout.setOnClickListener(new LoanAgreeCheckListener(this));

            ImageView arrowButton = (ImageView)findViewById(R.id.agree05Arrow);
            arrowButton.setOnClickListener(new LoanAgreeAllClickListener4(this));
        }

        if(state)
        {
            agree05Btn.setTag(LogMessages.decodeString(""));
            agree05Btn.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agree05Btn.setTag(StringValueHolder2.decodeString(""));
            agree05Btn.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * 약관6 체크 상태
     */
    private void setAgree06Checked(boolean state)
    {
        // Row 06 uses row 01's mapping (checked stores StringValueHolder2's string) and makes its
        // container visible on first setup.
        if(agree06Layout == null)
        {
            agree06Container=(RelativeLayout)findViewById(R.id.agree06RelativeLayout);

            agree06Layout = (LinearLayout)findViewById(R.id.agree06Layout);
            agree06Btn = (ImageView)findViewById(R.id.agree06Btn);
            agree06Btn.setTag(LogMessages.decodeString(""));
            agree06Text = (TextView)findViewById(R.id.agree06Text);

            agree06Container.setVisibility(View.VISIBLE);
            agree06Layout.setOnClickListener(new LoanAgreeAllClickListener2(this));

            ImageView arrowButton = (ImageView)findViewById(R.id.agree06Arrow);
            arrowButton.setOnClickListener(new LoanAgreeClickListener3(this));
        }

        if(state)
        {
            agree06Btn.setTag(StringValueHolder2.decodeString(""));
            agree06Btn.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agree06Btn.setTag(LogMessages.decodeString(""));
            agree06Btn.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * 약관7 체크 상태
     */
    private void setAgree07Checked(boolean state)
    {
        // Row 07 uses row 03's mapping; onClick reads its tag to build the agree07 extra.
        if(agree07Layout == null)
        {
            agree07Layout = (LinearLayout)findViewById(R.id.agree07Layout);
            agree07Btn = (ImageView)findViewById(R.id.agree07Btn);
            agree07Btn.setTag(StringValueHolder2.decodeString(""));
            agree07Text = (TextView)findViewById(R.id.agree07Text);

            agree07Layout.setOnClickListener(new LoanAgreeAllClickListener6(this));

            ImageView arrowButton = (ImageView)findViewById(R.id.agree07Arrow);
            arrowButton.setOnClickListener(new TermTranceNavListener(this));
        }

        if(state)
        {
            agree07Btn.setTag(LogMessages.decodeString(""));
            agree07Btn.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agree07Btn.setTag(StringValueHolder2.decodeString(""));
            agree07Btn.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    @Override
    public void onClick(View view) {

        // Returns before any view id is examined when the base class's isClickAllowed is false.
        if(!isClickAllowed())
            return;

        switch (view.getId()) {
            case R.id.email_login_back_btn:
                this.finish();
                break;
            case R.id.bottomBtn:
                // Navigation happens only when the tag equals the string that
                // setBottomButtonState(true) stored; while the button is in its disabled state the
                // click does nothing.
                if(bottomButton.getTag().equals(StringValueHolder2.decodeString("")))
                {
                    registerIntent = new Intent(this, RegisterProfileActivity.class);

                    // 액티비티 여러개 올라가는 문제 해결
                    registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Both extra keys and values are decoded strings; this first extra is a
                    // boolean set to true.
                    registerIntent.putExtra(LogMessages.decodeString(""), true);
                    // 약관7 동의 여부 전달
                    registerIntent.putExtra(StringValueHolder2.decodeString(""), agree07Btn.getTag().equals(LogMessages.decodeString("")) ? StringValueHolder2.decodeString("") : LogMessages.decodeString(""));

                    // Worked case for the extra above: after setAgree07Checked(true), row 07's tag
                    // equals LogMessages's string, so the extra carries StringValueHolder2's
                    // string; after setAgree07Checked(false) it carries LogMessages's.
                    checkAndStartActivity(registerIntent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same as checkAllAgreed.
     */
    public static boolean callIsAllChecked(LoanAgreeAllActivity activity) {
        return activity.isAllChecked();
    }

    /**
     * Forwards to setBottomButtonState, not to setAgree01Checked; callSetAgree01CheckedStatic does
     * exactly the same.
     */
    public static void callSetAgree01Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setBottomButtonState(a);
    }

    public static void callSetAgree01CheckedStatic(LoanAgreeAllActivity activity, boolean a) {
        activity.setBottomButtonState(a);
    }

    public static void callSetAgree02Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgree02Checked(a);
    }

    public static void callSetAgree03Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgree03Checked(a);
    }

    public static void callSetAgree04Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgree04Checked(a);
    }

    public static void callSetAgree05Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgree05Checked(a);
    }

    public static void callSetAgree06Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgree06Checked(a);
    }

    public static void callSetAgree07Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgree07Checked(a);
    }

    /**
     * Forwards to setAgreeAllChecked, like updateAgreeAll.
     */
    public static void callSetAgreeAllCheckedStatic(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgreeAllChecked(a);
    }

    /**
     * Reads the same field as getRegisterIntent.
     */
    public static Intent getTermsIntent(LoanAgreeAllActivity activity) {
        return activity.registerIntent;
    }

    /**
     * Static overload sharing its name with the private instance setter; passing the activity as
     * the first argument selects this version, which forwards to the instance one.
     */
    public static void setAgree01Checked(LoanAgreeAllActivity activity, boolean a) {
        activity.setAgree01Checked(a);
    }

    /**
     * Unlike setRegisterIntent, this returns nothing.
     */
    public static void setTermsIntent(LoanAgreeAllActivity activity, Intent registerIntent) {
        activity.registerIntent = registerIntent;
    }
}
