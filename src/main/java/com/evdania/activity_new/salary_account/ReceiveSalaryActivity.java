/*
 * Shows the user's registered salary accounts and the details of the deposit account, and reloads
 * the account list each time the screen resumes. onCreate builds the title bar and a loading
 * dialog that it shares with the repository, binds the registration and help views, and fills in
 * the deposit fields. onResume then calls loadAccounts, which shows the dialog and asks the
 * repository for the list, passing this activity as the callback. onItemsLoaded closes the dialog
 * and keeps the list only when the first row's name matches a decoded constant; showAccounts then
 * builds one row per kept account. Click listeners reach the activity's fields through the static
 * accessors.
 */
package com.evdania.activity_new.salary_account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.IntentKeyDecoder;
import com.evdania.ReceiveSalaryItemClickListener;
import com.evdania.CertificateManager;
import com.evdania.ReceiveSalaryHelpClickListener;
import com.evdania.ReceiveSalaryCloseListener;
import com.evdania.ListCallback20;
import com.evdania.OpenRegisterSalaryListener;
import com.evdania.BankRepository;
import com.evdania.TransferRow;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo4;
import com.evdania.ReceiveSalaryClickListener2;
import com.evdania.AmountStrings;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class ReceiveSalaryActivity extends BaseActivity implements
        ThreeStepCallback, ListCallback20<TransferRow> {
    /**
     * Both fields hold this same instance, so listeners can fetch it through the accessors as
     * either an Activity or a Context.
     */
    private Activity activity = this;
    private Context context = this;
    private BankRepository presenter = null;
    /**
     * This loading dialog is also handed to the repository in onCreate, so this class and the
     * repository work on the same instance.
     */
    private Dialog dialog = null;
    private ConfirmDialogHost barHelper = null;
    private Intent intent = null;
    private ImageView backButton = null;
    private RelativeLayout registerLayout = null;
    private TextView registerButton = null;
    private LinearLayout accountLayout = null;
    /**
     * onItemsLoaded replaces this list rather than changing it, so a reference taken earlier
     * through accessAccounts keeps pointing at the old list.
     */
    private ArrayList<TransferRow> accounts = new ArrayList<>();

    // Accessors used by the click listeners.
    public static Activity accessActivity(ReceiveSalaryActivity activity) {
        return activity.activity;
    }

    public static Dialog accessDialog(ReceiveSalaryActivity activity) {
        return activity.dialog;
    }

    public static Context accessContext(ReceiveSalaryActivity activity) {
        return activity.context;
    }

    public static Intent accessIntent(ReceiveSalaryActivity activity) {
        return activity.intent;
    }

    /**
     * Returns the intent it stored, so a caller can assign and use it in one expression.
     */
    public static Intent accessSetIntent(ReceiveSalaryActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static ArrayList accessAccounts(ReceiveSalaryActivity activity) {
        return activity.accounts;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Starts as the launch intent; listeners may overwrite it through the static setters.
        this.intent = getIntent();
        setTitleLayout(R.layout.comon_title);
        ((TextView) this.findViewById(R.id.gm_bar_title)).setText(R.string.N388_2);
        this.backButton = ((ImageView) this.findViewById(R.id.email_login_back_btn));
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new ReceiveSalaryCloseListener(this));
        this.barHelper = new ConfirmDialogHost(this);
        this.barHelper.setListener(this);
        this.dialog = new Dialog(this);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.custom_dialog);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.showLoading(this.dialog);
        // The repository comes from the application object, and it receives the dialog before any
        // load is started.
        this.presenter = this.getShareApplication().getBankRepository();
        this.presenter.setDialog(this.dialog);
        // The layout must be set before the two bind methods run, because they look up views
        // inside it.
        this.setContentView(R.layout.activity_receive_salary);
        this.bindRegisterViews();
        this.bindDepositInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list every time the user comes back
        // to this screen.
        this.loadAccounts();
    }

    private void loadAccounts() {
        // The dialog cannot be dismissed while the request is running; onItemsLoaded makes it
        // cancelable again.
        this.dialog.setCancelable(false);
        this.dialog.show();
        this.presenter.loadAccountList(((ListCallback20<TransferRow>)this));
        this.presenter.submitDefault2();
    }

    private void showAccounts() {
        // The first call caches the container; later calls clear the old rows so that a refresh
        // does not add duplicates.
        if(this.accountLayout == null) {
            this.accountLayout = ((LinearLayout)this.findViewById(R.id.salary_account_layout));
        }
        else {
            this.accountLayout.removeAllViews();
        }

        View view = null;
        int i;
        for(i = 0; i < this.accounts.size(); ++i) {
            view = LayoutInflater.from(this).inflate(R.layout.company_registration_account, null);
            ((ImageView)view.findViewById(R.id.bank_icon)).setImageResource(this.getDrawableResourceId(this.accounts.get(i).getIdNumber()));
            TextView bankText = ((TextView)view.findViewById(R.id.banklist));
            String bankName = this.mapToCounterpart(this.accounts.get(i).getIdNumber());
            // The row label is the bank name from mapToCounterpart, followed by a decoded
            // separator and the account's address.
            bankText.setText(bankName + IntentKeyDecoder.xorDecode("") + this.accounts.get(i).getAddress());
            ((TextView)view.findViewById(R.id.status)).setText(this.accounts.get(i).getPostcode());
            // The status text is recoloured only when the postcode matches a decoded constant,
            // ignoring case. Other rows keep the layout's default colour, because every row view
            // is newly inflated.
            if(this.accounts.get(i).getPostcode().equalsIgnoreCase(TransferInfo4.decodeString(""))) {
                ((TextView)view.findViewById(R.id.status)).setTextColor(Color.parseColor(IntentKeyDecoder.xorDecode("")));
            }

            this.accountLayout.addView(view);
            // The index i must match the row's position in accounts, which stays true because the
            // list is only replaced in onItemsLoaded just before this rebuild.
            view.setOnClickListener(new ReceiveSalaryItemClickListener(this, i));
        }
        // Registration is hidden once ten accounts are listed.
        if(this.accounts.size() >= 10){
            // With ten or more accounts, the registration row and the help button are hidden and
            // the bottom margin is shown. Nothing in this class makes them visible again for the
            // life of this instance.
            this.registerLayout.setVisibility(View.GONE);
            ((TextView)findViewById(R.id.helpBtn)).setVisibility(View.GONE);
            this.findViewById(R.id.bottom_margin).setVisibility(View.VISIBLE);
        }

    }

    private void bindRegisterViews() {
        this.findViewById(R.id.helpBtn).setOnClickListener(new ReceiveSalaryHelpClickListener(this));
        this.registerLayout = ((RelativeLayout)this.findViewById(R.id.reg_salary_account_layout));
        this.registerButton = ((TextView)this.findViewById(R.id.reg_salary_account));
        this.registerButton.setOnClickListener(new OpenRegisterSalaryListener(this));
    }

    private void bindDepositInfo() {
        // Requires getPages() to hold at least one entry; if it is empty, get(0) throws
        // IndexOutOfBoundsException.
        String accountNo = CertificateManager.getInstance().getPages().get(0).getIconUrl();
        final  String shareAccountNo = accountNo;
        String accountType = CertificateManager.getInstance().getAccountType();
        // Chooses the primary account when the account type matches a decoded constant, ignoring
        // case, and the fallback account otherwise.
        final String selectedAccount = accountType.equalsIgnoreCase(TransferInfo4.decodeString(""))?
                CertificateManager.getInstance().getPrimaryAccount():
                CertificateManager.getInstance().getFallbackAccount();
        ((TextView)this.findViewById(R.id.deposit_bank_name)).setText(IntentKeyDecoder.xorDecode(""));
        ((TextView)this.findViewById(R.id.deposit_bank_code)).setText(TransferInfo4.decodeString(""));
        ((TextView)this.findViewById(R.id.deposit_account_no)).setText(accountNo);
        ((TextView)this.findViewById(R.id.share_deposit_account)).setOnClickListener(new ReceiveSalaryClickListener2(this, shareAccountNo,selectedAccount));
    }

    /**
     * barHelper reports to this class, but all three step callbacks do nothing here.
     */
    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    @Override
    public void onItemsLoaded(ArrayList<TransferRow> list) {
        // Undoes the non-cancelable setting from loadAccounts before dismissing the dialog.
        this.dialog.setCancelable(true);
        this.dialog.dismiss();
        // If the first name does not match, accounts stays empty, and showAccounts then clears
        // every row. An empty list makes list.get(0) throw.
        this.accounts = new ArrayList<>();
        if(list.get(0).getName().equals(IntentKeyDecoder.xorDecode(""))) {
            this.accounts = list;
        }

        showAccounts();
    }

    /**
     * These getters and setters repeat the access methods; the three intent getters and the three
     * intent setters all read or write the same single intent field.
     */
    public static ArrayList<TransferRow> getAccounts(ReceiveSalaryActivity activity) {
        return activity.accounts;
    }

    public static Context getContext(ReceiveSalaryActivity activity) {
        return activity.context;
    }

    public static Dialog getDialog(ReceiveSalaryActivity activity) {
        return activity.dialog;
    }

    public static Intent getIntentField(ReceiveSalaryActivity activity) {
        return activity.intent;
    }

    public static Intent getNextIntent(ReceiveSalaryActivity activity) {
        return activity.intent;
    }

    public static Intent getStartIntent(ReceiveSalaryActivity activity) {
        return activity.intent;
    }

    public static void setIntentField(ReceiveSalaryActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setNextIntent(ReceiveSalaryActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void setStartIntent(ReceiveSalaryActivity activity, Intent intent) {
        activity.intent = intent;
    }
}
