/*
 * View binding for the add-receiver button layout: inflate builds the view tree from the layout
 * resource, and bind looks up its single button child and wraps both in one object of typed
 * fields. The root RelativeLayout is also exposed as paddingLayout, so those two fields refer to
 * the same view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddReceiverPaddingBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addReceiverBtn;

  @NonNull
  public final RelativeLayout paddingLayout;

  private AddReceiverPaddingBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addReceiverBtn, @NonNull RelativeLayout paddingLayout) {
    this.rootView = rootView;
    this.addReceiverBtn = addReceiverBtn;
    this.paddingLayout = paddingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReceiverPaddingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReceiverPaddingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root rather than the parent, and bind
    // works on that root; when attaching is requested, the root is added to the parent just below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_receiver_padding_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReceiverPaddingBtnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.add_receiver_btnn;
      ImageButton addReceiverBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReceiverBtn == null) {
        break missingId;
      }

      // There is no separate lookup for paddingLayout: it is the root itself, so this cast and the
      // one below need the layout's root element to be a RelativeLayout.
      RelativeLayout paddingLayout = (RelativeLayout) rootView;

      return new AddReceiverPaddingBtnBinding((RelativeLayout) rootView, addReceiverBtn,
          paddingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ConfigException.decode("").concat(missingId));
  }
}
