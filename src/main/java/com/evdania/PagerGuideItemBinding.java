/*
 * View binding for the pager_guide_1 layout, whose LinearLayout root holds a single ImageView,
 * pager_item. inflate always inflates unattached and adds the root to the parent only when asked.
 * bind then looks up the image by id and throws NullPointerException naming the id's resource if
 * it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerGuideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pagerItem;

  private PagerGuideItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView pagerItem) {
    this.rootView = rootView;
    this.pagerItem = pagerItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerGuideItemBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the error after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.pager_item;
      ImageView pagerItem = ViewBindings.findChildViewById(rootView, id);
      if (pagerItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new PagerGuideItemBinding((LinearLayout) rootView, pagerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsNames.xorDecode("").concat(missingId));
  }
}
