/*
 * Holds typed references to the views of the activity_modify_receiver layout, so callers reach
 * them without doing their own lookups. A caller gets an instance from inflate, which inflates
 * that layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each child id in a fixed order and throws at the first one that is
 * absent, so an instance exists only when every lookup succeeded. After construction every field
 * is final and refers to a view in the one tree whose top getRoot returns.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder: the private constructor sets each field once, and in this class only bind
 * calls that constructor, either directly or through inflate. It implements ViewBinding so that
 * generic code can reach the tree through getRoot without knowing the concrete fields.
 */
public final class ModifyReceiverBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot. bind passes the same object
   * that it also casts into rootLayout, so both fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound from R.id.account_type_arrow, which is the first id bind checks. If this view is absent,
   * the exception names this id and no later lookup runs.
   */
  @NonNull
  public final ImageView accountTypeArrow;

  /**
   * EditText from R.id.account_type_edit. bind finds it separately from accountTypeInput, so it
   * never checks that this view actually sits inside that input layout.
   */
  @NonNull
  public final EditText accountTypeEdit;

  /**
   * Typed as the app's CustomTextInputLayout. The view at R.id.account_type_input must be that
   * class or a subclass, otherwise the assignment in bind throws ClassCastException instead of
   * taking the missing-id path.
   */
  @NonNull
  public final CustomTextInputLayout accountTypeInput;

  /**
   * RelativeLayout from R.id.account_type_layout. The field is a reference into the inflated tree,
   * not a copy, so changes made through it act on the displayed view.
   */
  @NonNull
  public final RelativeLayout accountTypeLayout;

  /**
   * EditText from R.id.bank_account. It is looked up after the account_type group; the order of
   * lookups only decides which id gets reported when several are absent.
   */
  @NonNull
  public final EditText bankAccount;

  /**
   * Declared as a plain ImageView, so any ImageView subclass placed at R.id.bank_account_image
   * satisfies the assignment in bind.
   */
  @NonNull
  public final ImageView bankAccountImage;

  /**
   * CustomTextInputLayout from R.id.bank_account_input. It shares the app class with the account
   * type input, while several other inputs below use the Material TextInputLayout.
   */
  @NonNull
  public final CustomTextInputLayout bankAccountInput;

  @NonNull
  public final RelativeLayout bankAccountLayout;

  /**
   * RelativeLayout from R.id.bank_branch_layout. No Edit or Input field is bound under this same
   * prefix; the branch entry views come from the enter_branch and receiver_bank_branch ids.
   */
  @NonNull
  public final RelativeLayout bankBranchLayout;

  /**
   * Comes from the camelCase id R.id.bicCodeEdit. The layout mixes camelCase and snake_case ids,
   * and each field takes the camelCase form either way, so a field name does not show how its id
   * is spelled.
   */
  @NonNull
  public final EditText bicCodeEdit;

  /**
   * Despite the Layout suffix, this holds the Material TextInputLayout found at
   * R.id.bicCodeLayout. The RelativeLayout container of this group is the separate field
   * bicCodeParent.
   */
  @NonNull
  public final TextInputLayout bicCodeLayout;

  /**
   * RelativeLayout from R.id.bicCodeParent. Here the Parent suffix marks the container, whereas
   * most other groups use Layout for that role.
   */
  @NonNull
  public final RelativeLayout bicCodeParent;

  @NonNull
  public final ImageView cashPickupPartnerArrow;

  @NonNull
  public final EditText cashPickupPartnerEdit;

  /**
   * Material TextInputLayout rather than CustomTextInputLayout. Swapping the class in the layout
   * XML without changing this type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextInputLayout cashPickupPartnerInput;

  @NonNull
  public final RelativeLayout cashPickupPartnerLayout;

  /**
   * RelativeLayout from R.id.countryCodeLayout, a camelCase id. It is bound on its own, and no
   * countryCode edit or input field exists in this class.
   */
  @NonNull
  public final RelativeLayout countryCodeLayout;

  /**
   * EditText from R.id.enter_branch_edit. Its input wrapper enterBranchInput is a Material
   * TextInputLayout, while the group also carries an image, enterBranchImage.
   */
  @NonNull
  public final EditText enterBranchEdit;

  @NonNull
  public final ImageView enterBranchImage;

  @NonNull
  public final TextInputLayout enterBranchInput;

  @NonNull
  public final RelativeLayout enterBranchLayout;

  /**
   * EditText from the camelCase id R.id.idNumberEdit. Its sibling fields idNumberInput and
   * idNumberLayout follow the same camelCase ids.
   */
  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final TextInputLayout idNumberInput;

  @NonNull
  public final RelativeLayout idNumberLayout;

  /**
   * ImageView from R.id.idTypeArrow. Like the other Arrow fields it is only an ImageView
   * reference, and bind attaches no listener to it.
   */
  @NonNull
  public final ImageView idTypeArrow;

  @NonNull
  public final EditText idTypeEdit;

  @NonNull
  public final TextInputLayout idTypeInput;

  @NonNull
  public final RelativeLayout idTypeLayout;

  /**
   * LinearLayout from R.id.inner_container. It is one of the two LinearLayout fields; the other is
   * inputPhoneNumberLayout. The lookup reaches views nested at any depth below the root, not only
   * direct children.
   */
  @NonNull
  public final LinearLayout innerContainer;

  @NonNull
  public final RelativeLayout inputAddressLayout;

  @NonNull
  public final RelativeLayout inputCityLayout;

  /**
   * EditText from R.id.input_first_name_edit. It exists alongside inputFirstNameEditChina, and
   * both are required: bind fails if either id is absent, even if the screen shows only one of
   * them.
   */
  @NonNull
  public final EditText inputFirstNameEdit;

  /**
   * Second first-name EditText, bound from R.id.input_first_name_edit_china. It has its own
   * wrapper and container fields, which bind also requires to be present.
   */
  @NonNull
  public final EditText inputFirstNameEditChina;

  /**
   * CustomTextInputLayout from R.id.input_first_name_edit_layout. Here the Layout suffix names the
   * input wrapper, and the RelativeLayout container is inputFirstNameLayout.
   */
  @NonNull
  public final CustomTextInputLayout inputFirstNameEditLayout;

  @NonNull
  public final CustomTextInputLayout inputFirstNameEditLayoutChina;

  @NonNull
  public final RelativeLayout inputFirstNameLayout;

  /**
   * RelativeLayout container from R.id.input_first_name_layout_china, paired with
   * inputFirstNameEditLayoutChina and inputFirstNameEditChina.
   */
  @NonNull
  public final RelativeLayout inputFirstNameLayoutChina;

  @NonNull
  public final EditText inputLastNameEdit;

  @NonNull
  public final CustomTextInputLayout inputLastNameEditLayout;

  @NonNull
  public final RelativeLayout inputLastNameLayout;

  /**
   * EditText from R.id.input_middle_name_edit. Like every other field it must exist in the layout;
   * an optional field has to be hidden in the view tree, because leaving it out of the XML makes
   * bind throw.
   */
  @NonNull
  public final EditText inputMiddleNameEdit;

  @NonNull
  public final CustomTextInputLayout inputMiddleNameEditLayout;

  @NonNull
  public final RelativeLayout inputMiddleNameLayout;

  /**
   * LinearLayout from the mixed-case id R.id.input_phoneNumber_layout. It is the only id here that
   * combines underscores with an inner capital.
   */
  @NonNull
  public final LinearLayout inputPhoneNumberLayout;

  @NonNull
  public final RelativeLayout inputPostLayout;

  @NonNull
  public final RelativeLayout inputProvinceLayout;

  @NonNull
  public final RelativeLayout inputRegencyLayout;

  /**
   * EditText from R.id.loan_account_edit, with the CustomTextInputLayout loanAccountInput and the
   * RelativeLayout loanAccountLayout bound from matching ids.
   */
  @NonNull
  public final EditText loanAccountEdit;

  @NonNull
  public final CustomTextInputLayout loanAccountInput;

  @NonNull
  public final RelativeLayout loanAccountLayout;

  @NonNull
  public final ImageView nationalityArrow;

  @NonNull
  public final EditText nationalityEdit;

  /**
   * RoundedImageView from the makeramen library, bound from R.id.nationalityImage. A plain
   * ImageView at that id would fail the assignment in bind.
   */
  @NonNull
  public final RoundedImageView nationalityImage;

  /**
   * Holds a CustomTextInputLayout although named Layout. The RelativeLayout container of the
   * nationality views is nationalityParent.
   */
  @NonNull
  public final CustomTextInputLayout nationalityLayout;

  @NonNull
  public final RelativeLayout nationalityParent;

  /**
   * EditText from R.id.native_name_edit, wrapped by the CustomTextInputLayout nativeNameInput
   * inside the RelativeLayout nativeNameLayout.
   */
  @NonNull
  public final EditText nativeNameEdit;

  @NonNull
  public final CustomTextInputLayout nativeNameInput;

  @NonNull
  public final RelativeLayout nativeNameLayout;

  /**
   * AndroidX NestedScrollView from R.id.nestedScroll. bind looks it up by id beneath the root like
   * any other child, not as the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * ImageView from R.id.profile_birth_arrow. It is the first of four profile_birth views that
   * share one prefix and are each looked up independently.
   */
  @NonNull
  public final ImageView profileBirthArrow;

  @NonNull
  public final EditText profileBirthEdit;

  @NonNull
  public final TextInputLayout profileBirthInput;

  @NonNull
  public final RelativeLayout profileBirthLayout;

  /**
   * ImageView from R.id.profile_gender_arrow, in a group of four parallel to profile_birth: arrow,
   * EditText, TextInputLayout and RelativeLayout.
   */
  @NonNull
  public final ImageView profileGenderArrow;

  @NonNull
  public final EditText profileGenderEdit;

  @NonNull
  public final TextInputLayout profileGenderInput;

  @NonNull
  public final RelativeLayout profileGenderLayout;

  /**
   * ImageView from R.id.provinceCode_arrow. The provinceCode ids mix a camelCase stem with a
   * snake_case suffix, which this field name does not show.
   */
  @NonNull
  public final ImageView provinceCodeArrow;

  @NonNull
  public final EditText provinceCodeEdit;

  @NonNull
  public final TextInputLayout provinceCodeInput;

  @NonNull
  public final RelativeLayout provinceCodeLayout;

  /**
   * EditText from R.id.receiver_adress_edit. Field and id are spelled the same way, so a change to
   * either spelling requires editing both the layout and this class.
   */
  @NonNull
  public final EditText receiverAdressEdit;

  @NonNull
  public final TextInputLayout receiverAdressEditInput;

  @NonNull
  public final ImageView receiverBankBranchArrow;

  @NonNull
  public final EditText receiverBankBranchEdit;

  @NonNull
  public final TextInputLayout receiverBankBranchInput;

  /**
   * ImageView from R.id.receiver_cc_arrow, grouped with receiverCcEdit and receiverCcEditLayout.
   * Unlike most groups, this one has no container field bound here.
   */
  @NonNull
  public final ImageView receiverCcArrow;

  @NonNull
  public final EditText receiverCcEdit;

  @NonNull
  public final TextInputLayout receiverCcEditLayout;

  @NonNull
  public final EditText receiverCityEdit;

  @NonNull
  public final TextInputLayout receiverCityEditInput;

  /**
   * EditText from R.id.receiver_county_code_edit. It is paired with a TextInputLayout and with the
   * RoundedImageView receiverCountyCodeNationImg.
   */
  @NonNull
  public final EditText receiverCountyCodeEdit;

  @NonNull
  public final TextInputLayout receiverCountyCodeEditInput;

  /**
   * Second RoundedImageView of the class, bound from R.id.receiver_county_code_nation_img. Like
   * nationalityImage, it requires the makeramen class or a subclass in the layout.
   */
  @NonNull
  public final RoundedImageView receiverCountyCodeNationImg;

  @NonNull
  public final EditText receiverEnglishEdit;

  @NonNull
  public final CustomTextInputLayout receiverEnglishInput;

  @NonNull
  public final RelativeLayout receiverEnglishLayout;

  /**
   * ImageButton from R.id.receiver_next_btn. Holding the reference here does not wire up any click
   * handling; bind only stores the reference.
   */
  @NonNull
  public final ImageButton receiverNextBtn;

  @NonNull
  public final EditText receiverPhoneNumberEdit;

  /**
   * CustomTextInputLayout from R.id.receiver_phone_number_edit_layout, wrapping
   * receiverPhoneNumberEdit. Its enclosing container is held by inputPhoneNumberLayout.
   */
  @NonNull
  public final CustomTextInputLayout receiverPhoneNumberEditLayout;

  @NonNull
  public final EditText receiverPostEdit;

  @NonNull
  public final TextInputLayout receiverPostEditInput;

  @NonNull
  public final EditText receiverProvinceEdit;

  @NonNull
  public final TextInputLayout receiverProvinceEditInput;

  @NonNull
  public final EditText receiverRegencyEdit;

  @NonNull
  public final TextInputLayout receiverRegencyEditInput;

  @NonNull
  public final ImageView receiverSelectRelationshipArrow;

  @NonNull
  public final EditText receiverSelectRelationshipEdit;

  @NonNull
  public final TextInputLayout receiverSelectRelationshipEditLayout;

  /**
   * ImageView from R.id.regencyCode_arrow, the same mixed naming as the provinceCode group and
   * with the same four roles: arrow, edit, input and layout.
   */
  @NonNull
  public final ImageView regencyCodeArrow;

  @NonNull
  public final EditText regencyCodeEdit;

  @NonNull
  public final TextInputLayout regencyCodeInput;

  @NonNull
  public final RelativeLayout regencyCodeLayout;

  /**
   * Typed as plain View, so any view class placed at R.id.required_branch_code_bottom_empty_view
   * satisfies the lookup, and this is the one field that no cast can make fail.
   */
  @NonNull
  public final View requiredBranchCodeBottomEmptyView;

  /**
   * EditText from the camelCase id R.id.requiredBranchCodeEdit, although its sibling
   * requiredBranchCodeBottomEmptyView uses a snake_case id.
   */
  @NonNull
  public final EditText requiredBranchCodeEdit;

  @NonNull
  public final TextInputLayout requiredBranchCodeInput;

  @NonNull
  public final RelativeLayout requiredBranchCodeLayout;

  @NonNull
  public final RelativeLayout selectBankLayout;

  @NonNull
  public final RelativeLayout selectRelationshipLayout;

  /**
   * EditText from R.id.swift_code_edit, wrapped by the CustomTextInputLayout swiftCodeInput. The
   * bic group next to it uses the Material class instead.
   */
  @NonNull
  public final EditText swiftCodeEdit;

  @NonNull
  public final CustomTextInputLayout swiftCodeInput;

  @NonNull
  public final RelativeLayout swiftCodeLayout;

  /**
   * Public alias of the private root: bind does not find it by id but casts rootView to it, so it
   * refers to the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * ImageButton from R.id.verify_receiver_account_btn. This lookup and the two after it run after
   * the root cast, so a root that is not a RelativeLayout fails before they are tried.
   */
  @NonNull
  public final ImageButton verifyReceiverAccountBtn;

  @NonNull
  public final RelativeLayout verifyReceiverAccountLayout;

  /**
   * TextView from R.id.verify_receiver_account_text. It is the last id bind checks, so its absence
   * is reported only when every earlier view was found.
   */
  @NonNull
  public final TextView verifyReceiverAccountText;

  /**
   * Stores its arguments and does nothing else; it performs no lookups and no checks, so it relies
   * on bind having verified every reference. The order of its parameters must match the call in
   * bind exactly: many neighbouring parameters share a type, and swapping two EditTexts would
   * still compile while binding the wrong views.
   */
  private ModifyReceiverBinding(@NonNull RelativeLayout root, @NonNull ImageView accountTypeArrow,
      @NonNull EditText accountTypeEdit, @NonNull CustomTextInputLayout accountTypeInput,
      @NonNull RelativeLayout accountTypeLayout, @NonNull EditText bankAccount,
      @NonNull ImageView bankAccountImage, @NonNull CustomTextInputLayout bankAccountInput,
      @NonNull RelativeLayout bankAccountLayout, @NonNull RelativeLayout bankBranchLayout,
      @NonNull EditText bicCodeEdit, @NonNull TextInputLayout bicCodeLayout,
      @NonNull RelativeLayout bicCodeParent, @NonNull ImageView cashPickupPartnerArrow,
      @NonNull EditText cashPickupPartnerEdit, @NonNull TextInputLayout cashPickupPartnerInput,
      @NonNull RelativeLayout cashPickupPartnerLayout, @NonNull RelativeLayout countryCodeLayout,
      @NonNull EditText enterBranchEdit, @NonNull ImageView enterBranchImage,
      @NonNull TextInputLayout enterBranchInput, @NonNull RelativeLayout enterBranchLayout,
      @NonNull EditText idNumberEdit, @NonNull TextInputLayout idNumberInput,
      @NonNull RelativeLayout idNumberLayout, @NonNull ImageView idTypeArrow,
      @NonNull EditText idTypeEdit, @NonNull TextInputLayout idTypeInput,
      @NonNull RelativeLayout idTypeLayout, @NonNull LinearLayout innerContainer,
      @NonNull RelativeLayout inputAddressLayout, @NonNull RelativeLayout inputCityLayout,
      @NonNull EditText inputFirstNameEdit, @NonNull EditText inputFirstNameEditChina,
      @NonNull CustomTextInputLayout inputFirstNameEditLayout,
      @NonNull CustomTextInputLayout inputFirstNameEditLayoutChina,
      @NonNull RelativeLayout inputFirstNameLayout,
      @NonNull RelativeLayout inputFirstNameLayoutChina, @NonNull EditText inputLastNameEdit,
      @NonNull CustomTextInputLayout inputLastNameEditLayout,
      @NonNull RelativeLayout inputLastNameLayout, @NonNull EditText inputMiddleNameEdit,
      @NonNull CustomTextInputLayout inputMiddleNameEditLayout,
      @NonNull RelativeLayout inputMiddleNameLayout,
      @NonNull LinearLayout inputPhoneNumberLayout, @NonNull RelativeLayout inputPostLayout,
      @NonNull RelativeLayout inputProvinceLayout, @NonNull RelativeLayout inputRegencyLayout,
      @NonNull EditText loanAccountEdit, @NonNull CustomTextInputLayout loanAccountInput,
      @NonNull RelativeLayout loanAccountLayout, @NonNull ImageView nationalityArrow,
      @NonNull EditText nationalityEdit, @NonNull RoundedImageView nationalityImage,
      @NonNull CustomTextInputLayout nationalityLayout,
      @NonNull RelativeLayout nationalityParent, @NonNull EditText nativeNameEdit,
      @NonNull CustomTextInputLayout nativeNameInput,
      @NonNull RelativeLayout nativeNameLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageView profileBirthArrow, @NonNull EditText profileBirthEdit,
      @NonNull TextInputLayout profileBirthInput, @NonNull RelativeLayout profileBirthLayout,
      @NonNull ImageView profileGenderArrow, @NonNull EditText profileGenderEdit,
      @NonNull TextInputLayout profileGenderInput, @NonNull RelativeLayout profileGenderLayout,
      @NonNull ImageView provinceCodeArrow, @NonNull EditText provinceCodeEdit,
      @NonNull TextInputLayout provinceCodeInput, @NonNull RelativeLayout provinceCodeLayout,
      @NonNull EditText receiverAdressEdit, @NonNull TextInputLayout receiverAdressEditInput,
      @NonNull ImageView receiverBankBranchArrow, @NonNull EditText receiverBankBranchEdit,
      @NonNull TextInputLayout receiverBankBranchInput, @NonNull ImageView receiverCcArrow,
      @NonNull EditText receiverCcEdit, @NonNull TextInputLayout receiverCcEditLayout,
      @NonNull EditText receiverCityEdit, @NonNull TextInputLayout receiverCityEditInput,
      @NonNull EditText receiverCountyCodeEdit,
      @NonNull TextInputLayout receiverCountyCodeEditInput,
      @NonNull RoundedImageView receiverCountyCodeNationImg, @NonNull EditText receiverEnglishEdit,
      @NonNull CustomTextInputLayout receiverEnglishInput,
      @NonNull RelativeLayout receiverEnglishLayout, @NonNull ImageButton receiverNextBtn,
      @NonNull EditText receiverPhoneNumberEdit,
      @NonNull CustomTextInputLayout receiverPhoneNumberEditLayout,
      @NonNull EditText receiverPostEdit, @NonNull TextInputLayout receiverPostEditInput,
      @NonNull EditText receiverProvinceEdit,
      @NonNull TextInputLayout receiverProvinceEditInput, @NonNull EditText receiverRegencyEdit,
      @NonNull TextInputLayout receiverRegencyEditInput,
      @NonNull ImageView receiverSelectRelationshipArrow,
      @NonNull EditText receiverSelectRelationshipEdit,
      @NonNull TextInputLayout receiverSelectRelationshipEditLayout,
      @NonNull ImageView regencyCodeArrow, @NonNull EditText regencyCodeEdit,
      @NonNull TextInputLayout regencyCodeInput, @NonNull RelativeLayout regencyCodeLayout,
      @NonNull View requiredBranchCodeBottomEmptyView,
      @NonNull EditText requiredBranchCodeEdit, @NonNull TextInputLayout requiredBranchCodeInput,
      @NonNull RelativeLayout requiredBranchCodeLayout,
      @NonNull RelativeLayout selectBankLayout,
      @NonNull RelativeLayout selectRelationshipLayout, @NonNull EditText swiftCodeEdit,
      @NonNull CustomTextInputLayout swiftCodeInput, @NonNull RelativeLayout swiftCodeLayout,
      @NonNull RelativeLayout rootLayout, @NonNull ImageButton verifyReceiverAccountBtn,
      @NonNull RelativeLayout verifyReceiverAccountLayout,
      @NonNull TextView verifyReceiverAccountText) {
    // root here and rootLayout near the end both receive the rootView object from bind, one
    // directly and one after a cast.
    this.root = root;
    this.accountTypeArrow = accountTypeArrow;
    this.accountTypeEdit = accountTypeEdit;
    this.accountTypeInput = accountTypeInput;
    this.accountTypeLayout = accountTypeLayout;
    this.bankAccount = bankAccount;
    this.bankAccountImage = bankAccountImage;
    this.bankAccountInput = bankAccountInput;
    this.bankAccountLayout = bankAccountLayout;
    this.bankBranchLayout = bankBranchLayout;
    this.bicCodeEdit = bicCodeEdit;
    this.bicCodeLayout = bicCodeLayout;
    this.bicCodeParent = bicCodeParent;
    this.cashPickupPartnerArrow = cashPickupPartnerArrow;
    this.cashPickupPartnerEdit = cashPickupPartnerEdit;
    this.cashPickupPartnerInput = cashPickupPartnerInput;
    this.cashPickupPartnerLayout = cashPickupPartnerLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.enterBranchEdit = enterBranchEdit;
    this.enterBranchImage = enterBranchImage;
    this.enterBranchInput = enterBranchInput;
    this.enterBranchLayout = enterBranchLayout;
    this.idNumberEdit = idNumberEdit;
    this.idNumberInput = idNumberInput;
    this.idNumberLayout = idNumberLayout;
    this.idTypeArrow = idTypeArrow;
    this.idTypeEdit = idTypeEdit;
    this.idTypeInput = idTypeInput;
    this.idTypeLayout = idTypeLayout;
    this.innerContainer = innerContainer;
    this.inputAddressLayout = inputAddressLayout;
    this.inputCityLayout = inputCityLayout;
    this.inputFirstNameEdit = inputFirstNameEdit;
    this.inputFirstNameEditChina = inputFirstNameEditChina;
    this.inputFirstNameEditLayout = inputFirstNameEditLayout;
    this.inputFirstNameEditLayoutChina = inputFirstNameEditLayoutChina;
    this.inputFirstNameLayout = inputFirstNameLayout;
    this.inputFirstNameLayoutChina = inputFirstNameLayoutChina;
    this.inputLastNameEdit = inputLastNameEdit;
    this.inputLastNameEditLayout = inputLastNameEditLayout;
    this.inputLastNameLayout = inputLastNameLayout;
    this.inputMiddleNameEdit = inputMiddleNameEdit;
    this.inputMiddleNameEditLayout = inputMiddleNameEditLayout;
    this.inputMiddleNameLayout = inputMiddleNameLayout;
    this.inputPhoneNumberLayout = inputPhoneNumberLayout;
    this.inputPostLayout = inputPostLayout;
    this.inputProvinceLayout = inputProvinceLayout;
    this.inputRegencyLayout = inputRegencyLayout;
    this.loanAccountEdit = loanAccountEdit;
    this.loanAccountInput = loanAccountInput;
    this.loanAccountLayout = loanAccountLayout;
    this.nationalityArrow = nationalityArrow;
    this.nationalityEdit = nationalityEdit;
    this.nationalityImage = nationalityImage;
    this.nationalityLayout = nationalityLayout;
    this.nationalityParent = nationalityParent;
    this.nativeNameEdit = nativeNameEdit;
    this.nativeNameInput = nativeNameInput;
    this.nativeNameLayout = nativeNameLayout;
    this.nestedScroll = nestedScroll;
    this.profileBirthArrow = profileBirthArrow;
    this.profileBirthEdit = profileBirthEdit;
    this.profileBirthInput = profileBirthInput;
    this.profileBirthLayout = profileBirthLayout;
    this.profileGenderArrow = profileGenderArrow;
    this.profileGenderEdit = profileGenderEdit;
    this.profileGenderInput = profileGenderInput;
    this.profileGenderLayout = profileGenderLayout;
    this.provinceCodeArrow = provinceCodeArrow;
    this.provinceCodeEdit = provinceCodeEdit;
    this.provinceCodeInput = provinceCodeInput;
    this.provinceCodeLayout = provinceCodeLayout;
    this.receiverAdressEdit = receiverAdressEdit;
    this.receiverAdressEditInput = receiverAdressEditInput;
    this.receiverBankBranchArrow = receiverBankBranchArrow;
    this.receiverBankBranchEdit = receiverBankBranchEdit;
    this.receiverBankBranchInput = receiverBankBranchInput;
    this.receiverCcArrow = receiverCcArrow;
    this.receiverCcEdit = receiverCcEdit;
    this.receiverCcEditLayout = receiverCcEditLayout;
    this.receiverCityEdit = receiverCityEdit;
    this.receiverCityEditInput = receiverCityEditInput;
    this.receiverCountyCodeEdit = receiverCountyCodeEdit;
    this.receiverCountyCodeEditInput = receiverCountyCodeEditInput;
    this.receiverCountyCodeNationImg = receiverCountyCodeNationImg;
    this.receiverEnglishEdit = receiverEnglishEdit;
    this.receiverEnglishInput = receiverEnglishInput;
    this.receiverEnglishLayout = receiverEnglishLayout;
    this.receiverNextBtn = receiverNextBtn;
    this.receiverPhoneNumberEdit = receiverPhoneNumberEdit;
    this.receiverPhoneNumberEditLayout = receiverPhoneNumberEditLayout;
    this.receiverPostEdit = receiverPostEdit;
    this.receiverPostEditInput = receiverPostEditInput;
    this.receiverProvinceEdit = receiverProvinceEdit;
    this.receiverProvinceEditInput = receiverProvinceEditInput;
    this.receiverRegencyEdit = receiverRegencyEdit;
    this.receiverRegencyEditInput = receiverRegencyEditInput;
    this.receiverSelectRelationshipArrow = receiverSelectRelationshipArrow;
    this.receiverSelectRelationshipEdit = receiverSelectRelationshipEdit;
    this.receiverSelectRelationshipEditLayout = receiverSelectRelationshipEditLayout;
    this.regencyCodeArrow = regencyCodeArrow;
    this.regencyCodeEdit = regencyCodeEdit;
    this.regencyCodeInput = regencyCodeInput;
    this.regencyCodeLayout = regencyCodeLayout;
    this.requiredBranchCodeBottomEmptyView = requiredBranchCodeBottomEmptyView;
    this.requiredBranchCodeEdit = requiredBranchCodeEdit;
    this.requiredBranchCodeInput = requiredBranchCodeInput;
    this.requiredBranchCodeLayout = requiredBranchCodeLayout;
    this.selectBankLayout = selectBankLayout;
    this.selectRelationshipLayout = selectRelationshipLayout;
    this.swiftCodeEdit = swiftCodeEdit;
    this.swiftCodeInput = swiftCodeInput;
    this.swiftCodeLayout = swiftCodeLayout;
    // Same object as root. A caller can use either one, and changes made through one are visible
    // through the other.
    this.rootLayout = rootLayout;
    this.verifyReceiverAccountBtn = verifyReceiverAccountBtn;
    this.verifyReceiverAccountLayout = verifyReceiverAccountLayout;
    this.verifyReceiverAccountText = verifyReceiverAccountText;
  }

  /**
   * Returns the stored top view. The covariant RelativeLayout return type narrows the View
   * declared by ViewBinding, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no parent to
   * build the root's LayoutParams from its layout attributes, so the root is left without
   * LayoutParams until it is added to a parent.
   */
  @NonNull
  public static ModifyReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_modify_receiver and binds the result. When attachToParent is true, parent
   * must be non-null, because the inflated root is added to it before binding.
   */
  @NonNull
  public static ModifyReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants to attach. With true,
    // LayoutInflater would return parent rather than the inflated view, and bind would cast and
    // search the wrong tree. Passing parent still lets the root's layout attributes become
    // LayoutParams for parent's type.
    View root = inflater.inflate(R.layout.activity_modify_receiver, parent, false);
    // Attaching by hand after inflating keeps the local root pointing at the inflated view. If
    // this step ran before inflation, or with attachToRoot set to true, bind would receive parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned binding refers to views that are already
    // in parent's hierarchy when attachment was requested.
    return bind(root);
  }

  /**
   * Resolves each field from rootView, checking the ids one at a time in a fixed order. It either
   * returns a complete binding or throws NullPointerException naming the first absent id, so a
   * caller never receives a partly filled object. rootView must be the root of this layout, or a
   * view shaped like it, and must be a RelativeLayout.
   */
  @NonNull
  public static ModifyReceiverBinding bind(@NonNull View rootView) {
    // The first missing child view leaves this block with its id kept for the error below.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out of it past all remaining
    // lookups, and the only normal exit is the return inside. Code after the block therefore runs
    // only when a view was not found.
    missingId: {
      // id is assigned before each lookup so that it still names that lookup at a break. For
      // example, if account_type_arrow and account_type_edit are found but account_type_input is
      // absent, the break leaves id equal to R.id.account_type_input.
      id = R.id.account_type_arrow;
      // findChildViewById searches below rootView and returns null when no view carries the id. If
      // two views share an id, only the first one its search reaches is bound.
      ImageView accountTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeArrow == null) {
        break missingId;
      }

      id = R.id.account_type_edit;
      EditText accountTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeEdit == null) {
        break missingId;
      }

      id = R.id.account_type_input;
      // The generic result is checked against CustomTextInputLayout only when it is assigned, so a
      // view of the wrong class at this id throws ClassCastException on this line rather than
      // taking the missing-id break.
      CustomTextInputLayout accountTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeInput == null) {
        break missingId;
      }

      id = R.id.account_type_layout;
      RelativeLayout accountTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = R.id.bank_account;
      EditText bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_account_image;
      ImageView bankAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountImage == null) {
        break missingId;
      }

      id = R.id.bank_account_input;
      CustomTextInputLayout bankAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInput == null) {
        break missingId;
      }

      id = R.id.bank_account_layout;
      RelativeLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }

      id = R.id.bank_branch_layout;
      RelativeLayout bankBranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchLayout == null) {
        break missingId;
      }

      // From here on, camelCase ids such as bicCodeEdit appear between snake_case ones. The R
      // constant has to match the layout's spelling exactly, and if an id disappears from the
      // layout this line stops compiling.
      id = R.id.bicCodeEdit;
      EditText bicCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (bicCodeEdit == null) {
        break missingId;
      }

      id = R.id.bicCodeLayout;
      TextInputLayout bicCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bicCodeLayout == null) {
        break missingId;
      }

      id = R.id.bicCodeParent;
      RelativeLayout bicCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (bicCodeParent == null) {
        break missingId;
      }

      id = R.id.cash_pickup_partner_arrow;
      ImageView cashPickupPartnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupPartnerArrow == null) {
        break missingId;
      }

      id = R.id.cash_pickup_partner_edit;
      EditText cashPickupPartnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupPartnerEdit == null) {
        break missingId;
      }

      id = R.id.cash_pickup_partner_input;
      TextInputLayout cashPickupPartnerInput = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupPartnerInput == null) {
        break missingId;
      }

      id = R.id.cash_pickup_partner_layout;
      RelativeLayout cashPickupPartnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupPartnerLayout == null) {
        break missingId;
      }

      id = R.id.countryCodeLayout;
      RelativeLayout countryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.enter_branch_edit;
      EditText enterBranchEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterBranchEdit == null) {
        break missingId;
      }

      id = R.id.enter_branch_image;
      ImageView enterBranchImage = ViewBindings.findChildViewById(rootView, id);
      if (enterBranchImage == null) {
        break missingId;
      }

      id = R.id.enter_branch_input;
      TextInputLayout enterBranchInput = ViewBindings.findChildViewById(rootView, id);
      if (enterBranchInput == null) {
        break missingId;
      }

      id = R.id.enter_branch_layout;
      RelativeLayout enterBranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterBranchLayout == null) {
        break missingId;
      }

      id = R.id.idNumberEdit;
      EditText idNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEdit == null) {
        break missingId;
      }

      id = R.id.idNumberInput;
      TextInputLayout idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = R.id.idNumberLayout;
      RelativeLayout idNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLayout == null) {
        break missingId;
      }

      id = R.id.idTypeArrow;
      ImageView idTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (idTypeArrow == null) {
        break missingId;
      }

      id = R.id.idTypeEdit;
      EditText idTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (idTypeEdit == null) {
        break missingId;
      }

      id = R.id.idTypeInput;
      TextInputLayout idTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (idTypeInput == null) {
        break missingId;
      }

      id = R.id.idTypeLayout;
      RelativeLayout idTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTypeLayout == null) {
        break missingId;
      }

      id = R.id.inner_container;
      // The type of the local variable sets what the layout must provide: here a LinearLayout,
      // unlike the RelativeLayout containers looked up around it.
      LinearLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.input_address_layout;
      RelativeLayout inputAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressLayout == null) {
        break missingId;
      }

      id = R.id.input_city_layout;
      RelativeLayout inputCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCityLayout == null) {
        break missingId;
      }

      id = R.id.input_first_name_edit;
      EditText inputFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameEdit == null) {
        break missingId;
      }

      id = R.id.input_first_name_edit_china;
      EditText inputFirstNameEditChina = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameEditChina == null) {
        break missingId;
      }

      id = R.id.input_first_name_edit_layout;
      CustomTextInputLayout inputFirstNameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameEditLayout == null) {
        break missingId;
      }

      id = R.id.input_first_name_edit_layout_china;
      CustomTextInputLayout inputFirstNameEditLayoutChina = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameEditLayoutChina == null) {
        break missingId;
      }

      id = R.id.input_first_name_layout;
      RelativeLayout inputFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.input_first_name_layout_china;
      RelativeLayout inputFirstNameLayoutChina = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameLayoutChina == null) {
        break missingId;
      }

      id = R.id.input_last_name_edit;
      EditText inputLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameEdit == null) {
        break missingId;
      }

      id = R.id.input_last_name_edit_layout;
      CustomTextInputLayout inputLastNameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameEditLayout == null) {
        break missingId;
      }

      id = R.id.input_last_name_layout;
      RelativeLayout inputLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameLayout == null) {
        break missingId;
      }

      id = R.id.input_middle_name_edit;
      EditText inputMiddleNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputMiddleNameEdit == null) {
        break missingId;
      }

      id = R.id.input_middle_name_edit_layout;
      CustomTextInputLayout inputMiddleNameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMiddleNameEditLayout == null) {
        break missingId;
      }

      id = R.id.input_middle_name_layout;
      RelativeLayout inputMiddleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMiddleNameLayout == null) {
        break missingId;
      }

      id = R.id.input_phoneNumber_layout;
      LinearLayout inputPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.input_post_layout;
      RelativeLayout inputPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPostLayout == null) {
        break missingId;
      }

      id = R.id.input_province_layout;
      RelativeLayout inputProvinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputProvinceLayout == null) {
        break missingId;
      }

      id = R.id.input_regency_layout;
      RelativeLayout inputRegencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputRegencyLayout == null) {
        break missingId;
      }

      id = R.id.loan_account_edit;
      EditText loanAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountEdit == null) {
        break missingId;
      }

      id = R.id.loan_account_input;
      CustomTextInputLayout loanAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountInput == null) {
        break missingId;
      }

      id = R.id.loan_account_layout;
      RelativeLayout loanAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountLayout == null) {
        break missingId;
      }

      id = R.id.nationalityArrow;
      ImageView nationalityArrow = ViewBindings.findChildViewById(rootView, id);
      if (nationalityArrow == null) {
        break missingId;
      }

      id = R.id.nationalityEdit;
      EditText nationalityEdit = ViewBindings.findChildViewById(rootView, id);
      if (nationalityEdit == null) {
        break missingId;
      }

      id = R.id.nationalityImage;
      // RoundedImageView comes from the makeramen library. If the layout declares a plain
      // ImageView at this id, the cast on assignment fails, even though the id is present.
      RoundedImageView nationalityImage = ViewBindings.findChildViewById(rootView, id);
      if (nationalityImage == null) {
        break missingId;
      }

      id = R.id.nationalityLayout;
      CustomTextInputLayout nationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLayout == null) {
        break missingId;
      }

      id = R.id.nationalityParent;
      RelativeLayout nationalityParent = ViewBindings.findChildViewById(rootView, id);
      if (nationalityParent == null) {
        break missingId;
      }

      id = R.id.native_name_edit;
      EditText nativeNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nativeNameEdit == null) {
        break missingId;
      }

      id = R.id.native_name_input;
      CustomTextInputLayout nativeNameInput = ViewBindings.findChildViewById(rootView, id);
      if (nativeNameInput == null) {
        break missingId;
      }

      id = R.id.native_name_layout;
      RelativeLayout nativeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeNameLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // The NestedScrollView is found by id like any other child. Because of this, rootView itself
      // cannot stand in for it, even if the root were of that type.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.profile_birth_arrow;
      ImageView profileBirthArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthArrow == null) {
        break missingId;
      }

      id = R.id.profile_birth_edit;
      EditText profileBirthEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthEdit == null) {
        break missingId;
      }

      id = R.id.profile_birth_input;
      TextInputLayout profileBirthInput = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthInput == null) {
        break missingId;
      }

      id = R.id.profile_birth_layout;
      RelativeLayout profileBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthLayout == null) {
        break missingId;
      }

      id = R.id.profile_gender_arrow;
      ImageView profileGenderArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderArrow == null) {
        break missingId;
      }

      id = R.id.profile_gender_edit;
      EditText profileGenderEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderEdit == null) {
        break missingId;
      }

      id = R.id.profile_gender_input;
      TextInputLayout profileGenderInput = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderInput == null) {
        break missingId;
      }

      id = R.id.profile_gender_layout;
      RelativeLayout profileGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderLayout == null) {
        break missingId;
      }

      id = R.id.provinceCode_arrow;
      ImageView provinceCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (provinceCodeArrow == null) {
        break missingId;
      }

      id = R.id.provinceCode_edit;
      EditText provinceCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (provinceCodeEdit == null) {
        break missingId;
      }

      id = R.id.provinceCode_input;
      TextInputLayout provinceCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (provinceCodeInput == null) {
        break missingId;
      }

      id = R.id.provinceCode_layout;
      RelativeLayout provinceCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceCodeLayout == null) {
        break missingId;
      }

      id = R.id.receiver_adress_edit;
      EditText receiverAdressEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverAdressEdit == null) {
        break missingId;
      }

      id = R.id.receiver_adress_edit_input;
      TextInputLayout receiverAdressEditInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverAdressEditInput == null) {
        break missingId;
      }

      id = R.id.receiver_bank_branch_arrow;
      ImageView receiverBankBranchArrow = ViewBindings.findChildViewById(rootView, id);
      if (receiverBankBranchArrow == null) {
        break missingId;
      }

      id = R.id.receiver_bank_branch_edit;
      EditText receiverBankBranchEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverBankBranchEdit == null) {
        break missingId;
      }

      id = R.id.receiver_bank_branch_input;
      TextInputLayout receiverBankBranchInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverBankBranchInput == null) {
        break missingId;
      }

      id = R.id.receiver_cc_arrow;
      ImageView receiverCcArrow = ViewBindings.findChildViewById(rootView, id);
      if (receiverCcArrow == null) {
        break missingId;
      }

      id = R.id.receiver_cc_edit;
      EditText receiverCcEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverCcEdit == null) {
        break missingId;
      }

      id = R.id.receiver_cc_edit_layout;
      TextInputLayout receiverCcEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverCcEditLayout == null) {
        break missingId;
      }

      id = R.id.receiver_city_edit;
      EditText receiverCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverCityEdit == null) {
        break missingId;
      }

      id = R.id.receiver_city_edit_input;
      TextInputLayout receiverCityEditInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverCityEditInput == null) {
        break missingId;
      }

      id = R.id.receiver_county_code_edit;
      EditText receiverCountyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverCountyCodeEdit == null) {
        break missingId;
      }

      id = R.id.receiver_county_code_edit_input;
      TextInputLayout receiverCountyCodeEditInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverCountyCodeEditInput == null) {
        break missingId;
      }

      id = R.id.receiver_county_code_nation_img;
      RoundedImageView receiverCountyCodeNationImg = ViewBindings.findChildViewById(rootView, id);
      if (receiverCountyCodeNationImg == null) {
        break missingId;
      }

      id = R.id.receiverEnglishEdit;
      EditText receiverEnglishEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverEnglishEdit == null) {
        break missingId;
      }

      id = R.id.receiverEnglishInput;
      CustomTextInputLayout receiverEnglishInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverEnglishInput == null) {
        break missingId;
      }

      id = R.id.receiverEnglishLayout;
      RelativeLayout receiverEnglishLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverEnglishLayout == null) {
        break missingId;
      }

      id = R.id.receiver_next_btn;
      ImageButton receiverNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiverNextBtn == null) {
        break missingId;
      }

      id = R.id.receiver_phone_number_edit;
      EditText receiverPhoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.receiver_phone_number_edit_layout;
      CustomTextInputLayout receiverPhoneNumberEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneNumberEditLayout == null) {
        break missingId;
      }

      id = R.id.receiver_post_edit;
      EditText receiverPostEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverPostEdit == null) {
        break missingId;
      }

      id = R.id.receiver_post_edit_input;
      TextInputLayout receiverPostEditInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverPostEditInput == null) {
        break missingId;
      }

      id = R.id.receiver_province_edit;
      EditText receiverProvinceEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverProvinceEdit == null) {
        break missingId;
      }

      id = R.id.receiver_province_edit_input;
      TextInputLayout receiverProvinceEditInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverProvinceEditInput == null) {
        break missingId;
      }

      id = R.id.receiver_regency_edit;
      EditText receiverRegencyEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverRegencyEdit == null) {
        break missingId;
      }

      id = R.id.receiver_regency_edit_input;
      TextInputLayout receiverRegencyEditInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverRegencyEditInput == null) {
        break missingId;
      }

      id = R.id.receiver_select_relationship_arrow;
      ImageView receiverSelectRelationshipArrow = ViewBindings.findChildViewById(rootView, id);
      if (receiverSelectRelationshipArrow == null) {
        break missingId;
      }

      id = R.id.receiver_select_relationship_edit;
      EditText receiverSelectRelationshipEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverSelectRelationshipEdit == null) {
        break missingId;
      }

      id = R.id.receiver_select_relationship_edit_layout;
      TextInputLayout receiverSelectRelationshipEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverSelectRelationshipEditLayout == null) {
        break missingId;
      }

      id = R.id.regencyCode_arrow;
      ImageView regencyCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (regencyCodeArrow == null) {
        break missingId;
      }

      id = R.id.regencyCode_edit;
      EditText regencyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (regencyCodeEdit == null) {
        break missingId;
      }

      id = R.id.regencyCode_input;
      TextInputLayout regencyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (regencyCodeInput == null) {
        break missingId;
      }

      id = R.id.regencyCode_layout;
      RelativeLayout regencyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (regencyCodeLayout == null) {
        break missingId;
      }

      id = R.id.required_branch_code_bottom_empty_view;
      // Declared as View, so the implicit cast cannot fail, and only a null result can stop
      // binding at this id.
      View requiredBranchCodeBottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (requiredBranchCodeBottomEmptyView == null) {
        break missingId;
      }

      id = R.id.requiredBranchCodeEdit;
      EditText requiredBranchCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (requiredBranchCodeEdit == null) {
        break missingId;
      }

      id = R.id.requiredBranchCodeInput;
      TextInputLayout requiredBranchCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (requiredBranchCodeInput == null) {
        break missingId;
      }

      id = R.id.requiredBranchCodeLayout;
      RelativeLayout requiredBranchCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (requiredBranchCodeLayout == null) {
        break missingId;
      }

      id = R.id.select_bank_layout;
      RelativeLayout selectBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankLayout == null) {
        break missingId;
      }

      id = R.id.select_relationship_layout;
      RelativeLayout selectRelationshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectRelationshipLayout == null) {
        break missingId;
      }

      id = R.id.swift_code_edit;
      EditText swiftCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (swiftCodeEdit == null) {
        break missingId;
      }

      id = R.id.swift_code_input;
      CustomTextInputLayout swiftCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (swiftCodeInput == null) {
        break missingId;
      }

      id = R.id.swift_code_layout;
      RelativeLayout swiftCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swiftCodeLayout == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly. A root of another class throws
      // ClassCastException here, after all earlier lookups have succeeded and before the last
      // three run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The remaining lookups follow the same pattern and order, so the verify_receiver_account
      // ids are reported only when every earlier id was found.
      id = R.id.verify_receiver_account_btn;
      ImageButton verifyReceiverAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyReceiverAccountBtn == null) {
        break missingId;
      }

      id = R.id.verify_receiver_account_layout;
      RelativeLayout verifyReceiverAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyReceiverAccountLayout == null) {
        break missingId;
      }

      id = R.id.verify_receiver_account_text;
      TextView verifyReceiverAccountText = ViewBindings.findChildViewById(rootView, id);
      if (verifyReceiverAccountText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. rootView is cast again for the
      // root parameter; this cast cannot fail, since the same cast already succeeded above.
      return new ModifyReceiverBinding((RelativeLayout) rootView, accountTypeArrow, accountTypeEdit,
          accountTypeInput, accountTypeLayout, bankAccount, bankAccountImage, bankAccountInput,
          bankAccountLayout, bankBranchLayout, bicCodeEdit, bicCodeLayout, bicCodeParent,
          cashPickupPartnerArrow, cashPickupPartnerEdit, cashPickupPartnerInput,
          cashPickupPartnerLayout, countryCodeLayout, enterBranchEdit, enterBranchImage,
          enterBranchInput, enterBranchLayout, idNumberEdit, idNumberInput, idNumberLayout,
          idTypeArrow, idTypeEdit, idTypeInput, idTypeLayout, innerContainer, inputAddressLayout,
          inputCityLayout, inputFirstNameEdit, inputFirstNameEditChina, inputFirstNameEditLayout,
          inputFirstNameEditLayoutChina, inputFirstNameLayout, inputFirstNameLayoutChina,
          inputLastNameEdit, inputLastNameEditLayout, inputLastNameLayout, inputMiddleNameEdit,
          inputMiddleNameEditLayout, inputMiddleNameLayout, inputPhoneNumberLayout, inputPostLayout,
          inputProvinceLayout, inputRegencyLayout, loanAccountEdit, loanAccountInput,
          loanAccountLayout, nationalityArrow, nationalityEdit, nationalityImage, nationalityLayout,
          nationalityParent, nativeNameEdit, nativeNameInput, nativeNameLayout, nestedScroll,
          profileBirthArrow, profileBirthEdit, profileBirthInput, profileBirthLayout,
          profileGenderArrow, profileGenderEdit, profileGenderInput, profileGenderLayout,
          provinceCodeArrow, provinceCodeEdit, provinceCodeInput, provinceCodeLayout,
          receiverAdressEdit, receiverAdressEditInput, receiverBankBranchArrow,
          receiverBankBranchEdit, receiverBankBranchInput, receiverCcArrow, receiverCcEdit,
          receiverCcEditLayout, receiverCityEdit, receiverCityEditInput, receiverCountyCodeEdit,
          receiverCountyCodeEditInput, receiverCountyCodeNationImg, receiverEnglishEdit,
          receiverEnglishInput, receiverEnglishLayout, receiverNextBtn, receiverPhoneNumberEdit,
          receiverPhoneNumberEditLayout, receiverPostEdit, receiverPostEditInput,
          receiverProvinceEdit, receiverProvinceEditInput, receiverRegencyEdit,
          receiverRegencyEditInput, receiverSelectRelationshipArrow, receiverSelectRelationshipEdit,
          receiverSelectRelationshipEditLayout, regencyCodeArrow, regencyCodeEdit, regencyCodeInput,
          regencyCodeLayout, requiredBranchCodeBottomEmptyView, requiredBranchCodeEdit,
          requiredBranchCodeInput, requiredBranchCodeLayout, selectBankLayout,
          selectRelationshipLayout, swiftCodeEdit, swiftCodeInput, swiftCodeLayout, rootLayout,
          verifyReceiverAccountBtn, verifyReceiverAccountLayout, verifyReceiverAccountText);
    }
    // Only reached through a break, so id holds the resource id of the first view not found.
    // getResourceName turns it into the package:type/entry form, so the message shows the id's
    // name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The result of StringDecoder.decode is joined with the resource name through concat, so the
    // message ends with the name of the absent id. Because bind stops at the first absent view,
    // one failure reports a single id even when several are absent.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
