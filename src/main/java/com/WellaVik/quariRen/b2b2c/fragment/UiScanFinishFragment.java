package com.WellaVik.quariRen.b2b2c.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * UiScanFinishFragment - the last step: how many apps were scanned and what was found.
 */
public final class UiScanFinishFragment extends Fragment {
    static final String MODE = "mode";
    static final String COUNTS = "counts";

    public static UiScanFinishFragment newInstance(int mode, int[] counts) {
        UiScanFinishFragment fragment = new UiScanFinishFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode);
        args.putIntArray(COUNTS, counts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        int[] counts = getArguments().getIntArray(COUNTS);
        TextView summary = new TextView(getActivity());
        if (counts != null) {
            summary.setText(String.valueOf(counts[0]));
        }
        Button confirm = new Button(getActivity());
        confirm.setOnClickListener(new ConfirmClickListener(this));
        Button finish = new Button(getActivity());
        finish.setOnClickListener(new FinishClickListener(this));
        layout.addView(summary);
        layout.addView(confirm);
        layout.addView(finish);
        return layout;
    }

    // 1000: nothing left on the device; 1100: threats were found and left
    void finishScan() {
        int[] counts = getArguments().getIntArray(COUNTS);
        getActivity().setResult(counts == null || counts[1] == 0 ? 1000 : 1100);
        getActivity().finish();
    }
}
