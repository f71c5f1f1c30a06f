/*
 * Binds the oder_header_myinfo layout to typed fields for the country text, the phone icon, number
 * and parent row, the sending name, and the sumName image and text. The inflate methods create the
 * views and pass the root to bind. Bind requires the root to be a LinearLayout and finds all seven
 * children by id. If any child is missing, it throws a NullPointerException that names that
 * resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null once an instance exists, because bind constructs it only after all seven
 * lookups succeed.
 */
public final class OrderHeaderMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout phoneParent;

  @NonNull
  public final TextView sendingName;

  @NonNull
  public final ImageView sumNameImage;

  @NonNull
  public final TextView sumNameText;

  private OrderHeaderMyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView countryText,
      @NonNull ImageView phoneIcon, @NonNull TextView phoneNumber, @NonNull LinearLayout phoneParent,
      @NonNull TextView sendingName, @NonNull ImageView sumNameImage, @NonNull TextView sumNameText) {
    this.rootView = rootView;
    this.countryText = countryText;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.phoneParent = phoneParent;
    this.sendingName = sendingName;
    this.sumNameImage = sumNameImage;
    this.sumNameText = sumNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHeaderMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHeaderMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so root is the layout's own root and not the parent; the
    // root is added to the parent separately when attachToParent is true.
    View root = inflater.inflate(R.layout.oder_header_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHeaderMyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so that a break out of this
    // block leaves the failing id for the error message. Only the first missing view is reported,
    // even if later ones are also absent.
    missingId: {
      id = R.id.my_country;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneParent;
      LinearLayout phoneParent = ViewBindings.findChildViewById(rootView, id);
      if (phoneParent == null) {
        break missingId;
      }

      id = R.id.sending_name;
      TextView sendingName = ViewBindings.findChildViewById(rootView, id);
      if (sendingName == null) {
        break missingId;
      }

      id = R.id.sumNameRoundImage;
      ImageView sumNameImage = ViewBindings.findChildViewById(rootView, id);
      if (sumNameImage == null) {
        break missingId;
      }

      id = R.id.sumNameText;
      TextView sumNameText = ViewBindings.findChildViewById(rootView, id);
      if (sumNameText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if bind is given a root of
      // any other type.
      return new OrderHeaderMyInfoBinding((LinearLayout) rootView, countryText, phoneIcon,
          phoneNumber, phoneParent, sendingName, sumNameImage, sumNameText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringValueBean.xorDecode("").concat(missingId));
  }
}
