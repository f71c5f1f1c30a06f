/*
 * Binds the four views of the transkey navigation bar layout: previous, next and complete buttons
 * and a last-input image. inflate creates the layout detached, adds it to a parent if asked, and
 * passes it to bind. bind looks up each view in a fixed order and builds the binding only when all
 * four exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NaviBarBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageButton completeButton;

    @NonNull
    public final ImageView lastInput;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton previousButton;

    private NaviBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton completeButton,
                          @NonNull ImageView lastInput, @NonNull ImageButton nextButton,
                          @NonNull ImageButton previousButton) {
        this.root = rootView;
        this.completeButton = completeButton;
        this.lastInput = lastInput;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static NaviBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NaviBarBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root that bind expects. Attaching
        // is done separately with addView.
        View root = inflater.inflate(R.layout.transkey_user_navibar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NaviBarBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out to the throw, leaving the failing view's id in id.
        missingId: {
            id = R.id.transkey_navi_complete_button;
            ImageButton completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.transkey_navi_last_input;
            ImageView lastInput = ViewBindings.findChildViewById(rootView, id);
            if (lastInput == null) {
                break missingId;
            }

            id = R.id.transkey_navi_next_button;
            ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.transkey_navi_pre_button;
            ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            // Reached only when all four lookups are non-null. A root that is not a RelativeLayout
            // fails here with a ClassCastException.
            return new NaviBarBinding((RelativeLayout) rootView, completeButton, lastInput,
                    nextButton, previousButton);
        }
        // For example, if transkey_navi_next_button is missing, the complete button and last-input
        // image are found and id holds the next button's id. The previous button is never looked
        // up, and the message ends with the next button's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ReceiptData.unscrambleString("").concat(missingId));
    }
}
