/*
 * View binding for the point-amount entry layout. inflate builds the view tree, and bind looks up
 * each required child by id and returns an object holding typed references to them. bind checks
 * the five children in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names that resource. The root view is cast to RelativeLayout, so the
 * layout's top element must be one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class EnterPointAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView pointBalance;

  @NonNull
  public final LinearLayout pointBalanceLayout;

  private EnterPointAmountBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountEdit,
      @NonNull TextInputLayout amountInput, @NonNull RelativeLayout amountLayout,
      @NonNull TextView pointBalance, @NonNull LinearLayout pointBalanceLayout) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.pointBalance = pointBalance;
    this.pointBalanceLayout = pointBalanceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPointAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the new view tree gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPointAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand. That way the returned
    // view is the layout's own root rather than the parent, which is what bind needs. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_enter_point_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPointAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id.
    // For example, if amountEdit is found but amountInput is not, id equals R.id.amountInput at
    // the break, and the code after the block reports that name.
    missingId: {
      id = R.id.amountEdit;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amountInput;
      TextInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.point_balance;
      TextView pointBalance = ViewBindings.findChildViewById(rootView, id);
      if (pointBalance == null) {
        break missingId;
      }

      id = R.id.point_balance_layout;
      LinearLayout pointBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointBalanceLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new EnterPointAmountBinding((RelativeLayout) rootView, amountEdit, amountInput,
          amountLayout, pointBalance, pointBalanceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name of the first missing view.
    throw new NullPointerException(ErrorStrings2.xorDecode("").concat(missingId));
  }
}
