/*
 * Binds the views of the transaction-list layout to typed fields, so an activity can reach the
 * swipe-refresh container, list, date icon and empty-state layouts without repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all six are found. If any is missing, it
 * throws with the resource name of the first missing id. getRoot returns the same RelativeLayout
 * that bind cast the root view to.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final ImageView dateImageView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout noListLayout;

  @NonNull
  public final RelativeLayout noSearchDateLayout;

  @NonNull
  public final TextView noSearchedDate;

  /**
   * Only bind calls this, so every field is set once, from views that were already checked to be
   * non-null.
   */
  private ActivityTransactionListBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeRefreshLayout,
      @NonNull ImageView dateImageView, @NonNull ListView listView,
      @NonNull LinearLayout noListLayout, @NonNull RelativeLayout noSearchDateLayout,
      @NonNull TextView noSearchedDate) {
    this.rootView = rootView;
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.dateImageView = dateImageView;
    this.listView = listView;
    this.noListLayout = noListLayout;
    this.noSearchDateLayout = noSearchDateLayout;
    this.noSearchedDate = noSearchedDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the root unattached, and no parent layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and the view is added by hand below.
    // With true, inflate would return the parent rather than the layout's own root, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_transaction_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id before it searches. A break therefore leaves id holding the first view
    // that was not found, and the code after the block uses that id to build the message.
    missingId: {
      id = R.id.activity_main_swipe_refresh_layout;
      // findChildViewById returns null when rootView has no child with this id, and that null ends
      // the block through the break.
      SwipeRefreshLayout activityMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dateImageView;
      ImageView dateImageView = ViewBindings.findChildViewById(rootView, id);
      if (dateImageView == null) {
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

      id = R.id.no_search_date_layout;
      RelativeLayout noSearchDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchDateLayout == null) {
        break missingId;
      }

      id = R.id.no_searchedDate;
      TextView noSearchedDate = ViewBindings.findChildViewById(rootView, id);
      if (noSearchedDate == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityTransactionListBinding((RelativeLayout) rootView,
          activityMainSwipeRefreshLayout, dateImageView, listView, noListLayout,
          noSearchDateLayout, noSearchedDate);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/listView when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix with that name. A layout change that drops or renames a
    // view therefore fails here at bind time, not later when a field is used.
    throw new NullPointerException(FormData3.toggleChars("")
        .concat(missingId));
  }
}
