/*
 * View binding for a layout whose root RelativeLayout has one required child, webviewParent.
 * inflate builds the tree and bind looks up that child, wrapping both in a holder. If the child is
 * missing, bind throws a NullPointerException whose message ends with the missing id's resource
 * name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebviewAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout webviewParent;

  private WebviewAgreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout webviewParent) {
    this.rootView = rootView;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent afterwards, so bind receives this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_j_b_agree, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.webview_parent;
      RelativeLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout, or a ClassCastException
      // follows.
      return new WebviewAgreeBinding((RelativeLayout) rootView, webviewParent);
    }
    // Reached only when webview_parent was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EcbRecord.xorTransform("").concat(missingId));
  }
}
