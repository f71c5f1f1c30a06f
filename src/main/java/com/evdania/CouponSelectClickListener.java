/*
 * Handles the select tap in a CouponFragment. It checks that the host activity still accepts
 * clicks and that coupons exist and some are checked. It then joins the matching coupon ids into
 * one string and hands that string to the fragment's listener through onMessage. Each failure path
 * shows an alert through the fragment's callback instead, and the callback is skipped when it is
 * null.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.CouponActivity;

import java.util.ArrayList;

public class CouponSelectClickListener implements View.OnClickListener {
    public final CouponFragment fragment;

    public CouponSelectClickListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Casts the host activity to CouponActivity, so the fragment must be attached to one; the
        // whole tap is ignored while it reports that clicks are not allowed.
        if (!((CouponActivity) this.fragment.getActivity()).isClickAllowed()) {
            return;
        }
        // An empty coupon list jumps to the C125 alert at the end. A non-empty list goes on to
        // read the adapter's checked items, and a null result there gives the C124 alert.
        if (CouponFragment.getCoupons(this.fragment).size() != 0) {
            ArrayList<CouponItem> arrayList = CouponFragment.getAdapter(this.fragment).getCheckedItems();
            if (arrayList == null) {
                if (CouponFragment.getCallback(this.fragment) != null) {
                    CouponFragment.getCallback(this.fragment).showAlert("", this.fragment.getString(R.string.C124));
                }
            } else {
                // At least one coupon must have the expected status
                boolean found = false;
                // Stops at the first item whose check state equals the decoded constant; if no
                // item matches, the C124 alert is shown and nothing is sent.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getCheckState() != null
                            && arrayList.get(i).getCheckState().equals(IntentKeys2.decode(""))) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    if (CouponFragment.getCallback(this.fragment) != null) {
                        CouponFragment.getCallback(this.fragment).showAlert("", this.fragment.getString(R.string.C124));
                    }
                    return;
                }
                String tmpCouponListParam = "";
                // Appends only the items whose check state matches the second constant, ignoring
                // case, and puts a separator after each id; for example, ids 12 and 34 give 12,
                // sep, 34, sep.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getCheckState().equalsIgnoreCase(CurrencyCodeStrings.decode(""))) {
                        tmpCouponListParam = tmpCouponListParam + arrayList.get(i).getCouponId() + IntentKeys2.decode("");
                    }
                }
                // Drops the last character of the joined string before it is logged and passed to
                // the listener.
                String tmpCouponListParam2 = tmpCouponListParam.substring(0, tmpCouponListParam.length() - 1);
                Logger.log(CurrencyCodeStrings.decode("") + tmpCouponListParam2);
                CouponFragment.getListener(this.fragment).onMessage(tmpCouponListParam2);
            }
        } else if (CouponFragment.getCallback(this.fragment) != null) {
            CouponFragment.getCallback(this.fragment).showAlert("", this.fragment.getString(R.string.C125));
        }
    }
}
