/*
 * Hosts a seller screen with two tabs, a SellerQRCodeFragment page and a DateDialogHost page,
 * inside a ViewPager with a TabLayout; setupViewPager builds them once from onCreate. Tab wiring
 * is handed to SellerTabSetupRunnable, and the static accessors expose the pager, adapter, tab
 * layout, dialog and launch intent to classes outside the activity. Activity results are forwarded
 * to the scan fragment. Pressing back brings HomeNew2Activity to the front and finishes this
 * screen.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AppSession;
import com.evdania.SellerQRCodeFragment;
import com.evdania.DateDialogHost;
import com.evdania.SellerQRCodeScanClickListener;
import com.evdania.InboxLayoutClickListener;
import com.evdania.Logger;
import com.evdania.BankRepository;
import com.evdania.SellerTabSetupRunnable;
import com.evdania.ThreeStepCallback;
import com.evdania.FragmentStatePagerAdapterBase;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.integration.android.IntentIntegrator;

public class SellerQRCodeScanActivity extends BaseActivity implements ThreeStepCallback {


    private Activity activity = this;
    private Context appContext = this;
    private Intent launchIntent = null;
    private ImageView logoImage = null;
    private Dialog progressDialog = null;
    private ConfirmDialogHost errorHandler = null;
    private BankRepository presenter = null;
    private FragmentStatePagerAdapterBase pagerAdapter = null;
    private ViewPager viewPager = null;
    private TabLayout tabLayout = null;
    private SellerQRCodeFragment scanFragment = null;
    private DateDialogHost historyFragment = null;
    private IntentIntegrator intentIntegrator = null;
    private String scanResultText = "";

    public static Dialog getProgressDialog(SellerQRCodeScanActivity activity)
     {
         return activity.progressDialog;
     }

     public static Intent getLaunchIntent(SellerQRCodeScanActivity activity)
     {
         return activity.launchIntent;
     }

     public static Intent setLaunchIntent(SellerQRCodeScanActivity activity, Intent intent)
     {
         activity.launchIntent = intent;
         return intent;
     }

     public static ViewPager getViewPager(SellerQRCodeScanActivity activity)
     {
         return activity.viewPager;
     }

     public static FragmentStatePagerAdapterBase getPagerAdapter(SellerQRCodeScanActivity activity)
     {
         return activity.pagerAdapter;
     }

     public static TabLayout getTabLayout(SellerQRCodeScanActivity activity)
     {
         return activity.tabLayout;
     }

     /**
      * Exposes the private navigateToHome to classes that are given this activity.
      */
     public static void triggerNavigateToHome(SellerQRCodeScanActivity activity)
     {
         activity.navigateToHome();
     }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        // The text title is hidden and the center logo image is shown in its place.
        title.setVisibility(View.GONE);
        ((ImageView)findViewById(R.id.centerLogoImage)).setVisibility(View.VISIBLE);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setOnClickListener(new SellerQRCodeScanClickListener(SellerQRCodeScanActivity.this));
        // setupViewPager below depends on this layout, because it looks up the pager and tabs in
        // it.
        setContentView(R.layout.activity_payment_wallet_history);
        errorHandler = new ConfirmDialogHost(SellerQRCodeScanActivity.this);
        errorHandler.setListener(SellerQRCodeScanActivity.this);
        presenter = getShareApplication().getBankRepository();
        progressDialog = new Dialog(SellerQRCodeScanActivity.this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        setupViewPager();
    }

    /**
     * A count above zero shows both badge views, with the count as text (3 shows "3"); zero or a
     * negative count hides both views. The inbox click listener is attached in either case.
     */
    private void updateInboxBadge() {
        int count = AppSession.getInstance().getUnreadInboxCount();
        if (count > 0) {
            ((ImageView) findViewById(R.id.inboxCountBgNavi)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.inBoxCountNavi)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.inBoxCountNavi)).setText("" + count);
        } else {
            ((ImageView) findViewById(R.id.inboxCountBgNavi)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.inBoxCountNavi)).setVisibility(View.GONE);
        }
        ((RelativeLayout) findViewById(R.id.inbox_layout)).setOnClickListener(new InboxLayoutClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logWtf("");
        // Each resume returns the pager to index 0, the scan page; the guard skips this if no
        // pager was found.
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }

    }
    @Override
    public void onStart() {
        super.onStart();
        Logger.logWtf("");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateToHome();
    }

    private void navigateToHome()
     {
         launchIntent = new Intent(this, HomeNew2Activity.class);
         // REORDER_TO_FRONT brings an existing home activity instance forward instead of stacking
         // a new one, and finish removes this screen.
         launchIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
         startActivity(launchIntent);
         finish();
     }

    private void setupViewPager() {
        // The null check limits setup to one run. Fragments are added in order, so index 0 is the
        // scan page and index 1 is the history page.
        if (viewPager == null) {
            viewPager = (ViewPager) findViewById(R.id.viewpager);
            tabLayout = (TabLayout) findViewById(R.id.tabs);
            scanFragment = new SellerQRCodeFragment();
            historyFragment = new DateDialogHost();
            pagerAdapter = new FragmentStatePagerAdapterBase(getSupportFragmentManager());
            pagerAdapter.addFragment(scanFragment, getString(R.string.N296_4));
            pagerAdapter.addFragment(historyFragment, getString(R.string.N296_5));
            // runOnUiThread runs the action immediately when called on the UI thread, as it is
            // from onCreate, so tabs are wired before onCreate returns.
            runOnUiThread(new SellerTabSetupRunnable(SellerQRCodeScanActivity.this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logWtf(new StringBuilder().insert(0, "").append(requestCode).toString());
        // Results are forwarded only after the scan fragment has been created by setupViewPager.
        if (scanFragment != null) {
            scanFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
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
