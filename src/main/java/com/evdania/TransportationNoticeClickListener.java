/*
 * Opens a notice web view from the subway top-up fragment. It passes a value built around the
 * fragment's top-up type and the N514_1 string, and starts the screen through the host activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class TransportationNoticeClickListener implements View.OnClickListener {
    public final TransportationTopupSubwayFragment fragment;

    public TransportationNoticeClickListener(TransportationTopupSubwayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The host activity must be a TransportationCardNoticeActivity or the cast throws.
        // getActivity returns null if the fragment is detached.
        Intent intent = new Intent((TransportationCardNoticeActivity) fragment.getActivity(), NoticeWebViewActivity.class);
        // The top-up type sits between strings from NullResourceMessages.xorDecode and
        // FileEntry.decodeText, so each type gives a different value.
        intent.putExtra(FileEntry.decodeText(""), NullResourceMessages.xorDecode("") + TransportationTopupSubwayFragment.getTopupType(fragment) + FileEntry.decodeText(""));
        intent.putExtra(NullResourceMessages.xorDecode(""), fragment.getString(R.string.N514_1));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((TransportationCardNoticeActivity) fragment.getActivity()).checkAndStartActivity(intent);
    }
}
