/*
 * Binds the PDF list divider row, whose only child reference is the date text view. inflate builds
 * R.layout.pdf_listview_divider, and bind wraps the RelativeLayout root together with that view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfListviewDividerBinding implements ViewBinding {
    public final TextView date;
    private final RelativeLayout rootView;

    private PdfListviewDividerBinding(RelativeLayout relativeLayout, TextView textView) {
        rootView = relativeLayout;
        date = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PdfListviewDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null viewGroup. The root is added only after inflation,
     * and bind still receives the row root.
     */
    public static PdfListviewDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.pdf_listview_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, id never changes, so a failure always names R.id.date. The root must
     * be a RelativeLayout, or the cast throws.
     */
    public static PdfListviewDividerBinding bind(View view) {
        int id = R.id.date;
        TextView textView = ViewBindings.findChildViewById(view, R.id.date);
        if (textView != null) {
            return new PdfListviewDividerBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException(RequestFields.unscramble("").concat(view.getResources().getResourceName(id)));
    }
}
