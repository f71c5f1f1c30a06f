/*
 * Shows the inward-transfer screen, with a title bar, back and call-center buttons, an invite
 * link, and a tabbed pager whose tabs depend on data from BankViewModel. onCreate builds the
 * views, subscribes to the view model's loading, error and total-pages LiveData, and then asks the
 * model to refresh. Each total-pages emission rebuilds the tabs, so no tabs are set up until the
 * first value arrives. Loading state shows or dismisses a LoadingDialog, and errors are passed on
 * to updateSession.
 */
package com.evdania.inward.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.evdania.BankViewModel;
import com.evdania.ConfigHolder6;
import com.evdania.IntentExtraKeys;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.TabPagerAdapter;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.TabWithViewPager;

import java.util.ArrayList;

public class InwardTransferActivity extends BaseActivity {
    private BankViewModel viewModel;
    /**
     * Created on demand when loading starts and set back to null after it is dismissed, so each
     * loading phase gets a new dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_inward_transfer);

        initViews();
        observeViewModel();
        // Has to run after observeViewModel, because viewModel is assigned there and would still
        // be null here otherwise.
        requestData();
    }

    private void initViews() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.N522_2));
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());

        findViewById(R.id.callButton).setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            Intent intent = new Intent(this, CallCenterListActivity.class);
            intent.putExtra(ConfigHolder6.xorDecode(""), IntentExtraKeys.decodeString(""));
            // CLEAR_TOP brings an existing CallCenterListActivity in the task forward and clears
            // the activities above it, so repeated taps do not stack copies.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });

        TextView tvInviteInfo = findViewById(R.id.tv_invite_info);
        tvInviteInfo.setText(getString(R.string.N522_3));
        tvInviteInfo.setOnClickListener(v -> {
            Intent intent = new Intent(this, InviteIntroActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });
    }

    /**
     * A true hasCompleted gives two tabs with type values 4 and 5, and false gives only the type-5
     * tab. For example, a count of 3 gives both tabs, while 0 or a negative count gives one tab
     * with the tab strip hidden.
     */
    private void setupTabs(boolean hasCompleted) {
        ArrayList<CommonConstants.TabInfoData> tabData = new ArrayList<>();
        if (hasCompleted) {
            tabData.add(new CommonConstants.TabInfoData(getString(R.string.N522_22), 4));
            tabData.add(new CommonConstants.TabInfoData(getString(R.string.N522_23), 5));
        } else {
            tabData.add(new CommonConstants.TabInfoData(getString(R.string.N522_23), 5));
        }

        TabWithViewPager tabView = findViewById(R.id.tab_viewpager);
        tabView.setTabTitle(tabData);
        tabView.hideTabLayout(!hasCompleted);
        tabView.setOffscreenPageLimit(1);
        // The adapter is built from the same tabData list as the titles, so each page matches its
        // title by index.
        tabView.setViewPagerAdapter(new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabData));
    }

    private void observeViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, and the repository is attached to it on each creation.
        viewModel = new ViewModelProvider(this).get(BankViewModel.class);
        viewModel.setRepository(getShareApplication().getRepository());

        viewModel.loadingLiveData.observe(this, isLoading -> {
            Logger.logDebug(ConfigHolder6.xorDecode(""), IntentExtraKeys.decodeString("") + isLoading);
            if (isLoading) {
                if (loadingDialog == null) loadingDialog = new LoadingDialog(this, R.raw.app_loading);
                // The isShowing check stops a repeated true emission from showing the dialog a
                // second time.
                if (!loadingDialog.isShowing()) loadingDialog.showDialog();
            } else if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }
        });

        viewModel.errorLiveData.observe(this, e -> {
            Logger.logDebug(ConfigHolder6.xorDecode(""), IntentExtraKeys.decodeString("") + e.getCode());
            Logger.logDebug(ConfigHolder6.xorDecode(""), IntentExtraKeys.decodeString("") + e.getMessage());
            // The code and message are logged before updateSession receives them.
            updateSession(e.getCode(), e.getMessage());
        });

        // The first tab is only shown when the count is positive
        viewModel.totalPagesLiveData.observe(this, count -> setupTabs(count > 0));
    }

    private void requestData() {
        // Results come back only through the LiveData observers registered in observeViewModel.
        viewModel.refresh();
    }
}
