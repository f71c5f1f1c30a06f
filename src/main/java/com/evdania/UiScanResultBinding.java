/*
 * View binding for a scan result screen with a bottom layout, select-all checkbox, result list and
 * title. Views are looked up in that order by id, and bind either builds the binding or throws
 * naming the first id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiScanResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final CheckBox selectAllCheck;

  @NonNull
  public final ListView resultListView;

  @NonNull
  public final TextView titleText;

  private UiScanResultBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout btmLayout,
      @NonNull CheckBox selectAllCheck, @NonNull ListView resultListView,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.btmLayout = btmLayout;
    this.selectAllCheck = selectAllCheck;
    this.resultListView = resultListView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UiScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quariren_uiscan_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id pointing at the
    // missing view; for example a missing title leaves id equal to R.id.mvResultTitle.
    missingId: {
      id = R.id.mvBtmLayout;
      LinearLayout btmLayout = ViewBindings.findChildViewById(rootView, id);
      if (btmLayout == null) {
        break missingId;
      }

      id = R.id.mvResultCkAll;
      CheckBox selectAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheck == null) {
        break missingId;
      }

      id = R.id.mvResultListView;
      ListView resultListView = ViewBindings.findChildViewById(rootView, id);
      if (resultListView == null) {
        break missingId;
      }

      id = R.id.mvResultTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new UiScanResultBinding((RelativeLayout) rootView, btmLayout, selectAllCheck,
          resultListView, titleText);
    }
    // The message ends with the resource name of the missing id, looked up through the root's
    // resources.
    String missingId = ReceiptFormatter.decodeXor("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
