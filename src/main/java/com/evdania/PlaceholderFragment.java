/*
 * Fragment whose onCreateView returns whatever the Fragment superclass returns. That result is
 * null unless a layout resource was passed to the Fragment constructor, so this class adds no
 * layout of its own.
 */
package com.evdania;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PlaceholderFragment extends Fragment {
    private Context context = null;
    private Intent intent = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
