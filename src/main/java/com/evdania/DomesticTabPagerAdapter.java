/*
 * ViewPager2 adapter that builds one fragment per tab entry. Entries whose tabType is 7 get a
 * DomesticBankListFragment, and every other entry gets a SecuritiesListFragment.
 */
package com.evdania;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evdania.widget.dataconstant.CommonConstants;

import java.util.ArrayList;

public class DomesticTabPagerAdapter extends FragmentStateAdapter {

	private ArrayList<CommonConstants.DomesticTabInfoData> tabs;

	private int itemCount = 0;

	public DomesticTabPagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle, ArrayList<CommonConstants.DomesticTabInfoData> t) {
		super(fm, lifecycle);
		this.tabs = t;
		// The count is taken once here, so later changes to the list do not show in getItemCount.
		// A null list throws here.
		this.itemCount = t.size();
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		// position must be below the list size, otherwise get throws IndexOutOfBoundsException.
		if(this.tabs.get(position).tabType == 7) {
			DebugLog.logWtf("");
			return DomesticBankListFragment.newInstance();

		} else {
			return SecuritiesListFragment.newInstance();
		}
	}

	@Override
	public int getItemCount() {
		return this.itemCount;
	}
}
