package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HowToExportDeviceBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final NestedScrollView nestedScroll;

    private HowToExportDeviceBinding(ConstraintLayout rootLayout, NestedScrollView nestedScroll) {
        this.rootLayout = rootLayout;
        this.nestedScroll = nestedScroll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static HowToExportDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HowToExportDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_how_to_export_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HowToExportDeviceBinding bind(View rootView) {
        int id = R.id.nestedScroll;
        NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
        if (nestedScroll == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(MessageDialog.decodeString("").concat(missingId));
        }

        return new HowToExportDeviceBinding((ConstraintLayout) rootView, nestedScroll);
    }
}
