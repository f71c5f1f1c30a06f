/*
 * Holds typed references to the five required children of the popup_import_export_cert_success
 * layout, plus its RelativeLayout root. Both inflate overloads end in bind, which looks up the
 * children in a fixed order: close button, close layout, close text, description, title. bind then
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupImportExportCertSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final RelativeLayout closeLayout;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    private PopupImportExportCertSuccessBinding(@NonNull RelativeLayout rootView,
                                                @NonNull ImageButton closeBtn, @NonNull RelativeLayout closeLayout,
                                                @NonNull TextView closeText, @NonNull TextView description,
                                                @NonNull TextView title) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.closeLayout = closeLayout;
        this.closeText = closeText;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupImportExportCertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is returned
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupImportExportCertSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView makes the returned view the
        // inflated root itself rather than the parent, which is the view bind must search.
        View root = inflater.inflate(R.layout.popup_import_export_cert_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupImportExportCertSuccessBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one shared error path. id is set
        // before each lookup, so it always names the missing view: if closeText is absent, id
        // holds R.id.closeText and the exception message ends with that resource name.
        missingId: {
            id = R.id.closeBtn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.closeLayout;
            RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.closeText;
            TextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a RelativeLayout, matching the type
            // that getRoot returns.
            return new PopupImportExportCertSuccessBinding((RelativeLayout) rootView, closeBtn,
                    closeLayout, closeText, description, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed prefix followed by the resource name of the missing id.
        throw new NullPointerException(AccountDetails.xorDecode("").concat(missingId));
    }
}
