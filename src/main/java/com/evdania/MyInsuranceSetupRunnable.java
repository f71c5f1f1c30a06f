/*
 * Finishes setting up the insurance screen. It dismisses the dialog, attaches the pager adapter,
 * picks the starting page from an intent value or the pages' product types, and then links the tab
 * layout to the pager.
 */
package com.evdania;

import com.evdania.activity_new.card.MyInsuranceActivity;

public class MyInsuranceSetupRunnable implements Runnable {
    public final MyInsuranceActivity activity ;

    public MyInsuranceSetupRunnable(MyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MyInsuranceActivity.getDialog(activity).setCancelable(true);
        MyInsuranceActivity.getDialog(activity).dismiss();
        MyInsuranceActivity.getViewPager(activity).setAdapter(MyInsuranceActivity.getPagerAdapter(activity));
        // 讀取意圖中傳入的整數參數，未傳入時為 -1
        int maybe8 = activity.getIntent().getIntExtra(ReceiptFormatter.decodeXor(""), -1);
        boolean openPersonal;
        // 未指定時依各頁的產品類型決定
        if (maybe8 < 0) {
            openPersonal = false;

            // Any page whose product type matches the decoded value sets openPersonal, and no
            // later page can clear it.
            for (int j = 0; j < MyInsuranceActivity.getPagerAdapter(activity).getCount(); j++) {
                // 檢查項目的產品類型
                if (((MyInsuranceFragment) MyInsuranceActivity.getPagerAdapter(activity).getItem(j)).productType.equalsIgnoreCase(CashDepositItem.decodeXorPair(""))) {
                    openPersonal = true;
                }
            }
        } else {
            // An explicit 0 sets openPersonal and any positive value clears it; for example,
            // passing 3 ends on page 0.
            openPersonal = maybe8 == 0;
        }
        // 決定顯示哪個選項卡
        if (MyInsuranceActivity.isShowPersonalTab(activity) || MyInsuranceActivity.getPagerAdapter(activity).getCount() != 2 || !openPersonal) {
            MyInsuranceActivity.getViewPager(activity).setCurrentItem(0);
        } else {
            MyInsuranceActivity.getViewPager(activity).setCurrentItem(1);
        }
        // 將 'tabLayout' 與查看器連接
        MyInsuranceActivity.getTabLayout(activity).setupWithViewPager(MyInsuranceActivity.getViewPager(activity));
    }
}
