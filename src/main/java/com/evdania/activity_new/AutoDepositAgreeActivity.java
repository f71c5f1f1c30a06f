/*
 * Shows an auto-deposit agreement screen for a list of DirectDebitItem objects passed in the
 * launch intent. Agreeing runs startDeposit, reachable from outside through invokeStartDeposit,
 * which shows a blocking loading dialog and submits a request through the application's
 * BankRepository with this activity as the list callback. onListReady2 then either forwards the
 * items to AutoDepositbyBalanceActivity and finishes, or shows the first result's transaction id
 * and reference number in an alert. When no item list was passed, the bottom layout is hidden.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AutoDepositAgreeClickListener;
import com.evdania.SeparatorStrings;
import com.evdania.DirectDebitItem;
import com.evdania.AutoDepositAgreeTouchListener;
import com.evdania.BankRepository;
import com.evdania.LogTags2;
import com.evdania.AutoDepositAgreeClickListener2;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback35;
import com.evdania.IntentExtras;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class AutoDepositAgreeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback35<IntentExtras> {

    private Activity activityRef = this;
    private BankRepository presenter = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost alertHelper = null;

    private Intent launchIntent = null;
    private ImageView backImageView = null;
    private NestedScrollView scrollView = null;

    private ArrayList<DirectDebitItem> depositItems = new ArrayList<>();

    private ImageButton cancelButton = null;
    private ImageButton bottomButton = null;

    /**
     * Static bridge that lets code outside this class trigger the private startDeposit.
     */
    public static void invokeStartDeposit(AutoDepositAgreeActivity host) {
        host.startDeposit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        // Null when the extra is absent, which setupButtons handles by hiding the bottom layout.
        depositItems = (ArrayList<DirectDebitItem>) launchIntent.getSerializableExtra(LogTags2.xorDecode(""));

        setupTitleLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N345_1);
        backImageView = (ImageView) findViewById(R.id.email_login_back_btn);
        backImageView.setScaleType(ImageView.ScaleType.CENTER);
        backImageView.setOnClickListener(this);
        alertHelper = new ConfirmDialogHost(this);
        alertHelper.setListener(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // This same dialog instance is handed to the repository, and startDeposit and onListReady2
        // reuse it for the request.
        showLoading(loadingDialog);
        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(loadingDialog);

        setContentView(R.layout.activity_auto_deposit_agree);
        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new AutoDepositAgreeTouchListener(this));

        setupButtons();
    }

    private void startDeposit() {
        // Made non-cancellable while the request runs so it cannot be dismissed before
        // onListReady2, which restores cancelability.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The callback is set before submitRecord so the result reaches onListReady2.
        presenter.setListCallback(this);
        presenter.submitRecord(SeparatorStrings.decode(""), "", "", "", LogTags2.xorDecode(""), "", "");
    }

    private void setupButtons() {
        if (depositItems == null) {
            // No items were passed, so the bottom layout is hidden; the buttons below are still
            // looked up and wired.
            RelativeLayout bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomLayout.setVisibility(View.GONE);
        }

        cancelButton = (ImageButton) findViewById(R.id.cancelBtn);
        cancelButton.setOnClickListener(new AutoDepositAgreeClickListener2(this));

        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new AutoDepositAgreeClickListener(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    @Override
    public void onClick(View view) {
        // Clicks refused by isClickAllowed() are dropped. Only the back control uses this
        // listener; the cancel and bottom buttons have their own listener classes.
        if (!isClickAllowed()) {
            return;
        }

        switch (view.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onListReady2(ArrayList<IntentExtras> fileList) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // Only the first result element is read. If its transaction id equals the decoded value,
        // the next screen receives the original items and this one closes. Otherwise the
        // transaction id and reference number become the alert's title and message.
        if (fileList.get(0).getTransactionId().equals(SeparatorStrings.decode(""))) {
            launchIntent = new Intent(activityRef, AutoDepositbyBalanceActivity.class);
            launchIntent.putExtra(LogTags2.xorDecode(""), SeparatorStrings.decode(""));
            launchIntent.putExtra(LogTags2.xorDecode(""), depositItems);
            checkAndStartActivity(launchIntent);
            AutoDepositAgreeActivity.this.finish();
        } else {
            alertHelper.showTitledMessage(fileList.get(0).getTransactionId(), fileList.get(0).getReferenceNo());
        }
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }
}
