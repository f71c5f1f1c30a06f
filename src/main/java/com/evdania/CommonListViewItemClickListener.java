package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.CommonListViewActivity;

// 목록에서 고른 항목의 이름과 코드를 부른 화면에 돌려준다
public class CommonListViewItemClickListener implements AdapterView.OnItemClickListener {
    public final CommonListViewActivity activity;

    public CommonListViewItemClickListener(CommonListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!activity.isClickAllowed()) {
            return;
        }
        CustomerProfile item = CommonListViewActivity.getAdapter(activity).getItem(position);
        Intent data = new Intent();
        data.putExtra(LinkBankViewHelper.xorDecode(""), item.getBankName());
        data.putExtra(TransferForm.xorDecode(""), item.getBankCode());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
