/*
 * On click, builds an Intent from the fragment's host activity to CommonWebviewActivity, adds two
 * string extras and the clear-top flag, and starts it through the host. The host activity must be
 * a MyInsuranceActivity, or the cast before checkAndStartActivity throws ClassCastException.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.card.MyInsuranceActivity;

/**
 * WEBviewへ遷移
 */
public class InsuranceWebviewClickListener implements View.OnClickListener {
    public final MyInsuranceFragment fragment;

    public InsuranceWebviewClickListener(MyInsuranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The Intent is kept on the fragment, and every later step reads it back through
        // getHostIntent.
        MyInsuranceFragment.setHostIntent(fragment, new Intent(MyInsuranceFragment.getHostActivity(fragment), CommonWebviewActivity.class));
        MyInsuranceFragment.getHostIntent(fragment).putExtra(StringHolder.xorDecode(""), RequestInfo.decodeString(""));
        MyInsuranceFragment.getHostIntent(fragment).putExtra(StringHolder.xorDecode(""), RequestInfo.decodeString(""));
        // With FLAG_ACTIVITY_CLEAR_TOP, if a CommonWebviewActivity is already in the task, the
        // activities above it are closed rather than a new copy being stacked on top.
        MyInsuranceFragment.getHostIntent(fragment).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((MyInsuranceActivity) fragment.getActivity()).checkAndStartActivity(MyInsuranceFragment.getHostIntent(fragment));
    }
}
