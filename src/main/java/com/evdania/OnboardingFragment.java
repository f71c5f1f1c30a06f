/*
 * Fragment whose view is only the fragment_n91031_onboarding layout. The layout is inflated into
 * the container without attaching, as onCreateView requires.
 */
package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class OnboardingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_n91031_onboarding, container, false);
    }
}
