/*
 * Base screen for a five-tab bottom menu that subclasses extend. bindViews must run after a layout
 * holding the menu views is set; it wires the tabs, and selectTab then recolours every icon and
 * label. On the third tab, selectTab also opens a send panel whose three options lead to separate
 * send screens. The chosen tab lives in static fields, so every instance in the process shares it
 * and the back key reads it. A repository callback receives customer profiles and routes to a QR
 * scan or payment agreement screen, handing over the current receiver list.
 */
package com.evdania.activity_new.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity_new.DomesticSendActivity;
import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;
import com.evdania.activity_new.PaymentAgreeActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.AppSession;
import com.evdania.AccountInfoProvider;
import com.evdania.ErrorStrings;
import com.evdania.ItemsLoadedCallback3;
import com.evdania.DirectDebitItem;
import com.evdania.BottomMenuClickHolder;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.evdania.Logger;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class BottomMenuActivity extends BaseActivity implements ItemsLoadedCallback3<CustomerProfile>, ThreeStepCallback {
    /**
     * Captured at construction so getHostActivity and the send handlers can reach this instance as
     * a plain Activity.
     */
    private Activity hostActivity = this;
    /**
     * Static, so the value outlives any one activity instance and is seen by every subclass.
     */
    public static int initialTab = R.id.lin_tap_1;
    /**
     * Written by selectTab and read by onBackPressed and the send panel's click handler; because
     * it is static, a new instance starts with whatever tab the last one selected.
     */
    public static int currentTab = R.id.lin_tap_1;
    public LinearLayout linTap1, linTap2, linTap3, linTap4, linTap5;
    private Intent intent = null;
    private BankRepository bankRepository = null;
    private Dialog loadingDialog = null;
    /**
     * Passed as an extra to every screen opened from onItemsLoaded19, so its content at that
     * moment is what the next screen receives.
     */
    private ArrayList<DirectDebitItem> receivers = new ArrayList<>();

    public View sendMenuLayout;
    public TextView globalTransText;
    public TextView domesticTransText;
    public TextView mobileRechargeText;

    public static Activity getHostActivity(BottomMenuActivity activity) {
        return activity.hostActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        bankRepository = getShareApplication().getBankRepository();
        bankRepository.setDialog(loadingDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        if (currentTab == R.id.lin_tap_3) {
            linTap3.performClick();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The callback is set before the request is submitted so that the profiles arrive at
     * onItemsLoaded19 on this instance.
     */
    private void initPresenter(String ciKey, String name) {
        Logger.logWtf("");
        bankRepository.setCallback((ItemsLoadedCallback3) this);
        bankRepository.submitPair(ciKey, "");
    }

    /**
     * Looks up the menu views and attaches listeners; every other menu method depends on these
     * fields being filled here.
     */
    public void bindViews() {
        sendMenuLayout = findViewById(R.id.layout_send_menu);
        // Tapping the open send panel while the send tab is current acts like clicking that tab
        // again, the same path the Back key takes.
        sendMenuLayout.setOnClickListener(v -> {
            if(currentTab == R.id.lin_tap_3)
                linTap3.performClick();
        });

        RelativeLayout bottomMenuLayout = (RelativeLayout) findViewById(R.id.bottom_menu_layout);
        bottomMenuLayout.setVisibility(View.VISIBLE);
        linTap1 = (LinearLayout) findViewById(R.id.lin_tap_1);
        linTap2 = (LinearLayout) findViewById(R.id.lin_tap_2);
        linTap3 = (LinearLayout) findViewById(R.id.lin_tap_3);
        linTap4 = (LinearLayout) findViewById(R.id.lin_tap_4);
        linTap5 = (LinearLayout) findViewById(R.id.lin_tap_5);
        // Each tab's listener comes from the per-thread holder bound to this activity, so what a
        // tab does on click is decided there.
        linTap1.setOnClickListener(clickListeners.get());
        linTap2.setOnClickListener(clickListeners.get());
        linTap3.setOnClickListener(clickListeners.get());
        linTap4.setOnClickListener(clickListeners.get());
        linTap5.setOnClickListener(clickListeners.get());

        globalTransText = (TextView)findViewById(R.id.global_trans);
        domesticTransText = (TextView)findViewById(R.id.domestic_trans);
        mobileRechargeText = (TextView)findViewById(R.id.mobile_recharge);
        loadMenuIcons();
    }
    public void hideBottomMenu(){
        // Each of these visibility helpers looks the container up again rather than caching it, so
        // they work even if bindViews has not run.
        RelativeLayout bottomMenuLayout = (RelativeLayout) findViewById(R.id.bottom_menu_layout);
        bottomMenuLayout.setVisibility(View.GONE);
    }
    public void showBottomMenu(){
        RelativeLayout bottomMenuLayout = (RelativeLayout) findViewById(R.id.bottom_menu_layout);
        bottomMenuLayout.setVisibility(View.VISIBLE);
    }
    public boolean isBottomMenuVisible(){
        RelativeLayout bottomMenuLayout = (RelativeLayout) findViewById(R.id.bottom_menu_layout);
        return bottomMenuLayout.getVisibility() == View.VISIBLE;
    }
    /**
     * currentTab is updated before the switch, so an id matching none of the five cases still
     * becomes current while leaving icons and labels unchanged.
     */
    public void selectTab(int sel) {
        // Each case gives exactly one tab its coloured icon and highlighted label and resets the
        // other four to line icons and plain labels.
        currentTab = sel;
        switch (sel) {
            case R.id.lin_tap_1:
                sendMenuLayout.setVisibility(View.GONE);
                findViewById(R.id.iv_tap_1).setBackgroundResource(R.drawable.main_bottom_color_home_icon);
                findViewById(R.id.iv_tap_2).setBackgroundResource(R.drawable.main_bottom_line_card_icon);
                findViewById(R.id.iv_tap_3).setBackgroundResource(R.drawable.main_bottom_line_send_icon);
                findViewById(R.id.iv_tap_4).setBackgroundResource(R.drawable.main_bottom_line_benefit_icon);
                findViewById(R.id.iv_tap_5).setBackgroundResource(R.drawable.main_bottom_line_more_icon);

                setTabTextColor(true, R.id.tv_tap_1);
                setTabTextColor(false, R.id.tv_tap_2);
                setTabTextColor(false, R.id.tv_tap_3);
                setTabTextColor(false, R.id.tv_tap_4);
                setTabTextColor(false, R.id.tv_tap_5);
                break;
            case R.id.lin_tap_2:
                sendMenuLayout.setVisibility(View.GONE);
                findViewById(R.id.iv_tap_1).setBackgroundResource(R.drawable.main_bottom_line_home_icon);
                findViewById(R.id.iv_tap_2).setBackgroundResource(R.drawable.main_bottom_color_card_icon);
                findViewById(R.id.iv_tap_3).setBackgroundResource(R.drawable.main_bottom_line_send_icon);
                findViewById(R.id.iv_tap_4).setBackgroundResource(R.drawable.main_bottom_line_benefit_icon);
                findViewById(R.id.iv_tap_5).setBackgroundResource(R.drawable.main_bottom_line_more_icon);

                setTabTextColor(false, R.id.tv_tap_1);
                setTabTextColor(true, R.id.tv_tap_2);
                setTabTextColor(false, R.id.tv_tap_3);
                setTabTextColor(false, R.id.tv_tap_4);
                setTabTextColor(false, R.id.tv_tap_5);
                break;
            case R.id.lin_tap_3:
                // Only this tab shows the send panel; its three options pass service flags 1, 6
                // and 15, which startSendActivity maps to the three send screens.
                sendMenuLayout.setVisibility(View.VISIBLE);
                findViewById(R.id.global_trans).setOnClickListener(v -> onSendTypeSelected(1));
                findViewById(R.id.domestic_trans).setOnClickListener(v -> onSendTypeSelected(6));
                findViewById(R.id.mobile_recharge).setOnClickListener(v -> onSendTypeSelected(15));
                findViewById(R.id.iv_tap_1).setBackgroundResource(R.drawable.main_bottom_line_home_icon);
                findViewById(R.id.iv_tap_2).setBackgroundResource(R.drawable.main_bottom_line_card_icon);
                findViewById(R.id.iv_tap_3).setBackgroundResource(R.drawable.main_bottom_color_send_icon);
                findViewById(R.id.iv_tap_4).setBackgroundResource(R.drawable.main_bottom_line_benefit_icon);
                findViewById(R.id.iv_tap_5).setBackgroundResource(R.drawable.main_bottom_line_more_icon);

                setTabTextColor(false, R.id.tv_tap_1);
                setTabTextColor(false, R.id.tv_tap_2);
                setTabTextColor(true, R.id.tv_tap_3);
                setTabTextColor(false, R.id.tv_tap_4);
                setTabTextColor(false, R.id.tv_tap_5);
                break;
            case R.id.lin_tap_4:
                sendMenuLayout.setVisibility(View.GONE);
                findViewById(R.id.iv_tap_1).setBackgroundResource(R.drawable.main_bottom_line_home_icon);
                findViewById(R.id.iv_tap_2).setBackgroundResource(R.drawable.main_bottom_line_card_icon);
                findViewById(R.id.iv_tap_3).setBackgroundResource(R.drawable.main_bottom_line_send_icon);
                findViewById(R.id.iv_tap_4).setBackgroundResource(R.drawable.main_bottom_color_benefit_icon);
                findViewById(R.id.iv_tap_5).setBackgroundResource(R.drawable.main_bottom_line_more_icon);

                setTabTextColor(false, R.id.tv_tap_1);
                setTabTextColor(false, R.id.tv_tap_2);
                setTabTextColor(false, R.id.tv_tap_3);
                setTabTextColor(true, R.id.tv_tap_4);
                setTabTextColor(false, R.id.tv_tap_5);
                break;
            case R.id.lin_tap_5:
                sendMenuLayout.setVisibility(View.GONE);
                findViewById(R.id.iv_tap_1).setBackgroundResource(R.drawable.main_bottom_line_home_icon);
                findViewById(R.id.iv_tap_2).setBackgroundResource(R.drawable.main_bottom_line_card_icon);
                findViewById(R.id.iv_tap_3).setBackgroundResource(R.drawable.main_bottom_line_send_icon);
                findViewById(R.id.iv_tap_4).setBackgroundResource(R.drawable.main_bottom_line_benefit_icon);
                findViewById(R.id.iv_tap_5).setBackgroundResource(R.drawable.main_bottom_color_more_icon);

                setTabTextColor(false, R.id.tv_tap_1);
                setTabTextColor(false, R.id.tv_tap_2);
                setTabTextColor(false, R.id.tv_tap_3);
                setTabTextColor(false, R.id.tv_tap_4);
                setTabTextColor(true, R.id.tv_tap_5);
                break;
        }
    }

    private void setTabTextColor(boolean textClickEnable, int id) {
        // The highlighted and plain colours are parsed from two different decoded strings each
        // time a label is recoloured.
        TextView tv = (TextView) findViewById(id);
        if (textClickEnable) {
            tv.setTextColor(Color.parseColor(MobileRechargeSupportCountryInfo.decode("")));
        } else {
            tv.setTextColor(Color.parseColor(ErrorStrings.decode("")));
        }
    }

    private void loadMenuIcons() {
        // From API 23 up the icons are left as the layout defines them; only older versions get
        // the explicit sizing below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Converts 33 dp to pixels: density 2.0 gives 66 px, and density 1.5 gives 49.5, which
        // rounds to 50 px.
        int dp = Math.round(metrics.density * 33f);
        try {
            Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_home_global_send, null);
            // setCompoundDrawables draws at the drawable's bounds, so the bounds must be set first
            // for the icon to appear at the scaled size above the text.
            d.setBounds(0, 0, dp, dp);//scale icons
            globalTransText.setCompoundDrawables(null, d, null, null);

            d = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_home_domestic_send, null);
            d.setBounds(0, 0, dp, dp);//scale icons
            domesticTransText.setCompoundDrawables(null, d, null, null);

            d = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_home_mobile_topup, null);
            d.setBounds(0, 0, dp, dp);//scale icons
            mobileRechargeText.setCompoundDrawables(null, d, null, null);

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void checkInput(int type) {
        loadStoredValue().length();
    }

    /**
     * Returns the live list rather than a copy, so callers' changes show up in later intents.
     */
    public ArrayList<DirectDebitItem> getReceivers() {
        return receivers;
    }

    public void setReceivers(ArrayList<DirectDebitItem> receivers) {
        this.receivers = receivers;
    }

    /**
     * Clears the session state before starting login with CLEAR_TOP and the forceLogout flag, then
     * finishes this screen so Back does not return to it.
     */
    private void logoutToLogin(boolean forceLogout) {
        AppSession.getInstance().setSessionActive(false);
        AppSession.getInstance().setRememberMe(false);
        AppSession.getInstance().setSessionKey("");
        intent = new Intent(this, EmailLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ErrorStrings.decode(""), forceLogout);
        checkAndStartActivity(intent);
        finish();
    }

    @Override
    public void onItemsLoaded19(ArrayList<CustomerProfile> items) {
        Logger.logWtf("");
        // A matching name saves the profile's zone, and the zone then picks the QR scan screen or
        // payment agreement; any other name goes straight to payment agreement.
        if (items.get(0).getName().equals(MobileRechargeSupportCountryInfo.decode(""))) {
            AccountInfoProvider.saveZone(this, items.get(0).getZone());
            if (items.get(0).getZone().equalsIgnoreCase(ErrorStrings.decode(""))) {
                intent = new Intent(this, SellerQRCodeScanActivity.class);
                intent.putExtra(MobileRechargeSupportCountryInfo.decode(""), receivers);
                // REORDER_TO_FRONT brings an existing instance of the target screen forward
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                checkAndStartActivity(intent);
            } else {
                intent = new Intent(this, PaymentAgreeActivity.class);
                intent.putExtra(ErrorStrings.decode(""), receivers);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                checkAndStartActivity(intent);
            }
        } else {
            intent = new Intent(this, PaymentAgreeActivity.class);
            intent.putExtra(MobileRechargeSupportCountryInfo.decode(""), receivers);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            checkAndStartActivity(intent);
        }
    }

    private void onSendTypeSelected(int service_flag){
        // An empty stored value sends the user to login, but the chosen service flag is saved
        // first so it survives the session being cleared.
        String userId = loadStoredValue();
        if (userId.length() == 0) {
            AccountInfoProvider.saveSelectedService(hostActivity, String.valueOf(service_flag));
            logoutToLogin(false);
            return;
        }

        String joined = AccountInfoProvider.loadValue(hostActivity);
        // When the stored value matches the decoded constant, error code 77 is shown and no send
        // screen opens.
        if (joined.equals(MobileRechargeSupportCountryInfo.decode(""))) {
            navigator.setMessageCode(77);
            navigator.showError(getString(R.string.C77), true);
            return;
        }

        startSendActivity(service_flag);
    }
    private void startSendActivity(int service_flag) {
        // Flag 1 opens the receiver selection screen, 6 the domestic send screen and 15 the mobile
        // recharge receiver screen; any other value does nothing.
        switch (service_flag){
            case 1:
                intent = new Intent(this, SelectReceiverNewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
                break;
            case 6:
                intent = new Intent(this, DomesticSendActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
                break;
            case 15:
                intent = new Intent(this, MobileRecharge_SelectReceiverActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
                break;

            default:
                break;
        }
    }

    // 팝업 버튼: 탭 화면마다 필요한 것만 다시 정의한다
    @Override
    public void handleFirst() {}
    @Override
    public void handleSecond() {}
    @Override
    public void handleThird() {}

    public final int slotMinusOne=-1, slot0=0, slot1=1, slot2=2, slot3=3, slot4=4, slot5=5, slot6=6, slot7=7, slot8=8, slot10=10, slot11=11, slot12=12, slot13=13, slot14=14, slot15=15, slot16=16, slot17=17, slot18=18, slot19=19, slot20=20, slot21=21, slot22=22, slot23=23, slot24=24;
    /**
     * Initialised during construction, before onCreate, so bindViews can fetch listeners from it
     * at any point afterwards.
     */
    public final ThreadLocal<View.OnClickListener> clickListeners = new BottomMenuClickHolder(this);
}
