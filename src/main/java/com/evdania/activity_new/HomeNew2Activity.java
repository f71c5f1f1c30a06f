package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evdania.ActivityPopupBalanceBinding;
import com.evdania.AutoDepositToggleClickListener;
import com.evdania.BalanceUpdater;
import com.evdania.BankRepository;
import com.evdania.BundleKeys;
import com.evdania.CertificateManager;
import com.evdania.ChooseItem;
import com.evdania.ExitAppRunnable;
import com.evdania.HomeDismissClickListener;
import com.evdania.HomeDismissListener2;
import com.evdania.HomeInboxBadgeRunnable;
import com.evdania.HomeItemListTypeToken;
import com.evdania.HomeNew2Runnable;
import com.evdania.InboxCountUpdater;
import com.evdania.ListResultCallback26;
import com.evdania.ResultCallbackListener;
import com.evdania.TransferForm;
import com.evdania.HomeDrawerListener;
import com.evdania.AccountInfoProvider;
import com.evdania.ActivityHome2NewBinding;
import com.evdania.ConfirmDialogHost;
import com.evdania.FormData4;
import com.evdania.DebugLog;
import com.evdania.FoldingArrowClickListener;
import com.evdania.HomeApplyCardClickListener;
import com.evdania.HomeBoxClickListener;
import com.evdania.HomeBoxClickListener2;
import com.evdania.HomeCheckedChangeListener;
import com.evdania.HomeMenuAdapter;
import com.evdania.HomeMenuClickListener;
import com.evdania.HomeMenuClickListener2;
import com.evdania.HomeMenuClickListener3;
import com.evdania.HomeMenuClickListener4;
import com.evdania.HomeMenuClickListener5;
import com.evdania.HomeMenuItemClickListener;
import com.evdania.HomeNew2CallCenterClickListener;
import com.evdania.HomeNew2ClickListener;
import com.evdania.HomeNew2PageChangeListener;
import com.evdania.HomeNew2ToggleClickListener;
import com.evdania.HomeNew2WebViewClickListener;
import com.evdania.HomeNewClickListener;
import com.evdania.HomeNewRefreshRunnable;
import com.evdania.HomeVoucherClickListener;
import com.evdania.ItemInfo2;
import com.evdania.MenuAdapter;
import com.evdania.HomeCommonWebClickListener;
import com.evdania.R;
import com.evdania.StartActivityClickListener;
import com.evdania.VoucherButtonListener;
import com.evdania.VoucherEntryClickListener;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity_new.common.BottomMenuActivity;
import com.evdania.activity_new.schedule_transfer.SgtListActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.inward.view.InwardTransferActivity;
import com.evdania.widget.view.HomeBalanceView;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 홈 화면: 잔액, 홈 메뉴, 배너, 하단 메뉴
 */
public class HomeNew2Activity extends BottomMenuActivity implements ListResultCallback26<TransferForm> {

    private ActivityHome2NewBinding binding = null;
    private Context context = this;
    private Activity activity = this;

    // 홈 화면의 팝업들
    private Dialog dialog = null;
    private Dialog menuPopup = null;
    private Dialog homePopup = null;
    private Dialog selectMainPopup = null;
    private Dialog loadingPopup = null;

    private HomeMenuAdapter menuAdapter = null;
    private ArrayList<ItemInfo2> menuItems = new ArrayList<>();
    private ArrayList<String> bannerImages = new ArrayList<>();
    private ArrayList<String> bannerLinks = new ArrayList<>();
    private ImageView[] pageDots = new ImageView[0];
    private ArrayList pendingValues = new ArrayList();

    private int serviceFlag = 0;
    private int pageIndex = 0;
    private boolean autoDepositOn = false;
    private boolean balanceShown = false;
    private boolean loginOnReturn = false;
    private boolean emptyInput = false;
    private String statusValue = "";
    private String extraValue = "";
    private String versionCode = "0";
    // 메뉴 팝업의 잔액 보기 단추
    private TextView autoDepositButton = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHome2NewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.drawerLayout.addDrawerListener(new HomeDrawerListener(this));
        getSupportActionBar().hide();

        try {
            versionCode = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (Exception e) {
            DebugLog.logError(e.toString());
        }

        binding.loginBtn.setOnClickListener(new HomeNewClickListener(this));
        binding.balanceToggleBtn.setOnCheckedChangeListener(new HomeCheckedChangeListener(this));
        binding.balanceToggleBtnLayout.setOnClickListener(new HomeNew2ToggleClickListener(this));
        binding.foldingArrowLayout.setOnClickListener(new FoldingArrowClickListener(this));
        binding.applyCard.setOnClickListener(new HomeApplyCardClickListener(this));

        binding.sendBtnLayout.setOnClickListener(new HomeNew2ClickListener(this));
        binding.atmBtnLayout.setOnClickListener(new HomeBoxClickListener(this));
        binding.topupBtnLayout.setOnClickListener(new HomeBoxClickListener2(this));
        binding.mobileRechargeBtnLayout.setOnClickListener(new HomeMenuClickListener5(this));
        binding.domesticTransferLayout.setOnClickListener(new HomeMenuClickListener3(this));
        binding.receiveBtn.setOnClickListener(new HomeMenuClickListener(this));
        binding.accountDetailLayout.setOnClickListener(new HomeMenuClickListener4(this));
        binding.transportationTopupLayout.setOnClickListener(new StartActivityClickListener(this));

        binding.voucherTopupLayout.setOnClickListener(new VoucherEntryClickListener(this));
        binding.voucherRefundLayout.setOnClickListener(new VoucherButtonListener(this));
        binding.voucherUseLayout.setOnClickListener(new HomeVoucherClickListener(this));
        binding.voucherTransactionLayout.setOnClickListener(new HomeVoucherClickListener(this));

        binding.callLayout.setOnClickListener(new HomeNew2CallCenterClickListener(this));
        binding.branchLayout.setOnClickListener(new HomeNew2WebViewClickListener(this));
        binding.facebookLayout.setOnClickListener(new HomeCommonWebClickListener(this));
        findViewById(R.id.inbox_layout).setOnClickListener(new HomeMenuClickListener2(this));

        menuAdapter = new HomeMenuAdapter(this, this);
        menuAdapter.setItems(menuItems);
        binding.homeTableMenuView.setExpanded(true);
        binding.homeTableMenuView.setAdapter(menuAdapter);
        binding.homeTableMenuView.setOnItemClickListener(new HomeMenuItemClickListener(this, menuItems));

        binding.intoduceViewPager.setAdapter(new MenuAdapter(this, bannerImages, bannerLinks));
        binding.intoduceViewPager.addOnPageChangeListener(new HomeNew2PageChangeListener(this));
        binding.balancePager2.setEventListener(type -> {
            if (type == HomeBalanceView.EventType.EVENT_MORE_MENU) {
                showMainPopup();
            }
        });

        restoreAccounts();
        requestHome();

        bindViews();
        selectTab(R.id.lin_tap_1);
    }

    // 저장해 둔 계좌 목록 (SelectTopUpTypeActivity, SelectPaymentActivity, 계좌 목록을 받은 N510/N645/N676 등이 저장) 을 되살린다
    private void restoreAccounts() {
        String accounts = AccountInfoProvider.loadBankAccounts(this);
        if (accounts.length() > 0 && CertificateManager.getInstance().getAccountList().isEmpty()) {
            CertificateManager.getInstance().setAccountList(new Gson().fromJson(accounts, new HomeItemListTypeToken(this).getType()));
        }
    }

    // 로그인했으면 받은편지함의 읽지 않은 글 수 (InboxActivity 와 같은 요청) 와 계좌 정보를 묻는다
    private void requestHome() {
        if (loadStoredValue().length() == 0) {
            return;
        }
        BankRepository repository = getShareApplication().getBankRepository();
        repository.registerListener((ListResultCallback26<TransferForm>) this);
        repository.submitTransfer(BundleKeys.xorDecodeText(""), "", "", "", "", "");
        repository.requestWithValue(new ResultCallbackListener(this));
        repository.requestAccountInfo(loadStoredValue());
    }

    @Override
    public void deliverList(ArrayList<TransferForm> list) {
        runOnUiThread(new BalanceUpdater(this, list));
    }

    // 잔액 카드의 더보기: 잔액 보기, 새로 고침, 닫기
    private void showMainPopup() {
        if (menuPopup == null) {
            ActivityPopupBalanceBinding popup = ActivityPopupBalanceBinding.inflate(getLayoutInflater());
            autoDepositButton = popup.balanceShowBtn;
            popup.balanceShowBtnLayout.setOnClickListener(new AutoDepositToggleClickListener(this));
            popup.refreshBtnLayout.setOnClickListener(v -> {
                if (isClickAllowed()) {
                    menuPopup.dismiss();
                    runOnUiThread(new HomeNew2Runnable(this));
                }
            });
            popup.cancelBtn.setOnClickListener(new HomeDismissClickListener(this));

            menuPopup = new Dialog(this, R.style.MaterialDialogSheet);
            menuPopup.setContentView(popup.getRoot());
            menuPopup.setCancelable(true);
            menuPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            menuPopup.getWindow().setGravity(Gravity.BOTTOM);
            menuPopup.setOnDismissListener(new HomeDismissListener2(this));
        }
        autoDepositButton.setText(autoDepositOn ? R.string.N001_63_2 : R.string.N001_63);
        menuPopup.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        BottomMenuActivity.currentTab = R.id.lin_tap_1;
        selectTab(R.id.lin_tap_1);
        refreshHome();
    }

    // 로그인 상태에 맞게 홈 화면을 다시 그린다
    private void refreshHome() {
        boolean loggedIn = loadStoredValue().length() > 0;
        binding.loginBtn.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.balanceToggleBtnLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.autoDepositLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);

        ArrayList<ItemInfo2> items = new ArrayList<>();
        items.add(new ItemInfo2(R.drawable.icon_home_global_send, getString(R.string.N001_8), 1, AnalyticsAction.getGLOBAL_TRANSFER()));
        items.add(new ItemInfo2(R.drawable.icon_home_domestic_send, getString(R.string.N001_19), 6, AnalyticsAction.getDOMESTIC_TRANSFER()));
        items.add(new ItemInfo2(R.drawable.icon_home_mobile_topup, getString(R.string.N001_60), 15, AnalyticsAction.getMOBILE_RECHARGE()));
        items.add(new ItemInfo2(R.drawable.icon_home_mybank_details, getString(R.string.N001_53), 12, ""));
        menuItems.clear();
        menuItems.addAll(items);
        runOnUiThread(new HomeNewRefreshRunnable(this, menuAdapter, menuItems));

        showPageDots(bannerImages.size());
    }

    private void showPageDots(int count) {
        binding.countDots.removeAllViews();
        pageDots = new ImageView[count];
        for (int i = 0; i < count; i++) {
            pageDots[i] = new ImageView(this);
            pageDots[i].setImageResource(i == 0 ? R.drawable.selected_dot : R.drawable.none_selected_dot);
            binding.countDots.addView(pageDots[i], new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    // 받은편지함 개수 표시
    public void showCount() {
        runOnUiThread(new InboxCountUpdater(this));
    }

    public static void hideCount(HomeNew2Activity activity, String text) {
        activity.runOnUiThread(new HomeInboxBadgeRunnable(activity));
    }

    // 홈 메뉴 선택: 로그인 전이면 선택한 서비스를 저장하고 로그인 화면으로
    private void openService(int flag) {
        serviceFlag = flag;
        if (flag == 17) {
            linTap3.performClick();
            return;
        }
        if (loadStoredValue().length() == 0) {
            AccountInfoProvider.saveSelectedService(this, String.valueOf(flag));
            checkAndStartActivity(getLoginIntent(this));
            return;
        }
        Intent intent = null;
        switch (flag) {
            case 1:
                intent = new Intent(this, SelectReceiverNewActivity.class);
                break;
            case 6:
                intent = new Intent(this, DomesticSendActivity.class);
                break;
            case 15:
                intent = new Intent(this, MobileRecharge_SelectReceiverActivity.class);
                break;
            case 18:
                intent = new Intent(this, ATM_WithdrawalActivity.class);
                break;
            case 19:
                intent = new Intent(this, SelectTopUpTypeActivity.class);
                break;
            case 20:
                intent = new Intent(this, InwardTransferActivity.class);
                break;
            case 21:
                intent = new Intent(this, TransportationCardNoticeActivity.class);
                break;
            case 0:
                intent = new Intent(this, SgtListActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            pendingIntent = intent;
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
            return;
        }
        if (currentTab == R.id.lin_tap_3) {
            super.onBackPressed();
            return;
        }
        // 홈에서 뒤로: 앱을 끝낸다
        runOnUiThread(new ExitAppRunnable(this));
    }

    // 리스너들이 쓰는 접근자
    public static Intent getStartIntent(HomeNew2Activity a) { return a.pendingIntent; }
    public static Intent getNextIntent(HomeNew2Activity a) { return a.pendingIntent; }
    public static void setStartIntent(HomeNew2Activity a, Intent intent) { a.pendingIntent = intent; }
    public static void setNextIntent(HomeNew2Activity a, Intent intent) { a.pendingIntent = intent; }
    public static void launchIntent(HomeNew2Activity a, Intent intent) { a.pendingIntent = intent; }
    public static Intent getLoginIntent(HomeNew2Activity a) { return new Intent(a, EmailLoginActivity.class); }
    public static void openLogin(HomeNew2Activity a, Intent intent) { a.checkAndStartActivity(intent); }
    public static void navigateToLogin(HomeNew2Activity a, boolean value) { a.loginOnReturn = value; }

    public static Context getContext(HomeNew2Activity a) { return a.context; }
    public static Context getHomeContext(HomeNew2Activity a) { return a.context; }
    public static Context getActivityContext(HomeNew2Activity a) { return a.context; }
    public static Context getHostContext(HomeNew2Activity a) { return a.context; }
    public static Context getUserRole(HomeNew2Activity a) { return a.context; }
    public static Context getSessionValue(HomeNew2Activity a) { return a.context; }
    public static Context getIntent(HomeNew2Activity a) { return a.context; }
    public static Activity getHostActivity(HomeNew2Activity a) { return a.activity; }

    public static DrawerLayout getDrawerLayout(HomeNew2Activity a) { return a.binding.drawerLayout; }
    public static Dialog getDialog(HomeNew2Activity a) { return a.dialog; }
    public static Dialog getPopupDialog(HomeNew2Activity a) { return a.menuPopup; }
    public static Dialog getHomePopup(HomeNew2Activity a) { return a.homePopup; }
    public static Dialog showHomePopup(HomeNew2Activity a) { return a.homePopup; }
    public static Dialog getSelectMainPopup(HomeNew2Activity a) { return a.selectMainPopup; }
    // 대표 계좌 팝업에서 고른 계좌 (CopyToClipboardListener 가 복사)
    private final ArrayList<ChooseItem> chooseList = new ArrayList<>();
    public static ArrayList<ChooseItem> getChooseList(HomeNew2Activity a) { return a.chooseList; }
    public static Dialog getLoadingDialog(HomeNew2Activity a) { return a.loadingPopup; }
    public static ConfirmDialogHost getPopupHost(HomeNew2Activity a) { return a.popupDialog; }
    public static ConfirmDialogHost getPresenter(HomeNew2Activity a) { return a.messageHelper; }

    public static boolean isAutoDepositOn(HomeNew2Activity a) { return a.autoDepositOn; }
    public static void setAutoDepositOn(HomeNew2Activity a, boolean on) { a.autoDepositOn = on; }
    public static TextView getAutoDepositButton(HomeNew2Activity a) { return a.autoDepositButton; }
    public static View getFoldingLayout(HomeNew2Activity a) { return a.binding.foldingMenuLayout; }
    public static ToggleButton getToggleButton(HomeNew2Activity a) { return a.binding.balanceToggleBtn; }
    public static void setToggleEnabled(HomeNew2Activity a, boolean shown) { a.balanceShown = shown; }
    public static void setCheckedState(HomeNew2Activity a, boolean shown) { a.balanceShown = shown; }
    public static TextView getStatusText(HomeNew2Activity a) { return a.binding.balanceToggleText; }
    public static TextView getLoginStatusView(HomeNew2Activity a) { return a.binding.balanceToggleText; }
    public static TextView getDetailText(HomeNew2Activity a) { return a.binding.topupAmount; }
    public static boolean getLoginStatus(HomeNew2Activity a) { return a.loadStoredValue().length() > 0; }
    public static void setEmptyInputState(HomeNew2Activity a, boolean value) { a.emptyInput = value; }
    public static void clearSession(HomeNew2Activity a) { AccountInfoProvider.clearSession(a); }

    // 자동송금 정보를 잔액 영역에 보여준다
    public static void updateBalanceView(HomeNew2Activity a, String name, String amount, String fee, String account,
                                         boolean verified, String phone, String sessionKey) {
        a.binding.middleMessage.setText(name);
        a.binding.topupAmount.setText(a.balanceShown ? amount : "");
        a.binding.debitCount.setText(fee);
        a.binding.autoDepositLayout.setVisibility(verified && phone.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public static ImageView[] getPageDots(HomeNew2Activity a) { return a.pageDots; }
    public static int getActivity(HomeNew2Activity a) { return a.pageDots.length; }
    public static String getPageCount(HomeNew2Activity a) { return String.valueOf(a.pageDots.length); }
    public static int getPageIndex(HomeNew2Activity a) { return a.pageIndex; }
    public static ArrayList getPendingValues(HomeNew2Activity a) { return a.pendingValues; }
    public static String getStatusValue(HomeNew2Activity a) { return a.statusValue; }
    public static String getExtraValue(HomeNew2Activity a) { return a.extraValue; }
    public static String getUserId(HomeNew2Activity a) { return a.loadStoredValue(); }
    public static String getVersionCode(HomeNew2Activity a) { return a.versionCode; }

    public static void reloadData(HomeNew2Activity a) { a.refreshHome(); a.requestHome(); }
    public static void refreshAfterResult(HomeNew2Activity a) { a.refreshHome(); }
    public static void onMenuClicked(HomeNew2Activity a) { a.checkAndStartActivity(getLoginIntent(a)); }
    // 서버 페이지 코드로 공통 웹뷰를 연다
    public static void openPage(HomeNew2Activity a, String page) {
        a.pendingIntent = new Intent(a, CommonWebviewActivity.class);
        a.pendingIntent.putExtra(FormData4.decryptString(""), page);
        a.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        a.checkAndStartActivity(a.pendingIntent);
    }

    // 홈 메뉴 번호를 정하고 (setMode, setCurrentTab, openMenuSection) 연다
    public static void setMode(HomeNew2Activity a, int flag) { a.serviceFlag = flag; }
    public static void setCurrentTab(HomeNew2Activity a, int flag) { a.serviceFlag = flag; }
    public static void openMenuSection(HomeNew2Activity a, int flag) { a.serviceFlag = flag; }
    public static void setTab(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void showTab(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void refreshMenu(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void openMenuSectionDeferred(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void openSendType(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void onHomeBoxSelected(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void openMenu(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void openRequestScreen(HomeNew2Activity a, int flag) { a.openService(flag); }
    public static void handleMenuSelected(HomeNew2Activity a, int flag) { a.openService(flag); }
}
