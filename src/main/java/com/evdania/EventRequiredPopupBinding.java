/*
 * View binding for a popup with an OK image button and a text view under a LinearLayout root.
 * inflate builds the views detached and adds the root to the parent only when asked, then calls
 * bind. bind looks up ok_btn and then required. It returns the binding once both are found, or
 * throws NullPointerException carrying the resource name of the first missing one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventRequiredPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton okButton;

    @NonNull
    public final TextView requiredText;

    private EventRequiredPopupBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageButton okButton, @NonNull TextView requiredText) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.requiredText = requiredText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventRequiredPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the layout file are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventRequiredPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since the view is added to it by
        // hand.
        View root = inflater.inflate(R.layout.event_required_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventRequiredPopupBinding bind(@NonNull View rootView) {
        // On a missing child view, `id` holds the id that was not found.
        int id;
        // Breaking out of this block skips the return, so the code below runs only with id set to
        // the lookup that came back null.
        missingId: {
            id = R.id.ok_btn;
            ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.required;
            TextView requiredText = ViewBindings.findChildViewById(rootView, id);
            if (requiredText == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new EventRequiredPopupBinding((LinearLayout) rootView, okButton, requiredText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(LabelResolver.xorDecode("") .concat(missingId));
    }
}
