/*
 * Binds the twenty children of the activity_detail_salary layout to typed final fields. Most of
 * these are text fields paired with wrapper layouts, plus a few containers, a scroll view and
 * photo-upload views. The inflate overloads build the tree and delegate to bind. bind looks up
 * every child by id in declaration order and calls the private constructor only when all are
 * present. Otherwise it throws with the name of the first id it could not find. The root is
 * exposed through getRoot as a RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class DetailSalaryBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is not looked up by id, because bind receives it
   * directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each EditText and its input wrapper are bound as separate fields. They are looked up
   * independently, so nothing here checks that the edit actually sits inside that wrapper.
   */
  @NonNull
  public final EditText accountNumberEdit;

  @NonNull
  public final CustomTextInputLayout accountNumberInput;

  @NonNull
  public final EditText bankEdit;

  @NonNull
  public final ImageView bankImage;

  /**
   * Declared as TextInputLayout, unlike the other input wrappers, which are CustomTextInputLayout.
   * bind accepts any view of that class or a subclass under the bankInput id.
   */
  @NonNull
  public final TextInputLayout bankInput;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final CustomTextInputLayout companyNameInput;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final EditText companyPhontNumberEdit;

  @NonNull
  public final CustomTextInputLayout companyPhontNumberInput;

  @NonNull
  public final EditText memoEdit;

  @NonNull
  public final CustomTextInputLayout memoInput;

  @NonNull
  public final RelativeLayout memoLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final EditText statusEdit;

  @NonNull
  public final CustomTextInputLayout statusInput;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView uploadPhotoBtn;

  @NonNull
  public final LinearLayout uploadPhotoLayout;

  /**
   * Takes twenty-one arguments, and several neighbors share a type, such as EditText followed by
   * CustomTextInputLayout. Swapping two of them still compiles but binds the wrong view, so keep
   * the order in step with bind's call.
   */
  private DetailSalaryBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountNumberEdit,
      @NonNull CustomTextInputLayout accountNumberInput, @NonNull EditText bankEdit,
      @NonNull ImageView bankImage, @NonNull TextInputLayout bankInput,
      @NonNull EditText companyNameEdit, @NonNull CustomTextInputLayout companyNameInput,
      @NonNull RelativeLayout companyNameLayout, @NonNull EditText companyPhontNumberEdit,
      @NonNull CustomTextInputLayout companyPhontNumberInput, @NonNull EditText memoEdit,
      @NonNull CustomTextInputLayout memoInput, @NonNull RelativeLayout memoLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView statusDescription,
      @NonNull EditText statusEdit, @NonNull CustomTextInputLayout statusInput,
      @NonNull RelativeLayout statusLayout, @NonNull TextView uploadPhotoBtn,
      @NonNull LinearLayout uploadPhotoLayout) {
    this.rootView = rootView;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberInput = accountNumberInput;
    this.bankEdit = bankEdit;
    this.bankImage = bankImage;
    this.bankInput = bankInput;
    this.companyNameEdit = companyNameEdit;
    this.companyNameInput = companyNameInput;
    this.companyNameLayout = companyNameLayout;
    this.companyPhontNumberEdit = companyPhontNumberEdit;
    this.companyPhontNumberInput = companyPhontNumberInput;
    this.memoEdit = memoEdit;
    this.memoInput = memoInput;
    this.memoLayout = memoLayout;
    this.nestedScroll = nestedScroll;
    this.statusDescription = statusDescription;
    this.statusEdit = statusEdit;
    this.statusInput = statusInput;
    this.statusLayout = statusLayout;
    this.uploadPhotoBtn = uploadPhotoBtn;
    this.uploadPhotoLayout = uploadPhotoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root manually. This keeps the inflated
    // root as the View handed to bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSalaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its id to id first. A break therefore leaves id set to
    // the missing view's id, and the return inside the block is reached only after all twenty
    // lookups succeed.
    missingId: {
      id = R.id.accountNumberEdit;
      // Lookups search only descendants of rootView. The result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // breaking out.
      EditText accountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdit == null) {
        break missingId;
      }

      id = R.id.accountNumberInput;
      CustomTextInputLayout accountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInput == null) {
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

      // The ids from here on use underscores in R.id while the fields use camelCase. A lookup
      // depends only on the R.id name matching the layout, not on the field name.
      id = R.id.company_name_edit;
      EditText companyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.company_name_input;
      CustomTextInputLayout companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.company_name_layout;
      RelativeLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      // The id must match the layout's id exactly as written. A mismatch here fails to compile,
      // because R.id would have no such field.
      id = R.id.company_phont_number_edit;
      EditText companyPhontNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyPhontNumberEdit == null) {
        break missingId;
      }

      id = R.id.company_phont_number_input;
      CustomTextInputLayout companyPhontNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (companyPhontNumberInput == null) {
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

      id = R.id.memo_layout;
      RelativeLayout memoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoLayout == null) {
        break missingId;
      }

      // The same id name may appear in other layouts. The search is limited to this rootView's
      // descendants, so only this layout's view is found.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.status_edit;
      EditText statusEdit = ViewBindings.findChildViewById(rootView, id);
      if (statusEdit == null) {
        break missingId;
      }

      id = R.id.status_input;
      CustomTextInputLayout statusInput = ViewBindings.findChildViewById(rootView, id);
      if (statusInput == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.upload_photo_btn;
      TextView uploadPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoBtn == null) {
        break missingId;
      }

      id = R.id.upload_photo_layout;
      LinearLayout uploadPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoLayout == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so bind needs a RelativeLayout root. The argument order
      // must match the constructor's parameter order exactly.
      return new DetailSalaryBinding((RelativeLayout) rootView, accountNumberEdit,
          accountNumberInput, bankEdit, bankImage, bankInput, companyNameEdit, companyNameInput,
          companyNameLayout, companyPhontNumberEdit, companyPhontNumberInput, memoEdit, memoInput,
          memoLayout, nestedScroll, statusDescription, statusEdit, statusInput, statusLayout,
          uploadPhotoBtn, uploadPhotoLayout);
    }
    // Only reached through a break. getResourceName turns the failed id into its full resource
    // name, for example package:id/memo_edit if the memo_edit lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name. The exception is thrown as
    // NullPointerException, so that is the type a caller catching binding failures must handle.
    throw new NullPointerException(ApiServiceFactory.xorDecode("").concat(missingId));
  }
}
