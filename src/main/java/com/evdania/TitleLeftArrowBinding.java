/*
 * View binding for a title bar layout whose root is a RelativeLayout holding a single TextView
 * title. inflate builds the layout, and bind finds the title by id, throwing a
 * NullPointerException with the missing resource name if it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleLeftArrowBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView leftArrowTitle;

    private TitleLeftArrowBinding(RelativeLayout rootView, TextView leftArrowTitle) {
        this.rootView = rootView;
        this.leftArrowTitle = leftArrowTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TitleLeftArrowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleLeftArrowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated without attaching; when attachToRoot is true, the view is added
        // to parent here, so parent must be non-null in that case.
        View view = inflater.inflate(R.layout.title_left_arrow, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TitleLeftArrowBinding bind(View rootView) {
        TextView leftArrowTitle = ViewBindings.findChildViewById(rootView, R.id.left_arrow_title);
        if (leftArrowTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.left_arrow_title);
            // The message is a decoded prefix followed by the full resource name of
            // left_arrow_title.
            throw new NullPointerException(DialogTextConstants.getNullViewMessage("").concat(missingId));
        }
        // The cast requires the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException.
        return new TitleLeftArrowBinding((RelativeLayout) rootView, leftArrowTitle);
    }
}
