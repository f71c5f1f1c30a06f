/*
 * Single-selection handler for the coupon list. A tap marks the tapped coupon accepted and unmarks
 * the previously selected one. It stores the new position in the fragment and pushes the list back
 * into the adapter to redraw. Last, it updates the bottom button from the tapped coupon's state.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.model.vo.ProductInfo.PriceDTO;

public class SelectableItemClickListener implements AdapterView.OnItemClickListener {
    public final DiscountCouponListFragment selectionHost;

    public SelectableItemClickListener(DiscountCouponListFragment host) {
        this.selectionHost = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Logs the tapped position and the stored selection before anything changes.
        LogUtil.log(SelectionLogText.decode("") + position);
        LogUtil.log(PriceDTO.decode("") + DiscountCouponListFragment.getSelectedPosition(selectionHost));
        int selectedPosition = DiscountCouponListFragment.getSelectedPosition(selectionHost);
        // -1 means no coupon is selected yet, so there is no earlier coupon to unmark.
        if (selectedPosition == -1) {
            DiscountCouponListFragment.setSelectedPosition(selectionHost, position);
            CouponItem selectedItem = DiscountCouponListFragment.getCoupons(selectionHost).get(position);
            selectedItem.setTermsAccepted(true);
            DiscountCouponListFragment.getAdapter(selectionHost).setItems(DiscountCouponListFragment.getCoupons(selectionHost));
            DiscountCouponListFragment.getAdapter(selectionHost).notifyDataSetChanged();
        } else {
            // Tapping the row that is already selected skips the unmark, so that coupon stays
            // accepted instead of toggling off.
            if (DiscountCouponListFragment.getSelectedPosition(selectionHost) != position) {
                CouponItem previousItem = DiscountCouponListFragment.getCoupons(selectionHost).get(DiscountCouponListFragment.getSelectedPosition(selectionHost));
                previousItem.setTermsAccepted(false);
            }
            DiscountCouponListFragment.setSelectedPosition(selectionHost, position);
            CouponItem selectedItem2 = DiscountCouponListFragment.getCoupons(selectionHost).get(position);
            selectedItem2.setTermsAccepted(true);
            DiscountCouponListFragment.getAdapter(selectionHost).setItems(DiscountCouponListFragment.getCoupons(selectionHost));
            DiscountCouponListFragment.getAdapter(selectionHost).notifyDataSetChanged();
        }
        // Both paths have just set the tapped coupon accepted before this read, and position must
        // be a valid index into the coupon list.
        DiscountCouponListFragment.updateBottomButton(selectionHost, DiscountCouponListFragment.getCoupons(selectionHost).get(position).isTermsAccepted());
    }
}
