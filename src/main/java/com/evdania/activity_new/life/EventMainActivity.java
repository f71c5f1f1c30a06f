/*
 * Runs a points-mall screen. It shows the user's point balance, a horizontal category strip and a
 * two-column product grid, and it opens history, invite, help and product-detail screens. All
 * loading goes through one SoapRequestSender. Before each request the activity registers itself as
 * the matching callback, and replies come back through onListReady (point balance), onResult (page
 * count, then products) and onListLoaded (one product's details). onResult sorts products into
 * per-category lists. The static methods at the end expose those lists, the page index, the
 * selected product and several private steps to code outside the class.
 */
package com.evdania.activity_new.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.EventMainSpecialMerchantClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.life.point_mall.ExpiryPointInfoActivity;
import com.evdania.activity_new.life.point_mall.NoBidProductDetailActivity;
import com.evdania.activity_new.life.point_mall.ProductDetailActivity;
import com.evdania.AppSession;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.evdania.CategoryAdapter;
import com.evdania.EventMainClickListener;
import com.evdania.ListResultCallback4;
import com.evdania.EventMainInboxClickListener;
import com.evdania.TransferDetails2;
import com.evdania.EventMainRefreshListener;
import com.evdania.PrefsStore;
import com.evdania.EventItemClickListener;
import com.evdania.ItemClickHandler;
import com.evdania.SessionManager;
import com.evdania.SessionData3;
import com.evdania.EventRefreshRunnable;
import com.evdania.DeepLinkHelper;
import com.evdania.OpenVoucherClickListener;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ListLoadCallback10;
import com.evdania.ThreeStepCallback;
import com.evdania.view.ExpandableHeightGridView;
import com.evdania.EventMainClickListener2;
import com.evdania.ListCallback33;
import com.evdania.FormData4;
import com.evdania.EventMainItemClickListener;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;
import com.evdania.widget.view.decoration.EventMallGridDecoration;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements three list callbacks and ThreeStepCallback; the three ThreeStepCallback handlers at
 * the end of the class have empty bodies.
 */
public class EventMainActivity extends BaseActivity implements ListCallback33<TransferInfo5>, ThreeStepCallback, ListResultCallback4<FormData4>, ListLoadCallback10<FormData4> {

    private int pendingTaskCount;
    private Activity selfActivity = this;
    private Context selfContext = this;
    /**
     * Holds the last Intent built for navigation; each navigation step overwrites it before
     * starting the screen.
     */
    private Intent pendingIntent = null;
    private ImageView inboxBadgeImage = null;
    private Dialog loadingDialog = null;
    /**
     * Popup helper registered with this activity as its listener; onListLoaded uses it to show a
     * failed product-detail reply.
     */
    private PopupDialog eventPresenter = null;
    /**
     * Shared request sender obtained in onCreate. Every load method sets one callback on it and
     * then issues one request.
     */
    private SoapRequestSender dataPresenter = null;
    /**
     * Point balance from the latest onListReady reply. It is formatted for display and is also
     * passed to the product-detail screens.
     */
    private String pointBalance = null;

    private boolean isLoading = false;
    /**
     * Paging stage for onResult: 0 means the next success reply carries the page count, and any
     * other value means it carries products. It is incremented only in the count branch of
     * onResult; setPageIndex is the only other writer.
     */
    private int pageIndex = 0;
    /**
     * Page count parsed from the first onResult reply; it falls back to 1 when parsing fails.
     */
    private int totalPages = 0;
    private SwipeRefreshLayout refreshLayout = null;
    /**
     * Cleared whenever a point-balance reply arrives in onListReady; readable and settable from
     * outside through the public accessors.
     */
    private boolean reloadPending = false;

    /**
     * Product chosen for the detail request. It must be set through setSelectedProduct before
     * searchProducts, because onListLoaded writes reply fields into it.
     */
    private FormData4 selectedProduct = null;
    /**
     * List the grid adapter is built from. It starts as the full product reply and may be replaced
     * by one category list, either by the category filter or through setProductList.
     */
    private ArrayList<FormData4> productList = new ArrayList<>();
    private ExpandableHeightGridView expandableGrid = null;
    /**
     * Category prefix from SessionManager. It preselects a tab in setupCategoryList and narrows
     * the grid in onResult; an empty value means no filter.
     */
    private String categoryFilter = "";

    /**
     * Full product reply, kept so the "all" view can be restored after the grid has been narrowed
     * to a category.
     */
    private ArrayList<FormData4> allProducts = new ArrayList<>();
    private ArrayList<FormData4> cashProducts = new ArrayList<>();
    private ArrayList<FormData4> giftCardProducts = new ArrayList<>();
    private ArrayList<FormData4> mallProducts = new ArrayList<>();
    /**
     * Union of several mall, gift-card and cash categories. Voucher, book, travel, hotel and
     * flight products are not added to it.
     */
    private ArrayList<FormData4> combinedProducts = new ArrayList<>();
    private ArrayList<FormData4> travelProducts = new ArrayList<>();
    private ArrayList<FormData4> bookProducts = new ArrayList<>();
    private ArrayList<FormData4> voucherProducts = new ArrayList<>();
    private ArrayList<FormData4> hotelProducts = new ArrayList<>();
    private ArrayList<FormData4> flightProducts = new ArrayList<>();
    /**
     * Deduplicated, sorted tab labels for the category strip, rebuilt on every product reply.
     */
    private ArrayList<String> categoryNames = new ArrayList<>();

    private RecyclerView productRecycler = null;
    /**
     * Guards the grid decoration so it is added once. RecyclerView stacks every decoration added,
     * and setupProductGrid runs again on each refresh.
     */
    private boolean decorationAdded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the launching Intent until a later navigation step replaces it.
        pendingIntent = getIntent();

        // Reads the category filter once at creation; onRestart may clear it afterwards.
        categoryFilter = SessionManager.getInstance().getMallCategory();
        DebugLog.logWtf((new StringBuilder())
                .insert(0, SessionData3.decode(""))
                .append(categoryFilter)
                .toString());
        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title))
                .setText(R.string.N381_13);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setOnClickListener(new EventMainClickListener2(this));
        // The popup helper calls back into this activity, which is why the class implements
        // ThreeStepCallback.
        eventPresenter = new PopupDialog(this);
        eventPresenter.setListener(this);
        // One dialog instance is reused for every load. The load methods show it, and the reply
        // handlers dismiss it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        // The sender gets the same dialog, so it and this activity control one progress indicator.
        dataPresenter = getAppComponent().getChatStore();
        dataPresenter.setDialog(loadingDialog);
        // The content view must be set before the next lookups, since findViewById searches only
        // the current view hierarchy.
        setContentView(R.layout.activity_life_main);
        setupMallLayouts();
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        refreshLayout.setOnRefreshListener(new EventMainRefreshListener(this));
        // The launching Intent's boolean flag selects which of the two analytics action names is
        // logged for this visit.
        boolean isMoreClick = getIntent().getBooleanExtra(TransferDetails2.decodeString(""), false);
        Bundle bundle = new Bundle();
        bundle.putString(SessionData3.decode(""), isMoreClick ? AnalyticsAction.getMORE_CLICK_EVENT() : AnalyticsAction.getAPP_EVENT());
        AnalyticsAction.addAction(this, TransferDetails2.decodeString(""), bundle);
        AnalyticsAction.logViewContentEvent(this, SessionData3.decode(""));
    }

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        DebugLog.logVerbose(TransferDetails2.decodeString(""));
        try {
            // A ClassCastException here means the application object is not a ShareApplication;
            // the catch then leaves the method without doing anything else.
            boolean sessionActive = ((ShareApplication) getApplication()).sessionActive;
            DebugLog.logWtf(new StringBuilder()
                    .insert(0, SessionData3.decode("")).append(sessionActive).toString());
            // without an active session, hand off to the deep link flow and stop here
            if (!sessionActive) {
                // The deep-link helper receives this context and an event name; nothing else runs
                // after it.
                DeepLinkHelper.trackEvent((Context) this, TransferDetails2.decodeString(""));
                return;
            }
        } catch (ClassCastException ignored) {
            return;
        }
        try {
            boolean resumed = ((ShareApplication) getApplication()).resumedFlag;
        } catch (ClassCastException ignored) {
        }
    }

    /**
     * Wires the three mall entry layouts to listener objects that each hold this activity.
     */
    private void setupMallLayouts() {
        findViewById(R.id.eventmall_layout).setOnClickListener(new EventMainClickListener(this));
        findViewById(R.id.vouchermall_layout).setOnClickListener(new OpenVoucherClickListener(this));
        findViewById(R.id.specialcardmerchant_layout).setOnClickListener(new EventMainSpecialMerchantClickListener(this));
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing home instance forward instead of stacking
     * a new one. This screen then finishes, so it does not stay underneath.
     */
    private void goToHome() {
        pendingIntent = new Intent(this, HomeNew2Activity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(pendingIntent);
        finish();
    }

    /**
     * Shows the inbox badge only for a positive unread count. For example, 3 shows both views with
     * the text "3", while 0 or a negative count hides both.
     */
    private void setupInboxBadge() {
        int unreadCount = AppSession.getInstance().getUnreadInboxCount();
        if (unreadCount > 0) {
            ((ImageView) findViewById(R.id.inboxCountBgNavi)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.inBoxCountNavi)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.inBoxCountNavi)).setText("" + unreadCount);
        } else {
            ((ImageView) findViewById(R.id.inboxCountBgNavi)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.inBoxCountNavi)).setVisibility(View.GONE);
        }

        ((RelativeLayout) findViewById(R.id.inbox_layout)).setOnClickListener(new EventMainInboxClickListener(this));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        DebugLog.logWtf("");
        // A clear request set elsewhere in SessionManager empties both the stored and the local
        // category filter. The flag is then reset, so the clear happens once per request.
        if (SessionManager.getInstance().isMallCategoryClearRequested()) {
            DebugLog.logWtf(TransferDetails2.decodeString(""));
            SessionManager.getInstance().setMallCategory("");
            categoryFilter = "";
            SessionManager.getInstance().setMallCategoryClearRequested(false);
        }
        DebugLog.logWtf((new StringBuilder())
                .insert(0, SessionData3.decode(""))
                .append(categoryFilter)
                .toString());
    }

    @Override
    public void onStart() {
        super.onStart();
        DebugLog.logWtf("");
        // Product and balance loading starts on every onStart, so returning from another screen
        // reloads the balance.
        loadProducts();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onCreate does not run when an existing instance is reused, so the same analytics action
        // is logged again here from the new Intent's flag.
        boolean isMoreClick = intent.getBooleanExtra(SessionData3.decode(""), false);
        Bundle bundle = new Bundle();
        bundle.putString(TransferDetails2.decodeString(""), isMoreClick ? AnalyticsAction.getMORE_CLICK_EVENT() : AnalyticsAction.getAPP_EVENT());
        AnalyticsAction.addAction(this, SessionData3.decode(""), bundle);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. goToHome then starts the home screen and finishes this
        // one.
        super.onBackPressed();
        goToHome();
    }

    /**
     * Starts the load chain. The dialog is made non-cancelable while the request is in flight, and
     * this activity is registered as the list callback before submitOrder is sent.
     */
    private void loadProducts() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        dataPresenter.setListCallback(this);
        dataPresenter.submitOrder();
    }

    /**
     * Sends queryStatus with the current page index as a decimal string; its reply goes through
     * the result callback to onResult. requestPointBalance is the only caller shown.
     */
    private void loadNextPage() {
        dataPresenter.setResultCallback(this);
        dataPresenter.queryStatus(String.valueOf(pageIndex));
    }

    /**
     * Same callback as loadNextPage, but it sends queryRecord. onResult calls it after the
     * page-count reply, with pageIndex already advanced to 1.
     */
    private void loadPageByCategory() {
        dataPresenter.setResultCallback(this);
        dataPresenter.queryRecord(String.valueOf(pageIndex));
    }

    /**
     * Sends the keyword request. The reply goes to onListLoaded, which expects selectedProduct to
     * be set already.
     */
    private void requestByKeyword(String keyword) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        dataPresenter.setLoadCallback(this);
        dataPresenter.sendHistoryRequest(keyword);
    }

    /**
     * Shows the balance with a suffix and the localized points label, then rebinds every click
     * handler in the points area. Each call replaces the previous listeners.
     */
    private void updatePointAmount() {
        try {
            TextView text = ((TextView) findViewById(R.id.point_amount));
            StringBuilder sizefile = new StringBuilder()
                    .insert(0, AppUtils.classifyInput(pointBalance))
                    .append(TransferDetails2.decodeString(""))
                    .append(getString(R.string.N409_1));
            text.setText(sizefile.toString());
        } catch (Exception e) {
            e.printStackTrace();
            TextView msg = ((TextView) findViewById(R.id.point_amount));
            StringBuilder textMessage = new StringBuilder()
                    .insert(0, pointBalance)
                    .append(SessionData3.decode(""))
                    .append(getString(R.string.N409_1));
            msg.setText(textMessage.toString());
        }

        // Taps are ignored whenever BaseActivity's isClickAllowed returns false.
        findViewById(R.id.point_amount).setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }

            // Opens the transaction list with an int extra of 0; CLEAR_TOP reuses an existing
            // instance already in the task.
            pendingIntent = (new Intent(EventMainActivity.this, PointTransactionListActivity.class)).putExtra(SessionData3.decode(""), 0);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        });
        findViewById(R.id.point_transaction_button).setOnClickListener(v -> {
            pendingIntent = (new Intent(EventMainActivity.this, PointTransactionListActivity.class)).putExtra(TransferDetails2.decodeString(""), 0);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        });
        findViewById(R.id.invite_friend_layout).setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }

            pendingIntent = new Intent(EventMainActivity.this, InviteIntroActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        });
        // Builds a two-entry bottom menu each time it is tapped. Entry 0 opens the expiry info
        // screen and entry 1 opens a web page; any other position does nothing.
        findViewById(R.id.more_button).setOnClickListener(v -> {
            CommonConstants.BottomMenuData bottomMenuData = new CommonConstants.BottomMenuData();
            bottomMenuData.title = getString(R.string.N381_36);
            CommonConstants.BottomMenuData bottomMenuData2 = new CommonConstants.BottomMenuData();
            bottomMenuData2.title = getString(R.string.N513_9);

            ArrayList<CommonConstants.BottomMenuData> menuList = new ArrayList<>();
            menuList.add(bottomMenuData);
            menuList.add(bottomMenuData2);

            BottomListMenuPopup menuPopup = new BottomListMenuPopup();
            menuPopup.setTitleBackground(R.drawable.popup_title_bg);
            menuPopup.setListBackground(R.drawable.white_round_coner_bg);
            menuPopup.setButtonBackground(R.drawable.white_round_coner_bg);
            menuPopup.setPopupTitle(getString(R.string.N001_60));
            menuPopup.setBottomButton(getString(R.string.C_Cancel));
            menuPopup.setListData(menuList);
            menuPopup.setItemClickListener(position -> {
                DebugLog.logWtf(new StringBuilder().insert(0, TransferDetails2.decodeString("")).append(position).toString());
                // Position 0 is handled in the else branch below; only position 1 takes this inner
                // path.
                if (position != 0) {
                    if (position == 1) {
                        String lang = PrefsStore.getString3(this, SessionData3.decode(""), TransferDetails2.decodeString(""));
                        DebugLog.logWtf(new StringBuilder().insert(0, SessionData3.decode("")).append(lang).toString());

                        // The default URL puts the stored language value between a fixed prefix
                        // and a fixed suffix. Two specific language values replace it with fixed
                        // URLs instead.
                        String url = TransferDetails2.decodeString("") + lang + SessionData3.decode("");
                        if (lang.equals(TransferDetails2.decodeString(""))) {
                            url = SessionData3.decode("");
                        } else if (lang.equals(TransferDetails2.decodeString(""))) {
                            url = SessionData3.decode("");
                        }

                        Intent intent = new Intent(EventMainActivity.this, CommonWebviewActivity.class);
                        intent.putExtra(TransferDetails2.decodeString(""), url);
                        intent.putExtra(SessionData3.decode(""), getString(R.string.N409_1));
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(EventMainActivity.this, ExpiryPointInfoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent);
                }
            });
            menuPopup.show(getSupportFragmentManager(), "");
        });
    }

    /**
     * Builds the horizontal category strip. The adapter receives a preselection key derived from
     * the category filter: 0 when there is no filter or no prefix matches, otherwise 1, 2 or 3.
     */
    private void setupCategoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ((RecyclerView) findViewById(R.id.category)).setLayoutManager(layoutManager);
        int categoryKey = 0;
        // Prefixes are tested in order and the first match wins. If a filter matched both the
        // first and third prefix tests, the key would be 2.
        if (!TextUtils.isEmpty(categoryFilter)) {
            if (categoryFilter.startsWith(TransferDetails2.decodeString(""))) {
                categoryKey = 2;
            } else if (categoryFilter.startsWith(SessionData3.decode(""))) {
                categoryKey = 3;
            } else if (categoryFilter.startsWith(TransferDetails2.decodeString(""))) {
                categoryKey = 1;
            }
        }

        CategoryAdapter categoryAdapter = new CategoryAdapter(categoryNames, categoryKey);
        categoryAdapter.setListener(new EventMainItemClickListener(this));
        ((RecyclerView) findViewById(R.id.category)).setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the two-column grid from the current productList. A new adapter is created on every
     * call, so swapping productList and calling this again changes what is shown.
     */
    private void setupProductGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(selfContext, 2);
        productRecycler = (RecyclerView) findViewById(R.id.product_recycler_list);
        productRecycler.setLayoutManager(gridLayoutManager);
        if (!decorationAdded) {
            decorationAdded = true;
            productRecycler.addItemDecoration(new EventMallGridDecoration(this));
        }
        // The click handler list object wraps the same productList reference, and
        // EventItemClickListener receives this activity.
        ItemClickHandler itemClickHandler1 = new ItemClickHandler(productList);
        itemClickHandler1.setItemListener(new EventItemClickListener(this));
        productRecycler.setAdapter(itemClickHandler1);
        itemClickHandler1.notifyDataSetChanged();
    }

    public boolean isReloadPending() {
        return reloadPending;
    }

    public void setReloadPending(boolean pending) {
        reloadPending = pending;
    }

    /**
     * Point-balance reply. It expects at least one element, since only element 0 is read.
     */
    @Override
    public void onListReady(ArrayList<TransferInfo5> list) {
        setReloadPending(false);
        // A matching label on element 0 marks success, and its extra field becomes the balance.
        // Any other label stores a fixed fallback string.
        if (list.get(0).getLabel().equals(SessionData3.decode(""))) {
            pointBalance = list.get(0).getExtra();
        } else {
            pointBalance = TransferDetails2.decodeString("");
        }

        (new Handler()).postDelayed(new EventRefreshRunnable(this), 50L);
        updatePointAmount();
    }

    /**
     * Handles both paging replies, choosing between them by pageIndex. It expects at least one
     * element, and element 0's bank-name field tells success from an empty result.
     */
    @Override
    public void onResult(ArrayList<FormData4> list) {
        isLoading = false;
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        if (list.get(0).getBankName().equals(SessionData3.decode(""))) {
            // the first response only carries the page count; the product list is requested next
            if (pageIndex == 0) {
                productList = new ArrayList<>();

                // For example, a beneficiary-bank value of "5" gives totalPages 5. A non-numeric
                // or null value throws, is caught, and gives 1.
                try {
                    totalPages = Integer.parseInt(list.get(0).getBeneficiaryBank());
                } catch (Exception exception) {
                    exception.printStackTrace();
                    totalPages = 1;
                }

                // Moving pageIndex from 0 to 1 makes the next success reply take the product
                // branch. queryRecord is then sent for page "1".
                ++pageIndex;
                loadPageByCategory();
            } else {
                DebugLog.logWtf((new StringBuilder()).insert(0, TransferDetails2.decodeString("")).append(list.size()).toString());
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                // The reply list itself becomes both productList and allProducts, so the two
                // fields refer to the same object until the category filter replaces productList.
                productList = list;
                allProducts = new ArrayList<>();
                combinedProducts = new ArrayList<>();
                mallProducts = new ArrayList<>();
                giftCardProducts = new ArrayList<>();
                cashProducts = new ArrayList<>();
                voucherProducts = new ArrayList<>();
                bookProducts = new ArrayList<>();
                travelProducts = new ArrayList<>();
                hotelProducts = new ArrayList<>();
                flightProducts = new ArrayList<>();
                categoryNames = new ArrayList<>();
                ArrayList<String> categoryList = new ArrayList<>();
                allProducts = list;

                // sort each product into its category lists and collect the category tabs
                int idx;
                // Each check below is a separate if, not an else-if. A product is added every time
                // a condition holds, so one product can appear in several lists, and its tab
                // labels can repeat in categoryList.
                for (idx = 0; idx < productList.size(); ++idx) {
                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        categoryList.add(SessionData3.decode(""));
                        mallProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(TransferDetails2.decodeString(""))) {
                        categoryList.add(SessionData3.decode(""));
                        categoryList.add(TransferDetails2.decodeString(""));
                        giftCardProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        categoryList.add(SessionData3.decode(""));
                        cashProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    // This category puts the product in three lists at once: gift card, cash and
                    // the combined list.
                    if (productList.get(idx).getCategory().equalsIgnoreCase(TransferDetails2.decodeString(""))) {
                        categoryList.add(SessionData3.decode(""));
                        categoryList.add(TransferDetails2.decodeString(""));
                        categoryList.add(SessionData3.decode(""));
                        giftCardProducts.add(productList.get(idx));
                        cashProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(TransferDetails2.decodeString(""))) {
                        categoryList.add(SessionData3.decode(""));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(TransferDetails2.decodeString(""))) {
                        categoryList.add(SessionData3.decode(""));
                        categoryList.add(TransferDetails2.decodeString(""));
                        mallProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        categoryList.add(SessionData3.decode(""));
                        giftCardProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(TransferDetails2.decodeString(""))) {
                        categoryList.add(SessionData3.decode(""));
                        categoryList.add(TransferDetails2.decodeString(""));
                        cashProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        categoryList.add(SessionData3.decode(""));
                        categoryList.add(TransferDetails2.decodeString(""));
                        giftCardProducts.add(productList.get(idx));
                        cashProducts.add(productList.get(idx));
                        combinedProducts.add(productList.get(idx));
                    }

                    // Voucher, book and travel products go only to their own list and are not
                    // added to combinedProducts.
                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        voucherProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        bookProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getCategory().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        travelProducts.add(productList.get(idx));
                    }

                    // Hotel and flight membership is decided by product type rather than category,
                    // so a product can be both in a category list and in one of these.
                    if (productList.get(idx).getProductType().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        hotelProducts.add(productList.get(idx));
                    }

                    if (productList.get(idx).getProductType().equalsIgnoreCase(SessionData3.decode(""))) {
                        categoryList.add(TransferDetails2.decodeString(""));
                        flightProducts.add(productList.get(idx));
                    }
                }

                // One fixed tab label is seeded first, so the strip always has at least one entry
                // when products exist.
                categoryNames.add(SessionData3.decode(""));

                // Keeps only the first copy of each label. For example, a seed X with collected
                // labels B, A, B gives X, B, A.
                for (idx = 0; idx < categoryList.size(); ++idx) {
                    if (!categoryNames.contains(categoryList.get(idx))) {
                        categoryNames.add(categoryList.get(idx));
                    }
                }

                // The alphabetical sort runs after deduplication, so the seeded label does not
                // necessarily stay first. X, B, A becomes A, B, X.
                Collections.sort(categoryNames);
                DebugLog.logWtf((new StringBuilder()).insert(0, TransferDetails2.decodeString("")).append(categoryNames).toString());
                if (productList.size() > 0) {
                    ((RecyclerView) findViewById(R.id.category)).setVisibility(View.VISIBLE);
                    ((LinearLayout) findViewById(R.id.noProductListLayout)).setVisibility(View.GONE);
                    ((LinearLayout) findViewById(R.id.productListLayout)).setVisibility(View.VISIBLE);
                    setupCategoryList();
                    // These prefix tests narrow the grid to books, vouchers or travel. A filter
                    // that matches none of them leaves the full list in place.
                    if (!TextUtils.isEmpty(categoryFilter)) {
                        if (categoryFilter.startsWith(SessionData3.decode(""))) {
                            productList = bookProducts;
                        } else if (categoryFilter.startsWith(TransferDetails2.decodeString(""))) {
                            productList = voucherProducts;
                        } else if (categoryFilter.startsWith(SessionData3.decode(""))) {
                            productList = travelProducts;
                        }
                    }

                    // The grid is built only in the non-empty branch. With no products, the strip
                    // and grid are hidden and the empty layout is shown.
                    setupProductGrid();
                } else {
                    ((RecyclerView) findViewById(R.id.category)).setVisibility(View.GONE);
                    ((LinearLayout) findViewById(R.id.noProductListLayout)).setVisibility(View.VISIBLE);
                    ((LinearLayout) findViewById(R.id.productListLayout)).setVisibility(View.GONE);
                }
            }
        } else if (list.get(0).getBankName().equals(TransferDetails2.decodeString(""))) {
            ((RecyclerView) findViewById(R.id.category)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.noProductListLayout)).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(R.id.productListLayout)).setVisibility(View.GONE);
        }

    }

    /**
     * Product-detail reply. On success it copies four reply fields into selectedProduct and opens
     * a detail screen; otherwise it shows a popup built from the reply.
     */
    @Override
    public void onListLoaded(ArrayList<FormData4> data) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        DebugLog.logWtf((new StringBuilder()).insert(0, TransferDetails2.decodeString("")).append(categoryFilter).toString());
        if (data.get(0).getBankName().equals(SessionData3.decode(""))) {
            // The copied postal code, country code, id number and city name travel to the detail
            // screen as part of selectedProduct.
            selectedProduct.setPostalCode(data.get(0).getPostalCode());
            selectedProduct.setCountryCode(data.get(0).getCountryCode());
            selectedProduct.setIdNumber(data.get(0).getIdNumber());
            selectedProduct.setCityName(data.get(0).getCityName());
            DebugLog.logWtf((new StringBuilder()).insert(0, TransferDetails2.decodeString("")).append(pendingTaskCount).toString());
            // One product type opens the no-bid detail screen; every other type opens the standard
            // one.
            if (selectedProduct.getProductType().equalsIgnoreCase(SessionData3.decode(""))) {
                pendingIntent = new Intent(this, NoBidProductDetailActivity.class);
            } else {
                pendingIntent = new Intent(this, ProductDetailActivity.class);
            }

            pendingIntent.putExtra(TransferDetails2.decodeString(""), selectedProduct);
            pendingIntent.putExtra(SessionData3.decode(""), pointBalance);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        } else {
            // On failure the reply's bank-name and account-number fields are passed to
            // showTitledMessage.
            eventPresenter.showTitledMessage(data.get(0).getBankName(), data.get(0).getAccountNumber());
        }

    }

    /**
     * The three ThreeStepCallback handlers do nothing; popup button results have no effect on this
     * screen.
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
     * The static getters and setters below return or replace the live fields themselves, so a
     * caller that edits a returned list changes this activity's state.
     */
    public static ArrayList<FormData4> getAllProducts(EventMainActivity activity) {
        return activity.allProducts;
    }

    public static ArrayList<FormData4> getBookProducts(EventMainActivity activity) {
        return activity.bookProducts;
    }

    public static ArrayList<FormData4> getCashProducts(EventMainActivity activity) {
        return activity.cashProducts;
    }

    public static ArrayList<String> getCategoryNames(EventMainActivity activity) {
        return activity.categoryNames;
    }

    public static ArrayList<FormData4> getFlightProducts(EventMainActivity activity) {
        return activity.flightProducts;
    }

    public static ArrayList<FormData4> getGiftCardProducts(EventMainActivity activity) {
        return activity.giftCardProducts;
    }

    public static ArrayList<FormData4> getHotelProducts(EventMainActivity activity) {
        return activity.hotelProducts;
    }

    public static Dialog getLoadingDialog(EventMainActivity activity) {
        return activity.loadingDialog;
    }

    public static ArrayList<FormData4> getMallProducts(EventMainActivity activity) {
        return activity.mallProducts;
    }

    public static ArrayList<FormData4> getProductList(EventMainActivity activity) {
        return activity.productList;
    }

    public static SwipeRefreshLayout getRefreshLayout(EventMainActivity activity) {
        return activity.refreshLayout;
    }

    public static ArrayList<FormData4> getTravelProducts(EventMainActivity activity) {
        return activity.travelProducts;
    }

    public static ArrayList<FormData4> getVoucherProducts(EventMainActivity activity) {
        return activity.voucherProducts;
    }

    /**
     * Setting this to 0 makes the next success reply in onResult be treated as a page count again.
     */
    public static void setPageIndex(EventMainActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
    }

    /**
     * Must be called before searchProducts, since onListLoaded writes into the stored product.
     */
    public static void setSelectedProduct(EventMainActivity activity, FormData4 selectedProduct) {
        activity.selectedProduct = selectedProduct;
    }

    public static void setProductList(EventMainActivity activity, ArrayList<FormData4> productList) {
        activity.productList = productList;
    }

    /**
     * Combine with setProductList to show another category: replace the list first, then rebuild
     * the grid.
     */
    public static void refreshProductGrid(EventMainActivity activity) {
        activity.setupProductGrid();
    }

    public static ArrayList<FormData4> getLastCategoryProducts(EventMainActivity activity) {
        return activity.combinedProducts;
    }

    /**
     * Despite its name, this runs loadNextPage, which sends queryStatus for the current page
     * index.
     */
    public static void requestPointBalance(EventMainActivity activity) {
        activity.loadNextPage();
    }

    public static void startLoading(EventMainActivity activity) {
        activity.loadProducts();
    }

    /**
     * Runs requestByKeyword, which shows the loading dialog and sends the keyword request handled
     * by onListLoaded.
     */
    public static void searchProducts(EventMainActivity activity, String keyword) {
        activity.requestByKeyword(keyword);
    }

    /**
     * Runs goToHome, which starts the home screen and finishes this activity.
     */
    public static void triggerViewRefresh(EventMainActivity activity) {
        activity.goToHome();
    }
}
