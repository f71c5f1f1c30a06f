package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class StatusResetClickListener implements View.OnClickListener {
    public final AddressInputHelper activity;

    public StatusResetClickListener(AddressInputHelper addressInputHelper) {
        this.activity = addressInputHelper;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (AddressInputHelper.getCurrentValue(this.activity).equals(DetailItem.xorDecode(""))) {
            return;
        }
        AddressInputHelper.setItems(this.activity, new ArrayList());
        AddressInputHelper.getFirstButton(this.activity).setBackgroundResource(R.drawable.point_status_pressed_btn);
        AddressInputHelper.getSecondButton(this.activity).setBackgroundResource(R.drawable.point_status_normal_btn);
        AddressInputHelper.getThirdButton(this.activity).setBackgroundResource(R.drawable.point_status_normal_btn);
        AddressInputHelper.getFirstLabel(this.activity).setTextColor(Color.parseColor(ApiResponse.decodeString("")));
        AddressInputHelper.getSecondLabel(this.activity).setTextColor(Color.parseColor(DetailItem.xorDecode("")));
        AddressInputHelper.getThirdLabel(this.activity).setTextColor(Color.parseColor(ApiResponse.decodeString("")));
        AddressInputHelper.setSelectedType(this.activity, DetailItem.xorDecode(""));
        AddressInputHelper.refreshList(this.activity);
    }
}
