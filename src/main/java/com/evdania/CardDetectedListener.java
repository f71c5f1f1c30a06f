package com.evdania;

import android.view.View;

import com.evdania.activity_new.ocr.N575_UploadIdCardActivity;

/**
 * 카드를 읽는 동안에는 "신분증 앞면" 안내를 감춘다.
 */
public class CardDetectedListener implements BooleanCallback2 {
    public final N575_UploadIdCardActivity activity;

    public CardDetectedListener(N575_UploadIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isReadingCard) {
        N575_UploadIdCardActivity.getFrontTextView(activity).setVisibility(isReadingCard ? View.INVISIBLE : View.VISIBLE);
    }
}
