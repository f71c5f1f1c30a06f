/*
 * View binding for the enter-branch-code button layout. inflate builds the layout, and bind finds
 * its button and text children and returns an object holding typed references to them. The root
 * view itself serves as contentLayout, so the layout root must be a RelativeLayout. If a child is
 * not found, binding throws a NullPointerException that names the first missing id.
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

public final class EnterBranchCodeBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageButton enterBranchCodeBtn;

  @NonNull
  public final TextView enterBranchCodeText;

  /**
   * Private, so every instance comes from bind, which first checks that each child exists.
   */
  private EnterBranchCodeBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageButton enterBranchCodeBtn,
      @NonNull TextView enterBranchCodeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.enterBranchCodeBtn = enterBranchCodeBtn;
    this.enterBranchCodeText = enterBranchCodeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterBranchCodeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterBranchCodeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root only when attachToParent is true. In
    // that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.enter_branch_code_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterBranchCodeBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.enter_branch_code_btn;
      ImageButton enterBranchCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterBranchCodeBtn == null) {
        break missingId;
      }

      id = R.id.enter_branch_code_text;
      TextView enterBranchCodeText = ViewBindings.findChildViewById(rootView, id);
      if (enterBranchCodeText == null) {
        break missingId;
      }

      return new EnterBranchCodeBtnBinding((RelativeLayout) rootView, contentLayout,
          enterBranchCodeBtn, enterBranchCodeText);
    }
    // Reached only through break, when id holds the missing child. For example, a layout without
    // enter_branch_code_text reports that resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NullMessages2.decode("").concat(missingId));
  }
}
