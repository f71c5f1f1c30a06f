/*
 * Fragment that inflates fragment_gmonepay_bank unattached and returns it as its view, keeping its
 * context in ctx once onCreateView runs.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class GmonePayBankFragment extends Fragment {
    private Context ctx = null;


    /**
     * Takes no arguments and sets no argument Bundle.
     */
    public static GmonePayBankFragment newInstance() {
        return new GmonePayBankFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ctx = this.getContext();

        View v = inflater.inflate(R.layout.fragment_gmonepay_bank, container, false);
        // The View built here is full width and 1 pixel tall; only the inflated layout v is
        // returned.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        View lineParams = new View(ctx);
        lineParams.setLayoutParams(params);
        return v;

    }

}
