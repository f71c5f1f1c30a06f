/*
 * Inflates the gift coupon layout and gathers its root and seven child views into one immutable
 * holder, so callers reach each view through a final field instead of repeated id lookups. Both
 * inflate overloads end in bind. bind finds the children by id in a fixed order and then calls the
 * private constructor. The root must be a LinearLayout, and it is exposed both as the root and as
 * contentLayout. If a child id is absent, bind throws a NullPointerException whose message ends
 * with the full resource name of the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GiftCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final ImageView countryCodeArrow;

  @NonNull
  public final EditText countryCodeEdit;

  @NonNull
  public final TextInputLayout countryCodeEditInput;

  @NonNull
  public final RoundedImageView countryCodeImage;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final TextInputLayout phoneNumberEditLayout;

  private GiftCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ImageButton doneButton, @NonNull ImageView countryCodeArrow,
      @NonNull EditText countryCodeEdit, @NonNull TextInputLayout countryCodeEditInput,
      @NonNull RoundedImageView countryCodeImage, @NonNull EditText phoneNumberEdit,
      @NonNull TextInputLayout phoneNumberEditLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.doneButton = doneButton;
    this.countryCodeArrow = countryCodeArrow;
    this.countryCodeEdit = countryCodeEdit;
    this.countryCodeEditInput = countryCodeEditInput;
    this.countryCodeImage = countryCodeImage;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberEditLayout = phoneNumberEditLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a given parent only supplies layout parameters.
    // Attaching is done separately below, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_gift_coupon, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-id error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.done_btn;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        // Leaves the labelled block with id still holding this lookup's id, which the error below
        // then reports.
        break missingId;
      }

      id = R.id.receiver_county_code_arrow;
      ImageView countryCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeArrow == null) {
        break missingId;
      }

      id = R.id.receiver_county_code_edit;
      EditText countryCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeEdit == null) {
        break missingId;
      }

      id = R.id.receiver_county_code_edit_input;
      TextInputLayout countryCodeEditInput = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeEditInput == null) {
        break missingId;
      }

      id = R.id.receiver_county_code_nation_img;
      RoundedImageView countryCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeImage == null) {
        break missingId;
      }

      id = R.id.receiver_phone_number_edit;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.receiver_phone_number_edit_layout;
      TextInputLayout phoneNumberEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditLayout == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and contentLayout.
      return new GiftCouponBinding(contentLayout, contentLayout, doneButton,
          countryCodeArrow, countryCodeEdit, countryCodeEditInput, countryCodeImage, phoneNumberEdit,
          phoneNumberEditLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NullResourceMessages.xorDecode("").concat(missingId));
  }
}
