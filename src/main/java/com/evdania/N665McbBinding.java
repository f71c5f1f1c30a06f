/*
 * View binding for the activity_n665_mcb layout: a ConstraintLayout root holding a bottom confirm
 * Button, a NestedScrollView, and two input groups for reference number and service provider, the
 * second with an arrow ImageView. inflate creates the layout and hands it to bind. bind resolves
 * the seven children in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first id that was absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

public final class N665McbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.btn_bottom; the field name differs from the layout id.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Bound from R.id.nestedScroll, which the constructor receives as nestedScroll.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText referenceNumberEdit;

  @NonNull
  public final CustomTextInputLayout referenceNumberLayout;

  /**
   * findChildViewById returns a generic type that is cast on assignment, so if the layout holds a
   * different view type under this id, the failure is a ClassCastException, not the missing-id
   * error.
   */
  @NonNull
  public final EditText serviceProviderEdit;

  @NonNull
  public final ImageView serviceProviderArrow;

  @NonNull
  public final CustomTextInputLayout serviceProviderLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private N665McbBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull NestedScrollView nestedScroll, @NonNull EditText referenceNumberView,
      @NonNull CustomTextInputLayout referenceNumberLayout, @NonNull EditText serviceProviderView,
      @NonNull ImageView serviceProviderArrow,
      @NonNull CustomTextInputLayout serviceProviderLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.scrollView = nestedScroll;
    this.referenceNumberEdit = referenceNumberView;
    this.referenceNumberLayout = referenceNumberLayout;
    this.serviceProviderEdit = serviceProviderView;
    this.serviceProviderArrow = serviceProviderArrow;
    this.serviceProviderLayout = serviceProviderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static N665McbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static N665McbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand afterwards, so bind gets the
    // layout root rather than the parent. A null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_n665_mcb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static N665McbBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id pointing at the missing
    // view. Example: if reference_number is absent, id equals R.id.reference_number when the block
    // exits, and the message names that resource.
    missingId: {
      id = R.id.btn_bottom;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.reference_number;
      EditText referenceNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberEdit == null) {
        break missingId;
      }

      id = R.id.reference_number_layout;
      CustomTextInputLayout referenceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberLayout == null) {
        break missingId;
      }

      id = R.id.service_provider;
      EditText serviceProviderEdit = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderEdit == null) {
        break missingId;
      }

      id = R.id.service_provider_arrow;
      ImageView serviceProviderArrow = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderArrow == null) {
        break missingId;
      }

      id = R.id.service_provider_layout;
      CustomTextInputLayout serviceProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new N665McbBinding((ConstraintLayout) rootView, confirmButton, scrollView,
          referenceNumberEdit, referenceNumberLayout, serviceProviderEdit, serviceProviderArrow,
          serviceProviderLayout);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringValueHolder.decodeXorString("").concat(missingId));
  }
}
