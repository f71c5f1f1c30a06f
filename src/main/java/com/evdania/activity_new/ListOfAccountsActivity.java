/*
 * An Android screen that lists accounts under a header row, with an add button in the footer.
 * onCreate builds the title bar and close handler, then a confirm-dialog host with this activity
 * as its listener. It then shows a loading dialog, which it also hands to the shared bank
 * repository, and fills three locally built account entries before binding them in setupListView.
 * Static accessors give the separate listener and task classes access to the adapter, the list,
 * the launch intent and the options dialog.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.AccountSelectionDismissListener;
import com.evdania.AccountsAdapter;
import com.evdania.BankAccountEntry;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DialogChoice;
import com.evdania.KeyEntry;
import com.evdania.ListOfAccountsClickListener;
import com.evdania.ListOfAccountsCloseListener;
import com.evdania.ListOfAccountsPopupListener;
import com.evdania.ListOfAccountsRefreshTask;
import com.evdania.R;
import com.evdania.RequestFields2;
import com.evdania.TextLookupThirteen;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ListOfAccountsActivity extends BaseActivity implements ThreeStepCallback {

    // ── Fields ───────────────────────────────────────────────────────────────

    private Activity hostActivity16 = this;
    /**
     * Taken from the app controller in onCreate; it receives the same dialog that is shown as the
     * loading indicator.
     */
    private BankRepository loadingController = null;
    private Dialog progressDialog48 = null;
    private ConfirmDialogHost viewHelper = null;

    private ListView accountListView = null;
    private AccountsAdapter accountAdapter = null;
    /**
     * Backing data for the adapter, bound on the first setupListView call and exposed through
     * getAccountList.
     */
    private ArrayList<RequestFields2> accountList = null;

    private Intent launchIntent = null;

    // ── Accessor helpers ─────────────────────────────────────────────────────

    public static Intent getLaunchIntent(ListOfAccountsActivity a) { return a.launchIntent; }
    /**
     * Returns the value it stores, so a caller can assign and use the intent in one expression.
     */
    public static Intent setLaunchIntent(ListOfAccountsActivity a, Intent v) { a.launchIntent = v; return v; }
    public static AccountsAdapter getAccountAdapter(ListOfAccountsActivity a) { return a.accountAdapter; }
    /**
     * Declared with a raw ArrayList type, so callers get unchecked elements rather than
     * RequestFields2.
     */
    public static ArrayList getAccountList(ListOfAccountsActivity a) { return a.accountList; }
    public static void invokeShowOptionsDialog(ListOfAccountsActivity a) { a.showOptionsDialog(); }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitleLayout(R.layout.comon_title);
        TextView headerText = (TextView) findViewById(R.id.gm_bar_title);
        headerText.setText(KeyEntry.decodeText(""));

        ImageView closeButton = (ImageView) findViewById(R.id.email_login_back_btn);
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
        closeButton.setOnClickListener(new ListOfAccountsCloseListener(this));

        viewHelper = new ConfirmDialogHost(this);
        viewHelper.setListener(this);

        // Setup loading dialog
        progressDialog48 = new Dialog(this);
        progressDialog48.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog48.setContentView(R.layout.custom_dialog);
        progressDialog48.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown through the base-class helper before setContentView, so it appears
        // while the screen is still being built.
        showLoading(progressDialog48);

        loadingController = getAppController().getBankRepository();
        loadingController.setDialog(progressDialog48);

        setContentView(R.layout.activity_list_of_accounts);

        // Populate initial accounts list
        accountList = new ArrayList<RequestFields2>();
        // Entry 0 gets only a memo and a type. Entries 1 and 2 also get an address and a bank
        // name, all taken from decodeText.
        for (int i = 0; i < 3; i++) {
            RequestFields2 account = new RequestFields2();
            if (i == 0) {
                account.setMemo(BankAccountEntry.decodeText(""));
                account.setType(KeyEntry.decodeText(""));
            } else if (i == 1) {
                account.setMemo(BankAccountEntry.decodeText(""));
                account.setType(KeyEntry.decodeText(""));
                account.setAddress(BankAccountEntry.decodeText(""));
                account.setBankName(KeyEntry.decodeText(""));
            } else if (i == 2) {
                account.setMemo(BankAccountEntry.decodeText(""));
                account.setType(KeyEntry.decodeText(""));
                account.setAddress(BankAccountEntry.decodeText(""));
                account.setBankName(KeyEntry.decodeText(""));
            }
            accountList.add(account);
        }

        setupListView();
    }

    // ── Private helpers ──────────────────────────────────────────────────────

    private void setupListView() {
        // The views, adapter, header and footer are created only once. A second call would
        // otherwise add another header and footer to the same ListView.
        if (accountListView == null) {
            accountListView = (ListView) findViewById(R.id.listView);
            accountAdapter = new AccountsAdapter(this, this);
            accountAdapter.setListener(new ListOfAccountsPopupListener(this));
            View headerView = getLayoutInflater().inflate(R.layout.total_amount_header, null);
            accountListView.addHeaderView(headerView);
            View addBtnView = getLayoutInflater().inflate(R.layout.add_btn_footer, null);
            // The footer is added as not selectable, so taps on it reach only the button listener
            // set below.
            accountListView.addFooterView(addBtnView, null, false);
            accountListView.setOverscrollFooter(new ColorDrawable(Color.TRANSPARENT));
            ImageButton bottomBtn = (ImageButton) addBtnView.findViewById(R.id.bottomBtn);
            bottomBtn.setOnClickListener(new ListOfAccountsClickListener(this));
        }

        // If the adapter has no items yet, this call binds the list. Any later call posts a
        // refresh task to the UI thread instead.
        if (accountAdapter.getItems() == null) {
            accountAdapter.setItems(accountList);
            accountListView.setAdapter(accountAdapter);
        } else {
            runOnUiThread(new ListOfAccountsRefreshTask(this));
        }
    }

    // ── ThreeStepCallback ─────────────────────────────────────────────────────

    @Override
    public void handleFirst() {
    }

    /**
     * Like handleFirst and handleThird, this callback is empty, so choices from the confirm dialog
     * cause no action in this activity.
     */
    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    // ── Dialog helpers ───────────────────────────────────────────────────────

    private void showOptionsDialog() {
        // Builds a two-option chooser; both options pass 0 as the first constructor argument.
        List<TextLookupThirteen> optionList = new ArrayList<TextLookupThirteen>();
        optionList.add(new TextLookupThirteen(0, BankAccountEntry.decodeText("")));
        optionList.add(new TextLookupThirteen(0,KeyEntry.decodeText("")));
        DialogChoice popupDialog = new DialogChoice(this, optionList);
        // The dismiss listener is given both this activity and the dialog it watches.
        popupDialog.setOnDismissListener(new AccountSelectionDismissListener(this, popupDialog));
        popupDialog.show();
    }

    /**
     * Reads the same field as getLaunchIntent.
     */
    public static Intent getNextIntent(ListOfAccountsActivity activity) {
        return activity.launchIntent;
    }

    /**
     * Writes the same field as setLaunchIntent, but returns nothing.
     */
    public static void setNextIntent(ListOfAccountsActivity activity, Intent launchIntent) {
        activity.launchIntent = launchIntent;
    }
}
