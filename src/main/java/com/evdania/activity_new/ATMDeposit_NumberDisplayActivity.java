/*
 * Shows the deposit details for a virtual account, along with step-by-step store or ATM
 * instructions. onCreate reads the brand id, amount, account number and dates from the launching
 * intent before any view is bound, because bindDetails and bindLogo read those fields. bindDetails
 * fills the text rows and chooses a set of instructions. bindLogo sizes the store logo and wires
 * the store-location row. Brand id 14 and brand id 26 each pick their own resources, and every
 * other value falls to a default branch. Static accessors let click listeners outside the class
 * read the brand id and intent, swap the intent, or send the user home.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AppUtils;
import com.evdania.BackClickListener;
import com.evdania.AtmDepositClickListener;
import com.evdania.DialogHelper;
import com.evdania.StringDecoder;
import com.evdania.StringDecryptor;
import com.evdania.widget.view.TitleMessageTextView;

public class ATMDeposit_NumberDisplayActivity extends BaseActivity {

    /**
     * Both fields alias this instance, so helpers that need an Activity or a Context can take
     * either one.
     */
    private Activity activity = this;
    private Context mContext = this;

    /**
     * Holds the launching intent. setLaunchIntent can replace it, and getLaunchIntent then returns
     * the replacement instead.
     */
    private Intent it = null;
    private ImageView ivBtnClose = null;

    /**
     * Stays -1 when the intent carries no brand extra, which drives every brand check to its
     * default branch.
     */
    private int brandId = -1;
    private String amount = "";
    private String virtualAccountNumber = "";
    private String transactionDate = "";
    private String depositLimitDateStr = "";

    // Accessors used by the click listeners outside this class
    public static int getBrandId(ATMDeposit_NumberDisplayActivity activity) {
        // Returns the same value as getTypeCode.
        return activity.brandId;
    }

    public static Intent getLaunchIntent(ATMDeposit_NumberDisplayActivity activity) {
        return activity.it;
    }

    public static Intent setLaunchIntent(ATMDeposit_NumberDisplayActivity activity, Intent intent) {
        activity.it = intent;
        return intent;
    }

    public static void goHome(ATMDeposit_NumberDisplayActivity activity) {
        activity.returnToHome();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras must be read before bindDetails and bindLogo run, since both branch on
        // brandId and format these strings.
        it = getIntent();
        brandId = it.getIntExtra(StringDecoder.decode(""), -1);
        amount = it.getStringExtra(StringDecryptor.decrypt(""));
        virtualAccountNumber = it.getStringExtra(StringDecoder.decode(""));
        transactionDate = it.getStringExtra(StringDecryptor.decrypt(""));
        depositLimitDateStr = it.getStringExtra(StringDecoder.decode(""));

        // Custom Action Bar
        setCustomTitleBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N333_2);
        ivBtnClose = (ImageView) findViewById(R.id.email_login_back_btn);
        ivBtnClose.setImageResource(R.drawable.tool_close);
        ivBtnClose.setScaleType(ImageView.ScaleType.CENTER);
        ivBtnClose.setOnClickListener(new BackClickListener(this));

        // bindDetails and bindLogo look up views from this layout, so they can only run after it
        // is set.
        this.setContentView(R.layout.activity_atm_deposit_number);

        bindDetails();
        bindLogo();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the default back handling and records a value through storeValue.
        storeValue(StringDecryptor.decrypt(""));
    }

    private void bindLogo() {
        ImageView smallLogoImageView = (ImageView) this.findViewById(R.id.mid_atm_small_logo);
        int smallLogoWidthDpi;
        int smallLogoResId;
        // Brand 14 gets a 63dp-wide logo; every other brand, 26 included, gets the 112dp one. At a
        // density of 2, 63dp becomes 126px wide by 40px high.
        if (brandId == 14) {
            smallLogoWidthDpi = 63;
            smallLogoResId = R.drawable.icongs_25;
        } else {
            smallLogoWidthDpi = 112;
            smallLogoResId = R.drawable.big_icon_7_eleven;
        }
        int logoWidth = AppUtils.dpToPx(mContext, smallLogoWidthDpi);
        int logoHeith = AppUtils.dpToPx(mContext, 20);

        // The layout params are changed in place, so requestLayout is needed for the new size to
        // take effect.
        smallLogoImageView.getLayoutParams().width = logoWidth;
        smallLogoImageView.getLayoutParams().height = logoHeith;
        smallLogoImageView.requestLayout();
        smallLogoImageView.setImageResource(smallLogoResId);

        SpannableString storeLocationTxt = new SpannableString(getString(R.string.N332_10));
        // The underline spans the whole string, from 0 to its length, with no flags.
        storeLocationTxt.setSpan(new UnderlineSpan(), 0, storeLocationTxt.length(), 0);
        ((TextView) findViewById(R.id.store_location)).setText(storeLocationTxt);

        LinearLayout storeLocationLayout = (LinearLayout) findViewById(R.id.storeLocationLayout);
        // Only brand 26 gets 16.7dp side margins on the store-location row; the other brands keep
        // the margins from the layout.
        if (brandId == 26) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) storeLocationLayout.getLayoutParams();
            mlp.leftMargin = AppUtils.dpFloatToPx(this, 16.7f);
            mlp.rightMargin = AppUtils.dpFloatToPx(this, 16.7f);
            storeLocationLayout.setLayoutParams(mlp);
        }
        storeLocationLayout.setOnClickListener(new AtmDepositClickListener(this));
    }

    private void bindDetails() {
        // Handle Tutorial Textview
        final NestedScrollView scroll = (NestedScrollView) findViewById(R.id.atm_nested_scroll);
        final TextView tvTutorial = (TextView) findViewById(R.id.tv_tutorial);
        // Scrolls the nested scroll view to the tutorial view's top offset within its parent,
        // which jumps the page down to the tutorial section.
        tvTutorial.setOnClickListener(v -> scroll.scrollTo(0, tvTutorial.getTop()));

        TitleMessageTextView tmtv;
        tmtv = (TitleMessageTextView) this.findViewById(R.id.title_message_textview1);
        tmtv.setTitleText(getString(R.string.N333_19));
        // Brand 14 picks its own icon and message; every other brand, 26 included, shares the
        // alternate pair.
        tmtv.setIcon(brandId == 14? R.drawable.e_imggs_25_deposit : R.drawable.e_img_7_eleven_deposit, R.drawable.widget_gray_round_stroke2);
        tmtv.setMessageText(brandId == 14 ? StringDecoder.decode("") : StringDecryptor.decrypt(""));

        tmtv = (TitleMessageTextView) this.findViewById(R.id.title_message_textview2);
        tmtv.setTitleText(getString(brandId == 14 ? R.string.N333_4 : R.string.N353_4));
        String displayAccountNo = virtualAccountNumber;
        try{
            // The substitution only applies to 12-character numbers; others are shown unchanged.
            // If the extra was absent, length() throws, the catch swallows it, and the null value
            // is passed to setMessageText.
            if(displayAccountNo.length() == 12){
                // replaceFirst treats its first argument as a regular expression and rewrites only
                // the first match.
                displayAccountNo = virtualAccountNumber.replaceFirst(StringDecoder.decode(""), StringDecryptor.decrypt(""));
            }

        } catch (Exception ex){
            ex.printStackTrace();
        }
        tmtv.setMessageText(displayAccountNo);

        TextView tv;
        tv = (TextView) findViewById(R.id.amount);
        // amount must parse as a number; parseDouble throws on null or non-numeric text, and
        // nothing here catches it.
        tv.setText(AppUtils.format(Double.parseDouble(amount), false) + StringDecoder.decode(""));

        tv = (TextView) findViewById(R.id.deposit_date);
        tv.setText(depositLimitDateStr);

        // NOTES
        ((TextView) findViewById(R.id.note_1)).setText((DialogHelper.applyLeadingMargin(getString(brandId == 14 ? R.string.N333_10 : R.string.N353_10), 30)));

        // A placeholder in the note resource is swapped for the account number, and
        // marginAndHighlight then colours that number inside the 30-unit indented text.
        String real_account_info = brandId == 14 ? getString(R.string.N333_11).replace(StringDecryptor.decrypt(""), virtualAccountNumber) : getString(R.string.N353_11).replace(StringDecoder.decode(""), virtualAccountNumber);
        ((TextView) findViewById(R.id.note_2)).setText(DialogHelper.marginAndHighlight(real_account_info, 30, virtualAccountNumber, Color.parseColor(StringDecryptor.decrypt(""))));

        ((TextView) findViewById(R.id.note_3)).setText((DialogHelper.applyLeadingMargin(getString(brandId == 14 ? R.string.N333_12 : R.string.N353_12), 30)));

        // Brand 26 shows ten instruction rows (layouts 8 to 10 made visible) with a 40 indent. Any
        // other brand shows eight rows, with only layout 8 made visible, and a 50 indent.
        if (brandId == 26) {
            (findViewById(R.id.atm_layout_8)).setVisibility(View.VISIBLE);
            (findViewById(R.id.atm_layout_9)).setVisibility(View.VISIBLE);
            (findViewById(R.id.atm_layout_10)).setVisibility(View.VISIBLE);

            ((TextView) findViewById(R.id.text_atm_1)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_1), 40)));
            ((ImageView) findViewById(R.id.img_atm_1)).setImageResource(R.drawable.imgaddlotte_1);

            ((TextView) findViewById(R.id.text_atm_2)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_2), 40)));
            ((ImageView) findViewById(R.id.img_atm_2)).setImageResource(R.drawable.imgaddlotte_2);

            ((TextView) findViewById(R.id.text_atm_3)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_3), 40)));
            ((ImageView) findViewById(R.id.img_atm_3)).setImageResource(R.drawable.imgaddlotte_3);

            ((TextView) findViewById(R.id.text_atm_4)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_4), 40)));
            ((ImageView) findViewById(R.id.img_atm_4)).setImageResource(R.drawable.imgaddlotte_4);

            // Same placeholder-and-highlight pattern as note 2, applied to step 5 of the brand 26
            // instructions.
            String note_5_text = getString(R.string.N354_5).replace(StringDecoder.decode(""), virtualAccountNumber);
            ((TextView) findViewById(R.id.text_atm_5)).setText(DialogHelper.marginAndHighlight(note_5_text, 40, virtualAccountNumber, Color.parseColor(StringDecryptor.decrypt(""))));
            ((ImageView) findViewById(R.id.img_atm_5)).setImageResource(R.drawable.imgaddlotte_5);

            ((TextView) findViewById(R.id.text_atm_6)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_6), 40)));
            ((ImageView) findViewById(R.id.img_atm_6)).setImageResource(R.drawable.imgaddlotte_6);
            ((TextView) findViewById(R.id.text_atm_7)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_7), 40)));
            ((ImageView) findViewById(R.id.img_atm_7)).setImageResource(R.drawable.imgaddlotte_7);

            ((TextView) findViewById(R.id.text_atm_8)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_8), 40)));
            ((ImageView) findViewById(R.id.img_atm_8)).setImageResource(R.drawable.imgaddlotte_8);

            ((TextView) findViewById(R.id.text_atm_9)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_9), 40)));
            ((ImageView) findViewById(R.id.img_atm_9)).setImageResource(R.drawable.imgaddlotte_9);

            ((TextView) findViewById(R.id.text_atm_10)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N354_10), 40)));
            ((ImageView) findViewById(R.id.img_atm_10)).setImageResource(R.drawable.imgaddlotte_10);

        } else {
            (findViewById(R.id.atm_layout_8)).setVisibility(View.VISIBLE);

            ((TextView) findViewById(R.id.text_atm_1)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N335_17), 50)));
            ((ImageView) findViewById(R.id.img_atm_1)).setImageResource(R.drawable.img_gmoney_atm_1);

            ((TextView) findViewById(R.id.text_atm_2)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N335_24), 50)));
            ((ImageView) findViewById(R.id.img_atm_2)).setImageResource(R.drawable.img_gmoney_atm_2);

            // In this branch, step 3 is the one that carries the highlighted account number.
            String note_3_text = getString(R.string.N335_25).replace(StringDecoder.decode(""), virtualAccountNumber);
            // If highlighting throws, for example when Color.parseColor rejects the colour string,
            // the row falls back to the raw resource text with only the margin applied, so its
            // placeholder is not replaced.
            try {
                ((TextView) findViewById(R.id.text_atm_3)).setText(DialogHelper.marginAndHighlight(note_3_text, 50, virtualAccountNumber, Color.parseColor(StringDecryptor.decrypt(""))));
            } catch (Exception ex){
                ((TextView) findViewById(R.id.text_atm_3)).setText(DialogHelper.applyLeadingMargin(getString(R.string.N335_25), 50));
            }

            ((ImageView) findViewById(R.id.img_atm_3)).setImageResource(R.drawable.img_gmoney_atm_3);

            ((TextView) findViewById(R.id.text_atm_4)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N335_19), 50)));
            ((ImageView) findViewById(R.id.img_atm_4)).setImageResource(R.drawable.img_gmoney_atm_4);

            ((TextView) findViewById(R.id.text_atm_5)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N335_20), 50)));
            ((ImageView) findViewById(R.id.img_atm_5)).setImageResource(R.drawable.img_gmoney_atm_5);

            ((TextView) findViewById(R.id.text_atm_6)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N335_21), 50)));
            ((ImageView) findViewById(R.id.img_atm_6)).setImageResource(R.drawable.img_gmoney_atm_6);

            ((TextView) findViewById(R.id.text_atm_7)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N335_22), 50)));
            ((ImageView) findViewById(R.id.img_atm_7)).setImageResource(R.drawable.img_gmoney_atm_7);

            ((TextView) findViewById(R.id.text_atm_8)).setText((DialogHelper.applyLeadingMargin(getString(R.string.N335_23), 50)));
            ((ImageView) findViewById(R.id.img_atm_8)).setImageResource(R.drawable.img_gmoney_atm_8);
        }
    }

    private void returnToHome() {
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing home instance
        // in the task, and finish() then closes this screen as well.
        Intent homeIntent = new Intent(activity, HomeNew2Activity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(homeIntent);
        finish();
    }

    /**
     * Returns brandId, the same value as getBrandId.
     */
    public static int getTypeCode(ATMDeposit_NumberDisplayActivity activity) { return activity.brandId; }
}
