/*
 * Binds the activity_inward_howto layout, whose root is a LinearLayout, to typed references to its
 * TabLayout and ViewPager. inflate builds the tree unattached, optionally adds it to the parent,
 * and then hands the root to bind. bind looks up each child by id in order, and the first id not
 * found raises a NullPointerException naming that resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evdania.model.vo.ProductInfo.ServiceDTO;
import com.google.android.material.tabs.TabLayout;

public final class InwardHowtoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private InwardHowtoBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InwardHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InwardHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inward_howto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InwardHowtoBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new InwardHowtoBinding((LinearLayout) rootView, tabs, viewPager);
    }
    // The resource name of the id that failed is appended to the message prefix.
    String missingId = ServiceDTO.decryptString("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
