/*
 * View binding for the activity_point_transaction layout. inflate creates the hierarchy and hands
 * the root to bind. bind looks up the tabs and viewpager children and wraps them, with the
 * LinearLayout root, in one immutable binding. If either child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityPointTransactionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabs;

  public final ViewPager viewPager;

  private ActivityPointTransactionBinding(LinearLayout rootView,
      TabLayout tabs, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPointTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPointTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_point_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPointTransactionBinding bind(View rootView) {
    int id;
    // Each lookup writes its id before its null check, so a break leaves the id of the first
    // missing view for the error message below.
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

      // The cast requires the layout's root to be a LinearLayout; any other root raises
      // ClassCastException.
      return new ActivityPointTransactionBinding((LinearLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to a string from BackPressExitHelper.
    throw new NullPointerException(BackPressExitHelper.decodeString("").concat(missingId));
  }
}
