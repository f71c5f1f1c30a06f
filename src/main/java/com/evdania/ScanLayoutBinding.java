/*
 * Provides view binding for the scan_layout layout, which holds a barcode view from the
 * journeyapps scanner library and a QR payment layout. The inflate methods inflate and optionally
 * attach the layout before passing the root to bind. The bind method finds both children by id,
 * reuses the root as rootLayout, and throws a NullPointerException naming the first id it fails to
 * find.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Every instance comes from bind, so barcodeView and qrPaymentOpenLayout are never null.
 */
public final class ScanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final LinearLayout qrPaymentOpenLayout;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ScanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull LinearLayout qrPaymentOpenLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.qrPaymentOpenLayout = qrPaymentOpenLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView after a non-attaching inflate keeps the root passed to bind as the
    // layout's own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw below names whichever of the two lookups failed.
    int id;
    missingId: {
      // The barcode view is checked first; if it is missing, the message names barcode_view even
      // when the QR layout is also missing.
      id = R.id.barcode_view;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.qrPayment_open_layout;
      LinearLayout qrPaymentOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentOpenLayout == null) {
        break missingId;
      }

      // The root is reused as rootLayout without a lookup; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ScanLayoutBinding((RelativeLayout) rootView, barcodeView, qrPaymentOpenLayout,
          rootLayout);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DetailItem.xorDecode("").concat(missingId));
  }
}
