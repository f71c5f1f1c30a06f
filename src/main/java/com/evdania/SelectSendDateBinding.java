/*
 * View binding for the activity_select_send_date layout. It holds the root RelativeLayout and six
 * children: a day grid, month and week sections, their two buttons and a spacer view. inflate
 * builds the layout and passes it to bind, which looks up each child by id in a fixed order and
 * builds the binding only if all six are found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectSendDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView dayGridView;

  @NonNull
  public final LinearLayout everyMonthLayout;

  @NonNull
  public final LinearLayout everyWeekLayout;

  @NonNull
  public final ImageView monthButton;

  @NonNull
  public final ImageView weekButton;

  /**
   * Kept as a plain View, so a view of any type under the weekLiskTopMargin id binds to it.
   */
  @NonNull
  public final View weekTopMargin;

  private SelectSendDateBinding(@NonNull RelativeLayout rootView, @NonNull GridView dayGridView,
      @NonNull LinearLayout everyMonthLayout, @NonNull LinearLayout everyWeekLayout,
      @NonNull ImageView monthButton, @NonNull ImageView weekButton, @NonNull View weekTopMargin) {
    this.rootView = rootView;
    this.dayGridView = dayGridView;
    this.everyMonthLayout = everyMonthLayout;
    this.everyWeekLayout = everyWeekLayout;
    this.monthButton = monthButton;
    this.weekButton = weekButton;
    this.weekTopMargin = weekTopMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSendDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only for layout params; attaching is done separately by addView,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_send_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSendDateBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first missing view; for
    // example, if everyMonthLayout is absent the lookups stop there and weekBtn and later ids are
    // never checked.
    int id;
    missingId: {
      id = R.id.dayGridView;
      GridView dayGridView = ViewBindings.findChildViewById(rootView, id);
      if (dayGridView == null) {
        break missingId;
      }

      id = R.id.everyMonthLayout;
      LinearLayout everyMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (everyMonthLayout == null) {
        break missingId;
      }

      id = R.id.everyWeekLayout;
      LinearLayout everyWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (everyWeekLayout == null) {
        break missingId;
      }

      id = R.id.monthBtn;
      ImageView monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.weekBtn;
      ImageView weekButton = ViewBindings.findChildViewById(rootView, id);
      if (weekButton == null) {
        break missingId;
      }

      id = R.id.weekLiskTopMargin;
      View weekTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (weekTopMargin == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new SelectSendDateBinding((RelativeLayout) rootView, dayGridView, everyMonthLayout,
          everyWeekLayout, monthButton, weekButton, weekTopMargin);
    }
    // Turns the missing id into its resource name and adds it to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ArscTab.xorDecode("").concat(missingId));
  }
}
