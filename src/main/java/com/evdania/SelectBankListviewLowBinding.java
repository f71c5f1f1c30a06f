/*
 * Binds a bank list row layout to its three text views, extraMessage, nationName and nativeData.
 * inflate builds the row and hands it to bind. bind looks up the three ids in order and either
 * returns a binding whose root is the row's RelativeLayout, or throws naming the first id it could
 * not find.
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

/**
 * Auto-generated view binding class for R.layout.select_bank_listview_low.
 */
public final class SelectBankListviewLowBinding implements ViewBinding {  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView extraMessage;
  @NonNull
  public final TextView nationName;
  @NonNull
  public final TextView nativeData;
  /**
   * Private, so a binding can be obtained only through bind or inflate, which ensure that no field
   * is null.
   */
  private SelectBankListviewLowBinding(@NonNull RelativeLayout rootView, @NonNull TextView extraMessage, @NonNull TextView nationName, @NonNull TextView nativeData) {
    this.rootView = rootView;this.extraMessage = extraMessage;
  this.nationName = nationName;
  this.nativeData = nativeData;
  }@NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Useful when the caller adds the row to a container itself. With no parent, the root gets no
   * container layout params.
   */
  @NonNull
  public static SelectBankListviewLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankListviewLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand keeps the value passed to bind equal
    // to the row root rather than the parent.
    View root = inflater.inflate(R.layout.select_bank_listview_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankListviewLowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still set to
    // that view's id. For example, a row lacking nation_name fails before nativeData is looked up.
    missingId: {
      id = R.id.extraMessage;
      TextView extraMessage = ViewBindings.findChildViewById(rootView, id);
      if (extraMessage == null) {
        break missingId;
      }

      id = R.id.nation_name;
      TextView nationName = ViewBindings.findChildViewById(rootView, id);
      if (nationName == null) {
        break missingId;
      }

      id = R.id.nativeData;
      TextView nativeData = ViewBindings.findChildViewById(rootView, id);
      if (nativeData == null) {
        break missingId;
      }

      // Casting the root assumes the row layout's top element is a RelativeLayout, otherwise this
      // throws ClassCastException.
      return new SelectBankListviewLowBinding((RelativeLayout) rootView, extraMessage, nationName,
          nativeData);
    }
    // The id of the failed lookup becomes a package:id/entry name and is appended to the decoded
    // prefix in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LayoutMessages.decodeMessage("")
          .concat(missingId));
  }
}
