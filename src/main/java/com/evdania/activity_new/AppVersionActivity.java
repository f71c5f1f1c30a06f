/*
 * Shows the app's version screen: a title bar with a back control, a label made of a decoded
 * prefix plus the installed versionName, a build-date label and a Done button. The back and Done
 * listeners are built with this activity, and invokeGoHome gives outside code a way to run the
 * private goHome. Repeated taps on the logo open a numeric popup, and input equal to the current
 * time in a decoded pattern starts HiddenMenuActivity, while any other input shows a toast.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.hidden.HiddenMenuActivity;
import com.evdania.AppVersionClickListener;
import com.evdania.AppVersionClickListener2;
import com.evdania.DataBean;
import com.evdania.Logger;
import com.evdania.StringLookupThree;
import com.evdania.widget.popup.InputTextPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppVersionActivity extends BaseActivity {

    private Activity activityRef = this;
    private Context contextRef = this;
    private Intent launchIntent = null;
    private ImageView backImageView = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private int logoTapCount = 0;

    /**
     * Static bridge so code outside this class can run the private goHome on a given instance.
     */
    public static void invokeGoHome(AppVersionActivity host) {
        host.goHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitleLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N325_13);
        backImageView = (ImageView) findViewById(R.id.email_login_back_btn);
        backImageView.setScaleType(ImageView.ScaleType.CENTER);
        backImageView.setOnClickListener(new AppVersionClickListener2(this));

        setContentView(R.layout.activity_app_version);

        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for no extra package details; only versionName is read from the result.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packageInfo.versionName;

        TextView version_t = (TextView) findViewById(R.id.appVerTitle);
        StringBuilder sbVersion = new StringBuilder();
        // The decoded prefix goes in at index 0 of the still-empty builder and the version is
        // appended after it, so a versionName of "2.1.0" ends the label.
        sbVersion.insert(0, DataBean.decode(""));
        sbVersion.append(version);
        version_t.setText(sbVersion.toString());

        TextView buildDate = (TextView) findViewById(R.id.appBuildDate);
        buildDate.setText(StringLookupThree.decode(""));

        setupBottomButton();
        setupLogoTapListener();
    }

    private void setupBottomButton() {
        // bottomText doubles as an init flag: once set, later calls skip the lookups and attach no
        // second listener. It must run after setContentView, because both ids are found in the
        // activity's content.
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);

            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(StringLookupThree.decode(""));
            bottomText.setText(R.string.C_Done);
            bottomButton.setOnClickListener(new AppVersionClickListener(this));
        }
    }

    private void goHome() {
        Intent intent = new Intent(contextRef, HomeNew2Activity.class);
        // CLEAR_TOP brings an existing HomeNew2Activity in the task to the front and closes the
        // activities above it, rather than stacking a new copy; this screen then finishes itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        AppVersionActivity.this.finish();
    }

    // Repeated taps on the logo open a code prompt that leads to the hidden menu.
    private void setupLogoTapListener() {
        findViewById(R.id.iv_app_logo).setOnClickListener(v -> {
            // The first tap always counts. After that, a tap counts only while isClickAllowed()
            // returns false, and a tap it allows resets the count to 0. For example, if
            // isClickAllowed() refuses taps 2 to 5, the counts run 1, 2, 3, 4, 5 and the prompt
            // opens.
            if (logoTapCount == 0) {
                logoTapCount++;
            } else {
                if (isClickAllowed()) {
                    logoTapCount = 0;
                } else {
                    logoTapCount++;
                }
            }

            if (logoTapCount >= 5) {
                // Reset before the popup is built so the next tap sequence starts from zero.
                logoTapCount = 0;
                Logger.logWtf(DataBean.decode(""));
                new InputTextPopup(AppVersionActivity.this)
                        .setBackground(R.drawable.main_bg)
                        .setEditTextBackground(R.drawable.btn_stroke_green_radius_on)
                        .setEditTextInputType(InputType.TYPE_CLASS_NUMBER)
                        .setPopupTitle(StringLookupThree.decode(""))
                        .setPopupMessage(DataBean.decode(""))
                        .setLeftButtonClickListener(StringLookupThree.decode(""), R.drawable.btn_blue_radius)
                        .setRightButtonClickListener(DataBean.decode(""), R.drawable.selector_enable_green_bg, (String input) -> {
                    // The expected code is the current time in the given format.
                    String format = StringLookupThree.decode("");
                    // The pattern is applied with the Korean locale to the moment the right button
                    // is pressed, so an input matches only while the formatted time string stays
                    // unchanged.
                    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.KOREAN);
                    String currentTime = dateFormat.format(new Date());
                    Logger.logWtf(DataBean.decode("") + input + StringLookupThree.decode("") + currentTime);
                    // Exact string equality: the input must reproduce the formatted text character
                    // for character.
                    if (currentTime.equals(input)) {
                        startActivity(new Intent(AppVersionActivity.this, HiddenMenuActivity.class));
                    } else {
                        Toast.makeText(AppVersionActivity.this, DataBean.decode(""), Toast.LENGTH_SHORT).show();
                    }
                }).show();
            }
        });
    }
}
