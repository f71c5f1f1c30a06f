/*
 * Shows a list of receiver records fetched through the app's SoapRequestSender and opens a detail
 * screen for the one tapped. Loading runs on every onResume and can also be triggered from outside
 * through the static accessors, such as by the refresh listener attached to the swipe layout. Each
 * response arrives in onItemsLoaded2, where the first record's result code decides whether the
 * list is shown, hidden or replaced by a popup. onCreate must build the loading dialog and the
 * adapter before the first onResume load, since both are used when the response comes back.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.AppUtils;
import com.evdania.ReceiverRecord;
import com.evdania.HiddenReceiverRefreshListener;
import com.evdania.ItemsCallback2;
import com.evdania.MessageDialog;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RecipientListAdapter;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TokenStore;
import com.evdania.TransactionDetailModel;
import com.evdania.OnReceiverClickListener;

import java.util.ArrayList;

public class HiddenReceiverActivity extends BaseActivity implements ItemsCallback2<ReceiverRecord>,
        OnReceiverClickListener, View.OnClickListener, ThreeStepCallback {

    private Activity activity = this;
    private Intent intent = null;

    private SoapRequestSender transactionLoader = null;
    private Dialog loadingDialog = null;
    private PopupDialog loadingController = null;

    private SwipeRefreshLayout swipeRefreshLayout = null;
    private boolean refreshing = false;

    private ImageView backButton = null;
    private ListView listView = null;
    private RecipientListAdapter adapter = null;
    private ArrayList<ReceiverRecord> transactions = null;

    /**
     * These static helpers give code that only holds the activity reference access to its private
     * dialog, swipe layout, refresh flag and reload method.
     */
    public static Dialog getLoadingDialog(HiddenReceiverActivity activity) {
        return activity.loadingDialog;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(HiddenReceiverActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static void reloadTransactions(HiddenReceiverActivity activity) {
        activity.loadTransactions();
    }

    public static boolean isRefreshing(HiddenReceiverActivity activity) {
        return activity.refreshing;
    }

    /**
     * Returns the value it was given, so a caller can store and test the flag in one expression.
     */
    public static boolean setRefreshing(HiddenReceiverActivity activity, boolean refreshing) {
        activity.refreshing = refreshing;
        return refreshing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        setupTitleBar();
        setContentView(R.layout.activity_hidden_receiver);
        setupLoadingDialog();

        // The loading dialog must already exist here, because the sender is handed this instance
        // rather than creating its own.
        transactionLoader = getApp().getSoapRequestSender();
        transactionLoader.setLoadingDialog(this.loadingDialog);

        listView = (ListView) findViewById(R.id.listview);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);
        // The listener gets this activity, so it can reach the state exposed by the static helpers
        // above.
        swipeRefreshLayout.setOnRefreshListener(new HiddenReceiverRefreshListener(this));

        setupListView();
    }

    private void setupTitleBar() {
        setTitleLayout(R.layout.comon_title);
        TextView titleTv = (TextView) findViewById(R.id.gm_bar_title);
        titleTv.setText(R.string.N90122_25);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        // When isSwipeEnabled() is false, the title gets a left padding of -20 dp, shifting it
        // left.
        if (!isSwipeEnabled()) {
            titleTv.setPadding(AppUtils.dpToPx(this, -20.0F), 0, 0, 0);
        }
    }

    private void setupLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setupDialog(loadingDialog);

        loadingController = new PopupDialog(this);
        loadingController.setCallback(this);
    }

    private void setupListView() {
        listView.setVisibility(View.VISIBLE);
        // The adapter starts on an empty list and hides the send button, so the screen shows
        // nothing until the first response replaces the items.
        adapter = new RecipientListAdapter(this, this);

        adapter.setShowSendButton(false);
        transactions = new ArrayList<ReceiverRecord>();
        adapter.setClickHandler(this);
        adapter.setItems(transactions);
        listView.setAdapter(adapter);
    }

    private void loadTransactions() {
        String type = TransactionDetailModel.decode("");
        // The callback is set again before every request, so the response always goes to
        // onItemsLoaded2 of this instance.
        transactionLoader.setItemsCallback(this);
        transactionLoader.getTransaction(type, "", "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTransactions();
    }

    // callback from getTransaction
    @Override
    public void onItemsLoaded2(ArrayList<ReceiverRecord> formItems) {
        // The loading dialog is dismissed first, so it closes whichever branch below runs.
        loadingDialog.dismiss();
        // onResult reads positions from this field, so it is kept pointing at the latest response.
        this.transactions = formItems;

        // The result code of the first record stands for the whole response and selects one of
        // three outcomes.
        final String message = formItems.get(0)
                .getResultCode();

        if (message.equals(MessageDialog.decode(""))) {
            // With a matching code, a non-empty list is pushed into the adapter and shown, and an
            // empty one hides the ListView.
            if (transactions.size() > 0) {
                adapter.setItems(transactions);
                adapter.notifyDataSetChanged();
                listView.setVisibility(View.VISIBLE);
            } else {
                listView.setVisibility(View.GONE);
            }
        } else if (formItems.get(0).
                getResultCode().
                equals(TransactionDetailModel.decode(""))) {
            // A second recognised code also hides the list but shows no popup.
            listView.setVisibility(View.GONE);
        } else {
            // Any other code opens the popup: the first argument joins a decoded prefix with the
            // result code, and the second is the first record's message.
            loadingController.show(MessageDialog.
                            decode("") +
                            formItems.get(0).getResultCode(),
                    formItems.get(0).getMessage());
        }
    }


    // callback from listview
    // redirect to detail receiver activity
    @Override
    public void onResult(int position) {
        // The receiver id is stored in TokenStore before the detail screen starts.
        TokenStore.getInstance().store(activity,
                transactions.get(position).getReceiverId());
        intent = new Intent(this, DetailReceiverActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing DetailReceiverActivity in the task is brought
        // forward and the activities above it are removed, instead of a new copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The extras carry the tapped record's receiver id and receiver code plus a boolean flag,
        // all under decoded keys.
        intent.putExtra(TransactionDetailModel.decode(""),
                MessageDialog.decode(""));
        intent.putExtra(TransactionDetailModel.decode(""), transactions
                .get(position).getReceiverId());
        intent.putExtra(MessageDialog.decode(""), true);
        intent.putExtra(TransactionDetailModel.decode(""), transactions
                .get(position).getReceiverCode());
        checkAndStartActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while isClickAllowed() returns false.
        if (!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * None of the three popup callbacks takes any action, so closing the popup leaves the screen
     * as it is.
     */
    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }
}
