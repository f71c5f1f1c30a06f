/*
 * Binds the calendar_day_popup layout to a typed holder. inflate builds the view tree and passes
 * its root to bind, which looks up the single GridView and stops with an exception if it is
 * absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarDayPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gridView;

    private CalendarDayPopupBinding(@NonNull RelativeLayout rootView, @NonNull GridView gridView) {
        this.rootView = rootView;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Attaching
        // happens separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.calendar_day_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayPopupBinding bind(@NonNull View rootView) {
        int id = R.id.gridView;
        GridView gridView = ViewBindings.findChildViewById(rootView, id);
        if (gridView == null) {
            // A missing grid aborts binding with a NullPointerException whose message ends with
            // the full resource name of the absent id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(CurrencyFormatter.xorTransform("")
                    .concat(missingId));
        }
        // The root must be the layout's RelativeLayout; any other view type fails this cast.
        return new CalendarDayPopupBinding((RelativeLayout) rootView, gridView);
    }
}
