/*
 * View binding for the hide-recently-account popup. inflate builds the view tree and hands it to
 * bind, which finds the cancel button, delete button and bank label by id and stores them in final
 * fields. bind stops with a NullPointerException naming the first missing view, so every binding
 * it returns has all three views set.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HideRecentlyAccountPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final RelativeLayout deleteBtn;

  @NonNull
  public final TextView selectHideBank;

  private HideRecentlyAccountPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull RelativeLayout deleteBtn,
      @NonNull TextView selectHideBank) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.selectHideBank = selectHideBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideRecentlyAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideRecentlyAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hide_recently_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideRecentlyAccountPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      RelativeLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.select_hide_bank;
      TextView selectHideBank = ViewBindings.findChildViewById(rootView, id);
      if (selectHideBank == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root fails
      // with a ClassCastException.
      return new HideRecentlyAccountPopupBinding((RelativeLayout) rootView, cancelBtn, deleteBtn,
          selectHideBank);
    }
    // id still holds the last id tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppLogger.xorDecode("").concat(missingId));
  }
}
