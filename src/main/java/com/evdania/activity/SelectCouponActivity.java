/*
 * Shows a list of coupons the user can pick from, fetched through the BankRepository held by the
 * application object. onCreate wires the toolbar, click targets, a non-cancelable loading dialog
 * and the list adapter, then calls refreshCoupons, which shows the dialog and submits a request
 * with this activity as the receiver. onItemsLoaded dismisses the dialog and, based on the first
 * item's recipient name, does one of three things: it rebuilds the coupon list, shows the empty
 * layout, or shows a titled message. The options menu and button clicks close the screen, return a
 * result, or open RegisterCouponActivity, whose OK result triggers another refresh. Static
 * accessors expose the adapter, list, intent, refresh layout and loading flag to code outside the
 * class.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.CouponListAdapter;
import com.evdania.LocalStringDecryptor;
import com.evdania.CouponItemClickListener;
import com.evdania.CouponRefreshListener;
import com.evdania.AccountRecord;
import com.evdania.Logger;
import com.evdania.BankRepository;
import com.evdania.ListResultCallbackAny;
import com.evdania.CouponItem;
import com.evdania.ThreeStepCallback;
import com.evdania.CouponRefreshTask;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

/**
 * Acts as its own click listener, list-result callback and three-step dialog callback, so all
 * three flows route into this one instance.
 */
public class SelectCouponActivity extends BaseActivity implements View.OnClickListener,
        ListResultCallbackAny<CouponItem>, ThreeStepCallback {
    private RelativeLayout backLayout = null;
    private ImageView backButton = null;
    private RelativeLayout noDataLayout = null;
    private ListView couponListView = null;
    private CouponListAdapter adapter = null;
    /**
     * Backs the adapter; onCreate hands this list to the adapter before any data arrives.
     */
    private ArrayList<CouponItem> coupons = null;
    private boolean canRefresh = true;
    private SwipeRefreshLayout refreshLayout = null;
    private ImageButton registerButton = null;
    /**
     * Index among the filtered coupons that gets marked with setTermsAccepted(true); it is read
     * from the launching intent and defaults to 0, so the first matching coupon is marked when no
     * extra is present.
     */
    private int selectedPosition = 0;
    /**
     * Holds the launching intent at first, then is replaced by the result or navigation intent
     * built in the menu and click handlers.
     */
    private Intent currentIntent = null;
    private BankRepository presenter = null;
    /**
     * Passed to the repository through setDialog, both on create and on restart.
     */
    private Dialog loadingDialog = null;
    private boolean hasError = false;
    /**
     * Cleared at the end of onItemsLoaded; within this class only the static setters can set it to
     * true.
     */
    private boolean isLoading = false;
    private ConfirmDialogHost alertHelper = null;
    /**
     * String extra from the launching intent, matched case-insensitively against each coupon's
     * source of fund; if the extra is absent it is null, and then only coupons with an empty
     * source of fund pass.
     */
    private String filterValue = null;

    /**
     * This accessor and the ones below let code that holds only an activity reference read and
     * change its private state.
     */
    public static Intent access$getCurrentIntent$p(SelectCouponActivity activity)
    {
        return activity.currentIntent;
    }

    public static Intent access$setCurrentIntent$p(SelectCouponActivity activity, Intent intent)
    {
        activity.currentIntent = intent;
        return intent;
    }

    public static SwipeRefreshLayout access$getRefreshLayout$p(SelectCouponActivity activity)
    {
        return activity.refreshLayout;
    }

    public static CouponListAdapter access$getAdapter$p(SelectCouponActivity activity)
    {
        return activity.adapter;
    }

    public static ArrayList access$getCoupons$p(SelectCouponActivity activity)
    {
        return activity.coupons;
    }

    public static void access$refreshCoupons(SelectCouponActivity activity)
    {
        activity.refreshCoupons();
    }

    public static boolean access$isLoading$p(SelectCouponActivity activity)
    {
        return activity.isLoading;
    }

    public static boolean access$setLoading$p(SelectCouponActivity activity, boolean loading)
    {
        activity.isLoading = loading;
        return loading;
    }

    /**
     * Only delegates to the superclass; no layout is rebuilt here.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coupon);

        Intent intent = getIntent();
        currentIntent = intent;
        selectedPosition = intent.getIntExtra(AccountRecord.decryptString(""), 0);
        filterValue = currentIntent.getStringExtra(LocalStringDecryptor.xorDecode(""));
        // Logs the selected position at error level through Logger.
        Logger.logError(new StringBuilder()
            .insert(0, AccountRecord.decryptString(""))
            .append(selectedPosition)
            .toString());

        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);

        TextView gm_bar_title = findViewById(R.id.gm_bar_title);
        gm_bar_title.setText(R.string.N9059_6);
        // The custom title view replaces the toolbar's built-in title, which is hidden here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        backButton = findViewById(R.id.email_login_back_btn);
        backLayout = findViewById(R.id.email_login_back_layout);

        backLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);

        // The dialog host reports its buttons back through the ThreeStepCallback methods, which do
        // nothing on this screen.
        alertHelper = new ConfirmDialogHost(this);
        alertHelper.setListener(this);

        // call progress dialog
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        // Not cancelable while the first request runs; onItemsLoaded makes it cancelable again
        // before dismissing it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The repository comes from the shared application object and is handed this activity's
        // dialog.
        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(loadingDialog);

        refreshLayout = findViewById(R.id.activity_main_swipe_refresh_layout);
        // Pull-to-refresh is delegated to a listener object that receives this activity.
        refreshLayout.setOnRefreshListener(new CouponRefreshListener(SelectCouponActivity.this));

        noDataLayout = findViewById(R.id.no_date_layout);
        TextView message01View = findViewById(R.id.message01);
        TextView message02View = findViewById(R.id.message02);
        ImageView emptyLogoView = findViewById(R.id.emptyLogo);

        // Tapping any part of the empty-state view goes through onClick.
        message01View.setOnClickListener(this);
        message02View.setOnClickListener(this);
        emptyLogoView.setOnClickListener(this);

        couponListView = findViewById(R.id.select_coupon_listview);
        adapter = new CouponListAdapter(this);
        coupons = new ArrayList<>();
        adapter.setItems(coupons);
        couponListView.setAdapter(adapter);

        couponListView.setOnItemClickListener(new CouponItemClickListener(SelectCouponActivity.this));

        registerButton = findViewById(R.id.register_counpon_btn);
        registerButton.setOnClickListener(this);

        // Starts with the list visible and the empty layout hidden until results arrive.
        noDataLayout.setVisibility(View.GONE);
        couponListView.setVisibility(View.VISIBLE);

        refreshCoupons();

    }


    @Override
    public void onRestart() {
        // Hands the dialog to the shared repository again before the activity returns to the
        // foreground.
        presenter.setDialog(loadingDialog);
        super.onRestart();
    }

    // Shows the loading dialog and requests the coupon list; results arrive in onItemsLoaded
    private void refreshCoupons() {
        // Only shows the dialog if it is not already up, so the call from onCreate, which has
        // already shown it, does not show it a second time.
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        String requestKey = LocalStringDecryptor.xorDecode("");
        // Registers this activity with the repository before submitting; the two trailing
        // arguments are passed as empty strings.
        presenter.requestWithValue(this);
        presenter.submitWithStatus(requestKey, "", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 matches the RegisterCouponActivity launch in onClick; an OK result from
        // that screen reloads the list.
        if (resultCode == RESULT_OK && requestCode == 10) {
            refreshCoupons();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.don_use_coupon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        String message = AccountRecord.decryptString("");
        Logger.logError(message);
        switch (itemId)
        {
            case R.id.emptyLogo:
            case R.id.message01:
            case R.id.message02:
                if (noDataLayout.getVisibility() == View.VISIBLE) {
                    finish();
                }
            // Returns RESULT_OK with an int extra of 1 under a decoded key, then closes the
            // screen.
            case R.id.don_use_coupon:
                currentIntent = new Intent();
                currentIntent.putExtra(LocalStringDecryptor.xorDecode(""), 1);
                setResult(RESULT_OK, currentIntent);
                finish();
                return true;
            // Returning false leaves any other item to default handling.
            default:
                return false;
        }
    }

    @Override
    public void onClick(View view) {
        // isClickAllowed from the base class gates every click before any id is checked.
        if (!isClickAllowed()) return;
        switch(view.getId())
        {
            case R.id.message01:
            case R.id.message02:
            case R.id.emptyLogo:
                if (noDataLayout.getVisibility() == View.VISIBLE) {
                    finish();
                }
            case R.id.email_login_back_layout:
            case R.id.email_login_back_btn:
        {
            finish();
            break;
        }
            case R.id.register_counpon_btn: {
                // Opens the coupon registration screen with CLEAR_TOP and expects a result under
                // request code 10.
                currentIntent = new Intent(this, RegisterCouponActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(currentIntent, 10);
            }
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<CouponItem> items)
    {
        // The dialog is made cancelable again before it is dismissed, undoing the state set in
        // onCreate and refreshCoupons.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        // The first item's recipient name serves as a status marker: one decoded value means a
        // coupon list follows, a second means there are none, and anything else is shown as a
        // title with the first item's phone value as the message.
        String couponName = items.get(0).getRecipientName();
        String noCouponName = AccountRecord.decryptString("");
        if (couponName.equals(noCouponName)) {
            coupons.clear();
            coupons = new ArrayList<>();
            // j counts only coupons that pass both filters, so selectedPosition indexes the
            // filtered list, not items; for example, if items 0 and 2 match and selectedPosition
            // is 1, item 2 is the one marked.
            int j = 0;
            for (int i = 0; i < items.size(); i++) {
                // The bank code is lower-cased before it is compared with a decoded value.
                String bankCode = items.get(i).getBankCode().toLowerCase();
                if (bankCode.equals(LocalStringDecryptor.xorDecode(""))) {
                    // An empty source of fund matches any filter; otherwise it must equal
                    // filterValue, ignoring case.
                    if (items.get(i).getSourceOfFund().length() == 0 || items.get(i).getSourceOfFund().equalsIgnoreCase(filterValue)) {
                        // Builds a new CouponItem that copies selected fields instead of reusing
                        // the received object.
                        CouponItem couponItem = new CouponItem();
                        couponItem.setRecipientAddress(items.get(i).getRecipientAddress());
                        if (j == selectedPosition) {
                            couponItem.setTermsAccepted(true);
                        } else {
                            couponItem.setTermsAccepted(false);
                        }
                        couponItem.setSenderAddress(items.get(i).getSenderAddress());
                        couponItem.setSenderPhone(items.get(i).getSenderPhone());
                        couponItem.setRemarks(items.get(i).getRemarks());
                        couponItem.setCashPickupPartner(items.get(i).getSendDate());
                        couponItem.setConsentGiven(items.get(i).isConsentGiven());
                        j++;
                        coupons.add(couponItem);
                    }
                }
            }

            // With no matches the empty layout is shown; otherwise the list is shown and a
            // CouponRefreshTask is posted to the UI thread.
            if (j == 0) {
                noDataLayout.setVisibility(View.VISIBLE);
                couponListView.setVisibility(View.GONE);
            } else {
                noDataLayout.setVisibility(View.GONE);
                couponListView.setVisibility(View.VISIBLE);
                runOnUiThread(new CouponRefreshTask(SelectCouponActivity.this));
            }
        } else if (items.get(0).getRecipientName().equals(AccountRecord.decryptString(""))) {
            // Second status marker: there are no coupons, so only visibility changes and the list
            // contents are left as they were.
            noDataLayout.setVisibility(View.VISIBLE);
            couponListView.setVisibility(View.GONE);
        } else {
            // The title is a decoded prefix followed by the recipient name.
            String title = LocalStringDecryptor.xorDecode("") + items.get(0).getRecipientName();
            alertHelper.showTitledMessage(title, items.get(0).getRecipientPhone());
        }

        // The loading flag is cleared on every path once a reply has been handled.
        isLoading = false;
    }

    /**
     * The dialog button callbacks take no action on this screen.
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

    /**
     * Plain-named duplicates of the accessors above, returning and setting the same fields.
     */
    public static CouponListAdapter getAdapter(SelectCouponActivity activity) {
        return activity.adapter;
    }

    public static ArrayList<CouponItem> getCoupons(SelectCouponActivity activity) {
        return activity.coupons;
    }

    public static Intent getCurrentIntent(SelectCouponActivity activity) {
        return activity.currentIntent;
    }

    public static SwipeRefreshLayout getRefreshLayout(SelectCouponActivity activity) {
        return activity.refreshLayout;
    }

    public static boolean isLoading(SelectCouponActivity activity) {
        return activity.isLoading;
    }

    public static Intent setCurrentIntent(SelectCouponActivity activity, Intent value) {
        activity.currentIntent = value;
        return value;
    }

    public static boolean setLoading(SelectCouponActivity activity, boolean value) {
        activity.isLoading = value;
        return value;
    }
}
