/*
 * Shows the details of one point-mall purchase through a two-stage request chain on the shared
 * repository. onCreate reads the launch extras, builds the loading dialog and starts
 * loadPurchaseDetail. That list result stores couponPoint and triggers requestOrderDetail, whose
 * order result replaces OrderObject and fills every view. When keyword is empty the activity also
 * submits the order and saves a returned string in preferences, and Back reopens EventMainActivity
 * instead of just closing. The repository holds one callback at a time, so each request sets its
 * own callback immediately before sending.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.evdania.AppUtils;
import com.evdania.DebugLog;
import com.evdania.FormData4;
import com.evdania.ListCallback33;
import com.evdania.ListResultCallback2;
import com.evdania.NoBidPurchaseClickListener;
import com.evdania.NoBidPurchaseDetailClickListener;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ResultCallback7;
import com.evdania.SoapRequestSender;
import com.evdania.StringDecoder;
import com.evdania.StringValueBean;
import com.evdania.ThreeStepCallback;
import com.evdania.XorDecoder;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.EventMainActivity;

import java.util.ArrayList;

public class NoBidPurchaseDetailActivity extends BaseActivity implements
        ResultCallback7<FormData4>, ThreeStepCallback, ListResultCallback2<ParameterHolder> {

    /**
     * Launch intent read in onCreate; onBackPressed reuses this field for the intent it starts,
     * and the static accessors at the bottom read or replace it.
     */
    private Intent i = null;
    private Context mContext = this;
    private Activity activity = this;

    private String orderId = "";

    private SoapRequestSender presenter = null;
    private Dialog dialog = null;
    private PopupDialog alert_dialog = null;

    private ImageView back_button = null;
    /**
     * Order shown on screen: first the serialized extra, if one was passed, then whichever order
     * onResult accepts. bindOrderDetail needs it non-null.
     */
    private FormData4 OrderObject = null;

    /**
     * An empty keyword selects the flow that submits the order and returns to EventMainActivity on
     * Back. It also serves as the lookup value when no order extra was passed.
     */
    private String keyword = "";

    private RelativeLayout commonTitle = null;
    private ImageButton bottomBtn = null;
    private TextView bottomBtnTV = null;

    private TextView productPriceTV;
    private TextView deliveryFeeTV;
    private TextView totalPriceTV;

    /**
     * Stays null until onListResult matches. bindOrderDetail parses it as the delivery fee, so the
     * first request must finish before the order result is bound.
     */
    private String couponPoint = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i = getIntent();
        orderId = i.getStringExtra(StringDecoder.decodeString(""));
        OrderObject = (FormData4) i.getSerializableExtra(XorDecoder.xorDecode(""));
        keyword = i.getStringExtra(StringDecoder.decodeString(""));
        setupTitleLayout(R.layout.comon_title);

        TextView titleLabel = findViewById(R.id.gm_bar_title);
        titleLabel.setText(R.string.N376_1);

        back_button = findViewById(R.id.email_login_back_btn);
        back_button.setScaleType(ImageView.ScaleType.CENTER);
        back_button.setOnClickListener(new NoBidPurchaseDetailClickListener(this));

        alert_dialog = new PopupDialog(this);
        alert_dialog.setListener(this);

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The loading dialog is shown and handed to the repository before the content view is set,
        // so it covers both requests started below.
        showLoading(dialog);
        presenter = getShareApplication().getRepository();
        presenter.setDialog(dialog);

        setContentView(R.layout.activity_point_mall_purchase_detail);

        loadPurchaseDetail();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // CLEAR_TOP brings an existing EventMainActivity back to the top and closes the activities
        // above it, instead of stacking a new copy.
        if (TextUtils.isEmpty(keyword)) {
            i = new Intent(this, EventMainActivity.class);
            i.setFlags(  //해당 액티비티 최상단으로 올리는(Resume로) 코드
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(i);
            finish();
        } else {
            finish();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void requestOrderDetail() {
        dialog.setCancelable(true);
        dialog.show();

        String accNum;
        // Without an order extra the keyword is the lookup value; otherwise the order's
        // beneficiary account, used as the order number, is sent.
        if (OrderObject == null) {
            accNum = keyword;
        } else accNum = OrderObject.getBeneficiaryAccount(); //ord#

        // The cast picks which callback interface the repository calls, and setting it before the
        // send routes the reply to onResult.
        presenter.setCallback((ResultCallback7) this);
        presenter.sendSingleFieldRequest(accNum);

    }

    /**
     * First step of the chain: the reply comes to onListResult, which then calls
     * requestOrderDetail.
     */
    public void loadPurchaseDetail() {
        presenter.setCallback((ListResultCallback2) this);
        presenter.sendRequestWithDefaultTail(StringDecoder.decodeString(""), "", "", "");
    }

    private void bindOrderDetail() {

        DebugLog.logWtf(StringDecoder.decodeString("") + OrderObject.getOrderStatus());

        TextView orderNumber = findViewById(R.id.order_number);
        orderNumber.setText(OrderObject.getBeneficiaryAccount());

        String orderStatusStr = "";
        // Several status values share the first label. A status matching none of the tests leaves
        // the label empty.
        if (OrderObject.getOrderStatus().equalsIgnoreCase(XorDecoder.xorDecode("")) ||
                OrderObject.getOrderStatus().equalsIgnoreCase(StringDecoder.decodeString("")) ||
                OrderObject.getOrderStatus().contains(XorDecoder.xorDecode("")) ||
                OrderObject.getOrderStatus().equalsIgnoreCase(StringDecoder.decodeString("")))
            orderStatusStr = getString(R.string.C271);

        else if (OrderObject.getOrderStatus().equalsIgnoreCase(XorDecoder.xorDecode("")))
            orderStatusStr = getString(R.string.C272);

        else if (OrderObject.getOrderStatus().equalsIgnoreCase(StringDecoder.decodeString("")))
            orderStatusStr = getString(R.string.C273);

        TextView orderStatus = findViewById(R.id.order_status);
        orderStatus.setText(orderStatusStr);

        // Thumbnail
        DebugLog.logWtf(XorDecoder.xorDecode("") + OrderObject.getImageUrl());

        int prodQty = 0;

        // A missing or non-numeric quantity leaves prodQty at 0, so the whole image URL is loaded
        // below.
        try {
            prodQty = Integer.parseInt(OrderObject.getQuantity());
        } catch (Exception ignored) {
        }

        // With several products only the first image is shown
        String imgUrl;
        // For example, a quantity of 3 splits the trimmed URL field and loads only its first
        // entry.
        if (prodQty > 1) {
            imgUrl = OrderObject.getImageUrl().trim().split(StringDecoder.decodeString(""))[0];
        } else
            imgUrl = OrderObject.getImageUrl();

        Glide.with(mContext)
                .applyDefaultRequestOptions(
                        new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false))
                .applyDefaultRequestOptions(
                        new RequestOptions()
                                .transform(new CenterInside(), new RoundedCorners(1)))
                .load(imgUrl)
                .into((ImageView) findViewById(R.id.thumbnail_image));

        TextView productNameTV = findViewById(R.id.product_name);
        productNameTV.setText(OrderObject.getProductName());

        TextView productQtyTV = findViewById(R.id.product_qty);
        // The quantity row shows getMonthlyIncome, the same value used below as the divisor for
        // the per-item price.
        productQtyTV.setText(OrderObject.getMonthlyIncome() + XorDecoder.xorDecode(""));

        TextView purchaseDateTV = findViewById(R.id.purchase_date);
        purchaseDateTV.setText(OrderObject.getPurchaseDate());

        TextView recipientNameTV = findViewById(R.id.receiver_name);
        recipientNameTV.setText(OrderObject.getReceiverName());

        TextView recipientPhoneTV = findViewById(R.id.receiver_phone_number);
        recipientPhoneTV.setText(OrderObject.getReceiverPhone());


        // An empty expiry date hides the delivery-address title and both branch rows; otherwise
        // the branch name and address are filled in.
        if (TextUtils.isEmpty(OrderObject.getExpiryDate())) {
            findViewById(R.id.delivery_address_title).setVisibility(View.GONE);
            findViewById(R.id.branch_name).setVisibility(View.GONE);
            findViewById(R.id.branch_address).setVisibility(View.GONE);
        } else {
            TextView branchNameTV = findViewById(R.id.branch_name);
            branchNameTV.setText(OrderObject.getBranchName());

            TextView branchDetailTV = findViewById(R.id.branch_address);
            branchDetailTV.setText(OrderObject.getBranchAddress());
        }

        productPriceTV = findViewById(R.id.confirm_product_price);
        deliveryFeeTV = findViewById(R.id.confirm_delivery_fee);
        totalPriceTV = findViewById(R.id.confirm_total_price);

        // monthlyIncome is the item count that divides the price into a per-item figure, and
        // deliveryPrice comes from the couponPoint stored by onListResult.
        int monthlyIncome = Integer.parseInt(OrderObject.getMonthlyIncome());
        double price = Double.parseDouble(OrderObject.getPrice());
        int deliveryPrice = Integer.parseInt(couponPoint);

        try {
            // Worked example: a price of 12000 and a delivery fee of 2500 give a product price of
            // 9500, and with a count of 2 the per-item price is 4750.0.
            double product_price = price - deliveryPrice;

            //상품권인지 상품인지.
            if (!TextUtils.isEmpty(OrderObject.getExpiryDate())) {
                DebugLog.logWtf(StringDecoder.decodeString(""));
                // With an expiry date the delivery fee is not taken off. For 12000 over a count of
                // 2 the per-item row shows 6000.0, and the product and total rows both show 12000.
                TextView productPriceEachTV = findViewById(R.id.product_price);
                productPriceEachTV.setText(
                        AppUtils.classifyInput(String.valueOf(price / monthlyIncome)) +
                                XorDecoder.xorDecode("") + getString(R.string.N409_1));
                productPriceTV.setText(AppUtils.classifyInput(OrderObject.getPrice()) + StringDecoder.decodeString(
                        "") + getString(R.string.N409_1));
                deliveryFeeTV.setText(
                        XorDecoder.xorDecode("") + getString(R.string.N409_1));
                totalPriceTV.setText(AppUtils.classifyInput(OrderObject.getPrice()) + StringDecoder.decodeString(
                        "") + getString(R.string.N409_1));
            } else {
                DebugLog.logWtf(XorDecoder.xorDecode(""));
                // Without an expiry date the fee is split out: the product and per-item figures
                // use price minus fee, while the total still shows the full price.
                TextView productPriceEachTV = findViewById(R.id.product_price);
                productPriceEachTV.setText(
                        AppUtils.classifyInput(String.valueOf(product_price / monthlyIncome)) +
                                StringDecoder.decodeString("") + getString(R.string.N409_1));
                productPriceTV.setText(
                        AppUtils.classifyInput(String.valueOf(product_price)) + XorDecoder.xorDecode("") +
                                getString(R.string.N409_1));
                deliveryFeeTV.setText(
                        AppUtils.classifyInput(String.valueOf(deliveryPrice)) + StringDecoder.decodeString(
                                "") + getString(R.string.N409_1));
                totalPriceTV.setText(
                        AppUtils.classifyInput(OrderObject.getPrice()) + XorDecoder.xorDecode("") +
                                getString(R.string.N409_1));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * The bottomBtnTV check means repeated results set up the button and attach its listener only
     * once.
     */
    private void initBottomButton() {
        if (bottomBtnTV == null) {
            bottomBtnTV = findViewById(R.id.bottomText);
            bottomBtn = findViewById(R.id.bottomBtn);

            bottomBtnTV.setText(R.string.C_Done);
            bottomBtn.setOnClickListener(new NoBidPurchaseClickListener(this));
            bottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }

    @Override
    public void onResult(ArrayList<FormData4> result) {
        // Only the first entry is read. Its bank-name field acts as a status code, and on a
        // mismatch the bank-name and account-number fields become the alert's title and message.
        FormData4 data = result.get(0);

        if (data.getBankName().equals(XorDecoder.xorDecode(""))) {
            OrderObject = result.get(0);
            bindOrderDetail();
            initBottomButton();

            // With an empty keyword the dialog stays open while handleResponse submits the order,
            // and its callback dismisses the dialog.
            if (TextUtils.isEmpty(keyword)) {
                handleResponse();
            } else {
                dialog.setCancelable(true);
                dialog.dismiss();
            }

        } else {
            dialog.setCancelable(true);
            dialog.dismiss();
            alert_dialog.showTitledMessage(data.getBankName(), data.getAccountNumber());
        }
    }

    private void handleResponse() {
        // Replaces the order-detail callback, so the submit reply goes to this lambda instead of
        // onResult.
        presenter.setCallback((ListCallback33<Object>) result -> {

            if (dialog.isShowing()) {
                dialog.setCancelable(false);
                dialog.dismiss();
            }

            // The extra string is stored in preferences only when the first entry's label matches
            // and the extra is non-empty.
            if (((StringValueBean) result.get(0)).getLabel().equals(StringDecoder.decodeString(""))) {
                String strData = ((StringValueBean) result.get(0)).getExtra();
                if (!TextUtils.isEmpty(strData)) {
                    PrefsStore.setStringIgnoreCase(this, strData);
                }
            }
        });
        presenter.submitOrder();
    }

    /**
     * These three handlers receive the popup dialog's actions, because onCreate registers this
     * activity as its listener. They do nothing here.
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
    public void onListResult(ArrayList<ParameterHolder> result) {
        // couponPoint is set only when the first entry's primary field matches, but the order
        // request is sent either way.
        if (result.get(0).getPrimary().equals(XorDecoder.xorDecode(""))) {
            couponPoint = result.get(0).getTertiary();
        }
        requestOrderDetail();
    }

    /**
     * These static accessors give outside code access to the private intent and keyword fields of
     * a given instance.
     */
    public static Intent getSavedIntent(NoBidPurchaseDetailActivity activity) {
        return activity.i;
    }

    public static void setSavedIntent(NoBidPurchaseDetailActivity activity, Intent i) {
        activity.i = i;
    }

    public static String getCallerTag(NoBidPurchaseDetailActivity activity) {
        return activity.keyword;
    }

    /**
     * Returns the same keyword field as getCallerTag.
     */
    public static String getSource(NoBidPurchaseDetailActivity activity) {
        return activity.keyword;
    }
}
