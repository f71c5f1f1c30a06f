package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentDialpadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chargeName;

  @NonNull
  public final RelativeLayout chargeNameParent;

  @NonNull
  public final TextInputLayout chargeNameTextinput;

  @NonNull
  public final EditText chargePhoneNumber;

  @NonNull
  public final RelativeLayout chargePhoneNumberParent;

  @NonNull
  public final TextInputLayout chargePhoneNumberTextinput;

  @NonNull
  public final ImageView phoneCountyArrow;

  @NonNull
  public final EditText phoneCountyEdit;

  @NonNull
  public final RoundedImageView phoneCountyImage;

  @NonNull
  public final TextInputLayout phoneCountyInput;

  @NonNull
  public final RelativeLayout phoneCountyLayout;

  @NonNull
  public final LinearLayout rootContainer;

  private FragmentDialpadBinding(@NonNull LinearLayout rootView, @NonNull EditText chargeName,
      @NonNull RelativeLayout chargeNameParent,
      @NonNull TextInputLayout chargeNameTextinput, @NonNull EditText chargePhoneNumber,
      @NonNull RelativeLayout chargePhoneNumberParent,
      @NonNull TextInputLayout chargePhoneNumberTextinput, @NonNull ImageView phoneCountyArrow,
      @NonNull EditText phoneCountyEdit, @NonNull RoundedImageView phoneCountyImage,
      @NonNull TextInputLayout phoneCountyInput, @NonNull RelativeLayout phoneCountyLayout,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.chargeName = chargeName;
    this.chargeNameParent = chargeNameParent;
    this.chargeNameTextinput = chargeNameTextinput;
    this.chargePhoneNumber = chargePhoneNumber;
    this.chargePhoneNumberParent = chargePhoneNumberParent;
    this.chargePhoneNumberTextinput = chargePhoneNumberTextinput;
    this.phoneCountyArrow = phoneCountyArrow;
    this.phoneCountyEdit = phoneCountyEdit;
    this.phoneCountyImage = phoneCountyImage;
    this.phoneCountyInput = phoneCountyInput;
    this.phoneCountyLayout = phoneCountyLayout;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialpadBinding bind(@NonNull View rootView) {
    int id;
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
      TextInputLayout chargeNameTextinput = ViewBindings.findChildViewById(rootView, id);
      if (chargeNameTextinput == null) {
        break missingId;
      }

      id = R.id.charge_phone_number;
      EditText chargePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (chargePhoneNumber == null) {
        break missingId;
      }

      id = R.id.charge_phone_number_parent;
      RelativeLayout chargePhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (chargePhoneNumberParent == null) {
        break missingId;
      }

      id = R.id.charge_phone_number_textinput;
      TextInputLayout chargePhoneNumberTextinput = ViewBindings.findChildViewById(rootView, id);
      if (chargePhoneNumberTextinput == null) {
        break missingId;
      }

      id = R.id.phoneCountyArrow;
      ImageView phoneCountyArrow = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountyArrow == null) {
        break missingId;
      }

      id = R.id.phoneCountyEdit;
      EditText phoneCountyEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountyEdit == null) {
        break missingId;
      }

      id = R.id.phoneCountyImage;
      RoundedImageView phoneCountyImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountyImage == null) {
        break missingId;
      }

      id = R.id.phoneCountyInput;
      TextInputLayout phoneCountyInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountyInput == null) {
        break missingId;
      }

      id = R.id.phoneCountyLayout;
      RelativeLayout phoneCountyLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountyLayout == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      return new FragmentDialpadBinding((LinearLayout) rootView, chargeName, chargeNameParent,
          chargeNameTextinput, chargePhoneNumber, chargePhoneNumberParent,
          chargePhoneNumberTextinput, phoneCountyArrow, phoneCountyEdit, phoneCountyImage,
          phoneCountyInput, phoneCountyLayout, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decodeString("").concat(missingId));
  }
}
