/*
 * Binds the custom barcode scanner layout, exposing its barcode surface and viewfinder views.
 * inflate merges the layout straight into the required parent and then binds the parent itself as
 * the root, so getRoot returns that parent rather than a view created by this layout. bind
 * collects both children or throws a NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CustomBarcodeScannerBinding(@NonNull View rootView, @NonNull BarcodeView barcodeView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added into it directly and then becomes the
    // root passed to bind.
    if (parent == null) {
      throw new NullPointerException(StringPair2.xorChars(""));
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so no addView
    // call follows.
    inflater.inflate(R.layout.custom_barcode_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding(rootView, barcodeView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CiValueModel.unscramble("").concat(missingId));
  }
}
