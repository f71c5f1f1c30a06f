/*
 * Fragment that inflates fragment_tabbed_camera without attaching it to the container, which the
 * fragment manager handles. Its visibility-hint, pause and resume overrides only call the
 * superclass and add no behavior.
 */
package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class TabbedCameraFragment extends Fragment {

    /**
     * Takes no arguments, so no Bundle is set on the new fragment.
     */
    public static TabbedCameraFragment newInstance() {
        return new TabbedCameraFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tabbed_camera, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
