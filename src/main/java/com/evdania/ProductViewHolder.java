/*
 * Binds one product row of a RecyclerView from a FormData4 record. The constructor looks up the
 * row's child views once and makes the whole row clickable through a ProductClickListener that
 * carries the ItemClickHandler. bindData then loads the thumbnail with Glide and picks a category
 * tag icon. It switches between a compact layout and a full layout depending on the type, then
 * formats the person, bidder, date and price texts inside one try block. Last, it styles the apply
 * button. Rows are recycled, so bindData sets visibility for the four optional views in both type
 * branches.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.evdania.model.vo.ProductInfo.CountryDTO;
import com.evdania.widget.utilitys.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProductViewHolder extends RecyclerView.ViewHolder {
    public View rowView;
    public ImageView thumbnail;
    public TextView productName;
    public TextView personText;
    public TextView bidderText;
    public TextView priceText;
    public TextView dateText;
    public TextView productPriceText;
    public TextView applyButton;
    public ImageView conditionTag;
    /**
     * Click handler shared with the row's click listener; kept so callers can reach it from the
     * holder.
     */
    public final ItemClickHandler listener;
    public ProductViewHolder(ItemClickHandler listener,View view) {
        super(view);
        this.listener = listener;
        this.rowView = view;
        thumbnail = view.findViewById(R.id.thumbnail_image);
        productName = view.findViewById(R.id.product_name);
        conditionTag = view.findViewById(R.id.iv_condition_tag);
        personText = view.findViewById(R.id.person);
        bidderText = view.findViewById(R.id.bidder);
        priceText = view.findViewById(R.id.price);
        dateText = view.findViewById(R.id.date);
        productPriceText = view.findViewById(R.id.product_price);
        applyButton = view.findViewById(R.id.apply_btn);

        // The listener gets both this holder and the handler, so a click can be reported for
        // whichever record this holder currently shows.
        view.setOnClickListener(new ProductClickListener(this, listener));
    }

    public void bindData(FormData4 data){
        Context context = rowView.getContext();
        // Uses whatever getMobileNumber returns as the image source and shows the placeholder
        // drawable until it loads; the image is center-cropped, then given corners rounded by 1
        // pixel.
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .applyDefaultRequestOptions(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(1)))
                .load(data.getMobileNumber())
                .placeholder(R.drawable.icon_home_mybank_details)
                .into(thumbnail);

        productName.setText(data.getCustomerName());
        // The first matching branch wins and the comparisons ignore case, so a category matching
        // several strings gets the earliest icon. Categories matching none fall through to
        // icon_tag_all. This chain sits outside the try block, so a null category throws before
        // any text is bound.
        if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString("")) ||
        data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_allcard);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_direct);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
               || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_dream);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_premier);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_dream);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_allcardpay);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_directpay);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_dreampay);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_premierpay);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))
             || data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_dreampay);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_mobilerecharge);
        }
        else if (data.getCategory().equalsIgnoreCase(CountryDTO.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_domestictransfer);
        }
        else if (data.getCategory().equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))){
            conditionTag.setImageResource(R.drawable.icon_tag_globaltransfer);
        }
        else {
            conditionTag.setImageResource(R.drawable.icon_tag_all);
        }





        // The matching type gets a compact row. Date, tag, person and bidder are removed with
        // GONE, so they take no space, and productName gets fresh layout params with 16dp top,
        // 10dp left and right, and 8dp bottom margins.
        if(data.getType().equalsIgnoreCase(CountryDTO.decodeString(""))){
            dateText.setVisibility(View.GONE);
            conditionTag.setVisibility(View.GONE);
            personText.setVisibility(View.GONE);
            bidderText.setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int topMargin = DeviceUtil.convertDPToPX(context, 16);
            int sideMargin = DeviceUtil.convertDPToPX(context, 10);
            int bottomMargin = DeviceUtil.convertDPToPX(context, 8);
            layoutParams.topMargin = topMargin;
            layoutParams.leftMargin = sideMargin;
            layoutParams.rightMargin = sideMargin;
            layoutParams.bottomMargin = bottomMargin;
            productName.setLayoutParams(layoutParams);

            // A non-empty amount text is shown struck through next to the price. Without one, the
            // view is made INVISIBLE rather than GONE, so its space in the layout is kept.
            if(!TextUtils.isEmpty(data.getAmountText())){
                productPriceText.setText(AmountFormatter.formatAmount(data.getAmountText()) + MobileRechargeSupportCountryInfo.decodeString(""));
                productPriceText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                productPriceText.setVisibility(View.INVISIBLE);
            }
            // Price is built from the formatted getEmailAddress value, a separator and the N409_1
            // string. It may be replaced again inside the try block below.
            priceText.setText(AmountFormatter.formatAmount(data.getEmailAddress()) + CountryDTO.decodeString("") + context.getString(R.string.N409_1));

        }else{
            // Restores the views the compact branch hides, because a recycled holder may have been
            // bound to a compact row before.
            dateText.setVisibility(View.VISIBLE);
            conditionTag.setVisibility(View.VISIBLE);
            personText.setVisibility(View.VISIBLE);
            bidderText.setVisibility(View.VISIBLE);
        }

        // Any exception in this block is printed and the rest of the block is skipped. A failure
        // in the date step therefore leaves the price texts as they were set above.
        try {
            // Null or empty currency and description fall back to fixed strings, so the labels
            // below never show "null".
            String currency = TextUtils.isEmpty(data.getCurrency()) ? MobileRechargeSupportCountryInfo.decodeString("") : data.getCurrency();
            String description = TextUtils.isEmpty(data.getDescription()) ? CountryDTO.decodeString("") : data.getDescription();
            // Inserting at index 0 of an empty StringBuilder acts like append. Each label is its
            // string resource, then a separator, then the value.
            personText.setText(new StringBuilder().insert(0, context.getString(R.string.N381_27)).append(MobileRechargeSupportCountryInfo.decodeString("")).append(description).toString());
            bidderText.setText(new StringBuilder().insert(0, context.getString(R.string.N381_28)).append(CountryDTO.decodeString("")).append(currency).toString());

            String dateTextString = data.getDateText();
            // split treats its argument as a regular expression and keeps the second piece. If the
            // separator is absent, only one piece exists, and index 1 throws
            // ArrayIndexOutOfBoundsException, which the catch below swallows.
            dateTextString = dateTextString.split(MobileRechargeSupportCountryInfo.decodeString(""))[1];
            // The text is parsed with one pattern and re-formatted with another. Locale.ENGLISH
            // keeps month and day names from following the device language. Text that does not fit
            // the first pattern throws ParseException.
            SimpleDateFormat sdf1 = new SimpleDateFormat(CountryDTO.decodeString(""), Locale.ENGLISH);
            SimpleDateFormat formate = new SimpleDateFormat(MobileRechargeSupportCountryInfo.decodeString(""), Locale.ENGLISH);
            Date date = sdf1.parse(dateTextString);
            String timeText = formate.format(date);
            dateText.setText(new StringBuilder().insert(0, CountryDTO.decodeString("")).append(timeText).append(MobileRechargeSupportCountryInfo.decodeString("")).toString());

            // An empty email-address value clears the price. Otherwise both price texts are
            // rewritten here, replacing what the compact branch set, and the amount text is struck
            // through.
            if(TextUtils.isEmpty(data.getEmailAddress())){
                priceText.setText("");
            }else{
                productPriceText.setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(data.getAmountText())).append(CountryDTO.decodeString("")).toString());
                priceText.setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(data.getEmailAddress())).append(MobileRechargeSupportCountryInfo.decodeString("")).append(context.getString(R.string.N409_1)).toString());
                productPriceText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One vertical padding value for all four button styles; horizontal padding is always 0.
        int buttonPadding = AmountFormatter.dipToPixels(context, 7);

        // A non-empty sender name gets the gray N381_25 style only when it matches and the
        // category does not contain the second string. Note that contains is case-sensitive,
        // unlike the equalsIgnoreCase checks. Every other case gets the turquoise N381_18 style.
        if(!TextUtils.isEmpty(data.getSenderName())){
            if(data.getSenderName().equalsIgnoreCase(CountryDTO.decodeString("")) && !data.getCategory().contains(MobileRechargeSupportCountryInfo.decodeString(""))){
                applyButton.setText(R.string.N381_25);
                applyButton.setBackgroundResource(R.drawable.rounded_corner_gray);
                applyButton.setPadding(0, buttonPadding, 0, buttonPadding);
            }else{
                applyButton.setText(R.string.N381_18);
                applyButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
                applyButton.setPadding(0, buttonPadding, 0, buttonPadding);
            }
        }else{
            // With no sender name, the compact type gets N381_42 on rounded_corner_bg and every
            // other type gets the turquoise N381_18 style.
            if(data.getType().equalsIgnoreCase(CountryDTO.decodeString(""))){
                applyButton.setText(R.string.N381_42);
                applyButton.setBackgroundResource(R.drawable.rounded_corner_bg);
                applyButton.setPadding(0, buttonPadding, 0, buttonPadding);
            }else{
                applyButton.setText(R.string.N381_18);
                applyButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
                applyButton.setPadding(0, buttonPadding, 0, buttonPadding);
            }
        }
    }
}
