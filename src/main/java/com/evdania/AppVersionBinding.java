/*
 * Wraps the activity_app_version layout in typed view references. inflate builds the view tree,
 * and bind looks up the two text views and the logo image under that root. The resulting object
 * exposes those views as final fields. The constructor is private and only bind calls it, so an
 * instance exists only after every lookup has succeeded.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppVersionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appBuildDate;

    @NonNull
    public final TextView appVerTitle;

    /**
     * Reached only from bind after all three lookups returned non-null, so no field is ever null.
     * The ivAppLogo argument is stored in appLogo.
     */
    private AppVersionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appBuildDate, @NonNull TextView appVerTitle, @NonNull ImageView ivAppLogo) {
        this.rootView = rootView;
        this.appBuildDate = appBuildDate;
        this.appVerTitle = appVerTitle;
        this.appLogo = ivAppLogo;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout parameters and
        // attaching happens separately below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_app_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AppVersionBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the first missing one is reported by its resource name.
        int id;
        // Leaving the labelled block early keeps id at the lookup that failed. For example, if
        // appVerTitle is absent, id still equals R.id.appVerTitle when control reaches the error
        // path.
        missingId:
        {
            id = R.id.appBuildDate;
            TextView appBuildDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appBuildDate == null) {
                break missingId;
            }

            id = R.id.appVerTitle;
            TextView appVerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appVerTitle == null) {
                break missingId;
            }

            id = R.id.iv_app_logo;
            ImageView ivAppLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new AppVersionBinding((ConstraintLayout) rootView, appBuildDate, appVerTitle, ivAppLogo);
        }

        // getResourceName returns the full package:type/entry name, which forms the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString("").concat(missingId));
    }

    /**
     * Set in the constructor from the iv_app_logo view, even though it is declared after the
     * methods.
     */
    public final ImageView appLogo;

}
