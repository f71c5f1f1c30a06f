/*
 * View binding for the settings screen layout. inflate builds the view tree, and bind looks up
 * eighteen child views by id, checked in the order they are declared. bind passes them, with the
 * root cast to RelativeLayout, to the private constructor. Callers reach each row or divider
 * through the public final fields and getRoot. If a view is missing from the layout, bind throws a
 * NullPointerException naming that resource, so ids and types here must match the layout file.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenewalSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountLine;

  @NonNull
  public final LinearLayout bioLoginLayout;

  /**
   * Bound from id bio_login_line as a plain View. bioLoginLine2 below comes from the separate id
   * bioLoginLine and is typed RelativeLayout; the two are distinct resources, and mixing them up
   * changes which view each field controls.
   */
  @NonNull
  public final View bioLoginLine;

  /**
   * Holds the view with id bioLoginLine, not bio_login_line.
   */
  @NonNull
  public final RelativeLayout bioLoginLine2;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout changePinCodeLayout;

  @NonNull
  public final RelativeLayout changePinCodeLine;

  @NonNull
  public final LinearLayout changepPhoneNumberLayout;

  @NonNull
  public final RelativeLayout changepPhoneNumberLine;

  @NonNull
  public final LinearLayout directDebitLayout;

  @NonNull
  public final LinearLayout hiddenReceiverLayout;

  @NonNull
  public final LinearLayout sellerAutoTransLayout;

  @NonNull
  public final RelativeLayout sellerAutoTransLine;

  @NonNull
  public final LinearLayout uploadIDLayout;

  @NonNull
  public final RelativeLayout uploadIDLine;

  @NonNull
  public final TextView uploadIDTextView;

  @NonNull
  public final LinearLayout withdrawalAccountLayout;

  @NonNull
  public final TextView withdrawalAccountText;

  /**
   * Private so that values come only from bind after its null checks, which keeps every field
   * non-null for the binding's lifetime.
   */
  private RenewalSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountLine, @NonNull LinearLayout bioLoginLayout,
      @NonNull View bioLoginLine, @NonNull RelativeLayout bioLoginLine2,
      @NonNull LinearLayout changePasswordLayout, @NonNull LinearLayout changePinCodeLayout,
      @NonNull RelativeLayout changePinCodeLine, @NonNull LinearLayout changepPhoneNumberLayout,
      @NonNull RelativeLayout changepPhoneNumberLine, @NonNull LinearLayout directDebitLayout,
      @NonNull LinearLayout hiddenReceiverLayout, @NonNull LinearLayout sellerAutoTransLayout,
      @NonNull RelativeLayout sellerAutoTransLine, @NonNull LinearLayout uploadIDLayout,
      @NonNull RelativeLayout uploadIDLine, @NonNull TextView uploadIDTextView,
      @NonNull LinearLayout withdrawalAccountLayout, @NonNull TextView withdrawalAccountText) {
    this.rootView = rootView;
    this.accountLine = accountLine;
    this.bioLoginLayout = bioLoginLayout;
    this.bioLoginLine = bioLoginLine;
    this.bioLoginLine2 = bioLoginLine2;
    this.changePasswordLayout = changePasswordLayout;
    this.changePinCodeLayout = changePinCodeLayout;
    this.changePinCodeLine = changePinCodeLine;
    this.changepPhoneNumberLayout = changepPhoneNumberLayout;
    this.changepPhoneNumberLine = changepPhoneNumberLine;
    this.directDebitLayout = directDebitLayout;
    this.hiddenReceiverLayout = hiddenReceiverLayout;
    this.sellerAutoTransLayout = sellerAutoTransLayout;
    this.sellerAutoTransLine = sellerAutoTransLine;
    this.uploadIDLayout = uploadIDLayout;
    this.uploadIDLine = uploadIDLine;
    this.uploadIDTextView = uploadIDTextView;
    this.withdrawalAccountLayout = withdrawalAccountLayout;
    this.withdrawalAccountText = withdrawalAccountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the returned root is detached, and the caller is responsible for adding
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the layout root, not the parent, is
    // returned. addView attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_renewal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewalSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id is assigned before each findChildViewById, so a break leaves it holding the failing id,
    // which is read after the block.
    missingId: {
      id = R.id.accountLine;
      RelativeLayout accountLine = ViewBindings.findChildViewById(rootView, id);
      if (accountLine == null) {
        break missingId;
      }

      id = R.id.bioLoginLayout;
      LinearLayout bioLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (bioLoginLayout == null) {
        break missingId;
      }

      // findChildViewById is generic and returns an unchecked cast. If an id points at a view of a
      // different type, the failure is a ClassCastException at this assignment, not this method's
      // null check.
      id = R.id.bio_login_line;
      View bioLoginLine = ViewBindings.findChildViewById(rootView, id);
      if (bioLoginLine == null) {
        break missingId;
      }

      id = R.id.bioLoginLine;
      RelativeLayout bioLoginLine2 = ViewBindings.findChildViewById(rootView, id);
      if (bioLoginLine2 == null) {
        break missingId;
      }

      id = R.id.changePasswordLayout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.changePinCodeLayout;
      LinearLayout changePinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePinCodeLayout == null) {
        break missingId;
      }

      id = R.id.changePinCodeLine;
      RelativeLayout changePinCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (changePinCodeLine == null) {
        break missingId;
      }

      id = R.id.changepPhoneNumberLayout;
      LinearLayout changepPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (changepPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.changepPhoneNumberLine;
      RelativeLayout changepPhoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (changepPhoneNumberLine == null) {
        break missingId;
      }

      id = R.id.directDebitLayout;
      LinearLayout directDebitLayout = ViewBindings.findChildViewById(rootView, id);
      if (directDebitLayout == null) {
        break missingId;
      }

      id = R.id.hiddenReceiverLayout;
      LinearLayout hiddenReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenReceiverLayout == null) {
        break missingId;
      }

      // Ids switch to underscore style here while the fields stay camel case; a field name does
      // not have to match its id text.
      id = R.id.seller_auto_trans_layout;
      LinearLayout sellerAutoTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerAutoTransLayout == null) {
        break missingId;
      }

      id = R.id.seller_auto_trans_line;
      RelativeLayout sellerAutoTransLine = ViewBindings.findChildViewById(rootView, id);
      if (sellerAutoTransLine == null) {
        break missingId;
      }

      id = R.id.uploadIDLayout;
      LinearLayout uploadIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadIDLayout == null) {
        break missingId;
      }

      id = R.id.uploadIDLine;
      RelativeLayout uploadIDLine = ViewBindings.findChildViewById(rootView, id);
      if (uploadIDLine == null) {
        break missingId;
      }

      id = R.id.uploadIDTextView;
      TextView uploadIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadIDTextView == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountLayout;
      LinearLayout withdrawalAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountText;
      TextView withdrawalAccountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new RenewalSettingsBinding((RelativeLayout) rootView, accountLine, bioLoginLayout,
          bioLoginLine, bioLoginLine2, changePasswordLayout, changePinCodeLayout,
          changePinCodeLine, changepPhoneNumberLayout, changepPhoneNumberLine, directDebitLayout,
          hiddenReceiverLayout, sellerAutoTransLayout, sellerAutoTransLine, uploadIDLayout,
          uploadIDLine, uploadIDTextView, withdrawalAccountLayout, withdrawalAccountText);
    }
    // getResourceName gives the package:type/name form of the failing id, which ends the message.
    // An id unknown to Resources raises Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransactionDetails2.decodeString("").concat(missingId));
  }
}
