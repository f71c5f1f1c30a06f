/*
 * View binding for the certificate import footer layout. It wraps a root RelativeLayout and
 * resolves the import_certificate and topDivider children once, so callers use typed fields
 * instead of repeated lookups. Construction is private, and instances come only from bind, which
 * both inflate overloads call.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CertificateImportFooterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout importCertificate;

    @NonNull
    public final View topDivider;

    private CertificateImportFooterBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout importCertificate, @NonNull View topDivider) {
        this.rootView = rootView;
        this.importCertificate = importCertificate;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CertificateImportFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CertificateImportFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view itself when asked, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.certificate_import_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CertificateImportFooterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. On the first null, the break leaves the block with
        // id still naming the missing view, and that name is appended to the exception message.
        missingId: {
            id = R.id.import_certificate;
            LinearLayout importCertificate = ViewBindings.findChildViewById(rootView, id);
            if (importCertificate == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new CertificateImportFooterBinding((RelativeLayout) rootView, importCertificate,
                    topDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ServiceCodeInfo.decodeText("").concat(missingId));
    }
}
