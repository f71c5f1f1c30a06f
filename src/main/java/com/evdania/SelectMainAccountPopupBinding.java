/*
 * Binds the views of the main account selection popup to typed fields. inflate inflates the layout
 * and calls bind. bind finds, in order, the cancel, delete, history and set-main buttons, the
 * history divider line and the two text views by id, and constructs the binding only when all
 * seven exist. The first missing one ends the lookup, and its resource name goes into a thrown
 * NullPointerException.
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

public final class SelectMainAccountPopupBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so the layout's top element must be one; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final RelativeLayout deleteBtn;

  @NonNull
  public final RelativeLayout historyBtn;

  @NonNull
  public final View historyLine;

  @NonNull
  public final RelativeLayout setMainBtn;

  @NonNull
  public final TextView setMainText;

  @NonNull
  public final TextView whichBank;

  private SelectMainAccountPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull RelativeLayout deleteBtn,
      @NonNull RelativeLayout historyBtn, @NonNull View historyLine,
      @NonNull RelativeLayout setMainBtn, @NonNull TextView setMainText,
      @NonNull TextView whichBank) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.historyBtn = historyBtn;
    this.historyLine = historyLine;
    this.setMainBtn = setMainBtn;
    this.setMainText = setMainText;
    this.whichBank = whichBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMainAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMainAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root rather than the
    // parent. The root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_main_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMainAccountPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result at any step breaks to the code after the block, with id still holding the
    // missing view's id. Reaching the end returns the finished binding.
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

      id = R.id.historyBtn;
      RelativeLayout historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.history_line;
      View historyLine = ViewBindings.findChildViewById(rootView, id);
      if (historyLine == null) {
        break missingId;
      }

      id = R.id.setMainBtn;
      RelativeLayout setMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (setMainBtn == null) {
        break missingId;
      }

      id = R.id.setMainText;
      TextView setMainText = ViewBindings.findChildViewById(rootView, id);
      if (setMainText == null) {
        break missingId;
      }

      id = R.id.whichBank;
      TextView whichBank = ViewBindings.findChildViewById(rootView, id);
      if (whichBank == null) {
        break missingId;
      }

      return new SelectMainAccountPopupBinding((RelativeLayout) rootView, cancelBtn, deleteBtn,
          historyBtn, historyLine, setMainBtn, setMainText, whichBank);
    }
    // For example, if historyBtn is absent, the message ends with that view's full resource name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingStrings.decode("").concat(missingId));
  }
}
