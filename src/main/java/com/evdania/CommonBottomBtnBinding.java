/*
 * View binding for the common_bottom_btn layout. inflate builds the view tree and passes it to
 * bind, which finds the required children and wraps them, with the root, in typed fields.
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

public final class CommonBottomBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bottomButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  /**
   * Private, so instances come only from bind, after both child lookups have succeeded.
   */
  private CommonBottomBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton bottomButton, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView bottomText) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.common_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomBtnBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id, so
    // the error below names exactly that view.
    missingId: {
      id = R.id.bottomBtn;
      ImageButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // bottomLayout is the root itself, so it and getRoot() return the same object; a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout bottomLayout = (RelativeLayout) rootView;

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      return new CommonBottomBtnBinding((RelativeLayout) rootView, bottomButton, bottomLayout,
          bottomText);
    }
    // The missing view's resource name is appended to the message prefix from
    // ViewIdMessageDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ViewIdMessageDecoder.decodeString("").concat(missingId));
  }
}
