package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdania.AccountInfoProvider;
import com.evdania.AppSession;
import com.evdania.BankRepository;
import com.evdania.BundleKeys;
import com.evdania.CouponItem;
import com.evdania.ConfirmDialogHost;
import com.evdania.FragmentStatePagerAdapterBase;
import com.evdania.ImportMessages;
import com.evdania.InboxBadgeUpdater;
import com.evdania.InboxRefreshRunnable1;
import com.evdania.InboxRefreshRunnable2;
import com.evdania.InboxRefreshRunnable3;
import com.evdania.InboxTabListener;
import com.evdania.InboxUnreadCountUpdater;
import com.evdania.ListResultCallback26;
import com.evdania.ListResultCallbackAny;
import com.evdania.Logger;
import com.evdania.NotifyInboxChanged;
import com.evdania.PrivateInboxFragment;
import com.evdania.PrivateInboxFragment2;
import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferForm;
import com.evdania.activity_new.HomeNew2Activity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class InboxActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback26<TransferForm>, ListResultCallbackAny<CouponItem>
{
    private Context context = this;
    private BankRepository bankRepository;
    private ConfirmDialogHost dialogHost;
    private Dialog loadingDialog; // loading progress dialog

    private ViewPager viewPager;
    private FragmentStatePagerAdapterBase pagerAdapter;
    private TabLayout tabLayout;

    private TextView outboxTitle;
    private TextView outboxCountText;
    private RelativeLayout outboxCountLayout;

    private RelativeLayout inboxCountLayout;
    private TextView  inboxTitle, inboxCountText;

    private final int TAB_OUTBOX = 0;
    private final int TAB_INBOX = 1;

    private final int REQUEST_OUTBOX = 0;
    private final int REQUEST_INBOX = 1;
    private final int REQUEST_UNREAD_COUNT = 2;
    private final int REQUEST_MESSAGE_COUNT = 3;

    private Intent intent = null;
    private Activity activity = this;

    private String selectedTabTag;
    private Fragment outboxFragment, inboxFragment;
    private boolean openInboxRequested, openNoticeRequested, openRequestIgnored;

    private int outboxPage;
    private int inboxPage;
    private int outboxSavedPage;
    private int inboxSavedPage;
    private int outboxTotalPages;
    private int inboxTotalPages;

    private ArrayList<TransferForm> outboxMessages;
    private String outboxSearch;

    private ArrayList<TransferForm> inboxMessages;
    private String inboxSearch;

    private int currentTab  = TAB_OUTBOX;
    private int requestType  = REQUEST_INBOX;

    private boolean initialLoading = false, outboxLoading = false, inboxLoading = false, inboxSearching = false;

    private boolean outboxSearching = false;
    private boolean singleTab = false;

    private int unreadCount = 0;
    private int badgeCount = 0;

    private int messageCount = 0;

    private String pendingMessageId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logError(BundleKeys.xorDecodeText(""));
        setContentView(R.layout.activity_inbox);
        bindCallButton();
        cancelNotifications();
        intent = getIntent();

        openInboxRequested = AppSession.getInstance().isOpenInboxRequested();
        openRequestIgnored = AppSession.getInstance().isOpenRequestIgnored();
        openNoticeRequested = AppSession.getInstance().isOpenNoticeRequested();
        pendingMessageId = AppSession.getInstance().getPendingMessageId();

        AppSession.getInstance().setOpenInboxRequested(false);
        AppSession.getInstance().setOpenRequestIgnored(false);
        AppSession.getInstance().setOpenNoticeRequested(false);
        AppSession.getInstance().setPendingMessageId("");

        outboxSearch = "";
        inboxSearch = "";
        initialLoading = true;
        selectedTabTag = "";

        dialogHost = new ConfirmDialogHost(this);
        dialogHost.setCallback(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        applyDialogStyle(loadingDialog);

        bankRepository = getShareApplication().getBankRepository();
        bankRepository.setLoadingDialog(loadingDialog);

        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        TextView tv_Title = findViewById(R.id.gm_bar_title);
        tv_Title.setText(R.string.N90129_2);

        ImageView email_login_back_btn = findViewById(R.id.email_login_back_btn);
        email_login_back_btn.setScaleType(ImageView.ScaleType.CENTER);
        email_login_back_btn.setOnClickListener(this);

        // only the inbox tab is shown when opened on request without a stored value
        if (openInboxRequested && !openRequestIgnored) {
            if (loadStoredValue().length() == 0) {
                singleTab = true;
            }
        } else if (openNoticeRequested && !openRequestIgnored && loadStoredValue().length() == 0) {
            singleTab = true;
        }

        pagerAdapter = new FragmentStatePagerAdapterBase(getSupportFragmentManager());
        if(singleTab){
            inboxMessages = new ArrayList<TransferForm>();
            inboxFragment = new PrivateInboxFragment();

            pagerAdapter.addFragment(((PrivateInboxFragment) inboxFragment), "");
        }else {
            outboxMessages = new ArrayList<TransferForm>();
            outboxFragment = new PrivateInboxFragment2();

            pagerAdapter.addFragment(((PrivateInboxFragment2) outboxFragment), "");

            inboxMessages = new ArrayList<TransferForm>();
            inboxFragment = new PrivateInboxFragment();

            pagerAdapter.addFragment(((PrivateInboxFragment) inboxFragment), "");
        }

        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        if(singleTab) {
            tabLayout.setVisibility(View.GONE);
        }else {
            View v_rightTab = LayoutInflater.from(this).inflate(R.layout.custom_tab_textview, null);
            outboxTitle = v_rightTab.findViewById(R.id.textview);
            outboxTitle.setText(getString(R.string.N90129_3));
            outboxCountLayout = v_rightTab.findViewById(R.id.countIconLayout);
            outboxCountText = v_rightTab.findViewById(R.id.iconCount);
            tabLayout.getTabAt(0).setCustomView(v_rightTab);

            View v_leftTab = LayoutInflater.from(this).inflate(R.layout.custom_tab_textview, null);
            inboxTitle = v_leftTab.findViewById(R.id.textview);
            inboxTitle.setText(getString(R.string.N90129_4));
            inboxCountLayout = v_leftTab.findViewById(R.id.countIconLayout);
            inboxCountText = v_leftTab.findViewById(R.id.iconCount);
            tabLayout.getTabAt(1).setCustomView(v_leftTab);

            outboxTitle.setTextColor(Color.parseColor(ImportMessages.decodeText("")));
            inboxTitle.setTextColor(Color.parseColor(BundleKeys.xorDecodeText("")));
        }

        if(!singleTab) {
            if (openInboxRequested && !openRequestIgnored) {
                TabLayout.Tab tab2 = tabLayout.getTabAt(1);
                tab2.select();
                currentTab  = TAB_INBOX;
            } else if (openNoticeRequested && !openRequestIgnored) {
                TabLayout.Tab tab2 = tabLayout.getTabAt(1);
                tab2.select();
                currentTab  = TAB_INBOX;
            }
        }else {
            currentTab  = TAB_INBOX;
        }

        tabLayout.addOnTabSelectedListener(new InboxTabListener(this));

        // disable cancel
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        fetchMessages(ImportMessages.decodeText(""), BundleKeys.xorDecodeText(""), "", inboxPage, inboxSearch, ImportMessages.decodeText(""));
    }

    public static int getBadgeCount(InboxActivity inboxActivity) {
        return inboxActivity.badgeCount;
    }

    public static int setCurrentTab(InboxActivity inboxActivity, int tab) {
        inboxActivity.currentTab = tab;
        return tab;
    }

    public static Activity getHostActivity(InboxActivity inboxActivity) {
        return inboxActivity.activity;
    }

    public static RelativeLayout getOutboxCountLayout(InboxActivity inboxActivity) {
        return inboxActivity.outboxCountLayout;
    }

    public static TextView getOutboxTitle(InboxActivity inboxActivity) {
        return inboxActivity.outboxTitle;
    }

    public static Fragment getOutboxFragment(InboxActivity inboxActivity) {
        return inboxActivity.outboxFragment;
    }

    public static String getSelectedTabTag(InboxActivity inboxActivity) {
        return inboxActivity.selectedTabTag;
    }

    public static String setSelectedTabTag(InboxActivity inboxActivity, String tag) {
        inboxActivity.selectedTabTag = tag;
        return tag;
    }

    public static ArrayList getInboxMessageList(InboxActivity inboxActivity) {
        return inboxActivity.inboxMessages;
    }

    public static TextView getInboxCountText(InboxActivity inboxActivity) {
        return inboxActivity.inboxCountText;
    }

    public static int getMessageCount(InboxActivity inboxActivity) {
        return inboxActivity.messageCount;
    }

    public static RelativeLayout getInboxCountLayout(InboxActivity inboxActivity) {
        return inboxActivity.inboxCountLayout;
    }

    public static TextView getInboxTitle(InboxActivity inboxActivity) {
        return inboxActivity.inboxTitle;
    }

    public static Fragment getInboxFragment(InboxActivity inboxActivity) {
        return inboxActivity.inboxFragment;
    }

    public static ArrayList getOutboxMessageList(InboxActivity inboxActivity) {
        return inboxActivity.outboxMessages;
    }

    public static TextView getOutboxCountText(InboxActivity inboxActivity) {
        return inboxActivity.outboxCountText;
    }

    private void navigateHome()
    {
        cancelNotifications();
        if(currentTab == TAB_INBOX && selectedTabTag.equals(BundleKeys.xorDecodeText(""))) {
            AppSession.getInstance().setMessageCountSynced(true);
            AccountInfoProvider.saveMessageCount(activity, "" + messageCount);
            selectedTabTag = "";
        }
        if(!containsKey(ImportMessages.decodeText(""))) {
            intent = new Intent(this, HomeNew2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        finish();
    }

    private void fetchMessages(String msgType, String pairCode, String sendYN, int pageNo, String srcStr, String userNmYN)
    {
        // remember which kind of request the next response belongs to
        if(pairCode.equalsIgnoreCase(ImportMessages.decodeText(""))) {
            inboxLoading = true;
            requestType = REQUEST_INBOX;
        } else if(pairCode.equalsIgnoreCase(BundleKeys.xorDecodeText(""))) {
            outboxLoading = true;
            requestType = REQUEST_OUTBOX;
        } else if(msgType.equalsIgnoreCase(ImportMessages.decodeText(""))) {
            requestType = REQUEST_MESSAGE_COUNT;
        } else if(msgType.equalsIgnoreCase(BundleKeys.xorDecodeText(""))) {
            requestType = REQUEST_UNREAD_COUNT;
        }

        bankRepository.registerListener((ListResultCallback26<TransferForm>)InboxActivity.this);
        bankRepository.submitTransfer(msgType, srcStr, pairCode, (pageNo==0)?"":""+pageNo, userNmYN, sendYN);
    }

    // opens the detail screen for the message id handed over by the session, if it is in the current list
    private void openPendingMessage()
    {
        if(pendingMessageId.length() == 0) {
            return;
        }
        TransferForm message = new TransferForm();
        boolean found = false;
        if(currentTab == TAB_OUTBOX) {
            if(outboxMessages == null) {
                return;
            }
            for(int i = 0; i < outboxMessages.size(); i++) {
                if(outboxMessages.get(i).getMessageId().equalsIgnoreCase(pendingMessageId)) {
                    message = outboxMessages.get(i);
                    found = true;
                    break;
                }
            }
            if(found) {
                Intent detailIntent = new Intent(this, InboxDetailActivity.class);
                detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                detailIntent.putExtra(ImportMessages.decodeText(""), message.getMessageId());
                detailIntent.putExtra(BundleKeys.xorDecodeText(""), message.getRecipient());
                detailIntent.putExtra(ImportMessages.decodeText(""), message.getTitle());
                detailIntent.putExtra(BundleKeys.xorDecodeText(""), message.getBody());
                detailIntent.putExtra(ImportMessages.decodeText(""), message.getSenderName());
                detailIntent.putExtra(BundleKeys.xorDecodeText(""), message.getSentDate());
                detailIntent.putExtra(ImportMessages.decodeText(""), message.getCategory());
                startDetailForResult(detailIntent);
            }
            return;
        }
        if(inboxMessages == null) {
            return;
        }
        for(int i = 0; i < inboxMessages.size(); i++) {
            if(inboxMessages.get(i).getMessageId().equalsIgnoreCase(pendingMessageId)) {
                message = inboxMessages.get(i);
                found = true;
                break;
            }
        }
        if(found) {
            Intent detailIntent = new Intent(this, InboxDetailActivity.class);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            detailIntent.putExtra(BundleKeys.xorDecodeText(""), message.getTitle());
            detailIntent.putExtra(ImportMessages.decodeText(""), message.getBody());
            detailIntent.putExtra(BundleKeys.xorDecodeText(""), message.getSenderName());
            detailIntent.putExtra(ImportMessages.decodeText(""), message.getSentDate());
            startDetailForResult(detailIntent);
        }
    }

    public void loadNextPage()
    {
        if(inboxMessages.size() > 0) {
            if (inboxPage != inboxTotalPages) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                inboxPage++;
                fetchMessages(BundleKeys.xorDecodeText(""), ImportMessages.decodeText(""),
                        "", inboxPage, inboxSearch, "");
            }
        }
    }

    public void loadNextOutboxPage()
    {
        if(outboxMessages.size() > 0) {
            Logger.logError(BundleKeys.xorDecodeText("") + outboxPage);
            Logger.logError(ImportMessages.decodeText("") + outboxTotalPages);
            if (outboxPage != outboxTotalPages) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                outboxPage++;
                fetchMessages(BundleKeys.xorDecodeText(""), ImportMessages.decodeText(""),
                        "", outboxPage, outboxSearch, "");
            }
        }
    }

    public ArrayList<TransferForm> getOutboxMessages() {
        return outboxMessages;
    }

    public ArrayList<TransferForm> getInboxMessages() {
        return inboxMessages;
    }

    public boolean isOutboxLoaded() {
        return outboxLoading;
    }

    public boolean isInboxLoaded() {
        return inboxLoading;
    }

    public boolean isOutboxAvailable() {
        return outboxSearching;
    }

    public boolean isInboxAvailable() {
        return inboxSearching;
    }

    public void startDetailForResult(Intent intent) {
        checkAndStartActivityForResult(intent, 0x21);
    }

    public void applySearch(String searchText)
    {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        if(currentTab == TAB_OUTBOX) {
            if (searchText.length() > 0)
                outboxSearching = true;
            else
                outboxSearching = false;

            outboxSearch = searchText;
            outboxSavedPage = outboxPage;
            outboxPage = 0;
            fetchMessages(ImportMessages.decodeText(""), BundleKeys.xorDecodeText(""),
                    "", 0, outboxSearch, ImportMessages.decodeText(""));
        }else{
            if (searchText.length() > 0)
                inboxSearching = true;
            else
                inboxSearching = false;

            inboxSearch = searchText;
            inboxSavedPage = inboxPage;
            inboxPage  = 0;
            fetchMessages(BundleKeys.xorDecodeText(""), ImportMessages.decodeText(""),
                    "", 0, inboxSearch, BundleKeys.xorDecodeText(""));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((resultCode == RESULT_OK) && (requestCode == 0x21)) {
            if (currentTab == TAB_OUTBOX) {
                String mobileNumber = data.getStringExtra(ImportMessages.decodeText(""));
                String trNo = data.getStringExtra(BundleKeys.xorDecodeText(""));
                ArrayList<TransferForm> updated = new ArrayList<>();
                for (int i = 0; i < outboxMessages.size(); i++) {
                    TransferForm copy = new TransferForm();
                    copy.setMessageId(outboxMessages.get(i).getMessageId());

                    if(mobileNumber!=null && trNo==null) {
                        if (mobileNumber.equalsIgnoreCase(copy.getMessageId())) {
                            copy.setReadStatus(ImportMessages.decodeText(""));
                        }else{
                            copy.setReadStatus(outboxMessages.get(i).getReadStatus());
                        }
                    }else{
                        // the returned entry is dropped from the list
                        if (trNo.equalsIgnoreCase(copy.getMessageId())) {
                            continue;
                        }else{
                            copy.setReadStatus(outboxMessages.get(i).getReadStatus());
                        }
                    }

                    copy.setTitle(outboxMessages.get(i).getTitle());
                    copy.setBody(outboxMessages.get(i).getBody());
                    copy.setSenderName(outboxMessages.get(i).getSenderName());
                    copy.setSentDate(outboxMessages.get(i).getSentDate());
                    copy.setCategory(outboxMessages.get(i).getCategory());
                    updated.add(copy);
                }
                outboxMessages.clear();
                outboxMessages = updated;

                if(mobileNumber!=null){
                    unreadCount--;
                    if(unreadCount>=99)
                        badgeCount = 99;
                    else
                        badgeCount = unreadCount;
                }

                AppSession.getInstance().setUnreadBadgeCount(badgeCount);

                this.runOnUiThread(new InboxBadgeUpdater(this));
            }else{
                this.runOnUiThread(new InboxRefreshRunnable3(this));
            }
        }
    }

    @Override
    public void onRestart()
    {
        bankRepository.setLoadingDialog(loadingDialog);
        Logger.logError(BundleKeys.xorDecodeText(""));

        super.onRestart();
    }

    @Override
    public void onBackPressed() {
        navigateHome();
    }

    @Override
    public void onClick(View v)
    {
        if(isClickAllowed()) {
            switch (v.getId()) {
                case R.id.email_login_back_btn:
                    navigateHome();
                    break;
            }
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

    @Override
    public void deliverList(ArrayList<TransferForm> list)
    {
        inboxLoading = false;
        outboxLoading = false;
        if(list.get(0).getResultCode().equals(BundleKeys.xorDecodeText("")))
        {
            switch(requestType) {
                case REQUEST_OUTBOX:
                    if(outboxPage == 0) {
                        // the first response only carries the page count
                        outboxTotalPages = Integer.parseInt(list.get(0).getTotalPages());

                        if(outboxMessages != null) {
                            outboxMessages.clear();
                            outboxMessages = null;
                        }
                        outboxMessages = new ArrayList<TransferForm>();
                        outboxPage++;
                        fetchMessages(ImportMessages.decodeText(""),
                                BundleKeys.xorDecodeText(""), "", outboxPage, outboxSearch, "");
                    }else{
                        Logger.logError(ImportMessages.decodeText("")+list.size());
                        for(int i=0;i<list.size();i++){
                            outboxMessages.add(list.get(i));
                        }
                        this.runOnUiThread(new InboxRefreshRunnable2(this));
                        if(initialLoading) {
                            fetchMessages(BundleKeys.xorDecodeText(""), "",
                                    "", 0, "", "");
                        }else{
                            loadingDialog.setCancelable(true);
                            loadingDialog.dismiss();
                        }
                    }
                    break;

                case REQUEST_INBOX:
                    if(inboxPage == 0) {
                        // the first response only carries the page count
                        inboxTotalPages = Integer.parseInt(list.get(0).getTotalPages());

                        if(inboxMessages != null) {
                            inboxMessages.clear();
                            inboxMessages = null;
                        }
                        inboxMessages = new ArrayList<TransferForm>();
                        inboxPage++;
                        fetchMessages(ImportMessages.decodeText(""), BundleKeys.xorDecodeText(""), "", inboxPage, inboxSearch, "");
                        break;
                    }
                    for(int i=0;i<list.size();i++){
                        inboxMessages.add(list.get(i));
                    }
                    if(list.size() > 0) {
                        this.runOnUiThread(new NotifyInboxChanged(this));
                    }

                    if(singleTab) {
                        initialLoading = false;
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                        openPendingMessage();
                    }else if(initialLoading){
                        if(loadStoredValue().length() > 0) {
                            fetchMessages(ImportMessages.decodeText(""),
                                    BundleKeys.xorDecodeText(""), "", outboxPage, outboxSearch, ImportMessages.decodeText(""));
                        }else {
                            fetchMessages(BundleKeys.xorDecodeText(""), "",
                                    "", 0, "", "");
                        }
                    }else{
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                    }
                    break;

                case REQUEST_UNREAD_COUNT:
                    initialLoading = false;
                    unreadCount = Integer.parseInt(list.get(0).getUnreadCount());

                    if(unreadCount >=99)
                        badgeCount = 99;
                    else{
                        badgeCount = unreadCount;
                    }

                    AppSession.getInstance().setUnreadBadgeCount(badgeCount);
                    this.runOnUiThread(new InboxUnreadCountUpdater(this));

                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    openPendingMessage();
                    break;

                case REQUEST_MESSAGE_COUNT:
                    int savedCount = AccountInfoProvider.getSavedMessageCount(activity);
                    messageCount = Integer.parseInt(list.get(0).getMessageCount());
                    int newCount = messageCount - savedCount;

                    Logger.logError(ImportMessages.decodeText("")+savedCount);
                    Logger.logError(BundleKeys.xorDecodeText("")+messageCount);
                    Logger.logError(ImportMessages.decodeText("")+newCount);

                    if(newCount>0) {
                        this.runOnUiThread(new InboxRefreshRunnable1(this));
                    }else{
                        AppSession.getInstance().setMessageCountSynced(true);
                    }

                    if(initialLoading) {
                        if(loadStoredValue().length()>0) {
                            fetchMessages(BundleKeys.xorDecodeText(""), "",
                                    "", 0, "", "");
                        }else{
                            initialLoading = false;
                            loadingDialog.setCancelable(true);
                            loadingDialog.dismiss();
                        }
                    }else {
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                    }
                    break;
            }
        }else if(list.get(0).getResultCode().equals(ImportMessages.decodeText(""))) {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();

            if(initialLoading) {
                if(requestType == REQUEST_INBOX) {
                    if(loadStoredValue().length()>0) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        fetchMessages(BundleKeys.xorDecodeText(""), ImportMessages.decodeText(""),
                                "", outboxPage, outboxSearch, BundleKeys.xorDecodeText(""));
                    }else{
                        initialLoading = false;
                    }
                }else if(requestType == REQUEST_OUTBOX) {
                    initialLoading = false;
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    fetchMessages(ImportMessages.decodeText(""),
                            "", "", 0, "", "");
                }else{
                    initialLoading = false;
                }
            }else {
                // restore the paging state that was in place before the search
                if (currentTab == TAB_OUTBOX) {
                    outboxSearching = false;
                    outboxSearch = "";
                    outboxPage = outboxSavedPage;
                } else {
                    inboxSearching = false;
                    inboxSearch = "";
                    inboxPage = inboxSavedPage;
                }
                dialogHost.showMessage(list.get(0).getResultCode(),list.get(0).getResultMessage());
            }
        }
        else{
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHost.showMessage(list.get(0).getResultCode(),list.get(0).getResultMessage());
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<CouponItem> list)
    {
        if(!list.get(0).getResultCode().equals(BundleKeys.xorDecodeText(""))
                && !list.get(0).getResultCode().equals(ImportMessages.decodeText(""))) {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHost.showMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
            return;
        }
        fetchMessages(BundleKeys.xorDecodeText(""), ImportMessages.decodeText(""),
                "", inboxPage, inboxSearch, BundleKeys.xorDecodeText(""));
    }

    public static int getUnreadCount(InboxActivity activity) {
        return activity.unreadCount;
    }

    public static TextView getInboxCountLabel(InboxActivity activity) {
        return activity.inboxTitle;
    }

    public static TextView getOutboxCountLabel(InboxActivity activity) {
        return activity.outboxTitle;
    }

    // 탭을 고르면 그 탭의 목록을 처음부터 다시 받는다 (InboxTabListener)
    public int getCurrentSelectedIndex() { return currentTab; }
    public void queryInbox(int page, int tab) { applySearch(tab == TAB_OUTBOX ? outboxSearch : inboxSearch); }
    public ListView getListView() {
        Fragment fragment = currentTab == TAB_OUTBOX ? outboxFragment : inboxFragment;
        return (ListView) fragment.getView().findViewById(R.id.private_listview);
    }

    // 목록, 배지, 새 글 표시 (Inbox* runnables)
    public static ArrayList<TransferForm> getPrimaryItems(InboxActivity activity) { return activity.outboxMessages; }
    public static int getDisplayedUnreadCount(InboxActivity activity) { return activity.badgeCount; }
    public static TextView getInboxBadge(InboxActivity activity) { return activity.inboxCountText; }
    public static TextView getInboxBadgeText(InboxActivity activity) { return activity.inboxCountText; }
    public static TextView getOutboxBadge(InboxActivity activity) { return activity.outboxCountText; }
    public static String getPendingAction(InboxActivity activity) { return activity.selectedTabTag; }
    public static void setPendingAction(InboxActivity activity, String tag) { activity.selectedTabTag = tag; }
    public static String getSelectedTab(InboxActivity activity) { return activity.selectedTabTag; }
    public static void setKeyword(InboxActivity activity, String tag) { activity.selectedTabTag = tag; }
    public static Activity getStorage(InboxActivity activity) { return activity.activity; }
    public static RelativeLayout getBadgeView(InboxActivity activity) { return activity.outboxCountLayout; }
    public static TextView getTitleView(InboxActivity activity) { return activity.outboxCountText; }
}
