/*
 * Holds one row of the inward-transfer company list. The constructor finds the logo, country text
 * and flag views, and it wires a click that reports the row's RecordData2 to the adapter's
 * listener. bind fills those views and swaps in the record. Because the click handler reads the
 * country field when the click happens, a recycled holder reports the record it was bound to last.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

public class CountryViewHolder extends RecyclerView.ViewHolder {

    private RecordData2 country;
    public final InwardTransferCompanyAdapter adapter;
    private RoundedImageView countryFlag;

    private ImageView logoImage;
    private TextView countryText;

    public CountryViewHolder(InwardTransferCompanyAdapter adapter, View itemView, final ResultCallback12 listener) {
        super(itemView);
        this.adapter = adapter;
        // Each holder that is created overwrites the adapter-wide listener, so the listener passed
        // in last is used by all rows.
        InwardTransferCompanyAdapter.setListener(adapter, listener);
        itemView.setOnClickListener(v->{
            if(InwardTransferCompanyAdapter.getListener(adapter) != null){
                InwardTransferCompanyAdapter.getListener(adapter).onResult(country);
            }
        });

        logoImage = itemView.findViewById(R.id.company_logo_image);
        countryText = itemView.findViewById(R.id.company_country_text);
        countryFlag = itemView.findViewById(R.id.country_img);
    }

    public void bind(RecordData2 country){
        this.country = country;

        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(itemView.getContext()).load(country.logoUrl).apply(options).into(logoImage);
        countryText.setText(country.countryName);

        // The flag is looked up by resource name from the lower-cased country code. getIdentifier
        // returns 0 when no resource has that name.
        int resId = itemView.getContext().getResources().getIdentifier(country.countryCode.toLowerCase(),
                ResourceStringDecoder.decode(""), itemView.getContext().getPackageName());
        countryFlag.setImageResource(resId);
    }
}
