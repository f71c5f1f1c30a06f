/*
 * Shows one merchant row in a RecyclerView and forwards taps to the listener that
 * SpecialMerchantAdapter returns. bind picks the layout from the owner flag, the language and the
 * type. Owner rows with no language and type 0 to 2 get a fixed shop icon and fewer visible texts.
 * Every other row shows city, category, discount rate and an image decoded from the item. The
 * merchant name is set last in every case.
 */
package com.evdania;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class MerchantViewHolder extends RecyclerView.ViewHolder {

    /**
     * The owning adapter; taps go to the listener it returns from getListener.
     */
    public final SpecialMerchantAdapter listener;
    private ImageView merchantImage;
    private TextView merchantArea;
    private TextView merchantName;
    private TextView discountRate;
    private TextView pointBack;

    public MerchantViewHolder(SpecialMerchantAdapter listener, View view) {
        super(view);
        this.listener = listener;

        merchantImage = view.findViewById(R.id.merchant_image);
        merchantArea = view.findViewById(R.id.merchant_area);
        merchantName = view.findViewById(R.id.merchant_name);
        discountRate = view.findViewById(R.id.discount_rate);
        pointBack = view.findViewById(R.id.pointback);

        view.setClickable(true);

        view.setOnClickListener(
                v -> {
                    int idx = getAdapterPosition();
                    // Skips taps that arrive while the holder has no adapter position, such as
                    // during removal.
                    if (idx != RecyclerView.NO_POSITION) {
                        SpecialMerchantAdapter.getListener(this.listener).onIndexChanged(idx);
                    }
                }
        );
    }


    /**
     * When the image count is positive, loads the first non-empty of the four merchant image
     * fields, checked from 01 to 04; otherwise it shows the default merchant icon.
     */
    private void loadImage(QueryBuilder item) {
        try {

            // An empty, zero or negative count goes straight to the default icon. A non-numeric
            // count makes parseInt throw and reaches the same icon through the catch.
            if (!TextUtils.isEmpty(item.getImageCount())
                    && Integer.parseInt(item.getImageCount()) > 0) {
                String tmpImg = "";

                if (!TextUtils.isEmpty(item.getMerchantImage01())) {
                    DebugLog.logWtf(XorStringUtil.xorDecode(""));
                    tmpImg = item.getMerchantImage01();

                } else if (!TextUtils.isEmpty(item.getMerchantImage02())) {
                    DebugLog.logWtf(ApiResponse6.decryptString(""));
                    tmpImg = item.getMerchantImage02();

                } else if (!TextUtils.isEmpty(item.getMerchantImage03())) {
                    DebugLog.logWtf(XorStringUtil.xorDecode(""));
                    tmpImg = item.getMerchantImage03();
                } else if (!TextUtils.isEmpty(item.getMerchantImage04())) {
                    DebugLog.logWtf(ApiResponse6.decryptString(""));
                    tmpImg = item.getMerchantImage04();
                }

                // The image is stored as a data URI; decode the Base64 part after the separator
                String encodedImage =
                        tmpImg.split(XorStringUtil.xorDecode(""))[1];
                byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
                // The bytes are loaded from memory and cropped to a circle. The memory cache is
                // skipped, and the disk cache strategy is left to Glide.
                Glide.with(merchantImage.getContext()).load(imageBytes)
                        .apply(new RequestOptions()
                                .circleCrop()
                                .skipMemoryCache(true).diskCacheStrategy(
                                DiskCacheStrategy.AUTOMATIC))
                        .into(
                                merchantImage);

            } else {
                merchantImage.setImageResource(R.drawable.icon_default_sp_mc);
            }
        } catch (Exception e) {
            e.printStackTrace();
            merchantImage.setImageResource(R.drawable.icon_default_sp_mc);
        }
    }

    /**
     * isOwnerMerchant, an empty language and a type of 0, 1 or 2 together select the reduced owner
     * layout; any other combination uses the standard layout with the merchant's own image.
     */
    public void bind(boolean isOwnerMerchant, String language, int type, QueryBuilder item) {

        if (isOwnerMerchant && TextUtils.isEmpty(language)) {
            if (type == 0 || type == 1 || type == 2) {
                if (type == 0) {
                    merchantImage.setImageResource(R.drawable.icon_shop_cont_1);
                } else if (type == 1) {
                    merchantImage.setImageResource(R.drawable.icon_shop_cont_2);
                } else if (type == 2) {
                    merchantImage.setImageResource(R.drawable.icon_shop_cont_3);
                }
                merchantName.setVisibility(View.GONE);
                discountRate.setText(item.getMerchantNameEN());
                pointBack.setVisibility(View.GONE);
                // The size is applied in pixels, so 16dp is converted for the screen density
                // first.
                merchantArea.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        AppUtils.dpToPx(merchantArea.getContext(), 16));
                merchantArea.setTextColor(
                        Color.parseColor(ApiResponse6.decryptString("")));
                merchantArea.setText(item.getMerchantBusinessCategory());
                // For type 2 the area line is hidden too, leaving the icon and the name shown in
                // discountRate.
                if (type == 2) {
                    discountRate.setText(item.getMerchantNameEN());
                    merchantArea.setVisibility(View.GONE);
                }
            } else {
                // Visibility is set back explicitly because a recycled holder may have had these
                // views hidden by the owner layout.
                merchantName.setVisibility(View.VISIBLE);
                pointBack.setVisibility(View.VISIBLE);
                merchantArea.setVisibility(View.VISIBLE);
                // The area line joins the city and the business category with a decoded separator.
                merchantArea.setText(
                        new StringBuilder().insert(0,
                                        item.getMerchantCity()).append(ApiResponse6.decryptString(""))
                                .append(
                                        item.getMerchantBusinessCategory())
                                .toString());
                merchantArea.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        AppUtils.dpToPx(merchantArea.getContext(), 14));
                merchantArea.setTextColor(
                        Color.parseColor(XorStringUtil.xorDecode("")));
                discountRate.setText(
                        new StringBuilder().insert(0, item.getDiscountRate())
                                .append(XorStringUtil.xorDecode(""))
                                .toString());
                loadImage(item);
            }
        } else {
            merchantName.setVisibility(View.VISIBLE);
            pointBack.setVisibility(View.VISIBLE);
            merchantArea.setVisibility(View.VISIBLE);
            merchantArea.setText(
                    new StringBuilder().insert(0,
                                    item.getMerchantCity()).append(ApiResponse6.decryptString(""))
                            .append(item.getMerchantBusinessCategory())
                            .toString());
            merchantArea.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    AppUtils.dpToPx(merchantArea.getContext(), 14));
            merchantArea.setTextColor(
                    Color.parseColor(XorStringUtil.xorDecode("")));
            // The suffix here is decoded by ApiResponse6, while the owner branch's standard layout
            // uses XorStringUtil.
            discountRate.setText(
                    new StringBuilder().insert(0, item.getDiscountRate())
                            .append(ApiResponse6.decryptString("")).toString());
            loadImage(item);
        }

        // Runs for every layout. The English name is preferred, and getMerchantNameKR is used when
        // it is empty. In the owner layout merchantName is hidden but still filled.
        if (TextUtils.isEmpty(item.getMerchantNameEN())) {
            merchantName.setText(item.getMerchantNameKR());
        } else {
            merchantName.setText(item.getMerchantNameEN());
        }
    }
}
