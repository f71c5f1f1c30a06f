/*
 * View binding for the bank-selection screen, holding its app bar, tab strip and pager. inflate
 * expands the layout and passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all three exist. Otherwise it throws, naming the first missing
 * view.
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

import com.evdania.view.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class SelectBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  private SelectBankListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CustomViewPager viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added below, so the parent only shapes layout
    // params during inflation.
    View root = inflater.inflate(R.layout.activity_select_bank_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Field names differ from the layout ids: appBar comes from appbar, viewPager from
      // bank_list_pager and tabLayout from bank_list_tabs, so renaming an id in the layout means
      // changing these lookups.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bank_list_pager;
      // The view with this id must be a CustomViewPager; a plain pager there gives
      // ClassCastException rather than the missing-view error.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.bank_list_tabs;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SelectBankListBinding((LinearLayout) rootView, appBar, viewPager, tabLayout);
    }
    // id still holds the failed lookup's id, so the message ends with that view's full resource
    // name after a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ExtraKeyTable.decode("").concat(missingId));
  }
}
