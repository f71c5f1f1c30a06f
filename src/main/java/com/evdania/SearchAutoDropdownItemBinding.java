/*
 * View binding for the search_auto_dropdown_item layout. It inflates the layout or takes an
 * existing view, finds the drop_id TextView inside it and keeps both the root and that text view.
 * Both inflate overloads end in bind, so a layout without that view fails the same way from either
 * entry point.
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

public final class SearchAutoDropdownItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dropText;

  private SearchAutoDropdownItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dropText) {
    this.rootView = rootView;
    this.dropText = dropText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAutoDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAutoDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params, and the view is then added by hand;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.search_auto_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAutoDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drop_id;
      TextView dropText = ViewBindings.findChildViewById(rootView, id);
      if (dropText == null) {
        break missingId;
      }

      return new SearchAutoDropdownItemBinding((RelativeLayout) rootView, dropText);
    }
    // Reached only when drop_id is missing; its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RequestInfo.decodeString("").concat(missingId));
  }
}
