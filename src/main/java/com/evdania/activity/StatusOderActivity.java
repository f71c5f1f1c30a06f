package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.BankRepository;
import com.evdania.CashPickupLinkSpan;
import com.evdania.ConfirmDialogHost;
import com.evdania.CountryInfo;
import com.evdania.ImageProgressListener;
import com.evdania.ListCallback11;
import com.evdania.ListLoadCallback3;
import com.evdania.R;
import com.evdania.StatusCodeText;
import com.evdania.StatusOrderAmendClickListener;
import com.evdania.StatusOrderImageListener;
import com.evdania.StatusOrderRefreshListener;
import com.evdania.StatusOrderResultCallback;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

// The state of one remittance order: number, date, state, the purpose's name, and the amendment it allows.
public class StatusOderActivity extends BaseActivity implements ListLoadCallback3<CountryInfo> {

    private Intent intent;
    private Intent nextIntent;
    private Dialog loadingDialog;
    private BankRepository repository;
    private ConfirmDialogHost dialogHelper;
    private SwipeRefreshLayout swipeRefresh;
    private NestedScrollView orderListView;
    private ImageButton amendView;
    private ImageView cashLogo;
    private ArrayList<CountryInfo> orderList = new ArrayList<>();
    private String orderNo;
    private String matchedValue = "";
    private boolean loading;
    private int retryCount;

    public static Intent getIntent2(StatusOderActivity a) { return a.intent; }
    public static void setIntent(StatusOderActivity a, Intent intent) { a.intent = intent; }
    public static Intent getNextIntent(StatusOderActivity a) { return a.nextIntent; }
    public static void setNextIntent(StatusOderActivity a, Intent intent) { a.nextIntent = intent; }
    public static Dialog getLoadingDialog(StatusOderActivity a) { return a.loadingDialog; }
    public static ConfirmDialogHost getDialogHelper(StatusOderActivity a) { return a.dialogHelper; }
    public static SwipeRefreshLayout getSwipeRefresh(StatusOderActivity a) { return a.swipeRefresh; }
    public static SwipeRefreshLayout getSwipeRefreshLayout(StatusOderActivity a) { return a.swipeRefresh; }
    public static View getOrderListView(StatusOderActivity a) { return a.orderListView; }
    public static View getAmendView(StatusOderActivity a) { return a.amendView; }
    public static ImageView getCashLogo(StatusOderActivity a) { return a.cashLogo; }
    public static ArrayList getOrderList(StatusOderActivity a) { return a.orderList; }
    public static String getOrderExtra(StatusOderActivity a) { return a.orderNo; }
    public static void setMatchedValue(StatusOderActivity a, String value) { a.matchedValue = value; }
    public static boolean isLoading(StatusOderActivity a) { return a.loading; }
    public static void setLoading(StatusOderActivity a, boolean value) { a.loading = value; }
    public static int nextRetryCount(StatusOderActivity a) { return a.retryCount++; }
    public static void checkAmendStatus(StatusOderActivity a) { a.requestOrder(); }
    public static void onStatusLoaded(StatusOderActivity a) { a.showOrder(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo = getIntent().getStringExtra(StatusCodeText.decode(""));
        setTitleLayout(R.layout.status_oder_title);
        setContentView(R.layout.activity_status_oder);
        dialogHelper = new ConfirmDialogHost(this);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        repository = getShareApplication().getBankRepository();
        repository.setDialog(loadingDialog);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new StatusOrderRefreshListener(this));
        orderListView = (NestedScrollView) findViewById(R.id.nestedScroll);
        orderListView.setVisibility(View.GONE);
        cashLogo = (ImageView) findViewById(R.id.oder_status_img);
        amendView = (ImageButton) findViewById(R.id.amendBtn);
        amendView.setTag(Boolean.FALSE);
        amendView.setOnClickListener(new StatusOrderAmendClickListener(this));

        loadingDialog.setCancelable(false);
        loadingDialog.show();
        requestOrder();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // an amendment was sent: the order's state changed
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            requestOrder();
        }
    }

    private void requestOrder() {
        repository.setCallback((ListLoadCallback3) this);
        repository.requestOrderDetail(orderNo);
    }

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> items) {
        loading = false;
        if (!items.get(0).getResultCode().equals(StatusCodeText.decode(""))) {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHelper.showTitledMessage(items.get(0).getResultCode(), items.get(0).getResultMessage());
            return;
        }
        orderList = items;
        // the purpose's name is looked up in the code list
        repository.setCallback((ListCallback11) new StatusOrderResultCallback(this));
        repository.sendRequestWithDefaultTail(StatusCodeText.decode(""), "", "", "");
    }

    private void showOrder() {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        CountryInfo order = orderList.get(0);
        orderListView.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.oder_number)).setText(order.getReferenceNo());
        ((TextView) findViewById(R.id.oder_date)).setText(order.getTransactionDate());
        ((TextView) findViewById(R.id.oder_status_text)).setText(order.getStatus());
        ((TextView) findViewById(R.id.tv_statementText)).setText(matchedValue);
        // an order not yet paid out may be amended
        boolean amendable = !order.getStatus().equals(StatusCodeText.decode(""));
        amendView.setTag(amendable);
        findViewById(R.id.amendLayout).setVisibility(amendable ? View.VISIBLE : View.GONE);
        TextView refund = (TextView) findViewById(R.id.refund_msg);
        if (order.getPayoutMethod().equals(StatusCodeText.decode(""))) {
            // cash pick-up: the places are a link away
            SpannableString text = new SpannableString(order.getPartnerName());
            text.setSpan(new CashPickupLinkSpan(this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            refund.setText(text);
            refund.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (order.getIconUrl().length() > 0) {
            loadingDialog.show();
            ImageLoader.getInstance().displayImage(order.getIconUrl(), cashLogo, null,
                    new StatusOrderImageListener(this), new ImageProgressListener(this));
        }
    }
}
