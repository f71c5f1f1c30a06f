/*
 * Holds the views of the add-receiver layout. inflate creates the layout and hands the root to
 * bind, which looks up seven child views by id and passes them, with the root, to the private
 * constructor. A binding is built only when every lookup finds a view, so each public field is
 * non-null once construction succeeds. If a lookup finds nothing, bind stops at that view and
 * throws a NullPointerException whose message ends with the missing resource's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddReceiverBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout, so a root of
     * another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout enterManually;

    @NonNull
    public final View iconLeft;

    @NonNull
    public final View iconLeft2;

    @NonNull
    public final View iconRight;

    @NonNull
    public final View iconRight2;

    @NonNull
    public final ConstraintLayout scanOrUploadQr;

    @NonNull
    public final TextView title;

    private AddReceiverBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout enterManually,
                              @NonNull View iconLeft, @NonNull View iconLeft2,
                              @NonNull View iconRight, @NonNull View iconRight2,
                              @NonNull ConstraintLayout scanOrUploadQr, @NonNull TextView title) {
        this.rootLayout = rootView;
        this.enterManually = enterManually;
        this.iconLeft = iconLeft;
        this.iconLeft2 = iconLeft2;
        this.iconRight = iconRight;
        this.iconRight2 = iconRight2;
        this.scanOrUploadQr = scanOrUploadQr;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AddReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddReceiverBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the returned view is the
        // layout root that bind expects. addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_n642_add_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddReceiverBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // Any failed lookup jumps past the return to the throw below, and id still holds the
        // failing view's id.
        missingId: {
            id = R.id.enter_manually;
            ConstraintLayout enterManually = ViewBindings.findChildViewById(rootView, id);
            if (enterManually == null) {
                break missingId;
            }

            id = R.id.icon_left;
            View iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_left2;
            View iconLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft2 == null) {
                break missingId;
            }

            id = R.id.icon_right;
            View iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.icon_right2;
            View iconRight2 = ViewBindings.findChildViewById(rootView, id);
            if (iconRight2 == null) {
                break missingId;
            }

            id = R.id.scan_or_upload_qr;
            ConstraintLayout scanOrUploadQr = ViewBindings.findChildViewById(rootView, id);
            if (scanOrUploadQr == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. The root is cast last, so a
            // missing child is reported before a wrong root type.
            return new AddReceiverBinding((ConstraintLayout) rootView, enterManually, iconLeft,
                    iconLeft2, iconRight, iconRight2, scanOrUploadQr, title);
        }
        // For example, if icon_right2 is missing, the first four lookups succeed and id holds
        // R.id.icon_right2. scan_or_upload_qr and title are never checked, and the message ends
        // with icon_right2's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString("").concat(missingId));
    }
}
