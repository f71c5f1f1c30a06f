/*
 * View binding for the select-relation layout, exposing the root RelativeLayout twice, as the root
 * and as layout, plus the relation ListView. inflate builds the layout and passes the root to
 * bind, which finds the list by id and throws a NullPointerException naming the missing resource
 * if it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectRelationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ListView relationListView;

  private SelectRelationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull ListView relationListView) {
    this.rootView = rootView;
    this.layout = layout;
    this.relationListView = relationListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view
    // when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRelationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // layout is the root itself rather than a child lookup, so it can never be missing; a root
      // of another type throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.relation_listview;
      ListView relationListView = ViewBindings.findChildViewById(rootView, id);
      if (relationListView == null) {
        break missingId;
      }

      return new SelectRelationBinding((RelativeLayout) rootView, layout, relationListView);
    }
    // Only the list lookup can break out, so id here is always relation_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReportBuilder.decodeString("").concat(missingId));
  }
}
