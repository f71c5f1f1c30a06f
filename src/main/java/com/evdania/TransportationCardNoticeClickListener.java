/*
 * Click handler that finishes the activity hosting the TransportationTopupFragment, but only when
 * that activity allows the click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class TransportationCardNoticeClickListener implements View.OnClickListener {
    public final TransportationTopupFragment owner;

    public TransportationCardNoticeClickListener(TransportationTopupFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The host is cast to TransportationCardNoticeActivity, so this throws if the fragment is
        // detached or hosted by another activity type.
        if (!((TransportationCardNoticeActivity)owner.getActivity()).isClickAllowed()) return;

        ((TransportationCardNoticeActivity) owner.getActivity()).finish();
    }

}
