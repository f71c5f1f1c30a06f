/*
 * Shows the debit account currently on record and leads the user to register a different one.
 * onCreate builds the title bar and a non-cancelable loading dialog, hands that dialog to the
 * application-wide repository, and requests the account data with this screen as the list
 * callback. The repository answers through onListLoaded2, which checks a signature computed over
 * the returned fields before trusting them, keeps the returned code in bankCode and fills the bank
 * labels. Taps on the logo or change button then branch on bankCode, and a failed signature check
 * sets result code 991, which handleFirst answers by clearing stored data and closing the screen.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.BundleKeys2;
import com.evdania.ConfirmDialogHost;
import com.evdania.ListCallback30;
import com.evdania.Logger;
import com.evdania.PadStrings;
import com.evdania.R;
import com.evdania.ResourceStrings4;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class ChangeDebitActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback30<BundleKeys2> {
    private RelativeLayout titleLayout = null;
    private ImageView face = null;
    private Dialog loadingDialog = null;
    private BankRepository repo = null;
    private ConfirmDialogHost confirm = null;
    private boolean allow = false;
    private Intent intent = null;
    private ImageButton next = null;
    private boolean isBtnClick = false;
    private TextView noti_1 = null;
    private ImageView icon = null;
    private TextView bottom_text = null;
    private TextView bank_name = null;
    private TextView bank_number = null;
    private String bankCode = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent = getIntent();
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.Change_Debit_Account);
        ImageView imageView = (ImageView) findViewById(R.id.email_login_back_btn);
        this.face = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.face.setOnClickListener(this);
        setContentView(R.layout.activity_change_debit);
        // The confirm host reports button presses back through the ThreeStepCallback methods
        // below, so handleFirst sees whichever result code was set before the dialog was shown.
        this.confirm = new ConfirmDialogHost(this);
        this.confirm.setListener(this);
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadLoadingGif(this.loadingDialog);
        this.repo = getShareApplication().getRepository();
        this.repo.setDialog(this.loadingDialog);
        this.next = (ImageButton) findViewById(R.id.change_btn);
        this.next.setOnClickListener(this);
        this.noti_1 = (TextView) findViewById(R.id.notice_1);
        this.bottom_text= (TextView) findViewById(R.id.bottom_text);
        this.icon = (ImageView) findViewById(R.id.logo);
        this.icon.setOnClickListener(this);
        this.noti_1.setText(R.string.Change_Debit_Account_noti);

        this.bank_name = (TextView) findViewById(R.id.bankName);
        this.bank_number = (TextView) findViewById(R.id.bankAccount);
        // The dialog is shown non-cancelable before the request so the user cannot dismiss it
        // while waiting; onListLoaded2 makes it cancelable again and dismisses it.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        loadPresenterData();
    }

    @Override
    public void onRestart() {
        // The repository is shared across the application, so this re-attaches this screen's
        // loading dialog on return, in case another screen set its own in the meantime.
        this.repo.setDialog(this.loadingDialog);
        super.onRestart();
    }

    private void loadPresenterData() {
        // The callback is registered before the request is submitted so the response is delivered
        // to this activity's onListLoaded2.
        this.repo.setListCallback(this);
        this.repo.submitSingleRequest(ResourceStrings4.xorDecodeText(""));
    }

    @Override
    public void onClick(View src) {
        if (!isClickAllowed()) {
            return;
        }
        int id = src.getId();
        // The logo and the change button act the same way; the back arrow is handled separately
        // below.
        if (id == R.id.logo || id == R.id.change_btn) {
            // The result code is reset to 0 first so that a 991 left from a failed check cannot
            // make handleFirst clear storage after one of these dialogs.
            this.confirm.setResultCode(0);
            // bankCode is assigned only in onListLoaded2 after a response passes the signature
            // check, so these branches rely on that callback having run.
            if (this.bankCode.equals(PadStrings.xorDecode(""))) {
                this.confirm.showTitledMessage(ResourceStrings4.xorDecodeText(""), getString(R.string.C99));
            } else if (this.bankCode.equals(PadStrings.xorDecode(""))) {
                this.confirm.setResultCode(148);
                this.confirm.showInfo(getString(R.string.C148));
            } else {
                // When bankCode matches neither value, the register screen is opened with one
                // fixed string extra through checkAndStartActivity from the base class.
                this.intent = new Intent(this, RegisterDebitActivity.class);
                this.intent.putExtra(ResourceStrings4.xorDecodeText(""), PadStrings.xorDecode(""));
                checkAndStartActivity(this.intent);
            }
        } else if (id == R.id.email_login_back_btn) {
            finish();
        }
    }

    @Override
    public void handleFirst() {
        // Only result code 991, set when the signature check fails, clears stored data and closes
        // this screen; other codes such as 0 or 148 do nothing here.
        if (this.confirm.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void onListLoaded2(ArrayList<BundleKeys2> items) {
        // The dialog is made cancelable and dismissed before the result is examined, so it closes
        // on every outcome; only the first list element is read.
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        if (items.get(0).getAccessToken().equals(PadStrings.xorDecode(""))) {
            // Signature over the returned fields, compared with the one sent by the server
            String _parm = AmountFormatter.formatSignature(items.get(0).getAccessToken() + items.get(0).getRefreshToken() + items.get(0).getUserName() + items.get(0).getUserId() + items.get(0).getCity() + items.get(0).getPhone() + items.get(0).getBankName() + items.get(0).getBankCode() + items.get(0).getAccountNumber() + ResourceStrings4.xorDecodeText("") + getSystemInfo());
            Logger.logError(PadStrings.xorDecode("") + _parm);
            Logger.logError(ResourceStrings4.xorDecodeText("") + items.get(0).getAddress());
            // The expected signature travels in the item's address field, and the comparison
            // ignores letter case.
            if (_parm.equalsIgnoreCase(items.get(0).getAddress())) {
                String userCode = items.get(0).getUserName();
                // On a match the item's user-name field is kept as bankCode and also stored
                // through AccountInfoProvider.
                this.bankCode = userCode;
                AccountInfoProvider.storeBankCode(this, userCode);
                if (this.bankCode.equals(ResourceStrings4.xorDecodeText("")) || this.bankCode.equals(PadStrings.xorDecode(""))) {
                    // The labels are filled only for the two listed codes and only when both the
                    // user-id and city fields are non-empty, shown as bank name and account
                    // number; otherwise they are left unchanged.
                    if (items.get(0).getUserId().length() <= 0 || items.get(0).getCity().length() <= 0) {
                        return;
                    }
                    this.bank_name.setText(items.get(0).getUserId());
                    this.bank_number.setText(items.get(0).getCity());
                    return;
                }
                return;
            }
            // A signature mismatch tags the dialog with 991 so that handleFirst acts on it.
            this.confirm.setResultCode(991);
            this.confirm.showTitledMessage(PadStrings.xorDecode(""), getString(R.string.C62));
            return;
        }
        // When the access-token field does not match the success value, it is shown in the title
        // after a fixed prefix, with the refresh-token field as the message.
        this.confirm.showTitledMessage(ResourceStrings4.xorDecodeText("") + items.get(0).getAccessToken(), items.get(0).getRefreshToken());
    }


}
