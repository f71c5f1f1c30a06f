/*
 * Provides view binding for the specialmerchant_category_item layout, a LinearLayout root holding
 * a single category TextView. The inflate methods inflate and optionally attach the layout, then
 * call bind. The bind method either returns a binding with a non-null TextView or throws a
 * NullPointerException naming the merchant_category id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates this class, after it has checked the TextView for null.
 */
public final class SpecialMerchantCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantCategory;

  private SpecialMerchantCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantCategory) {
    this.rootView = rootView;
    this.merchantCategory = merchantCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialMerchantCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialMerchantCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the item root rather than the parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.specialmerchant_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialMerchantCategoryItemBinding bind(@NonNull View rootView) {
    // There is only one child to look up, so the id is used directly and no labeled block or id
    // variable is needed.
    TextView merchantCategory = ViewBindings.findChildViewById(rootView, R.id.merchant_category);
    if (merchantCategory == null) {
      // Converts the numeric id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.merchant_category);
      throw new NullPointerException(BankDetailRecord.xorDecode("").concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new SpecialMerchantCategoryItemBinding((LinearLayout) rootView, merchantCategory);
  }
}
