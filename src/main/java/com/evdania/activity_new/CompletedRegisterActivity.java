/*
 * Confirms that registration is complete and shows the registered customer's name. onCreate builds
 * a title bar with a close icon, a loading dialog shared with the repository, and an OK button,
 * then requests the registration info. onItemsLoaded7 closes the dialog, and when the first row's
 * status matches it builds a display name, saves the customer id and name to PrefsStore, and shows
 * the name. Both click listeners receive this activity, and goHomeFromActivity lets them reach the
 * private navigateHome, which leaves for the home screen.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.CompletedRegisterClickListener;
import com.evdania.CompletedRegisterClickListener2;
import com.evdania.FormData3;
import com.evdania.ItemsCallback6;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.SignatureHelper;
import com.evdania.StringDecoder;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class CompletedRegisterActivity extends BaseActivity implements ItemsCallback6<FormData3> {
    private Activity activity = this;
    private Context context = this;
    private Intent intent = null;
    private Dialog dialog = null;
    private BankRepository repository = null;
    private ImageView backImage = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private TextView nameView = null;
    private String extraValue = null;

    /**
     * navigateHome is private, so this static method is how the listener classes trigger it.
     */
    public static void goHomeFromActivity(CompletedRegisterActivity activity) {
        activity.navigateHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceValues) {
        super.onCreate(savedInstanceValues);
        intent = getIntent();
        extraValue = intent.getStringExtra(StringDecoder.decode(""));

        setupTitleLayout(R.layout.comon_title);
        TextView headerText = (TextView) findViewById(R.id.gm_bar_title);
        headerText.setText(R.string.N022_3);

        backImage = (ImageView) findViewById(R.id.email_login_back_btn);
        backImage.setImageResource(R.drawable.tool_close);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        backImage.setOnClickListener(new CompletedRegisterClickListener(this));

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        Window win = dialog.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(dialog);
        repository = getShareApplication().getBankRepository();
        repository.setDialog(dialog);

        // Set before the bottom views are looked up, since they live in this layout.
        setContentView(R.layout.activity_completed_register);

        bottomText = (TextView) findViewById(R.id.bottomText);
        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        bottomText.setText(R.string.C_OK);
        bottomButton.setOnClickListener(new CompletedRegisterClickListener2(this));

        requestRegisterInfo();
    }

    private void requestRegisterInfo() {
        // The callback is registered before sending, so the response reaches onItemsLoaded7.
        repository.setCallback(this);
        repository.sendSimpleRequest(SignatureHelper.xorDecode(""));
    }

    private void navigateHome() {
        storeValue(StringDecoder.decode(""));
        Intent intent = new Intent(this, HomeNew2Activity.class);
        // With CLEAR_TOP, if the home activity is already in the task, the activities above it are
        // removed. Calling finish also closes this screen, so Back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    @Override
    public void onItemsLoaded7(ArrayList<FormData3> registerRegItems) {
        // Expects at least one row. If the status does not match, the dialog still closes, but
        // nothing is saved and the name view keeps its layout text.
        dialog.setCancelable(true);
        dialog.dismiss();

        if(registerRegItems.get(0).getText1().equals(SignatureHelper.xorDecode(""))) {
            // The name joins text6, text4 and text5 with decoded separators between them.
            String registerName = registerRegItems.get(0).getText6() + StringDecoder.decode("") + registerRegItems.get(0).getText4() + SignatureHelper.xorDecode("") + registerRegItems.get(0).getText5();
            // text10 is stored as the customer id, and the composed name as the customer info.
            PrefsStore.saveCustomerId(activity, registerRegItems.get(0).getText10());
            PrefsStore.saveCustomerInfo(activity, registerName);

            TextView nameView = (TextView) findViewById(R.id.register_customer_name);
            // The composed name fills the placeholder in the N022_1 format string.
            nameView.setText(getString(R.string.N022_1, registerName));
        }
    }
}
