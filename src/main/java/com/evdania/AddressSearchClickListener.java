package com.evdania;

import android.view.View;

import com.evdania.activity_new.AddressSearchActivity;

// 주소 검색 화면 닫기 버튼 클릭
public class AddressSearchClickListener implements View.OnClickListener {
    public final AddressSearchActivity activity;

    public AddressSearchClickListener(AddressSearchActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (this.activity.isClickAllowed()) {
            // 주소 검색 화면 닫기
            this.activity.finish();
        }

    }
}
