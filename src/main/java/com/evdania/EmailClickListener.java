package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.more.SupportMoreActivity;

// 고객센터에 메일 쓰기: 서버가 알려 준 주소로 메일 앱을 고르게 한다 (SupportActivity 의 메일 단추와 같다)
public class EmailClickListener implements View.OnClickListener {
    public final SupportMoreActivity activity;

    public EmailClickListener(SupportMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent(StringValueBean.xorDecode(""), Uri.parse(TransactionReceipt.xorDecode("") + SupportMoreActivity.getSessionId(activity)));
        activity.checkAndStartActivity(Intent.createChooser(intent, ""));
    }
}
