package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarDayLowBinding implements ViewBinding {
    public final ImageView day;
    private final RelativeLayout rootView;

    private CalendarDayLowBinding(RelativeLayout rootView, ImageView day) {
        this.rootView = rootView;
        this.day = day;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CalendarDayLowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarDayLowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendat_day_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarDayLowBinding bind(View rootView) {
        ImageView day = (ImageView) ViewBindings.findChildViewById(rootView, R.id.day);
        if (day == null) {
            throw new NullPointerException(CountedValueList.xorTransform("").concat(rootView.getResources().getResourceName(R.id.day)));
        }
        return new CalendarDayLowBinding((RelativeLayout) rootView, day);
    }
}
