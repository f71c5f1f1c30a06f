/*
 * Click listener for a page of the home popup pager that opens either the card web view or the
 * coupon screen. The choice depends on which marker the URL at its position contains. After either
 * launch it reports to the popup listener, if one is set. A URL containing neither marker does
 * nothing.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.CouponActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

import java.util.Locale;

public class ProductNavigationClickListener implements View.OnClickListener {
    public final HomePopupPagerAdapter host;
    /**
     * Index into the host's URL list, read when clicked, so it must still be in range then.
     */
    public final int position;

    public ProductNavigationClickListener(HomePopupPagerAdapter host2, int position2) {
        this.host = host2;
        this.position = position2;
    }

    @Override
    public void onClick(View v) {
        // This test runs first, so a URL that contains both markers opens the card screen. Only
        // this test lowercases its marker, using Locale.ROOT, while the second test below uses its
        // marker as is.
        if (((String) HomePopupPagerAdapter.getUrls(this.host).get(this.position)).contains(RequestFields2.unscrambleText("").toLowerCase(Locale.ROOT))) {
            Intent intent = new Intent(HomePopupPagerAdapter.getActivity(this.host), CardMainWebviewActivity.class);
            // REORDER_TO_FRONT brings an existing card web view task entry forward instead of
            // creating another. The host's activity must be a BaseActivity for the casts on both
            // branches to succeed.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ((BaseActivity) HomePopupPagerAdapter.getActivity(this.host)).checkAndStartActivity(intent);
            if (HomePopupPagerAdapter.getPopupListener(this.host) != null) {
                HomePopupPagerAdapter.getPopupListener(this.host).onStringResult(WholesaleDTO.decodeXorString(""));
            }
        } else if (((String) HomePopupPagerAdapter.getUrls(this.host).get(this.position)).contains(RequestFields2.unscrambleText(""))) {
            // The coupon screen uses CLEAR_TOP and plain startActivity, while the card branch goes
            // through checkAndStartActivity.
            Intent intent2 = new Intent(HomePopupPagerAdapter.getActivity(this.host), CouponActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ((BaseActivity) HomePopupPagerAdapter.getActivity(this.host)).startActivity(intent2);
            if (HomePopupPagerAdapter.getPopupListener(this.host) != null) {
                HomePopupPagerAdapter.getPopupListener(this.host).onStringResult(WholesaleDTO.decodeXorString(""));
            }
        }
    }
}
