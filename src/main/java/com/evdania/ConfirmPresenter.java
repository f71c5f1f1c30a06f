package com.evdania;

import com.evdania.activity_new.WeChatPayReceiverActivity;

import java.util.ArrayList;

// 불러온 수취인의 관계 코드를 관계 목록에서 찾아 그 이름을 보인다 (WeChatPayReceiverActivity)
public class ConfirmPresenter implements ResultListener<CustomerProfile> {
    public final WeChatPayReceiverActivity activity;

    public ConfirmPresenter(WeChatPayReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverList(ArrayList<CustomerProfile> results) {
        WeChatPayReceiverActivity.getProgressDialog(activity).setCancelable(true);
        WeChatPayReceiverActivity.getProgressDialog(activity).dismiss();
        if (results.get(0).getName().equals(TransactionDetails.decodeXorString(""))) {
            String relation = "";
            for (int i = 0; i < results.size(); i++) {
                if (results.get(i).getPostalCode().equals(WeChatPayReceiverActivity.getRelationCode(activity))) {
                    relation = results.get(i).getProvince();
                    break;
                }
            }
            WeChatPayReceiverActivity.getRelationEdit(activity).setText(relation);
        } else {
            activity.dialogHelper.showTitledMessage(results.get(0).getName(), results.get(0).getAddress());
        }
    }
}
