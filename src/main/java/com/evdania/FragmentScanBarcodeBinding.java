/*
 * Binds the fragment_scan_barcode layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the barcode scanner view and the info text by id and returns them
 * with the root in a holder whose fields cannot be reassigned. bind casts the root to
 * ConstraintLayout, so a root of any other type fails with ClassCastException. If a child id is
 * absent, it throws a NullPointerException whose message ends with that resource's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentScanBarcodeBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final DecoratedBarcodeView barcodeScanner;

    public final TextView infoText;

    private FragmentScanBarcodeBinding(
            ConstraintLayout rootView,
            DecoratedBarcodeView barcodeScanner,
            TextView infoText) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.infoText = infoText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentScanBarcodeBinding inflate(LayoutInflater inflater) {
        // Inflates detached: there is no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentScanBarcodeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand after inflating, so root is the layout's own root view
        // whatever the flag; a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_scan_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScanBarcodeBinding bind(View rootView) {
        // id holds the view that was not found when the block is left
        int id;
        // The scanner is checked before the info text, so when both are absent the message names
        // barcode_scanner.
        missingId:
        {
            id = R.id.barcode_scanner;
            DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanner == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            return new FragmentScanBarcodeBinding((ConstraintLayout) rootView, barcodeScanner,
                    infoText);
        }
        // getResourceName gives the package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PaymentRequest.xorDecode("").concat(missingId));
    }
}
