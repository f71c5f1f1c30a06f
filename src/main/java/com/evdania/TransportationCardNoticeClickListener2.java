/*
 * Click handler in the subway top-up fragment that opens the notice web view screen. It passes two
 * extras: a value built around the fragment's top-up type, and a notice title string.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class TransportationCardNoticeClickListener2 implements View.OnClickListener {

    public final TransportationTopupSubwayFragment fragment;

    @Override
    public void onClick(View v) {
        // The host activity is cast to TransportationCardNoticeActivity, so the fragment must be
        // attached to that activity; a detached fragment returns null here.
        Intent intent = new Intent((TransportationCardNoticeActivity) this.fragment.getActivity(), NoticeWebViewActivity.class);
        intent.putExtra(BackPressExitHelper.decodeString(""), ReceiptData.unscrambleString("") + TransportationTopupSubwayFragment.getTopupType(this.fragment) + BackPressExitHelper.decodeString(""));
        intent.putExtra(ReceiptData.unscrambleString(""), this.fragment.getString(R.string.N514_1));
        // If the notice screen is already in the task, CLEAR_TOP closes the activities above it
        // instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((TransportationCardNoticeActivity) this.fragment.getActivity()).startNoticeActivity(intent);
    }

    public TransportationCardNoticeClickListener2(TransportationTopupSubwayFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
