/*
 * View binding for the send-purpose screen. It exposes the root, a clear button, the search
 * container, the search field and the relation list. bind looks up the children in a fixed order
 * and stops at the first one that is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as the root, since bind casts rootView for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View clearButton;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ListView relationList;

  private SendPurposeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull View clearButton, @NonNull FrameLayout searchContainer,
      @NonNull EditText searchInput, @NonNull ListView relationList) {
    this.rootView = rootView;
    this.container = container;
    this.clearButton = clearButton;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.relationList = relationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root by hand. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static SendPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendPurposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the container is the root itself. The cast expects a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in this order, and the first null breaks out. For example, if container_search
      // is missing, id is left on it and et_search is never searched.
      id = R.id.clear;
      View clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.container_search;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.relation_listview;
      ListView relationList = ViewBindings.findChildViewById(rootView, id);
      if (relationList == null) {
        break missingId;
      }

      // Reached only when all four children were found, so every field is non-null.
      return new SendPurposeBinding((LinearLayout) rootView, container, clearButton,
          searchContainer, searchInput, relationList);
    }
    // id names the first missing child, and its full resource name is added to the decoded prefix
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LabelText.decode("").concat(missingId));
  }
}
