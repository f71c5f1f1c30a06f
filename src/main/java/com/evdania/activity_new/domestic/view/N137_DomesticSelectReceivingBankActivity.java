/*
 * Shows a two-tab screen for picking a receiving bank and drives a loading dialog and error
 * handling from a view model. onCreate sets the layout, then initViews builds the header and call
 * button and hands off to initTabs. initTabs builds one tab list that feeds both the tab titles
 * and the pager adapter, then creates the view model in observeViewModel. loadData must run last,
 * because the view model only exists once observeViewModel has run.
 */
package com.evdania.activity_new.domestic.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.DialogLogMessages;
import com.evdania.Logger;
import com.evdania.ResourceStrings3;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.TabWithViewPagerForDomestic;
import com.evdania.BankListViewModel;
import com.evdania.DomesticTabPagerAdapter;

import java.util.ArrayList;

public class N137_DomesticSelectReceivingBankActivity extends BaseActivity {
    private BankListViewModel viewModel;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.n137_activity_domestic_select_receiving_bank);

        // initViews must come before loadData: the viewModel field is assigned inside initTabs →
        // observeViewModel, so swapping these two calls would call loadRecords on a null field.
        initViews();
        loadData();
    }

    /**
     * 초기화
     */
    private void initViews() {

        // top title
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.N137_2);

        // back button
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());

        // call button
        findViewById(R.id.callButton).setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            Intent intent = new Intent(this, CallCenterListActivity.class);
            intent.putExtra(DialogLogMessages.decodeString(""), ResourceStrings3.decryptText(""));
            // With FLAG_ACTIVITY_CLEAR_TOP, if CallCenterListActivity is already in the task, the
            // activities above it are cleared rather than a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });
        
        // Tab & ViewPager
        initTabs();
    }

    private void initTabs() {
        ArrayList<CommonConstants.DomesticTabInfoData> tabInfo = new ArrayList<>();
        // Each entry pairs a title with an int. The same list goes to setTabTitle and to the pager
        // adapter, so its order is both the tab order and the page order.
        tabInfo.add(new CommonConstants.DomesticTabInfoData(getString(R.string.N137_29), 7));
        tabInfo.add(new CommonConstants.DomesticTabInfoData(getString(R.string.N137_30), 8));

        Logger.logWtf(DialogLogMessages.decodeString("") + tabInfo.size());
        Logger.logWtf(ResourceStrings3.decryptText("") + tabInfo.get(0).title);
        Logger.logWtf(DialogLogMessages.decodeString("") + tabInfo.get(1).title);

        TabWithViewPagerForDomestic viewPager = findViewById(R.id.tab_viewpager);

        viewPager.setTabTitle(tabInfo);
        viewPager.setOffscreenPageLimit(1);
        viewPager.hideTabLayout(false);
        // The adapter is tied to this activity's fragment manager and lifecycle, so the tab pages
        // follow the activity's lifecycle.
        viewPager.setViewPagerAdapter(new DomesticTabPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabInfo));
        
        observeViewModel(tabInfo);
    }

    private void observeViewModel(ArrayList<CommonConstants.DomesticTabInfoData> tabInfo) {
        // viewModel 생성
        viewModel = new ViewModelProvider(this).get(BankListViewModel.class);
        viewModel.setRepository(getShareApplication().getSoapRequestSender());

        viewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                // The dialog is created lazily, and the isShowing check stops a second showDialog
                // when loading=true arrives twice in a row.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this, R.raw.app_loading);
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.showDialog();
                }
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismissDialog();
                    // Clearing the field after dismissal means the next loading=true builds a
                    // fresh dialog.
                    loadingDialog = null;
                }
            }
        });

        viewModel.errorData.observe(this, error -> {
            // Each posted error hands its code and message to updateSession from BaseActivity.
            updateSession(error.getCode(), error.getMessage());
            return;
        });
    }

    /**
     * 목록 가져오기
     */
    private void loadData() {
        viewModel.loadRecords();
    }
}
