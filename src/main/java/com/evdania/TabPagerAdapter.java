/*
 * ViewPager2 adapter for the home tabs: each tab's tabType decides which fragment is created at
 * its position, and tabs of type 1 and 2 pass their partner details on to the fragment. The tab
 * count is taken once from the list given to the constructor.
 */
package com.evdania;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evdania.widget.dataconstant.CommonConstants;

import java.util.ArrayList;

/**
 * Home tab fragments adapter
 *
 */
public class TabPagerAdapter extends FragmentStateAdapter {
    private int tabCount = 0;

    private ArrayList<CommonConstants.TabInfoData> tabs;

    public TabPagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle, ArrayList<CommonConstants.TabInfoData> _tabs) {
        super(fm, lifecycle);
        tabs = _tabs;
        // The count is fixed here, so tabs appended to the same list later are not counted, and
        // the list must be non-null.
        tabCount = tabs.size();
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        switch (tabs.get(position).tabType) {
            // Types 0, 3 and 4 take no arguments; types 1 and 2 copy seven partner fields from the
            // tab, e.g. tabType 2 at position 1 gives a ReceivingMoneyFragment built from
            // tabs.get(1)'s country, code, name, image URL, ID, currency and install URL; any
            // other type uses the default.
            case 0:
                return InwardCompanyListFragment.newInstance();
            case 3:
                return ItemListFragment.newInstance();
            case 1:
                return TransferVoucherHistoryFragment.newInstance(
                        tabs.get(position).partnerCountry,
                        tabs.get(position).partnerCountryCode,
                        tabs.get(position).partnerName,
                        tabs.get(position).partnerImgUrl,
                        tabs.get(position).partnerID,
                        tabs.get(position).currency,
                        tabs.get(position).installURL
                );
            case 2:
                return ReceivingMoneyFragment.newInstance(
                        tabs.get(position).partnerCountry,
                        tabs.get(position).partnerCountryCode,
                        tabs.get(position).partnerName,
                        tabs.get(position).partnerImgUrl,
                        tabs.get(position).partnerID,
                        tabs.get(position).currency,
                        tabs.get(position).installURL
                );
            case 4:
                return BankListFragment2.newInstance();
            default:
                return InwardTransferTransactionsFragment.newInstance();
        }
    }

}
