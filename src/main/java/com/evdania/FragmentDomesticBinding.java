/*
 * View binding for a layout whose root view is itself the RecyclerView, so the root and the list
 * field refer to one view. Both inflate overloads inflate the layout, add it to the parent only
 * when asked, and pass the view to bind, which casts it and wraps it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentDomesticBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentDomesticBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so bind
    // receives the inflated root itself and not the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_domestic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(ViewBindingStrings.xorDecode(""));
    }
    // No child lookup is needed, and the cast throws ClassCastException if the root is not a
    // RecyclerView.
    RecyclerView list = (RecyclerView) rootView;
    return new FragmentDomesticBinding((RecyclerView) rootView, list);
  }
}
