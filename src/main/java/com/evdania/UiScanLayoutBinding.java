/*
 * View binding for the scan screen layout: inflate builds the view tree and bind collects its
 * app-info icon, back icon and scan container by id into one object. A missing child stops binding
 * with an exception naming its id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the quariren_layout_uiscan layout.
 */
public final class UiScanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appInfoIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final FrameLayout uiscanContainer;

    private UiScanLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView appInfoIcon, @NonNull ImageView backIcon,
            @NonNull FrameLayout uiscanContainer) {
        this.rootView = rootView;
        this.appInfoIcon = appInfoIcon;
        this.backIcon = backIcon;
        this.uiscanContainer = uiscanContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets it supply layout parameters; the
        // root is added by hand afterwards, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.quariren_layout_uiscan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiScanLayoutBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a failed one it still names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.mvAppInfoIv;
            ImageView appInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (appInfoIcon == null) {
                break missingId;
            }

            id = R.id.mvBackIv;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.mv_uiscan_container;
            FrameLayout uiscanContainer = ViewBindings.findChildViewById(rootView, id);
            if (uiscanContainer == null) {
                break missingId;
            }

            // Reached only when all three lookups return a view; the root is cast to LinearLayout
            // here, so a root of another type fails with a ClassCastException.
            return new UiScanLayoutBinding((LinearLayout) rootView, appInfoIcon, backIcon,
                    uiscanContainer);
        }
        // Because lookups stop at the first null, only one missing view is reported even if
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(SerializableStrings.decodeString("").concat(missingId));
    }
}
