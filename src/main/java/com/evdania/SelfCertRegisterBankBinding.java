/*
 * Binds the views of the activity_self_cert_register_bank layout to typed, final fields, so
 * callers can reach each view without repeated lookups. A caller either passes a LayoutInflater to
 * one of the two inflate methods, which build the view tree and hand it to bind, or passes an
 * already inflated root straight to bind. bind looks up every required id in a fixed order and
 * stops at the first id it cannot find, throwing an exception that names that id. Only when every
 * lookup succeeds does it call the private constructor, which stores each view once. The root must
 * be a RelativeLayout, and it is exposed both through getRoot and through the public
 * rootRelativeLayout field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private. Each instance holds strong references to its
 * views, so keeping a binding alive also keeps its whole view tree reachable.
 */
public final class SelfCertRegisterBankBinding implements ViewBinding {
  /**
   * The root view that bind received. It is private and returned by getRoot, and it is the same
   * object that is stored in rootRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Every public view field below is final and assigned once in the constructor. bind never builds
   * an instance while any lookup is null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final EditText accountNumberEdit;

  /**
   * Declared with the project's CustomTextInputLayout type, so the view with this id in the layout
   * must be that class or a subclass. Any other class makes bind fail with a ClassCastException
   * rather than the missing-id exception.
   */
  @NonNull
  public final CustomTextInputLayout accountNumberInput;

  @NonNull
  public final RelativeLayout accountNumberLayout;

  /**
   * applyButton, blueButton, cancelApplyButton, grayButton, greenButton, whiteButton, mobileBtn
   * and randomVerifyBtn are typed TextView, while arsBtn and bankVerifyBtn are ImageButton.
   * Changing a view's class in the layout means changing its field and local types in this file as
   * well.
   */
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final LinearLayout applyUsimStatusLayout;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageButton arsBtn;

  @NonNull
  public final RelativeLayout arsBtnLayout;

  @NonNull
  public final TextView arsBtnText;

  @NonNull
  public final RelativeLayout arsCertificateLayout;

  @NonNull
  public final TextView arsCode;

  @NonNull
  public final LinearLayout arsCodeLayout;

  @NonNull
  public final ImageView arsLanguageImg;

  @NonNull
  public final LinearLayout arsLanguageLayout;

  @NonNull
  public final TextView arsLanguageText;

  @NonNull
  public final TextView arsMessage;

  @NonNull
  public final LinearLayout arsTabLayout;

  @NonNull
  public final TextView arsTabText;

  @NonNull
  public final TextView arsText;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final LinearLayout bankInfoLayout;

  @NonNull
  public final LinearLayout bankInputLayout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageButton bankVerifyBtn;

  @NonNull
  public final RelativeLayout bankVerifyLayout;

  /**
   * blank1 to blank3 are three separate EditText fields, looked up by the ids blank1, blank2 and
   * blank3 in that order.
   */
  @NonNull
  public final EditText blank1;

  @NonNull
  public final EditText blank2;

  @NonNull
  public final EditText blank3;

  @NonNull
  public final TextView blueButton;

  @NonNull
  public final TextView cancelApplyButton;

  @NonNull
  public final LinearLayout certTabLayout;

  /**
   * Typed as plain View, so the layout may use any view class for cert_tab_line without breaking
   * the lookup.
   */
  @NonNull
  public final View certTabLine;

  @NonNull
  public final TextView certTabText;

  @NonNull
  public final TextView changePhoneNumber;

  @NonNull
  public final RelativeLayout chatBot;

  @NonNull
  public final TextView depositDate;

  @NonNull
  public final TextView digitalCertificateIconText;

  @NonNull
  public final LinearLayout digitalCertificateTextIconLayout;

  @NonNull
  public final LinearLayout disableArsCertLayout;

  @NonNull
  public final TextView disableArsCertText;

  @NonNull
  public final TextView disableBankName;

  @NonNull
  public final LinearLayout disableRandomLayout;

  @NonNull
  public final LinearLayout enableArsCertLayout;

  @NonNull
  public final LinearLayout enableRandomLayout;

  @NonNull
  public final TextView grayButton;

  @NonNull
  public final TextView greenButton;

  @NonNull
  public final TextView howToMakeDigitalCertificateText;

  /**
   * bind only checks that a ListView with this id exists; no adapter or items are set here.
   */
  @NonNull
  public final ListView listView;

  /**
   * Not found by id: bind fills this by casting the root view itself, so it always refers to the
   * same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView mobileBtn;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout noBankLayout;

  @NonNull
  public final TextView noCertText;

  @NonNull
  public final TextView noticeTitle1;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final RelativeLayout randomNumLayout;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final TextView randomVerifyBtn;

  @NonNull
  public final RelativeLayout selectArsTabLayout;

  @NonNull
  public final RelativeLayout selectBankLayout;

  @NonNull
  public final RelativeLayout selectCertTabLayout;

  @NonNull
  public final ImageView selectImage1;

  @NonNull
  public final ImageView selectImage2;

  @NonNull
  public final ImageView selectImage3;

  @NonNull
  public final LinearLayout selectMobileTabLayout;

  @NonNull
  public final TextView selectMobileTabText;

  @NonNull
  public final RelativeLayout selectNoCertTabLayout;

  @NonNull
  public final RelativeLayout supportCenter;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvInputGuide;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final LinearLayout usimStateCancel;

  @NonNull
  public final LinearLayout usimStateNone;

  @NonNull
  public final LinearLayout usimStateRemain;

  @NonNull
  public final TextView usimStatusCancelReason;

  @NonNull
  public final TextView usimStatusCancelTitle;

  @NonNull
  public final TextView usimStatusReason;

  @NonNull
  public final TextView usimStatusTitle;

  @NonNull
  public final TextView whiteButton;

  /**
   * Private and called only from bind. All arguments are positional and many neighbours share the
   * type TextView or LinearLayout. Swapping two of them, here or in the call in bind, still
   * compiles but binds fields to the wrong views, so the parameter list, the assignments and that
   * call must be kept in the same order.
   */
  private SelfCertRegisterBankBinding(@NonNull RelativeLayout rootLayout,
      @NonNull EditText accountNumberEdit, @NonNull CustomTextInputLayout accountNumberInput,
      @NonNull RelativeLayout accountNumberLayout, @NonNull TextView applyButton,
      @NonNull LinearLayout applyUsimStatusLayout, @NonNull ImageView arrow1,
      @NonNull ImageButton arsBtn, @NonNull RelativeLayout arsBtnLayout,
      @NonNull TextView arsBtnText, @NonNull RelativeLayout arsCertificateLayout,
      @NonNull TextView arsCode, @NonNull LinearLayout arsCodeLayout,
      @NonNull ImageView arsLanguageImg, @NonNull LinearLayout arsLanguageLayout,
      @NonNull TextView arsLanguageText, @NonNull TextView arsMessage,
      @NonNull LinearLayout arsTabLayout, @NonNull TextView arsTabText, @NonNull TextView arsText,
      @NonNull ImageView bankIcon, @NonNull LinearLayout bankInfoLayout,
      @NonNull LinearLayout bankInputLayout, @NonNull TextView bankName,
      @NonNull ImageButton bankVerifyBtn, @NonNull RelativeLayout bankVerifyLayout,
      @NonNull EditText blank1, @NonNull EditText blank2, @NonNull EditText blank3,
      @NonNull TextView blueButton, @NonNull TextView cancelApplyButton,
      @NonNull LinearLayout certTabLayout, @NonNull View certTabLine,
      @NonNull TextView certTabText, @NonNull TextView changePhoneNumber,
      @NonNull RelativeLayout chatBot, @NonNull TextView depositDate,
      @NonNull TextView digitalCertificateIconText,
      @NonNull LinearLayout digitalCertificateTextIconLayout,
      @NonNull LinearLayout disableArsCertLayout, @NonNull TextView disableArsCertText,
      @NonNull TextView disableBankName, @NonNull LinearLayout disableRandomLayout,
      @NonNull LinearLayout enableArsCertLayout, @NonNull LinearLayout enableRandomLayout,
      @NonNull TextView grayButton, @NonNull TextView greenButton,
      @NonNull TextView howToMakeDigitalCertificateText, @NonNull ListView listView,
      @NonNull RelativeLayout rootRelativeLayout, @NonNull TextView mobileBtn,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout noBankLayout,
      @NonNull TextView noCertText, @NonNull TextView noticeTitle1, @NonNull TextView phoneNumber,
      @NonNull LinearLayout phoneNumberLayout, @NonNull RelativeLayout randomNumLayout,
      @NonNull TextView randomText, @NonNull TextView randomVerifyBtn,
      @NonNull RelativeLayout selectArsTabLayout, @NonNull RelativeLayout selectBankLayout,
      @NonNull RelativeLayout selectCertTabLayout, @NonNull ImageView selectImage1,
      @NonNull ImageView selectImage2, @NonNull ImageView selectImage3,
      @NonNull LinearLayout selectMobileTabLayout, @NonNull TextView selectMobileTabText,
      @NonNull RelativeLayout selectNoCertTabLayout, @NonNull RelativeLayout supportCenter,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvInputGuide,
      @NonNull TextView txtBankName, @NonNull LinearLayout usimStateCancel,
      @NonNull LinearLayout usimStateNone, @NonNull LinearLayout usimStateRemain,
      @NonNull TextView usimStatusCancelReason, @NonNull TextView usimStatusCancelTitle,
      @NonNull TextView usimStatusReason, @NonNull TextView usimStatusTitle,
      @NonNull TextView whiteButton) {
    // Each parameter is copied to the field of the same name with no checks, relying on bind to
    // have rejected every null beforehand.
    this.rootLayout = rootLayout;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberInput = accountNumberInput;
    this.accountNumberLayout = accountNumberLayout;
    this.applyButton = applyButton;
    this.applyUsimStatusLayout = applyUsimStatusLayout;
    this.arrow1 = arrow1;
    this.arsBtn = arsBtn;
    this.arsBtnLayout = arsBtnLayout;
    this.arsBtnText = arsBtnText;
    this.arsCertificateLayout = arsCertificateLayout;
    this.arsCode = arsCode;
    this.arsCodeLayout = arsCodeLayout;
    this.arsLanguageImg = arsLanguageImg;
    this.arsLanguageLayout = arsLanguageLayout;
    this.arsLanguageText = arsLanguageText;
    this.arsMessage = arsMessage;
    this.arsTabLayout = arsTabLayout;
    this.arsTabText = arsTabText;
    this.arsText = arsText;
    this.bankIcon = bankIcon;
    this.bankInfoLayout = bankInfoLayout;
    this.bankInputLayout = bankInputLayout;
    this.bankName = bankName;
    this.bankVerifyBtn = bankVerifyBtn;
    this.bankVerifyLayout = bankVerifyLayout;
    this.blank1 = blank1;
    this.blank2 = blank2;
    this.blank3 = blank3;
    this.blueButton = blueButton;
    this.cancelApplyButton = cancelApplyButton;
    this.certTabLayout = certTabLayout;
    this.certTabLine = certTabLine;
    this.certTabText = certTabText;
    this.changePhoneNumber = changePhoneNumber;
    this.chatBot = chatBot;
    this.depositDate = depositDate;
    this.digitalCertificateIconText = digitalCertificateIconText;
    this.digitalCertificateTextIconLayout = digitalCertificateTextIconLayout;
    this.disableArsCertLayout = disableArsCertLayout;
    this.disableArsCertText = disableArsCertText;
    this.disableBankName = disableBankName;
    this.disableRandomLayout = disableRandomLayout;
    this.enableArsCertLayout = enableArsCertLayout;
    this.enableRandomLayout = enableRandomLayout;
    this.grayButton = grayButton;
    this.greenButton = greenButton;
    this.howToMakeDigitalCertificateText = howToMakeDigitalCertificateText;
    this.listView = listView;
    // Receives the same reference as rootLayout, because bind passes the cast root view for both
    // parameters.
    this.rootRelativeLayout = rootRelativeLayout;
    this.mobileBtn = mobileBtn;
    this.nestedScroll = nestedScroll;
    this.noBankLayout = noBankLayout;
    this.noCertText = noCertText;
    this.noticeTitle1 = noticeTitle1;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.randomNumLayout = randomNumLayout;
    this.randomText = randomText;
    this.randomVerifyBtn = randomVerifyBtn;
    this.selectArsTabLayout = selectArsTabLayout;
    this.selectBankLayout = selectBankLayout;
    this.selectCertTabLayout = selectCertTabLayout;
    this.selectImage1 = selectImage1;
    this.selectImage2 = selectImage2;
    this.selectImage3 = selectImage3;
    this.selectMobileTabLayout = selectMobileTabLayout;
    this.selectMobileTabText = selectMobileTabText;
    this.selectNoCertTabLayout = selectNoCertTabLayout;
    this.supportCenter = supportCenter;
    this.tabLayout = tabLayout;
    this.tvInputGuide = tvInputGuide;
    this.txtBankName = txtBankName;
    this.usimStateCancel = usimStateCancel;
    this.usimStateNone = usimStateNone;
    this.usimStateRemain = usimStateRemain;
    this.usimStatusCancelReason = usimStatusCancelReason;
    this.usimStatusCancelTitle = usimStatusCancelTitle;
    this.usimStatusReason = usimStatusReason;
    this.usimStatusTitle = usimStatusTitle;
    this.whiteButton = whiteButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind was given, whether it came from inflate or directly from a
    // caller.
    return rootLayout;
  }

  /**
   * Overload with no parent: it passes null and false, so the root is attached nowhere. As is
   * usual for LayoutInflater with a null parent, the layout_ attributes on the root element are
   * not turned into LayoutParams.
   */
  @NonNull
  public static SelfCertRegisterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it. The returned binding's
   * root is the inflated view, never parent.
   */
  @NonNull
  public static SelfCertRegisterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the inflated root itself
    // instead of parent. When parent is given, it is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_self_cert_register_bank, parent, false);
    // Attaching is done by hand before bind runs, so if bind then throws, the inflated view is
    // already in parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id or its root is not a
    // RelativeLayout.
    return bind(root);
  }

  /**
   * Looks up each required child id under rootView and builds a binding only when every one is
   * found. It works on any view tree built from this layout, such as one inflated elsewhere, as
   * long as the root is a RelativeLayout.
   */
  @NonNull
  public static SelfCertRegisterBankBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the exception message below.
    int id;
    // Labelled block: each failed lookup breaks out of it, skips the return and falls through to
    // the throw. On the normal path the block is left only by returning.
    missingId: {
      // Each step sets id first and then looks it up. The generic result is cast to the declared
      // local type, and a null result means no view with that id was found. Because the lookups
      // run in a fixed order, when several ids are missing only the first one in this sequence is
      // reported.
      id = R.id.accountNumberEdit;
      EditText accountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      // Breaking instead of throwing here keeps a single throw site that serves every id in the
      // sequence.
      if (accountNumberEdit == null) {
        break missingId;
      }

      id = R.id.accountNumberInput;
      CustomTextInputLayout accountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInput == null) {
        break missingId;
      }

      // The R.id constant follows the id as spelled in the layout XML, which mixes camel case and
      // an underscore, while the field is named accountNumberLayout. Renaming the id in the layout
      // means updating this constant.
      id = R.id.accountNumber_layout;
      RelativeLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.apply_button;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.apply_usim_status_layout;
      LinearLayout applyUsimStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyUsimStatusLayout == null) {
        break missingId;
      }

      id = R.id.arrow_1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      // Failure example: if the layout has no ars_btn, arsBtn is null, the break leaves id equal
      // to R.id.ars_btn, and none of the ids after it are checked.
      id = R.id.ars_btn;
      ImageButton arsBtn = ViewBindings.findChildViewById(rootView, id);
      if (arsBtn == null) {
        break missingId;
      }

      id = R.id.ars_btn_layout;
      RelativeLayout arsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (arsBtnLayout == null) {
        break missingId;
      }

      id = R.id.ars_btn_text;
      TextView arsBtnText = ViewBindings.findChildViewById(rootView, id);
      if (arsBtnText == null) {
        break missingId;
      }

      id = R.id.ars_certificate_layout;
      RelativeLayout arsCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (arsCertificateLayout == null) {
        break missingId;
      }

      id = R.id.ars_code;
      TextView arsCode = ViewBindings.findChildViewById(rootView, id);
      if (arsCode == null) {
        break missingId;
      }

      id = R.id.ars_code_layout;
      LinearLayout arsCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arsCodeLayout == null) {
        break missingId;
      }

      id = R.id.ars_language_img;
      ImageView arsLanguageImg = ViewBindings.findChildViewById(rootView, id);
      if (arsLanguageImg == null) {
        break missingId;
      }

      id = R.id.ars_language_layout;
      LinearLayout arsLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (arsLanguageLayout == null) {
        break missingId;
      }

      id = R.id.ars_language_text;
      TextView arsLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (arsLanguageText == null) {
        break missingId;
      }

      id = R.id.ars_message;
      TextView arsMessage = ViewBindings.findChildViewById(rootView, id);
      if (arsMessage == null) {
        break missingId;
      }

      id = R.id.ars_tab_layout;
      LinearLayout arsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (arsTabLayout == null) {
        break missingId;
      }

      id = R.id.ars_tab_text;
      TextView arsTabText = ViewBindings.findChildViewById(rootView, id);
      if (arsTabText == null) {
        break missingId;
      }

      id = R.id.ars_text;
      TextView arsText = ViewBindings.findChildViewById(rootView, id);
      if (arsText == null) {
        break missingId;
      }

      // No lookup depends on another, because each one searches from rootView on its own. Steps
      // can be reordered or removed without affecting the rest; the only change is which missing
      // id gets reported first.
      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_info_layout;
      LinearLayout bankInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLayout == null) {
        break missingId;
      }

      id = R.id.bank_input_layout;
      LinearLayout bankInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankInputLayout == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_verify_btn;
      ImageButton bankVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyBtn == null) {
        break missingId;
      }

      id = R.id.bank_verify_layout;
      RelativeLayout bankVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyLayout == null) {
        break missingId;
      }

      id = R.id.blank1;
      EditText blank1 = ViewBindings.findChildViewById(rootView, id);
      if (blank1 == null) {
        break missingId;
      }

      id = R.id.blank2;
      EditText blank2 = ViewBindings.findChildViewById(rootView, id);
      if (blank2 == null) {
        break missingId;
      }

      id = R.id.blank3;
      EditText blank3 = ViewBindings.findChildViewById(rootView, id);
      if (blank3 == null) {
        break missingId;
      }

      id = R.id.blue_button;
      TextView blueButton = ViewBindings.findChildViewById(rootView, id);
      if (blueButton == null) {
        break missingId;
      }

      id = R.id.cancel_apply_button;
      TextView cancelApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyButton == null) {
        break missingId;
      }

      id = R.id.cert_tab_layout;
      LinearLayout certTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (certTabLayout == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class carrying this id passes the check.
      id = R.id.cert_tab_line;
      View certTabLine = ViewBindings.findChildViewById(rootView, id);
      if (certTabLine == null) {
        break missingId;
      }

      id = R.id.cert_tab_text;
      TextView certTabText = ViewBindings.findChildViewById(rootView, id);
      if (certTabText == null) {
        break missingId;
      }

      id = R.id.change_phone_number;
      TextView changePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumber == null) {
        break missingId;
      }

      // chat_bot and support_center are bound as RelativeLayout. bind checks only their presence
      // and type and attaches no listeners.
      id = R.id.chat_bot;
      RelativeLayout chatBot = ViewBindings.findChildViewById(rootView, id);
      if (chatBot == null) {
        break missingId;
      }

      id = R.id.depositDate;
      TextView depositDate = ViewBindings.findChildViewById(rootView, id);
      if (depositDate == null) {
        break missingId;
      }

      id = R.id.digital_certificate_icon_text;
      TextView digitalCertificateIconText = ViewBindings.findChildViewById(rootView, id);
      if (digitalCertificateIconText == null) {
        break missingId;
      }

      id = R.id.digital_certificate_text_icon_layout;
      LinearLayout digitalCertificateTextIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalCertificateTextIconLayout == null) {
        break missingId;
      }

      // The disable_ and enable_ layouts are separate views, and each one is required. bind does
      // not set their visibility, so which of them is shown is left to the layout and to callers.
      id = R.id.disable_ars_cert_layout;
      LinearLayout disableArsCertLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableArsCertLayout == null) {
        break missingId;
      }

      id = R.id.disable_ars_cert_text;
      TextView disableArsCertText = ViewBindings.findChildViewById(rootView, id);
      if (disableArsCertText == null) {
        break missingId;
      }

      id = R.id.disable_bank_name;
      TextView disableBankName = ViewBindings.findChildViewById(rootView, id);
      if (disableBankName == null) {
        break missingId;
      }

      id = R.id.disable_random_layout;
      LinearLayout disableRandomLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableRandomLayout == null) {
        break missingId;
      }

      id = R.id.enable_ars_cert_layout;
      LinearLayout enableArsCertLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableArsCertLayout == null) {
        break missingId;
      }

      id = R.id.enable_random_layout;
      LinearLayout enableRandomLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableRandomLayout == null) {
        break missingId;
      }

      id = R.id.gray_button;
      TextView grayButton = ViewBindings.findChildViewById(rootView, id);
      if (grayButton == null) {
        break missingId;
      }

      id = R.id.green_button;
      TextView greenButton = ViewBindings.findChildViewById(rootView, id);
      if (greenButton == null) {
        break missingId;
      }

      id = R.id.how_to_make_digital_certificate_text;
      TextView howToMakeDigitalCertificateText = ViewBindings.findChildViewById(rootView, id);
      if (howToMakeDigitalCertificateText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-id exception. The cast leaves id untouched, so a
      // later failure still reports its own id.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mobile_btn;
      TextView mobileBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileBtn == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_bank_layout;
      LinearLayout noBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBankLayout == null) {
        break missingId;
      }

      id = R.id.no_cert_text;
      TextView noCertText = ViewBindings.findChildViewById(rootView, id);
      if (noCertText == null) {
        break missingId;
      }

      id = R.id.notice_title_1;
      TextView noticeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle1 == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.random_num_layout;
      RelativeLayout randomNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomNumLayout == null) {
        break missingId;
      }

      id = R.id.random_text;
      TextView randomText = ViewBindings.findChildViewById(rootView, id);
      if (randomText == null) {
        break missingId;
      }

      id = R.id.random_verify_btn;
      TextView randomVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (randomVerifyBtn == null) {
        break missingId;
      }

      id = R.id.select_ars_tab_layout;
      RelativeLayout selectArsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectArsTabLayout == null) {
        break missingId;
      }

      id = R.id.select_bank_layout;
      RelativeLayout selectBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankLayout == null) {
        break missingId;
      }

      id = R.id.select_cert_tab_layout;
      RelativeLayout selectCertTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCertTabLayout == null) {
        break missingId;
      }

      // These ids are spelled selectImage_1 to selectImage_3 and map to the fields selectImage1 to
      // selectImage3.
      id = R.id.selectImage_1;
      ImageView selectImage1 = ViewBindings.findChildViewById(rootView, id);
      if (selectImage1 == null) {
        break missingId;
      }

      id = R.id.selectImage_2;
      ImageView selectImage2 = ViewBindings.findChildViewById(rootView, id);
      if (selectImage2 == null) {
        break missingId;
      }

      id = R.id.selectImage_3;
      ImageView selectImage3 = ViewBindings.findChildViewById(rootView, id);
      if (selectImage3 == null) {
        break missingId;
      }

      id = R.id.select_mobile_tab_layout;
      LinearLayout selectMobileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMobileTabLayout == null) {
        break missingId;
      }

      id = R.id.select_mobile_tab_text;
      TextView selectMobileTabText = ViewBindings.findChildViewById(rootView, id);
      if (selectMobileTabText == null) {
        break missingId;
      }

      id = R.id.select_no_cert_tab_layout;
      RelativeLayout selectNoCertTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNoCertTabLayout == null) {
        break missingId;
      }

      id = R.id.support_center;
      RelativeLayout supportCenter = ViewBindings.findChildViewById(rootView, id);
      if (supportCenter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_input_guide;
      TextView tvInputGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvInputGuide == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      // The three usim_state layouts and the four usim_status text views are all required, even if
      // a caller shows only some of them. A layout variant lacking any one of them makes bind
      // fail.
      id = R.id.usim_state_cancel;
      LinearLayout usimStateCancel = ViewBindings.findChildViewById(rootView, id);
      if (usimStateCancel == null) {
        break missingId;
      }

      id = R.id.usim_state_none;
      LinearLayout usimStateNone = ViewBindings.findChildViewById(rootView, id);
      if (usimStateNone == null) {
        break missingId;
      }

      id = R.id.usim_state_remain;
      LinearLayout usimStateRemain = ViewBindings.findChildViewById(rootView, id);
      if (usimStateRemain == null) {
        break missingId;
      }

      id = R.id.usim_status_cancel_reason;
      TextView usimStatusCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (usimStatusCancelReason == null) {
        break missingId;
      }

      id = R.id.usim_status_cancel_title;
      TextView usimStatusCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (usimStatusCancelTitle == null) {
        break missingId;
      }

      id = R.id.usim_status_reason;
      TextView usimStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (usimStatusReason == null) {
        break missingId;
      }

      id = R.id.usim_status_title;
      TextView usimStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (usimStatusTitle == null) {
        break missingId;
      }

      // This is the last required id, so reaching the return below means every lookup above found
      // a view.
      id = R.id.white_button;
      TextView whiteButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteButton == null) {
        break missingId;
      }

      // Passes the root, cast to RelativeLayout, as rootLayout, then every local in the
      // constructor's parameter order, with rootRelativeLayout (the same root reference) taking
      // its slot after listView.
      return new SelfCertRegisterBankBinding((RelativeLayout) rootView, accountNumberEdit,
          accountNumberInput, accountNumberLayout, applyButton, applyUsimStatusLayout, arrow1,
          arsBtn, arsBtnLayout, arsBtnText, arsCertificateLayout, arsCode, arsCodeLayout,
          arsLanguageImg, arsLanguageLayout, arsLanguageText, arsMessage, arsTabLayout, arsTabText,
          arsText, bankIcon, bankInfoLayout, bankInputLayout, bankName, bankVerifyBtn,
          bankVerifyLayout, blank1, blank2, blank3, blueButton, cancelApplyButton, certTabLayout,
          certTabLine, certTabText, changePhoneNumber, chatBot, depositDate, digitalCertificateIconText, digitalCertificateTextIconLayout,
          disableArsCertLayout, disableArsCertText, disableBankName, disableRandomLayout,
          enableArsCertLayout, enableRandomLayout, grayButton, greenButton, howToMakeDigitalCertificateText, listView, rootRelativeLayout,
          mobileBtn, nestedScroll, noBankLayout, noCertText, noticeTitle1, phoneNumber,
          phoneNumberLayout, randomNumLayout, randomText, randomVerifyBtn, selectArsTabLayout,
          selectBankLayout, selectCertTabLayout, selectImage1, selectImage2, selectImage3,
          selectMobileTabLayout, selectMobileTabText, selectNoCertTabLayout, supportCenter,
          tabLayout, tvInputGuide, txtBankName, usimStateCancel, usimStateNone, usimStateRemain,
          usimStatusCancelReason, usimStatusCancelTitle, usimStatusReason, usimStatusTitle,
          whiteButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the package:type/entry form, for example one ending in id/ars_btn. It throws
    // Resources.NotFoundException if the id has no name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the value returned by XorStringCodec.xorDecode followed by the resource name.
    // Throwing here instead of returning a partly filled object means callers never receive a
    // binding with a null field.
    throw new NullPointerException(XorStringCodec.xorDecode("").concat(resourceName));
  }
}
