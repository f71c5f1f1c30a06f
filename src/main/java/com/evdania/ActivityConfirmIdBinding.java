/*
 * Binds the views of the activity_confirm_id layout to typed, non-null fields so callers reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up every child id in a fixed order inside one labeled block. The first id that finds
 * no view jumps past the constructor to an exception naming that id's resource. Only when every
 * lookup succeeds does the private constructor run, so each public field of a built object refers
 * to a view found under the root that getRoot returns.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityConfirmIdBinding implements ViewBinding {
  /**
   * The root passed to bind; kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields whose names start with alien hold views found by ids starting with alien_; check bind
   * for which id fills selectedAccount.
   */
  @NonNull
  public final EditText alienIssue;

  /**
   * Filled in bind from the view with id alien_issue_layout, the layout id next to alien_issue,
   * not from an id matching this field's name.
   */
  @NonNull
  public final CustomTextInputLayout selectedAccount;

  @NonNull
  public final EditText alienKorName;

  @NonNull
  public final CustomTextInputLayout alienKorNameLayout;

  @NonNull
  public final LinearLayoutCompat alienLayout;

  @NonNull
  public final EditText alienName;

  @NonNull
  public final CustomTextInputLayout alienNameLayout;

  @NonNull
  public final EditText alienNationality;

  @NonNull
  public final CustomTextInputLayout alienNationalityLayout;

  @NonNull
  public final EditText alienNo;

  /**
   * Declared as the library TextInputLayout rather than CustomTextInputLayout, as are
   * koreaResidenceNoLayout and passportNoLayout, so the view under its id must be assignable to
   * TextInputLayout.
   */
  @NonNull
  public final TextInputLayout alienNoLayout;

  @NonNull
  public final EditText alienSex;

  @NonNull
  public final CustomTextInputLayout alienSexLayout;

  @NonNull
  public final RelativeLayout containerAlienKorName;

  /**
   * Filled from id done_btn; the field name and the id differ, so search for done_btn when tracing
   * this button to the XML.
   */
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView guideToKorName;

  @NonNull
  public final AppCompatImageView ivId;

  @NonNull
  public final AppCompatImageView ivIdMask;

  /**
   * The korea-prefixed fields come from ids of the same stem, for example koreaIssueDate from
   * korea_issue_date and koreaIssueLayout from korea_issue_layout.
   */
  @NonNull
  public final EditText koreaFirstName;

  @NonNull
  public final CustomTextInputLayout koreaFirstNameLayout;

  @NonNull
  public final LinearLayoutCompat koreaIdLayout;

  @NonNull
  public final EditText koreaIssueDate;

  @NonNull
  public final CustomTextInputLayout koreaIssueLayout;

  @NonNull
  public final EditText koreaLastName;

  @NonNull
  public final CustomTextInputLayout koreaLastNameLayout;

  @NonNull
  public final EditText koreaResidenceNo;

  @NonNull
  public final TextInputLayout koreaResidenceNoLayout;

  /**
   * Found by id like any other child, so it must sit below the root rather than be the root
   * itself.
   */
  @NonNull
  public final NestedScrollView nsNestedScroll;

  /**
   * Passport-prefixed fields map onto ids of the same stem, such as passportBirth from
   * passport_birth and passportBirthLayout from passport_birth_layout.
   */
  @NonNull
  public final EditText passportBirth;

  @NonNull
  public final CustomTextInputLayout passportBirthLayout;

  @NonNull
  public final EditText passportExpiry;

  @NonNull
  public final CustomTextInputLayout passportExpiryLayout;

  @NonNull
  public final EditText passportFirstName;

  @NonNull
  public final CustomTextInputLayout passportFirstNameLayout;

  @NonNull
  public final EditText passportIssue;

  @NonNull
  public final CustomTextInputLayout passportIssueLayout;

  @NonNull
  public final EditText passportLastName;

  @NonNull
  public final CustomTextInputLayout passportLastNameLayout;

  /**
   * passportLayout, alienLayout and koreaIdLayout are all required by bind, so the inflated tree
   * must contain all three groups whichever one is in use.
   */
  @NonNull
  public final LinearLayoutCompat passportLayout;

  @NonNull
  public final EditText passportNationality;

  @NonNull
  public final CustomTextInputLayout passportNationalityLayout;

  @NonNull
  public final EditText passportNo;

  @NonNull
  public final TextInputLayout passportNoLayout;

  @NonNull
  public final EditText passportSex;

  @NonNull
  public final CustomTextInputLayout passportSexLayout;

  private ActivityConfirmIdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText alienIssue,
      @NonNull CustomTextInputLayout selectedAccount, @NonNull EditText alienKorName,
      @NonNull CustomTextInputLayout alienKorNameLayout, @NonNull LinearLayoutCompat alienLayout,
      @NonNull EditText alienName, @NonNull CustomTextInputLayout alienNameLayout,
      @NonNull EditText alienNationality, @NonNull CustomTextInputLayout alienNationalityLayout,
      @NonNull EditText alienNo, @NonNull TextInputLayout alienNoLayout, @NonNull EditText alienSex,
      @NonNull CustomTextInputLayout alienSexLayout,
      @NonNull RelativeLayout containerAlienKorName, @NonNull Button doneButton,
      @NonNull TextView guideToKorName, @NonNull AppCompatImageView ivId,
      @NonNull AppCompatImageView ivIdMask, @NonNull EditText koreaFirstName,
      @NonNull CustomTextInputLayout koreaFirstNameLayout,
      @NonNull LinearLayoutCompat koreaIdLayout, @NonNull EditText koreaIssueDate,
      @NonNull CustomTextInputLayout koreaIssueLayout, @NonNull EditText koreaLastName,
      @NonNull CustomTextInputLayout koreaLastNameLayout, @NonNull EditText koreaResidenceNo,
      @NonNull TextInputLayout koreaResidenceNoLayout, @NonNull NestedScrollView nsNestedScroll,
      @NonNull EditText passportBirth, @NonNull CustomTextInputLayout passportBirthLayout,
      @NonNull EditText passportExpiry, @NonNull CustomTextInputLayout passportExpiryLayout,
      @NonNull EditText passportFirstName,
      @NonNull CustomTextInputLayout passportFirstNameLayout, @NonNull EditText passportIssue,
      @NonNull CustomTextInputLayout passportIssueLayout, @NonNull EditText passportLastName,
      @NonNull CustomTextInputLayout passportLastNameLayout,
      @NonNull LinearLayoutCompat passportLayout, @NonNull EditText passportNationality,
      @NonNull CustomTextInputLayout passportNationalityLayout, @NonNull EditText passportNo,
      @NonNull TextInputLayout passportNoLayout, @NonNull EditText passportSex,
      @NonNull CustomTextInputLayout passportSexLayout) {
    this.rootView = rootView;
    this.alienIssue = alienIssue;
    this.selectedAccount = selectedAccount;
    this.alienKorName = alienKorName;
    this.alienKorNameLayout = alienKorNameLayout;
    this.alienLayout = alienLayout;
    this.alienName = alienName;
    this.alienNameLayout = alienNameLayout;
    this.alienNationality = alienNationality;
    this.alienNationalityLayout = alienNationalityLayout;
    this.alienNo = alienNo;
    this.alienNoLayout = alienNoLayout;
    this.alienSex = alienSex;
    this.alienSexLayout = alienSexLayout;
    this.containerAlienKorName = containerAlienKorName;
    this.doneButton = doneButton;
    this.guideToKorName = guideToKorName;
    this.ivId = ivId;
    this.ivIdMask = ivIdMask;
    this.koreaFirstName = koreaFirstName;
    this.koreaFirstNameLayout = koreaFirstNameLayout;
    this.koreaIdLayout = koreaIdLayout;
    this.koreaIssueDate = koreaIssueDate;
    this.koreaIssueLayout = koreaIssueLayout;
    this.koreaLastName = koreaLastName;
    this.koreaLastNameLayout = koreaLastNameLayout;
    this.koreaResidenceNo = koreaResidenceNo;
    this.koreaResidenceNoLayout = koreaResidenceNoLayout;
    this.nsNestedScroll = nsNestedScroll;
    this.passportBirth = passportBirth;
    this.passportBirthLayout = passportBirthLayout;
    this.passportExpiry = passportExpiry;
    this.passportExpiryLayout = passportExpiryLayout;
    this.passportFirstName = passportFirstName;
    this.passportFirstNameLayout = passportFirstNameLayout;
    this.passportIssue = passportIssue;
    this.passportIssueLayout = passportIssueLayout;
    this.passportLastName = passportLastName;
    this.passportLastNameLayout = passportLastNameLayout;
    this.passportLayout = passportLayout;
    this.passportNationality = passportNationality;
    this.passportNationalityLayout = passportNationalityLayout;
    this.passportNo = passportNo;
    this.passportNoLayout = passportNoLayout;
    this.passportSex = passportSex;
    this.passportSexLayout = passportSexLayout;
  }

  /**
   * Returns the same view passed to bind; after inflate this is the freshly inflated root, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater creates no layout
   * params for the root, so its layout_ attributes only take effect once some container adds it.
   */
  @NonNull
  public static ActivityConfirmIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityConfirmIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root rather than parent, which bind
    // needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_confirm_id, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps bind's argument as the inflated root, so getRoot
      // never returns the caller's parent.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the ids below, not only
   * one inflated here. Lookups run in field order and stop at the first miss, so the exception
   * names only the first missing id even if several are absent.
   */
  @NonNull
  public static ActivityConfirmIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup break to the shared error code after it; the
    // block's normal end is never reached because it finishes with a return.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing carries the id. If rootView is not a ViewGroup every search yields null,
      // so this first lookup fails and the message names alien_issue.
      id = R.id.alien_issue;
      EditText alienIssue = ViewBindings.findChildViewById(rootView, id);
      if (alienIssue == null) {
        break missingId;
      }

      // This id fills the selectedAccount field, so the view reached through selectedAccount is
      // the layout around alien_issue.
      id = R.id.alien_issue_layout;
      // The local's declared type acts as the cast: the generic lookup returns whatever view has
      // the id, and a view of an incompatible class throws ClassCastException here instead of
      // taking the missing-id path.
      CustomTextInputLayout selectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (selectedAccount == null) {
        break missingId;
      }

      id = R.id.alien_kor_name;
      EditText alienKorName = ViewBindings.findChildViewById(rootView, id);
      if (alienKorName == null) {
        break missingId;
      }

      id = R.id.alien_kor_name_layout;
      CustomTextInputLayout alienKorNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (alienKorNameLayout == null) {
        break missingId;
      }

      id = R.id.alien_layout;
      LinearLayoutCompat alienLayout = ViewBindings.findChildViewById(rootView, id);
      if (alienLayout == null) {
        break missingId;
      }

      id = R.id.alien_name;
      EditText alienName = ViewBindings.findChildViewById(rootView, id);
      if (alienName == null) {
        break missingId;
      }

      id = R.id.alien_name_layout;
      CustomTextInputLayout alienNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (alienNameLayout == null) {
        break missingId;
      }

      id = R.id.alien_nationality;
      EditText alienNationality = ViewBindings.findChildViewById(rootView, id);
      if (alienNationality == null) {
        break missingId;
      }

      id = R.id.alien_nationality_layout;
      CustomTextInputLayout alienNationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (alienNationalityLayout == null) {
        break missingId;
      }

      id = R.id.alien_no;
      EditText alienNo = ViewBindings.findChildViewById(rootView, id);
      if (alienNo == null) {
        break missingId;
      }

      id = R.id.alien_no_layout;
      TextInputLayout alienNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (alienNoLayout == null) {
        break missingId;
      }

      id = R.id.alien_sex;
      EditText alienSex = ViewBindings.findChildViewById(rootView, id);
      if (alienSex == null) {
        break missingId;
      }

      id = R.id.alien_sex_layout;
      CustomTextInputLayout alienSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (alienSexLayout == null) {
        break missingId;
      }

      id = R.id.container_alien_kor_name;
      RelativeLayout containerAlienKorName = ViewBindings.findChildViewById(rootView, id);
      if (containerAlienKorName == null) {
        break missingId;
      }

      // Example of the miss path: if the layout lacked done_btn, every earlier lookup succeeds, id
      // holds R.id.done_btn when the break fires, and the message ends with ":id/done_btn".
      id = R.id.done_btn;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.guide_to_kor_name;
      TextView guideToKorName = ViewBindings.findChildViewById(rootView, id);
      if (guideToKorName == null) {
        break missingId;
      }

      id = R.id.iv_id;
      AppCompatImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_id_mask;
      AppCompatImageView ivIdMask = ViewBindings.findChildViewById(rootView, id);
      if (ivIdMask == null) {
        break missingId;
      }

      id = R.id.korea_first_name;
      EditText koreaFirstName = ViewBindings.findChildViewById(rootView, id);
      if (koreaFirstName == null) {
        break missingId;
      }

      id = R.id.korea_first_name_layout;
      CustomTextInputLayout koreaFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (koreaFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.korea_id_layout;
      LinearLayoutCompat koreaIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (koreaIdLayout == null) {
        break missingId;
      }

      id = R.id.korea_issue_date;
      EditText koreaIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (koreaIssueDate == null) {
        break missingId;
      }

      id = R.id.korea_issue_layout;
      CustomTextInputLayout koreaIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (koreaIssueLayout == null) {
        break missingId;
      }

      id = R.id.korea_last_name;
      EditText koreaLastName = ViewBindings.findChildViewById(rootView, id);
      if (koreaLastName == null) {
        break missingId;
      }

      id = R.id.korea_last_name_layout;
      CustomTextInputLayout koreaLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (koreaLastNameLayout == null) {
        break missingId;
      }

      id = R.id.korea_residence_no;
      EditText koreaResidenceNo = ViewBindings.findChildViewById(rootView, id);
      if (koreaResidenceNo == null) {
        break missingId;
      }

      id = R.id.korea_residence_no_layout;
      TextInputLayout koreaResidenceNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (koreaResidenceNoLayout == null) {
        break missingId;
      }

      // No lookup depends on another, so the order only decides which missing id is reported
      // first.
      id = R.id.ns_nested_scroll;
      NestedScrollView nsNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsNestedScroll == null) {
        break missingId;
      }

      id = R.id.passport_birth;
      EditText passportBirth = ViewBindings.findChildViewById(rootView, id);
      if (passportBirth == null) {
        break missingId;
      }

      id = R.id.passport_birth_layout;
      CustomTextInputLayout passportBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportBirthLayout == null) {
        break missingId;
      }

      id = R.id.passport_expiry;
      EditText passportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (passportExpiry == null) {
        break missingId;
      }

      id = R.id.passport_expiry_layout;
      CustomTextInputLayout passportExpiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportExpiryLayout == null) {
        break missingId;
      }

      id = R.id.passport_first_name;
      EditText passportFirstName = ViewBindings.findChildViewById(rootView, id);
      if (passportFirstName == null) {
        break missingId;
      }

      id = R.id.passport_first_name_layout;
      CustomTextInputLayout passportFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.passport_issue;
      EditText passportIssue = ViewBindings.findChildViewById(rootView, id);
      if (passportIssue == null) {
        break missingId;
      }

      id = R.id.passport_issue_layout;
      CustomTextInputLayout passportIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportIssueLayout == null) {
        break missingId;
      }

      id = R.id.passport_last_name;
      EditText passportLastName = ViewBindings.findChildViewById(rootView, id);
      if (passportLastName == null) {
        break missingId;
      }

      id = R.id.passport_last_name_layout;
      CustomTextInputLayout passportLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLastNameLayout == null) {
        break missingId;
      }

      id = R.id.passport_layout;
      LinearLayoutCompat passportLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLayout == null) {
        break missingId;
      }

      id = R.id.passport_nationality;
      EditText passportNationality = ViewBindings.findChildViewById(rootView, id);
      if (passportNationality == null) {
        break missingId;
      }

      id = R.id.passport_nationality_layout;
      CustomTextInputLayout passportNationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportNationalityLayout == null) {
        break missingId;
      }

      id = R.id.passport_no;
      EditText passportNo = ViewBindings.findChildViewById(rootView, id);
      if (passportNo == null) {
        break missingId;
      }

      id = R.id.passport_no_layout;
      TextInputLayout passportNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportNoLayout == null) {
        break missingId;
      }

      id = R.id.passport_sex;
      EditText passportSex = ViewBindings.findChildViewById(rootView, id);
      if (passportSex == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all views were found.
      id = R.id.passport_sex_layout;
      CustomTextInputLayout passportSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportSexLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups, so a tree with the right ids
      // but another root class throws ClassCastException here, not the missing-id exception.
      return new ActivityConfirmIdBinding((ConstraintLayout) rootView, alienIssue, selectedAccount,
          alienKorName, alienKorNameLayout, alienLayout, alienName, alienNameLayout,
          alienNationality, alienNationalityLayout, alienNo, alienNoLayout, alienSex, alienSexLayout,
          containerAlienKorName, doneButton, guideToKorName, ivId, ivIdMask, koreaFirstName,
          koreaFirstNameLayout, koreaIdLayout, koreaIssueDate, koreaIssueLayout, koreaLastName,
          koreaLastNameLayout, koreaResidenceNo, koreaResidenceNoLayout, nsNestedScroll,
          passportBirth, passportBirthLayout, passportExpiry, passportExpiryLayout, passportFirstName,
          passportFirstNameLayout, passportIssue, passportIssueLayout, passportLastName,
          passportLastNameLayout, passportLayout, passportNationality, passportNationalityLayout,
          passportNo, passportNoLayout, passportSex, passportSexLayout);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of CommonStrings.decodeString followed by the resource name of the
    // missing view.
    throw new NullPointerException(CommonStrings.decodeString("")
        .concat(missingId));
  }
}
