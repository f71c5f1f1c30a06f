/*
 * Opens a notice web page when a transportation card view is clicked. It builds an Intent for
 * NoticeWebViewActivity whose first extra joins the fragment's top-up type between two fixed
 * pieces of text, and whose second extra is a string resource. The hosting activity's
 * checkAndStartActivity then launches it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;
import com.evdania.model.vo.CardInfo.CardDetailDTO;

public class CardNoticeClickListener implements View.OnClickListener{
    public final TransportationTopupSubwayFragment fragment;
    public CardNoticeClickListener(TransportationTopupSubwayFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v){
        // The cast assumes the fragment is hosted by TransportationCardNoticeActivity; any other
        // host throws ClassCastException on click.
        Intent intent = new Intent((TransportationCardNoticeActivity) fragment.getActivity(), NoticeWebViewActivity.class);
        intent.putExtra(CardDetailDTO.decodeXorString(""), ErrorMessages4.xorString("") + TransportationTopupSubwayFragment.getTopupType(fragment) + CardDetailDTO.decodeXorString(""));
        intent.putExtra(ErrorMessages4.xorString(""), fragment.getString(R.string.N514_1));
        // CLEAR_TOP reuses a running NoticeWebViewActivity in the task by closing the activities
        // above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((TransportationCardNoticeActivity) fragment.getActivity()).checkAndStartActivity(intent);
    }

}
