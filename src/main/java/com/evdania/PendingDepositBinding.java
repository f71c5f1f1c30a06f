/*
 * Holds direct references to the views of the pending-deposit layout, built either by inflating
 * that layout or by binding an already inflated view tree. Every child lookup in bind must
 * succeed. The first missing view aborts with a NullPointerException that names its resource, so a
 * caller gets either all eleven child views or none. The root must be a ConstraintLayout, and
 * getRoot returns it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PendingDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final View categoryLine;

  @NonNull
  public final FrameLayout layoutBtnBottom;

  @NonNull
  public final ConstraintLayout noList;

  @NonNull
  public final ImageView noListImg;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView pendingDepositInfo;

  @NonNull
  public final RecyclerView pendingDepositList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private PendingDepositBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnBottom,
      @NonNull RecyclerView category, @NonNull View categoryLine,
      @NonNull FrameLayout layoutBtnBottom, @NonNull ConstraintLayout noList,
      @NonNull ImageView noListImg, @NonNull TextView pendingAmount,
      @NonNull TextView pendingDepositInfo, @NonNull RecyclerView pendingDepositList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout topLayout) {
    this.rootLayout = rootLayout;
    this.btnBottom = btnBottom;
    this.category = category;
    this.categoryLine = categoryLine;
    this.layoutBtnBottom = layoutBtnBottom;
    this.noList = noList;
    this.noListImg = noListImg;
    this.pendingAmount = pendingAmount;
    this.pendingDepositInfo = pendingDepositInfo;
    this.pendingDepositList = pendingDepositList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PendingDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and attaches afterwards, so the returned
    // binding wraps the layout's own root rather than the parent. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_n624_pending_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingDepositBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block so that after a break it still holds the
    // resource id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, skips the constructor and falls through to the
    // error path below.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.category;
      RecyclerView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_line;
      View categoryLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.layout_btn_bottom;
      FrameLayout layoutBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnBottom == null) {
        break missingId;
      }

      id = R.id.no_list;
      ConstraintLayout noList = ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }

      id = R.id.no_list_img;
      ImageView noListImg = ViewBindings.findChildViewById(rootView, id);
      if (noListImg == null) {
        break missingId;
      }

      id = R.id.pending_amount;
      TextView pendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmount == null) {
        break missingId;
      }

      id = R.id.pending_deposit_info;
      TextView pendingDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (pendingDepositInfo == null) {
        break missingId;
      }

      id = R.id.pending_deposit_list;
      RecyclerView pendingDepositList = ViewBindings.findChildViewById(rootView, id);
      if (pendingDepositList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new PendingDepositBinding((ConstraintLayout) rootView, btnBottom, category,
          categoryLine, layoutBtnBottom, noList, noListImg, pendingAmount, pendingDepositInfo,
          pendingDepositList, swipeRefreshLayout, topLayout);
    }
    // Resolves the failing id to its resource name for the exception message, for instance the
    // name of R.id.top_layout when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReceiptData.unscrambleString("").concat(missingId));
  }
}
