package com.evdania;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

public class FragmentReplaceClickListener implements View.OnClickListener {
    public final TransportationTopupFragment fragment;

    // Constructor to inject the fragment instance
    public FragmentReplaceClickListener(TransportationTopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Access the fragment manager and start a transaction
        FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        // Replace the current fragment with TransportationTopupSubwayFragment
        transaction.replace(R.id.frameLayout, new TransportationTopupSubwayFragment());
        // Commit the transaction
        transaction.commit();
    }
}
