/*
 * Gives typed access to the three views of the bottom_agree_popup_list_title_item layout under its
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up iv_all_agree, ll_all_agree and tv_all_agree in that order and builds the binding only
 * if all three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomAgreePopupTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allAgreeIcon;

  @NonNull
  public final LinearLayout allAgreeLayout;

  @NonNull
  public final TextView allAgreeText;

  private BottomAgreePopupTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allAgreeIcon, @NonNull LinearLayout allAgreeLayout,
      @NonNull TextView allAgreeText) {
    this.rootView = rootView;
    this.allAgreeIcon = allAgreeIcon;
    this.allAgreeLayout = allAgreeLayout;
    this.allAgreeText = allAgreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAgreePopupTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAgreePopupTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent. Attaching
    // separately below needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_agree_popup_list_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAgreePopupTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed, and the code after the block reports it by
    // resource name.
    missingId: {
      id = R.id.iv_all_agree;
      ImageView allAgreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (allAgreeIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_agree;
      LinearLayout allAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allAgreeLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_agree;
      TextView allAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (allAgreeText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new BottomAgreePopupTitleItemBinding((LinearLayout) rootView, allAgreeIcon,
          allAgreeLayout, allAgreeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CountryItem.xorDecode("").concat(missingId));
  }
}
