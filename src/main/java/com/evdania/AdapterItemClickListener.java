/*
 * Forwards a tap on one list row to the adapter's click handler with the row position fixed at
 * construction, but only when the hosting activity currently allows clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class AdapterItemClickListener
implements View.OnClickListener {
    public final PartnerListAdapter adapterHost;
    public final int position;

    public AdapterItemClickListener(PartnerListAdapter adapterHost, int position) {
        this.adapterHost = adapterHost;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!((BaseActivity)PartnerListAdapter.getActivity(this.adapterHost)).isClickAllowed()) {
            return;
        }
        PartnerListAdapter.getClickHandler(this.adapterHost).onItemSelected(this.position);
    }
}
