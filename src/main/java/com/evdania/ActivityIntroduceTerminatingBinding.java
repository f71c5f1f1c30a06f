/*
 * Holds typed references to the views of the activity_introduce_terminating layout. Either inflate
 * builds the view tree and passes its root to bind, or callers pass an existing view to bind
 * directly. bind looks up the done button and wraps the root and the button in one instance.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroduceTerminatingBinding implements ViewBinding {
    /**
     * Points to the same RelativeLayout as rootView, because bind passes the root view in for both
     * fields.
     */
    public final RelativeLayout layout;

    private final RelativeLayout rootView;
    public final ImageButton doneButton;

    private ActivityIntroduceTerminatingBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageButton imageButton) {
        rootView = relativeLayout;
        layout = relativeLayout2;
        doneButton = imageButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityIntroduceTerminatingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityIntroduceTerminatingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching, and is added to the parent below, so viewGroup
        // must be non-null whenever attachToParent is true or addView throws.
        View root = layoutInflater.inflate(R.layout.activity_introduce_terminating, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroduceTerminatingBinding bind(View view) {
        // The root of the layout must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.done_btn);
        if (imageButton != null) {
            return new ActivityIntroduceTerminatingBinding((RelativeLayout) view, relativeLayout, imageButton);
        }
        // A layout without a done_btn child makes bind throw NullPointerException, with the
        // resource name of that id at the end of the message, rather than return a binding holding
        // a null field.
        throw new NullPointerException(NationItem.flipCharBits("").concat(view.getResources().getResourceName(R.id.done_btn)));
    }
}
