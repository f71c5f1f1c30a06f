package com.evdania;

import android.view.View;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountSelectClickListener implements View.OnClickListener {
    public final SelectableListHost host;

    public DiscountSelectClickListener(SelectableListHost selectableListHost) {
        this.host = selectableListHost;
    }

    @Override
    public void onClick(View v) {
        if (((DiscountFeeActivity) this.host.getActivity()).canSelect()) {
            if (SelectableListHost.getActionView(this.host).getTag().equals(LabelStrings.decode(""))) {
                SelectableListHost.getSelectListener(this.host).onItemSelected(((CouponItem) SelectableListHost.getItems(this.host).get(SelectableListHost.getSelectedPosition(this.host))).getRemarks(), SelectableListHost.getSelectedPosition(this.host), ((CouponItem) SelectableListHost.getItems(this.host).get(SelectableListHost.getSelectedPosition(this.host))).getCode());
            }
        }
    }
}
