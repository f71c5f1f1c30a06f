/*
 * Binds the qr_scan_title layout, a title bar with a centre logo image and a back image. The
 * inflate overloads create the layout and pass its root to bind. bind looks up the two ids in
 * order and either returns the binding or throws with the resource name of the id that was
 * missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QrScanTitleBinding implements ViewBinding {

    /**
     * bind casts the given root to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    private final RelativeLayout root;

    public final ImageView centerLogoImage;
    public final ImageView emailLoginBackButton;

    // -------- Constructor ----------
    private QrScanTitleBinding(
            RelativeLayout root,
            ImageView centerLogoImage,
            ImageView emailLoginBackButton
    ) {
        this.root = root;
        this.centerLogoImage = centerLogoImage;
        this.emailLoginBackButton = emailLoginBackButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    // ---------------- Inflate Methods ----------------
    public static QrScanTitleBinding inflate(LayoutInflater inflater) {
        // With no parent, the root element's layout params are ignored and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static QrScanTitleBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.qr_scan_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // ---------------- Bind Method ----------------
    public static QrScanTitleBinding bind(View rootView) {

        // id tracks the current lookup so that the error path below can report which of the two
        // views was missing.
        int id = R.id.centerLogoImage;
        ImageView centerLogoImage = ViewBindings.findChildViewById(rootView, id);

        if (centerLogoImage != null) {
            id = R.id.email_login_back_btn;
            ImageView emailLoginBackButton = ViewBindings.findChildViewById(rootView, id);

            if (emailLoginBackButton != null) {
                return new QrScanTitleBinding(
                        (RelativeLayout) rootView,
                        centerLogoImage,
                        emailLoginBackButton
                );
            }
        }

        // Reached only if a lookup returned null; if email_login_back_btn is missing, for example,
        // its full resource name is appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CodeNameItem.xorDecode("").concat(missingId));
    }
}
