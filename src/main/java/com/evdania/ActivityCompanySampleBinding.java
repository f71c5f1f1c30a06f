/*
 * Wraps the activity_company_sample layout in a typed binding. inflate builds the view tree from
 * the layout resource and passes the root to bind. bind looks up the single required ImageView by
 * id and pairs it with the RelativeLayout root, or throws if that view is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for the activity company sample forms.
 */
public final class ActivityCompanySampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView image;

  private ActivityCompanySampleBinding(@NonNull RelativeLayout root, @NonNull ImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCompanySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so inflate returns the layout's own root
    // rather than the parent, and bind gets the view it expects; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_company_sample, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanySampleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its id is reported.
    int id;
    missingId: {
      id = R.id.image_sample;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCompanySampleBinding((RelativeLayout) rootView, image);
    }
    // id still holds the id that failed the lookup, so the exception message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormData3.toggleChars("").concat(missingId));
  }
}
