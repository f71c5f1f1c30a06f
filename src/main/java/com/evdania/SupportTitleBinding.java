/*
 * View binding for the support title bar layout. It inflates support_title or wraps an existing
 * view, then looks up the call button, back button and title text by id. It throws if any of them
 * is missing, so every field of an instance is non-null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SupportTitleBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView callButton;
    public final ImageView emailLoginBackButton;
    public final TextView gmBarTitle;

    private SupportTitleBinding(RelativeLayout rootView, ImageView callButton, ImageView emailLoginBackButton, TextView gmBarTitle) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.emailLoginBackButton = emailLoginBackButton;
        this.gmBarTitle = gmBarTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SupportTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent without attaching, then added by hand only when
     * attachToParent is true, in which case parent must be non-null.
     */
    public static SupportTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.support_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SupportTitleBinding bind(View rootView) {
        // id tracks the lookup under way. For example, if gm_bar_title is absent, the
        // NullPointerException message ends with that id's full resource name.
        int id = R.id.callButton;
        ImageView callButton = ViewBindings.findChildViewById(rootView, R.id.callButton);
        if (callButton != null) {
            id = R.id.email_login_back_btn;
            ImageView emailLoginBackBtn = ViewBindings.findChildViewById(rootView, R.id.email_login_back_btn);
            if (emailLoginBackBtn != null) {
                id = R.id.gm_bar_title;
                TextView gmBarTitle = ViewBindings.findChildViewById(rootView, R.id.gm_bar_title);
                if (gmBarTitle != null) {
                    // The root is cast to RelativeLayout, so the layout's root view must be one.
                    return new SupportTitleBinding((RelativeLayout) rootView, callButton, emailLoginBackBtn, gmBarTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TranNoResponse.decodeString("").concat(missingId));
    }
}
