/*
 * Handles a tap on a coupon list row. When clicks are allowed, it copies the chosen coupon's
 * remarks, recipient address and amount, plus the row position, into a new intent. It sets that
 * intent as the activity's RESULT_OK result and then finishes the activity. The intent is stored
 * on the activity, so every read goes back through its getter.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.SelectCouponActivity;

public class CouponItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectCouponActivity activity;

    public CouponItemClickListener(final SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // A tap while clicks are blocked is ignored entirely; no result is set and the activity
        // stays open.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        Logger.logError(EncodedStringHolder.decodeString("") + position);
        SelectCouponActivity.setCurrentIntent(this.activity, new Intent());
        // The tapped position is used directly as an index into the activity's coupon list, so a
        // position outside that list throws.
        SelectCouponActivity.getCurrentIntent(this.activity).putExtra(CallbackHolder.xorDecode(""), SelectCouponActivity.getCoupons(this.activity).get(position).getRemarks());
        SelectCouponActivity.getCurrentIntent(this.activity).putExtra(EncodedStringHolder.decodeString(""), SelectCouponActivity.getCoupons(this.activity).get(position).getRecipientAddress());
        SelectCouponActivity.getCurrentIntent(this.activity).putExtra(CallbackHolder.xorDecode(""), SelectCouponActivity.getCoupons(this.activity).get(position).getCouponAmount());
        SelectCouponActivity.getCurrentIntent(this.activity).putExtra(EncodedStringHolder.decodeString(""), position);
        this.activity.setResult(Activity.RESULT_OK, SelectCouponActivity.getCurrentIntent(this.activity));
        SelectCouponActivity.getCurrentIntent(this.activity).putExtra(CallbackHolder.xorDecode(""), 2);
        this.activity.finish();
    }
}
