/*
 * Shows the screen for a user who has no digital certificate. onCreate builds the title bar and
 * back button, a loading dialog, and the content layout, then wires two underlined text links and
 * two support panels to listener objects. The certificate popup is inflated only on its first
 * request and the same dialog is reused after that. Public static accessors give those listener
 * classes access to the private fields and to showPopup.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CallCenterClickListener;
import com.evdania.DigitalCertChatClickListener;
import com.evdania.DigitalCertDoNotHaveDismissListener;
import com.evdania.DoNotHaveCertClickListener;
import com.evdania.TriggerPopupClickListener;
import com.evdania.DigitalCertCloseClickListener;

public class DigitalCertDoNotHaveActivity extends BaseActivity {
    /**
     * Both fields hold this activity, typed as Context and as Activity, so the static accessors
     * can hand it out in either form.
     */
    private Context context = this;
    private Activity activity = this;
    private Intent storedIntent = null;
    private Dialog customDialog = null;
    private ImageView backButton = null;

    /**
     * Takes the instance as an argument because the method is static; this lets outside listener
     * classes read a private field.
     */
    public static Activity getActivity(DigitalCertDoNotHaveActivity digitalCertDoNotHaveActivity) {
        return digitalCertDoNotHaveActivity.activity;
    }


    private Dialog popupDialog = null;
    private View popupView = null;

    public static Dialog getPopupDialog(DigitalCertDoNotHaveActivity digitalCertDoNotHaveActivity) {
        return digitalCertDoNotHaveActivity.popupDialog;
    }

    public static Intent getStoredIntent(DigitalCertDoNotHaveActivity digitalCertDoNotHaveActivity) {
        return digitalCertDoNotHaveActivity.storedIntent;
    }

    /**
     * Returns the intent it just stored, so a caller can assign it and use it in one expression.
     */
    public static Intent setStoredIntent(DigitalCertDoNotHaveActivity digitalCertDoNotHaveActivity, Intent intent) {
        digitalCertDoNotHaveActivity.storedIntent = intent;
        return intent;
    }

    /**
     * The only way outside this class to run the private showPopup.
     */
    public static void triggerPopup(DigitalCertDoNotHaveActivity digitalCertDoNotHaveActivity) {
        digitalCertDoNotHaveActivity.showPopup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar views are looked up here, before setContentView replaces the content.
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.NS9034_1));
        ImageView imageView = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new DigitalCertCloseClickListener(this));
        // The loading dialog has no title and a transparent window, so only the custom_dialog
        // layout is visible. It is built before showLoading receives it.
        this.customDialog = new Dialog(this);
        this.customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.customDialog.setContentView(R.layout.custom_dialog);
        this.customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.customDialog);
        setContentView(R.layout.activity_do_not_certificate);
        // Must run after setContentView, because every view setupLinks looks up is in
        // activity_do_not_certificate; before that, findViewById would return null.
        setupLinks();
    }

    private void setupLinks() {
        TextView textView = (TextView) findViewById(R.id.digital_certificate_icon_text);
        TextView textView2 = (TextView) findViewById(R.id.how_to_make_digital_certificate_text);
        // 8 is Paint.UNDERLINE_TEXT_FLAG. OR-ing it in keeps the existing paint flags and adds an
        // underline, so both texts look like links.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        textView2.setPaintFlags(textView2.getPaintFlags() | 8);
        textView.setOnClickListener(new TriggerPopupClickListener(this));
        textView2.setOnClickListener(new DoNotHaveCertClickListener(this));
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.chat_bot);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.support_center);
        relativeLayout.setOnClickListener(new DigitalCertChatClickListener(this));
        relativeLayout2.setOnClickListener(new CallCenterClickListener(this));
    }


    private void showPopup() {
        // The dialog is built once; later calls skip this block and show the same instance again.
        if (this.popupDialog == null) {
            this.popupView = getLayoutInflater().inflate(R.layout.popup_digital_certificate, null);
            ((ImageButton) this.popupView.findViewById(R.id.closeBtn)).setOnClickListener(new DigitalCertDoNotHaveDismissListener(this));
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.BackgroundPopupStyle);
            builder.setView(this.popupView);
            this.popupDialog = builder.create();
            // The popup closes on back press, on a touch outside it, or through the close button's
            // dismiss listener.
            this.popupDialog.setCancelable(true);
            this.popupDialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets the inflated layout's own background set the
            // popup's shape.
            this.popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Dialog dialog = this.popupDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public static Context getChatContext(DigitalCertDoNotHaveActivity activity) {
        return activity.context;
    }
}
