/*
 * Binds one row of the quariren_scan_log_row layout: a check box, two images and four text views
 * under a FrameLayout root. inflate builds the row from its layout, and bind resolves each child
 * by id in a fixed order. bind either returns a binding whose fields are all non-null or throws
 * with the resource name of the first id it could not find. Callers that recycle rows can call
 * bind on an existing view instead of inflating again.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarirenScanLogRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final CheckBox buttonCheck;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView scanTypeImage;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView appSizeText;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView pkgNameText;

  /**
   * The constructor is private, so every instance comes from bind after all seven views have been
   * found.
   */
  private QuarirenScanLogRowBinding(@NonNull FrameLayout rootLayout, @NonNull CheckBox buttonCheck,
      @NonNull ImageView iconImage, @NonNull ImageView scanTypeImage,
      @NonNull TextView appNameText, @NonNull TextView appSizeText, @NonNull TextView indexText,
      @NonNull TextView pkgNameText) {
    this.rootLayout = rootLayout;
    this.buttonCheck = buttonCheck;
    this.iconImage = iconImage;
    this.scanTypeImage = scanTypeImage;
    this.appNameText = appNameText;
    this.appSizeText = appSizeText;
    this.indexText = indexText;
    this.pkgNameText = pkgNameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuarirenScanLogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuarirenScanLogRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so it picks up the parent's layout parameters, then added by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.quariren_scan_log_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuarirenScanLogRowBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which id is reported. For example, if both
    // smartmedicTextAppName and smartmedicTextIndex are missing, the message names
    // smartmedicTextAppName because it is checked first.
    missingId: {
      id = R.id.smartmedicButtonCheck;
      CheckBox buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.smartmedicImageIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.smartmedicImageScanType;
      ImageView scanTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeImage == null) {
        break missingId;
      }

      id = R.id.smartmedicTextAppName;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.smartmedicTextAppSize;
      TextView appSizeText = ViewBindings.findChildViewById(rootView, id);
      if (appSizeText == null) {
        break missingId;
      }

      id = R.id.smartmedicTextIndex;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.smartmedicTextPkgname;
      TextView pkgNameText = ViewBindings.findChildViewById(rootView, id);
      if (pkgNameText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so any other root type throws
      // ClassCastException.
      return new QuarirenScanLogRowBinding((FrameLayout) rootView, buttonCheck, iconImage, scanTypeImage, appNameText,
          appSizeText, indexText, pkgNameText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MessageStringDecoder.decode("")
        .concat(missingId));
  }
}
