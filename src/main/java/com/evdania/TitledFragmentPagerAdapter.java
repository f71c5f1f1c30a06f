/*
 * Pager adapter backed by two parallel lists: addFragment appends a fragment and its title
 * together, so position n in getItem and getPageTitle refers to the same page, and the page count
 * is the fragment list's size.
 */
package com.evdania;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> frags = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TitledFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Pages added after the pager is attached appear only after notifyDataSetChanged is called.
     */
    public void addFragment(Fragment frag, String title) {
        frags.add(frag);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
