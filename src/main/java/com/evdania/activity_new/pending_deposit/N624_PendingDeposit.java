/*
 * Shows a screen of pending deposits: a horizontal category strip sits above a vertical deposit
 * list. onCreate builds a loading dialog, hands it to the application's shared SOAP request
 * sender, and sends an initial list request. Each later fetch shows that dialog, registers a new
 * PendingDepositCallback2 on the sender and then sends the query. A category tap or a
 * swipe-to-refresh starts such a fetch. Static accessors expose the dialog, popup helper and list
 * adapter, and requestDepositList runs loadDeposits again, so code holding the activity can reach
 * them.
 */
package com.evdania.activity_new.pending_deposit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.PendingDepositAdapter;
import com.evdania.PendingDepositCallback;
import com.evdania.PendingDepositCallback2;
import com.evdania.PopupDialog;
import com.evdania.ReceiverBankInfo;
import com.evdania.SoapRequestSender;
import com.evdania.SpecialMerchantCategoryAdapter;

import java.util.ArrayList;

/**
 * The sender, dialog and adapters are fields so that the listeners, the request callbacks and the
 * static accessors can reach them after onCreate returns.
 */
public class N624_PendingDeposit extends BaseActivity {
    private SoapRequestSender presenter;
    private Dialog loadingDialog;

    private ImageView backButton;

    private PopupDialog activityHelper;

    private RecyclerView depositList;
    private PendingDepositAdapter depositAdapter;

    private SpecialMerchantCategoryAdapter categoryAdapter;

    /**
     * Explicit nulls only restate Java's field defaults; every real object is created in onCreate.
     */
    public N624_PendingDeposit() {
        backButton = null;
        loadingDialog = null;
        presenter = null;
        activityHelper = null;
        depositList = null;
        depositAdapter = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_n624_pending_deposit);

        setupTitleLayout(R.layout.comon_title);

        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N624_2);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v->{ onBackPressed(); });

        // 종료 버튼 온클릭 이벤트를 등록한다.
        findViewById(R.id.btn_bottom).setOnClickListener(v->{ onBackPressed(); });

        activityHelper = new PopupDialog(this);
        activityHelper.setActivity( this );

        //로딩 다이얼로그 생성
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading( loadingDialog );

        // The sender comes from the application object, so it is shared, and it must get this
        // screen's dialog before any request goes out.
        presenter = getShareApplication().getSoapRequestSender();
        presenter.setDialog(loadingDialog);

        findViewById(R.id.pending_deposit_info).setOnClickListener(v->{
            Intent intent = new Intent(this, N634_PendingDeposit.class);
            checkAndStartActivity(intent);
        });

        // Order matters here. setupDepositList calls loadDeposits at once, which needs presenter
        // assigned above. The refresh listener below reads categoryAdapter, which setupCategories
        // creates.
        setupCategories();
        setupDepositList();

        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        // A pull fetches the currently selected category again and clears the spinner at once, so
        // the loading dialog becomes the only progress indicator. If the spinner was already
        // cleared, nothing is fetched.
        swipeRefreshLayout.setOnRefreshListener(()->{
            if (swipeRefreshLayout.isRefreshing()){
                String selectedCategory = categoryAdapter.getSelectedCategory();
                showLoadingAndFetch(selectedCategory);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setupCategories() {
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(N624_PendingDeposit.this, LinearLayoutManager.HORIZONTAL, false);
        ((RecyclerView) findViewById(R.id.category)).setLayoutManager(layoutManager);

        categoryAdapter = new SpecialMerchantCategoryAdapter();
        // Tapping a category fetches deposits for that category through the same dialog-showing
        // path as a refresh.
        categoryAdapter.setListener(selectedCategory->{
            showLoadingAndFetch(selectedCategory);
        });
        ((RecyclerView) findViewById(R.id.category)).setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();
    }

    private void setupDepositList() {
        depositList = (RecyclerView) findViewById(R.id.pending_deposit_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        depositList.setLayoutManager(layoutManager);

        // The list starts empty, and this class never adds rows itself. Its adapter is handed out
        // through getAdapter.
        depositAdapter = new PendingDepositAdapter(new ArrayList());
        depositList.setAdapter(depositAdapter);

        // The first load uses loadDeposits with a fixed argument rather than a category. Unlike
        // later fetches, it does not show the dialog here.
        loadDeposits( ReceiverBankInfo.decodeString("") );
    }

    /**
     * The callback is registered before the request is sent, so it is in place when the sender
     * answers. This path uses sendRequest2, while category fetches use sendQuery2.
     */
    private void loadDeposits( String country ) {
        presenter.requestWithValue( new PendingDepositCallback2(this) );
        presenter.sendRequest2( country );
    }

    /**
     * The dialog is made non-cancelable before it is shown, so the user cannot dismiss it while
     * the query runs. A new callback object is created for every fetch.
     */
    private void showLoadingAndFetch(String selectedCategory) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.requestWithValue( new PendingDepositCallback2(this) );
        presenter.sendQuery2(selectedCategory);
    }

    public static Dialog getLoadingDialog(N624_PendingDeposit n624_PendingDeposit) {
        return n624_PendingDeposit.loadingDialog;
    }

    public static PopupDialog getAlertHelper(N624_PendingDeposit n624_PendingDeposit) {
        return n624_PendingDeposit.activityHelper;
    }

    /**
     * Returns the same dialog as getLoadingDialog.
     */
    public static Dialog getProgressDialog(N624_PendingDeposit n624_PendingDeposit) {
        return n624_PendingDeposit.loadingDialog;
    }

    public static PendingDepositAdapter getAdapter(N624_PendingDeposit n624_PendingDeposit) {
        return n624_PendingDeposit.depositAdapter;
    }

    /**
     * Lets a caller repeat the initial-style load for a given country. No loading dialog is shown.
     */
    public static void requestDepositList(N624_PendingDeposit n624_PendingDeposit, String country) {
        n624_PendingDeposit.loadDeposits(country);
    }
}
