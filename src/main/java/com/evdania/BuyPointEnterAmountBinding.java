/*
 * View binding for the activity_buy_point_enter_amount layout. inflate creates the views and bind
 * looks up six child views by id, then builds the binding with the root also exposed as
 * rootLayout. A missing child makes bind throw with that view's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the amount edit field, its TextInputLayout, the amount container, the balance and point
 * text views, the scroll view and the root.
 */
public final class BuyPointEnterAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView pointAmount;

  /**
   * This is the same object as rootView, so code can use either rootLayout or getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The last parameter is stored as rootLayout; bind passes the root view in for it.
   */
  private BuyPointEnterAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountEdit, @NonNull TextInputLayout amountInput,
      @NonNull RelativeLayout amountLayout, @NonNull TextView balanceAmount,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView pointAmount,
      @NonNull RelativeLayout rootView1) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.balanceAmount = balanceAmount;
    this.nestedScroll = nestedScroll;
    this.pointAmount = pointAmount;
    this.rootLayout = rootView1;
  }

  /**
   * getRoot returns the view given to bind, so it comes back as a RelativeLayout without a cast at
   * the call site.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPointEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPointEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_point_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPointEnterAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A null lookup jumps past the return with id set to the missing view's id, so the first
    // failure in lookup order is the one reported.
    missingId: {
      id = R.id.amountEdit;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amountInput;
      // The field is typed as the Material TextInputLayout, so the layout must use that class or a
      // subclass for this id.
      TextInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pointAmount;
      TextView pointAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointAmount == null) {
        break missingId;
      }

      // No lookup is needed here because rootLayout is the root itself; this entry can never be
      // the missing one.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new BuyPointEnterAmountBinding((RelativeLayout) rootView, amountEdit, amountInput,
          amountLayout, balanceAmount, nestedScroll, pointAmount, rootView1);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedStrings.xorDecode("")
                .concat(missingId));
  }
}
