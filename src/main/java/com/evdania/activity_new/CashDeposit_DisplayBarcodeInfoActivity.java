/*
 * Shows the deposit details after a cash deposit: the amount, date, a row of store icons and five
 * notes, with a close button and a bottom button. onCreate reads amount, bank name, icon text and
 * date from the launching intent, then bindContent and initBottomButton fill the layout. The icon
 * row comes from the stored account info, not from the icon text extra. Static accessors give the
 * click listeners, which receive this activity, read and write access to its private fields and to
 * openHome. That method clears the stack down to the home screen and finishes this one.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AccountInfoProvider;
import com.evdania.DisplayBarcodeClickListener;
import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.evdania.BundleKeys2;
import com.evdania.AmountFormatter;
import com.evdania.CashDepositBarcodeInfoClickListener;

public class CashDeposit_DisplayBarcodeInfoActivity extends BaseActivity{

    /**
     * activity and context both refer to this instance and are exposed through the static
     * accessors below.
     */
    private Activity activity = this;
    private Context context = this;
    private Intent intent45 = null;
    private String amount = "";
    private String bankName = "";
    private String iconsText = "";
    private String date = "";

    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    /**
     * Holds the tokens split from the account info string; it starts empty so it is never null
     * before bindContent runs.
     */
    private String [] strArray3 = new String[]{};

    // Accessors for code outside this class
    public static Activity getActivity(CashDeposit_DisplayBarcodeInfoActivity barcodeInfoActivity) {
        return barcodeInfoActivity.activity;
    }

    public static Intent getCurrentIntent(CashDeposit_DisplayBarcodeInfoActivity barcodeInfoActivity) {
        return barcodeInfoActivity.intent45;
    }

    public static Intent setCurrentIntent(CashDeposit_DisplayBarcodeInfoActivity barcodeInfoActivity, Intent intent) {
        barcodeInfoActivity.intent45 = intent;
        return intent;
    }

    public static String getAmount(CashDeposit_DisplayBarcodeInfoActivity barcodeInfoActivity) {
        return barcodeInfoActivity.amount;
    }

    public static void goHome(CashDeposit_DisplayBarcodeInfoActivity barcodeInfoActivity) {
        barcodeInfoActivity.openHome();
    }

    public static String getBankName(CashDeposit_DisplayBarcodeInfoActivity barcodeInfoActivity) {
        return barcodeInfoActivity.bankName;
    }

    public static String getIconsText(CashDeposit_DisplayBarcodeInfoActivity barcodeInfoActivity) {
        return barcodeInfoActivity.iconsText;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Every extra is read as a string. bindContent parses amount with Double.parseDouble, so
        // amount must be numeric. date is shown as received.
        intent45 = getIntent();
        amount = intent45.getStringExtra(BundleKeys2.decode(""));
        bankName = intent45.getStringExtra(PriceDTO.decodeXorString(""));
        iconsText = intent45.getStringExtra(BundleKeys2.decode(""));
        date = intent45.getStringExtra(PriceDTO.decodeXorString(""));

        setCustomTitleLayout(R.layout.comon_title);
        TextView txtViewTitle = findViewById(R.id.gm_bar_title);
        txtViewTitle.setText(R.string.N282_2);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The back control shows a close icon, and its click handling lives in a listener that is
        // handed this activity.
        backButton.setOnClickListener(new CashDepositBarcodeInfoClickListener(this));

        setContentView(R.layout.activity_cash_deposit_barcode_info);

        bindContent();
        initBottomButton();

    }

    /**
     * storeValue runs after the default back handling, which normally finishes the activity.
     */
    public void onBackPressed(){
        super.onBackPressed();
        storeValue(BundleKeys2.decode(""));
    }

    /**
     * Builds the icon row first, then the formatted amount, the date and the five indented notes.
     */
    private void bindContent(){
        String accountInfo = AccountInfoProvider.loadAccountInfo(activity);
        accountInfo = accountInfo.trim();
        // The string is trimmed first so surrounding whitespace does not end up in the first or
        // last token and break the case-insensitive matches below.
        strArray3 = accountInfo.split(PriceDTO.decodeXorString(""));


        LinearLayout iconLinearLayout = findViewById(R.id.iconLinearLayout);
        LinearLayout.LayoutParams iconLinearLayoutLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // setMargins takes pixels, so these spacings do not scale with screen density.
        iconLinearLayoutLayoutParams.setMargins(120,66,120,0);
        iconLinearLayout.setLayoutParams(iconLinearLayoutLayoutParams);
        iconLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        iconLinearLayout.setGravity(Gravity.CENTER);


        // Each token is checked against four keys in order, case-insensitively. The first match
        // adds its icon with 18 px margins on each side. A token that matches none is skipped, so
        // two recognized tokens give two icons centered in the row.
        for(int i=0;i<strArray3.length;i++)
        {
            if(strArray3[i].toString().equalsIgnoreCase(BundleKeys2.decode(""))){
                ImageView iconImg = new ImageView(context);
                iconImg.setImageResource(R.drawable.iconcu);
                LinearLayout.LayoutParams img = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                img.setMargins(18,0,18,0);
                iconLinearLayout.addView(iconImg,img);
            }
            else if(strArray3[i].toString().equalsIgnoreCase(PriceDTO.decodeXorString(""))){
                ImageView iconImg = new ImageView(context);
                iconImg.setImageResource(R.drawable.icongs_25);
                LinearLayout.LayoutParams img = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                img.setMargins(18,0,18,0);
                iconLinearLayout.addView(iconImg,img);
            }
            else if(strArray3[i].toString().equalsIgnoreCase(BundleKeys2.decode(""))){
                ImageView iconImg = new ImageView(context);
                iconImg.setImageResource(R.drawable.iconseveneleven_small);
                LinearLayout.LayoutParams img = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                img.setMargins(18,0,18,0);
                iconLinearLayout.addView(iconImg,img);
            }
            else if(strArray3[i].toString().equalsIgnoreCase(PriceDTO.decodeXorString(""))){
                ImageView iconImg = new ImageView(context);
                iconImg.setImageResource(R.drawable.big_icon_emart_24);
                LinearLayout.LayoutParams img = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                img.setMargins(18,0,18,0);
                iconLinearLayout.addView(iconImg,img);
            }
        }

        ((TextView)findViewById(R.id.enterAmount)).setText(AmountFormatter.formatAmount(Double.parseDouble(amount),false) + BundleKeys2.decode(""));
        ((TextView)findViewById(R.id.date)).setText(date);
        LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(0,30);
        TextView mTextView = findViewById(R.id.note_1);
        SpannableString spannableString = new SpannableString(getString(R.string.N282_10));
        spannableString.setSpan(standard,0,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);

        TextView mTextView2 = findViewById(R.id.note_2);
        SpannableString spannableString2 = new SpannableString(getString(R.string.N282_11));
        spannableString2.setSpan(standard,0,spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView2.setText(spannableString2);

        TextView mTextView3 = findViewById(R.id.note_3);
        SpannableString spannableString3 = new SpannableString(getString(R.string.N282_12));
        spannableString3.setSpan(standard,0,spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView3.setText(spannableString3);

        TextView mTextView4 = findViewById(R.id.note_4);
        SpannableString spannableString4 = new SpannableString(getString(R.string.N282_13));
        spannableString4.setSpan(standard,0,spannableString4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView4.setText(spannableString4);

        TextView mTextView5 = findViewById(R.id.note_5);
        SpannableString spannableString5 = new SpannableString(getString(R.string.N282_14));
        spannableString5.setSpan(standard,0,spannableString5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView5.setText(spannableString5);

    }

    private void initBottomButton() {
        // The null check on bottomText means a repeated call leaves the button, its tag and its
        // listener as they are.
        if (bottomText == null) {
            bottomText = findViewById(R.id.bottomText);
            bottomButton = findViewById(R.id.bottomBtn);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);

            // The tag is a string attached to the button view. The listener is created with this
            // activity.
            bottomButton.setTag(PriceDTO.decodeXorString(""));
            bottomText.setText(R.string.N282_9);
            bottomButton.setOnClickListener(new DisplayBarcodeClickListener(this));
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing home instance forward and removes screens above
     * it. finish closes this screen as well.
     */
    private void openHome(){
        Intent intent = new Intent(activity, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Reads and writes the same intent45 field as getCurrentIntent and setCurrentIntent.
     */
    public static Intent getNextIntent(CashDeposit_DisplayBarcodeInfoActivity activity) {
        return activity.intent45;
    }

    public static void setNextIntent(CashDeposit_DisplayBarcodeInfoActivity activity, Intent intent45) {
        activity.intent45 = intent45;
    }

    public static void openHomeFrom(CashDeposit_DisplayBarcodeInfoActivity activity) {
        activity.openHome();
    }

    /**
     * Despite their names, these return context, amount, bankName and iconsText, in that order.
     */
    public static Context getActivityContext(CashDeposit_DisplayBarcodeInfoActivity activity) { return activity.context; }
    public static String getBarcodeValue(CashDeposit_DisplayBarcodeInfoActivity activity) { return activity.amount; }
    public static String getBarcodeLabel(CashDeposit_DisplayBarcodeInfoActivity activity) { return activity.bankName; }
    public static String getBarcodeDetail(CashDeposit_DisplayBarcodeInfoActivity activity) { return activity.iconsText; }
}
