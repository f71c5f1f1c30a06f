/*
 * Wraps the inflated QR-scan screen and exposes its app bar, barcode scanner view, scan layout and
 * toolbar as final fields. inflate turns the layout into a view and passes it to bind. bind looks
 * up the four children by id in order and throws on the first one that is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binds the views of the activity_qr_scan layout.
 * Obtain an instance with {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
@SuppressWarnings("unused")
public final class QrScanActivityBinding implements ViewBinding {
    /**
     * Root of the screen; bind casts rootView to LinearLayout while building, so a root of any
     * other type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final RelativeLayout qrScanLayout;

    @NonNull
    public final Toolbar toolbar;

    private QrScanActivityBinding(@NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBar,
                                  @NonNull DecoratedBarcodeView barcodeView,
                                  @NonNull RelativeLayout qrScanLayout, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.barcodeView = barcodeView;
        this.qrScanLayout = qrScanLayout;
        this.toolbar = toolbar;
    }

    /**
     * @return The root view. Use this to retrieve a reference to the inflated View instance in code.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static QrScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrScanActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; the attach below is
        // explicit and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_qr_scan, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static QrScanActivityBinding bind(@NonNull View rootView) {

        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            // Lookups run in the order appbar, barcode_view, qr_scan_layout, toolbars; if
            // barcode_view and toolbars are both absent, the message names barcode_view.
            id = R.id.appbar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.barcode_view;
            DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
            if (barcodeView == null) {
                break missingId;
            }

            id = R.id.qr_scan_layout;
            RelativeLayout qrScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrScanLayout == null) {
                break missingId;
            }

            id = R.id.toolbars;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a missing child is
            // reported before a wrong root type.
            return new QrScanActivityBinding((LinearLayout) rootView, appBar, barcodeView,
                                             qrScanLayout, toolbar);
        }
        // The missing id's full resource name, ending in its entry such as toolbars, is appended
        // to a decoded prefix to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(OrderInfo.decode("").concat(missingId));
    }
}
