/*
 * On click, opens NoticeWebViewActivity from the fragment's host activity. It passes two extras: a
 * string made by wrapping the fragment's transportation type between two decoded pieces, and the
 * R.string.N514_1 text. The intent is launched with CLEAR_TOP through the host's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class TransportationCardNoticeClickListener3 implements View.OnClickListener {
    public final TransportationTopupFragment fragment;

    public TransportationCardNoticeClickListener3(TransportationTopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast assumes the fragment is hosted by a TransportationCardNoticeActivity; any other
        // host throws ClassCastException, and a detached fragment has no activity to start from.
        Intent intent = new Intent((TransportationCardNoticeActivity) fragment.getActivity(), NoticeWebViewActivity.class);
        intent.putExtra(ListedItem.decodeString(""), ShortRecord.decodeString("") + TransportationTopupFragment.getTransportationTypeOf(fragment) +
                ListedItem.decodeString(""));
        intent.putExtra(ShortRecord.decodeString(""), fragment.getString(R.string.N514_1));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((TransportationCardNoticeActivity) fragment.getActivity()).checkAndStartActivity(intent);
    }
}
