/*
 * View binding for R.layout.quariren_main. It inflates that layout and looks up six child views
 * under a RelativeLayout root: three version TextViews, a description TextView, an ImageView and a
 * LinearLayout. Both inflate overloads lead into bind, which returns a binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.CountryDTO;

public final class VaccineMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dualEngineVersion;

  @NonNull
  public final TextView engineVersion;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView productVersion;

  /**
   * Private, so bind is the only way to get an instance, and each field has already been checked
   * as non-null.
   */
  private VaccineMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView dualEngineVersion, @NonNull TextView engineVersion,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView productVersion) {
    this.rootView = rootView;
    this.description = description;
    this.dualEngineVersion = dualEngineVersion;
    this.engineVersion = engineVersion;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.productVersion = productVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a detached root, which the caller must add to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.quariren_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported
    int id;
    // A failed lookup breaks to the code after this block with id still set, so only the first
    // missing view is reported. For example, if R.id.imageView1 is absent, the first three lookups
    // succeed and the error names imageView1.
    missingId: {
      id = R.id.descript;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dualengineVers;
      TextView dualEngineVersion = ViewBindings.findChildViewById(rootView, id);
      if (dualEngineVersion == null) {
        break missingId;
      }

      id = R.id.engineVers;
      TextView engineVersion = ViewBindings.findChildViewById(rootView, id);
      if (engineVersion == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all six views exist and the constructor call
      // below runs.
      id = R.id.productVers;
      TextView productVersion = ViewBindings.findChildViewById(rootView, id);
      if (productVersion == null) {
        break missingId;
      }

      return new VaccineMainBinding((RelativeLayout) rootView, description, dualEngineVersion,
          engineVersion, imageView, linearLayout, productVersion);
    }
    // The full resource name from getResourceName is appended to a decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CountryDTO.xorDecode("").concat(missingId));
  }
}
