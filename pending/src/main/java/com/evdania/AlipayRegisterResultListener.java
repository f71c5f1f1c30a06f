package com.evdania;

import android.content.Intent;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity.SelectReceiverActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.N644_RegisterForAlipay;

import java.util.ArrayList;

public class AlipayRegisterResultListener implements ResultCallback2<ResultItem2> {
    public final N644_RegisterForAlipay activity;

    public AlipayRegisterResultListener(N644_RegisterForAlipay activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded4(ArrayList<ResultItem2> items) {
        N644_RegisterForAlipay.getProgressDialog(activity).setCancelable(true);
        N644_RegisterForAlipay.getProgressDialog(activity).dismiss();
        if (items.get(0).getCode().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            String mhashCheck = AmountFormatter.computeSignature(items.get(0).getCode() + items.get(0).getMessage() + items.get(0).getData() +
                    ResourceText.decodeString("") +
                    activity.getSystemInfo());
            Logger.logError(AutoSizeEditTextHelper.xorDecode("") + mhashCheck);
            if (!mhashCheck.equalsIgnoreCase(items.get(0).getDetail())) {
                activity.dialogHelper.showErrorCode(991);
                activity.dialogHelper.showMessage(ResourceText.decodeString(""), activity.getString(R.string.C62));
            } else {

                if (N644_RegisterForAlipay.checkReceiverFlow(activity, AutoSizeEditTextHelper.xorDecode(""))) {
                    Intent intent = new Intent(activity, SelectReceiverActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    N644_RegisterForAlipay.saveKey(activity, ResourceText.decodeString(""));
                    if (activity.checkAndStartActivity(intent)) {
                        activity.finish();
                    }
                } else if (N644_RegisterForAlipay.checkDetailFlow(activity, AutoSizeEditTextHelper.xorDecode(""))) {
                    Intent intent = new Intent(activity, DetailReceiverActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ResourceText.decodeString(""), activity.resultList.get(0).getId());
                    N644_RegisterForAlipay.saveSelection(activity, AutoSizeEditTextHelper.xorDecode(""));
                    PreferenceStore.getInstance().setEnabled(true);
                    if (activity.checkAndStartActivity(intent)) {
                        activity.finish();
                    }
                } else {
                    Intent intent = new Intent(activity, HomeNew2Activity.class);
                    intent.putExtra(ResourceText.decodeString(""), AutoSizeEditTextHelper.xorDecode(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    N644_RegisterForAlipay.saveUserId(activity, ResourceText.decodeString(""));
                    N644_RegisterForAlipay.saveRole(activity, AutoSizeEditTextHelper.xorDecode(""));
                    if (activity.checkAndStartActivity(intent)) {
                        activity.finish();
                    }
                }
            }
        } else
            activity.dialogHelper.showMessage(ResourceText.decodeString("") + items.get(0).getCode(), items.get(0).getMessage());
    }
}
