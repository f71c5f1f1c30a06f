/*
 * Runs the screen that confirms deleting the account. Its listener classes get the activity and
 * reach its private state and actions only through the static methods: the popup dialog, the
 * context, home navigation, the confirmation popup and the account check. The popup dialog is
 * built once and kept in the dialog field. The account check queries the repository taken from the
 * application object in onCreate. It then either clears the session and moves to
 * CompleteDeleteUnregisterActivity, or refreshes the session from the returned record.
 */
package com.evdania.activity_new.more;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.application.ShareApplication;
import com.evdania.BankRepository;
import com.evdania.DeleteAccountClickListener;
import com.evdania.DeleteAccountClickListener2;
import com.evdania.DeleteAccountClickListener3;
import com.evdania.DeleteAccountClickListener4;
import com.evdania.DeleteCancelListener;
import com.evdania.Logger;
import com.evdania.PayloadBean;
import com.evdania.PhbRecord;

public class DeleteGmoneyAccountActivity extends BaseActivity {
    private Context context = this;
    private Activity activity = this;

    private Intent intent = null;

    private ImageView backBtn = null;

    /**
     * Only openPopupMessage assigns this field; it stays null until the first popup is built.
     */
    private Dialog dialog = null;

    /**
     * Set in onCreate from the application's chat store and read by checkAuthStatus; it is null
     * before onCreate runs.
     */
    private BankRepository bankKey = null;
    private ShareApplication shareApplication = null;

    // Accessors used by the click listeners of this screen
    public static Dialog getDialog(DeleteGmoneyAccountActivity activity){
        return activity.dialog;
    }

    public static Context getScreenContext(DeleteGmoneyAccountActivity activity){
        return activity.context;
    }

    public static void toHomeMainActivity(DeleteGmoneyAccountActivity activity){
        activity.toHomeMainActivity();
    }

    public static void openPopupMessage(DeleteGmoneyAccountActivity activity){
        activity.openPopupMessage();
    }

    public static void checkAuthStatus(DeleteGmoneyAccountActivity activity){
        activity.checkAuthStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitleLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N9029_1);

        backBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(new DeleteAccountClickListener2(this));

        // The repository is fetched here, before any listener can trigger checkAuthStatus, which
        // dereferences it.
        shareApplication = (ShareApplication)this.getApplication();
        bankKey = shareApplication.getChatStore();

        setContentView(R.layout.activity_delete_account);

        ImageButton delete_btn = (ImageButton) findViewById(R.id.deleteBtn);
        delete_btn.setOnClickListener(new DeleteAccountClickListener4(this));

        ImageButton cancle_btn = (ImageButton) findViewById(R.id.cancelBtn);
        cancle_btn.setOnClickListener(new DeleteCancelListener(this));

    }

    private void toHomeMainActivity(){
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Each call inflates and wires a new popup view; the dialog itself is created and shown only
     * while the field is still null.
     */
    private void openPopupMessage() {
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.account_delete_popup, null);
        ImageButton delete_btn = (ImageButton) v.findViewById(R.id.delete_btn);
        delete_btn.setOnClickListener(new DeleteAccountClickListener(this));
        ImageButton cancel_btn = (ImageButton) v.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new DeleteAccountClickListener3(this));

        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(v);

            dialog = builder.create();

            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            // A transparent window background lets the popup layout supply its own shape instead
            // of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.show();
        }
    }

    /**
     * Results that are not a PhbRecord are ignored. A record whose name equals the marker returned
     * by PayloadBean.decryptString calls clearSession and replaces this screen with
     * CompleteDeleteUnregisterActivity. Any other record passes its name and address to
     * updateSession.
     */
    private void checkAuthStatus(){
        bankKey.submitAccountQuery(o -> {
            if(o instanceof PhbRecord) {
                PhbRecord phbRecord = (PhbRecord) o;

                // getName() must not return null, since equals is called on it.
                if(phbRecord.getName().equals(PayloadBean.decryptString(""))) {
                    Logger.logWtf("");
                    //session destroy
                    clearSession();

                    // finish() removes this deletion screen so back cannot return to it.
                    Intent intent = new Intent(this, CompleteDeleteUnregisterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent);
                    finish();
                }else {
                    updateSession(phbRecord.getName(), phbRecord.getAddress());
                }
            }
        });
    }

    /**
     * Returns the same field as getDialog.
     */
    public static Dialog getConfirmDialog(DeleteGmoneyAccountActivity activity) {
        return activity.dialog;
    }
}
