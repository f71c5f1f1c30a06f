/*
 * Builds the confirmation and share screen for a domestic transfer from values passed in the
 * launching intent. onCreate reads and logs those extras, shows a loading dialog, starts an
 * asynchronous Firebase short dynamic link request, then formats the amounts into the share
 * message and wires the bottom button. Several public static accessors let the separate listener
 * classes, which are given this activity, read the share message, read or store the share link,
 * and return to the home screen.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.DateLabels;
import com.evdania.DateStrings2;
import com.evdania.DomesticShareClickListener;
import com.evdania.DomesticShareClickListener2;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ShortLinkListener;
import com.evdania.activity.BaseActivity;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

/**
 * Shows the share screen for a domestic transfer.
 */

public class DomesticShareActivity extends BaseActivity  {

    private Intent launchIntent = null;
    private Dialog dialog = null;
    /**
     * Compared in formatAmounts to decide whether the destination is blanked; it must be present,
     * since a null value throws there.
     */
    private String mode = null;
    /**
     * Arrives as a numeric string and is replaced by its formatted form in formatAmounts.
     */
    private String amount = null;
    private String secondaryAmount = null;
    private String recipientName = null;
    private String destination = null;
    private String formattedAmount = null;
    /**
     * Built by formatAmounts from the formatted amounts and fixed text pieces; read by listeners
     * through getShareMessage.
     */
    private String shareMessage = null;
    private TextView bottomText = null;
    private ImageButton bottomButton = null;
    private ImageView backButton = null;

    private TextView messageView = null;
    private TextView secondaryMessageView = null;
    /**
     * Stays null until setShareLink is called, so readers must allow for the short link not being
     * ready yet.
     */
    private String shareLink = null;

    public static String getShareLink(DomesticShareActivity activity)
    {
        return activity.shareLink;
    }


    /**
     * Returns the link it stores so a caller can assign and use it in one expression.
     */
    public static String setShareLink(DomesticShareActivity activity, String link)
    {
        activity.shareLink = link;
        return link;
    }


    public static void navigateHome (DomesticShareActivity activity)
    {
        activity.openHome();
    }


    public static String getShareMessage (DomesticShareActivity activity)
    {
        return activity.shareMessage;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All the extras are read before any formatting, and the raw values are logged before
        // formatAmounts overwrites them.
        launchIntent = getIntent();
        mode = launchIntent.getStringExtra(DateLabels.decodeText(""));
        amount = launchIntent.getStringExtra(DateStrings2.decryptText(""));
        recipientName = launchIntent.getStringExtra(DateLabels.decodeText(""));
        destination = launchIntent.getStringExtra(DateStrings2.decryptText(""));
        secondaryAmount = launchIntent.getStringExtra(DateLabels.decodeText(""));
        formattedAmount = launchIntent.getStringExtra(DateStrings2.decryptText(""));

        Logger.logWtf(DateLabels.decodeText("") + amount);
        Logger.logWtf(DateStrings2.decryptText("") + recipientName);
        Logger.logWtf(DateLabels.decodeText("") + destination);
        Logger.logWtf(DateStrings2.decryptText("") + secondaryAmount);
        Logger.logWtf(DateLabels.decodeText("") + formattedAmount);

        setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N057_1);

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);

        // The loading dialog is shown before the content view is set, while the short link request
        // is still to be started.
        showLoading(dialog);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new DomesticShareClickListener(this));

        setContentView(R.layout.activity_domestic_share);

        messageView = (TextView) findViewById(R.id.message);
        messageView.setText(Html.fromHtml(getString(R.string.N213_9)));

        secondaryMessageView = (TextView) findViewById(R.id.message2);
        secondaryMessageView.setText(DateStrings2.decryptText("") + getString(R.string.N237_2));

        // The link request runs first and completes later, so the share message is usually
        // formatted before the link exists.
        createShareLink();
        this.formatAmounts();
        this.initBottomBar();
    }

    /**
     * Format the amounts
     */
    private void formatAmounts() {
        // Double.parseDouble throws if the amount extra is missing or not a number, which ends
        // onCreate at this point.
        amount = AmountFormatter.formatAmount(Double.parseDouble(amount), false);
        if (mode.equals(DateStrings2.decryptText(""))) {
            destination = "";
        }

        // The formatter is chosen by pattern: a value matching pattern A goes through
        // formatPatternA, anything else through formatDefault.
        if (AmountFormatter.isPatternAMatch(formattedAmount)) {
            formattedAmount = AmountFormatter.formatPatternA(formattedAmount);
        } else {
            formattedAmount = AmountFormatter.formatDefault(formattedAmount);
        }

        secondaryAmount = AmountFormatter.formatValue(secondaryAmount);

        Logger.logWtf(DateLabels.decodeText("") + formattedAmount);
        Logger.logWtf(DateStrings2.decryptText("") + secondaryAmount);

        // The pieces are joined in a fixed order: amount, formatted amount, mapped destination,
        // secondary amount, each followed by its own text piece.
        shareMessage = amount +
                DateLabels.decodeText("") +
                formattedAmount +
                DateStrings2.decryptText("") +
                mapToCounterpart(destination) +
                DateLabels.decodeText("") +
                secondaryAmount +
                DateStrings2.decryptText("");
    }

    /**
     * Creates a short dynamic link for sharing
     */
    private void createShareLink(){
        // The deep link carries this device's info, and the same four values are handed to
        // ShortLinkListener so the completion handler sees what was requested.
        String link = DateLabels.decodeText("") + this.getDeviceInfo();
        String domainUriPrefix = DateStrings2.decryptText("");
        String packageName = DateLabels.decodeText("");
        String appStoreId = DateStrings2.decryptText("");
        // Passing this activity to addOnCompleteListener scopes the callback to the activity, so
        // it is removed when the activity stops.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix(domainUriPrefix)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder(packageName).build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder(packageName)
                                .setAppStoreId(appStoreId)
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new ShortLinkListener(this, link, domainUriPrefix, packageName, appStoreId));
    }

    /**
     * Init bottom bar
     */
    private void initBottomBar() {
        bottomText = (TextView) findViewById(R.id.bottomText);
        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new DomesticShareClickListener2(this));

        bottomText.setText(R.string.N237_15);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    /**
     * Open Home activity
     */
    private void openHome() {
        // FLAG_ACTIVITY_CLEAR_TOP closes any screens above an existing home activity in the task,
        // and finish removes this screen as well.
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Exposes the base class device info to the listener classes.
     */
    public String getLinkDeviceInfo() {
        return getDeviceInfo();
    }
}
