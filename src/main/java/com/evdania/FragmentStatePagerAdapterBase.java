package com.evdania;

import androidx.fragment.app.FragmentManager;

/**
 * TitledFragmentPagerAdapter 의 다른 이름
 */
public class FragmentStatePagerAdapterBase extends TitledFragmentPagerAdapter {
    public FragmentStatePagerAdapterBase(FragmentManager fm) {
        super(fm);
    }
}
