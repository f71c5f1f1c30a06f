package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.model.vo.ProductInfo.PriceDTO;

public class SelectableItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectableListHost selectionHost;

    public SelectableItemClickListener(SelectableListHost host) {
        this.selectionHost = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.log(SelectionLogText.decode("") + position);
        LogUtil.log(PriceDTO.decode("") + SelectableListHost.getSelectedPosition(selectionHost));
        int selectedPosition = SelectableListHost.getSelectedPosition(selectionHost);
        if (selectedPosition == -1) {
            SelectableListHost.setSelectedPosition(selectionHost, position);
            CouponItem selectedItem = SelectableListHost.getItems(selectionHost).get(position);
            selectedItem.setTermsAccepted(true);
            SelectableListHost.getAdapter(selectionHost).setItems(SelectableListHost.getItems(selectionHost));
            SelectableListHost.getAdapter(selectionHost).notifyDataSetChanged();
        } else {
            if (SelectableListHost.getSelectedPosition(selectionHost) != position) {
                CouponItem previousItem = SelectableListHost.getItems(selectionHost).get(SelectableListHost.getSelectedPosition(selectionHost));
                previousItem.setTermsAccepted(false);
            }
            SelectableListHost.setSelectedPosition(selectionHost, position);
            CouponItem selectedItem2 = SelectableListHost.getItems(selectionHost).get(position);
            selectedItem2.setTermsAccepted(true);
            SelectableListHost.getAdapter(selectionHost).setItems(SelectableListHost.getItems(selectionHost));
            SelectableListHost.getAdapter(selectionHost).notifyDataSetChanged();
        }
        SelectableListHost.applySelection(selectionHost, SelectableListHost.getItems(selectionHost).get(position).isTermsAccepted());
    }
}
