/*
 * Shows the details of one voucher purchase order. onCreate reads an order, an order id and a
 * source tag from the launching intent, builds a loading dialog that it shares with the bank
 * repository, and asks the repository for the order detail. The repository answers through
 * onResult: on success the first returned order replaces the current one and fills the screen and
 * the Done button, otherwise an error message is shown. When the source tag is empty, onResult
 * then also asks for the customer id and stores it in preferences. Back navigation also depends on
 * the source tag.
 */
package com.evdania.activity_new.voucher.voucher_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataCallback38;
import com.evdania.DebugLog;
import com.evdania.ListResultCallback29;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.SignatureHelper;
import com.evdania.StringTripleBean;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDetails;
import com.evdania.TransferResultData;
import com.evdania.VoucherDetailCloseClickListener;
import com.evdania.VoucherPurchaseDetailClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

import java.util.ArrayList;

/**
 * Receives order-detail results as a DataCallback38 through onResult.
 */
public class VoucherPurchaseDetailActivity extends BaseActivity implements DataCallback38<TransactionDetails>, ThreeStepCallback {
    /**
     * Starts as the launching intent; onBackPressed overwrites it with the intent it builds, and
     * the static setters can replace it too.
     */
    private Intent intent139 = null;
    private Context context = this;
    private Activity activity = this;
    /**
     * Set in onCreate from an intent extra; fetchOrderDetail takes its request id from the order
     * or the source tag, not from this field.
     */
    private String orderId = "";
    private BankRepository bankRepository = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost errorHelper = null;
    private ImageView backButton = null;
    /**
     * Null when the intent carries no serialized order; after a successful reply it holds the
     * first returned order.
     */
    private TransactionDetails order = null;
    /**
     * An empty tag changes three things: where back leads, whether onResult dismisses the dialog,
     * and whether the customer id is requested. It is also the request id when no order was
     * passed.
     */
    private String sourceTag = "";
    private RelativeLayout rootLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomTextView = null;
    /**
     * Unit price times quantity; stays null if either value fails to parse.
     */
    private Double totalPrice = null;

    public static Intent getVoucherIntent(VoucherPurchaseDetailActivity voucherPurchaseDetailActivity) {
        return voucherPurchaseDetailActivity.intent139;
    }

    /**
     * Returns the intent it stores, so a caller can assign and use it in one expression.
     */
    public static Intent setVoucherIntent(VoucherPurchaseDetailActivity voucherPurchaseDetailActivity, Intent intent) {
        voucherPurchaseDetailActivity.intent139 = intent;
        return intent;
    }

    public static String getSourceTag(VoucherPurchaseDetailActivity voucherPurchaseDetailActivity) {
        return voucherPurchaseDetailActivity.sourceTag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intentReceived = getIntent();
        this.intent139 = intentReceived;
        this.orderId = intentReceived.getStringExtra(TransferResultData.decode(""));
        // getSerializableExtra returns null when the extra is absent, and fetchOrderDetail handles
        // that null.
        this.order = (TransactionDetails) this.intent139.getSerializableExtra(SignatureHelper.xorDecode(""));
        this.sourceTag = this.intent139.getStringExtra(TransferResultData.decode(""));
        setCustomTitleLayout(R.layout.comon_title);
        TextView textView = (TextView) findViewById(R.id.gm_bar_title);
        textView.setText(R.string.N376_1);
        this.backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new VoucherDetailCloseClickListener(this));
        // The dialog is built before the repository is fetched so the same instance can be handed
        // to it below.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupLoadingDialog(this.loadingDialog);
        this.bankRepository = getRepositoryProvider().getBankRepository();
        this.bankRepository.setLoadingDialog(this.loadingDialog);
        // The content view is set before the request so the views that bindOrderDetail looks up
        // exist when the reply arrives.
        setContentView(R.layout.activity_voucher_mall_purchase_detail);
        fetchOrderDetail();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the branch below then either opens the main
        // voucher screen or just finishes.
        super.onBackPressed();
        // Without a source tag, go back to the voucher main screen
        if (TextUtils.isEmpty(this.sourceTag)) {
            this.intent139 = new Intent(this, (Class<?>) VoucherMainActivity.class);
            // With CLEAR_TOP, an existing main voucher screen in the task is brought back and the
            // activities above it are removed.
            this.intent139.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openActivity(this.intent139);
            finish();
            return;
        }
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void fetchOrderDetail() {
        // The user can cancel the dialog while the request is pending.
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();
        TransactionDetails transactionDetails = this.order;
        // With no order passed, the source tag is the id: for example, a null order and tag "A1"
        // request "A1".
        String orderId = transactionDetails == null ? this.sourceTag : transactionDetails.getOrderNumber();
        // The callback is registered before the request so the reply reaches onResult.
        this.bankRepository.setOrderCallback((DataCallback38) this);
        this.bankRepository.requestOrderDetail(orderId);
    }

    private void bindOrderDetail() {
        StringBuilder append = new StringBuilder().append(TransferResultData.decode(""));
        String status = this.order.getStatus();
        StringBuilder append2 = append.append(status);
        String title = append2.toString();
        DebugLog.debug(title);
        TextView orderId = (TextView) findViewById(R.id.order_number);
        orderId.setText(this.order.getOrderNumber());
        TextView orderStatus = (TextView) findViewById(R.id.order_status);
        String status2 = "";
        // The first group wins: a status matching it never reaches the later checks. The third
        // test uses contains, so it also matches on a substring. A status matching none of them
        // leaves the text empty.
        if (this.order.getStatus().equalsIgnoreCase(SignatureHelper.xorDecode("")) || this.order.getStatus().equalsIgnoreCase(TransferResultData.decode("")) || this.order.getStatus().contains(SignatureHelper.xorDecode("")) || this.order.getStatus().equalsIgnoreCase(TransferResultData.decode(""))) {
            status2 = getString(R.string.C271);
        } else {
            if (this.order.getStatus().equalsIgnoreCase(SignatureHelper.xorDecode(""))) {
                status2 = getString(R.string.C272);
            } else if (this.order.getStatus().equalsIgnoreCase(TransferResultData.decode(""))) {
                status2 = getString(R.string.C273);
            }
        }
        orderStatus.setText(status2);
        StringBuilder append3 = new StringBuilder().append(SignatureHelper.xorDecode(""));
        String imageUrl = this.order.getImageUrl();
        StringBuilder append4 = append3.append(imageUrl);
        String title2 = append4.toString();
        DebugLog.debug(title2);
        ImageView thunbnail = (ImageView) findViewById(R.id.thumbnail_image);
        // Stays 0 when the count is missing or not a number, because the parse exception is
        // swallowed; the full URL is then used.
        int imageCount = 0;
        try {
            imageCount = Integer.parseInt(this.order.getImageCount());
        } catch (Exception e) {
        }
        // With several images, only the first one is shown
        if (imageCount > 1) {
            // The URL is trimmed, then split on the separator, and only the first piece is loaded.
            imageUrl = this.order.getImageUrl().trim().split(TransferResultData.decode(""))[0];
        } else {
            imageUrl = this.order.getImageUrl();
        }
        // Fits the image inside the view with a corner radius of 1 pixel; disk caching is
        // automatic and the memory cache stays on.
        RequestOptions options = new RequestOptions().transform(new CenterInside(), new RoundedCorners(1));
        RequestOptions options2 = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false);
        Glide.with(this.context).applyDefaultRequestOptions(options2).applyDefaultRequestOptions(options).load(imageUrl).into(thunbnail);
        TextView productName = (TextView) findViewById(R.id.product_name);
        productName.setText(this.order.getProductName());
        try {
            // For example, unit price "2.5" and quantity "4" give 10.0, which is formatted and
            // given a suffix. If either value fails to parse, the price view keeps its previous
            // text.
            this.totalPrice = Double.valueOf(Double.parseDouble(this.order.getUnitPrice()) * Double.parseDouble(this.order.getQuantity()));
            TextView productPrice = (TextView) findViewById(R.id.product_price);
            productPrice.setText(AmountFormatter.formatAmount(String.valueOf(this.totalPrice)) + SignatureHelper.xorDecode(""));
        } catch (Exception e2) {
        }
        TextView productQty = (TextView) findViewById(R.id.product_qty);
        productQty.setText(this.order.getQuantity() + TransferResultData.decode(""));
        ((TextView) findViewById(R.id.purchase_date)).setText(this.order.getPurchaseDate());
        ((TextView) findViewById(R.id.receiver_name)).setText(this.order.getReceiverName());
        ((TextView) findViewById(R.id.receiver_phone_number)).setText(this.order.getReceiverPhone());
        ((TextView) findViewById(R.id.branch_name)).setText(this.order.getBranchName());
        ((TextView) findViewById(R.id.branch_address)).setText(this.order.getBranchAddress());
    }

    private void setupBottomButton() {
        // Views are looked up and the listener attached only once, even if several replies arrive.
        if (this.bottomTextView == null) {
            this.bottomTextView = (TextView) findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            this.bottomTextView.setText(R.string.C_Done);
            this.bottomButton.setOnClickListener(new VoucherPurchaseDetailClickListener(this));
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }

    @Override
    public void onResult(ArrayList<TransactionDetails> result) {
        // Only the first element is read; its result code decides success.
        if (result.get(0).getResultCode().equals(SignatureHelper.xorDecode(""))) {
            // With an empty tag the dialog is dismissed here; otherwise this branch leaves it as
            // it is.
            if (TextUtils.isEmpty(this.sourceTag)) {
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.dismiss();
            }
            this.order = result.get(0);
            bindOrderDetail();
            setupBottomButton();
        } else {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            // Shows the server's own code and message.
            this.errorHelper.showTitledMessage(result.get(0).getResultCode(), result.get(0).getResultMessage());
        }
        // Runs after either branch, so with an empty tag the customer id is requested even after a
        // failed order lookup.
        if (TextUtils.isEmpty(this.sourceTag)) {
            subscribeToResult();
        }
    }

    private void subscribeToResult() {
        // The listener is installed before requestCustomerId so the reply is not missed.
        this.bankRepository.setListResultCallback((ListResultCallback29<Object>) data -> {
            // Dismisses only if the dialog is still up, since onResult may already have closed it.
            if (this.loadingDialog.isShowing()) {
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.dismiss();
            }
            if (((StringTripleBean) data.get(0)).getResultCode().equals(SignatureHelper.xorDecode(""))) {
                String custID = ((StringTripleBean) data.get(0)).getCustomerId();
                // An empty id is not saved, so any stored id is kept.
                if (!TextUtils.isEmpty(custID)) {
                    PrefsStore.saveCustomerId(this, custID);
                }
                // Logs the id now in preferences, whether or not this reply changed it.
                StringBuilder append = new StringBuilder().append(TransferResultData.decode(""));
                String inq = PrefsStore.getCustomerId(this);
                String title = append.append(inq).toString();
                DebugLog.debug(title);
            }
        });
        this.bankRepository.requestCustomerId();
    }

    /**
     * Same field as getVoucherIntent; both accessors expose it to code holding an instance.
     */
    public static Intent getNextIntent(VoucherPurchaseDetailActivity activity) {
        return activity.intent139;
    }

    public static void setNextIntent(VoucherPurchaseDetailActivity activity, Intent intent139) {
        activity.intent139 = intent139;
    }

    public static String getPreviousScreen(VoucherPurchaseDetailActivity activity) {
        return activity.sourceTag;
    }
}
