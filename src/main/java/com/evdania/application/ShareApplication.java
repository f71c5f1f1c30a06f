/*
 * Sets up app-wide services when the process starts and holds state that screens share. onCreate
 * hands the application context to the AppSession singleton, creates one SoapRequestSender and one
 * CountdownHelper, configures the image loader, initializes and boots ChannelIO with a BootConfig,
 * and turns on Facebook app-event logging. bootConfig is created in onCreate and reused by
 * bootChannelButton and bootWithMember, so those must run after onCreate. Every getter typed
 * SoapRequestSender returns that one instance, while BankService, AccountPresenter, ApiClient and
 * AccountInfoPresenterHolder are built anew on each call. The public fields are read and written
 * directly by screens.
 */
package com.evdania.application;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.evdania.AccountInfoPresenterHolder;
import com.evdania.ApiClient;
import com.evdania.AppSession;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.evdania.AccountPresenter;
import com.evdania.FormState;
import com.evdania.ReceiptData;
import com.evdania.RecipientInfo;
import com.evdania.BooleanResultCallback;
import com.evdania.SortedOption;
import com.evdania.DeepLinkHelper;
import com.evdania.CountdownHelper;
import com.evdania.model.SepaValidationRuleModel;
import com.evdania.ResultCallback29;
import com.evdania.SoapRequestSender;
import com.evdania.RegisterInfo;
import com.evdania.TransferFormData;
import com.evdania.CardInfo;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.zoyi.channel.plugin.android.ChannelIO;
import com.zoyi.channel.plugin.android.open.config.BootConfig;
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.enumerate.ChannelButtonPosition;
import com.zoyi.channel.plugin.android.open.model.Profile;
import com.zoyi.channel.plugin.android.open.model.UserData;
import com.zoyi.channel.plugin.android.open.option.ChannelButtonOption;
import com.zoyi.channel.plugin.android.open.option.Language;

import java.util.ArrayList;
import java.util.HashMap;

public class ShareApplication extends MultiDexApplication {

    private DeepLinkHelper channelHelper;

    public TransferFormData transferFormData;
    public ArrayList<CardInfo> cardInfoList;
    public ArrayList<RecipientInfo> recipientInfos;
    public ArrayList<com.evdania.DirectDebitItem> debitAccounts = new ArrayList<>();

    public HashMap<String, Object> profileMap;
    public com.evdania.CustomerProfile profile = new com.evdania.CustomerProfile();
    public String memberId;

    private SoapRequestSender chatStore = null;
    private CountdownHelper userStore = null;

    private BootConfig bootConfig = null;
    public boolean bootDone = false;
    public boolean bootInProgress = false;
    public long lastBootTime = 0;
    public String pendingKey = "";
    public String pendingValue = "";
    public boolean bootFailed = false;
    public boolean userUpdated = false;
    public boolean channelShown = false;
    public boolean loggedIn = false;

    public ReceiptData receiptData = null;
    public boolean pushEnabled = false;

    public FormState formState = null;

    public long sessionStartTime = 0;
    public boolean initialized = false;
    public boolean sessionActive = false;
    public String sessionKey = "";
    public boolean resetRequested = false;
    public boolean registrationDone = false;
    public boolean isActivityRunning = false;
    public boolean appActive = false;

    // Called when the application is starting, before any other application objects have been created.
    @Override
    public void onCreate() {
        // The superclass onCreate runs first so the multidex application is set up before any of
        // the work below.
        super.onCreate();
        // 세션(AppSession)의 로그인 값은 이 앱의 설정에 있다
        AppSession.getInstance().setContext(getApplicationContext());

        // This single instance is created once per process and is what all the SoapRequestSender
        // getters in this class return.
        chatStore = new SoapRequestSender(getApplicationContext());
        userStore = new CountdownHelper();


        // 이미지 로더 초기화
        initImageLoader(getApplicationContext());

        // 채널톡 초기화
        ChannelIO.initialize(this);
        // 채널톡을 부트합니다.
        bootConfig = BootConfig.create(SepaValidationRuleModel.decodeString(""));
        // The button goes on the right, offset 16 and 60. bootConfig must already exist here,
        // because bootChannelButton dereferences it.
        bootChannelButton(16, 60);

        // Enable automatic app event logging.
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        AppEventsLogger.activateApp(this);

        channelHelper = new DeepLinkHelper();
    }

    public void bootChannelButton(int paddingX, int paddingY) {
        // The option is stored on the shared bootConfig, so it also applies to later
        // bootWithMember calls, which boot with the same config.
        bootConfig.setChannelButtonOption(new ChannelButtonOption(ChannelButtonPosition.RIGHT, paddingX, paddingY));
        ChannelIO.boot(bootConfig);
    }

    /**
     *
     * @param memberId : 채널톡 유저 아이디
     * @param phoneNum
     * @param callback  : 채널톡에 로그인하고 수행할 Callback 함수
     */
    public void bootWithMember(String memberId, String phoneNum, ResultCallback29 callback) {
        Profile profile = Profile.create();
        // The phone number is stored under a profile key that comes from SortedOption.decodeText.
        profile.setProperty(SortedOption.decodeText(""), phoneNum);

        // 부팅 옵션 설정
        bootConfig.setMemberId(memberId);
        bootConfig.setProfile(profile); // 프로필 객체를 부팅 옵션으로 설정

        // The callback gets true only when the status is SUCCESS. With a null callback the boot
        // still happens and the result is simply dropped.
        ChannelIO.boot(bootConfig, (status, user) -> {
            if (callback != null) callback.onResult(status == BootStatus.SUCCESS);
        });

        // The button is shown right after the boot call, without waiting for the boot callback.
        ChannelIO.showChannelButton();

        // A listener is installed only when none is set, so repeated calls keep the first one.
        if (ChannelIO.getListener() == null) {
            ChannelIO.setListener(channelHelper.getChannelListener());
        }
    }

    /**
     *
     * @param profileMap : 유저 정보를 담은 맵
     * @param callback      : 채널톡에 프로필 데이터 업데이트하고 수행할 콜백함수
     */
    public void updateUserProfile(HashMap<String, Object> profileMap, BooleanResultCallback callback) {

        // The language is always English, and profileMap is passed to ChannelIO as given.
        UserData userData = new UserData.Builder()
                .setLanguage(Language.ENGLISH)
                .setProfileMap(profileMap)
                .build();

        ChannelIO.updateUser(userData, (e, user) -> {
            // The callback gets true only when there is no error and a user came back; an error or
            // a null user both give false.
            if (callback != null) callback.onResult(!(e != null || user == null));
        });
    }

    public void hideChannelButton() { ChannelIO.hideChannelButton(); }

    public DeepLinkHelper getChannelHelper() { return channelHelper; }

    public SoapRequestSender getChatStore() { return chatStore; }
    /**
     * Each call builds a new BankService bound to this application, so callers do not share one
     * instance.
     */
    public com.evdania.BankService getBankService() { return new com.evdania.BankService(this); }
    public SoapRequestSender getBankRepository() { return chatStore; }
    public SoapRequestSender getRepository() { return chatStore; }
    public SoapRequestSender getSoapRequestSender() { return chatStore; }
    public SoapRequestSender getRequestSender() { return chatStore; }
    public SoapRequestSender getRequestManager() { return chatStore; }
    public SoapRequestSender getPresenter() { return chatStore; }
    public SoapRequestSender createPresenter() { return chatStore; }
    public SoapRequestSender createRepository() { return chatStore; }

    public CountdownHelper getUserStore() { return userStore; }

    // 회원가입 진행 상태 (signup_kyc)
    public boolean registerFlow = false;
    public boolean selfCertFlag = false;
    public boolean resumedFlag = false;
    public RegisterInfo registerInfo = new RegisterInfo();

    public SoapRequestSender getRegisterPresenter() { return chatStore; }

    // 지머니페이 계좌 화면의 요청 (domestic_pay)
    public AccountPresenter accountPresenter() { return new AccountPresenter(this); }

    // 송금 확인 화면의 요청 (remittance)
    public ApiClient getApiRequester() { return new ApiClient(this); }
    public AccountInfoPresenterHolder getAccountPresenter3() { return new AccountInfoPresenterHolder(this); }

    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // The priority is 5 minus 2, or 3, which puts image loading below normal threads.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        // Only one size of each image is kept in the memory cache.
        config.denyCacheImageMultipleSizesInMemory();
        // Disk cache file names are MD5 hashes of the image URI.
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 × 1024 × 1024 is 52,428,800 bytes of disk cache.
        config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
        // LIFO means the most recently queued image requests load first.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);

        ImageLoader.getInstance().init(config.build());
    }

    // cash withdrawal/deposit guides (ATM_UseInfoDetail, ATM_WithdrawalNoticeActivity)
    public String userName = "";
    public String customerDob = "";

    // own-account registration (SelfCertRegisterBankAccountActivity): started, and a PIN check it waits for
    public boolean selfCertInProgress = false;
    public boolean pendingCheck = false;
}
