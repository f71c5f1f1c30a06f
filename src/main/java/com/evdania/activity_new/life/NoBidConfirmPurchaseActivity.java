/*
 * Shows the confirmation screen for an order bought without bidding and then sends the user on to
 * PIN entry. onCreate reads the order from the launching intent, shows a progress dialog and calls
 * loadData. The reply to that request reaches onResult, which stores the delivery fee and only
 * then binds and fills the views. The bottom button calls submitOrder, whose reply reaches
 * onListLoaded11 and opens either the transaction PIN screen with the order or PIN registration. A
 * successful registration returns through onActivityResult, which opens the transaction PIN screen
 * in the same way.
 */
package com.evdania.activity_new.life;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.ResultItem;
import com.evdania.ListCallback4;
import com.evdania.FormData3;
import com.evdania.CurrencyStrings;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.FieldSeparators;
import com.evdania.FormData4;
import com.evdania.NoBidConfirmCloseListener;

import java.util.ArrayList;

    /**
     * Implements both callback interfaces so one presenter can answer the fee lookup through
     * onResult and the order submission through onListLoaded11.
     */
    public class NoBidConfirmPurchaseActivity extends BaseActivity implements ActivityCallback<ResultItem>, ListCallback4<FieldSeparators> {

        /**
         * Set in onResult only when the first result's primary field matches; otherwise it stays
         * null, and the fee parse in fillViews throws and is caught there.
         */
        private String deliveryFee;
        /**
         * Quantity times unit price, plus the delivery fee when no branch code is set; for
         * example, quantity 2 at price 1500 gives 3000.0, or 3500.0 with a fee of 500.
         */
        private Double totalPrice;
        private BankRepository presenter = null;
        private ImageView backButton;

        private ImageView thumbnailImage;
        private TextView receiverNameText, receiverPhoneText, confirmProductPriceText, confirmDeliveryFeeText, confirmTotalPriceText, bottomButton;
        private TextView productNameText, productPriceText, productQtyText;
        /**
         * Read from the launching intent; if it is null, fillViews leaves every field empty, and
         * the same object is forwarded to the transaction PIN screen.
         */
        private FormData4 orderItem = null;
        /**
         * Holds the launching intent at first and is later replaced by the outgoing navigation
         * intent.
         */
        private Intent intent = null;
        /**
         * Lets onActivityResult recognise the return from PIN registration.
         */
        private final int registerPinRequestCode = 1111;
        /**
         * Shown while loading, shown again as non-cancelable during submission, and dismissed when
         * the submission reply arrives.
         */
        private Dialog progressDialog = null;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTitleLayout(R.layout.comon_title);
            TextView titleName = findViewById(R.id.gm_bar_title);
            titleName.setText(R.string.N554_30);
            backButton = (ImageView) findViewById(R.id.email_login_back_btn);
            backButton.setScaleType(ImageView.ScaleType.CENTER);
            backButton.setOnClickListener(new NoBidConfirmCloseListener(this));

            intent = getIntent();
            orderItem = (FormData4) intent.getSerializableExtra(CurrencyStrings.xorDecode(""));
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.custom_dialog);
            progressDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            showLoading(progressDialog);

            presenter = getShareApplication().getBankRepository();
            presenter.setCallback(progressDialog);
            // The layout is set here, but its views are looked up only in bindViews, after the fee
            // reply has arrived.
            setContentView(R.layout.activity_no_bid_confirm_purchase);
            loadData();
        }





        public void loadData() {

            // The cast picks which callback interface the presenter uses, since this activity
            // implements both; the reply to the next request comes back to onResult.
            presenter.setCallback((ActivityCallback) this);
            presenter.sendRequestWithDefaultTail(CurrencyStrings.xorDecode(""), "", "", "");

        }




        private void submitOrder() {
            // Non-cancelable, so the user cannot dismiss the dialog while the order is being
            // submitted.
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Switches the presenter to the list callback so the submission reply reaches
            // onListLoaded11 and not onResult.
            presenter.setCallback((ListCallback4) this);
            presenter.submitSimpleRequest();
        }

        private void bindViews() {
            receiverNameText= (TextView) findViewById(R.id.tv_receiver_name);
            receiverPhoneText= (TextView) findViewById(R.id.tv_receiver_phone_no);
            thumbnailImage = (ImageView) findViewById(R.id.thumbnail_image);
            productNameText = (TextView) findViewById(R.id.tv_product_name);
            productPriceText = (TextView) findViewById(R.id.tv_product_price);
            productQtyText = (TextView) findViewById(R.id.tv_product_qty);
            confirmProductPriceText = (TextView) findViewById(R.id.confirm_product_price);
            confirmDeliveryFeeText = (TextView) findViewById(R.id.confirm_delivery_fee);
            confirmTotalPriceText = (TextView) findViewById(R.id.confirm_total_price);
            bottomButton =(TextView)  findViewById(R.id.tv_bottom_btn);
            bottomButton.setOnClickListener(v -> onConfirmClicked());
            // Filled at once, because bindViews runs only after the fee lookup has answered.
            fillViews();
        }


        private void fillViews() {
            if (orderItem != null) {
                receiverNameText.setText(orderItem.getReceiverName());

                // Numbers of 10 or 11 characters are formatted; any other length is shown as
                // received.
                if  (orderItem.getReceiverPhone().length() == 11 || orderItem.getReceiverPhone().length() == 10){
                    receiverPhoneText.setText(AmountFormatter.formatPhoneNumber(orderItem.getReceiverPhone()));
                }else{
                    receiverPhoneText.setText(orderItem.getReceiverPhone());
                }

                // The branch block stays hidden unless a non-empty branch code is present.
                if (!TextUtils.isEmpty(orderItem.getBranchCode())   ) {
                    LinearLayout ll = findViewById(R.id.delivery_address_layout);
                    ll.setVisibility(View.VISIBLE);
                    TextView branchNameText = (TextView) findViewById(R.id.tv_branch_name);
                    TextView branchAddressText = (TextView) findViewById(R.id.tv_branch_address);
                    branchNameText.setText(orderItem.getBranchName());
                    branchAddressText.setText(orderItem.getBranchAddress());
                }

                //product details

                String imageUrl = "";

                int qty=0;
                // If the count fails to parse, qty stays 0, so the single-image branch is used.
                try {
                    qty= Integer.parseInt(orderItem.getImageCount());
                }catch (Exception e){

                }

                // several images: use the first entry of the list as thumbnail
                if (qty >1){
                    // Splits the URL list and keeps only the first entry as the thumbnail.
                    String[] imageArray = orderItem.getImageUrls().trim().split(FormData3.toggleChars(""));
                    imageUrl = imageArray[0];
                }else{

                    imageUrl = orderItem.getImageUrl();
                    Logger.logWtf(CurrencyStrings.xorDecode("") + imageUrl);
                }

                Glide.with(this).applyDefaultRequestOptions(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)).applyDefaultRequestOptions(new RequestOptions()
                        .transform(new CenterInside(), new RoundedCorners(1)))
                        .load(imageUrl).into(thumbnailImage);


                // For example, quantity "3" and price "250.5" give 751.5; a non-numeric value
                // throws here, outside any try block.
                totalPrice = Integer.parseInt(orderItem.getQuantity()) * Double.parseDouble(orderItem.getPrice());

                productNameText.setText(orderItem.getProductName());
                productPriceText.setText(AmountFormatter.formatAmount(orderItem.getPrice()) + FormData3.toggleChars("") + getString(R.string.N409_1));
                productQtyText.setText(orderItem.getQuantity() + CurrencyStrings.xorDecode(""));


                //summary
                if (orderItem.getBranchCode() != null) {
                    try {
                        confirmProductPriceText.setText(AmountFormatter.formatAmount(String.valueOf(totalPrice)) + FormData3.toggleChars("") + getString(R.string.N409_1));
                        confirmDeliveryFeeText.setText(CurrencyStrings.xorDecode("") + getString(R.string.N409_1));
                        confirmTotalPriceText.setText(AmountFormatter.formatAmount(String.valueOf(totalPrice)) + FormData3.toggleChars("") + getString(R.string.N409_1));
                    }catch (Exception e){
                        Logger.logWtf(CurrencyStrings.xorDecode(""));
                    }
                } else {
                    try {
                        // The fee is parsed first, so a missing or non-integer fee throws before
                        // any of the three summary views is set, leaving all of them empty.
                        int parsedFee = Integer.parseInt(deliveryFee);
                        confirmProductPriceText.setText(AmountFormatter.formatAmount(String.valueOf(totalPrice)) + FormData3.toggleChars("") + getString(R.string.N409_1));
                        confirmDeliveryFeeText.setText(AmountFormatter.formatAmount(deliveryFee) + CurrencyStrings.xorDecode("") + getString(R.string.N409_1));
                        // Adds the fee to the product total; for example, 3000.0 plus 500 gives
                        // 3500.0.
                        totalPrice = totalPrice + parsedFee;
                        confirmTotalPriceText.setText(AmountFormatter.formatAmount(String.valueOf(totalPrice)) + FormData3.toggleChars("") + getString(R.string.N409_1));
                    }catch (Exception e){
                        Logger.logWtf(CurrencyStrings.xorDecode(""));

                    }
                }

            }
        }


        private void onConfirmClicked() {

            submitOrder();

        }

        // presenter override method
        @Override
        public void onResult(ArrayList<ResultItem> result) {
            // Only the first result is examined, and the fee is taken from its third field;
            // bindViews runs either way, so the screen fills even without a fee.
            if (result.get(0).getPrimary().equals(FormData3.toggleChars(""))){
                deliveryFee = result.get(0).getTertiary();
            }

            bindViews();
        }

        @Override
        public void onListLoaded11(ArrayList<FieldSeparators> result) {
            progressDialog.setCancelable(false);
            // The dialog is dismissed before the check, so a non-matching first entry simply
            // leaves the user on this screen.
            progressDialog.dismiss();
            if (result.get(0).getName().equals(FormData3.toggleChars(""))) {
                // The detail is compared case-insensitively; on a match the transaction PIN screen
                // opens with the order and the value 24, and this screen finishes.
                if (result.get(0).getDetail().equalsIgnoreCase(CurrencyStrings.xorDecode(""))) {
                    intent = new Intent(NoBidConfirmPurchaseActivity.this, TransactionPinCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(FormData3.toggleChars(""), orderItem);
                    intent.putExtra(CurrencyStrings.xorDecode(""), 24);
                    checkAndStartActivity(intent);
                    finish();
                } else {
                    // Otherwise PIN registration opens for a result, and this screen stays open so
                    // onActivityResult can continue the flow.
                    intent = new Intent(NoBidConfirmPurchaseActivity.this, RegisterPINCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(FormData3.toggleChars(""), CurrencyStrings.xorDecode(""));
                    intent.putExtra(FormData3.toggleChars(""), true);
                    checkAndStartActivityForResult(intent, registerPinRequestCode);
                }
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            // The parameter shadows the field, hence this.intent below; only RESULT_OK for the
            // registration request code proceeds, repeating the direct path to the transaction PIN
            // screen.
            super.onActivityResult(requestCode, resultCode, intent);

            if (resultCode == RESULT_OK) {
                if (requestCode == registerPinRequestCode) {
                    this.intent = new Intent(NoBidConfirmPurchaseActivity.this, TransactionPinCodeActivity.class);
                    this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.intent.putExtra(FormData3.toggleChars(""), orderItem);
                    this.intent.putExtra(CurrencyStrings.xorDecode(""), 24);
                    checkAndStartActivity(this.intent);
                    finish();
                }
            }
        }
    }
