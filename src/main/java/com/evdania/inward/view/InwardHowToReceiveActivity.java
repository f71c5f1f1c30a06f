/*
 * Shows a two-tab screen about how to receive an inward transfer, built from string extras of the
 * launching intent. onCreate copies seven extras into fields, then initViews sets the title, the
 * back and call buttons and two tabs that all carry the same arguments, and ends by calling
 * setupViewModel. setupViewModel binds a ShareReceiveViewModel to the shared bank repository and
 * observes its loading and error LiveData before loadData asks it to reload. Results of activities
 * started for login or for picking an account come back through onActivityResult and are forwarded
 * to the same view model.
 */
package com.evdania.inward.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.evdania.ApiResponse;
import com.evdania.DebugLog;
import com.evdania.KeyDecoder;
import com.evdania.R;
import com.evdania.ShareReceiveViewModel;
import com.evdania.TabPagerAdapter;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.model.vo.ProductInfo.CountryDTO;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.TabWithViewPager;

import java.util.ArrayList;

public class InwardHowToReceiveActivity extends BaseActivity {
    /**
     * Filled from intent extras in onCreate; stateName is also put into the title, and all seven
     * values are copied into every tab.
     */
    public String stateName = "";
    public String tabArg1 = "", tabArg2 = "", tabArg4 = "", tabArg5 = "", tabArg6 = "", tabArg7 = "";
    private ShareReceiveViewModel viewModel;
    private LoadingDialog loadingDialog;
    /**
     * Request codes matched in onActivityResult; a result that arrives with any other code falls
     * through the switch and is ignored.
     */
    public static final int REQUEST_CODE_LOGIN = 2151;
    public static final int REQUEST_CODE_PICK = 3151;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the null check fires, the field is set to an empty string rather than null, so
        // later string use in initViews such as replace does not see null.
        tabArg1 = getIntent().getStringExtra(KeyDecoder.decode("")) == null ? "" : getIntent().getStringExtra(CountryDTO.decode(""));
        tabArg2 = getIntent().getStringExtra(KeyDecoder.decode("")) == null ? "" : getIntent().getStringExtra(CountryDTO.decode(""));
        stateName = getIntent().getStringExtra(KeyDecoder.decode("")) == null ? "" : getIntent().getStringExtra(CountryDTO.decode(""));
        tabArg4 = getIntent().getStringExtra(KeyDecoder.decode("")) == null ? "" : getIntent().getStringExtra(CountryDTO.decode(""));
        tabArg5 = getIntent().getStringExtra(KeyDecoder.decode("")) == null ? "" : getIntent().getStringExtra(CountryDTO.decode(""));
        tabArg6 = getIntent().getStringExtra(KeyDecoder.decode("")) == null ? "" : getIntent().getStringExtra(CountryDTO.decode(""));
        tabArg7 = getIntent().getStringExtra(KeyDecoder.decode("")) == null ? "" : getIntent().getStringExtra(CountryDTO.decode(""));
        getSupportActionBar().hide();
        setContentView(R.layout.activity_inward_how_to_receive);
        // initViews must run before loadData because setupViewModel, called at its end, assigns
        // viewModel; with the order swapped, loadData would dereference null.
        initViews();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugLog.logDebug("", KeyDecoder.decode("") + requestCode + CountryDTO.decode("") + resultCode);
        switch (requestCode) {
            // The confirm dialog is shown again whatever resultCode the login screen returned.
            case REQUEST_CODE_LOGIN:
                if (viewModel != null) {
                    viewModel.showConfirmDialog(this);
                }
                break;
            case REQUEST_CODE_PICK:
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra gives the default -1, and that -1 is still passed on to
                    // refreshReceivingAccount.
                    int id = data.getIntExtra(KeyDecoder.decode(""), -1);
                    DebugLog.logDebug("", CountryDTO.decode("") + id);
                    if (viewModel != null) {
                        viewModel.refreshReceivingAccount(this, id);
                    }
                }
                break;
        }
    }

    private void initViews() {
        TextView titleTextView = findViewById(R.id.tv_title);
        String title;
        try {
            // If replace throws, the catch appends the state name to the unchanged string, so the
            // title always contains it.
            title = getString(R.string.N525_2).replace(KeyDecoder.decode(""), stateName);
        } catch (Exception e) {
            title = getString(R.string.N525_2) + CountryDTO.decode("") + stateName;
        }
        titleTextView.setText(title);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.callButton).setOnClickListener(v -> {
            // The tap returns early and starts nothing when isClickAllowed reports false.
            if (!isClickAllowed()) return;
            Intent intent = new Intent(this, CallCenterListActivity.class);
            intent.putExtra(CountryDTO.decode(""), KeyDecoder.decode(""));
            // CLEAR_TOP reuses an existing CallCenterListActivity in the task, clearing the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });

        // List order is tab order: the first tab takes the type value 2 and the second takes 1.
        // Both tabs get identical argument strings.
        ArrayList<CommonConstants.TabInfoData> tabInfoDataList = new ArrayList<>();
        tabInfoDataList.add(new CommonConstants.TabInfoData(KeyDecoder.decode(""), 2, tabArg1, tabArg2, stateName, tabArg4, tabArg5, tabArg6, tabArg7));
        tabInfoDataList.add(new CommonConstants.TabInfoData(getString(R.string.N526_4), 1, tabArg1, tabArg2, stateName, tabArg4, tabArg5, tabArg6, tabArg7));
        TabWithViewPager tabWithViewPager = findViewById(R.id.tab_viewpager);
        tabWithViewPager.setTabTitle(tabInfoDataList);
        tabWithViewPager.setOffscreenPageLimit(1);

        // The same list object is passed to the tabs, the pager adapter and the view model's
        // initTabs.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabInfoDataList);
        tabWithViewPager.setViewPagerAdapter(pagerAdapter);

        setupViewModel(tabInfoDataList);
    }

    private void setupViewModel(final ArrayList<CommonConstants.TabInfoData> tabInfoDataList) {
        // ViewModelProvider returns the same instance after a configuration change, but
        // setDataSource and initTabs run again on each onCreate.
        viewModel = new ViewModelProvider(this).get(ShareReceiveViewModel.class);
        viewModel.setDataSource(getShareApplication().getBankRepository());
        viewModel.initTabs(tabInfoDataList);
        viewModel.loadingLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                DebugLog.logDebug("", CountryDTO.decode("") + isLoading);
                // The dialog is created on the first true and reused for later trues. On false it
                // is dismissed and dropped, so the next true builds a new one. A false that
                // arrives while the dialog is not showing leaves it in place.
                if (isLoading) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(InwardHowToReceiveActivity.this,
                                R.raw.app_loading);
                    }
                    loadingDialog.showDialog();
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismissDialog();
                        loadingDialog = null;
                    }
                }
            }
        });
        viewModel.errorLive.observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse response) {
                DebugLog.logInfo("", CountryDTO.decode("") + response.getCode());
                DebugLog.logInfo("", KeyDecoder.decode("") + response.getMessage());
                // Errors are not shown here; the code and message go to updateSession.
                updateSession(response.getCode(), response.getMessage());
            }
        });
    }

    private void loadData() {
        viewModel.reload(this);
    }
}
