/*
 * Click handler that closes the activity hosting the transportation top-up fragment.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class TransportationNoticeCloseListener implements View.OnClickListener {

    public final TransportationTopupFragment fragment;

    public TransportationNoticeCloseListener(TransportationTopupFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment must be attached to a TransportationCardNoticeActivity, or the cast or the
     * finish call fails.
     */
    @Override
    public void onClick(View v) {
        ((TransportationCardNoticeActivity) fragment.getActivity()).finish();
    }
}
