package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryUploadPhotoActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.activity_new.salary_account.SelectDocumentTypeActivity;

public class BottomButtonClickListener2 implements View.OnClickListener {
    public final SelectDocumentTypeActivity activity;

    public BottomButtonClickListener2(SelectDocumentTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        if (!SelectDocumentTypeActivity.getBottomButton(activity).getTag().equals(AutoSizeEditTextHelper.xorDecode(""))) return;
        String documentCode = SelectDocumentTypeActivity.getSelectedIndex(activity) == 0
                ? SelectDocumentTypeActivity.getPrimaryDocumentCode(activity)
                : SelectDocumentTypeActivity.getSecondaryDocumentCode(activity);
        SelectDocumentTypeActivity.setStoredIntent(activity, new Intent(activity, ReceiveSalaryUploadPhotoActivity.class));
        SelectDocumentTypeActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SelectDocumentTypeActivity.getStoredIntent(activity).putExtra(StringDecoder.decodeString(""), SelectDocumentTypeActivity.getDocumentCodeExtra(activity));
        SelectDocumentTypeActivity.getStoredIntent(activity).putExtra(MobileRecharge_ProductInfo.decodeXorString(""), documentCode);
        activity.checkAndStartActivity(SelectDocumentTypeActivity.getStoredIntent(activity));
    }
}
