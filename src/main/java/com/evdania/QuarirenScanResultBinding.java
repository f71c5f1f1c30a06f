/*
 * Binds the quariren_scan_result screen: a LinearLayout root that holds a list and close and cure
 * buttons. bind checks the list, the close button and the cure button in that order and throws
 * with the name of the first missing id. The root itself serves as contentLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarirenScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button cureButton;

  @NonNull
  public final ListView listView;

  /**
   * The parameter order differs from the field order, with listView second; the call in bind
   * follows this order.
   */
  private QuarirenScanResultBinding(@NonNull LinearLayout rootLayout, @NonNull ListView listView,
      @NonNull LinearLayout contentLayout, @NonNull Button closeButton,
      @NonNull Button cureButton) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.cureButton = cureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuarirenScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuarirenScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so the parent's layout parameters still apply, then added
    // by hand. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.quariren_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuarirenScanResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list uses the platform id android.R.id.list rather than an app id, so the layout must
      // declare it as @android:id/list.
      id = android.R.id.list;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is the content layout itself; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.smartmedicButtonClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.smartmedicButtonCure;
      Button cureButton = ViewBindings.findChildViewById(rootView, id);
      if (cureButton == null) {
        break missingId;
      }

      return new QuarirenScanResultBinding((LinearLayout) rootView, listView, contentLayout, closeButton, cureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(UrRecord.decode("")
        .concat(missingId));
  }
}
