/*
 * Wraps the bottom_agree_popup layout so callers can reach the "all agree" row with its icon and
 * label, the agreement RecyclerView, the title and the bottom text without repeated lookups.
 * Callers either inflate the layout (optionally adding it to a parent) or pass an already inflated
 * root to bind. Both paths end in bind, which finds the eight child views by id and hands them to
 * the private constructor. The root view itself must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.WholesaleDTO;

/**
 * View Binding class for the 'bottom_agree_popup' layout file.
 *
 */
public final class BottomAgreePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allAgreeLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final ImageView ivAllAgree;

  @NonNull
  public final LinearLayout llAllAgree;

  @NonNull
  public final RecyclerView rvAgreeListview;

  @NonNull
  public final TextView tvAgreeTitle;

  @NonNull
  public final TextView tvAllAgree;

  private BottomAgreePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allAgreeLayout, @NonNull TextView bottomText,
      @NonNull LinearLayout bottomTextLayout, @NonNull ImageView ivAllAgree,
      @NonNull LinearLayout llAllAgree, @NonNull RecyclerView rvAgreeListview,
      @NonNull TextView tvAgreeTitle, @NonNull TextView tvAllAgree) {
    this.rootView = rootView;
    this.allAgreeLayout = allAgreeLayout;
    this.bottomText = bottomText;
    this.bottomTextLayout = bottomTextLayout;
    this.ivAllAgree = ivAllAgree;
    this.llAllAgree = llAllAgree;
    this.rvAgreeListview = rvAgreeListview;
    this.tvAgreeTitle = tvAgreeTitle;
    this.tvAllAgree = tvAllAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAgreePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are resolved without any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAgreePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the layout root rather
    // than the parent, which is the view bind expects; the parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.bottom_agree_popup, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAgreePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labelled block with id still holding that
    // view's id, which skips the return below. Reaching the return therefore means all eight views
    // were found.
    missingId: {
      id = R.id.all_agree_layout;
      // findChildViewById searches the root's descendants. Because the checks run in this fixed
      // order, only the first missing id is reported.
      LinearLayout allAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allAgreeLayout == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottomText_layout;
      LinearLayout bottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextLayout == null) {
        break missingId;
      }

      id = R.id.iv_all_agree;
      ImageView ivAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAllAgree == null) {
        break missingId;
      }

      id = R.id.ll_all_agree;
      LinearLayout llAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAllAgree == null) {
        break missingId;
      }

      id = R.id.rv_agree_listview;
      RecyclerView rvAgreeListview = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreeListview == null) {
        break missingId;
      }

      id = R.id.tv_agree_title;
      TextView tvAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_agree;
      TextView tvAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAgree == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException even when every
      // child view exists.
      return new BottomAgreePopupBinding((ConstraintLayout) rootView, allAgreeLayout, bottomText,
          bottomTextLayout, ivAllAgree, llAllAgree, rvAgreeListview, tvAgreeTitle, tvAllAgree);
    }
    // For example, if only tv_all_agree is absent, the first seven checks pass, id holds
    // R.id.tv_all_agree, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(WholesaleDTO.decode("").concat(missingId));
  }
}
