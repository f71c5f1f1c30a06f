/*
 * Holds typed references to the title text and back button of the receiver country-code title bar.
 * inflate builds the view from its layout and passes the root to bind. bind looks up both children
 * by id and throws, naming the first one it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectReceiverCountryCodeTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView actionBarTitle;

    @NonNull
    public final ImageView backButton;

    private SelectReceiverCountryCodeTitleBinding(@NonNull RelativeLayout rootView,
             @NonNull TextView actionBarTitle, @NonNull ImageView backButton) {
        this.rootView = rootView;
        this.actionBarTitle = actionBarTitle;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectReceiverCountryCodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectReceiverCountryCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns this layout's root; attaching
        // is done below when requested.
        View root = inflater.inflate(R.layout.select_receiver_country_code_title, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectReceiverCountryCodeTitleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The label lets a failed lookup jump past the return with id holding the missing view's
        // id.
        missingId: {
            id = R.id.actionbar;
            TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionBarTitle == null) {
                break missingId;
            }

            id = R.id.receiver_back_btn;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout for this cast to succeed.
            return new SelectReceiverCountryCodeTitleBinding((RelativeLayout) rootView, actionBarTitle, backButton);
        }
        // Resolves that id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookupThree.decodeString("").concat(missingId));
    }
}
