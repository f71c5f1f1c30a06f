package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class PointStatusClickListener implements View.OnClickListener {
    public final AddressInputHelper owner;    public PointStatusClickListener(AddressInputHelper owner) {
        this.owner = owner;
    }    @Override
    public void onClick(View view) {
        if (!AddressInputHelper.getSelectedValue(owner).equals(N667PopupHelper.getConstant(""))) {
            AddressInputHelper.setSelectedItems(owner, new ArrayList<>());
            AddressInputHelper.getButtonOne(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            AddressInputHelper.getButtonTwo(owner).setBackgroundResource(R.drawable.point_status_pressed_btn);
            AddressInputHelper.getButtonThree(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            AddressInputHelper.getLabelOne(owner).setTextColor(Color.parseColor(RequestFields.unscramble("")));
            AddressInputHelper.getLabelTwo(owner).setTextColor(Color.parseColor(N667PopupHelper.getConstant("")));
            AddressInputHelper.getLabelThree(owner).setTextColor(Color.parseColor(RequestFields.unscramble("")));
            AddressInputHelper.setSelectedValue(owner, N667PopupHelper.getConstant(""));
            AddressInputHelper.refreshList(owner);
        }
    }

}
