/*
 * Binds the coupon-selection layout to typed fields. Its root RelativeLayout also serves as the
 * main layout, and its children are a swipe-refresh container, an app bar, coordinator content, a
 * register button, a list and a toolbar. inflate creates the view tree, and bind checks each
 * required child by id in order. If a child is absent, bind fails with the id of the first one
 * missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectCouponBinding implements ViewBinding {
  /**
   * Same object as mainLayout; bind passes the root view for both.
   */
  private final RelativeLayout rootView;
  public final AppBarLayout appBar;
  public final CoordinatorLayout mainContent;
  public final RelativeLayout mainLayout;
  public final ImageButton registerCouponButton;
  public final ListView listView;
  public final SwipeRefreshLayout swipeRefresh;
  public final Toolbar toolbar;

  private ActivitySelectCouponBinding(RelativeLayout rootView, SwipeRefreshLayout swipeRefresh, RelativeLayout mainLayout, AppBarLayout appBar, CoordinatorLayout mainContent, ImageButton registerCouponButton, ListView listView, Toolbar toolbar)
  {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.mainLayout = mainLayout;
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.registerCouponButton = registerCouponButton;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  public static ActivitySelectCouponBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached keeps the returned view as the layout root that bind casts to
   * RelativeLayout. addView then attaches it when asked, so parent must be non-null in that case.
   */
  public static ActivitySelectCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivitySelectCouponBinding bind(View view) {
    // Each lookup first sets id so the failure message below names the view whose lookup returned
    // null. If several views are absent, the order of these checks decides which one is reported.
    int id = R.id.activity_main_swipe_refresh_layout;
    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.activity_main_swipe_refresh_layout);
    if (swipeRefresh != null) {
      // The root needs no lookup, so id is left at the swipe-refresh id. The cast assumes the
      // layout's top element is a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout)view;
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, R.id.appbar);
      if (appBar != null) {
        id = R.id.main_content;
        CoordinatorLayout mainContent = (CoordinatorLayout)ViewBindings.findChildViewById(view, R.id.main_content);
        if (mainContent != null) {
          id = R.id.register_counpon_btn;
          ImageButton registerCouponButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.register_counpon_btn);
          if (registerCouponButton != null) {
            id = R.id.select_coupon_listview;
            ListView listView = (ListView)ViewBindings.findChildViewById(view, R.id.select_coupon_listview);
            if (listView != null) {
              id = R.id.toolbars;
              Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbars);
              if (toolbar != null) {
                return new ActivitySelectCouponBinding(mainLayout, swipeRefresh, mainLayout, appBar, mainContent, registerCouponButton, listView, toolbar);
              }
            }
          }
        }
      }
    }
    // For example, if only the toolbar is missing, id is R.id.toolbars and the message ends with
    // its full resource name, such as "com.evdania:id/toolbars".
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException(AccountRecord.decode("").concat(resourceName));
  }

  @Override
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }
}
