/*
 * Toggles the select-all check button on the address photo upload screen between two states held
 * in its tag. A tag equal to the first decoded value switches to the second value with the off
 * icon. Any other tag switches to the first value with the on icon.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

// UploadAddressSelectAllListener.java - 전체 선택
public class UploadAddressSelectAllListener implements View.OnClickListener {
    public final UploadAddressPhotoActivity activity;

    public UploadAddressSelectAllListener(UploadAddressPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This comparison reads the tag, not the image, as the state, so each branch sets the tag
        // and the image together.
        if (UploadAddressPhotoActivity.getCheckButton(this.activity).getTag().equals(WholesaleDTO.decodeXorString(""))) {
            UploadAddressPhotoActivity.getCheckButton(this.activity).setTag(SeparatorStrings.decode(""));
            UploadAddressPhotoActivity.getCheckButton(this.activity).setImageResource(R.drawable.ico_check_all_off);
        } else {
            UploadAddressPhotoActivity.getCheckButton(this.activity).setTag(WholesaleDTO.decodeXorString(""));
            UploadAddressPhotoActivity.getCheckButton(this.activity).setImageResource(R.drawable.ico_check_all_on);
        }
    }
}
