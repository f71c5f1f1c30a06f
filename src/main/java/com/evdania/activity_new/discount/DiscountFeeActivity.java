/*
 * Shows a discount screen whose data comes from three chained requests. onCreate calls
 * loadCoupons; its reply in onPointsLoaded stores the end date and calls loadFees. That reply in
 * onListReady caps the amount and, in fee-view mode, calls loadDiscounts, whose reply in
 * onItemsLoaded builds the filtered item list. Before each submit, the activity registers itself
 * as the request manager's callback of the matching type. The last step for the current mode
 * dismisses the shared progress dialog, and the screen finishes with a result intent when the user
 * picks a value, picks a coupon dated on or after the end date, or opts out through the menu.
 */
package com.evdania.activity_new.discount;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterCouponActivity;
import com.evdania.DiscountFeeCloseListener;
import com.evdania.DiscountPointFragment;
import com.evdania.DiscountFeeRefresher;
import com.evdania.PrefsStore;
import com.evdania.DiscountFeeTabListener;
import com.evdania.DiscountFeeDelayRunnable;
import com.evdania.ResultListener3;
import com.evdania.DebugLog;
import com.evdania.SoapRequestSender;
import com.evdania.DiscountCouponListFragment;
import com.evdania.ListResultCallbackAny;
import com.evdania.PrintStatusListener;
import com.evdania.TransferResultData;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferFormData2;
import com.evdania.TitledFragmentPagerAdapter;
import com.evdania.ListCallback33;
import com.evdania.RequestParams;
import com.evdania.DiscountFeeRunnable2;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as the callback target for every request and popup it starts, so replies arrive on the
 * interface methods below rather than on separate listener objects.
 */
public class DiscountFeeActivity extends BaseActivity implements PrintStatusListener, ThreeStepCallback, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5>, ResultListener3<RequestParams> {

    public final static int MODE_FEE_VIEW = 0;
    public final static int MODE_BANK_VIEW = 1;
    /**
     * MODE_FEE_VIEW and MODE_COUPON_VIEW are both 0, so using MODE_COUPON_VIEW as the default for
     * defaultSelection and initialTab just means index 0.
     */
    public final static int MODE_COUPON_VIEW = 0;
    public final static int MODE_COUPON_SELECT = 1;

    private Context context = this;

    /**
     * Decides the title, whether the coupon tab is added, and whether onListReady goes on to
     * loadDiscounts.
     */
    private int entryMode = MODE_FEE_VIEW;

    /**
     * Holds the launching intent during onCreate, then is replaced by each result or navigation
     * intent built later.
     */
    private Intent resultIntent = null;

    private SoapRequestSender requestManager = null;

    /**
     * The same dialog is handed to the request manager, so both this class and the request layer
     * work with one loading indicator.
     */
    private Dialog progressDialog69 = null;

    /**
     * Shows error and info popups; result code 240 set on it marks an error after which
     * handleFirst closes the screen.
     */
    private PopupDialog requestHelper = null;

    private Fragment feeListFragment = null;

    private Fragment couponFragment = null;

    private TitledFragmentPagerAdapter pagerAdapter = null;

    private ViewPager viewPager = null;

    private TabLayout tabLayout = null;

    private int initialTab = 0;

    /**
     * Counts positions among filtered items only, not indexes in the raw reply list.
     */
    private int defaultSelection = 0;

    private String filterCode = null;

    /**
     * maxAmount is the cap read from the intent; selectedAmount becomes the smaller of that cap
     * and the amount from onListReady.
     */
    private int maxAmount = 0, selectedAmount = 0;

    private String amountText = null;

    /**
     * Set only by a successful onPointsLoaded; isAfterEndDate compares coupon dates against it.
     */
    private String endDate;

    private boolean firstLoad = true;

    private ArrayList<RemittanceFormState> discountItems = null;

    private boolean needsRefresh = true, reloadPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resultIntent = getIntent();
        this.entryMode = resultIntent.getIntExtra(TransferResultData.decode(""), MODE_FEE_VIEW);

        filterCode = resultIntent.getStringExtra(TransferFormData2.decode(""));

        defaultSelection = resultIntent.getIntExtra(TransferResultData.decode(""), MODE_COUPON_VIEW);
        // The extra must be a decimal integer string, otherwise parseInt throws and onCreate fails
        // before any view is set.
        maxAmount = Integer.parseInt(resultIntent.getStringExtra(TransferFormData2.decode("")));
        initialTab = resultIntent.getIntExtra(TransferResultData.decode(""), MODE_COUPON_VIEW);
        setContentView(R.layout.activity_discount_fee);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);

        if (entryMode == MODE_FEE_VIEW)
        {
            ((TextView)findViewById(R.id.gm_bar_title)).setText(getString(R.string.N386_1));
        }
        else
        {
            ((TextView)findViewById(R.id.gm_bar_title)).setText(getString(R.string.N363_1));
        }
        ((ImageView)findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setOnClickListener(new DiscountFeeCloseListener(this));

        // Registering this as status listener routes popup outcomes back to the ThreeStepCallback
        // methods.
        requestHelper = new PopupDialog(this);
        requestHelper.setStatusListener(this);

        progressDialog69 = new Dialog(this);
        progressDialog69.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog69.setContentView(R.layout.custom_dialog);
        progressDialog69.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog69);

        requestManager = this.getNetworkManager().getRequestManager();
        requestManager.setDialog(progressDialog69);
        discountItems = new ArrayList<RemittanceFormState>();
        viewPager = (ViewPager)findViewById(R.id.viewpager);
        tabLayout = (TabLayout)findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(new DiscountFeeTabListener(this));
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        // Fee-view mode gets two tabs, point list and coupon list; the other mode gets only the
        // point list and hides the tab strip.
        if (entryMode == MODE_FEE_VIEW)
        {
            feeListFragment = new DiscountPointFragment();
            couponFragment = new DiscountCouponListFragment();
            pagerAdapter.addFragment(feeListFragment, getString(R.string.N363_4));
            pagerAdapter.addFragment(couponFragment, getString(R.string.N9015_4));
        }
        else
        {
            feeListFragment = new DiscountPointFragment();
            pagerAdapter.addFragment(feeListFragment, getString(R.string.N363_4));
            tabLayout.setVisibility(View.GONE);
        }
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // initialTab comes from the intent; in the single-tab mode only 0 is a valid page.
        viewPager.setCurrentItem(initialTab);
        // Not cancelable so the user cannot dismiss it while the request chain is still running;
        // onItemsLoaded and onListReady make it cancelable again before dismissing.
        progressDialog69.setCancelable(false);
        progressDialog69.show();
        // Starts the chain; the remaining requests are issued from the reply handlers, never from
        // here.
        loadCoupons();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Posts the runnable 100 ms later on a new Handler, so it runs after onResume returns.
        new Handler().postDelayed(new DiscountFeeRunnable2(this), 100L);
    }

    private void loadDiscounts()
    {
        // The callback must be set before submitting because the request manager is shared and
        // each load replaces the previous listener.
        requestManager.setListResultCallback((ListResultCallbackAny) this);
        requestManager.submitWithStatus(TransferResultData.decode(""), "", "");
    }

    private void loadFees()
    {
        requestManager.setListCallback((ListCallback33) this);
        requestManager.submitBasic();
    }

    private void loadCoupons()
    {
        requestManager.setResultListener((ResultListener3) this);
        requestManager.loadInitialData();
    }

    @Override
    public void handleFirst()
    {
        // 240 is the code onPointsLoaded sets after showing its error, so only that error closes
        // the screen here; resetting it first stops a repeat finish on later calls.
        if (requestHelper.getResultCode() == 240)
        {
            requestHelper.resetResultCode();
            if (!isFinishing())
            {
                finish();
            }
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<RemittanceFormState> discountFeeList)
    {
        // This is the last step of the fee-view chain, so the loading dialog ends here whether or
        // not the reply is accepted.
        progressDialog69.setCancelable(true);
        progressDialog69.dismiss();
        // Only the first element's recipient name is checked as the reply status; an empty list
        // would throw here.
        if (discountFeeList.get(0).getRecipientName().equals(TransferFormData2.decode("")))
        {
            discountItems = new ArrayList<RemittanceFormState>();
            int brackets = 0;
            for (int index = 0; index < discountFeeList.size(); ++index)
            {
                // Keeps an entry when its lowercased bank code matches, and its source of fund is
                // empty or equals filterCode ignoring case.
                if (discountFeeList.get(index).getBankCode().toLowerCase().equals(TransferResultData.decode("")) &&
                        (discountFeeList.get(index).getSourceOfFund().length() == 0 ||
                        discountFeeList.get(index).getSourceOfFund().equalsIgnoreCase(filterCode))
                )
                {
                        RemittanceFormState item = new RemittanceFormState();

                        item.setRecipientAddress(discountFeeList.get(index).getRecipientAddress());

                        // Example: with defaultSelection 1 and three kept entries, only the second
                        // kept entry is marked accepted, whatever its raw index.
                        if (brackets == defaultSelection)
                            item.setTermsAccepted(true);
                        else
                            item.setTermsAccepted(false);

                        item.setSenderAddress(discountFeeList.get(index).getSenderAddress());

                        item.setSenderPhone(discountFeeList.get(index).getSenderPhone());

                        item.setRemarks(discountFeeList.get(index).getRemarks());

                        item.setCashPickupPartner(discountFeeList.get(index).getSendDate());

                        item.setConsentGiven(discountFeeList.get(index).isConsentGiven());

                        ++brackets;
                        discountItems.add(item);
                }
                // The flag is rewritten on every iteration, so the value stored after the loop
                // reflects the last entry in the list.
                if (discountFeeList.get(index).getBankCode().equalsIgnoreCase(TransferFormData2.decode("")) && discountFeeList.get(index).getCashPickupPartner().equalsIgnoreCase(TransferResultData.decode("")))
                {
                    PrefsStore.setFlagSafely(this, true);
                }
                else
                {
                    PrefsStore.setFlagSafely(this, false);
                }
            }
            // Stores the number of kept entries as text, e.g. "3" when three entries passed the
            // filter.
            PrefsStore.setCountValue(this, String.valueOf(brackets));
        }
        else
        {
            PrefsStore.setCountValue(this, TransferFormData2.decode(""));
        }
        // The refresh is posted to the UI thread because this reply may arrive off it.
        runOnUiThread(new DiscountFeeRefresher(this));
    }

    @Override
    public void handleSecond()
    {
    }

    @Override
    public void handleThird()
    {
    }

    @Override
    public void onListReady(ArrayList<TransferInfo5> amountList)
    {
        // As in the other handlers, the first element's label acts as the status; on mismatch a
        // decoded fallback string is used as the amount text.
        if (amountList.get(0).getLabel().equals(TransferResultData.decode("")))
        {
            amountText = amountList.get(0).getExtra();
        }
        else
        {
            amountText = TransferFormData2.decode("");
        }
        // The amount text must parse as an integer, including the fallback, otherwise this throws.
        int numericAmount = Integer.parseInt(amountText);

        // Example: maxAmount 5000 and numericAmount 3000 gives 3000; numericAmount 8000 gives
        // 5000.
        if (maxAmount >= numericAmount)
            selectedAmount = numericAmount;
        else
            selectedAmount = maxAmount;

        // In the other mode this is the final step, so the dialog is closed here and the uncapped
        // amount goes to the runnable.
        if (this.entryMode == MODE_FEE_VIEW)
        {
            loadDiscounts();
        }
        else
        {
            progressDialog69.setCancelable(true);
            progressDialog69.dismiss();
            runOnUiThread(new DiscountFeeDelayRunnable(this, numericAmount));
        }
    }

    @Override
    public void onStatus(int selectedValue)
    {
        // A value of 0 returns only a boolean flag, the same result the menu's opt-out item
        // produces; any other value is returned as text beside a fixed string extra.
        resultIntent = new Intent();
        if (selectedValue == 0)
        {
            resultIntent.putExtra(TransferResultData.decode(""), true);
        }
        else
        {
            resultIntent.putExtra(TransferFormData2.decode(""), TransferResultData.decode(""));
            resultIntent.putExtra(TransferFormData2.decode(""), "" + selectedValue);
        }
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onResult(String couponCode, int discountAmount, String couponDate)
    {
        // Only coupons dated on or after endDate are returned to the caller; others leave the
        // screen open with a message.
        if (isAfterEndDate(couponDate))
        {
            resultIntent = new Intent();
            resultIntent.putExtra(TransferFormData2.decode(""), TransferResultData.decode(""));
            resultIntent.putExtra(TransferFormData2.decode(""), discountAmount);
            resultIntent.putExtra(TransferResultData.decode(""), couponCode);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
        else
        {
            requestHelper.showTitledMessage(TransferFormData2.decode(""), getString(R.string.C340));
        }
    }

    // True when the given date is on or after the stored end date.
    private boolean isAfterEndDate(String dateText)
    {
        // Both dates are parsed with the same pattern, so they must share one text format.
        SimpleDateFormat sdf = new SimpleDateFormat(TransferResultData.decode(""), Locale.ENGLISH);
        boolean res = false;

        Date givenDate = null;
        Date limitDate = null;

        // A parse failure is swallowed and leaves one date null, which makes the method return
        // false.
        try
        {
            DebugLog.logWtf(TransferFormData2.decode("") + dateText);
            DebugLog.logWtf(TransferResultData.decode("") + endDate);
            givenDate = sdf.parse(dateText);
            limitDate = sdf.parse(endDate);
        }
        catch (ParseException e)
        {
        }

        if (givenDate != null && limitDate != null)
        {
            // Equal dates give compareTo 0, so a coupon dated exactly on the end date counts as
            // valid.
            if (givenDate.compareTo(limitDate) >= 0)
            {
                res = true;
            }
        }
        return res;
    }

    @Override
    public void onDone3()
    {
        resultIntent = new Intent(this, RegisterCouponActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 6 is matched in onActivityResult to reload after a coupon is registered.
        checkAndStartActivityForResult(resultIntent, 6);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the coupon registration screen reloads, and it goes
        // straight to loadDiscounts, skipping the first two steps.
        if (resultCode == RESULT_OK && requestCode == 6)
        {
            progressDialog69.setCancelable(false);
            progressDialog69.show();
            loadDiscounts();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.don_use_coupon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        DebugLog.logError(TransferFormData2.decode(""));
        int id = item.getItemId();

        // Same result shape as onStatus(0): the caller gets the boolean flag and the screen
        // closes.
        if (id == R.id.don_use_coupon) {
            resultIntent = new Intent();
            resultIntent.putExtra(TransferResultData.decode(""), true);
            setResult(RESULT_OK, resultIntent);
            finish();
            return true;
        }

        return false;
    }

    @Override
    public void onPointsLoaded(ArrayList<RequestParams> resultList)
    {
        // On a matching status the memo becomes the end date used by isAfterEndDate, and the chain
        // continues to loadFees.
        if (resultList.get(0).getToken().equals(TransferResultData.decode("")))
        {
            this.endDate = resultList.get(0).getMemo();
            DebugLog.logWtf(TransferFormData2.decode("") + this.endDate);
            loadFees();
        }
        else
        {
            // Shows the reply's token and refId as title and message, then marks code 240 so
            // handleFirst closes the screen.
            requestHelper.showTitledMessage(resultList.get(0).getToken(), resultList.get(0).getRefId());
            requestHelper.setResultCode(240);
        }
    }

    /**
     * These static accessors give read access to private fields to code that holds a reference to
     * this activity.
     */
    public static int getDefaultSelection(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.defaultSelection;
    }

    public static Dialog getProgressDialog(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.progressDialog69;
    }

    public static Context getActivityContext(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.context;
    }

    public static Fragment getCouponFragment(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.couponFragment;
    }

    public static ViewPager getViewPager(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.viewPager;
    }

    public static String getAmountText(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.amountText;
    }

    public static ArrayList getDiscountItems(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.discountItems;
    }

    public static int getSelectedAmount(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.selectedAmount;
    }

    public static Fragment getFeeListFragment(DiscountFeeActivity discountFeeActivity)
    {
        return discountFeeActivity.feeListFragment;
    }

    public static Context getContext(DiscountFeeActivity activity) {
        return activity.context;
    }
}
