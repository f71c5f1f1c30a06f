/*
 * When the view is clicked, replaces whatever the host activity's frameLayout container holds with
 * a new AccountRefreshHelper fragment.
 */
package com.evdania;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

public class FragmentReplaceClickListener2 implements View.OnClickListener {
    public final TransportationTopupFragment fragment;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // getActivity() returns null while the fragment is detached, so this click must arrive
        // only while the fragment is attached.
        FragmentTransaction beginTransaction = this.fragment.getActivity().getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.frameLayout, new AccountRefreshHelper());
        beginTransaction.commit();
    }

    public FragmentReplaceClickListener2(TransportationTopupFragment transportationTopupFragment) {
        this.fragment = transportationTopupFragment;
    }
}
