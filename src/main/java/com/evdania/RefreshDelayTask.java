/*
 * Runnable that sets the owner activity's voucher page index back to 0 and only then loads
 * products, so the load starts from index 0.
 */
package com.evdania;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class RefreshDelayTask implements Runnable
{
    public RefreshDelayTask(VoucherMainRefreshListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        VoucherMainActivity.setPageIndex(owner.activity, 0);
        VoucherMainActivity.callLoadProducts(owner.activity);
    }

    public final VoucherMainRefreshListener owner;
}
