/*
 * Shows the result of a finished domestic transfer and offers follow-up actions. onCreate copies
 * the transfer values from the launching Intent into fields, then initializeViews renders them and
 * wires the buttons. Each onResume runs a two-step chain on the SoapRequestSender: the balance
 * response arrives in onResult, which stores it and starts the lookup answered by onItemsLoaded,
 * which dismisses the shared loading dialog. fetchTransactionDetails swaps in its own listener to
 * load the transaction record, filling the sender fields and transactionList that the share text
 * and the detail button reuse. Static helpers expose private state and actions to code outside the
 * class.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.DomesticTransferClickListener;
import com.evdania.ListCallback2;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.ParameterHolder;
import com.evdania.DomesticTransferDoneClickListener;
import com.evdania.TransactionsCallback;
import com.evdania.TransactionItem;
import com.evdania.PrefsStore;
import com.evdania.BalanceInfo;
import com.evdania.SessionManager;
import com.evdania.DomesticTransferCompletedClickListener;
import com.evdania.DebugLog;
import com.evdania.AmountFormatter;
import com.evdania.SoapRequestSender;
import com.evdania.DomesticTransferCompletedClickListener2;
import com.evdania.DomesticTransferClickListener3;
import com.evdania.ListResultListener2;
import com.evdania.FormData4;
import com.evdania.TransactionReceipt;
import com.evdania.DynamicLinkCompleteListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;

/**
 * Completion screen shown after a domestic transfer.
 *
 * - transfer details are read from the Intent extras and rendered on creation
 * - balance and lookup requests are started from {@link #onResume()}
 * - a loading dialog is shown while requests are running
 * - navigation goes through {@link #checkAndStartActivity(Intent)}
 */
public class DomesticTransferCompletedActivity extends BaseActivity implements ListResultListener2<BalanceInfo>, ListCallback2<ParameterHolder> {

    /**
     * Sets up the loading dialog and presenter, then renders the views and binds the listeners.
     */
    private void initializeViews() {
        inputMethodManager = (InputMethodManager) getSystemService(FormData4.decryptString(""));

        // Loading dialog (blocking overlay)
        loadingDialog = new Dialog(activity30);
        // The same dialog instance serves every request on this screen: startBalanceLoad and
        // fetchTransactionDetails show it, and the response callbacks dismiss it, so it must be
        // built before any of them can run.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        // The sender comes from the application object rather than being created here, and its
        // listener and callback are replaced by each request set-up in this class, so whichever
        // set-up ran last decides which method receives the next response.
        transferPresenter = getShareApplication().getSoapRequestSender();
        transferPresenter.setDialog(loadingDialog);
        // Dynamic link used for sharing
        createShareLink();
        // Render immediate view values from extras
        populateViews();
        // Bind button click listeners
        bindClickListeners();

    }

    /**
     * Both fields hold this activity itself; they are used where a Context or an Activity is
     * passed, such as the loading dialog and the popup builders.
     */
    private Context context = this;
    private Activity activity30 = this;
    /**
     * Holds the launching Intent from onCreate; other classes can read or replace it through
     * getTransferIntent and setTransferIntent.
     */
    private Intent transferIntent = null;

    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    private LinearLayout shareButtonLayout = null;
    private SoapRequestSender transferPresenter = null;
    private Dialog loadingDialog = null;
    private ImageView backButton = null;

    private String transferMode = null;
    private InputMethodManager inputMethodManager = null;
    private NestedScrollView scrollView = null;
    private String sendAmount = null;
    private String bankAccount2 = null;
    private String bankName13 = null;
    private String bankLabel = null;
    private String receiverName = null;
    private String feeAmount = null;
    private String message = null;
    private String transactionId = null;
    /**
     * Overwritten in onCreate with a fixed prefix plus the ticket extra, so this empty default is
     * seen only before onCreate runs.
     */
    private String ticketNumber = "";
    private TextView viewDetailText;
    private TextView additionalTransferText;
    private Dialog completePopup = null;
    /**
     * Filled only by onItemsLoaded when the first lookup item passes its check; otherwise it keeps
     * its last value, which starts as empty.
     */
    private String lookupResult = "";
    private Dialog sharePopup = null;
    /**
     * The sender and receiver fields below start empty and are filled by the
     * fetchTransactionDetails callback, except senderAccount, which only the static setters
     * change; buildShareText reads all of them.
     */
    private String senderName = "";
    private String senderInfo = "";
    private String userId = "";
    private String receiverAccount = "";
    private String senderAccount = "";
    /**
     * Replaced in onCreate by the matching Intent extra, so the value set here never reaches
     * populateViews.
     */
    private String pointAmount = FormData4.decryptString("");
    /**
     * Starts empty, so the first tap on the detail text triggers a fetch; once the fetch callback
     * stores the list, later taps reuse its first item without another request.
     */
    private ArrayList<TransactionItem> transactionList = new ArrayList<>();

    // Static accessors for this activity's state and actions
    public static Dialog getCompletePopup(DomesticTransferCompletedActivity activity) {
        return activity.completePopup;
    }

    public static Intent getTransferIntent(DomesticTransferCompletedActivity activity) {
        return activity.transferIntent;
    }

    /**
     * Stores the Intent on the given activity and returns the same value, so a caller can use the
     * assignment inline.
     */
    public static Intent setTransferIntent(DomesticTransferCompletedActivity activity, Intent transferIntent) {
        activity.transferIntent = transferIntent;
        return transferIntent;
    }

    public static String getTicketNumber(DomesticTransferCompletedActivity activity) {
        return activity.ticketNumber;
    }

    /**
     * Sets the account text that buildShareText substitutes into the share message; until it is
     * called that text is empty.
     */
    public static String setSenderAccount(DomesticTransferCompletedActivity activity, String senderAccount) {
        activity.senderAccount = senderAccount;
        return senderAccount;
    }

    /**
     * Same action as triggerCompletePopup and navigateForMatchingType; all three call
     * showCompletePopup.
     */
    public static void callShowCompletePopup(DomesticTransferCompletedActivity activity) {
        activity.showCompletePopup();
    }

    public static void callShowMessage(DomesticTransferCompletedActivity activity, String text) {
        activity.showMessage(text);
    }

    /**
     * With true the fetched record opens TransactionListDetailActivity; with false the share popup
     * is shown instead.
     */
    public static void callFetchTransactionDetails(DomesticTransferCompletedActivity activity, boolean showCompletePopup) {
        activity.fetchTransactionDetails(showCompletePopup);
    }

    public static String getLookupResult(DomesticTransferCompletedActivity activity) {
        return activity.lookupResult;
    }

    public static void callNavigateToHome(DomesticTransferCompletedActivity activity) {
        activity.navigateToHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        transferIntent = intent;
        // Extract all transfer data from intent
        transferMode = intent.getStringExtra(TransactionReceipt.xorDecode(""));
        sendAmount = intent.getStringExtra(FormData4.decryptString(""));
        bankAccount2 = intent.getStringExtra(TransactionReceipt.xorDecode(""));
        bankName13 = intent.getStringExtra(FormData4.decryptString(""));
        bankLabel = intent.getStringExtra(TransactionReceipt.xorDecode(""));
        receiverName = intent.getStringExtra(FormData4.decryptString(""));
        feeAmount = intent.getStringExtra(TransactionReceipt.xorDecode(""));
        message = intent.getStringExtra(FormData4.decryptString(""));
        transactionId = intent.getStringExtra(TransactionReceipt.xorDecode(""));
        ticketNumber = intent.getStringExtra(FormData4.decryptString(""));
        pointAmount = intent.getStringExtra(TransactionReceipt.xorDecode(""));

        // Prefix the ticket number
        ticketNumber = FormData4.decryptString("") + ticketNumber;

        DebugLog.logWtf(TransactionReceipt.xorDecode("") + ticketNumber);
        DebugLog.logWtf(FormData4.decryptString("") + message);
        DebugLog.logWtf(TransactionReceipt.xorDecode("") + transactionId);

        // Set up action bar with back button
        setupActionBar(R.layout.comon_title);

        TextView titleText = findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N057_1);

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The back button shows a close icon, and its tap is handled by
        // DomesticTransferClickListener, which is given this activity.
        backButton.setOnClickListener(new DomesticTransferClickListener(this));

        setContentView(R.layout.activity_domestic_transfer_completed);

        // Runs after setContentView, because populateViews and bindClickListeners look up views in
        // that layout and findViewById would find none before it is set.
        initializeViews();

}

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after the share chooser or the detail
        // screen, so the balance and the lookup are requested again each time.
        startBalanceLoad();
    }

    @Override
    public void onBackPressed() {
        // The superclass call already finishes the activity; navigateToHome then starts the home
        // screen with CLEAR_TOP and calls finish again.
        super.onBackPressed();
        navigateToHome();
    }

    // --------------------------------------------------------------------- //
    // Presenter flow (UI here, calls into SoapRequestSender)
    // --------------------------------------------------------------------- //

    private void startBalanceLoad() {
        // Cancelable here, unlike during fetchTransactionDetails, so the user can back out of the
        // balance load; the dialog stays up through the following lookup until onItemsLoaded
        // dismisses it.
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // The listener must be set before the request goes out so that the response reaches
        // onResult; this also replaces any listener left by fetchTransactionDetails.
        transferPresenter.setListener((ListResultListener2) this);
        transferPresenter.cancelOrSubmitDefault();

    }

    /**
     * Called from onResult, so the lookup starts only after the balance response; setting the
     * callback routes its answer to onItemsLoaded.
     */
    public void requestLookup() {
        transferPresenter.setCallback((ListCallback2) this);
        transferPresenter.sendRequestWithDefaultTail(FormData4.decryptString(""), "", "", "");

    }

    /**
     * Clearing bankLabel for one transfer mode also changes what later reads of the field see;
     * buildShareText makes the same choice again with a case-insensitive comparison.
     */
    private void populateViews() {
        // Clear the bank label for this transfer mode
        if (transferMode.equals(TransactionReceipt.xorDecode(""))) {
            bankLabel = "";
        }

        // Send Amount
        TextView sendAmountText = findViewById(R.id.sendAmount);
        // The amount text is parsed to a double before formatting, e.g. "15000" becomes 15000.0,
        // and a fixed suffix is appended; non-numeric text throws NumberFormatException before the
        // view is set.
        sendAmountText.setText(AmountFormatter.format(Double.parseDouble(sendAmount), false) + FormData4.decryptString(""));

        // Receiver
        TextView receiverText = findViewById(R.id.receiver);
        receiverText.setText(receiverName);

        // Bank Account
        TextView bankAccountText = findViewById(R.id.bankAccount);
        // Joins the mapToCounterpart result for the bank label, a fixed string and bankAccount2;
        // when bankLabel was cleared above, only the mapped empty label precedes the account.
        bankAccountText.setText(mapToCounterpart(bankLabel) + TransactionReceipt.xorDecode("") + bankAccount2);

        // Payment Type
        TextView paymentTypeText = findViewById(R.id.payment_type);
        paymentTypeText.setText(FormData4.decryptString(""));

        // Fee Amount
        TextView feeAmountText = findViewById(R.id.feeAmount);
        feeAmountText.setText(AmountFormatter.format(Double.parseDouble(feeAmount), false) + TransactionReceipt.xorDecode(""));

        // Message/Memo
        TextView messageText = findViewById(R.id.message);
        messageText.setText(message);

        TextView pointAmountText = findViewById(R.id.tv_domestic_point_amount);
        pointAmountText.setText(AmountFormatter.format(Double.parseDouble(pointAmount), false) + FormData4.decryptString(""));
    }

    // 홈 화면으로 돌아가는 함수
    private void navigateToHome() {
        Intent homeIntent = new Intent(this, HomeNew2Activity.class);
        // CLEAR_TOP brings an existing home activity forward and removes the activities above it
        // in the task; finish then also removes this screen.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(homeIntent);
        finish();
    }

    // 거래 상세 정보를 가져오는 함수
    private void fetchTransactionDetails(boolean showCompletePopup) {
        // Not cancelable, so the user cannot dismiss the overlay while the detail request runs;
        // the callback below dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Replaces the balance listener set in startBalanceLoad; the next onResume sets that
        // listener again. Only the first item is checked and used, so the response must hold at
        // least one item.
        transferPresenter.setListener((TransactionsCallback<Object>) values -> {
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();

            // A failed status or code check shows an error and returns before any field is stored,
            // so transactionList stays as it was and the detail text will trigger a new fetch next
            // time.
            if (!((TransactionItem) values.get(0)).getStatus().equalsIgnoreCase(TransactionReceipt.xorDecode(""))) {
                navigator.showError(FormData4.decryptString(""), getString(R.string.C361));
                return;
            }

            if (!((TransactionItem) values.get(0)).getCode().equalsIgnoreCase(FormData4.decryptString(""))) {
                navigator.showError(TransactionReceipt.xorDecode(""), getString(R.string.C361));
                return;
            }
            DebugLog.logWtf(TransactionReceipt.xorDecode(""));

            // 기본 데이터 저장
            senderName = ((TransactionItem) values.get(0)).getSenderName();
            senderInfo = ((TransactionItem) values.get(0)).getSenderInfo();
            userId = SessionManager.getInstance().getUserId();
            receiverAccount = ((TransactionItem) values.get(0)).getReceiverAccount();
            // Stores the whole response as the cached list; from now on the detail text opens its
            // first item directly.
            transactionList = (ArrayList<TransactionItem>) (ArrayList) values;

            if (showCompletePopup) {
                // 상세페이지로 이동
                Intent intent = new Intent(this, TransactionListDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(FormData4.decryptString(""), transactionList.get(0));
                checkAndStartActivity(intent);
            } else {
                // 공유 팝업 표시
                showSharePopup();
            }
        });

        final String apiCode = "";
        final String param2 = FormData4.decryptString("");
        final String param3 = TransactionReceipt.xorDecode("");

        // 전화번호 포맷 변환
        String phoneNumber = SessionManager.getInstance().getPhoneNumber();
        // Every occurrence of a fixed substring is removed from the session phone number by
        // replace, and the result is sent as both of the last two arguments.
        String formattedPhoneNumber = phoneNumber.replace(TransactionReceipt.xorDecode(""), "");

        transferPresenter.submitWithFiveAltParams(apiCode, param2, param3, formattedPhoneNumber, formattedPhoneNumber);

    }

    // 공유 팝업 화면을 보여주는 함수
    private void showSharePopup() {
        // 커스텀 팝업 레이아웃 인플레이트
        LayoutInflater popupInflater = getLayoutInflater();
        // Inflated without a parent, so the layout root's own layout parameters are not applied;
        // the dialog built below supplies the window.
        View popupView = popupInflater.inflate(R.layout.n237_domestic_complete_share_popup, null);

        // 타이틀 텍스트 설정
        TextView popupTitle = popupView.findViewById(R.id.tv_n237_subtitle);
        popupTitle.setText(TransactionReceipt.xorDecode("") + getString(R.string.N237_30) + FormData4.decryptString(""));

        // 공유할 텍스트 구성
        String shareMessage = buildShareText();

        // 공유 텍스트 설정
        TextView shareText = popupView.findViewById(R.id.tv_n237_content);
        shareText.setText(shareMessage);

        // 닫기 버튼
        View closeButton = popupView.findViewById(R.id.tv_237_close_btn);
        // Reads sharePopup when tapped, by which time the assignment below has set it.
        closeButton.setOnClickListener(v -> sharePopup.dismiss());

        // 공유하기 버튼
        View shareButton = popupView.findViewById(R.id.tv_n237_send_btn);
        shareButton.setOnClickListener(v -> {
            // Returns early when isClickAllowed reports false, so a rejected tap starts nothing;
            // the popup stays open after the chooser is launched.
            if (!isClickAllowed()) {
                return;
            }
            Intent shareIntent = new Intent(FormData4.decryptString(""));
            shareIntent.setType(TransactionReceipt.xorDecode(""));
            shareIntent.putExtra(FormData4.decryptString(""), shareMessage);

            checkAndStartActivity(Intent.createChooser(shareIntent, getString(R.string.Recommend_the_App)));
        });

        // 팝업 생성 및 표시
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
        builder.setView(popupView);

        sharePopup = builder.create();
        // Back key closes the popup but a tap outside it does not.
        sharePopup.setCancelable(true);
        sharePopup.setCanceledOnTouchOutside(false);
        sharePopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sharePopup.show();
    }

    // 공유할 텍스트를 구성하는 함수
    private String buildShareText() {
        // 보낸분 정보 처리
        String formattedSenderName = formatSenderInfo(senderName, senderInfo);

        // 계좌번호 마스킹 처리
        String maskedUserId = maskAccount(userId);
        String maskedReceiverAccount = maskAccount(receiverAccount);

        // bankLabel 처리
        String bankNameToUse = transferMode.equalsIgnoreCase(TransactionReceipt.xorDecode("")) ? "" : bankLabel;

        // Formats sendAmount directly rather than through Double.parseDouble as populateViews
        // does, then appends a fixed suffix.
        String formattedAmount = AmountFormatter.format(sendAmount, false) + FormData4.decryptString("");

        // 변수 변환
        return getString(R.string.N237_32)
                .replace(TransactionReceipt.xorDecode(""), formattedSenderName)
                .replace(FormData4.decryptString(""), maskedUserId)
                .replace(TransactionReceipt.xorDecode(""), formattedAmount)
                .replace(FormData4.decryptString(""), maskedReceiverAccount)
                .replace(TransactionReceipt.xorDecode(""), mapToCounterpart(bankNameToUse))
                .replace(FormData4.decryptString(""), senderAccount);
    }

    // 계좌번호를 마스킹하는 함수
    private String maskAccount(String account) {
        DebugLog.logWtf(TransactionReceipt.xorDecode("") + account);
        // Two masking rules, chosen by AmountFormatter.isPatternAMatch. Matching values of length
        // two or more drop their last character and get a fixed ending, e.g. "12345" becomes
        // "1234" plus that ending; length one is returned as is, and length zero or an exception
        // gives the fallback string.
        if (AmountFormatter.isPatternAMatch(account)) {
            // 패턴에 일치하는 경우 - 마지막 1자리 치환
            try {
                if (account.length() != 0) {
                    if (account.length() == 1) {
                        return account;
                    }
                    account.substring(account.length() - 1);
                    return account.substring(0, account.length() - 1) + TransactionReceipt.xorDecode("");
                }
            } catch (Exception e) {
                return FormData4.decryptString("");
            }
            return FormData4.decryptString("");
        } else {
            // 패턴에 일치하지 않는 경우
            try {
                // Non-matching values keep only their first character for lengths two to four;
                // longer values keep all but the last four characters and get a fixed piece
                // appended four times, e.g. "1234567890" keeps "123456". A null account throws
                // inside the try and reaches the fallback return.
                int n = account.length();
                if (n == 0) return TransactionReceipt.xorDecode("");
                if (n == 1) return account;
                if (n == 2) return account.substring(0, 1) + FormData4.decryptString("");
                if (n == 3) return account.substring(0, 1) + TransactionReceipt.xorDecode("");
                if (n == 4) return account.substring(0, 1) + FormData4.decryptString("");

                // 기타 길이 - 끝에서 4자리 치환
                StringBuilder sb = new StringBuilder();
                sb.append(account.substring(0, n - 4));
                for (int i = 0; i < 4; i++) sb.append(TransactionReceipt.xorDecode(""));
                return sb.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return FormData4.decryptString("");
        }
    }

    /**
     * 보낸분 정보를 포맷팅하는 함수
     * @param senderName 보낸분 이름
     * @param senderInfo 보낸분 정보
     * @return 포맷팅된 문자열
     */
    private String formatSenderInfo(String senderName, String senderInfo) {
        try {
            // 정보 파싱 및 포맷팅
            String decodedSenderName = senderName.replace(TransactionReceipt.xorDecode(""), FormData4.decryptString(""));
            String[] senderInfoArray = senderInfo.split(TransactionReceipt.xorDecode(""));
            String bankName = senderInfoArray[0];
            String accountNumber = senderInfoArray[1];

            // 결과 문자열 구성
            return decodedSenderName + FormData4.decryptString("") + bankName + TransactionReceipt.xorDecode("") + accountNumber;
        } catch (Exception e) {
            e.printStackTrace();
            // 에러 발생 시 전화번호 또는 빈 문자열 반환
            return !TextUtils.isEmpty(SessionManager.getInstance().getPhoneNumber()) ? SessionManager.getInstance().getPhoneNumber() : "";
        }
    }

    // 공유용 다이내믹 링크 생성
    private void createShareLink() {
        // The link appends getDeviceInfo to a fixed base; the same package value is passed to both
        // the Android and the iOS parameter builders.
        String link = TransactionReceipt.xorDecode("") + getDeviceInfo();
        String domainUriPrefix = FormData4.decryptString("");
        String androidPackageName = TransactionReceipt.xorDecode("");
        String appStoreId = FormData4.decryptString("");

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix(domainUriPrefix)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder(androidPackageName).build())
                .setIosParameters(new DynamicLink.IosParameters.Builder(androidPackageName)
                        .setAppStoreId(appStoreId).build())
                .buildShortDynamicLink()
                .addOnCompleteListener(this,
                        new DynamicLinkCompleteListener(this, link, domainUriPrefix, androidPackageName, appStoreId));
    }

    private void bindClickListeners() {
        shareButtonLayout = findViewById(R.id.ll_share_btn);
        shareButtonLayout.setOnClickListener(new DomesticTransferCompletedClickListener(this));

        viewDetailText = findViewById(R.id.tv_view_detail);
        additionalTransferText = findViewById(R.id.tv_additional_transfer);

        // viewDetailText 클릭 이벤트 - 거래내역 확인하기
        viewDetailText.setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            // 이미 가져온 데이터가 있으면 바로 사용, 없으면 새로 가져오기
            if (transactionList != null && !transactionList.isEmpty()) {
                Intent intent = new Intent(this, TransactionListDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(FormData4.decryptString(""), transactionList.get(0));
                checkAndStartActivity(intent);
            } else {
                fetchTransactionDetails(true);
            }
        });

        // additionalTransferText 클릭 이벤트 - 추가 송금하기
        additionalTransferText.setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            // Opens the send screen with a boolean extra set to true and finishes this one, so
            // going back from it does not return here.
            Intent intent = new Intent(this, DomesticSendActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(TransactionReceipt.xorDecode(""),
                    true);
            checkAndStartActivity(intent);
            finish();
        });

        bottomText = findViewById(R.id.bottomText);
        bottomButton = findViewById(R.id.bottomBtn);
        // The done button's tap is handled by DomesticTransferClickListener3, which is given this
        // activity.
        bottomButton.setOnClickListener(new DomesticTransferClickListener3(this));
        bottomText.setText(R.string.C_Done);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    @Override
    public void onResult(ArrayList<BalanceInfo> values) {
        // Starts as a fixed value and is replaced by the reported balance only when the first
        // item's result code matches; the value is saved to PrefsStore in both cases.
        String balance = TransactionReceipt.xorDecode("");
        if (values.get(0).getResultCode().equals(FormData4.decryptString(""))) {
            String gmonyBalance = AmountFormatter.format(Double.parseDouble(values.get(0).getBalance()), false);
            TextView balanceText = findViewById(R.id.gmony_balance);
            balanceText.setText(gmonyBalance + TransactionReceipt.xorDecode(""));
            balance = values.get(0).getBalance();
        }
        PrefsStore.setBalance(this, balance);

        // The lookup is requested whether or not the balance check passed, so the loading dialog
        // always reaches onItemsLoaded to be dismissed.
        requestLookup();

    }

    @Override
    public void onItemsLoaded(ArrayList<ParameterHolder> values) {
        // Ends the overlay that startBalanceLoad opened, since the lookup is the last step of the
        // onResume chain.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (values.get(0).getPrimary().equals(FormData4.decryptString(""))) {
            lookupResult = values.get(0).getTertiary();
        }
    }

    // 송금 완료 팝업
    private void showCompletePopup() {
        // Analytics tracking
        Bundle bundle = new Bundle();
        // The analytics bundle carries sendAmount under two different keys, and logPurchasedEvent
        // parses it as a double, so sendAmount must be numeric here as well.
        bundle.putString(TransactionReceipt.xorDecode(""), AnalyticsAction.getDOMESTIC_TRANSFER());
        bundle.putString(FormData4.decryptString(""), sendAmount);
        bundle.putString(TransactionReceipt.xorDecode(""), FormData4.decryptString(""));
        bundle.putString(TransactionReceipt.xorDecode(""), SessionManager.getInstance().getSessionId());
        bundle.putString(FormData4.decryptString(""), sendAmount);

        AnalyticsAction.addAction(this, AnalyticsAction.getDOMESTIC_TRANSFER(), bundle);
        AnalyticsAction.logPurchasedEvent(context, AnalyticsAction.getDOMESTIC_TRANSFER(), Double.parseDouble(sendAmount));

        // 커스텀 팝업 레이아웃 인플레이트
        LayoutInflater popupInflater = getLayoutInflater();
        View popupView = popupInflater.inflate(R.layout.transaction_complete_popup, null);

        // 타이틀 설정
        TextView titleText = popupView.findViewById(R.id.ticketNumber_Description);
        // The title joins four resource strings with fixed text between them; in the last, every
        // occurrence of a fixed target is replaced with the N495_11 string.
        titleText.setText(getString(R.string.N454_6) + TransactionReceipt.xorDecode("") + getString(R.string.N454_12) + FormData4.decryptString("") +
                getString(R.string.N454_10).replace(TransactionReceipt.xorDecode(""), getString(R.string.N495_11)));

        // 이미지 설정 - 국내송금 전용 아이콘 사용
        ImageView imageView = popupView.findViewById(R.id.ticket_present_box_icon);
        imageView.setImageResource(R.drawable.icon_popup_domestictransfer);

        // 티켓번호 설정
        TextView ticketNumberText = popupView.findViewById(R.id.ticketNumber);
        ticketNumberText.setText(FormData4.decryptString("") + ticketNumber);

        // cancel 버튼
        ImageView confirmButton = popupView.findViewById(R.id.cancel_btn);
        confirmButton.setOnClickListener(new DomesticTransferDoneClickListener(this));

        // join 버튼
        ImageButton additionalTransferButton = popupView.findViewById(R.id.join_btn);
        additionalTransferButton.setOnClickListener(new DomesticTransferCompletedClickListener2(this));

        // AlertDialog 생성 및 표시
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
        builder.setView(popupView);

        completePopup = builder.create();
        // Neither back nor an outside tap closes this popup, so it ends only through its two
        // buttons, handled by the listener objects set above.
        completePopup.setCancelable(false);
        completePopup.setCanceledOnTouchOutside(false);

        // 팝업 배경을 투명하게 설정
        completePopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        completePopup.show();
    }

    /**
     * Same action as callFetchTransactionDetails: the flag chooses the detail screen (true) or the
     * share popup (false).
     */
    public static void refreshTransactionDetails(DomesticTransferCompletedActivity activity, boolean a) {
        activity.fetchTransactionDetails(a);
    }

    public static void triggerCompletePopup(DomesticTransferCompletedActivity activity) {
        activity.showCompletePopup();
    }

    public static void triggerNavigateHome(DomesticTransferCompletedActivity activity) {
        activity.navigateToHome();
    }

    // 리스너들이 읽는 이름 (국내 송금 완료)
    public static String getTransferType(DomesticTransferCompletedActivity activity) { return activity.transferMode; }
    /**
     * Despite its name this only calls showCompletePopup, as navigateDefault only calls
     * navigateToHome.
     */
    public static void navigateForMatchingType(DomesticTransferCompletedActivity activity) { activity.showCompletePopup(); }
    public static void navigateDefault(DomesticTransferCompletedActivity activity) { activity.navigateToHome(); }
    /**
     * Calls showMessage with the given text and opens no popup.
     */
    public static void triggerCompletePopupWith(DomesticTransferCompletedActivity activity, String text) { activity.showMessage(text); }
    /**
     * Writes senderAccount like setSenderAccount, but returns nothing.
     */
    public static void setAccountNumber(DomesticTransferCompletedActivity activity, String link) { activity.senderAccount = link; }
}
