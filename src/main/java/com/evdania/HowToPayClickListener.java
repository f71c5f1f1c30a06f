package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.TermTranceActivity;

// "결제 방법" 안내 화면을 연다 (SellerQRCodeFragment)
public class HowToPayClickListener implements View.OnClickListener {
    public final SellerQRCodeFragment fragment;

    public HowToPayClickListener(SellerQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), TermTranceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) fragment.getActivity()).checkAndStartActivity(intent);
    }
}
