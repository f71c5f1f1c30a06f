/*
 * Wraps the activity_invite_completed layout so callers get its root RelativeLayout and the
 * fireworks ImageView as typed fields. Both inflate overloads build the view tree and hand it to
 * bind, which looks the view up and either returns a binding or throws NullPointerException naming
 * the id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInviteCompletedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fireworks;

    /**
     * Private, so bind is the only way to build a binding, and only after the view was found.
     */
    private ActivityInviteCompletedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fireworks) {
        this.rootView = rootView;
        this.fireworks = fireworks;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches while inflating, since LayoutInflater.inflate would then return the
        // parent instead of the new root; adding it afterwards keeps root pointing at the layout
        // itself.
        View root = inflater.inflate(R.layout.activity_invite_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteCompletedBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and falls through to the error path with id still holding the
        // id that failed.
        missingId: {
            id = R.id.fireworks;
            ImageView fireworks = ViewBindings.findChildViewById(rootView, id);
            if (fireworks == null) {
                break missingId;
            }

            // The cast expects the layout's top view to be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new ActivityInviteCompletedBinding((RelativeLayout) rootView, fireworks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ServiceStringLookup.xorTransform("").concat(missingId));
    }
}
