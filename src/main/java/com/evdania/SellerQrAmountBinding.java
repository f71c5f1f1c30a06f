/*
 * Typed view holder for the seller QR payment amount layout. inflate loads the layout, and bind
 * resolves each required child by id, then either builds the holder or throws an error naming the
 * first id it could not find. The root must be a RelativeLayout, because it is cast both as the
 * root and as rootLayout. Fields are assigned once in the private constructor and never
 * reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * An instance exists only after every lookup in bind has succeeded, so each public field is
 * non-null.
 */
public final class SellerQrAmountBinding implements ViewBinding {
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
  public final LinearLayout balanceAmountLayout;

  @NonNull
  public final EditText memoEdit;

  @NonNull
  public final CustomTextInputLayout memoInput;

  @NonNull
  public final RelativeLayout memoLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout sellerLayout;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView topUpText;

  /**
   * Private, so only bind calls it, and only after all lookups succeed.
   */
  private SellerQrAmountBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountEdit,
      @NonNull TextInputLayout amountInput, @NonNull RelativeLayout amountLayout,
      @NonNull TextView balanceAmount, @NonNull LinearLayout balanceAmountLayout,
      @NonNull EditText memoEdit, @NonNull CustomTextInputLayout memoInput,
      @NonNull RelativeLayout memoLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout sellerLayout, @NonNull TextView sellerName,
      @NonNull TextView storeName, @NonNull RelativeLayout rootLayout,
      @NonNull TextView topUpText) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.balanceAmount = balanceAmount;
    this.balanceAmountLayout = balanceAmountLayout;
    this.memoEdit = memoEdit;
    this.memoInput = memoInput;
    this.memoLayout = memoLayout;
    this.nestedScroll = nestedScroll;
    this.sellerLayout = sellerLayout;
    this.sellerName = sellerName;
    this.storeName = storeName;
    this.rootLayout = rootLayout;
    this.topUpText = topUpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerQrAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerQrAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the inflated root, which must be a RelativeLayout. Inflating with attach set to true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_seller_qr_payment_amount, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerQrAmountBinding bind(@NonNull View rootView) {
    // Resolve each child view in order; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a failed lookup leaves its resource id in id and breaks out. Only a pass in
    // which every lookup succeeds reaches the return.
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

      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceAmountLayout;
      LinearLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      id = R.id.memoEdit;
      EditText memoEdit = ViewBindings.findChildViewById(rootView, id);
      if (memoEdit == null) {
        break missingId;
      }

      id = R.id.memoInput;
      CustomTextInputLayout memoInput = ViewBindings.findChildViewById(rootView, id);
      if (memoInput == null) {
        break missingId;
      }

      id = R.id.memoLayout;
      RelativeLayout memoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.sellerLayout;
      LinearLayout sellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerLayout == null) {
        break missingId;
      }

      id = R.id.sellerName;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a lookup, so a root of another type throws
      // ClassCastException instead of producing a missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // topUpText is checked last. If only it is absent, the error names topUpText even though all
      // earlier views were found.
      id = R.id.topUpText;
      TextView topUpText = ViewBindings.findChildViewById(rootView, id);
      if (topUpText == null) {
        break missingId;
      }

      return new SellerQrAmountBinding((RelativeLayout) rootView, amountEdit, amountInput,
          amountLayout, balanceAmount, balanceAmountLayout, memoEdit, memoInput, memoLayout,
          nestedScroll, sellerLayout, sellerName, storeName, rootLayout, topUpText);
    }
    // The id left by the break is turned into its full resource name and appended to the decoded
    // prefix. For example, a missing memoEdit yields the prefix followed by memoEdit's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncryptionHelper.entryPoint("").concat(missingId));
  }
}
