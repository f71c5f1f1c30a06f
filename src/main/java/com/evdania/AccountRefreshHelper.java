package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

// 교통카드 충전 안내: 편의점 충전 (TransportationTopupFragment 의 편의점 메뉴)
public class AccountRefreshHelper extends Fragment {
    private View rootView;

    public static void refresh(AccountRefreshHelper fragment) {
        fragment.goToTopupFragment();
    }

    public static void handleBack(AccountRefreshHelper fragment) {
        fragment.goToTopupFragment();
    }

    public static void handleNoticeClick(AccountRefreshHelper fragment) {
        fragment.goToTopupFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = TransportationTopupConvenienceBinding.inflate(inflater, container, false).getRoot();

        ImageView backButton = (ImageView) ((TransportationCardNoticeActivity) getActivity()).findViewById(R.id.email_login_back_btn);
        backButton.setOnClickListener(new AccountRefreshClickListener(this));
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new PopupBackPressedCallback(this, true));

        ((TextView) rootView.findViewById(R.id.bottomText)).setText(getString(R.string.C_Close));
        ImageButton bottomButton = (ImageButton) rootView.findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new TransportationNoticeClickListener2(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        return rootView;
    }

    // 충전 방법 목록으로 돌아간다
    private void goToTopupFragment() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameLayout, new TransportationTopupFragment());
        ft.commit();
    }
}
