/*
 * View binding for the activity_input_subscription layout. inflate builds the view tree and then
 * calls bind, and bind finds the seven child views by id and stores them in final fields next to
 * the root RelativeLayout. Callers can also call bind directly on a view that is already inflated.
 * Either way the returned binding has every field non-null, because bind throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class InputSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chargeName;

  @NonNull
  public final RelativeLayout chargeNameParent;

  @NonNull
  public final TextInputLayout chargeNameTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText subscriptionNumber;

  @NonNull
  public final RelativeLayout subscriptionParent;

  @NonNull
  public final TextInputLayout subscriptionTextInput;

  private InputSubscriptionBinding(@NonNull RelativeLayout rootView, @NonNull EditText chargeName,
      @NonNull RelativeLayout chargeNameParent,
      @NonNull TextInputLayout chargeNameTextInput, @NonNull NestedScrollView nestedScroll,
      @NonNull EditText subscriptionNumber, @NonNull RelativeLayout subscriptionParent,
      @NonNull TextInputLayout subscriptionTextInput) {
    this.rootView = rootView;
    this.chargeName = chargeName;
    this.chargeNameParent = chargeNameParent;
    this.chargeNameTextInput = chargeNameTextInput;
    this.nestedScroll = nestedScroll;
    this.subscriptionNumber = subscriptionNumber;
    this.subscriptionParent = subscriptionParent;
    this.subscriptionTextInput = subscriptionTextInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the layout's own root and not the
    // parent; a given parent still supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_input_subscription, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the inflated layout; a true attachToParent needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSubscriptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each lookup sets id before it searches, so when a break leaves the block, id still holds the
    // resource that was not found.
    missingId: {
      id = R.id.charge_name;
      EditText chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      id = R.id.charge_name_parent;
      RelativeLayout chargeNameParent = ViewBindings.findChildViewById(rootView, id);
      if (chargeNameParent == null) {
        break missingId;
      }

      id = R.id.charge_name_textinput;
      TextInputLayout chargeNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (chargeNameTextInput == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.subscription_number;
      EditText subscriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNumber == null) {
        break missingId;
      }

      id = R.id.subscription_parent;
      RelativeLayout subscriptionParent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionParent == null) {
        break missingId;
      }

      id = R.id.subscription_textinput;
      TextInputLayout subscriptionTextInput = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextInput == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new InputSubscriptionBinding((RelativeLayout) rootView, chargeName,
          chargeNameParent, chargeNameTextInput, nestedScroll, subscriptionNumber,
          subscriptionParent, subscriptionTextInput);
    }
    // Turns the numeric id into its full resource name, so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ParameterHolder.decodeString("").concat(missingId));
  }
}
