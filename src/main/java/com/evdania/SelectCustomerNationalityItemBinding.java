/*
 * View binding for one nationality list row. bind finds the row's rounded image and its name text
 * under the row root and returns them as fields, or throws with the name of the first id not
 * found. inflate builds the select_customer_nationality_listview_low layout and passes its root to
 * bind.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class SelectCustomerNationalityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView nationImage;

  @NonNull
  public final TextView nationName;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private SelectCustomerNationalityItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView nationImage, @NonNull TextView nationName) {
    this.rootView = rootView;
    this.nationImage = nationImage;
    this.nationName = nationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCustomerNationalityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated detached so that bind runs before it joins parent; with attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static SelectCustomerNationalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_customer_nationality_listview_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCustomerNationalityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView1 is checked before nation_name, so when both are missing the error reports
      // imageView1.
      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.nation_name;
      TextView nationName = ViewBindings.findChildViewById(rootView, R.id.nation_name);
      if (nationName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type fails with ClassCastException
      // rather than with the missing-view exception.
      return new SelectCustomerNationalityItemBinding((LinearLayout) rootView, imageView1,
          nationName);
    }
    // Turns the stored numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings2.xorTransform("").concat(missingId));
  }
}
