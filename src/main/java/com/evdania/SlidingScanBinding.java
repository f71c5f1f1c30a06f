/*
 * View binding for the sliding_scan layout. inflate builds the layout's view tree, and bind finds
 * the settings button, the barcode scanner view and the status text by id, then wraps them
 * together with the root RelativeLayout. bind checks setting_btn, then zxing_barcode_scanner, then
 * zxing_status_view, and fails on the first one it cannot find.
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

public final class SlidingScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  @NonNull
  public final TextView statusView;

  private SlidingScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton settingButton,
      @NonNull DecoratedBarcodeView scannerView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.settingButton = settingButton;
    this.scannerView = scannerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view itself afterwards, so the returned root
    // is the layout's own view. attachToParent set to true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.sliding_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingScanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id, so a single error path can report it.
    missingId: {
      id = R.id.setting_btn;
      ImageButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the given root view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new SlidingScanBinding((RelativeLayout) rootView, settingButton, scannerView,
          statusView);
    }
    // getResourceName turns the numeric id into its full resource name, and this is appended to a
    // prefix from SepaRuleDetailModel.xorDecode to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SepaRuleDetailModel.xorDecode("").concat(missingId));
  }
}
