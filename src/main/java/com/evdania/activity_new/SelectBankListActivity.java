/*
 * Runs a two-request lookup through the application's shared BankRepository and shows the filtered
 * result in a tabbed pager. onCreate shows a non-cancelable loading dialog and calls loadBankList,
 * whose response arrives in onResult. onResult picks a code and calls requestBanks, whose response
 * arrives in onListResult. That method enriches and collects entries into bankItems, then builds
 * the pager once. bankItems and the pager are reachable from other classes through static
 * accessors, and returnResult packs a chosen bank into the result intent and finishes.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.BankListFragment;
import com.evdania.ResultItem;
import com.evdania.BankTabListener;
import com.evdania.SelectBankCloseListener;
import com.evdania.RecordBoundaries;
import com.evdania.Logger;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.ThreeStepCallback;
import com.evdania.BankListPagerAdapter;
import com.evdania.BankListAdapter2;
import com.evdania.IntentExtras;
import com.evdania.ListResultCallback34;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SelectBankListActivity extends BaseActivity
        implements ThreeStepCallback,
        ListResultCallback34<CustomerProfile>,
        TabLayout.OnTabSelectedListener,
        ActivityCallback<ResultItem> {
    /**
     * The same number is passed literally as the result code in returnResult.
     */
    private final int bankRequestCode = 1111;

    private Activity hostActivity = this;
    private Intent intent = null;
    private ImageView backButton = null;
    private BankListAdapter2 adapter = null;
    private ListView bankListView = null;
    /**
     * After a successful list result this is the very list handed to onListResult, not a copy, so
     * the enrichment below mutates the caller's entries in place.
     */
    private ArrayList<CustomerProfile> selectedBanks = null;
    /**
     * Nothing in this class clears this list, so a second successful list result appends after the
     * first.
     */
    private ArrayList<CustomerProfile> bankItems = new ArrayList();
    private ArrayList<CustomerProfile> pendingBanks = new ArrayList();
    private BankRepository bankRepository = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost progressController = null;
    private ViewPager viewPager = null;
    private TabLayout tabLayout = null;
    private BankListPagerAdapter pagerAdapter = null;
    private BankListFragment tabHelper = null;
    private Fragment firstFragment = null;
    private Fragment secondFragment = null;
    /**
     * Overwritten in onCreate from the launching intent; equals is then called on it, so the extra
     * must be present.
     */
    private String bankType = "";
    private String selectedKey = "";

    public static ViewPager getViewPager(SelectBankListActivity activity) { return activity.viewPager; }

    public static ArrayList getBankItems(SelectBankListActivity activity) { return activity.bankItems; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent = getIntent();
        this.bankType = this.intent.getStringExtra(IntentExtras.decodeXor(""));
        setupToolbarLayout(R.layout.comon_title);
        // The title string depends on whether the requested type matches one decoded constant.
        if (this.bankType.equals(RecordBoundaries.xorDecode(""))) {
            ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N137_2);
        } else {
            ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N179_1);
        }
        this.backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new SelectBankCloseListener(this));
        this.progressController = new ConfirmDialogHost(this);
        this.progressController.setListener(this);
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(17170445);
        showLoading(this.loadingDialog);
        this.bankRepository = getShareApplication().getBankRepository();
        this.bankRepository.setDialog(this.loadingDialog);
        setContentView(R.layout.activity_select_bank_list);
        // Kept non-cancelable while the first request runs; onListResult makes it cancelable again
        // before dismissing it.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        loadBankList();
    }

    /**
     * Chooses one of two decoded request keys from bankType and sends it with three empty trailing
     * arguments.
     */
    public void loadBankList() {
        if (this.bankType.equals(IntentExtras.decodeXor(""))) {
            this.selectedKey = RecordBoundaries.xorDecode("");
        } else {
            this.selectedKey = IntentExtras.decodeXor("");
        }
        // The callback must be set before sending so that the response is delivered to onResult.
        this.bankRepository.setActivityCallback(this);
        this.bankRepository.sendRequestWithDefaultTail(this.selectedKey, "", "", "");
    }

    /**
     * Second step of the chain: logs the type, routes the reply to onListResult, then sends the
     * single code.
     */
    private void requestBanks(String code) {
        Logger.logWtf(new StringBuilder().insert(0, RecordBoundaries.xorDecode("")).append(this.bankType).toString());
        this.bankRepository.setListResultCallback(this);
        this.bankRepository.sendSingleParamAltRequest(code);
    }

    /**
     * Only the first element is read, so an empty list throws. If its primary field matches a
     * decoded marker, its trimmed tertiary field is the code to send; otherwise a fixed decoded
     * code is sent.
     */
    @Override
    public void onResult(ArrayList<ResultItem> results) {
        if (results.get(0).getPrimary().equals(IntentExtras.decodeXor(""))) {
            requestBanks(results.get(0).getTertiary().trim());
        } else {
            requestBanks(RecordBoundaries.xorDecode(""));
        }
    }

    @Override
    public void onListResult(ArrayList<CustomerProfile> profiles) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        // The first element's name acts as a status. On a match the list is processed; otherwise
        // that element's name and address are shown as a titled message.
        if (profiles.get(0).getName().equals(RecordBoundaries.xorDecode(""))) {
            this.selectedBanks = profiles;
            // Starts at index 0, so the status element is kept or dropped by the same birthday
            // test as the rest. Each kept entry gets index, email and display name from base-class
            // lookups keyed by its birthday field. With three entries of which one matches the
            // excluded value, two are appended.
            for (int i = 0; i < profiles.size(); i++)
                if (!this.selectedBanks.get(i).getBirthday().equals(IntentExtras.decodeXor(""))) {
                    Logger.logWtf(new StringBuilder().insert(0, RecordBoundaries.xorDecode("")).append(this.selectedBanks.get(i).getDisplayName()).toString());
                    this.selectedBanks.get(i).setIndex(getResourceId(profiles.get(i).getBirthday()));
                    this.selectedBanks.get(i).setEmail(mapToCounterpart(profiles.get(i).getBirthday()));
                    this.selectedBanks.get(i).setDisplayName(mapKeyToValue(profiles.get(i).getBirthday()));
                    this.bankItems.add(this.selectedBanks.get(i));
                }
            for (int j = 0; j < this.bankItems.size(); j++)
                Logger.logWtf(new StringBuilder().insert(0, IntentExtras.decodeXor("")).append(this.bankItems.get(j).getDisplayName()).toString());
            // Runs after bankItems is filled, so pages built by the adapter can read the collected
            // entries.
            setupViewPager();
        } else {
            this.progressController.showTitledMessage(profiles.get(0).getName(), profiles.get(0).getAddress());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only position 0 moves the pager in this method; other positions are not handled here.
        if (tab.getPosition() == 0)
            this.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * flag becomes true only when it equals 1, so 0 or 2 both give false. The first extra is a
     * drawable id resolved from bankCode.
     */
    public void returnResult(int flag, int index, String bankName, String bankCode) {
        boolean bankFlag = (flag == 1);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(IntentExtras.decodeXor(""), getDrawableResourceId(bankCode));
        returnIntent.putExtra(RecordBoundaries.xorDecode(""), bankName);
        returnIntent.putExtra(IntentExtras.decodeXor(""), bankCode);
        returnIntent.putExtra(RecordBoundaries.xorDecode(""), bankFlag);
        setResult(1111, returnIntent);
        finish();
    }

    private void setupViewPager() {
        // The null check makes the pager, adapter and listeners get built only once, even if list
        // results arrive again.
        if (this.viewPager == null) {
            this.viewPager = (ViewPager)findViewById(R.id.bank_list_pager);
            this.tabLayout = (TabLayout)findViewById(R.id.bank_list_tabs);
            // The adapter's page count is taken from the tabs declared in the layout.
            this.pagerAdapter = new BankListPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
            this.viewPager.setAdapter(this.pagerAdapter);
            this.tabLayout.addOnTabSelectedListener(this);
            // Swiping pages moves the tab indicator along with them.
            this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
            this.tabLayout.setOnTabSelectedListener(new BankTabListener(this));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    // ThreeStepCallback hooks are not used by this screen.
    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {}

    @Override
    public void handleThird() {}
}
