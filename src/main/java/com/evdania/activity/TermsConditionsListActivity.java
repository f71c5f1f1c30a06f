/*
 * Shows a list of fifteen tappable terms-and-conditions rows, each opening TermTranceActivity with
 * a fixed integer code that picks the document to show. onCreate installs a custom title bar with
 * a back button, then the list layout, and registers this activity as the single click listener
 * for every row and for the back button. onClick passes each tap through BaseActivity's
 * isClickAllowed gate, then maps the row's view id to its code. This list is never finished by a
 * row tap, so returning from the detail screen lands back here.
 */
package com.evdania.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.FormatStrings;
import com.evdania.R;
import com.evdania.StringDecoderE;

public class TermsConditionsListActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout termsLayout = null;
    private ImageView backButton = null;
    /**
     * Holds the launching intent after onCreate, and is then replaced by the outgoing intent on
     * every row tap.
     */
    private Intent intent = null;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        intent = getIntent();
        // The title bar views are looked up right after setupActionBarLayout and before
        // setContentView, so these lookups rely on that bar layout already being attached.
        setupActionBarLayout(R.layout.comon_title);
        TextView textViewTitle = findViewById(R.id.gm_bar_title);
        textViewTitle.setText(R.string.N9098_6);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_terms_conditions_list);
        // Rows 07 and the rest share one listener, so the order in which they are found and
        // registered does not change behaviour. Each id must exist in the layout, or the
        // setOnClickListener call on the null result throws.
        RelativeLayout termsLayout01 = findViewById(R.id.termsConditionsLayout01);
        RelativeLayout termsLayout02 = findViewById(R.id.termsConditionsLayout02);
        RelativeLayout termsLayout03 = findViewById(R.id.termsConditionsLayout03);
        RelativeLayout termsLayout04 = findViewById(R.id.termsConditionsLayout04);
        RelativeLayout termsLayout05 = findViewById(R.id.termsConditionsLayout05);
        RelativeLayout termsLayout06 = findViewById(R.id.termsConditionsLayout06);
        RelativeLayout termsLayout08 = findViewById(R.id.termsConditionsLayout08);
        RelativeLayout termsLayout09 = findViewById(R.id.termsConditionsLayout09);
        RelativeLayout termsLayout10 = findViewById(R.id.termsConditionsLayout10);
        RelativeLayout termsLayout11 = findViewById(R.id.termsConditionsLayout11);
        RelativeLayout termsLayout12 = findViewById(R.id.termsConditionsLayout12);
        RelativeLayout termsLayout13 = findViewById(R.id.termsConditionsLayout13);
        RelativeLayout termsLayout14 = findViewById(R.id.termsConditionsLayout14);
        RelativeLayout termsLayout15 = findViewById(R.id.termsConditionsLayout15);

        termsLayout01.setOnClickListener(this);
        termsLayout02.setOnClickListener(this);
        termsLayout03.setOnClickListener(this);
        termsLayout04.setOnClickListener(this);
        termsLayout05.setOnClickListener(this);
        termsLayout06.setOnClickListener(this);
        termsLayout08.setOnClickListener(this);
        termsLayout09.setOnClickListener(this);
        termsLayout10.setOnClickListener(this);
        termsLayout11.setOnClickListener(this);
        termsLayout12.setOnClickListener(this);
        termsLayout13.setOnClickListener(this);
        termsLayout14.setOnClickListener(this);
        termsLayout15.setOnClickListener(this);
        RelativeLayout termsLayout07 = findViewById(R.id.termsConditionsLayout07);
        termsLayout07.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When BaseActivity reports that clicks are not allowed, the tap is dropped entirely,
        // including a tap on the back button.
        if (!isClickAllowed()) {
            return;
        }
        // Codes do not follow row order: rows 01 to 04 send 0 to 3, 05 sends 9, 06 sends 12, 07
        // sends 10, 08 sends 11, 09 sends 13, 10 sends 14, and 11 to 15 send 1001 to 1005. For
        // example, tapping row 07 starts the detail screen with 10.
        switch (v.getId()) {
            case R.id.termsConditionsLayout01:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a TermTranceActivity is already in the task,
                // the activities above it are removed instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The extra key is built at call time by FormatStrings.xorChars here, while the
                // next row uses StringDecoderE.decodeString, alternating row by row, so changing
                // either helper changes the key written by half of the rows.
                intent.putExtra(FormatStrings.xorChars(""), 0);
                // The intent goes through BaseActivity's checkAndStartActivity rather than a
                // direct startActivity call.
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout02:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoderE.decodeString(""), 1);
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout03:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(FormatStrings.xorChars(""), 2);
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout04:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoderE.decodeString(""), 3);
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout05:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(FormatStrings.xorChars(""), 9);
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout06:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoderE.decodeString(""), 12);
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout07:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Row 07 is registered last in onCreate but still sends 10, between rows 05 and 08
                // in code order.
                intent.putExtra(FormatStrings.xorChars(""), 10);
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout08:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoderE.decodeString(""), 11);
                checkAndStartActivity(intent);
                break;
            case R.id.termsConditionsLayout09:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(FormatStrings.xorChars(""), 13);
                checkAndStartActivity(intent);
                break;

            case R.id.termsConditionsLayout10:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoderE.decodeString(""), 14);
                checkAndStartActivity(intent);
                break;

            case R.id.termsConditionsLayout11:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Rows 11 to 15 use a separate range starting at 1001, one code per row in order.
                intent.putExtra(FormatStrings.xorChars(""), 1001);
                checkAndStartActivity(intent);
                break;

            case R.id.termsConditionsLayout12:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoderE.decodeString(""), 1002);
                checkAndStartActivity(intent);
                break;

            case R.id.termsConditionsLayout13:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(FormatStrings.xorChars(""), 1003);
                checkAndStartActivity(intent);
                break;

            case R.id.termsConditionsLayout14:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoderE.decodeString(""), 1004);
                checkAndStartActivity(intent);
                break;

            case R.id.termsConditionsLayout15:
                intent = new Intent(TermsConditionsListActivity.this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(FormatStrings.xorChars(""), 1005);
                checkAndStartActivity(intent);
                break;
            // Closing with finish drops this list from the back stack, and reaches the screen that
            // opened it.
            case R.id.email_login_back_btn:
                finish();
                break;
            default:
                break;
        }
    }
}
