/*
 * Provides view binding for the activity_register_salary layout. The inflate methods inflate the
 * layout, attach it to a parent when asked, and pass the root to bind. The bind method looks up
 * each required child view by id and builds an instance holding typed references. If any child is
 * missing, it throws a NullPointerException whose message ends with that id's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, so every public field refers to a view that was found.
 */
public final class RegisterSalaryBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountNumberEdit;

  @NonNull
  public final CustomTextInputLayout accountNumberInput;

  @NonNull
  public final ImageView bankArrow;

  @NonNull
  public final EditText bankEdit;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextInputLayout bankInput;

  @NonNull
  public final EditText companyPhoneNumberEdit;

  @NonNull
  public final CustomTextInputLayout companyPhoneNumberInput;

  @NonNull
  public final EditText memoEdit;

  @NonNull
  public final CustomTextInputLayout memoInput;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The constructor is private, so construction must go through bind, which has already checked
   * each view for null.
   */
  private RegisterSalaryBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountNumberEdit,
      @NonNull CustomTextInputLayout accountNumberInput, @NonNull ImageView bankArrow,
      @NonNull EditText bankEdit, @NonNull ImageView bankImage,
      @NonNull TextInputLayout bankInput, @NonNull EditText companyPhoneNumberEdit,
      @NonNull CustomTextInputLayout companyPhoneNumberInput, @NonNull EditText memoEdit,
      @NonNull CustomTextInputLayout memoInput, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberInput = accountNumberInput;
    this.bankArrow = bankArrow;
    this.bankEdit = bankEdit;
    this.bankImage = bankImage;
    this.bankInput = bankInput;
    this.companyPhoneNumberEdit = companyPhoneNumberEdit;
    this.companyPhoneNumberInput = companyPhoneNumberInput;
    this.memoEdit = memoEdit;
    this.memoInput = memoInput;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the result still has to be added to a
   * container.
   */
  @NonNull
  public static RegisterSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand. With true,
    // LayoutInflater would return the parent, and bind would then look in the wrong root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_register_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSalaryBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when a lookup fails, the code after the block can name
    // the view that was missing.
    int id;
    // Any break leaves this labeled block, skips the return at its end and reaches the throw
    // below.
    missingId: {
      id = R.id.accountNumberEdit;
      // ViewBindings.findChildViewById searches below the root and returns null when the id is
      // absent.
      EditText accountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdit == null) {
        break missingId;
      }

      id = R.id.accountNumberInput;
      CustomTextInputLayout accountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInput == null) {
        break missingId;
      }

      id = R.id.bankArrow;
      ImageView bankArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankArrow == null) {
        break missingId;
      }

      id = R.id.bankEdit;
      EditText bankEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankEdit == null) {
        break missingId;
      }

      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankInput;
      TextInputLayout bankInput = ViewBindings.findChildViewById(rootView, id);
      if (bankInput == null) {
        break missingId;
      }

      // The phone number fields are bound to the company_phont_number ids exactly as they are
      // spelled in the resources.
      id = R.id.company_phont_number_edit;
      EditText companyPhoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.company_phont_number_input;
      CustomTextInputLayout companyPhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.memo_edit;
      EditText memoEdit = ViewBindings.findChildViewById(rootView, id);
      if (memoEdit == null) {
        break missingId;
      }

      id = R.id.memo_input;
      CustomTextInputLayout memoInput = ViewBindings.findChildViewById(rootView, id);
      if (memoInput == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // a ClassCastException.
      return new RegisterSalaryBinding((RelativeLayout) rootView, accountNumberEdit,
          accountNumberInput, bankArrow, bankEdit, bankImage, bankInput, companyPhoneNumberEdit,
          companyPhoneNumberInput, memoEdit, memoInput, nestedScrollView);
    }
    // Turns the numeric id left in id into its resource name so the exception message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormState.decode("").concat(missingId));
  }
}
