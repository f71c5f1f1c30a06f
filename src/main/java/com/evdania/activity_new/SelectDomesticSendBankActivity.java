/*
 * Shows a fixed two-row choice list and forwards the selection result from a child screen back to
 * its own caller. populateOptions builds both rows as CashDepositItem objects for a
 * BankTypeAdapter, and taps go to SelectSendBankItemClickListener. An activity-result launcher
 * backed by BankSelectResultCallback is registered in onStart. Static accessors let helper classes
 * read or replace the pending intent and read the launcher and bankItems. onActivityResult handles
 * an OK result for request code 1111 by building a new return intent and finishing.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.DialogStrings;
import com.evdania.CustomerProfile;
import com.evdania.BankSelectResultCallback;
import com.evdania.BankRepository;
import com.evdania.BankTypeAdapter;
import com.evdania.CashDepositItem;
import com.evdania.ThreeStepCallback;
import com.evdania.SelectSendBankItemClickListener;
import com.evdania.GroupingSeparatorDecoder;
import com.evdania.BackClickListener5;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class SelectDomesticSendBankActivity extends BaseActivity implements ThreeStepCallback {
    /**
     * Compared against the request code in onActivityResult.
     */
    private final int bankRequestCode = 1111;

    private Activity hostActivity = this;
    private Intent intent = null;
    private Context context = this;
    private Dialog loadingDialog = null;
    private BankRepository bankRepository = null;
    private ConfirmDialogHost progressController = null;
    private ImageView backButton = null;
    private ArrayList<CashDepositItem> optionItems = null;
    /**
     * Exposed through a static accessor; nothing in this class fills it.
     */
    private ArrayList<CustomerProfile> bankItems = new ArrayList();
    private ActivityResultLauncher<Intent> resultLauncher = null;

    public static Intent getPendingIntent(SelectDomesticSendBankActivity activity) { return activity.intent; }

    /**
     * Returns its argument so a caller can store and use the intent in one expression.
     */
    public static Intent setPendingIntent(SelectDomesticSendBankActivity activity, Intent pendingIntent) {
        activity.intent = pendingIntent;
        return pendingIntent;
    }

    /**
     * Null until onStart has run registerResultLauncher.
     */
    public static ActivityResultLauncher getResultLauncher(SelectDomesticSendBankActivity activity) { return activity.resultLauncher; }

    public static ArrayList getBankItems(SelectDomesticSendBankActivity activity) { return activity.bankItems; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts as the launching intent but can be replaced through setPendingIntent.
        this.intent = getIntent();
        setupToolbarLayout(R.layout.comon_title);
        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N204_12);
        this.backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new BackClickListener5(this));
        this.progressController = new ConfirmDialogHost(this);
        this.progressController.setListener(this);
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(17170445);
        // The dialog is handed to the base class and to the repository, and this class calls show
        // on it nowhere.
        showLoading(this.loadingDialog);
        this.bankRepository = getShareApplication().getBankRepository();
        this.bankRepository.setDialog(this.loadingDialog);
        setContentView(R.layout.activity_select_idtype);
        populateOptions();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerResultLauncher();
    }

    /**
     * Runs on every onStart, so the field holds the launcher from the latest start.
     */
    private void registerResultLauncher() { this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BankSelectResultCallback(this)); }

    /**
     * Rows appear in insertion order: the first item at position 0 and the second at position 1.
     * Each row carries an icon resource, title, HTML-rendered message and a decoded hint string.
     */
    private void populateOptions() {
        ((TextView)findViewById(R.id.topMessageText)).setText(getString(R.string.N204_17));
        ListView bankListView = (ListView)findViewById(R.id.listView);
        BankTypeAdapter bankAdapter = new BankTypeAdapter(this);
        this.optionItems = new ArrayList();
        CashDepositItem item = new CashDepositItem();
        item = new CashDepositItem();
        item.setCode(R.drawable.icondirectdebit);
        item.setTitle(getString(R.string.N204_15));
        item.setSpannedMessage(Html.fromHtml(getString(R.string.N204_16)));
        // The hint is the only per-row value taken from a decoded string rather than a resource.
        item.setHint(GroupingSeparatorDecoder.decodeXor(""));
        this.optionItems.add(item);
        item = new CashDepositItem();
        item.setCode(R.drawable.icon_mytxn_gmoneypay);
        item.setTitle(getString(R.string.N204_13));
        item.setSpannedMessage(Html.fromHtml(getString(R.string.N204_14)));
        item.setHint(DialogStrings.xorDecode(""));
        this.optionItems.add(item);
        bankAdapter.setItems(this.optionItems);
        bankListView.setAdapter(bankAdapter);
        // The listener receives this activity, which it can reach through the static accessors
        // above.
        bankListView.setOnItemClickListener(new SelectSendBankItemClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass. Any other code or a cancelled result falls through and leaves
        // this screen open.
        if (resultCode == RESULT_OK && requestCode == bankRequestCode) {
            // The name and tag are the only child values carried forward.
            String bankTypeName = data.getStringExtra(GroupingSeparatorDecoder.decodeXor(""));
            data.getIntExtra(DialogStrings.xorDecode(""), 0);
            String bankTag = data.getStringExtra(GroupingSeparatorDecoder.decodeXor(""));
            data.getBooleanExtra(DialogStrings.xorDecode(""), false);
            Intent returnIntent = new Intent();
            // The icon id is derived again from the tag with the base-class lookup rather than
            // copied from the child's result.
            returnIntent.putExtra(GroupingSeparatorDecoder.decodeXor(""), getDrawableResourceId(bankTag));
            returnIntent.putExtra(DialogStrings.xorDecode(""), bankTypeName);
            returnIntent.putExtra(GroupingSeparatorDecoder.decodeXor(""), bankTag);
            // The flag extra is always false here, whatever the child returned.
            returnIntent.putExtra(DialogStrings.xorDecode(""), false);
            // RESULT_OK is sent to the caller, then the screen closes.
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    // ThreeStepCallback hooks are not used by this screen.
    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {}

    @Override
    public void handleThird() {}
}
