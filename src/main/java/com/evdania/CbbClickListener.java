package com.evdania;

import android.view.View;

// The title's back button on the subway notice: back to the transport card notice list.
public class CbbClickListener implements View.OnClickListener {
    public final TransportationTopupSubwayFragment fragment;

    public CbbClickListener(TransportationTopupSubwayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TransportationTopupSubwayFragment.goToNextFragment(fragment);
    }
}
