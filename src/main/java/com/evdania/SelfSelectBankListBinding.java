/*
 * View binding for activity_self_select_bank_list that exposes the root RelativeLayout and one
 * ExpandableHeightGridView child. inflate creates the view tree and calls bind. bind looks up
 * listView by id and, if it is absent, throws a NullPointerException that carries the missing id's
 * resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.ExpandableHeightGridView;

public final class SelfSelectBankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableHeightGridView listView;

  private SelfSelectBankListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableHeightGridView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfSelectBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfSelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the view is added
    // by hand on the next line, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_self_select_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfSelectBankListBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either returns a binding from inside this block or breaks to the throw
    // with id still set to R.id.listView.
    missingId: {
      id = R.id.listView;
      ExpandableHeightGridView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a RelativeLayout, and any other type fails with
      // ClassCastException.
      return new SelfSelectBankListBinding((RelativeLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BaseResponse.decodeString("").concat(missingId));
  }
}
