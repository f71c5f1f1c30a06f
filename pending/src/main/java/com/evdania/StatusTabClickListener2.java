package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class StatusTabClickListener2 implements View.OnClickListener {
    public final AddressInputHelper owner;

    public StatusTabClickListener2(AddressInputHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!AddressInputHelper.getSelectedTab(owner).equals(KeyResolver.xorDecode(""))) {
            AddressInputHelper.setSelectedItems(owner, new ArrayList<>());

            AddressInputHelper.getTabOne(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            AddressInputHelper.getTabTwo(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            AddressInputHelper.getTabThree(owner).setBackgroundResource(R.drawable.point_status_pressed_btn);

            AddressInputHelper.getTabOneText(owner).setTextColor(Color.parseColor(KeyStrings.decodeString("")));
            AddressInputHelper.getTabTwoText(owner).setTextColor(Color.parseColor(KeyResolver.xorDecode("")));
            AddressInputHelper.getTabThreeText(owner).setTextColor(Color.parseColor(KeyStrings.decodeString("")));

            AddressInputHelper.setSelectedKey(owner, KeyResolver.xorDecode(""));
            AddressInputHelper.refreshTabs(owner);
        }
    }
}
