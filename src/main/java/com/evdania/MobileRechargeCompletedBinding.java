/*
 * View binding for the activity_mobile_recharge_completed layout. inflate loads the layout, bind
 * finds fourteen child views by id under the root, and the private constructor keeps them as final
 * fields. bind is the only way to get an instance, so an instance exists only when every listed
 * view is present. Otherwise bind throws NullPointerException naming the first missing id. Callers
 * reach the views through the public fields and the root through getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileRechargeCompletedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type is RelativeLayout because bind casts the given
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id name_layout. Like every public field here it is never null, because bind throws
   * before it constructs the binding if any lookup fails.
   */
  @NonNull
  public final LinearLayout nameLayout;

  /**
   * A plain View found by id name_layout_line; any view class in the layout fits this type, so its
   * class is never a cause of failure.
   */
  @NonNull
  public final View nameLayoutLine;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final View operatorLayoutLine;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  /**
   * Found by id phonenumber, which has no underscore, unlike the other ids here.
   */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView receiverName;

  /**
   * Found by id recharge_paymethod.
   */
  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView sendAmount;

  /**
   * Found by id subscriptionNo.
   */
  @NonNull
  public final TextView subscriptionNumber;

  @NonNull
  public final RelativeLayout subscriptionNumberLayout;

  @NonNull
  public final View subscriptionNumberLayoutLine;

  /**
   * Private, so bind is the only way to create a binding, and bind runs every lookup before it
   * calls this constructor.
   */
  private MobileRechargeCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout nameLayout, @NonNull View nameLayoutLine,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout operatorLayout,
      @NonNull View operatorLayoutLine, @NonNull TextView operatorName,
      @NonNull RelativeLayout phoneNumberLayout, @NonNull TextView phoneNumber,
      @NonNull TextView receiverName, @NonNull TextView paymentMethod, @NonNull TextView sendAmount,
      @NonNull TextView subscriptionNumber, @NonNull RelativeLayout subscriptionNumberLayout,
      @NonNull View subscriptionNumberLayoutLine) {
    this.rootView = rootView;
    this.nameLayout = nameLayout;
    this.nameLayoutLine = nameLayoutLine;
    this.nestedScroll = nestedScroll;
    this.operatorLayout = operatorLayout;
    this.operatorLayoutLine = operatorLayoutLine;
    this.operatorName = operatorName;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumber = phoneNumber;
    this.receiverName = receiverName;
    this.paymentMethod = paymentMethod;
    this.sendAmount = sendAmount;
    this.subscriptionNumber = subscriptionNumber;
    this.subscriptionNumberLayout = subscriptionNumberLayout;
    this.subscriptionNumberLayoutLine = subscriptionNumberLayoutLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached and the caller must add it, for
   * example through setContentView with getRoot.
   */
  @NonNull
  public static MobileRechargeCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly; a given parent also supplies layout params during inflation.
   */
  @NonNull
  public static MobileRechargeCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs, and not the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_mobile_recharge_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileRechargeCompletedBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves this labelled block with id still holding the failed id, so the
    // constructor below is skipped.
    missingId: {
      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_layout_line;
      View nameLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutLine == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.operator_layout;
      LinearLayout operatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = R.id.operator_layout_line;
      View operatorLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (operatorLayoutLine == null) {
        break missingId;
      }

      id = R.id.operator_name;
      TextView operatorName = ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      RelativeLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.recharge_paymethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.sendAmount;
      TextView sendAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendAmount == null) {
        break missingId;
      }

      id = R.id.subscriptionNo;
      TextView subscriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNumber == null) {
        break missingId;
      }

      id = R.id.subscription_number_layout;
      RelativeLayout subscriptionNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNumberLayout == null) {
        break missingId;
      }

      id = R.id.subscription_number_layout_line;
      View subscriptionNumberLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNumberLayoutLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new MobileRechargeCompletedBinding((RelativeLayout) rootView, nameLayout,
          nameLayoutLine, nestedScroll, operatorLayout, operatorLayoutLine, operatorName,
          phoneNumberLayout, phoneNumber, receiverName, paymentMethod, sendAmount,
          subscriptionNumber, subscriptionNumberLayout, subscriptionNumberLayoutLine);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry; a
    // missing operator_name view, for example, gives a name ending in id/operator_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the result of StringLookupE.lookup with that resource name
    // appended.
    throw new NullPointerException(StringLookupE.lookup("").concat(missingId));
  }
}
