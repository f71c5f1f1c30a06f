/*
 * Shows the details of one purchase record. onCreate reads an order number, an optional serialized
 * PurchaseItem and a detail string from the launching Intent, then builds the title bar, back
 * button, alert helper and a loading dialog. It then asks the application's shared BankRepository
 * for the detail. The repository answers through onItemsChanged. On success it fills the screen
 * and the bottom button from the first returned item; otherwise it shows that item's result code
 * and error message in an alert. The detail string also decides where the back key leads.
 */
package com.evdania.activity_new.life.point_mall;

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
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.ExistPurchaseClickListener;
import com.evdania.FullRecord;
import com.evdania.FormData3;
import com.evdania.ItemsChangedCallback;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.PurchaseItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

/**
 * ExistPurchaseDetailActivity
 * <p>
 * 구매내역 상세 정보 화면
 *
 */
public class ExistPurchaseDetailActivity extends BaseActivity implements ItemsChangedCallback<PurchaseItem>, ThreeStepCallback {

    /**
     * Holds the launching Intent until onBackPressed reuses the field for the navigation Intent it
     * builds.
     */
    private Intent intent = null;
    private Context mContext = this;
    private Activity mActivity = this;
    private String orderNumber = "";            //주문번호
    /**
     * The application-wide repository, taken in onCreate; this activity becomes its items-changed
     * callback and hands it the loading dialog.
     */
    private BankRepository presenter = null;
    private Dialog mDialog = null;

    private ConfirmDialogHost alertHelper = null;           //alert 창
    private ImageView back_btn;                     //뒤로가기

    /**
     * Starts as the Intent's serialized item, which may be null, and is replaced by the first item
     * of a successful response; showVoucherDetails reads every screen value from it.
     */
    private PurchaseItem voucherInfo = null;    //구매내역정보
    /**
     * Serves as the request key when no item was passed, decides the back-key target when empty,
     * and is readable from outside through getTargetUrl.
     */
    private String voucherDetailUrl = "";
    //-------------------------------------------------------------------------
    // 화면 변수
    //-------------------------------------------------------------------------
    private RelativeLayout bottomLayout = null;     //하단 버튼 영역
    private ImageButton bottomBtn = null;           //하단 버튼
    private TextView bottomText = null;             //하단 버튼 텍스트

    /**
     * creating and initiating onCreate()
     *
     * @param savedInstanceState : Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();

        //쿠폰 상세 Getting
        orderNumber = intent.getStringExtra(FormData3.decode(""));
        // getSerializableExtra returns null when the extra is absent, so requestDetail then falls
        // back to voucherDetailUrl.
        voucherInfo = (PurchaseItem) intent.getSerializableExtra(FullRecord.decode(""));
        voucherDetailUrl = intent.getStringExtra(FormData3.decode(""));

        setupTitleLayout(R.layout.comon_title);

        TextView gmBarTitle = findViewById(R.id.gm_bar_title);
        gmBarTitle.setText(R.string.N376_1);

        back_btn = (ImageView) findViewById(R.id.email_login_back_btn);
        back_btn.setScaleType(ImageView.ScaleType.CENTER);
        // The same click listener class is used later for the bottom button, each instance built
        // with this activity.
        back_btn.setOnClickListener(new ExistPurchaseClickListener(this));

        alertHelper = new ConfirmDialogHost(this);
        alertHelper.setListener(this);

        // The loading dialog is built and shown before any request and is also given to the
        // repository through setDialog.
        mDialog = new Dialog(mActivity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.custom_dialog); // layout xml 파일
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(mDialog);

        presenter = getShareApplication().getChatStore();
        presenter.setDialog(mDialog);

        // The views that showVoucherDetails and setupBottomButton look up with findViewById come
        // from this layout, so it must be set before requestDetail can lead to them.
        setContentView(R.layout.activity_voucher_mall_purchase_detail);

        //--------------------------
        // 구매내역 정보 Seeting
        //--------------------------
        requestDetail();

    }

    /**
     * 뒤로가기 처리
     *
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // TextUtils.isEmpty treats null as empty. With no detail string, EventMainActivity is
        // started with CLEAR_TOP, so a copy already on the back stack is brought forward and the
        // activities above it are closed; otherwise the activity only finishes.
        if (TextUtils.isEmpty(voucherDetailUrl)) {
            intent = new Intent(mContext, EventMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Invoking onStart
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 구매내역 상세 요청.
     */
    private void requestDetail() {
        // A cancelable dialog lets the user close the loading indicator with the back key while
        // the request runs.
        mDialog.setCancelable(true);
        mDialog.show();

        // The passed item's order number wins; for example, a null item and a detail string "A"
        // sends "A".
        String itemDetailUrl = (voucherInfo == null) ? voucherDetailUrl : voucherInfo.getOrderNumber();

        // The callback is registered before sending so the response reaches onItemsChanged.
        presenter.setItemsChangedCallback(this);
        presenter.sendRequest3(itemDetailUrl);
    }

    /**
     * 쿠폰 상세 화면 구성.
     */
    private void showVoucherDetails() {
        Logger.logWtf(FullRecord.decode("") + voucherInfo.getStatus());

        TextView orderNumber = findViewById(R.id.order_number);
        orderNumber.setText(voucherInfo.getOrderNumber());

        String status = "";
        // getStatus must be non-null here. If the status matches any of the four decoded constants
        // (case-insensitive equality, or containment for the third), the label is C271. Otherwise
        // two more constants pick C272 or C273, and the label stays empty if neither matches.
        if (!voucherInfo.getStatus().equalsIgnoreCase(FormData3.decode(""))
                && !voucherInfo.getStatus().equalsIgnoreCase(FullRecord.decode(""))
                && !voucherInfo.getStatus().contains(FormData3.decode(""))
                && !voucherInfo.getStatus().equalsIgnoreCase(FullRecord.decode(""))) {

            if (voucherInfo.getStatus().equalsIgnoreCase(FormData3.decode(""))) {
                status = getString(R.string.C272);

            } else if (voucherInfo.getStatus().equalsIgnoreCase(FullRecord.decode(""))) {
                status = getString(R.string.C273);
            }

        } else {
            status = getString(R.string.C271);
        }

        TextView orderStatus = findViewById(R.id.order_status);
        orderStatus.setText(status);

        ImageView orderThumbnail = findViewById(R.id.thumbnail_image);

        String thumbnailUrl;

        Logger.logWtf(FormData3.decode("") + voucherInfo.getImageUrl());

        // A null or non-numeric quantity makes parseInt throw, which is caught, leaving 0, so the
        // full image string is used as for a single item. With quantity 3, the string is trimmed
        // and split on a decoded separator, and only the first piece is loaded.
        int quantity = 0;
        try {
            quantity = Integer.parseInt(voucherInfo.getQuantity());
        } catch (Exception ignored) {
        }

        // 수량이 여러 개이면 첫 번째 이미지만 사용
        thumbnailUrl = (quantity <= 1) ? voucherInfo.getImageUrl() : voucherInfo.getImageUrl().trim().split(FullRecord.decode(""))[0];
        // Loads with automatic disk caching and memory caching enabled, fits the image inside the
        // view, and then rounds its corners by 1 pixel.
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false))
                .applyDefaultRequestOptions(new RequestOptions().transform(new CenterInside(), new RoundedCorners(1)))
                .load(thumbnailUrl)               // image url
                .into(orderThumbnail);  // image view

        TextView productName = findViewById(R.id.product_name);
        productName.setText(voucherInfo.getProductName());

        // One try block covers the remaining fields, so an exception from any line leaves the
        // later views unfilled without any message.
        try {
            TextView productPrice = findViewById(R.id.product_price);
            // The price is formatted by AmountFormatter, then followed by a decoded separator and
            // the N409_1 string.
            productPrice.setText(AmountFormatter.formatAmount(voucherInfo.getPrice()) + FormData3.decode("") + (getString(R.string.N409_1)));

            TextView productQty = findViewById(R.id.product_qty);
            productQty.setText(voucherInfo.getCount() + FullRecord.decode(""));

            TextView purchaseDate = findViewById(R.id.purchase_date);
            purchaseDate.setText(voucherInfo.getPurchaseDate());

            TextView receiverName = findViewById(R.id.receiver_name);
            receiverName.setText(voucherInfo.getReceiverName());

            TextView receiverPhoneNumber = findViewById(R.id.receiver_phone_number);
            receiverPhoneNumber.setText(voucherInfo.getReceiverPhone());

            TextView branchName = findViewById(R.id.branch_name);
            branchName.setText(voucherInfo.getBranchName());

            TextView branchAddress = findViewById(R.id.branch_address);
            branchAddress.setText(voucherInfo.getBranchAddress());
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Runs only while bottomText is still null, so a second successful response does not look up
     * the views again or attach another listener.
     */
    private void setupBottomButton() {
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomBtn = (ImageButton) findViewById(R.id.bottomBtn);

            bottomText.setText(R.string.C_Done);
            bottomBtn.setOnClickListener(new ExistPurchaseClickListener(this));
            bottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }
    //======================================================================================================
    @Override
    public void onItemsChanged(ArrayList<PurchaseItem> purchaseInfos) {

        // The loading dialog is dismissed on every response, whether it succeeds or fails.
        mDialog.setCancelable(true);
        mDialog.dismiss();

        // 쿠폰 상세 정보를 정상적으로 수신한 경우
        if (purchaseInfos.get(0).getResultCode().equals(FormData3.decode(""))) {

            // Only the first list element is read, so the list must hold at least one item.
            // Replacing voucherInfo makes the screen show the response rather than the Intent's
            // item.
            voucherInfo = purchaseInfos.get(0);

            Logger.logWtf(FullRecord.decode("") + voucherInfo.getProductName());

            // The details are filled before the bottom button is bound, and both run only on the
            // success branch.
            showVoucherDetails();

            setupBottomButton();

        } else {
            // 쿠폰 상세 정보 수신 실패한 경우 false code
            alertHelper.showTitledMessage(purchaseInfos.get(0).getResultCode(), purchaseInfos.get(0).getErrorMessage());
        }

    }

    //=====================================================================================================
    // alert 창 리스너
    @Override
    public void handleFirst() {

    }

    /**
     * An alert shown after a failed response triggers nothing, because all three handlers are
     * empty.
     */
    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * Gives code outside the class read access to the private voucherDetailUrl of the instance
     * passed in.
     */
    public static String getTargetUrl(ExistPurchaseDetailActivity activity) {
        return activity.voucherDetailUrl;
    }
}
