/*
 * View binding for the pay-history layout. inflate builds the layout, and bind looks up the
 * swipe-refresh layout, the list view and the empty-list layout by id. It then wraps them together
 * with the root, so callers use the public fields instead of finding views themselves.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout noListLayout;

  private PayHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeRefreshLayout, @NonNull ListView listView,
      @NonNull LinearLayout noListLayout) {
    this.rootView = rootView;
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.listView = listView;
    this.noListLayout = noListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a missing view breaks out of the block with
    // id still naming it. The exception below then reports that view's resource name.
    missingId: {
      id = R.id.activity_main_swipe_refresh_layout;
      SwipeRefreshLayout activityMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noListLayout;
      LinearLayout noListLayout = ViewBindings.findChildViewById(rootView, id);
      if (noListLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new PayHistoryBinding((RelativeLayout) rootView, activityMainSwipeRefreshLayout,
          listView, noListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by the full resource name of the first child that was
    // not found, for example listView's.
    throw new NullPointerException(ErrorMessages3.xorString("").concat(missingId));
  }
}
