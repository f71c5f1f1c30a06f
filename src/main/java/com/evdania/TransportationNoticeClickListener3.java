/*
 * Click handler for the subway top-up fragment that advances to the next fragment unless the
 * hosting activity currently refuses clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class TransportationNoticeClickListener3 implements View.OnClickListener {

    public final TransportationTopupSubwayFragment fragment;

    public TransportationNoticeClickListener3(TransportationTopupSubwayFragment transportationTopupSubwayFragment) {
        fragment = transportationTopupSubwayFragment;

    }

    @Override
    public void onClick(View v) {

        // Casts the host to TransportationCardNoticeActivity, so the fragment must be attached to
        // that activity type; a different or absent host makes this line throw.
        if(!((TransportationCardNoticeActivity)fragment.getActivity()).isClickAllowed()) {
            return;
        }
        TransportationTopupSubwayFragment.goToNextFragment(fragment);
    }
}
