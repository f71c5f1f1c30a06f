/*
 * Gives typed access to the ten named child views of the select_main_popup layout, whose root is a
 * RelativeLayout. The layout is either inflated here and then bound, or an existing root is passed
 * to bind directly. The two inflate overloads and bind all end in the same lookup sequence, so
 * every binding instance holds non-null references to all ten views.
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

public final class ActivityPopupBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceShowBtn;

  @NonNull
  public final RelativeLayout balanceShowBtnLayout;

  /**
   * cancelBtn is typed as a RelativeLayout rather than a button, so click handling is attached to
   * the layout container itself.
   */
  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final RelativeLayout copyAccountBtnLayout;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final RelativeLayout refreshBtnLayout;

  @NonNull
  public final RelativeLayout shareAccountBtnLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactionBtn;

  @NonNull
  public final RelativeLayout transactionBtnLayout;

  private ActivityPopupBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceShowBtn, @NonNull RelativeLayout balanceShowBtnLayout,
      @NonNull RelativeLayout cancelBtn, @NonNull RelativeLayout copyAccountBtnLayout,
      @NonNull TextView refreshBtn, @NonNull RelativeLayout refreshBtnLayout,
      @NonNull RelativeLayout shareAccountBtnLayout, @NonNull TextView title,
      @NonNull TextView transactionBtn, @NonNull RelativeLayout transactionBtnLayout) {
    this.rootView = rootView;
    this.balanceShowBtn = balanceShowBtn;
    this.balanceShowBtnLayout = balanceShowBtnLayout;
    this.cancelBtn = cancelBtn;
    this.copyAccountBtnLayout = copyAccountBtnLayout;
    this.refreshBtn = refreshBtn;
    this.refreshBtnLayout = refreshBtnLayout;
    this.shareAccountBtnLayout = shareAccountBtnLayout;
    this.title = title;
    this.transactionBtn = transactionBtn;
    this.transactionBtnLayout = transactionBtnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the inflated root itself is returned and bound;
    // when attachToParent is true, a non-null parent is required for the manual addView.
    View root = inflater.inflate(R.layout.select_main_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupBalanceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that a break reports exactly which view was not
    // found.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss; if both refresh_btn and title
      // are absent, only refresh_btn is reported because it is checked first.
      id = R.id.balance_show_btn;
      // findChildViewById is generic and the result takes the type of the local variable, so a
      // view with a matching id but a different class fails with ClassCastException instead of
      // being reported as missing.
      TextView balanceShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceShowBtn == null) {
        break missingId;
      }

      id = R.id.balance_show_btn_layout;
      RelativeLayout balanceShowBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceShowBtnLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.copy_account_btn_layout;
      RelativeLayout copyAccountBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountBtnLayout == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.refresh_btn_layout;
      RelativeLayout refreshBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtnLayout == null) {
        break missingId;
      }

      id = R.id.share_account_btn_layout;
      RelativeLayout shareAccountBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAccountBtnLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transaction_btn;
      TextView transactionBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionBtn == null) {
        break missingId;
      }

      id = R.id.transaction_btn_layout;
      RelativeLayout transactionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionBtnLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityPopupBalanceBinding((RelativeLayout) rootView, balanceShowBtn,
          balanceShowBtnLayout, cancelBtn, copyAccountBtnLayout, refreshBtn, refreshBtnLayout,
          shareAccountBtnLayout, title, transactionBtn, transactionBtnLayout);
    }
    // Runs only after a break. getResourceName turns the failing numeric id into its
    // package:id/name form, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(IBloomFilter.decodeLong("").concat(missingId));
  }
}
