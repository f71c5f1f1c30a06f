/*
 * View binding for the activity_custom_scanner layout: a RelativeLayout root holding a settings
 * ImageButton, a DecoratedBarcodeView from the barcode scanner library and a status TextView.
 * inflate inflates the layout and passes the root to bind, which looks up all three children
 * before it builds the binding or throws.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class CustomScannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton settingButton;

    @NonNull
    public final DecoratedBarcodeView barcodeScanner;

    @NonNull
    public final TextView statusView;

    private CustomScannerBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ImageButton settingButton, @NonNull DecoratedBarcodeView barcodeScanner,
                                 @NonNull TextView statusView) {
        this.rootView = rootView;
        this.settingButton = settingButton;
        this.barcodeScanner = barcodeScanner;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
        // The view is attached only on request; inflation above passed false so that it is not
        // attached twice.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomScannerBinding bind(@NonNull View rootView) {
        // id records which lookup is in progress, so a failure can report the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks out to the shared error path below and skips
        // the return, so reaching the return means all three views were found.
        missingId: {
            id = R.id.setting_btn;
            ImageButton settingButton = ViewBindings.findChildViewById(rootView, id);
            if (settingButton == null) {
                break missingId;
            }

            id = R.id.zxing_barcode_scanner;
            DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanner == null) {
                break missingId;
            }

            id = R.id.zxing_status_view;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // This line is reached only when every lookup succeeded.
            return new CustomScannerBinding((RelativeLayout) rootView, settingButton,
                    barcodeScanner, statusView);
        }
        // Example: if zxing_status_view is absent, id still holds that id, and the exception
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(EncodedText.decode("").concat(missingId));
    }
}
