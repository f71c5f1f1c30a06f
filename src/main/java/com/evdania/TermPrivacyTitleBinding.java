/*
 * View binding for a title bar layout that holds a back button image, the layout around it and a
 * title text. inflate always inflates without attaching and then hands the view to bind. bind
 * finds each child by id in order and returns the binding only when all three exist. The root must
 * be a RelativeLayout because bind casts it.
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

public final class TermPrivacyTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final TextView titleText;

    private TermPrivacyTitleBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView backButton,
            @NonNull RelativeLayout backLayout,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backLayout = backLayout;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermPrivacyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the root receives no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermPrivacyTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.term_privacy_title, parent, false);
        // The view is added by hand after inflation, so passing true with a null parent fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermPrivacyTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so leaving the labeled block early keeps the id of the
        // first missing child.
        missingId: {
            id = R.id.email_login_back_btn;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.email_login_back_layout;
                RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
                if (backLayout != null) {
                    id = R.id.gm_bar_title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new TermPrivacyTitleBinding((RelativeLayout) rootView, backButton, backLayout, titleText);
                    }
                }
            }
            break missingId;
        }
        // Example: if email_login_back_layout is missing, the lookups stop there, and its resource
        // name is appended to the decoded prefix in the NullPointerException.
        String idName = rootView.getResources().getResourceName(id);
        String msg = CheckCodeInfo.xorDecode("");
        throw new NullPointerException(msg.concat(idName));
    }
}
