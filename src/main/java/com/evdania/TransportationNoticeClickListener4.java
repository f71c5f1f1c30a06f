/*
 * Opens the usage-notice web view screen from the transportation top-up fragment, passing one
 * extra built around the fragment's transportation type and a title string resource, and starting
 * it through the host activity's helper.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;
import com.evdania.model.vo.ProductInfo.DestinationDTO;

public class TransportationNoticeClickListener4 implements View.OnClickListener {
    public final TransportationTopupFragment fragment;

    public TransportationNoticeClickListener4(TransportationTopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 교통카드 이용안내 버튼 클릭
        // 이용안내 WebView 화면으로 이동
        Intent intent = new Intent((TransportationCardNoticeActivity) fragment.getActivity(), NoticeWebViewActivity.class);
        // The transportation type value is placed between two fixed text pieces within this one
        // extra.
        intent.putExtra(IntentKeys2.decodeXor(""), DestinationDTO.decodeText("") + TransportationTopupFragment.getTransportationTypeOf(fragment) + IntentKeys2.decodeXor(""));
        intent.putExtra(DestinationDTO.decodeText(""), fragment.getString(R.string.N514_1));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((TransportationCardNoticeActivity) fragment.getActivity()).checkAndStartActivity(intent);
    }
}
