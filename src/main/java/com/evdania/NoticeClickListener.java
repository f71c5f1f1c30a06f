/*
 * Opens the notice web view screen from the subway top-up fragment, passing one extra built from
 * the fragment's top-up type and another taken from string N514_1.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class NoticeClickListener implements View.OnClickListener {
    public final TransportationTopupSubwayFragment fragment;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Both casts assume the fragment is hosted by TransportationCardNoticeActivity; any other
        // host throws ClassCastException.
        Intent intent = new Intent((TransportationCardNoticeActivity) this.fragment.getActivity(), NoticeWebViewActivity.class);
        // The value joins a decoded prefix, the top-up type and a decoded suffix, in that order.
        intent.putExtra(IgnoreCaseCredentialPair.xorDecode(""), new StringBuilder().insert(0, SerializableRecord.xorTransform("")).append(TransportationTopupSubwayFragment.getTopupType(this.fragment)).append(IgnoreCaseCredentialPair.xorDecode("")).toString());
        intent.putExtra(SerializableRecord.xorTransform(""), this.fragment.getString(R.string.N514_1));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((TransportationCardNoticeActivity) this.fragment.getActivity()).checkAndStartActivity(intent);
    }

    public NoticeClickListener(TransportationTopupSubwayFragment transportationTopupSubwayFragment) {
        this.fragment = transportationTopupSubwayFragment;
    }
}
