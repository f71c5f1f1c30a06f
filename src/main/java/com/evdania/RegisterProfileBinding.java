/*
 * Holds typed references to the views of the activity_register_profile layout, so callers can use
 * fields instead of repeated view lookups. Either inflate method builds the layout and passes its
 * root to bind, or a caller can give bind a root that was inflated elsewhere. bind looks up every
 * required child id in a fixed order inside one labeled block, and only when all are found does it
 * call the private constructor, which just stores the references. If any lookup returns null,
 * control leaves the block and bind throws a NullPointerException naming that id, so a returned
 * binding always has every field set. The root must be a RelativeLayout, because bind casts it to
 * that type.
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
 * Implements ViewBinding by returning the stored root from getRoot. Every field is final and the
 * constructor is private, so bind is the only way to create an instance and nothing can be rebound
 * after construction.
 */
public final class RegisterProfileBinding implements ViewBinding {
  /**
   * This is the root passed to bind, kept private and exposed through getRoot. It is the same
   * object stored in the public rootLayoutCopy field, so both references lead to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The back photo views are bound from ids whose spelling does not always follow the field names,
   * such as back_camera_btn, backPhotoCheck and backPhoto_imageview. Renaming an id in the layout
   * means changing the matching R.id reference in bind, not this field.
   */
  @NonNull
  public final ImageButton backCameraBtn;

  @NonNull
  public final TextView backCameraTitle;

  @NonNull
  public final LinearLayout backPhotoBtnLayout;

  @NonNull
  public final ImageView backPhotoCheck;

  @NonNull
  public final ImageView backPhotoImageview;

  @NonNull
  public final LinearLayout backPhotoLayout;

  @NonNull
  public final TextView backPhotoTitle;

  /**
   * bottomBtn, bottomLayout and bottomText come from the ids bottomBtn, bottomLayout and
   * bottomText. Each declared type must match the layout tag, because bind assigns the lookup
   * result to a variable of this type, and a different view class fails with a ClassCastException
   * rather than the missing-id error.
   */
  @NonNull
  public final ImageButton bottomBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  /**
   * The four branch views are an arrow image, an EditText, a TextInputLayout and a RelativeLayout.
   * Each is looked up separately by its own id, so removing any one of them from the layout makes
   * bind throw even if the others remain.
   */
  @NonNull
  public final ImageView branchArrow;

  @NonNull
  public final EditText branchEdit;

  @NonNull
  public final TextInputLayout branchInput;

  @NonNull
  public final RelativeLayout branchParent;

  /**
   * cameraBtn is bound from camera_btn, while frontCameraTitle, frontPhotoCheck and
   * frontPhotoTitle come from front_camera_title, frontPhotoCheck and front_photo_title.
   * Underscore and camel-case ids are mixed within this one group.
   */
  @NonNull
  public final ImageButton cameraBtn;

  @NonNull
  public final TextView frontCameraTitle;

  @NonNull
  public final ImageView frontPhotoCheck;

  @NonNull
  public final TextView frontPhotoTitle;

  /**
   * These are bound from id_number_edit, id_number_image_show, id_number_input and
   * id_number_layout. idNumberInput is a plain material TextInputLayout, so giving it
   * CustomTextInputLayout behaviour needs the layout tag and this declared type to change
   * together.
   */
  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final ImageView idNumberImageShow;

  @NonNull
  public final TextInputLayout idNumberInput;

  @NonNull
  public final RelativeLayout idNumberLayout;

  /**
   * The inviter code views come from camel-case ids inviterCodeEdit, inviterCodeInput and
   * inviterCodeParent, which match the field names exactly.
   */
  @NonNull
  public final EditText inviterCodeEdit;

  @NonNull
  public final TextInputLayout inviterCodeInput;

  @NonNull
  public final RelativeLayout inviterCodeParent;

  /**
   * koreaFirstNameInput is a com.evdania.view CustomTextInputLayout, as are koreaLastNameInput,
   * profileAdressInput and profileFirstNameLayout. These four are the only inputs of that class
   * here, and the layout must declare them with that class for the assignments in bind to succeed.
   */
  @NonNull
  public final EditText koreaFirstNameEdit;

  @NonNull
  public final CustomTextInputLayout koreaFirstNameInput;

  @NonNull
  public final RelativeLayout koreaFirstNameLayout;

  @NonNull
  public final EditText koreaLastNameEdit;

  @NonNull
  public final CustomTextInputLayout koreaLastNameInput;

  @NonNull
  public final RelativeLayout koreaLastNameLayout;

  /**
   * line is bound as a RelativeLayout from id line, so the layout element with that id must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout line;

  /**
   * This is the androidx NestedScrollView bound from id nestedScroll. Like every other child
   * field, it must be present in the inflated tree or bind throws.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * photoBtnLayout, photoImageview and photoNoticeLayout come from photo_btn_layout,
   * photo_imageview and photoNoticeLayout, each a separate required lookup.
   */
  @NonNull
  public final LinearLayout photoBtnLayout;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final LinearLayout photoNoticeLayout;

  /**
   * These fields keep the exact spelling of the ids profile_adress_edit and profile_adress_input.
   * Renaming either id in the layout needs the same change to the R.id references in bind.
   */
  @NonNull
  public final EditText profileAdressEdit;

  @NonNull
  public final CustomTextInputLayout profileAdressInput;

  /**
   * The birth views follow an EditText, Arrow, Layout, Parent pattern that the nation name and sex
   * groups also use. The EditText field carries no Edit suffix, the TextInputLayout field ends in
   * Layout, and the RelativeLayout field ends in Parent.
   */
  @NonNull
  public final EditText profileBirth;

  @NonNull
  public final ImageView profileBirthArrow;

  @NonNull
  public final TextInputLayout profileBirthLayout;

  @NonNull
  public final RelativeLayout profileBirthParent;

  /**
   * profileFirstNameLayout is a CustomTextInputLayout, while the similarly named
   * profileBirthLayout is a plain TextInputLayout. The suffix Layout therefore does not tell which
   * input class a field holds.
   */
  @NonNull
  public final EditText profileFirstName;

  @NonNull
  public final CustomTextInputLayout profileFirstNameLayout;

  @NonNull
  public final RelativeLayout profileFirstNameParent;

  /**
   * The id type group uses Input for its TextInputLayout and Layout for its RelativeLayout, the
   * reverse of the birth group's naming. Check the declared type rather than the suffix before
   * casting or reusing one of these.
   */
  @NonNull
  public final ImageView profileIdTypeArrow;

  @NonNull
  public final EditText profileIdTypeEdit;

  @NonNull
  public final TextInputLayout profileIdTypeInput;

  @NonNull
  public final RelativeLayout profileIdTypeLayout;

  @NonNull
  public final EditText profileNationName;

  @NonNull
  public final ImageView profileNationNameArrow;

  @NonNull
  public final TextInputLayout profileNationNameLayout;

  @NonNull
  public final RelativeLayout profileNationNameParent;

  /**
   * The phone views add a check image and its own RelativeLayout, bound from
   * profile_phone_number_check and profile_phone_number_check_layout. The TextInputLayout field
   * keeps the textinput suffix of its id.
   */
  @NonNull
  public final EditText profilePhoneNumber;

  @NonNull
  public final ImageView profilePhoneNumberCheck;

  @NonNull
  public final RelativeLayout profilePhoneNumberCheckLayout;

  @NonNull
  public final RelativeLayout profilePhoneNumberParent;

  @NonNull
  public final TextInputLayout profilePhoneNumberTextinput;

  @NonNull
  public final EditText profileSex;

  @NonNull
  public final ImageView profileSexArrow;

  @NonNull
  public final TextInputLayout profileSexLayout;

  @NonNull
  public final RelativeLayout profileSexParent;

  /**
   * The telecode EditText is profileTelecodeName, bound from profile_telecode_name. It is declared
   * after its layout, following the alphabetical field order that both the declarations and the
   * lookups in bind use, with rootLayoutCopy placed last.
   */
  @NonNull
  public final ImageView profileTelecodeArrow;

  @NonNull
  public final TextInputLayout profileTelecodeLayout;

  @NonNull
  public final EditText profileTelecodeName;

  @NonNull
  public final RelativeLayout profileTelecodeParent;

  /**
   * Both receiving images are RoundedImageView from the makeramen library, bound from
   * receiving_nation_img and receiving_telecode_img. A plain ImageView tag under either id in the
   * layout would fail the assignment in bind.
   */
  @NonNull
  public final RoundedImageView receivingNationImg;

  @NonNull
  public final RoundedImageView receivingTelecodeImg;

  /**
   * The selfie views mirror the back photo group: selfie_camera_btn and selfie_photo_btn_layout
   * use underscores, while selfiePhotoCheck, selfiePhoto_imageview and selfiePhotoLayout use camel
   * case.
   */
  @NonNull
  public final ImageButton selfieCameraBtn;

  @NonNull
  public final LinearLayout selfiePhotoBtnLayout;

  @NonNull
  public final ImageView selfiePhotoCheck;

  @NonNull
  public final ImageView selfiePhotoImageview;

  @NonNull
  public final LinearLayout selfiePhotoLayout;

  /**
   * senderAddressLayout and senderCityLayout are RelativeLayouts. The city EditText and
   * TextInputLayout come from the mixed-style ids senderCity_edit and senderCity_input.
   */
  @NonNull
  public final RelativeLayout senderAddressLayout;

  @NonNull
  public final EditText senderCityEdit;

  @NonNull
  public final TextInputLayout senderCityInput;

  @NonNull
  public final RelativeLayout senderCityLayout;

  /**
   * This LinearLayout is bound from spam_message_guide_text_layout. switchLayout and
   * termBottomMargin below are RelativeLayouts from switch_layout and termBottomMargin.
   */
  @NonNull
  public final LinearLayout spamMessageGuideTextLayout;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final RelativeLayout termBottomMargin;

  /**
   * rootLayoutCopy is not looked up by id. bind sets it to the root view itself, so it is the same
   * RelativeLayout that getRoot returns and never one of its children.
   */
  @NonNull
  public final RelativeLayout rootLayoutCopy;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The arguments are
   * positional and many share a type, so the call in bind must list them in exactly this order.
   * Swapping two RelativeLayout or EditText arguments would still compile but bind those fields to
   * the wrong views.
   */
  private RegisterProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backCameraBtn, @NonNull TextView backCameraTitle,
      @NonNull LinearLayout backPhotoBtnLayout, @NonNull ImageView backPhotoCheck,
      @NonNull ImageView backPhotoImageview, @NonNull LinearLayout backPhotoLayout,
      @NonNull TextView backPhotoTitle, @NonNull ImageButton bottomBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull ImageView branchArrow, @NonNull EditText branchEdit,
      @NonNull TextInputLayout branchInput, @NonNull RelativeLayout branchParent,
      @NonNull ImageButton cameraBtn, @NonNull TextView frontCameraTitle,
      @NonNull ImageView frontPhotoCheck, @NonNull TextView frontPhotoTitle,
      @NonNull EditText idNumberEdit, @NonNull ImageView idNumberImageShow,
      @NonNull TextInputLayout idNumberInput, @NonNull RelativeLayout idNumberLayout,
      @NonNull EditText inviterCodeEdit, @NonNull TextInputLayout inviterCodeInput,
      @NonNull RelativeLayout inviterCodeParent, @NonNull EditText koreaFirstNameEdit,
      @NonNull CustomTextInputLayout koreaFirstNameInput,
      @NonNull RelativeLayout koreaFirstNameLayout, @NonNull EditText koreaLastNameEdit,
      @NonNull CustomTextInputLayout koreaLastNameInput,
      @NonNull RelativeLayout koreaLastNameLayout, @NonNull RelativeLayout line,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout photoBtnLayout,
      @NonNull ImageView photoImageview, @NonNull LinearLayout photoNoticeLayout,
      @NonNull EditText profileAdressEdit, @NonNull CustomTextInputLayout profileAdressInput,
      @NonNull EditText profileBirth, @NonNull ImageView profileBirthArrow,
      @NonNull TextInputLayout profileBirthLayout, @NonNull RelativeLayout profileBirthParent,
      @NonNull EditText profileFirstName,
      @NonNull CustomTextInputLayout profileFirstNameLayout,
      @NonNull RelativeLayout profileFirstNameParent, @NonNull ImageView profileIdTypeArrow,
      @NonNull EditText profileIdTypeEdit, @NonNull TextInputLayout profileIdTypeInput,
      @NonNull RelativeLayout profileIdTypeLayout, @NonNull EditText profileNationName,
      @NonNull ImageView profileNationNameArrow, @NonNull TextInputLayout profileNationNameLayout,
      @NonNull RelativeLayout profileNationNameParent, @NonNull EditText profilePhoneNumber,
      @NonNull ImageView profilePhoneNumberCheck,
      @NonNull RelativeLayout profilePhoneNumberCheckLayout,
      @NonNull RelativeLayout profilePhoneNumberParent,
      @NonNull TextInputLayout profilePhoneNumberTextinput, @NonNull EditText profileSex,
      @NonNull ImageView profileSexArrow, @NonNull TextInputLayout profileSexLayout,
      @NonNull RelativeLayout profileSexParent, @NonNull ImageView profileTelecodeArrow,
      @NonNull TextInputLayout profileTelecodeLayout, @NonNull EditText profileTelecodeName,
      @NonNull RelativeLayout profileTelecodeParent, @NonNull RoundedImageView receivingNationImg,
      @NonNull RoundedImageView receivingTelecodeImg, @NonNull ImageButton selfieCameraBtn,
      @NonNull LinearLayout selfiePhotoBtnLayout, @NonNull ImageView selfiePhotoCheck,
      @NonNull ImageView selfiePhotoImageview, @NonNull LinearLayout selfiePhotoLayout,
      @NonNull RelativeLayout senderAddressLayout, @NonNull EditText senderCityEdit,
      @NonNull TextInputLayout senderCityInput, @NonNull RelativeLayout senderCityLayout,
      @NonNull LinearLayout spamMessageGuideTextLayout, @NonNull RelativeLayout switchLayout,
      @NonNull RelativeLayout termBottomMargin, @NonNull RelativeLayout rootLayoutCopy) {
    // These are plain assignments with no checks of their own. The non-null guarantee on every
    // field comes from bind having completed all its lookups first.
    this.rootView = rootView;
    this.backCameraBtn = backCameraBtn;
    this.backCameraTitle = backCameraTitle;
    this.backPhotoBtnLayout = backPhotoBtnLayout;
    this.backPhotoCheck = backPhotoCheck;
    this.backPhotoImageview = backPhotoImageview;
    this.backPhotoLayout = backPhotoLayout;
    this.backPhotoTitle = backPhotoTitle;
    this.bottomBtn = bottomBtn;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.branchArrow = branchArrow;
    this.branchEdit = branchEdit;
    this.branchInput = branchInput;
    this.branchParent = branchParent;
    this.cameraBtn = cameraBtn;
    this.frontCameraTitle = frontCameraTitle;
    this.frontPhotoCheck = frontPhotoCheck;
    this.frontPhotoTitle = frontPhotoTitle;
    this.idNumberEdit = idNumberEdit;
    this.idNumberImageShow = idNumberImageShow;
    this.idNumberInput = idNumberInput;
    this.idNumberLayout = idNumberLayout;
    this.inviterCodeEdit = inviterCodeEdit;
    this.inviterCodeInput = inviterCodeInput;
    this.inviterCodeParent = inviterCodeParent;
    this.koreaFirstNameEdit = koreaFirstNameEdit;
    this.koreaFirstNameInput = koreaFirstNameInput;
    this.koreaFirstNameLayout = koreaFirstNameLayout;
    this.koreaLastNameEdit = koreaLastNameEdit;
    this.koreaLastNameInput = koreaLastNameInput;
    this.koreaLastNameLayout = koreaLastNameLayout;
    this.line = line;
    this.nestedScroll = nestedScroll;
    this.photoBtnLayout = photoBtnLayout;
    this.photoImageview = photoImageview;
    this.photoNoticeLayout = photoNoticeLayout;
    this.profileAdressEdit = profileAdressEdit;
    this.profileAdressInput = profileAdressInput;
    this.profileBirth = profileBirth;
    this.profileBirthArrow = profileBirthArrow;
    this.profileBirthLayout = profileBirthLayout;
    this.profileBirthParent = profileBirthParent;
    this.profileFirstName = profileFirstName;
    this.profileFirstNameLayout = profileFirstNameLayout;
    this.profileFirstNameParent = profileFirstNameParent;
    this.profileIdTypeArrow = profileIdTypeArrow;
    this.profileIdTypeEdit = profileIdTypeEdit;
    this.profileIdTypeInput = profileIdTypeInput;
    this.profileIdTypeLayout = profileIdTypeLayout;
    this.profileNationName = profileNationName;
    this.profileNationNameArrow = profileNationNameArrow;
    this.profileNationNameLayout = profileNationNameLayout;
    this.profileNationNameParent = profileNationNameParent;
    this.profilePhoneNumber = profilePhoneNumber;
    this.profilePhoneNumberCheck = profilePhoneNumberCheck;
    this.profilePhoneNumberCheckLayout = profilePhoneNumberCheckLayout;
    this.profilePhoneNumberParent = profilePhoneNumberParent;
    this.profilePhoneNumberTextinput = profilePhoneNumberTextinput;
    this.profileSex = profileSex;
    this.profileSexArrow = profileSexArrow;
    this.profileSexLayout = profileSexLayout;
    this.profileSexParent = profileSexParent;
    this.profileTelecodeArrow = profileTelecodeArrow;
    this.profileTelecodeLayout = profileTelecodeLayout;
    this.profileTelecodeName = profileTelecodeName;
    this.profileTelecodeParent = profileTelecodeParent;
    this.receivingNationImg = receivingNationImg;
    this.receivingTelecodeImg = receivingTelecodeImg;
    this.selfieCameraBtn = selfieCameraBtn;
    this.selfiePhotoBtnLayout = selfiePhotoBtnLayout;
    this.selfiePhotoCheck = selfiePhotoCheck;
    this.selfiePhotoImageview = selfiePhotoImageview;
    this.selfiePhotoLayout = selfiePhotoLayout;
    this.senderAddressLayout = senderAddressLayout;
    this.senderCityEdit = senderCityEdit;
    this.senderCityInput = senderCityInput;
    this.senderCityLayout = senderCityLayout;
    this.spamMessageGuideTextLayout = spamMessageGuideTextLayout;
    this.switchLayout = switchLayout;
    this.termBottomMargin = termBottomMargin;
    this.rootLayoutCopy = rootLayoutCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout. When the binding was made through
    // inflate, this is the inflated layout's own root, not the parent passed in.
    return rootView;
  }

  @NonNull
  public static RegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // parent. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_register_profile, parent, false);
    // Attaching is done here by hand after inflation. If attachToParent is true while parent is
    // null, parent.addView throws a NullPointerException, so a parent is required whenever this
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup fails, the exception propagates after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RegisterProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so the error path after the block can read the id
    // that was being looked up when a lookup failed.
    int id;
    // Each failed lookup uses break to jump to the error path below. Control cannot fall off the
    // end of this block, because the block ends in a return.
    missingId: {
      // This pattern repeats for every child: store the id, look it up under rootView, and break
      // on null, so id always names the view whose lookup just failed. For example, if
      // back_camera_btn is present but back_camera_title is absent, id holds
      // R.id.back_camera_title when the break runs. Because checks stop at the first miss, only
      // one missing name is ever reported.
      id = R.id.back_camera_btn;
      // ViewBindings.findChildViewById searches the children of rootView. Its generic result is
      // cast to ImageButton at this assignment, so a view of another class under this id raises
      // ClassCastException instead of reaching the null check.
      ImageButton backCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (backCameraBtn == null) {
        break missingId;
      }

      id = R.id.back_camera_title;
      TextView backCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (backCameraTitle == null) {
        break missingId;
      }

      id = R.id.back_photo_btn_layout;
      LinearLayout backPhotoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoBtnLayout == null) {
        break missingId;
      }

      // This id and backPhotoLayout use camel case while their neighbours use underscores. The
      // R.id names must match the layout's android:id values exactly.
      id = R.id.backPhotoCheck;
      ImageView backPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoCheck == null) {
        break missingId;
      }

      id = R.id.backPhoto_imageview;
      ImageView backPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoImageview == null) {
        break missingId;
      }

      id = R.id.backPhotoLayout;
      LinearLayout backPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoLayout == null) {
        break missingId;
      }

      id = R.id.back_photo_title;
      TextView backPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoTitle == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      ImageButton bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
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

      id = R.id.branchArrow;
      ImageView branchArrow = ViewBindings.findChildViewById(rootView, id);
      if (branchArrow == null) {
        break missingId;
      }

      id = R.id.branchEdit;
      EditText branchEdit = ViewBindings.findChildViewById(rootView, id);
      if (branchEdit == null) {
        break missingId;
      }

      id = R.id.branchInput;
      TextInputLayout branchInput = ViewBindings.findChildViewById(rootView, id);
      if (branchInput == null) {
        break missingId;
      }

      id = R.id.branchParent;
      RelativeLayout branchParent = ViewBindings.findChildViewById(rootView, id);
      if (branchParent == null) {
        break missingId;
      }

      // camera_btn is looked up between the branch and front photo views, following the
      // alphabetical order of field names rather than the order of views on screen.
      id = R.id.camera_btn;
      ImageButton cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.front_camera_title;
      TextView frontCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraTitle == null) {
        break missingId;
      }

      id = R.id.frontPhotoCheck;
      ImageView frontPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoCheck == null) {
        break missingId;
      }

      id = R.id.front_photo_title;
      TextView frontPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoTitle == null) {
        break missingId;
      }

      id = R.id.id_number_edit;
      EditText idNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEdit == null) {
        break missingId;
      }

      id = R.id.id_number_image_show;
      ImageView idNumberImageShow = ViewBindings.findChildViewById(rootView, id);
      if (idNumberImageShow == null) {
        break missingId;
      }

      id = R.id.id_number_input;
      TextInputLayout idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = R.id.id_number_layout;
      RelativeLayout idNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLayout == null) {
        break missingId;
      }

      id = R.id.inviterCodeEdit;
      EditText inviterCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviterCodeEdit == null) {
        break missingId;
      }

      id = R.id.inviterCodeInput;
      TextInputLayout inviterCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (inviterCodeInput == null) {
        break missingId;
      }

      id = R.id.inviterCodeParent;
      RelativeLayout inviterCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (inviterCodeParent == null) {
        break missingId;
      }

      id = R.id.korea_first_name_edit;
      EditText koreaFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (koreaFirstNameEdit == null) {
        break missingId;
      }

      // This lookup result is cast to CustomTextInputLayout, so the layout element must be that
      // class or a subclass.
      id = R.id.korea_first_name_input;
      CustomTextInputLayout koreaFirstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (koreaFirstNameInput == null) {
        break missingId;
      }

      id = R.id.korea_first_name_layout;
      RelativeLayout koreaFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (koreaFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.korea_last_name_edit;
      EditText koreaLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (koreaLastNameEdit == null) {
        break missingId;
      }

      id = R.id.korea_last_name_input;
      CustomTextInputLayout koreaLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (koreaLastNameInput == null) {
        break missingId;
      }

      id = R.id.korea_last_name_layout;
      RelativeLayout koreaLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (koreaLastNameLayout == null) {
        break missingId;
      }

      // line is a required RelativeLayout like the other containers. Its absence is reported with
      // the name ending in id/line.
      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.photo_btn_layout;
      LinearLayout photoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoBtnLayout == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photoNoticeLayout;
      LinearLayout photoNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoNoticeLayout == null) {
        break missingId;
      }

      id = R.id.profile_adress_edit;
      EditText profileAdressEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileAdressEdit == null) {
        break missingId;
      }

      id = R.id.profile_adress_input;
      CustomTextInputLayout profileAdressInput = ViewBindings.findChildViewById(rootView, id);
      if (profileAdressInput == null) {
        break missingId;
      }

      id = R.id.profile_birth;
      EditText profileBirth = ViewBindings.findChildViewById(rootView, id);
      if (profileBirth == null) {
        break missingId;
      }

      id = R.id.profile_birth_arrow;
      ImageView profileBirthArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthArrow == null) {
        break missingId;
      }

      id = R.id.profile_birth_layout;
      TextInputLayout profileBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthLayout == null) {
        break missingId;
      }

      id = R.id.profile_birth_parent;
      RelativeLayout profileBirthParent = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthParent == null) {
        break missingId;
      }

      id = R.id.profile_first_name;
      EditText profileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstName == null) {
        break missingId;
      }

      // This is another CustomTextInputLayout lookup. Changing the layout element to a plain
      // TextInputLayout would throw here, even though profile_first_name itself was found.
      id = R.id.profile_first_name_layout;
      CustomTextInputLayout profileFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.profile_first_name_parent;
      RelativeLayout profileFirstNameParent = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameParent == null) {
        break missingId;
      }

      id = R.id.profile_id_type_arrow;
      ImageView profileIdTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileIdTypeArrow == null) {
        break missingId;
      }

      id = R.id.profile_id_type_edit;
      EditText profileIdTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileIdTypeEdit == null) {
        break missingId;
      }

      id = R.id.profile_id_type_input;
      TextInputLayout profileIdTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (profileIdTypeInput == null) {
        break missingId;
      }

      id = R.id.profile_id_type_layout;
      RelativeLayout profileIdTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileIdTypeLayout == null) {
        break missingId;
      }

      id = R.id.profile_nation_name;
      EditText profileNationName = ViewBindings.findChildViewById(rootView, id);
      if (profileNationName == null) {
        break missingId;
      }

      id = R.id.profile_nation_name_arrow;
      ImageView profileNationNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileNationNameArrow == null) {
        break missingId;
      }

      id = R.id.profile_nation_name_layout;
      TextInputLayout profileNationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileNationNameLayout == null) {
        break missingId;
      }

      id = R.id.profile_nation_name_parent;
      RelativeLayout profileNationNameParent = ViewBindings.findChildViewById(rootView, id);
      if (profileNationNameParent == null) {
        break missingId;
      }

      id = R.id.profile_phone_number;
      EditText profilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_check;
      ImageView profilePhoneNumberCheck = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberCheck == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_check_layout;
      RelativeLayout profilePhoneNumberCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberCheckLayout == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_parent;
      RelativeLayout profilePhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberParent == null) {
        break missingId;
      }

      // The TextInputLayout for the phone field is looked up after the check views and the parent,
      // following alphabetical field order.
      id = R.id.profile_phone_number_textinput;
      TextInputLayout profilePhoneNumberTextinput = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberTextinput == null) {
        break missingId;
      }

      id = R.id.profile_sex;
      EditText profileSex = ViewBindings.findChildViewById(rootView, id);
      if (profileSex == null) {
        break missingId;
      }

      id = R.id.profile_sex_arrow;
      ImageView profileSexArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileSexArrow == null) {
        break missingId;
      }

      id = R.id.profile_sex_layout;
      TextInputLayout profileSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileSexLayout == null) {
        break missingId;
      }

      id = R.id.profile_sex_parent;
      RelativeLayout profileSexParent = ViewBindings.findChildViewById(rootView, id);
      if (profileSexParent == null) {
        break missingId;
      }

      id = R.id.profile_telecode_arrow;
      ImageView profileTelecodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileTelecodeArrow == null) {
        break missingId;
      }

      id = R.id.profile_telecode_layout;
      TextInputLayout profileTelecodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileTelecodeLayout == null) {
        break missingId;
      }

      id = R.id.profile_telecode_name;
      EditText profileTelecodeName = ViewBindings.findChildViewById(rootView, id);
      if (profileTelecodeName == null) {
        break missingId;
      }

      id = R.id.profile_telecode_parent;
      RelativeLayout profileTelecodeParent = ViewBindings.findChildViewById(rootView, id);
      if (profileTelecodeParent == null) {
        break missingId;
      }

      // This lookup is cast to RoundedImageView, a class from the makeramen library, so the layout
      // must use that view class under this id.
      id = R.id.receiving_nation_img;
      RoundedImageView receivingNationImg = ViewBindings.findChildViewById(rootView, id);
      if (receivingNationImg == null) {
        break missingId;
      }

      id = R.id.receiving_telecode_img;
      RoundedImageView receivingTelecodeImg = ViewBindings.findChildViewById(rootView, id);
      if (receivingTelecodeImg == null) {
        break missingId;
      }

      id = R.id.selfie_camera_btn;
      ImageButton selfieCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfieCameraBtn == null) {
        break missingId;
      }

      id = R.id.selfie_photo_btn_layout;
      LinearLayout selfiePhotoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfiePhotoBtnLayout == null) {
        break missingId;
      }

      id = R.id.selfiePhotoCheck;
      ImageView selfiePhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (selfiePhotoCheck == null) {
        break missingId;
      }

      id = R.id.selfiePhoto_imageview;
      ImageView selfiePhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (selfiePhotoImageview == null) {
        break missingId;
      }

      id = R.id.selfiePhotoLayout;
      LinearLayout selfiePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfiePhotoLayout == null) {
        break missingId;
      }

      id = R.id.senderAddressLayout;
      RelativeLayout senderAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderAddressLayout == null) {
        break missingId;
      }

      id = R.id.senderCity_edit;
      EditText senderCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (senderCityEdit == null) {
        break missingId;
      }

      id = R.id.senderCity_input;
      TextInputLayout senderCityInput = ViewBindings.findChildViewById(rootView, id);
      if (senderCityInput == null) {
        break missingId;
      }

      id = R.id.senderCityLayout;
      RelativeLayout senderCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderCityLayout == null) {
        break missingId;
      }

      id = R.id.spam_message_guide_text_layout;
      LinearLayout spamMessageGuideTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageGuideTextLayout == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // termBottomMargin is the last id checked. Passing this null check means every child lookup
      // has succeeded.
      id = R.id.termBottomMargin;
      RelativeLayout termBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (termBottomMargin == null) {
        break missingId;
      }

      // The root itself is used rather than a looked-up child. The cast throws ClassCastException
      // if the root is not a RelativeLayout, before any binding is created.
      RelativeLayout rootLayoutCopy = (RelativeLayout) rootView;

      // This line is reached only when no lookup broke out of the block. The argument order
      // mirrors the constructor's parameter list one for one.
      return new RegisterProfileBinding((RelativeLayout) rootView, backCameraBtn, backCameraTitle,
          backPhotoBtnLayout, backPhotoCheck, backPhotoImageview, backPhotoLayout, backPhotoTitle,
          bottomBtn, bottomLayout, bottomText, branchArrow, branchEdit, branchInput, branchParent,
          cameraBtn, frontCameraTitle, frontPhotoCheck, frontPhotoTitle, idNumberEdit,
          idNumberImageShow, idNumberInput, idNumberLayout, inviterCodeEdit, inviterCodeInput,
          inviterCodeParent, koreaFirstNameEdit, koreaFirstNameInput, koreaFirstNameLayout,
          koreaLastNameEdit, koreaLastNameInput, koreaLastNameLayout, line, nestedScroll,
          photoBtnLayout, photoImageview, photoNoticeLayout, profileAdressEdit, profileAdressInput,
          profileBirth, profileBirthArrow, profileBirthLayout, profileBirthParent,
          profileFirstName, profileFirstNameLayout, profileFirstNameParent, profileIdTypeArrow,
          profileIdTypeEdit, profileIdTypeInput, profileIdTypeLayout, profileNationName,
          profileNationNameArrow, profileNationNameLayout, profileNationNameParent,
          profilePhoneNumber, profilePhoneNumberCheck, profilePhoneNumberCheckLayout,
          profilePhoneNumberParent, profilePhoneNumberTextinput, profileSex, profileSexArrow,
          profileSexLayout, profileSexParent, profileTelecodeArrow, profileTelecodeLayout,
          profileTelecodeName, profileTelecodeParent, receivingNationImg, receivingTelecodeImg,
          selfieCameraBtn, selfiePhotoBtnLayout, selfiePhotoCheck, selfiePhotoImageview,
          selfiePhotoLayout, senderAddressLayout, senderCityEdit, senderCityInput, senderCityLayout,
          spamMessageGuideTextLayout, switchLayout, termBottomMargin, rootLayoutCopy);
    }
    // This runs only after a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing line view gives a name ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of NationItem.flipCharBits followed by the resource name. Throwing
    // here surfaces the missing view at bind time rather than when a field is first used.
    throw new NullPointerException(NationItem.flipCharBits("").concat(missingId));
  }
}
