/*
 * Drives the seller QR screen: it shows the wallet balance, a continuous barcode scanner and the
 * available payment rows. All requests share one SoapRequestSender, and its callback is swapped
 * before each send. The load runs as a chain: requestBalance replies to onResult, which calls
 * requestAccountInfo. That reply reaches onItemsLoaded, which either records cuAvailable and sends
 * requestAccountDetails, or splits the reply into tokens and applies them to the layout. A
 * separate PIN check replies to onListLoaded11, which opens the PIN screen or PIN registration.
 * Static accessors let the listener classes read and change the fragment's fields.
 */
package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.activity_new.TransactionListActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SellerQRCodeFragment extends Fragment implements ThreeStepCallback, ListResultListener2<BalanceInfo>,
        ListCallback4<ItemInfo3>, ListCallback2<ParameterHolder> {
    /**
     * Passed when PIN registration is started for a result; onActivityResult acts only on results
     * that carry this code.
     */
    final int pinRequestCode = 1111;
    Activity activity = null;
    Context context = null;
    View rootView = null;
    /**
     * Raw balance text; setupBalanceView parses it with Double.parseDouble, so it must hold a
     * number by the time the balance is drawn.
     */
    String balanceAmount = "";
    //下拉刷新
    SwipeRefreshLayout swipeRefreshLayout = null;
    /**
     * Reset to false on every balance reply, and read through isQrPaymentActive.
     */
    boolean qrPaymentActive = false;
    //充值额外下划
    RelativeLayout topupUnderline = null;
    TextView balanceView = null;
    //目标界面
    Intent pendingIntent = null;
    //加载流程
    Dialog progressDialog = null;
    //弹窗展现
    private PopupDialog presenter = null;
    //接口请求
    private SoapRequestSender dataRequester = null;
    /**
     * Filled in onCreateView from a serializable extra of the host activity's intent and exposed
     * through getTransactionItems.
     */
    ArrayList<RecipientInfo> transactionItems = null;

    /**
     * Written and read only through the static setAccountId and getAccountId.
     */
    String accountId;

    //收款方式数组
    String[] tokens = new String[]{};
    /**
     * Sent as an extra to TransactionPinCodeActivity in onListLoaded11; it is set through
     * setPendingRef or setQrCodeText.
     */
    String pendingRef = "";
    /**
     * Set from the account-info reply; while it is false, applyCuAvailability changes no row's
     * visibility.
     */
    boolean cuAvailable = false;

    private DecoratedBarcodeView barcodeView;
    BeepManager beepManager;
    /**
     * Scan results go to QrScanResultCallback, which keeps a reference to this fragment; the
     * callback is registered in setupBarcodeScanner.
     */
    BarcodeCallback barcodeCallback = new QrScanResultCallback(this);

    /**
     * Stores the starting balance text, which a successful balance reply later replaces.
     */
    public static SellerQRCodeFragment newInstance(String balanceAmount) {
        SellerQRCodeFragment fragment = new SellerQRCodeFragment();
        fragment.balanceAmount = balanceAmount;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts the load chain. It needs progressDialog and dataRequester, so it must run after
     * onCreateView has created them. The callback is set before sending because the shared
     * requester delivers each reply to the listener set last; here that is onResult.
     */
    void requestBalance() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dataRequester.setCallback((ListResultListener2) this);
        dataRequester.cancelOrSubmitDefault();
    }

    //检查交易密码
    void requestPinCheck() {
        // The reply arrives in onListLoaded11, which dismisses this dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();
        dataRequester.setCallback((ListCallback4) this);
        dataRequester.submitSimpleRequest();
    }

    public void requestAccountInfo() {
        // The reply goes to onItemsLoaded; unlike the balance request, this one shows no progress
        // dialog.
        dataRequester.setCallback((ListCallback2) this);//账户判断回调
        dataRequester.sendRequestWithDefaultTail(MessageData.decodeXorPair(""), "", "", "");
    }

    //查询展示账户
    public void requestAccountDetails() {
        //获取显示数据
        dataRequester.setCallback((ListCallback2) this);//账务回调
        // Uses the same callback as requestAccountInfo, and onItemsLoaded tells the two replies
        // apart by their quaternary field.
        dataRequester.sendRequestWithDefaultTail(CommonCodeItem.decryptString(""), "", "", "");
    }

    /**
     * The three PopupDialog step callbacks are empty, so presses in that popup have no effect
     * here.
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

    @Override
    public void onResult(ArrayList<BalanceInfo> balanceTLs) {
        // The chain always moves on to requestAccountInfo, whatever the code. The balance view,
        // the flag image and their click listeners are built only when the first element's code
        // matches.
        setQrPaymentActive(false);
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (balanceTLs.get(0).getCode().equals(CommonCodeItem.decryptString(""))) {
            DebugLog.logWtf("");
            balanceAmount = balanceTLs.get(0).getBalance();
            setupBalanceView();
            setupFlagImage();
        }

        requestAccountInfo();
    }

    //一上来会走这个
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        DebugLog.logWtf("");
        activity = (SellerQRCodeScanActivity) getActivity();
        context = getContext();

        // The host activity's intent is kept in pendingIntent until a listener or a later step
        // replaces it.
        pendingIntent = getActivity().getIntent();
        transactionItems = new ArrayList<>();
        transactionItems = (ArrayList) pendingIntent.getSerializableExtra(MessageData.decodeXorPair(""));

        rootView = inflater.inflate(R.layout.fragment_wallet, container, false);

        //回调监听
        presenter = new PopupDialog(getContext());
        presenter.setListener(this);

        // The requester comes from the host activity's application object and is shared by every
        // request this fragment sends.
        dataRequester = ((SellerQRCodeScanActivity) getActivity()).getShareApplication().getSoapRequestSender();
        // Builds a title-less, transparent-backed dialog with a custom layout; it must exist
        // before requestBalance runs at the end of this method.
        progressDialog = new Dialog(getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //加载动画
        ((SellerQRCodeScanActivity) getActivity()).showLoading(progressDialog);

        //账号
        String account = getString(R.string.N296_8).replace(CommonCodeItem.decryptString(""), MessageData.decodeXorPair(""));
        TextView parentAccount = ((TextView) rootView.findViewById(R.id.tv_gmoney_account_cu));
        parentAccount.setText(account);
        barcodeView = rootView.findViewById(R.id.barcode_view);
        // UpdateRunnable runs 100 ms later on a handler bound to this (main) thread's looper.
        new Handler().postDelayed(new UpdateRunnable(this), 100);

        //扫码区域点击
        (rootView.findViewById(R.id.qr_layout)).setOnClickListener(new SellerQRScanClickListener(this));
        (rootView.findViewById(R.id.qrPayment_close_layout)).setOnClickListener(new WalletQrScanClickListener(this));
        (rootView.findViewById(R.id.qrPayment_open_layout)).setOnClickListener(new WalletToggleClickListener(this));

        //How to pay?
        TextView howToPay = (rootView.findViewById(R.id.how_to_pay_text));
        howToPay.setText(AppUtils.underline(getString(R.string.N296_27)));
        (rootView.findViewById(R.id.how_to_pay)).setOnClickListener(new HowToPayClickListener(this));

        //下拉刷新
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeLayout);
        // A pull-to-refresh is handled by RefreshListener, which holds this fragment.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));

        //按序执行流程
        requestBalance();
        // The balance request above is issued last, once the dialog, the requester and every view
        // it touches are in place.
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        DebugLog.logWtf("");
        // pauseAndWait blocks until the camera has closed; onResume and setUserVisibleHint restart
        // it.
        barcodeView.pauseAndWait();
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.logWtf("");
        barcodeView.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        DebugLog.logWtf("");
        // Another screen can ask for a fresh balance through a flag in the session. The flag is
        // cleared before the reload, so each request triggers only one reload.
        if (AppSession.getInstance().isPendingReload()) {
            AppSession.getInstance().setPendingReload(false);
            requestBalance();
        }
    }

    public boolean isQrPaymentActive() {
        return qrPaymentActive;
    }

    public void setQrPaymentActive(boolean restore) {
        qrPaymentActive = restore;
    }

    private void setupBalanceView() {
        // Example: a balanceAmount of "1234.5" becomes 1234.5, is formatted by
        // AppUtils.formatAmount and is followed by a decoded suffix. Text that is not numeric
        // makes parseDouble throw.
        String shortBalance = AppUtils.formatAmount(Double.parseDouble(balanceAmount), false) +
                CommonCodeItem.decryptString("");
        balanceView = (TextView) rootView.findViewById(R.id.balanceAmount);
        balanceView.setText(shortBalance);
        topupUnderline = (RelativeLayout) rootView.findViewById(R.id.topupAmountUnderline);

        // Posted so that ImageWidthSyncRunnable runs later on the UI thread, after the new text
        // has been set.
        balanceView.post(new ImageWidthSyncRunnable(this));

        // A tap on the balance opens the transaction list with CLEAR_TOP, reusing the shared
        // pendingIntent field.
        balanceView.setOnClickListener(v -> {
            pendingIntent = new Intent((SellerQRCodeScanActivity) getActivity(), TransactionListActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(CommonCodeItem.decryptString(""), MessageData.decodeXorPair(""));
            ((SellerQRCodeScanActivity) getActivity())
                    .checkAndStartActivity(pendingIntent);
        });

        ((TextView) rootView.findViewById(R.id.addMoneyBtn)).setOnClickListener(new ScanToTopUpClickListener(this));
    }

    private void setupFlagImage() {
        RoundedImageView balanceFlagImg = (RoundedImageView) rootView.findViewById(R.id.nationRoundImage);
        balanceFlagImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Corner radius and border width are given in dp and converted to pixels for the device's
        // screen density.
        balanceFlagImg.setCornerRadius(AppUtils.dpToPx(context, 3.3f));
        balanceFlagImg.setBorderWidth(AppUtils.dpToPx(context, 0.3f));
        balanceFlagImg.setImageResource(R.drawable.kr);

        //点击详情
        ((LinearLayout) rootView.findViewById(R.id.accountDetailLayout)).setOnClickListener(new OpenAccountDetailsClickListener(this));
    }

    //选择交易
    private void applyCuAvailability() {
        // Each token is lowercased. An exact match shows the cu row, and a token containing
        // another constant shows the divider and the gs row. This method only makes rows visible
        // and never hides them.
        if (cuAvailable) {
            for (int i = 0; i < tokens.length; i++) {
                if (tokens[i].toLowerCase().equals(MessageData.decodeXorPair(""))) {
                    (rootView.findViewById(R.id.cu_layout)).setVisibility(View.VISIBLE);
                    ((TextView) rootView.findViewById(R.id.cu_payment)).setText(getString(R.string.N296_9));
                } else if (tokens[i].toLowerCase().contains(CommonCodeItem.decryptString(""))) {
                    (rootView.findViewById(R.id.list_divider)).setVisibility(View.VISIBLE);
                    (rootView.findViewById(R.id.gs_layout)).setVisibility(View.VISIBLE);
                    ((TextView) rootView.findViewById(R.id.gs_payment)).setText(getString(R.string.N296_9));
                }
            }
        }
        //点击
        (rootView.findViewById(R.id.cu_layout)).setOnClickListener(new TransferSubmitClickListener2(this));
        (rootView.findViewById(R.id.gs_layout)).setOnClickListener(new FragmentActionClickListener(this));
    }

    void setupBarcodeScanner() {
        // Only QR_CODE and CODE_39 barcodes are decoded; other formats are ignored.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        barcodeView.initializeFromIntent(((SellerQRCodeScanActivity) getActivity()).getIntent());
        barcodeView.setStatusText("");
        // decodeContinuous keeps delivering every decoded result to barcodeCallback until scanning
        // is paused, rather than stopping after the first one.
        barcodeView.decodeContinuous(barcodeCallback);

        // beepManager stays null, and getBeepManager returns null, until this runs.
        beepManager = new BeepManager(getActivity());
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first. Example: "1aff" gives 1<<4 + 10
     * = 0x1a, then 15<<4 + 15 = 255, which casts to (byte) -1.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DebugLog.logWtf(CommonCodeItem.decryptString("") + isVisibleToUser);
        if (barcodeView != null) {
            if (isVisibleToUser) {
                barcodeView.resume();
            } else {
                barcodeView.pauseAndWait();
            }
        }
    }

    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> walletTLs) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();

        // Nothing is launched when the name does not match, but the dialog has already been
        // dismissed.
        if (walletTLs.get(0).getName().equals(MessageData.decodeXorPair(""))) {
            if (walletTLs.get(0).getDetail().equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
                pendingIntent = new Intent(activity, TransactionPinCodeActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent.putExtra(MessageData.decodeXorPair(""), 20);
                pendingIntent.putExtra(CommonCodeItem.decryptString(""), pendingRef);
                ((SellerQRCodeScanActivity) getActivity()).checkAndStartActivity(pendingIntent);
            } else {
                pendingIntent = new Intent(activity, RegisterPINCodeActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent.putExtra(MessageData.decodeXorPair(""), CommonCodeItem.decryptString(""));

                pendingIntent.putExtra(MessageData.decodeXorPair("")
                        , true);
                ((SellerQRCodeScanActivity) getActivity()).checkAndStartActivityForResult(pendingIntent, pinRequestCode);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugLog.logWtf("" + resultCode);
        SellerQRCodeScanActivity Input_Activity = (SellerQRCodeScanActivity) getActivity();
        // Only a RESULT_OK for pinRequestCode goes on. It opens TransactionPinCodeActivity with
        // the integer extra 13 and without pendingRef.
        if (resultCode == Activity.RESULT_OK && requestCode == pinRequestCode) {
            pendingIntent = new Intent(activity, TransactionPinCodeActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(CommonCodeItem.decryptString(""), 13);
            ((SellerQRCodeScanActivity) getActivity()).checkAndStartActivity(pendingIntent);
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<ParameterHolder> items) {
        // A reply whose primary field does not match, or whose quaternary field matches neither
        // value, ends the chain here.
        if (items.get(0).getPrimary().equals(MessageData.decodeXorPair(""))) {
            if (items.get(0).getQuaternary().equals(CommonCodeItem.decryptString(""))) {
                // The first branch records cuAvailable and requests details, and that reply comes
                // back here and takes the second branch.
                cuAvailable = items.get(0).getTertiary().equalsIgnoreCase(MessageData.decodeXorPair(""));
                requestAccountDetails();
            } else if (items.get(0).getQuaternary().equals(CommonCodeItem.decryptString(""))) {
                // The text is trimmed before splitting, so surrounding whitespace does not end up
                // in the first or last token.
                tokens = items.get(0).getTertiary().trim().split(MessageData.decodeXorPair(""));
                applyCuAvailability();
            }
        }
    }

    /**
     * The static accessors below exist so that listener classes outside the fragment can reach its
     * fields.
     */
    public static String getAccountId(SellerQRCodeFragment fragment) {
        return fragment.accountId;
    }

    public static TextView getBalanceView(SellerQRCodeFragment fragment) {
        return fragment.balanceView;
    }

    public static BeepManager getBeepManager(SellerQRCodeFragment fragment) {
        return fragment.beepManager;
    }

    public static Intent getPendingIntent(SellerQRCodeFragment fragment) {
        return fragment.pendingIntent;
    }

    public static View getRootView(SellerQRCodeFragment fragment) {
        return fragment.rootView;
    }

    public static RelativeLayout getTopupUnderline(SellerQRCodeFragment fragment) {
        return fragment.topupUnderline;
    }

    public static void setAccountId(SellerQRCodeFragment fragment, String accountId) {
        fragment.accountId = accountId;
    }

    public static void setPendingIntent(SellerQRCodeFragment fragment, Intent pendingIntent) {
        fragment.pendingIntent = pendingIntent;
    }

    public static void setPendingRef(SellerQRCodeFragment fragment, String pendingRef) {
        fragment.pendingRef = pendingRef;
    }

    /**
     * getTopUpIntent and setTopUpIntent use the same pendingIntent field as getPendingIntent and
     * setPendingIntent, so either pair sees what the other wrote.
     */
    public static Intent getTopUpIntent(SellerQRCodeFragment fragment) {
        return fragment.pendingIntent;
    }

    public static void setTopUpIntent(SellerQRCodeFragment fragment, Intent pendingIntent) {
        fragment.pendingIntent = pendingIntent;
    }

    // 리스너들이 읽는 이름 (QR 결제 지갑)
    public static SwipeRefreshLayout getSwipeRefreshLayout(SellerQRCodeFragment fragment) { return fragment.swipeRefreshLayout; }
    public static Dialog getProgressDialog(SellerQRCodeFragment fragment) { return fragment.progressDialog; }
    /**
     * refresh restarts the whole chain from the balance request.
     */
    public static void refresh(SellerQRCodeFragment fragment) { fragment.requestBalance(); }
    public static ArrayList<RecipientInfo> getTransactionItems(SellerQRCodeFragment fragment) { return fragment.transactionItems; }
    public static Activity getHostActivity(SellerQRCodeFragment fragment) { return fragment.activity; }
    /**
     * setQrCodeText writes the same field as setPendingRef.
     */
    public static void setQrCodeText(SellerQRCodeFragment fragment, String ref) { fragment.pendingRef = ref; }
    /**
     * refreshQrCode and triggerPinCheck both send the PIN-check request, which replies to
     * onListLoaded11.
     */
    public static void refreshQrCode(SellerQRCodeFragment fragment) { fragment.requestPinCheck(); }
    public static void triggerPinCheck(SellerQRCodeFragment fragment) { fragment.requestPinCheck(); }
    /**
     * Configures the decoder formats and starts continuous decoding on the scanner view.
     */
    public static void startBarcodeScanner(SellerQRCodeFragment fragment) { fragment.setupBarcodeScanner(); }
}
