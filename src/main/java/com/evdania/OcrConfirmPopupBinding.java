/*
 * View binding for the OCR confirmation popup. It inflates the layout and looks up the close, yes
 * and no buttons and three text views. Both inflate overloads pass the inflated root to bind. bind
 * returns a binding only when every view is found and throws otherwise. The fields then stay fixed
 * for the binding's life.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OcrConfirmPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView title;

  private OcrConfirmPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClose,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextView name,
      @NonNull TextView nameValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.name = name;
    this.nameValue = nameValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand below. This means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_signup_ocr_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrConfirmPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. Breaking out of this labeled block therefore
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast to ConstraintLayout. This throws ClassCastException if the layout's root is some
      // other type.
      return new OcrConfirmPopupBinding((ConstraintLayout) rootView, btnClose, btnNo, btnYes, name,
          nameValue, title);
    }
    // The missing id is turned into its resource name, for example one ending in id/name_value,
    // and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DetailItem.decodeString("").concat(missingId));
  }
}
