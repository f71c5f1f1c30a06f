/*
 * Shows the detail of one inward transaction as a vertical list. onCreate reads the transaction id
 * from the intent, builds the views, creates a TransferViewModel and observes it, then asks it for
 * the items. Items published by the view model fill the adapter. Tapping an item calls loadDetail
 * on the view model, and each value it then publishes on detail opens StatementPreviewActivity
 * with that data. Loading and error values are handled with the same dialog and updateSession
 * pattern used by the other inward screens.
 */
package com.evdania.inward.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.DebugLog;
import com.evdania.ExtraDecoder;
import com.evdania.InwardTransferDetailAdapter;
import com.evdania.ListItem;
import com.evdania.R;
import com.evdania.TextDecoder;
import com.evdania.TransferViewModel;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.StatementPreviewActivity;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.widget.dialog.LoadingDialog;

import java.util.ArrayList;

public class InwardTransactionDetailActivity extends BaseActivity {
    private TransferViewModel viewModel;
    private InwardTransferDetailAdapter adapter;
    /**
     * transactionId falls back to an empty string when its extra is missing; extraId is read
     * without a check and can be null.
     */
    public String transactionId, extraId = "";
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_inward_transaction_detail);
        transactionId = getIntent().getStringExtra(ExtraDecoder.decode("")) != null ? getIntent().getStringExtra(TextDecoder.decode("")) : "";
        extraId = getIntent().getStringExtra(ExtraDecoder.decode(""));
        initViews();
        // observeViewModel must come before loadDetail because it assigns viewModel. initViews may
        // run first because its item listener reads viewModel only when an item is tapped.
        observeViewModel();
        loadDetail(transactionId);
    }

    private void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.N523_2));
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        // The done button behaves exactly like back: both just finish the activity.
        findViewById(R.id.tv_done_btn).setOnClickListener(v -> finish());
        findViewById(R.id.callButton).setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            Intent intent = new Intent(this, CallCenterListActivity.class);
            intent.putExtra(ExtraDecoder.decode(""), TextDecoder.decode(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });
        RecyclerView rv = findViewById(R.id.rv_inward_detail);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new InwardTransferDetailAdapter();
        rv.setAdapter(adapter);
        // The tapped item is cast to ListItem before it is handed to the view model.
        adapter.setListener(item -> viewModel.loadDetail((ListItem) item));
    }

    private void observeViewModel() {
        viewModel = new ViewModelProvider(this).get(TransferViewModel.class);
        viewModel.setRepository(getShareApplication().getBankRepository());
        viewModel.loading.observe(this, isLoading -> {
            DebugLog.logDebug("", TextDecoder.decode("") + isLoading);
            // The dialog is created lazily on true and dismissed and dropped on false, so each
            // loading phase gets a fresh dialog.
            if (isLoading) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(InwardTransactionDetailActivity.this,
                            R.raw.app_loading);
                }
                loadingDialog.showDialog();
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismissDialog();
                    loadingDialog = null;
                }
            }
        });
        viewModel.error.observe(this, response -> {
            DebugLog.logInfo("", ExtraDecoder.decode("") + response.getCode());
            DebugLog.logInfo("", TextDecoder.decode("") + response.getMessage());
            updateSession(response.getCode(), response.getMessage());
        });
        viewModel.items.observe(this, items -> {
            DebugLog.logWtf("", ExtraDecoder.decode("") + items.size());
            if (adapter != null) {
                // The adapter receives a copy of the list, so it does not share the list object
                // held by the LiveData. For example, 5 items give a change notice over positions 0
                // to 4.
                adapter.setItems(new ArrayList<>(items));
                adapter.notifyItemRangeChanged(0, items.size());
            }
        });
        viewModel.detail.observe(this, sessionData -> {
            // Each detail value starts a preview with CLEAR_TOP. If a StatementPreviewActivity is
            // already in the task, it is brought forward with the activities above it cleared.
            Intent intent = new Intent(this, StatementPreviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(TextDecoder.decode(""), StatementPreviewActivity.exportType);
            intent.putExtra(ExtraDecoder.decode(""), sessionData);
            checkAndStartActivity(intent);
        });
    }

    /**
     * Called with transactionId, which may be an empty string when the intent lacked it; that
     * value goes straight to loadItems.
     */
    private void loadDetail(String transactionTypeId) {
        viewModel.loadItems(transactionTypeId);
    }
}
