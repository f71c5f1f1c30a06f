/*
 * Binds the special card merchant screen's layout to typed references for its nine named child
 * views, so callers use fields instead of findViewById. inflate inflates the layout and passes its
 * root to bind; bind can also be called directly on an already inflated root. bind looks the
 * children up in a fixed order and builds the binding only when all of them are found. The first
 * missing child aborts the lookup with an exception naming its resource. Every field is final, so
 * a binding never changes after construction.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpecialCardMerchantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final LinearLayout eventmallLayout;

  @NonNull
  public final RecyclerView merchantRecyclerview;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout noListLayout;

  @NonNull
  public final AutoCompleteTextView searchCity;

  @NonNull
  public final LinearLayout specialcardmerchantLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout vouchermallLayout;

  private SpecialCardMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView category, @NonNull LinearLayout eventmallLayout,
      @NonNull RecyclerView merchantRecyclerview, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout noListLayout, @NonNull AutoCompleteTextView searchCity,
      @NonNull LinearLayout specialcardmerchantLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull LinearLayout vouchermallLayout) {
    this.rootView = rootView;
    this.category = category;
    this.eventmallLayout = eventmallLayout;
    this.merchantRecyclerview = merchantRecyclerview;
    this.nestedScroll = nestedScroll;
    this.noListLayout = noListLayout;
    this.searchCity = searchCity;
    this.specialcardmerchantLayout = specialcardmerchantLayout;
    this.swipeLayout = swipeLayout;
    this.vouchermallLayout = vouchermallLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialCardMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialCardMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself, which
    // bind needs. Attaching is then done by hand. Passing the parent still lets its layout
    // parameters apply to the root.
    View root = inflater.inflate(R.layout.activity_special_card_merchant, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialCardMerchantBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id set to the view that was not
    // found. For example, if search_city is absent, the first five lookups succeed and id holds
    // R.id.search_city.
    missingId: {
      id = R.id.category;
      // findChildViewById searches the root's descendants but not the root itself.
      RecyclerView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.eventmall_layout;
      LinearLayout eventmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventmallLayout == null) {
        break missingId;
      }

      id = R.id.merchant_recyclerview;
      RecyclerView merchantRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerview == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noListLayout;
      LinearLayout noListLayout = ViewBindings.findChildViewById(rootView, id);
      if (noListLayout == null) {
        break missingId;
      }

      id = R.id.search_city;
      AutoCompleteTextView searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.specialcardmerchant_layout;
      LinearLayout specialcardmerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialcardmerchantLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.vouchermall_layout;
      LinearLayout vouchermallLayout = ViewBindings.findChildViewById(rootView, id);
      if (vouchermallLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new SpecialCardMerchantBinding((RelativeLayout) rootView, category, eventmallLayout,
          merchantRecyclerview, nestedScroll, noListLayout, searchCity, specialcardmerchantLayout,
          swipeLayout, vouchermallLayout);
    }
    // Resource names have the form package:id/entry, which gives a readable message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((ReportFormatter.unscramble("")).concat(missingId));
  }
}
