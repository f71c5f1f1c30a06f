/*
 * View binding for the view_bottom_menu layout, holding its RelativeLayout root and twenty-one
 * views found beneath it by ID. Among them are five numbered groups of linTap, ivTap and tvTap
 * views, a send menu ConstraintLayout, three other TextViews, a divider View and the llHeight
 * LinearLayout. inflate builds the layout and hands its root to bind, which resolves every ID in
 * alphabetical order of the ID names. bind returns a binding only when all of them are found;
 * otherwise it throws with the first missing ID's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind reuses the root instead of looking it up, so both fields always
   * refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bottomMenuLayout;

  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final TextView domesticTrans;

  @NonNull
  public final TextView globalTrans;

  /**
   * The five ivTap fields pair by number with the linTap and tvTap fields below, and each is bound
   * from its own numbered ID.
   */
  @NonNull
  public final ImageView ivTap1;

  @NonNull
  public final ImageView ivTap2;

  @NonNull
  public final ImageView ivTap3;

  @NonNull
  public final ImageView ivTap4;

  @NonNull
  public final ImageView ivTap5;

  @NonNull
  public final ConstraintLayout layoutSendMenu;

  @NonNull
  public final LinearLayout linTap1;

  @NonNull
  public final LinearLayout linTap2;

  @NonNull
  public final LinearLayout linTap3;

  @NonNull
  public final LinearLayout linTap4;

  @NonNull
  public final LinearLayout linTap5;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final TextView mobileRecharge;

  @NonNull
  public final TextView tvTap1;

  @NonNull
  public final TextView tvTap2;

  @NonNull
  public final TextView tvTap3;

  @NonNull
  public final TextView tvTap4;

  @NonNull
  public final TextView tvTap5;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from a lookup
   * that succeeded.
   */
  private ViewBottomMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomMenuLayout, @NonNull View bottomViewLine,
      @NonNull TextView domesticTrans, @NonNull TextView globalTrans, @NonNull ImageView ivTap1,
      @NonNull ImageView ivTap2, @NonNull ImageView ivTap3, @NonNull ImageView ivTap4,
      @NonNull ImageView ivTap5, @NonNull ConstraintLayout layoutSendMenu,
      @NonNull LinearLayout linTap1, @NonNull LinearLayout linTap2, @NonNull LinearLayout linTap3,
      @NonNull LinearLayout linTap4, @NonNull LinearLayout linTap5, @NonNull LinearLayout llHeight,
      @NonNull TextView mobileRecharge, @NonNull TextView tvTap1, @NonNull TextView tvTap2,
      @NonNull TextView tvTap3, @NonNull TextView tvTap4, @NonNull TextView tvTap5) {
    this.rootView = rootView;
    this.bottomMenuLayout = bottomMenuLayout;
    this.bottomViewLine = bottomViewLine;
    this.domesticTrans = domesticTrans;
    this.globalTrans = globalTrans;
    this.ivTap1 = ivTap1;
    this.ivTap2 = ivTap2;
    this.ivTap3 = ivTap3;
    this.ivTap4 = ivTap4;
    this.ivTap5 = ivTap5;
    this.layoutSendMenu = layoutSendMenu;
    this.linTap1 = linTap1;
    this.linTap2 = linTap2;
    this.linTap3 = linTap3;
    this.linTap4 = linTap4;
    this.linTap5 = linTap5;
    this.llHeight = llHeight;
    this.mobileRecharge = mobileRecharge;
    this.tvTap1 = tvTap1;
    this.tvTap2 = tvTap2;
    this.tvTap3 = tvTap3;
    this.tvTap4 = tvTap4;
    this.tvTap5 = tvTap5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself rather than
    // the parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_bottom_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomMenuBinding bind(@NonNull View rootView) {
    // The root doubles as bottomMenuLayout; the cast throws ClassCastException before any child
    // lookup if the layout's root is not a RelativeLayout.
    RelativeLayout bottomMenuLayout = (RelativeLayout) rootView;

    int id;
    // Each step stores the ID in id before searching, so breaking out of the labelled block leaves
    // id naming the first view that was not found, and the later IDs are never checked. For
    // example, if iv_tap_3 is absent, the lookups from bottom_view_line through iv_tap_2 succeed,
    // id holds R.id.iv_tap_3 at the break, and the exception reports that name.
    missingId: {
      id = R.id.bottom_view_line;
      View bottomViewLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLine == null) {
        break missingId;
      }

      id = R.id.domestic_trans;
      TextView domesticTrans = ViewBindings.findChildViewById(rootView, id);
      if (domesticTrans == null) {
        break missingId;
      }

      id = R.id.global_trans;
      TextView globalTrans = ViewBindings.findChildViewById(rootView, id);
      if (globalTrans == null) {
        break missingId;
      }

      id = R.id.iv_tap_1;
      ImageView ivTap1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTap1 == null) {
        break missingId;
      }

      id = R.id.iv_tap_2;
      ImageView ivTap2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTap2 == null) {
        break missingId;
      }

      id = R.id.iv_tap_3;
      ImageView ivTap3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTap3 == null) {
        break missingId;
      }

      id = R.id.iv_tap_4;
      ImageView ivTap4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTap4 == null) {
        break missingId;
      }

      id = R.id.iv_tap_5;
      ImageView ivTap5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTap5 == null) {
        break missingId;
      }

      id = R.id.layout_send_menu;
      // The generic lookup casts to ConstraintLayout at this assignment, so a view with this ID of
      // another type throws ClassCastException here rather than breaking out.
      ConstraintLayout layoutSendMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMenu == null) {
        break missingId;
      }

      id = R.id.lin_tap_1;
      LinearLayout linTap1 = ViewBindings.findChildViewById(rootView, id);
      if (linTap1 == null) {
        break missingId;
      }

      id = R.id.lin_tap_2;
      LinearLayout linTap2 = ViewBindings.findChildViewById(rootView, id);
      if (linTap2 == null) {
        break missingId;
      }

      id = R.id.lin_tap_3;
      LinearLayout linTap3 = ViewBindings.findChildViewById(rootView, id);
      if (linTap3 == null) {
        break missingId;
      }

      id = R.id.lin_tap_4;
      LinearLayout linTap4 = ViewBindings.findChildViewById(rootView, id);
      if (linTap4 == null) {
        break missingId;
      }

      id = R.id.lin_tap_5;
      LinearLayout linTap5 = ViewBindings.findChildViewById(rootView, id);
      if (linTap5 == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.mobile_recharge;
      TextView mobileRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mobileRecharge == null) {
        break missingId;
      }

      id = R.id.tv_tap_1;
      TextView tvTap1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTap1 == null) {
        break missingId;
      }

      id = R.id.tv_tap_2;
      TextView tvTap2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTap2 == null) {
        break missingId;
      }

      id = R.id.tv_tap_3;
      TextView tvTap3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTap3 == null) {
        break missingId;
      }

      id = R.id.tv_tap_4;
      TextView tvTap4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTap4 == null) {
        break missingId;
      }

      id = R.id.tv_tap_5;
      TextView tvTap5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTap5 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root is passed twice: once as
      // rootView and once as bottomMenuLayout.
      return new ViewBottomMenuBinding((RelativeLayout) rootView, bottomMenuLayout, bottomViewLine,
          domesticTrans, globalTrans, ivTap1, ivTap2, ivTap3, ivTap4, ivTap5, layoutSendMenu,
          linTap1, linTap2, linTap3, linTap4, linTap5, llHeight, mobileRecharge, tvTap1, tvTap2,
          tvTap3, tvTap4, tvTap5);
    }
    // getResourceName turns the numeric ID into its full resource name, which is appended to the
    // string from AppHelper.decodeString. It can throw Resources.NotFoundException for an ID with
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppHelper.decodeString("")
        .concat(missingId));
  }
}
