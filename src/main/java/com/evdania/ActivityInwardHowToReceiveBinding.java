/*
 * Binds the views of the activity_inward_how_to_receive layout so callers reach them as typed
 * fields instead of looking them up by id. Both inflate overloads end in bind, which finds the
 * back button, call button, title bar frame, tab view pager and title text in a fixed order. It
 * builds the binding only when all five are present, and the root is kept as a ConstraintLayout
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

import com.evdania.widget.view.TabWithViewPager;

public final class ActivityInwardHowToReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final TabWithViewPager tabViewpager;

  @NonNull
  public final TextView tvTitle;

  private ActivityInwardHowToReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView callButton, @NonNull FrameLayout flTitleBar,
      @NonNull TabWithViewPager tabViewpager, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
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
  public static ActivityInwardHowToReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInwardHowToReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and any attaching is done below by addView, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.activity_inward_how_to_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInwardHowToReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view
    // found missing; the views after it are never searched.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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
      TabWithViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException here.
      return new ActivityInwardHowToReceiveBinding((ConstraintLayout) rootView, backBtn, callButton,
          flTitleBar, tabViewpager, tvTitle);
    }
    // The resource name of the missing id is appended to the text from StringTuple.decrypt to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTuple.decrypt("").concat(missingId));
  }
}
