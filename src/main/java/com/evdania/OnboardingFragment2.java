/*
 * Fragment that shows the onboarding info list. onCreateView inflates fragment_n9005_onboarding
 * and fills eight rows, list_info1 to list_info8, in order from resources N9005_9 to N9005_16.
 * Every row uses the same format template and the same second argument to
 * AmountFormatter.buildSpannedText; only the resource differs. No state is kept, so the rows are
 * rebuilt each time the view is created.
 */
package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * 온보딩 안내 목록 뷰 구성
 */
public class OnboardingFragment2 extends Fragment {

    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself. Row mapping is fixed: list_info1 gets N9005_9, and list_info8 gets
        // N9005_16. Adding a row needs both a layout id and the next resource.
        final View view = inflater.inflate(R.layout.fragment_n9005_onboarding, container, false);

        ((TextView) view.findViewById(R.id.list_info1)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_9)), OnboardingStrings.decode("")));
        ((TextView) view.findViewById(R.id.list_info2)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_10)), OnboardingStrings.decode("")));
        ((TextView) view.findViewById(R.id.list_info3)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_11)), OnboardingStrings.decode("")));
        ((TextView) view.findViewById(R.id.list_info4)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_12)), OnboardingStrings.decode("")));
        ((TextView) view.findViewById(R.id.list_info5)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_13)), OnboardingStrings.decode("")));
        ((TextView) view.findViewById(R.id.list_info6)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_14)), OnboardingStrings.decode("")));
        ((TextView) view.findViewById(R.id.list_info7)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_15)), OnboardingStrings.decode("")));
        ((TextView) view.findViewById(R.id.list_info8)).setText(
            AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                OnboardingFormats.decode(""),
                getString(R.string.N9005_16)), OnboardingStrings.decode("")));

        return view;
    }
}
