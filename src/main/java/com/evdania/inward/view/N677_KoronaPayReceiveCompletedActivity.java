/*
 * Shows the completion screen after a transfer and lets the user share a receipt text. onCreate
 * reads string extras from the intent, builds the loading dialog and hands it to the repository
 * taken from the application. It then inflates the layout and calls bindReceiptViews, which fills
 * the views only from the application's transferFormData and the intent values. The first share
 * tap calls fetchReceipt; a successful response fills the share fields and opens showSharePopup,
 * which masks the address and account and builds one text used for both display and the share
 * intent. The done button and both static helpers go home through returnToHome.
 */
package com.evdania.inward.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ConcatStrings;
import com.evdania.ErrorMessageUtil;
import com.evdania.ListCallback13;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ReceiptRecord;
import com.evdania.ReceiveCompletedClickListener;
import com.evdania.TransactionItem;
import com.evdania.TransferDetails;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.application.ShareApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * State is filled in two stages: intent extras in onCreate, then receipt-derived share values in
 * the success branch of fetchReceipt. showSharePopup reads only the second set.
 */
public class N677_KoronaPayReceiveCompletedActivity extends BaseActivity {
    /**
     * Assigned in onCreate from getApplication(). bindReceiptViews, fetchReceipt and
     * queryTransactionStatus all read transferFormData through it, so it must be set before
     * bindReceiptViews runs.
     */
    private ShareApplication shareApplication; // 앱 전역 데이터 접근
    private Dialog loadingDialog; // 로딩 다이얼로그 상태
    /**
     * Taken from the application's getChatStore() and given loadingDialog, the same dialog this
     * class shows and dismisses around each request.
     */
    private BankRepository transferService; // 송금 상태/영수증 요청 처리 담당
    private ConcatStrings appSettings;
    /**
     * Null until the first receipt response that is a ReceiptRecord arrives. The share click tests
     * it to choose between fetching and opening the popup.
     */
    private ReceiptRecord transactionRecord; // 조회된 영수증 정보
    private Dialog sharePopupDialog; // 영수증 공유 팝업
    private String transactionId; // 조회에 사용할 거래ID
    private String payoutType; // 지급방식 구분
    private String receiverPhone;
    private String bankCode; // 수취은행 코드
    /**
     * Holds the raw sender address from transferFormData. Masking is applied only when the popup
     * text is built.
     */
    private String maskedAddress; // 공유 시 가려서 보여줄 주소
    /**
     * Raw account number from the receipt, masked later by maskValue.
     */
    private String maskedAccount; // 공유 시 가려서 보여줄 계좌
    /**
     * Output of reformatDate, or the received time as sent when it cannot be parsed.
     */
    private String formattedCompleteTime; // 송금완료 시각 (보기 좋게 변환)
    /**
     * Plain-formatted payoutDate field of the receipt joined with its currency, set in
     * fetchReceipt.
     */
    private String recipientText; // 수취통화 + 금액 표시 문자열
    /**
     * Receipt amount run through formatAmount with false, plus a fixed suffix.
     */
    private String sendAmount; // 보내는 금액
    private String recipientName; // 수취인 이름
    private String extraText;

    // 외부에서 홈 복귀를 호출하기 위한 진입점
    public static void goHome(N677_KoronaPayReceiveCompletedActivity activity) {
        // Same effect as finishToHome at the end of the class; both only delegate to returnToHome.
        activity.returnToHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //  전단계 화면에서 전달받은 값 꺼내기
        transactionId = getIntent().getStringExtra(TransferDetails.decodeXorString(""));
        payoutType = getIntent().getStringExtra(ErrorMessageUtil.decodeXor(""));
        receiverPhone = getIntent().getStringExtra(TransferDetails.decodeXorString(""));
        bankCode = getIntent().getStringExtra(ErrorMessageUtil.decodeXor(""));
        recipientName = getIntent().getStringExtra(TransferDetails.decodeXorString(""));

        // 프로그레스 다이얼로그 준비
        loadingDialog = new Dialog(this);
        // No title and a transparent window background, so only the content of custom_dialog is
        // visible.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        // 앱 전역 스토어 연결
        if (shareApplication == null) {
            shareApplication = (ShareApplication) getApplication();
        }
        transferService = shareApplication.getChatStore();
        // The repository gets the same dialog instance that fetchReceipt and
        // queryTransactionStatus show and dismiss.
        transferService.setDialog(loadingDialog);

        // 상단 타이틀 바 구성
        setActionBarLayout(R.layout.comon_title);
        TextView barTitle = findViewById(R.id.gm_bar_title);
        barTitle.setText(getString(R.string.N677_2));

        // 닫기 버튼
        ImageView closeBtn = findViewById(R.id.email_login_back_btn);
        closeBtn.setImageResource(R.drawable.tool_close);
        closeBtn.setScaleType(ImageView.ScaleType.CENTER);
        closeBtn.setOnClickListener(new ReceiveCompletedClickListener(this));

        // 실제 화면 UI 연결
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n677_activity_koronapay_receive_completed);
        bindReceiptViews();
    }

    @Override
    public void onBackPressed() {
        // Uses the default back behaviour, which finishes this screen without the CLEAR_TOP trip
        // home that returnToHome makes.
        super.onBackPressed();
    }

    private void returnToHome() {
        Intent intent = new Intent(this, HomeNew2Activity.class);
        // CLEAR_TOP removes any activities above an existing home instance in the task. finish()
        // then closes this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Makes no network call. Every amount shown here comes from transferFormData, not from the
     * receipt, which is fetched only on a share tap.
     */
    private void bindReceiptViews() {
        // 상단의 큰 금액 텍스트
        TextView heroAmountView = findViewById(R.id.complete_amount);
        // "공유하기" 버튼 영역
        LinearLayout shareButton = findViewById(R.id.ll_share_btn);
        // 송금 정보 표시 섹션
        TextView senderNameView = findViewById(R.id.tv_sender_name);
        TextView accountDetailView = findViewById(R.id.tv_receiving_account);
        TextView sendAmountView = findViewById(R.id.tv_sending_amount);
        TextView receiveAmountView = findViewById(R.id.tv_receiving_amount);
        TextView exchangeTitleView = findViewById(R.id.tv_exchange_title);
        TextView exchangeRateView = findViewById(R.id.tv_exchange_rate);
        // 상세보기 버튼
        TextView detailButton = findViewById(R.id.tv_view_detail);
        // 완료 버튼
        TextView doneButton = findViewById(R.id.done_btn);

        // 환율 제목 문자열에 접미어가 없으면 붙여서 표시
        String exchangeLabel = getString(R.string.N677_9);
        // Uses the label as it is when it already contains the marker, and otherwise appends a
        // suffix, so the suffix is never doubled.
        if (exchangeLabel.contains(ErrorMessageUtil.decodeXor(""))) {
            exchangeTitleView.setText(getString(R.string.N677_9));
        } else {
            exchangeTitleView.setText(getString(R.string.N677_9) + TransferDetails.decodeXorString(""));
        }

        // 전역 데이터에서 가져오기
        String senderName = TextUtils.isEmpty(shareApplication.transferFormData.getSenderName()) ? "" : shareApplication.transferFormData.getSenderName();
        String currencyCode = TextUtils.isEmpty(shareApplication.transferFormData.getReceiverCountry()) ? ErrorMessageUtil.decodeXor("") : shareApplication.transferFormData.getReceiverCountry();
        // The send amount is read from getBankName. The text appended after every received amount
        // and after the rate is read from getBranchName.
        String sendingAmount = TextUtils.isEmpty(shareApplication.transferFormData.getBankName()) ? TransferDetails.decodeXorString("") : shareApplication.transferFormData.getBankName();
        String counterpartship = TextUtils.isEmpty(shareApplication.transferFormData.getBranchName()) ? ErrorMessageUtil.decodeXor("") : shareApplication.transferFormData.getBranchName();
        String receivingAmount = TextUtils.isEmpty(shareApplication.transferFormData.getPayoutAmount()) ? TransferDetails.decodeXorString("") : shareApplication.transferFormData.getPayoutAmount();
        String rateValue = TextUtils.isEmpty(shareApplication.transferFormData.getFxAmount()) ? ErrorMessageUtil.decodeXor("") : shareApplication.transferFormData.getFxAmount();

        // 실제 화면에 채워넣기

        // 큰 텍스트(완료 금액)
        heroAmountView.setText(AmountFormatter.formatAmount(receivingAmount, false) + TransferDetails.decodeXorString("") + counterpartship);
        // 보내는 이(발송자명)
        senderNameView.setText(senderName);

        // 지급방식에 따라 수취 계좌 정보 라벨 구성
        if (ErrorMessageUtil.decodeXor("").equalsIgnoreCase(payoutType)) {
            accountDetailView.setText(TransferDetails.decodeXorString(""));
        } else if (ErrorMessageUtil.decodeXor("").equalsIgnoreCase(payoutType)) {
            // The bank code comes from the intent, and the result of mapToCounterpart is joined to
            // the recipient name.
            String bankName = mapToCounterpart(bankCode);
            accountDetailView.setText(bankName + TransferDetails.decodeXorString("") + recipientName);
        }

        // 금액 텍스트 채우기
        sendAmountView.setText(AmountFormatter.formatPlainAmount(sendingAmount) + ErrorMessageUtil.decodeXor("") + currencyCode);
        receiveAmountView.setText(AmountFormatter.formatAmount(receivingAmount, false) + TransferDetails.decodeXorString("") + counterpartship);

        // 환율 표시
        exchangeRateView.setText(new StringBuilder().insert(0, ErrorMessageUtil.decodeXor("")).append(currencyCode).append(TransferDetails.decodeXorString("")).append(AmountFormatter.formatAmount(rateValue, true)).append(ErrorMessageUtil.decodeXor("")).append(counterpartship).toString());

        // 이벤트 핸들러 연결
        // "공유하기" 버튼:
        //    - 아직 영수증 정보(transactionRecord)가 없다면 먼저 fetchReceipt()로 영수증 받아오기
        //    - 이미 받은 상태면 showSharePopup()로 팝업 열기
        shareButton.setOnClickListener(v -> {
            // A null value means no usable receipt response has arrived, so the receipt is
            // requested. After a failure the stored empty record makes later taps open the popup
            // directly.
            if (transactionRecord == null) {
                fetchReceipt(transactionId);
            } else {
                showSharePopup();
            }
        });

        // "상세보기" 버튼:
        //    - 거래 상세 화면으로 이동(InwardTransactionDetailActivity)
        detailButton.setOnClickListener(v -> {
            // Only the transaction id taken from the intent is passed on.
            Intent intent = new Intent(N677_KoronaPayReceiveCompletedActivity.this, InwardTransactionDetailActivity.class);
            intent.putExtra(ErrorMessageUtil.decodeXor(""), transactionId);
            checkAndStartActivity(intent);
        });

        // "완료" 버튼:
        //    - 홈으로 복귀
        doneButton.setOnClickListener(v -> returnToHome());
    }


    /**
     * Shows the dialog, registers the result callback on the repository, and only then sends the
     * status query, so the listener is in place before the request goes out.
     */
    private void queryTransactionStatus(boolean showReceiptAfterLoad) {
        // 로딩 다이얼로그 표시
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // 상태 조회에 필요한 참조값
        String txRef = shareApplication.transferFormData.getIdType();

        // 응답을 처리할 콜백 등록
        transferService.loadItems(new ListCallback13() {
            @Override
            public void onItemsLoaded(ArrayList items) {
                // 로딩창 닫기
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();

                // Requires a TransactionItem at index 0. An empty list throws here, after the
                // dialog has already been dismissed.
                String resultCode = ((TransactionItem) items.get(0)).getResultCode();
                ((TransactionItem) items.get(0)).refresh();

                // 응답이 성공이 아니면 에러 메시지 출력
                if (!TransferDetails.decodeXorString("").equals(resultCode)) {
                    navigator.showMessage(ErrorMessageUtil.decodeXor(""), getString(R.string.C361));
                }
            }
        });

        // 상태 조회 요청 전송
        transferService.queryStatus(ErrorMessageUtil.decodeXor(""), transactionId, txRef);
    }

    /**
     * The dialog is dismissed on every response. A result that is not a ReceiptRecord is ignored,
     * which leaves transactionRecord null, so the next share tap requests the receipt again.
     */
    private void fetchReceipt(String txId) {
        // 로딩창 표시
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // ReceiptRecord 타입으로 응답 받기
        transferService.loadReceipt(txId, result -> {
            // 로딩창 닫기
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();

            // 응답이 ReceiptRecord인지 확인
            if (result instanceof ReceiptRecord) {
                ReceiptRecord record = (ReceiptRecord) result;
                String resultCode = record.statusCode;
                String resultMessage = record.message;

                // 성공이라면 UI용 데이터 정리 후 바로 팝업 띄우기
                if (TransferDetails.decodeXorString("").equals(resultCode)) {
                    formattedCompleteTime = reformatDate(record.receivedTime);

                    // 공유 문구에 쓸 주소와 계좌 보관
                    maskedAddress = shareApplication.transferFormData.getSenderAddress();
                    maskedAccount = record.accountNumber;

                    // 금액 정리
                    sendAmount = AmountFormatter.formatAmount(record.amount, false) + ErrorMessageUtil.decodeXor("");
                    recipientText = AmountFormatter.formatPlainAmount(record.payoutDate) + TransferDetails.decodeXorString("") + record.currency;

                    // Stored after the share fields are filled, so a successful record means
                    // showSharePopup has its inputs.
                    transactionRecord = record;

                    // 공유 팝업 표시하기
                    showSharePopup();
                } else {
                    // 실패 응답일 경우 사용자에게 메시지 표시
                    navigator.showMessage(resultCode, resultMessage);
                    // On failure an empty record is stored, so later taps skip fetching and open
                    // the popup with whatever share fields are already set.
                    transactionRecord = new ReceiptRecord();
                }
            }
        });
    }


    /**
     * Builds the text once and reuses the same builder contents for both the popup and the share
     * intent, so the shared text matches what is displayed.
     */
    private void showSharePopup() {
        // 주소와 계좌 정보를 가려서 표시
        String addrMasked = maskValue(maskedAddress);

        String acctMasked = maskValue(maskedAccount);

        // 공유 내용 구성
        StringBuilder builder = new StringBuilder();
        builder.append(TransferDetails.decodeXorString(""));
        builder.append(formattedCompleteTime);
        builder.append(ErrorMessageUtil.decodeXor(""));

        // 텍스트 본문 생성 (N678_7 문자열 치환)
        String messageBody = getString(R.string.N678_7)
                .replace(TransferDetails.decodeXorString(""), addrMasked)
                .replace(ErrorMessageUtil.decodeXor(""), recipientText)   // 수취금액
                .replace(TransferDetails.decodeXorString(""), sendAmount)         // 보낸금액
                .replace(ErrorMessageUtil.decodeXor(""), acctMasked);       // 계좌 정보

        builder.append(messageBody);

        // 공유 팝업 UI 구성
        View popupView = getLayoutInflater().inflate(R.layout.n678_koronapay_share_popup, null);

        TextView subtitle = popupView.findViewById(R.id.tv_n678_subtitle);
        TextView content = popupView.findViewById(R.id.tv_n678_content);

        subtitle.setText(TransferDetails.decodeXorString("") + getString(R.string.N678_3) + ErrorMessageUtil.decodeXor(""));
        content.setText(builder.toString());

        // sharePopupDialog is assigned below before show(), so it is set by the time this click
        // can fire.
        popupView.findViewById(R.id.tv_n678_close_btn).setOnClickListener(v -> sharePopupDialog.dismiss());
        popupView.findViewById(R.id.tv_n678_share_btn).setOnClickListener(v -> {
            // Returns before any intent is built when isClickAllowed() is false.
            if (!isClickAllowed()) return;
            // The action, MIME type and extra key come from decoded strings, and the chooser title
            // reuses Recommend_the_App.
            Intent shareIntent = new Intent(TransferDetails.decodeXorString(""));
            shareIntent.setType(ErrorMessageUtil.decodeXor(""));
            shareIntent.putExtra(TransferDetails.decodeXorString(""), builder.toString());
            checkAndStartActivity(Intent.createChooser(shareIntent, getString(R.string.Recommend_the_App)));
        });

        // 팝업 띄우기
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                N677_KoronaPayReceiveCompletedActivity.this,
                R.style.BackgroundPopupStyle
        );

        dialogBuilder.setView(popupView);
        sharePopupDialog = dialogBuilder.create();
        // The back key closes the popup but an outside touch does not. The close button is the
        // other way out.
        sharePopupDialog.setCancelable(true);
        sharePopupDialog.setCanceledOnTouchOutside(false);

        Window dialogWindow = sharePopupDialog.getWindow();
        // A transparent window background lets the popup layout's own background show.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sharePopupDialog.show();
    }



    /**
     * Parses with one pattern and reprints with another, both in Locale.US so the output does not
     * follow the device locale. Any exception, including one from a null rawDate, returns rawDate
     * unchanged.
     */
    private String reformatDate(String rawDate) {
        SimpleDateFormat parser = new SimpleDateFormat(TransferDetails.decodeXorString(""), Locale.US);
        SimpleDateFormat formatter = new SimpleDateFormat(ErrorMessageUtil.decodeXor(""), Locale.US);
        try {
            Date parsed = parser.parse(rawDate);
            return formatter.format(parsed);
        } catch (Exception e) {
            e.printStackTrace();
            return rawDate; // 파싱 실패 시 원문 반환
        }
    }

    /**
     * Null or empty input returns a fixed string at once. Otherwise isPatternAMatch chooses
     * between two rules: matching input loses its last character, and other input keeps a prefix
     * whose length depends on the input length.
     */
    private String maskValue(String input) {
        if (TextUtils.isEmpty(input)) return TransferDetails.decodeXorString("");
        Logger.logWtf(ErrorMessageUtil.decodeXor("") + input);

        // 패턴에 맞는 값이면: 마지막 한 글자를 가림
        if (AmountFormatter.isPatternAMatch(input)) {
            try {
                switch (input.length()) {
                    case 0:
                        return TransferDetails.decodeXorString("");
                    case 1:
                        return input;
                    default:
                        String lastChar = input.substring(input.length() - 1);
                        String remainder = input.substring(0, input.length() - 1);
                        // For example, "abcd" becomes "abc" followed by the replacement text.
                        return remainder + ErrorMessageUtil.decodeXor("");
                }
            } catch (Exception e) {
                return TransferDetails.decodeXorString("");
            }
        } else {
            // 그 외: 길이에 따라 앞부분만 남기고 뒷부분을 가림
            try {
                int len = input.length();
                switch (len) {
                    case 0:
                        return ErrorMessageUtil.decodeXor("");
                    case 1:
                        return input;
                    // Inputs of two to four characters keep only their first character, followed
                    // by a fixed tail.
                    case 2: {
                        String first = input.substring(0, 1);
                        return first + TransferDetails.decodeXorString("");
                    }
                    case 3: {
                        String first = input.substring(0, 1);
                        return first + ErrorMessageUtil.decodeXor("");
                    }
                    case 4: {
                        String first = input.substring(0, 1);
                        return first + TransferDetails.decodeXorString("");
                    }
                    // From five characters on, the last four are dropped and the replacement is
                    // appended four times. A nine-character input keeps its first five characters.
                    default: {
                        String stars = "";
                        String remainder = input.substring(0, len - 4);
                        for (int i = 0; i < 4; i++) stars += ErrorMessageUtil.decodeXor("");
                        return remainder + stars;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return TransferDetails.decodeXorString("");
            }
        }
    }

    /**
     * Static entry point with the same effect as goHome: it calls returnToHome on the given
     * activity.
     */
    public static void finishToHome(N677_KoronaPayReceiveCompletedActivity activity) { activity.returnToHome(); }
}
