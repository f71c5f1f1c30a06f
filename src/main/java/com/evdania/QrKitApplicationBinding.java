/*
 * Holds typed references to the views of the activity_qr_kit_application layout, so callers reach
 * each form widget through a field instead of calling findViewById themselves. Both inflate
 * methods build the view tree from that layout and pass its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up every required id in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not find. Once built, every public field is final and non-null, and getRoot returns the
 * RelativeLayout under which the lookups were made.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class QrKitApplicationBinding implements ViewBinding {
  /**
   * The view that was passed to bind, stored as a RelativeLayout. bind casts it to that type only
   * after every child lookup has succeeded, so a layout whose top element is another view type
   * fails with ClassCastException at that final cast rather than at a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most form rows come as a triple: an EditText, the input layout around it and a RelativeLayout
   * row, bound from the matching snake_case ids. This triple comes from R.id.actual_address_edit,
   * R.id.actual_address_input and R.id.actual_address_layout. The fields are final, but the views
   * they point to stay mutable and are shared with the layout's view tree.
   */
  @NonNull
  public final EditText actualAddressEdit;

  @NonNull
  public final CustomTextInputLayout actualAddressInput;

  @NonNull
  public final RelativeLayout actualAddressLayout;

  @NonNull
  public final EditText actualDetailAddressEdit;

  @NonNull
  public final CustomTextInputLayout actualDetailAddressInput;

  @NonNull
  public final RelativeLayout actualDetailAddressLayout;

  @NonNull
  public final EditText actualStorePhoneEdit;

  @NonNull
  public final CustomTextInputLayout actualStorePhoneInput;

  @NonNull
  public final RelativeLayout actualStorePhoneLayout;

  /**
   * Each zipcode group (actual, kit and plain) carries an extra ImageView arrow. Its input is
   * declared as a plain TextInputLayout rather than CustomTextInputLayout, so code written against
   * CustomTextInputLayout cannot take these inputs as they are declared.
   */
  @NonNull
  public final ImageView actualZipcodeArrow;

  @NonNull
  public final EditText actualZipcodeEdit;

  @NonNull
  public final TextInputLayout actualZipcodeInput;

  @NonNull
  public final RelativeLayout actualZipcodeLayout;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final CustomTextInputLayout addressInput;

  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * Five views bound from the agree_* ids: two ImageViews, a LinearLayout, a RelativeLayout and a
   * TextView. Each must exist with exactly its declared type, or bind fails.
   */
  @NonNull
  public final ImageView agreeArrow;

  @NonNull
  public final ImageView agreeBtn;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final RelativeLayout agreeRelativeLayout;

  @NonNull
  public final TextView agreeText;

  /**
   * Bound from R.id.bottomBtn, so the field name and the id differ; searching the layout for
   * bottom_button or bottomButton will not find it. bottomLayout and bottomText keep the same
   * camelCase spelling as their ids.
   */
  @NonNull
  public final ImageButton bottomButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final EditText businessNumberEdit;

  /**
   * An extra ImageView in the business number group, bound from R.id.business_number_image_show.
   * Like the zipcode and date-of-birth inputs, businessNumberInput is declared as a plain
   * TextInputLayout.
   */
  @NonNull
  public final ImageView businessNumberImageShow;

  @NonNull
  public final TextInputLayout businessNumberInput;

  @NonNull
  public final RelativeLayout businessNumberLayout;

  /**
   * Bound from R.id.camera_btn; the field spells out Button while the id is abbreviated.
   */
  @NonNull
  public final ImageButton cameraButton;

  /**
   * Two TextViews bound from R.id.copy_actual_info and R.id.copy_kit_info. Nothing in this class
   * links them to the actual_* or kit_* field groups.
   */
  @NonNull
  public final TextView copyActualInfo;

  @NonNull
  public final TextView copyKitInfo;

  @NonNull
  public final ImageView dateBirthArrow;

  @NonNull
  public final EditText dateBirthEdit;

  @NonNull
  public final TextInputLayout dateBirthInput;

  @NonNull
  public final RelativeLayout dateBirthLayout;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final CustomTextInputLayout detailAddressInput;

  @NonNull
  public final RelativeLayout detailAddressLayout;

  /**
   * Bound from R.id.front_camera_title, while the next field, frontPhotoCheck, comes from the
   * camelCase id R.id.frontPhotoCheck. The layout mixes snake_case and camelCase ids, so each
   * field's id has to be checked in bind rather than inferred.
   */
  @NonNull
  public final TextView frontCameraTitle;

  @NonNull
  public final ImageView frontPhotoCheck;

  @NonNull
  public final EditText kitAddressEdit;

  @NonNull
  public final CustomTextInputLayout kitAddressInput;

  @NonNull
  public final RelativeLayout kitAddressLayout;

  @NonNull
  public final EditText kitDetailAddressEdit;

  @NonNull
  public final CustomTextInputLayout kitDetailAddressInput;

  @NonNull
  public final RelativeLayout kitDetailAddressLayout;

  @NonNull
  public final EditText kitStoreNameEdit;

  @NonNull
  public final CustomTextInputLayout kitStoreNameInput;

  @NonNull
  public final RelativeLayout kitStoreNameLayout;

  @NonNull
  public final ImageView kitZipcodeArrow;

  @NonNull
  public final EditText kitZipcodeEdit;

  @NonNull
  public final TextInputLayout kitZipcodeInput;

  @NonNull
  public final RelativeLayout kitZipcodeLayout;

  /**
   * Declared as the androidx NestedScrollView and bound from R.id.nestedScroll. The layout element
   * must be that class or a subclass; otherwise the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText ownerNameEdit;

  @NonNull
  public final CustomTextInputLayout ownerNameInput;

  @NonNull
  public final RelativeLayout ownerNameLayout;

  /**
   * Bound from R.id.photo_btn_layout, so the field name and the id are spelled differently.
   */
  @NonNull
  public final LinearLayout photoButtonLayout;

  @NonNull
  public final EditText placeAddressEdit;

  @NonNull
  public final CustomTextInputLayout placeAddressInput;

  @NonNull
  public final RelativeLayout placeAddressLayout;

  @NonNull
  public final EditText receiverMobileNoEdit;

  @NonNull
  public final CustomTextInputLayout receiverMobileNoInput;

  @NonNull
  public final RelativeLayout receiverMobileNoLayout;

  @NonNull
  public final EditText receiverNameEdit;

  @NonNull
  public final CustomTextInputLayout receiverNameInput;

  @NonNull
  public final RelativeLayout receiverNameLayout;

  /**
   * Bound from R.id.reffer_code_edit, R.id.reffer_code_input and R.id.reffer_code_layout. The
   * field spelling matches the ids, and renaming the fields alone leaves the ids and the layout
   * untouched.
   */
  @NonNull
  public final EditText refferCodeEdit;

  @NonNull
  public final CustomTextInputLayout refferCodeInput;

  @NonNull
  public final RelativeLayout refferCodeLayout;

  @NonNull
  public final EditText storeNameEdit;

  @NonNull
  public final CustomTextInputLayout storeNameInput;

  @NonNull
  public final RelativeLayout storeNameLayout;

  /**
   * Bound from R.id.topMessage, without a Layout suffix, while its text and underline come from
   * R.id.topMessageText and R.id.topMessageUnderline.
   */
  @NonNull
  public final RelativeLayout topMessageLayout;

  @NonNull
  public final TextView topMessageText;

  /**
   * Typed as plain View, so any view class placed under R.id.topMessageUnderline binds here
   * without a cast failure.
   */
  @NonNull
  public final View topMessageUnderline;

  @NonNull
  public final ImageView zipcodeArrow;

  @NonNull
  public final EditText zipcodeEdit;

  @NonNull
  public final TextInputLayout zipcodeInput;

  @NonNull
  public final RelativeLayout zipcodeLayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null check. Arguments are matched by position. Swapping two parameters of the same
   * type, such as two EditTexts, still compiles but binds each field to the other's view. Any
   * change here must be mirrored in the argument list at the end of bind.
   */
  private QrKitApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText actualAddressEdit, @NonNull CustomTextInputLayout actualAddressInput,
      @NonNull RelativeLayout actualAddressLayout, @NonNull EditText actualDetailAddressEdit,
      @NonNull CustomTextInputLayout actualDetailAddressInput,
      @NonNull RelativeLayout actualDetailAddressLayout, @NonNull EditText actualStorePhoneEdit,
      @NonNull CustomTextInputLayout actualStorePhoneInput,
      @NonNull RelativeLayout actualStorePhoneLayout, @NonNull ImageView actualZipcodeArrow,
      @NonNull EditText actualZipcodeEdit, @NonNull TextInputLayout actualZipcodeInput,
      @NonNull RelativeLayout actualZipcodeLayout, @NonNull EditText addressEdit,
      @NonNull CustomTextInputLayout addressInput, @NonNull RelativeLayout addressLayout,
      @NonNull ImageView agreeArrow, @NonNull ImageView agreeBtn,
      @NonNull LinearLayout agreeLayout, @NonNull RelativeLayout agreeRelativeLayout,
      @NonNull TextView agreeText, @NonNull ImageButton bottomButton,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull EditText businessNumberEdit, @NonNull ImageView businessNumberImageShow,
      @NonNull TextInputLayout businessNumberInput, @NonNull RelativeLayout businessNumberLayout,
      @NonNull ImageButton cameraButton, @NonNull TextView copyActualInfo,
      @NonNull TextView copyKitInfo, @NonNull ImageView dateBirthArrow,
      @NonNull EditText dateBirthEdit, @NonNull TextInputLayout dateBirthInput,
      @NonNull RelativeLayout dateBirthLayout, @NonNull EditText detailAddressEdit,
      @NonNull CustomTextInputLayout detailAddressInput,
      @NonNull RelativeLayout detailAddressLayout, @NonNull TextView frontCameraTitle,
      @NonNull ImageView frontPhotoCheck, @NonNull EditText kitAddressEdit,
      @NonNull CustomTextInputLayout kitAddressInput, @NonNull RelativeLayout kitAddressLayout,
      @NonNull EditText kitDetailAddressEdit, @NonNull CustomTextInputLayout kitDetailAddressInput,
      @NonNull RelativeLayout kitDetailAddressLayout, @NonNull EditText kitStoreNameEdit,
      @NonNull CustomTextInputLayout kitStoreNameInput, @NonNull RelativeLayout kitStoreNameLayout,
      @NonNull ImageView kitZipcodeArrow, @NonNull EditText kitZipcodeEdit,
      @NonNull TextInputLayout kitZipcodeInput, @NonNull RelativeLayout kitZipcodeLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull EditText ownerNameEdit,
      @NonNull CustomTextInputLayout ownerNameInput, @NonNull RelativeLayout ownerNameLayout,
      @NonNull LinearLayout photoButtonLayout, @NonNull EditText placeAddressEdit,
      @NonNull CustomTextInputLayout placeAddressInput,
      @NonNull RelativeLayout placeAddressLayout, @NonNull EditText receiverMobileNoEdit,
      @NonNull CustomTextInputLayout receiverMobileNoInput,
      @NonNull RelativeLayout receiverMobileNoLayout, @NonNull EditText receiverNameEdit,
      @NonNull CustomTextInputLayout receiverNameInput, @NonNull RelativeLayout receiverNameLayout,
      @NonNull EditText refferCodeEdit, @NonNull CustomTextInputLayout refferCodeInput,
      @NonNull RelativeLayout refferCodeLayout, @NonNull EditText storeNameEdit,
      @NonNull CustomTextInputLayout storeNameInput, @NonNull RelativeLayout storeNameLayout,
      @NonNull RelativeLayout topMessageLayout, @NonNull TextView topMessageText,
      @NonNull View topMessageUnderline, @NonNull ImageView zipcodeArrow,
      @NonNull EditText zipcodeEdit, @NonNull TextInputLayout zipcodeInput,
      @NonNull RelativeLayout zipcodeLayout) {
    // Plain stores with no checks of their own; the non-null guarantee on every field rests
    // entirely on bind having broken out on any missing view before it reaches the constructor.
    this.rootView = rootView;
    this.actualAddressEdit = actualAddressEdit;
    this.actualAddressInput = actualAddressInput;
    this.actualAddressLayout = actualAddressLayout;
    this.actualDetailAddressEdit = actualDetailAddressEdit;
    this.actualDetailAddressInput = actualDetailAddressInput;
    this.actualDetailAddressLayout = actualDetailAddressLayout;
    this.actualStorePhoneEdit = actualStorePhoneEdit;
    this.actualStorePhoneInput = actualStorePhoneInput;
    this.actualStorePhoneLayout = actualStorePhoneLayout;
    this.actualZipcodeArrow = actualZipcodeArrow;
    this.actualZipcodeEdit = actualZipcodeEdit;
    this.actualZipcodeInput = actualZipcodeInput;
    this.actualZipcodeLayout = actualZipcodeLayout;
    this.addressEdit = addressEdit;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.agreeArrow = agreeArrow;
    this.agreeBtn = agreeBtn;
    this.agreeLayout = agreeLayout;
    this.agreeRelativeLayout = agreeRelativeLayout;
    this.agreeText = agreeText;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.businessNumberEdit = businessNumberEdit;
    this.businessNumberImageShow = businessNumberImageShow;
    this.businessNumberInput = businessNumberInput;
    this.businessNumberLayout = businessNumberLayout;
    this.cameraButton = cameraButton;
    this.copyActualInfo = copyActualInfo;
    this.copyKitInfo = copyKitInfo;
    this.dateBirthArrow = dateBirthArrow;
    this.dateBirthEdit = dateBirthEdit;
    this.dateBirthInput = dateBirthInput;
    this.dateBirthLayout = dateBirthLayout;
    this.detailAddressEdit = detailAddressEdit;
    this.detailAddressInput = detailAddressInput;
    this.detailAddressLayout = detailAddressLayout;
    this.frontCameraTitle = frontCameraTitle;
    this.frontPhotoCheck = frontPhotoCheck;
    this.kitAddressEdit = kitAddressEdit;
    this.kitAddressInput = kitAddressInput;
    this.kitAddressLayout = kitAddressLayout;
    this.kitDetailAddressEdit = kitDetailAddressEdit;
    this.kitDetailAddressInput = kitDetailAddressInput;
    this.kitDetailAddressLayout = kitDetailAddressLayout;
    this.kitStoreNameEdit = kitStoreNameEdit;
    this.kitStoreNameInput = kitStoreNameInput;
    this.kitStoreNameLayout = kitStoreNameLayout;
    this.kitZipcodeArrow = kitZipcodeArrow;
    this.kitZipcodeEdit = kitZipcodeEdit;
    this.kitZipcodeInput = kitZipcodeInput;
    this.kitZipcodeLayout = kitZipcodeLayout;
    this.nestedScroll = nestedScroll;
    this.ownerNameEdit = ownerNameEdit;
    this.ownerNameInput = ownerNameInput;
    this.ownerNameLayout = ownerNameLayout;
    this.photoButtonLayout = photoButtonLayout;
    this.placeAddressEdit = placeAddressEdit;
    this.placeAddressInput = placeAddressInput;
    this.placeAddressLayout = placeAddressLayout;
    this.receiverMobileNoEdit = receiverMobileNoEdit;
    this.receiverMobileNoInput = receiverMobileNoInput;
    this.receiverMobileNoLayout = receiverMobileNoLayout;
    this.receiverNameEdit = receiverNameEdit;
    this.receiverNameInput = receiverNameInput;
    this.receiverNameLayout = receiverNameLayout;
    this.refferCodeEdit = refferCodeEdit;
    this.refferCodeInput = refferCodeInput;
    this.refferCodeLayout = refferCodeLayout;
    this.storeNameEdit = storeNameEdit;
    this.storeNameInput = storeNameInput;
    this.storeNameLayout = storeNameLayout;
    this.topMessageLayout = topMessageLayout;
    this.topMessageText = topMessageText;
    this.topMessageUnderline = topMessageUnderline;
    this.zipcodeArrow = zipcodeArrow;
    this.zipcodeEdit = zipcodeEdit;
    this.zipcodeInput = zipcodeInput;
    this.zipcodeLayout = zipcodeLayout;
  }

  /**
   * Returns the same object that was handed to bind, typed as RelativeLayout. With the inflate
   * methods, this is the inflated layout root and never the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Under LayoutInflater's rules, a null root means the
   * layout_* attributes on the layout's top element are not turned into layout params, so whoever
   * adds the returned root to a container supplies those params.
   */
  @NonNull
  public static QrKitApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrKitApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated view, and bind would then run its
    // lookups and its RelativeLayout cast against the parent. Passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_qr_kit_application, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must supply a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after any attachment, so an exception from bind for a missing view
    // leaves the root already added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that may come from the inflate methods or from elsewhere. It
   * succeeds only if every id listed below resolves under rootView to a view of the declared type
   * and rootView is a RelativeLayout. Otherwise it throws, and no partial binding is ever
   * returned.
   */
  @NonNull
  public static QrKitApplicationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The code after the block reads it to build the error message.
    int id;
    // A labeled block is used as an early exit: each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw. The lookups run in a fixed order, so when
    // several views are missing, only the first in this order is reported. For example, if both
    // agree_btn and zipcode_edit are absent, the message names agree_btn.
    missingId: {
      // Every lookup first stores its id in id and only then searches. Keeping that order is what
      // makes the error name the right view; moving the assignment after the search would report
      // the previous id.
      id = R.id.actual_address_edit;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment. A view that exists under this id but has another class fails here with
      // ClassCastException instead of taking the null path.
      EditText actualAddressEdit = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. Each lookup that
      // follows has this same check.
      if (actualAddressEdit == null) {
        break missingId;
      }

      id = R.id.actual_address_input;
      CustomTextInputLayout actualAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (actualAddressInput == null) {
        break missingId;
      }

      id = R.id.actual_address_layout;
      RelativeLayout actualAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualAddressLayout == null) {
        break missingId;
      }

      id = R.id.actual_detail_address_edit;
      EditText actualDetailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (actualDetailAddressEdit == null) {
        break missingId;
      }

      id = R.id.actual_detail_address_input;
      CustomTextInputLayout actualDetailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (actualDetailAddressInput == null) {
        break missingId;
      }

      id = R.id.actual_detail_address_layout;
      RelativeLayout actualDetailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualDetailAddressLayout == null) {
        break missingId;
      }

      id = R.id.actual_store_phone_edit;
      EditText actualStorePhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (actualStorePhoneEdit == null) {
        break missingId;
      }

      id = R.id.actual_store_phone_input;
      CustomTextInputLayout actualStorePhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (actualStorePhoneInput == null) {
        break missingId;
      }

      id = R.id.actual_store_phone_layout;
      RelativeLayout actualStorePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualStorePhoneLayout == null) {
        break missingId;
      }

      id = R.id.actual_zipcode_arrow;
      ImageView actualZipcodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (actualZipcodeArrow == null) {
        break missingId;
      }

      id = R.id.actual_zipcode_edit;
      EditText actualZipcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (actualZipcodeEdit == null) {
        break missingId;
      }

      id = R.id.actual_zipcode_input;
      // Assigned to a plain TextInputLayout, while the neighbouring address inputs are assigned to
      // CustomTextInputLayout. Changing the layout element's class for this id must keep it
      // assignable to TextInputLayout.
      TextInputLayout actualZipcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (actualZipcodeInput == null) {
        break missingId;
      }

      id = R.id.actual_zipcode_layout;
      RelativeLayout actualZipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualZipcodeLayout == null) {
        break missingId;
      }

      id = R.id.address_edit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_input;
      CustomTextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.agree_arrow;
      ImageView agreeArrow = ViewBindings.findChildViewById(rootView, id);
      if (agreeArrow == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      ImageView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agree_relative_layout;
      RelativeLayout agreeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      // The id is R.id.bottomBtn, but the local variable and field are bottomButton. When adding
      // or renaming views, the id and the field name are set separately here.
      id = R.id.bottomBtn;
      ImageButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.business_number_edit;
      EditText businessNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (businessNumberEdit == null) {
        break missingId;
      }

      id = R.id.business_number_image_show;
      ImageView businessNumberImageShow = ViewBindings.findChildViewById(rootView, id);
      if (businessNumberImageShow == null) {
        break missingId;
      }

      id = R.id.business_number_input;
      TextInputLayout businessNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (businessNumberInput == null) {
        break missingId;
      }

      id = R.id.business_number_layout;
      RelativeLayout businessNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessNumberLayout == null) {
        break missingId;
      }

      // The id R.id.camera_btn differs in spelling from the local variable cameraButton.
      id = R.id.camera_btn;
      ImageButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.copy_actual_info;
      TextView copyActualInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyActualInfo == null) {
        break missingId;
      }

      id = R.id.copy_kit_info;
      TextView copyKitInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyKitInfo == null) {
        break missingId;
      }

      id = R.id.date_birth_arrow;
      ImageView dateBirthArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthArrow == null) {
        break missingId;
      }

      id = R.id.date_birth_edit;
      EditText dateBirthEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthEdit == null) {
        break missingId;
      }

      id = R.id.date_birth_input;
      TextInputLayout dateBirthInput = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthInput == null) {
        break missingId;
      }

      id = R.id.date_birth_layout;
      RelativeLayout dateBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthLayout == null) {
        break missingId;
      }

      id = R.id.detail_address_edit;
      EditText detailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.detail_address_input;
      CustomTextInputLayout detailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressInput == null) {
        break missingId;
      }

      id = R.id.detail_address_layout;
      RelativeLayout detailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLayout == null) {
        break missingId;
      }

      id = R.id.front_camera_title;
      TextView frontCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraTitle == null) {
        break missingId;
      }

      // This id is camelCase (R.id.frontPhotoCheck), unlike the snake_case front_camera_title just
      // before it.
      id = R.id.frontPhotoCheck;
      ImageView frontPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoCheck == null) {
        break missingId;
      }

      id = R.id.kit_address_edit;
      EditText kitAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (kitAddressEdit == null) {
        break missingId;
      }

      id = R.id.kit_address_input;
      CustomTextInputLayout kitAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (kitAddressInput == null) {
        break missingId;
      }

      id = R.id.kit_address_layout;
      RelativeLayout kitAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (kitAddressLayout == null) {
        break missingId;
      }

      id = R.id.kit_detail_address_edit;
      EditText kitDetailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (kitDetailAddressEdit == null) {
        break missingId;
      }

      id = R.id.kit_detail_address_input;
      CustomTextInputLayout kitDetailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (kitDetailAddressInput == null) {
        break missingId;
      }

      id = R.id.kit_detail_address_layout;
      RelativeLayout kitDetailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (kitDetailAddressLayout == null) {
        break missingId;
      }

      id = R.id.kit_store_name_edit;
      EditText kitStoreNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (kitStoreNameEdit == null) {
        break missingId;
      }

      id = R.id.kit_store_name_input;
      CustomTextInputLayout kitStoreNameInput = ViewBindings.findChildViewById(rootView, id);
      if (kitStoreNameInput == null) {
        break missingId;
      }

      id = R.id.kit_store_name_layout;
      RelativeLayout kitStoreNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (kitStoreNameLayout == null) {
        break missingId;
      }

      id = R.id.kit_zipcode_arrow;
      ImageView kitZipcodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (kitZipcodeArrow == null) {
        break missingId;
      }

      id = R.id.kit_zipcode_edit;
      EditText kitZipcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (kitZipcodeEdit == null) {
        break missingId;
      }

      id = R.id.kit_zipcode_input;
      TextInputLayout kitZipcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (kitZipcodeInput == null) {
        break missingId;
      }

      id = R.id.kit_zipcode_layout;
      RelativeLayout kitZipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (kitZipcodeLayout == null) {
        break missingId;
      }

      // The scroll container is looked up as an ordinary child like every other view, so it is a
      // descendant of the root RelativeLayout, not the root itself.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.owner_name_edit;
      EditText ownerNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameEdit == null) {
        break missingId;
      }

      id = R.id.owner_name_input;
      CustomTextInputLayout ownerNameInput = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameInput == null) {
        break missingId;
      }

      id = R.id.owner_name_layout;
      RelativeLayout ownerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameLayout == null) {
        break missingId;
      }

      // The id R.id.photo_btn_layout is matched to the variable photoButtonLayout.
      id = R.id.photo_btn_layout;
      LinearLayout photoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoButtonLayout == null) {
        break missingId;
      }

      id = R.id.place_address_edit;
      EditText placeAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (placeAddressEdit == null) {
        break missingId;
      }

      id = R.id.place_address_input;
      CustomTextInputLayout placeAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (placeAddressInput == null) {
        break missingId;
      }

      id = R.id.place_address_layout;
      RelativeLayout placeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeAddressLayout == null) {
        break missingId;
      }

      id = R.id.receiver_mobile_no_edit;
      EditText receiverMobileNoEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverMobileNoEdit == null) {
        break missingId;
      }

      id = R.id.receiver_mobile_no_input;
      CustomTextInputLayout receiverMobileNoInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverMobileNoInput == null) {
        break missingId;
      }

      id = R.id.receiver_mobile_no_layout;
      RelativeLayout receiverMobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverMobileNoLayout == null) {
        break missingId;
      }

      id = R.id.receiver_name_edit;
      EditText receiverNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameEdit == null) {
        break missingId;
      }

      id = R.id.receiver_name_input;
      CustomTextInputLayout receiverNameInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameInput == null) {
        break missingId;
      }

      id = R.id.receiver_name_layout;
      RelativeLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.reffer_code_edit;
      EditText refferCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (refferCodeEdit == null) {
        break missingId;
      }

      id = R.id.reffer_code_input;
      CustomTextInputLayout refferCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (refferCodeInput == null) {
        break missingId;
      }

      id = R.id.reffer_code_layout;
      RelativeLayout refferCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refferCodeLayout == null) {
        break missingId;
      }

      id = R.id.store_name_edit;
      EditText storeNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (storeNameEdit == null) {
        break missingId;
      }

      id = R.id.store_name_input;
      CustomTextInputLayout storeNameInput = ViewBindings.findChildViewById(rootView, id);
      if (storeNameInput == null) {
        break missingId;
      }

      id = R.id.store_name_layout;
      RelativeLayout storeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNameLayout == null) {
        break missingId;
      }

      // The id R.id.topMessage is bound to topMessageLayout; the two following ids keep the
      // topMessage prefix with their own suffixes.
      id = R.id.topMessage;
      RelativeLayout topMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMessageLayout == null) {
        break missingId;
      }

      id = R.id.topMessageText;
      TextView topMessageText = ViewBindings.findChildViewById(rootView, id);
      if (topMessageText == null) {
        break missingId;
      }

      id = R.id.topMessageUnderline;
      // Typed as View, so this lookup can only fail by returning null, never by a cast.
      View topMessageUnderline = ViewBindings.findChildViewById(rootView, id);
      if (topMessageUnderline == null) {
        break missingId;
      }

      id = R.id.zipcode_arrow;
      ImageView zipcodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeArrow == null) {
        break missingId;
      }

      id = R.id.zipcode_edit;
      EditText zipcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeEdit == null) {
        break missingId;
      }

      id = R.id.zipcode_input;
      TextInputLayout zipcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeInput == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all of the preceding lookups
      // returned non-null views.
      id = R.id.zipcode_layout;
      RelativeLayout zipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child view was found, so a root of the
      // wrong type is reported only when the layout is otherwise complete. Arguments follow the
      // constructor's parameter order exactly.
      return new QrKitApplicationBinding((RelativeLayout) rootView, actualAddressEdit,
          actualAddressInput, actualAddressLayout, actualDetailAddressEdit,
          actualDetailAddressInput, actualDetailAddressLayout, actualStorePhoneEdit,
          actualStorePhoneInput, actualStorePhoneLayout, actualZipcodeArrow, actualZipcodeEdit,
          actualZipcodeInput, actualZipcodeLayout, addressEdit, addressInput, addressLayout,
          agreeArrow, agreeBtn, agreeLayout, agreeRelativeLayout, agreeText, bottomButton,
          bottomLayout, bottomText, businessNumberEdit, businessNumberImageShow,
          businessNumberInput, businessNumberLayout, cameraButton, copyActualInfo, copyKitInfo,
          dateBirthArrow, dateBirthEdit, dateBirthInput, dateBirthLayout, detailAddressEdit,
          detailAddressInput, detailAddressLayout, frontCameraTitle, frontPhotoCheck, kitAddressEdit,
          kitAddressInput, kitAddressLayout, kitDetailAddressEdit, kitDetailAddressInput,
          kitDetailAddressLayout, kitStoreNameEdit, kitStoreNameInput, kitStoreNameLayout,
          kitZipcodeArrow, kitZipcodeEdit, kitZipcodeInput, kitZipcodeLayout, nestedScroll,
          ownerNameEdit, ownerNameInput, ownerNameLayout, photoButtonLayout, placeAddressEdit,
          placeAddressInput, placeAddressLayout, receiverMobileNoEdit, receiverMobileNoInput,
          receiverMobileNoLayout, receiverNameEdit, receiverNameInput, receiverNameLayout,
          refferCodeEdit, refferCodeInput, refferCodeLayout, storeNameEdit, storeNameInput,
          storeNameLayout, topMessageLayout, topMessageText, topMessageUnderline, zipcodeArrow,
          zipcodeEdit, zipcodeInput, zipcodeLayout);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    // getResourceName turns it into the package:type/entry form, which makes the error readable
    // without looking up the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with missing views. The
    // message ends with the resource name found above, appended by concat to the helper's result.
    throw new NullPointerException(XorTextHolder.decodeXor("").concat(missingId));
  }
}
