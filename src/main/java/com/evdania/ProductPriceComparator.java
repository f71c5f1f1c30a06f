/*
 * Comparator for sorting mobile recharge products by price. The activity field is stored but
 * compare never reads it.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.Comparator;

/**
 * Orders mobile recharge products by ascending destination amount.
 */
public class ProductPriceComparator implements Comparator<MobileRecharge_ProductInfo> {

    public final MobileRecharge_SelectServiceActivity activity;

    public ProductPriceComparator(MobileRecharge_SelectServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(MobileRecharge_ProductInfo p1, MobileRecharge_ProductInfo p2) {
        // The boxed Doubles are unboxed by the comparisons, so a null amount throws
        // NullPointerException. For example, 5.0 against 10.0 returns -1, so the 5.0 product comes
        // first. NaN fails both tests and compares equal to anything.
        Double p1Price = p1.getDestination().getAmount();
        Double p2Price = p2.getDestination().getAmount();
        if (p1Price > p2Price) {
            return 1;
        }
        else if (p1Price < p2Price) {
            return -1;
        }
        else {
            return 0;
        }
    }
}
