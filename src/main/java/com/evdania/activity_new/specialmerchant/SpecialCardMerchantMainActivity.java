/*
 * Shows a merchant-browsing screen with a horizontal category strip and a vertical merchant list,
 * filtered by city and keyword. onCreate builds the title bar, a non-cancelable loading dialog and
 * the presenter, then calls load(); the category response arrives in showError, which prepends an
 * "all" entry and requests merchants with no city and no keyword. The merchant response arrives in
 * showSummary, which closes the loading dialog and rebuilds the list. Picking a city returns
 * through onActivityResult, which stores the city id and requests merchants again. Listener
 * classes reach the private state through the static accessors.
 */
package com.evdania.activity_new.specialmerchant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.ApiResponse4;
import com.evdania.BankItem2;
import com.evdania.BenefitRequest;
import com.evdania.CategoryAdapter2;
import com.evdania.CommonCodeItem;
import com.evdania.DebugLog;
import com.evdania.ExtraKeyTable;
import com.evdania.MerchantInfo;
import com.evdania.PointSummaryResponse;
import com.evdania.MerchantMenuClickListener;
import com.evdania.PopupDialog;
import com.evdania.RegisterInfoView;
import com.evdania.SignatureHelper;
import com.evdania.SpecialCardItemSelectListener;
import com.evdania.SpecialCardVoucherClickListener;
import com.evdania.SpecialMerchantAdapter;
import com.evdania.SpecialMerchantCityClickListener;
import com.evdania.SpecialMerchantCloseListener;
import com.evdania.SpecialMerchantClickListener;
import com.evdania.SpecialMerchantMainClickListener;
import com.evdania.SpecialMerchantRefreshListener;

import java.util.ArrayList;

public class SpecialCardMerchantMainActivity extends BaseActivity implements RegisterInfoView, ThreeStepCallback {

    /**
     * Created in onCreate; listener classes reach it through getPresenter.
     */
    private BenefitRequest presenter;

    /**
     * onActivityResult handles only results that carry this code and RESULT_OK; others are
     * ignored.
     */
    private final int searchCityRequestCode = 1111;

    private CategoryAdapter2 categoryAdapter = null;
    private AutoCompleteTextView searchCityView = null;
    private SwipeRefreshLayout swipeRefreshLayout = null;
    private boolean refreshing = false;
    private Dialog loadingDialog = null;
    private boolean cityLoaded = false;
    private String stringSlots[] = new String[8];
    private Intent launchIntent = null;
    /**
     * Null until showError runs; when built, index 0 is a synthetic entry whose code value is
     * empty.
     */
    private ArrayList<CommonCodeItem> categories = null;
    /**
     * Rebuilt on every showSummary call and null before the first one.
     */
    private ArrayList<MerchantInfo> merchants = null;
    /**
     * Reset to empty by refreshView; while empty, showSummary puts three fixed entries ahead of
     * the server merchants.
     */
    private String searchKeyword = "";
    /**
     * Stays empty until a city result arrives; choosing the entry with an empty code value sets it
     * back to empty.
     */
    private String selectedCityId = "";

    // Accessors used by the listener classes.
    public static Dialog getLoadingDialog(SpecialCardMerchantMainActivity activity) {
        // Returns the dialog built in onCreate, or null if called before onCreate.
        return activity.loadingDialog;
    }

    public static Intent getLaunchIntent(SpecialCardMerchantMainActivity activity) {
        return activity.launchIntent;
    }

    public static Intent setLaunchIntent(SpecialCardMerchantMainActivity activity, Intent intent) {
        // Returns the intent it stored so callers can use it in the same expression.
        activity.launchIntent = intent;
        return intent;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(SpecialCardMerchantMainActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static BenefitRequest getPresenter(SpecialCardMerchantMainActivity activity) {
        return activity.presenter;
    }

    public static String getSelectedCityId(SpecialCardMerchantMainActivity activity) {
        return activity.selectedCityId;
    }

    public static String setSearchKeyword(SpecialCardMerchantMainActivity activity, String searchKeyword) {
        activity.searchKeyword = searchKeyword;
        return searchKeyword;
    }

    public static ArrayList getMerchants(SpecialCardMerchantMainActivity activity) {
        // Returns the field's list itself, not a copy, so a caller's changes show up in the
        // activity.
        return activity.merchants;
    }

    public static String getSearchKeyword(SpecialCardMerchantMainActivity activity) {
        return activity.searchKeyword;
    }

    public static ArrayList getCategories(SpecialCardMerchantMainActivity activity) {
        return activity.categories;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Kept so the listener classes can read it through getLaunchIntent.
        this.launchIntent = getIntent();

        setupTitleLayout(R.layout.comon_title);
        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N432_1);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setOnClickListener(new SpecialMerchantCloseListener(this));

        // The popup routes its callbacks back to this activity, which implements
        // ThreeStepCallback.
        popupDialog = new PopupDialog(this);
        popupDialog.setListener(this);

        // The loading dialog is built before setContentView and passed to showLoading, so it
        // exists before any request starts.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        setContentView(R.layout.activity_special_card_merchant);

        // The presenter gets this activity as both its view and its context; init must run before
        // load.
        this.presenter = new BenefitRequest(this,this, this);
        this.presenter.init();
        // Must come after setContentView, since setupSearchCity looks up the search field in that
        // layout.
        refreshView();

        // Made non-cancelable so it stays up until showMessage or showSummary dismisses it.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        // The result comes back through showError, which then starts the merchant request.
        this.presenter.load();

        bindLayoutClicks();

        // Wired last; the refresh listener gets this activity to reach the presenter and current
        // filters.
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        this.swipeRefreshLayout.setOnRefreshListener(new SpecialMerchantRefreshListener(this));
    }

    @Override
    public void refreshView() {
        // Clears the keyword but leaves selectedCityId as it is.
        this.searchKeyword = "";
        setupSearchCity();
    }

   private void bindLayoutClicks() {
        findViewById(R.id.eventmall_layout).setOnClickListener(new SpecialMerchantClickListener(this));
        findViewById(R.id.vouchermall_layout).setOnClickListener(new SpecialCardVoucherClickListener(this));
        findViewById(R.id.specialcardmerchant_layout).setOnClickListener(new SpecialMerchantMainClickListener(this));
    }

    @Override
    public void showOptions(PointSummaryResponse v) {

    }

    @Override
    public void showMessage(String m) {
        // The message text is ignored; the call only closes the loading dialog.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showError(ApiResponse4 a) {

        // Handles the category list response despite its name: builds the category strip and
        // triggers the first merchant load.
        DebugLog.log(SignatureHelper.xorDecode("") + a.getCode());
        // Replaced before the code check, so a non-matching code leaves an empty list and builds
        // no strip.
        this.categories = new ArrayList<CommonCodeItem>();

        if (a.getCode().equals(BankItem2.decodeString(""))) {
            CommonCodeItem allItem = new CommonCodeItem();
            // Reads the first item's group code, so the response needs at least one item; an empty
            // list makes get(0) throw.
            allItem.setGroupCode(a.getResponse().getItems().get(0).getGroupCode());
            allItem.setCodeName(SignatureHelper.xorDecode(""));
            // The empty code value marks the "all" entry, which means no category filter.
            allItem.setCodeValue("");
            allItem.setUseYn(BankItem2.decodeString(""));
            this.categories.add(allItem);
            this.categories.addAll(a.getResponse().getItems());
            DebugLog.log(SignatureHelper.xorDecode("") + this.categories.size());
            setupCategoryList();

            // First merchant request: empty city and empty keyword.
            this.presenter.requestData("","");
        }
    }


    private void setupCategoryList() {
        // Each call makes a fresh layout manager and adapter, so the strip is rebuilt from the
        // current categories.
        LinearLayoutManager categoriesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.category);
        recyclerView.setLayoutManager(categoriesLayoutManager);
        categoryAdapter = new CategoryAdapter2(categories);
        categoryAdapter.setListener(new SpecialCardItemSelectListener(this));
        ((RecyclerView) findViewById(R.id.category)).setAdapter(categoryAdapter);
    }

    @Override
    public void showSummary(ExtraKeyTable a) {
        // The dialog is closed and the refresh flag cleared before the code is checked, so any
        // response code ends the loading state.
        loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        setRefreshing(false);
        DebugLog.log(SignatureHelper.xorDecode("") + a.getCode());
        this.merchants = new ArrayList<MerchantInfo>();

        // On this code the list is shown and filled; on the second code it shows fixed entries or
        // the empty layout; any other code leaves the views as they were.
        if (a.getCode().equals(BankItem2.decodeString(""))) {
            ((RecyclerView) findViewById(R.id.merchant_recyclerview)).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(R.id.noListLayout)).setVisibility(View.GONE);

            this.merchants.clear();

            // Example: with no keyword and 5 server merchants the list has 8 rows; with a keyword
            // it has only the 5.
            if (TextUtils.isEmpty(this.searchKeyword)) {
                MerchantInfo allPoint = new MerchantInfo();
                allPoint.setMerchantNo(SignatureHelper.xorDecode(""));
                allPoint.setMerchantName(getString(R.string.N452_8));
                allPoint.setMerchantBusinessCategory(getString(R.string.N452_9));
                this.merchants.add(allPoint);

                MerchantInfo normalPoint = new MerchantInfo();
                normalPoint.setMerchantNo(BankItem2.decodeString(""));
                normalPoint.setMerchantName(getString(R.string.N452_10));
                normalPoint.setMerchantBusinessCategory(getString(R.string.N452_11));
                this.merchants.add(normalPoint);

                MerchantInfo nonPoint = new MerchantInfo();
                nonPoint.setMerchantNo(SignatureHelper.xorDecode(""));
                nonPoint.setMerchantName(getString(R.string.N452_12));
                // This entry gets no business category, unlike the two before it.
                this.merchants.add(nonPoint);
            }

            this.merchants.addAll(a.getMerchants());
            DebugLog.log(BankItem2.decodeString("") + this.merchants.size());
            setupMerchantList();
        } else if(a.getCode().equals(SignatureHelper.xorDecode(""))) {
            this.merchants = new ArrayList<MerchantInfo>();
            if (TextUtils.isEmpty(this.searchKeyword)) {

                MerchantInfo allPoint = new MerchantInfo();
                allPoint.setMerchantNo(BankItem2.decodeString(""));
                allPoint.setMerchantName(getString(R.string.N452_8));
                allPoint.setMerchantBusinessCategory(getString(R.string.N452_9));
                this.merchants.add(allPoint);

                MerchantInfo normalPoint = new MerchantInfo();
                normalPoint.setMerchantNo(SignatureHelper.xorDecode(""));
                normalPoint.setMerchantName(getString(R.string.N452_10));
                normalPoint.setMerchantBusinessCategory(getString(R.string.N452_11));
                this.merchants.add(normalPoint);

                MerchantInfo nonPoint = new MerchantInfo();
                nonPoint.setMerchantNo(BankItem2.decodeString(""));
                nonPoint.setMerchantName(getString(R.string.N452_12));
                this.merchants.add(nonPoint);

                ((RecyclerView) findViewById(R.id.merchant_recyclerview)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.noListLayout)).setVisibility(View.GONE);
                setupMerchantList();
                // Returning here keeps the empty-state layout hidden when the fixed entries are
                // shown.
                return;
            }


            // A keyword search with this code shows nothing, so the list is hidden and the
            // empty-state layout shown.
            this.merchants = new ArrayList<MerchantInfo>();
            ((RecyclerView) findViewById(R.id.merchant_recyclerview)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.noListLayout)).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only setRefreshing and showSummary change this flag; showSummary sets it to false on every
     * response.
     */
    public boolean getRefreshing() {
        return this.refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    private void setupMerchantList() {
        LinearLayoutManager categoriesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.merchant_recyclerview);
        recyclerView.setLayoutManager(categoriesLayoutManager);
        // The adapter gets a copy of the list, so later rebuilds of the merchants field leave the
        // shown rows as they are until setupMerchantList runs again.
        SpecialMerchantAdapter adapter = new SpecialMerchantAdapter(new ArrayList<>(this.merchants), true, this.searchKeyword);
        adapter.setListener(new MerchantMenuClickListener(this));
        ((RecyclerView) findViewById(R.id.merchant_recyclerview)).setAdapter(adapter);
    }
    

    /**
     * Resets the city field to its placeholder text in grey and reattaches the listener that opens
     * the city picker.
     */
    private void setupSearchCity() {
        ((AutoCompleteTextView)findViewById(R.id.search_city)).setText(R.string.N432_3);
        ((AutoCompleteTextView)findViewById(R.id.search_city)).setTextColor(getResources().getColor(R.color.brown_grey));
        ((AutoCompleteTextView)findViewById(R.id.search_city)).setOnClickListener(new SpecialMerchantCityClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == Activity.RESULT_OK){
            if (requestCode == searchCityRequestCode) {
                CommonCodeItem ad = new CommonCodeItem();
                ad = (CommonCodeItem)data.getSerializableExtra(BankItem2.decodeString(""));
                // An empty code value means the "all" entry was picked, so the placeholder text
                // comes back instead of a city name.
                if (TextUtils.isEmpty(ad.getCodeValue())) {
                    ((AutoCompleteTextView)findViewById(R.id.search_city)).setText(R.string.N432_3);
                } else {
                    ((AutoCompleteTextView)findViewById(R.id.search_city)).setText(ad.getCodeName());
                    ((AutoCompleteTextView)findViewById(R.id.search_city)).setTextColor(Color.parseColor(SignatureHelper.xorDecode("")));
                }

                // Stored even when empty, so picking "all" drops the city filter from later
                // requests.
                this.selectedCityId = ad.getCodeValue();
                // Reloads merchants for the chosen city and keeps the current keyword.
                this.presenter.requestData(ad.getCodeValue(), this.searchKeyword);
            }
        }
    }
}
