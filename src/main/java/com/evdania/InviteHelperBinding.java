/*
 * Binds the invite helper layout's views to typed fields. inflate builds the layout and passes its
 * root to bind. bind looks up each required child by id and throws as soon as one is absent. The
 * root must be a RelativeLayout, because bind casts it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteHelperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView copyLayout;
    @NonNull
    public final TextView inviteCodeText;
    @NonNull
    public final NestedScrollView scrollView;

    private InviteHelperBinding(@NonNull RelativeLayout rootLayout,
            @NonNull TextView copyLayout,
            @NonNull TextView inviteCodeText,
            @NonNull NestedScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.copyLayout = copyLayout;
        this.inviteCodeText = inviteCodeText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InviteHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params. Attaching is done below, only when requested.
        View root = inflater.inflate(R.layout.activity_invite_helper, parent, false);
        // With attachToParent true and a null parent, this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteHelperBinding bind(@NonNull View view) {
        int id;
        // Each id is stored before its lookup, so after a break, id names the first child not
        // found. For example, if copy_layout exists but invite_code does not, the error names
        // invite_code.
        missing_id: {
            id = R.id.copy_layout;
            TextView copyLayout = ViewBindings.findChildViewById(view, R.id.copy_layout);
            if (copyLayout == null) {
                break missing_id;
            }

            id = R.id.invite_code;
            TextView inviteCode = ViewBindings.findChildViewById(view, R.id.invite_code);
            if (inviteCode == null) {
                break missing_id;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(view, R.id.nestedScroll);
            if (nestedScroll == null) {
                break missing_id;
            }

            return new InviteHelperBinding((RelativeLayout) view, copyLayout, inviteCode, nestedScroll);
        }
        // Reached only by a break. The message is a prefix followed by the missing view's full
        // resource name.
        String missingId = AlertMessages2.decodeXorString("").concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
