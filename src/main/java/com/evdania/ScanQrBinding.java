/*
 * View binding for the QR scanning screen. It holds the barcode scanner view, a flash toggle, and
 * the gallery and manual-entry text views. inflate creates the layout view and hands it to bind.
 * bind returns a binding only when all four children are present and throws otherwise.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Scanner view from the journeyapps barcode library. Because the lookup is typed as
   * DecoratedBarcodeView, the layout must use that class under barcode_view.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ToggleButton btnFlash;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView manually;

  private ScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull ToggleButton btnFlash,
      @NonNull TextView gallery, @NonNull TextView manually) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.btnFlash = btnFlash;
    this.gallery = gallery;
    this.manually = manually;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added by hand when attachToParent is true. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_n643_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break here lets the code after the block report
    // exactly which child was missing.
    missingId: {
      id = R.id.barcode_view;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ToggleButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.manually;
      TextView manually = ViewBindings.findChildViewById(rootView, id);
      if (manually == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here.
      return new ScanQrBinding((ConstraintLayout) rootView, barcodeView, btnFlash, gallery,
          manually);
    }
    // The missing id's resource name is appended to a prefix from BankItem.decodeXorString to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BankItem.decodeXorString("").concat(missingId));
  }
}
