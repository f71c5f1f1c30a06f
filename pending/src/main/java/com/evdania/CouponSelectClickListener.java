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
        if (!((CouponActivity) this.fragment.getActivity()).canSelectCoupons()) {
            return;
        }
        if (CouponFragment.getCoupons(this.fragment).size() != 0) {
            ArrayList<CouponItem> arrayList = CouponFragment.getCouponAdapter(this.fragment).getCheckedItems();
            if (arrayList == null) {
                if (CouponFragment.getAlertHandler(this.fragment) != null) {
                    CouponFragment.getAlertHandler(this.fragment).showAlert("", this.fragment.getString(R.string.C124));
                }
            } else {
                // At least one coupon must have the expected status
                boolean found = false;
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getStatus() != null
                            && arrayList.get(i).getStatus().equals(IntentKeys2.decode(""))) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    if (CouponFragment.getAlertHandler(this.fragment) != null) {
                        CouponFragment.getAlertHandler(this.fragment).showAlert("", this.fragment.getString(R.string.C124));
                    }
                    return;
                }
                String tmpCouponListParam = "";
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getStatus().equalsIgnoreCase(CurrencyCodeStrings.decode(""))) {
                        tmpCouponListParam = tmpCouponListParam + arrayList.get(i).getCouponId() + IntentKeys2.decode("");
                    }
                }
                String tmpCouponListParam2 = tmpCouponListParam.substring(0, tmpCouponListParam.length() - 1);
                Logger.log(CurrencyCodeStrings.decode("") + tmpCouponListParam2);
                CouponFragment.getCouponListener(this.fragment).onCouponsSelected(tmpCouponListParam2);
            }
        } else if (CouponFragment.getAlertHandler(this.fragment) != null) {
            CouponFragment.getAlertHandler(this.fragment).showAlert("", this.fragment.getString(R.string.C125));
        }
    }
}
