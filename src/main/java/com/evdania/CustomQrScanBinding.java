/*
 * View binding for the custom QR scan layout, whose views are inflated straight into a required
 * parent instead of under a root of their own. inflate adds the layout's children to the parent
 * and then binds the parent itself. bind looks up the frame border, barcode surface, status text
 * and viewfinder by id and throws as soon as any one is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class CustomQrScanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View frameBorder;

  @NonNull
  public final CustomBarcodeView barcodeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CustomQrScanBinding(@NonNull View rootView, @NonNull View frameBorder,
      @NonNull CustomBarcodeView barcodeView, @NonNull TextView statusView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.frameBorder = frameBorder;
    this.barcodeView = barcodeView;
    this.statusView = statusView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated directly into the parent, so a null parent is rejected before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException(SessionRecord.decode(""));
    }
    // Given a non-null parent, this inflate overload attaches the inflated views to it, which is
    // why the parent is then passed to bind as the root.
    inflater.inflate(R.layout.layout_custom_qr_scan, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomQrScanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break lands below with id naming the view
    // that was not found; reaching the return means all four views were found.
    missingId: {
      id = R.id.frame_border;
      View frameBorder = ViewBindings.findChildViewById(rootView, R.id.frame_border);
      if (frameBorder == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      CustomBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, R.id.zxing_barcode_surface);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, R.id.zxing_status_view);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, R.id.zxing_viewfinder_view);
      if (viewfinderView == null) {
        break missingId;
      }

      return new CustomQrScanBinding(rootView, frameBorder, barcodeView, statusView,
          viewfinderView);
    }
    // The exception message is a prefix followed by the full resource name of the missing id, for
    // example the one for zxing_status_view when the status text is absent.
    String missingId = ApiResponse.decodeString("");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
