/*
 * View binding for the n137 domestic select-receiving-bank layout. Inflate builds the layout, and
 * bind finds the back button, call button, title bar, tab pager and title by id. It fails with
 * NullPointerException naming the first view missing. The root is cast to ConstraintLayout and
 * returned by getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.TabWithViewPagerForDomestic;

public final class SelectReceivingBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final FrameLayout flTitleBar;

  /**
   * Custom tab-and-pager widget; the layout must declare tab_viewpager as this class, or the typed
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final TabWithViewPagerForDomestic tabViewpager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, after each view is found.
   */
  private SelectReceivingBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView callButton,
      @NonNull FrameLayout flTitleBar, @NonNull TabWithViewPagerForDomestic tabViewpager,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callButton = callButton;
    this.flTitleBar = flTitleBar;
    this.tabViewpager = tabViewpager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReceivingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReceivingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n137_activity_domestic_select_receiving_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReceivingBankBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      TabWithViewPagerForDomestic tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectReceivingBankBinding((ConstraintLayout) rootView, backButton, callButton,
          flTitleBar, tabViewpager, tvTitle);
    }
    // The resource name of the missing id is appended to a decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessageDecoder.decodeString("").concat(missingId));
  }
}
