/*
 * Shows a selectable list whose title and data source both depend on an integer mode passed in the
 * launching intent. onCreate reads the mode and its companion extras, sets the title, and builds a
 * non-cancelable loading dialog that it hands to the shared BankRepository. It then calls exactly
 * one loader, which registers this activity as the list callback before issuing a repository
 * request. The repository reports back through onItemsLoaded, which dismisses the dialog and
 * either fills the adapter or shows the returned message. Item clicks and search filtering go to
 * helper listeners built with this activity, and static accessors expose the mode and the adapter.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.CommonListViewItemClickListener;
import com.evdania.HideKeyboardOnSearchListener;
import com.evdania.ListCallback11;
import com.evdania.ListFilterTextWatcher;
import com.evdania.Logger;
import com.evdania.LogTags2;
import com.evdania.CustomerProfile;
import com.evdania.R;
import com.evdania.RelationListAdapter2;
import com.evdania.StringValueHolder2;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

/**
 * ThreeStepCallback is implemented only so the activity can be the ConfirmDialogHost listener; its
 * three handlers are empty, so closing a message does nothing further here.
 */
public class CommonListViewActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ListCallback11<CustomerProfile> {
    private Intent mIntent = null;
    private ImageView backButton = null;
    private ListView listView = null;
    private RelationListAdapter2 adapter = null;
    /**
     * Holds the last successfully loaded list; it is assigned only in onItemsLoaded.
     */
    private ArrayList<CustomerProfile> items = null;
    private BankRepository purposeService = null;
    private Dialog progressDialog4 = null;
    private boolean pendingFlag = false;
    private ConfirmDialogHost messageHelper = null;
    /**
     * Chooses both the title and the loader; an absent extra leaves it at 0, which is modeZero.
     */
    private int purposeType = 0;
    private String extraValueA = "";
    private String extraValueB = "";
    private String extraValueC = "";
    private String keyword = null;
    private boolean flagA = false;
    private boolean flagB = false;
    /**
     * Used as a request argument only by the fifth and seventh modes.
     */
    private String phoneFilter = "";
    private boolean showSearch = false;
    /**
     * Values of purposeType; modeBasic (1) has no branch of its own, so it falls through to the
     * default title and loadDefaultList, as does any value outside 0 to 7.
     */
    public static final int modeZero = 0;
    public static final int modeBasic = 1;
    public static final int modeSecond = 2;
    public static final int modeThird = 3;
    public static final int modeFourth = 4;
    public static final int modeFifth = 5;
    public static final int modeSixth = 6;
    public static final int modeSeventh = 7;

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIntent = getIntent();
        purposeType = mIntent.getIntExtra(StringValueHolder2.decodeString(""), 0);
        extraValueA = mIntent.getStringExtra(LogTags2.xorDecode(""));
        extraValueB = mIntent.getStringExtra(StringValueHolder2.decodeString(""));
        extraValueC = mIntent.getStringExtra(LogTags2.xorDecode(""));
        keyword = mIntent.getStringExtra(StringValueHolder2.decodeString(""));
        // getStringExtra returns null for a missing extra, so the keyword is normalized to ""
        // before loadSeventhModeList passes it on.
        keyword = keyword == null ? "" : keyword;
        flagA = mIntent.getBooleanExtra(LogTags2.xorDecode(""), false);
        flagB = mIntent.getBooleanExtra(StringValueHolder2.decodeString(""), false);
        phoneFilter = mIntent.getStringExtra(LogTags2.xorDecode("")) != null ? mIntent.getStringExtra(StringValueHolder2.decodeString("")) : "";
        showSearch = mIntent.getBooleanExtra(LogTags2.xorDecode(""), false);
        // The title layout must be set first, because the title text view and the back button are
        // looked up from it just below.
        setTitleLayout(R.layout.comon_title);
        final TextView comon_title_1 = findViewById(R.id.gm_bar_title);
        if (purposeType == modeZero) {
            comon_title_1.setText(R.string.sending_purpose_title);
        } else if (purposeType == modeThird) {
            comon_title_1.setText(R.string.N016_19);
        } else if (purposeType == modeSecond) {
            comon_title_1.setText(R.string.N016_18);
        } else if (purposeType == modeFourth || purposeType == modeFifth) {
            comon_title_1.setText(R.string.N212_16);
        } else if (purposeType == modeSeventh) {
            comon_title_1.setText(StringValueHolder2.decodeString(""));
        } else if (purposeType == modeSixth) {
            comon_title_1.setText(LogTags2.xorDecode(""));
        } else {
            comon_title_1.setText(R.string.N203);
        }
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_send_purpose);
        messageHelper = new ConfirmDialogHost(CommonListViewActivity.this);
        messageHelper.setListener(this);
        progressDialog4 = new Dialog(this);
        progressDialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog4.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the custom_dialog layout visible.
        progressDialog4.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        setupLoadingDialog(progressDialog4);
        purposeService = getShareApplication().getBankRepository();
        // The repository shows and hides this dialog around its requests; onRestart hands it over
        // again because the repository comes from the application object and is shared.
        purposeService.setProgressDialog(progressDialog4);
        listView = findViewById(R.id.relation_listview);
        adapter = new RelationListAdapter2(this);
        // The adapter learns the mode now but is attached to the list only after a successful
        // load, so the list stays empty until then.
        adapter.setFilterMode(purposeType);
        listView.setOnItemClickListener(new CommonListViewItemClickListener(this));
        // Non-cancelable while loading, so the user cannot dismiss the spinner before a result
        // arrives; onItemsLoaded makes it cancelable again.
        progressDialog4.setCancelable(false);
        progressDialog4.show();
        // The dispatch mirrors the title chain, so each mode gets a matching title and request;
        // any unlisted value uses loadDefaultList.
        if (purposeType == modeZero) {
            loadSendingPurposes();
        } else if (purposeType == modeThird) {
            loadThirdModeList();
        } else if (purposeType == modeSecond) {
            loadSecondModeList();
        } else if (purposeType == modeFourth) {
            loadFourthModeList();
        } else if (purposeType == modeFifth) {
            loadFifthModeList();
        } else if (purposeType == modeSeventh) {
            loadSeventhModeList();
        } else if (purposeType == modeSixth) {
            loadSixthModeList();
        } else {
            loadDefaultList();
        }
        if (showSearch) {
            findViewById(R.id.container_search).setVisibility(View.VISIBLE);
            ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new ListFilterTextWatcher(this));
            ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new HideKeyboardOnSearchListener(this));
            // Clearing the text also fires the ListFilterTextWatcher, so the filter resets along
            // with the field.
            findViewById(R.id.clear).setOnClickListener(v -> ((EditText) findViewById(R.id.et_search)).setText(""));
        } else {
            findViewById(R.id.container_search).setVisibility(View.GONE);
        }
    }

    private void loadSendingPurposes() {
        final String purposeSort = StringValueHolder2.decodeString("");
        // flagA takes precedence over flagB; for example flagA=true and flagB=true picks the first
        // value, and both false sends "".
        final String phoneSort = flagA ? LogTags2.xorDecode("") : flagB ? StringValueHolder2.decodeString("") : "";
        // The callback must be registered before the request so that the response reaches
        // onItemsLoaded.
        purposeService.setListCallback((ListCallback11) this);
        purposeService.requestCodeList(purposeSort, phoneSort, "", "", "", "",
                LogTags2.xorDecode(""), false);
    }

    private void loadThirdModeList() {
        final String empSort = StringValueHolder2.decodeString("");
        purposeService.setListCallback((ListCallback11) this);
        purposeService.requestCodeList(
                empSort, "", "", "", "", "",
                LogTags2.xorDecode(""), false);
    }

    private void loadDefaultList() {
        purposeService.setListCallback((ListCallback11) this);
        purposeService.requestCodeList(
                StringValueHolder2.decodeString(""), "", "", "", "", "",
                LogTags2.xorDecode(""), false);
    }

    private void loadSecondModeList() {
        purposeService.setListCallback((ListCallback11) this);
        purposeService.requestCodeList(
                StringValueHolder2.decodeString(""), "", "", "", "", "",
                LogTags2.xorDecode(""), false);
    }

    private void loadFourthModeList() {
        purposeService.setListCallback((ListCallback11) this);
        // The fourth mode uses a type-based request instead of requestCodeList.
        purposeService.requestListByType(LogTags2.xorDecode(""));
    }

    private void loadSeventhModeList() {
        purposeService.setListCallback((ListCallback11) this);
        purposeService.requestListByKeyword(keyword, phoneFilter);
    }

    private void loadFifthModeList() {
        purposeService.setListCallback((ListCallback11) this);
        purposeService.requestListByFilter(phoneFilter);
    }

    private void loadSixthModeList() {
        purposeService.setListCallback((ListCallback11) this);
        // The only loader that forwards extraValueA and extraValueB to the repository.
        purposeService.requestCodeList(StringValueHolder2.decodeString(""), LogTags2.xorDecode(""), extraValueA, extraValueB,
                "", "", StringValueHolder2.decodeString(""), false);
    }

    @Override
    public void onRestart() {
        // Reattaches this activity's dialog to the shared repository before resuming.
        purposeService.setProgressDialog(progressDialog4);
        super.onRestart();
    }

    @Override
    public void onClick(final View v) {
        // Returns early whenever BaseActivity's isClickAllowed reports false.
        if (!isClickAllowed()) {
            return;
        }
        if (v.getId() == R.id.email_login_back_btn) {
            finish();
        }
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void onItemsLoaded(final ArrayList<CustomerProfile> items) {
        // Dismissal happens first, so the spinner closes whether the response is a list or an
        // error.
        Logger.logWtf("");
        progressDialog4.setCancelable(true);
        progressDialog4.dismiss();
        // The first element's name acts as a status marker; when it matches, the whole list is
        // treated as data, and otherwise the first element carries the error.
        if (items.get(0).getName().equals(StringValueHolder2.decodeString(""))) {
            if (items.size() == 0) {
                messageHelper.showMessage(LogTags2.xorDecode(""), getString(R.string.C4));
                return;
            }
            this.items = items;
            adapter.setAllItems(items);
            // Setting the adapter here is what makes the rows appear.
            listView.setAdapter(adapter);
        } else {
            // The error title is a fixed prefix followed by the first item's name, and the first
            // item's address becomes the message body.
            messageHelper.showMessage(new StringBuilder().insert(0, StringValueHolder2.decodeString(""))
                    .append(items.get(0).getName()).toString(), items.get(0).getAddress());
        }
    }

    @Override
    public void handleThird() {
    }

    /**
     * Static accessors that let helper listeners read a given instance's mode and adapter.
     */
    public static int getPurposeType(final CommonListViewActivity commonListViewActivity) {
        return commonListViewActivity.purposeType;
    }

    public static RelationListAdapter2 getAdapter(final CommonListViewActivity commonListViewActivity) {
        return commonListViewActivity.adapter;
    }


}
