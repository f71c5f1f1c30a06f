/*
 * Supplies fragments to a view pager for SelectBankListActivity, with the page count fixed when
 * the adapter is built. Position 0 gets a BankListFragment holding the activity's bank items, and
 * every other position is delegated to the superclass.
 */
package com.evdania;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evdania.activity_new.SelectBankListActivity;

public class BankListPagerAdapter extends TitledFragmentPagerAdapter {

	public int pageCount = 0;
	public final SelectBankListActivity activity;

	public BankListPagerAdapter(final SelectBankListActivity activity, final FragmentManager fm, final int count) {
		super(fm);
		this.activity = activity;
		pageCount = count;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public Fragment getItem(final int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			// Bank items are read from the activity at the moment the fragment is created.
			fragment = BankListFragment.newInstance(0, SelectBankListActivity.getBankItems(activity));
			break;
		default:
			fragment = super.getItem(position);
			break;
		}
		return fragment;
	}
}
