/*
 * Binds the views of the nationality update popup layout to typed fields. inflate inflates the
 * layout and passes the root to bind. bind looks up the close, later and update controls, the
 * description, the title and the title container by id, and builds the binding only when all six
 * are found; otherwise it throws with the missing view's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NationalityUpdatePopupBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root to it, so the layout's top view has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeBtn;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private NationalityUpdatePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeBtn, @NonNull Button laterBtn, @NonNull Button updateBtn,
      @NonNull TextView description, @NonNull TextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.laterBtn = laterBtn;
    this.updateBtn = updateBtn;
    this.description = description;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationalityUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the popup gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalityUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when attachToParent is true,
    // in which case parent must not be null.
    View root = inflater.inflate(R.layout.n693_nationality_minor_update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalityUpdatePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that fails breaks out of this block, skipping the constructor and leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.btn_close;
      View closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.btn_later;
      Button laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new NationalityUpdatePopupBinding((ConstraintLayout) rootView, closeBtn, laterBtn,
          updateBtn, description, title, titleLayout);
    }
    // getResourceName turns the numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PopupStrings.decode("").concat(missingId));
  }
}
