/*
 * Forwards a view click to the static goToNextFragment of the owning
 * TransportationTopupSubwayFragment.
 */
package com.evdania;

import android.view.View;

public class TopupSubwayClickListener implements View.OnClickListener {

    public final TransportationTopupSubwayFragment owner;

    public TopupSubwayClickListener(TransportationTopupSubwayFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        TransportationTopupSubwayFragment.goToNextFragment(owner);
    }
}
