/*
 * Shows the user's coupons in two tabs and reacts to results from a shared repository and from
 * child screens. onCreate builds a loading dialog, hands it to the repository, adds two fragments
 * to a titled pager adapter and starts the first load. The repository then calls onItemsLoaded,
 * which splits the items into two lists by their consent flag, stores a count and a flag through
 * AccountInfoProvider, and posts tab setup to the UI thread. A code received in onStatusCode is
 * kept as an index into couponList. A menu screen (request 5) and then a gift screen (request 6)
 * run in turn, and an OK result from request 6 reloads the list.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdania.AccountInfoProvider;
import com.evdania.BankRepository;
import com.evdania.CouponCloseListener;
import com.evdania.CouponFragment;
import com.evdania.CouponFragment2;
import com.evdania.CouponItem;
import com.evdania.CouponTabSetupRunnable;
import com.evdania.ConfirmDialogHost;
import com.evdania.DateStrings3;
import com.evdania.DefaultStrings;
import com.evdania.ListResultCallback17;
import com.evdania.ListResultCallbackAny;
import com.evdania.R;
import com.evdania.CustomerProfile;
import com.evdania.ResultCallback2;
import com.evdania.ThreeStepCallback;
import com.evdania.TitledFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Implements four callback interfaces. Before each request, the repository's single list callback
 * is switched between the coupon-item role and the profile role, so only one kind of list result
 * is expected at a time.
 */
public class CouponActivity extends BaseActivity implements ResultCallback2, ThreeStepCallback, ListResultCallbackAny<CouponItem>, ListResultCallback17<CustomerProfile> {
    private Intent intent = null;
    private Fragment firstFragment = null;
    private Fragment secondFragment = null;
    private TitledFragmentPagerAdapter pagerAdapter = null;
    private ViewPager viewPager = null;
    private TabLayout tabLayout = null;
    /**
     * Shared repository taken from the application object. It is given the loading dialog and a
     * list callback before requests are made.
     */
    private BankRepository presenter = null;
    private Dialog loadingDialog = null;
    /**
     * Dialog helper whose three-step callbacks come back to this activity. Its result code 991
     * makes handleFirst clear storage and finish.
     */
    private ConfirmDialogHost requestHelper = null;

    /**
     * Holds items whose consent flag is false, while usedCouponList holds those where it is true.
     * selectedIndex indexes into this list when the gift screen is opened.
     */
    private ArrayList<CouponItem> couponList = null;
    private ArrayList<CouponItem> usedCouponList = null;

    /**
     * Position last received through onStatusCode, read when request 5 returns OK.
     */
    private int selectedIndex = 0;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbars));

        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N213_1);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setOnClickListener(new CouponCloseListener(this));

        bindCallButton();

        requestHelper = new ConfirmDialogHost(this);
        requestHelper.setListener(this);

        // One loading dialog is created here and reused for every request. It is shown
        // non-cancelable while loading and becomes cancelable again only when a profile message is
        // shown.
        loadingDialog = new Dialog(this );

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);

        presenter = getShareApplication().getRepository();
        // The dialog is registered with the shared repository before any request is made.
        presenter.setDialog(loadingDialog);

        // Both lists start empty, so the static accessors return lists rather than null before the
        // first result arrives.
        couponList = new ArrayList<CouponItem>();
        usedCouponList = new ArrayList<CouponItem>();

        firstFragment = new CouponFragment2();
        secondFragment = new CouponFragment();

        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        // Tab order is the CouponFragment2 instance first and the CouponFragment instance second.
        // The adapter is filled here but is not set on the pager in this method.
        pagerAdapter.addFragment(firstFragment, getString(R.string.N213_2));
        pagerAdapter.addFragment(secondFragment, getString(R.string.N213_7));

        // Blocks back-press dismissal while the first load runs.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        loadCoupons();
    }

    @Override
    public void onRestart() {
        // Registers this activity's dialog with the shared repository again when the activity
        // comes back to the foreground.
        presenter.setDialog(loadingDialog);
        super.onRestart();
    }

    private void loadCoupons() {
        // The cast selects the coupon-item callback role, so the answer arrives in onItemsLoaded.
        presenter.setListCallback((ListResultCallbackAny<CouponItem>) this);
        presenter.submitWithStatus(DateStrings3.xorDecode(""), "", "");
    }

    private void loadCouponsByCode(String code) {
        // The cast selects the profile callback role, so the answer arrives in onListLoaded.
        presenter.setListCallback((ListResultCallback17<CustomerProfile>) this);
        presenter.sendAlternate(code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled. A child screen that closes without setting a result leaves
        // all state unchanged.
        if (resultCode == RESULT_OK) {
            // Request 5 is the menu screen. Its OK result opens the gift screen for the couponList
            // entry at selectedIndex and passes that entry's remarks as an extra.
            if (requestCode == 5) {
                intent = new Intent(this, GiftCouponActivity.class);
                intent.putExtra(DefaultStrings.xorDecode(""), couponList.get(selectedIndex).getRemarks());
                checkAndStartActivityForResult(intent, 6);

                return;
            }

            // An OK result from request 6, which comes from the gift or register screen, reloads
            // the coupon list behind a non-cancelable dialog.
            if (requestCode == 6) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                loadCoupons();
                return;
            }
        }
    }

    @Override
    public void handleFirst() {
        // Acts only when the helper reports result code 991; any other code does nothing.
        if (requestHelper.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * Reads only the first profile, so the list must not be empty. If that profile's name matches
     * a decoded marker, a fixed message is shown and the coupon list is reloaded while the dialog
     * stays up. Otherwise the dialog is released and a titled message is shown: a decoded prefix
     * plus the name as title, and the address as body.
     */
    @Override
    public void onListLoaded(ArrayList<CustomerProfile> strings) {
        if (strings.get(0).getName().equals(DefaultStrings.xorDecode(""))) {
            requestHelper.showResourceMessage(R.string.C135, false);
            loadCoupons();
            return;
        }

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        requestHelper.showTitledMessage(new StringBuilder().insert(0, DateStrings3.xorDecode("")).append(strings.get(0).getName()).toString(), strings.get(0).getAddress());
    }

    /**
     * Rebuilds both lists from scratch on every result, and expects at least one item. The first
     * item's recipient name serves as a status marker. If it matches, every item is copied into a
     * new CouponItem and sorted by its consent flag; otherwise both lists stay empty and a fixed
     * count value is stored. Example: items with consent true, false, false give one entry in
     * usedCouponList and two in couponList.
     */
    @Override
    public void onItemsLoaded(ArrayList<CouponItem> couponItems) {
        couponList = new ArrayList<CouponItem>();
        usedCouponList = new ArrayList<CouponItem>();
        // Counts items in either list whose bank code matches a decoded value. The total is stored
        // as a string after the loop.
        int count = 0;

        if (couponItems.get(0).getRecipientName().equals(DefaultStrings.xorDecode(""))) {
            CouponItem couponItem;

            for (int i = 0; i < couponItems.size(); i++) {
                if (couponItems.get(i).isConsentGiven()) {
                    // The copy is made field by field, and two fields cross over: the source's
                    // payment type goes into cashPickupPartner, and its cashPickupPartner goes
                    // into cashPickupPartnerCode.
                    couponItem = new CouponItem();

                    couponItem.setRecipientAddress(couponItems.get(i).getRecipientAddress());
                    couponItem.setBankCode(couponItems.get(i).getBankCode());
                    couponItem.setSenderAddress(couponItems.get(i).getSenderAddress());
                    couponItem.setSenderPhone(couponItems.get(i).getSenderPhone());
                    couponItem.setRemarks(couponItems.get(i).getRemarks());
                    couponItem.setCashPickupPartner(couponItems.get(i).getPaymentType());
                    couponItem.setSourceOfFund(couponItems.get(i).getSourceOfFund());
                    couponItem.setConsentGiven(couponItems.get(i).isConsentGiven());
                    couponItem.setReferenceNumber(couponItems.get(i).getReferenceNumber());
                    couponItem.setSendDate(couponItems.get(i).getSendDate());
                    couponItem.setEndDate(couponItems.get(i).getEndDate());
                    couponItem.setCashPickupPartnerCode(couponItems.get(i).getCashPickupPartner());

                    // For consented items, purpose depends first on the lowercased bank code and
                    // then on the reference number, each compared with decoded constants.
                    if (couponItems.get(i).getBankCode().toLowerCase().equals(DateStrings3.xorDecode(""))) {
                        couponItem.setPurpose(DefaultStrings.xorDecode(""));
                    } else {
                        if (couponItems.get(i).getReferenceNumber().equalsIgnoreCase(DateStrings3.xorDecode("")) || couponItems.get(i).getReferenceNumber().equalsIgnoreCase(DefaultStrings.xorDecode(""))) {
                            couponItem.setPurpose(DateStrings3.xorDecode(""));
                        }
                        else {
                            couponItem.setPurpose(DefaultStrings.xorDecode(""));
                        }
                    }

                    if (couponItems.get(i).getBankCode().equalsIgnoreCase(DateStrings3.xorDecode(""))) {
                        count++;
                    }

                    usedCouponList.add(couponItem);
                }
                else {
                    // Unconsented items get the same copy except for the end date, and their
                    // purpose is always the same decoded value.
                    couponItem = new CouponItem();

                    couponItem.setRecipientAddress(couponItems.get(i).getRecipientAddress());
                    couponItem.setBankCode(couponItems.get(i).getBankCode());
                    couponItem.setSenderAddress(couponItems.get(i).getSenderAddress());
                    couponItem.setSenderPhone(couponItems.get(i).getSenderPhone());
                    couponItem.setRemarks(couponItems.get(i).getRemarks());
                    couponItem.setCashPickupPartner(couponItems.get(i).getPaymentType());
                    couponItem.setSourceOfFund(couponItems.get(i).getSourceOfFund());
                    couponItem.setConsentGiven(couponItems.get(i).isConsentGiven());
                    couponItem.setReferenceNumber(couponItems.get(i).getReferenceNumber());
                    couponItem.setSendDate(couponItems.get(i).getSendDate());
                    couponItem.setPurpose(DefaultStrings.xorDecode(""));
                    couponItem.setCashPickupPartnerCode(couponItems.get(i).getCashPickupPartner());

                    if (couponItems.get(i).getBankCode().equalsIgnoreCase(DateStrings3.xorDecode(""))) {
                        count++;
                    }

                    // The flag is rewritten for every unconsented item, so the value stored after
                    // the loop reflects only the last such item.
                    if (couponItems.get(i).getBankCode().equalsIgnoreCase(DefaultStrings.xorDecode("")) && couponItems.get(i).getCashPickupPartner().equalsIgnoreCase(DateStrings3.xorDecode(""))) {
                        AccountInfoProvider.setFlag(this, true);
                    }
                    else {
                        AccountInfoProvider.setFlag(this, false);
                    }

                    couponList.add(couponItem);
                }
            }

            // Stored even when the count is zero.
            AccountInfoProvider.setCount(this, String.valueOf(count));
        }
        else {
            AccountInfoProvider.setCount(this, DefaultStrings.xorDecode(""));
        }

        // runOnUiThread runs the setup at once if already on the main thread, and otherwise posts
        // it there.
        runOnUiThread(new CouponTabSetupRunnable(this));
    }

    /**
     * The received code is stored as the selected position before the menu opens under request 5.
     * onActivityResult later uses it to index couponList.
     */
    @Override
    public void onStatusCode(int code) {
        selectedIndex = code;
        intent = new Intent(this, CouponMenuActivity.class);
        checkAndStartActivityForResult(intent, 5);
    }

    /**
     * Opens the register screen under request 6, so an OK result reloads the list.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance of that screen.
     */
    @Override
    public void onDone2() {
        intent = new Intent(this, RegisterCouponActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivityForResult(intent, 6);
    }

    /**
     * Treats the received string as a code: shows the loading dialog and requests profile data for
     * it, which is answered in onListLoaded.
     */
    @Override
    public void onMessage(String error) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        loadCouponsByCode(error);
    }

    /**
     * These static accessors give other classes read access to the private fields and return the
     * live objects held by the activity.
     */
    public static ArrayList<CouponItem> getCouponList(CouponActivity activity) {
        return activity.couponList;
    }

    public static Fragment getFirstFragment(CouponActivity activity) {
        return activity.firstFragment;
    }

    public static Dialog getLoadingDialog(CouponActivity activity) {
        return activity.loadingDialog;
    }

    public static TitledFragmentPagerAdapter getPagerAdapter(CouponActivity activity) {
        return activity.pagerAdapter;
    }

    public static ConfirmDialogHost getRequestHelper(CouponActivity activity) {
        return activity.requestHelper;
    }

    public static Fragment getSecondFragment(CouponActivity activity) {
        return activity.secondFragment;
    }

    public static TabLayout getTabLayout(CouponActivity activity) {
        return activity.tabLayout;
    }

    public static ArrayList<CouponItem> getUsedCouponList(CouponActivity activity) {
        return activity.usedCouponList;
    }

    public static ViewPager getViewPager(CouponActivity activity) {
        return activity.viewPager;
    }
}
