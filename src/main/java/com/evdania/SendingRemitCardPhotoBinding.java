/*
 * Ties the views of the activity_sending_remit_card_photo layout to typed final fields, so callers
 * reach them without repeated lookups. inflate builds the view tree and passes its root to bind.
 * bind looks up each required child id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The private constructor sets each field once and nothing
 * reassigns it, so a binding stays tied to one view tree, whose RelativeLayout getRoot returns.
 * Most fields come in repeated groups for photo items, plus a done button, a parent layout and a
 * virtual account number entry.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can call getRoot() on any binding without knowing the
 * concrete layout class.
 */
public final class SendingRemitCardPhotoBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reached through getRoot, while the child views
   * are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The application-form item has five views: an ImageButton, a check ImageView, a LinearLayout
   * container, a mandatory TextView and a label TextView. The bank passbook, receiver bank
   * passbook and remit card items have the same views except the mandatory TextView.
   */
  @NonNull
  public final ImageButton appFormButton;

  @NonNull
  public final ImageView appFormCheck;

  @NonNull
  public final LinearLayout appFormLayout;

  @NonNull
  public final TextView appFormMandatory;

  @NonNull
  public final TextView appFormText;

  @NonNull
  public final ImageButton bankPassbookButton;

  @NonNull
  public final ImageView bankPassbookCheck;

  @NonNull
  public final LinearLayout bankPassbookLayout;

  @NonNull
  public final TextView bankPassbookText;

  /**
   * doneButton and parentLayout are single views that belong to none of the repeated photo-item
   * groups.
   */
  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageButton receiverBankPassbookButton;

  @NonNull
  public final ImageView receiverBankPassbookCheck;

  @NonNull
  public final LinearLayout receiverBankPassbookLayout;

  @NonNull
  public final TextView receiverBankPassbookText;

  @NonNull
  public final ImageButton remitCardButton;

  @NonNull
  public final ImageView remitCardCheck;

  @NonNull
  public final LinearLayout remitCardLayout;

  @NonNull
  public final TextView remitCardText;

  /**
   * The sender card back and front items each include a mandatory TextView, like the
   * application-form item, so each has five views.
   */
  @NonNull
  public final ImageButton senderCardBackButton;

  @NonNull
  public final ImageView senderCardBackCheck;

  @NonNull
  public final LinearLayout senderCardBackLayout;

  @NonNull
  public final TextView senderCardBackMandatory;

  @NonNull
  public final TextView senderCardBackText;

  @NonNull
  public final ImageButton senderCardFrontButton;

  @NonNull
  public final ImageView senderCardFrontCheck;

  @NonNull
  public final LinearLayout senderCardFrontLayout;

  @NonNull
  public final TextView senderCardFrontMandatory;

  @NonNull
  public final TextView senderCardFrontText;

  /**
   * The virtual account number uses three views: the EditText that takes the input, the Material
   * TextInputLayout that decorates it with a hint or error, and a RelativeLayout.
   */
  @NonNull
  public final EditText virtualAccountNumberEdit;

  @NonNull
  public final TextInputLayout virtualAccountNumberInput;

  @NonNull
  public final RelativeLayout virtualAccountNumberLayout;

  /**
   * Private, so an instance can come only from bind (directly or through inflate), and bind passes
   * an argument here only after checking every child lookup for null.
   */
  private SendingRemitCardPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton appFormButton, @NonNull ImageView appFormCheck,
      @NonNull LinearLayout appFormLayout, @NonNull TextView appFormMandatory,
      @NonNull TextView appFormText, @NonNull ImageButton bankPassbookButton,
      @NonNull ImageView bankPassbookCheck, @NonNull LinearLayout bankPassbookLayout,
      @NonNull TextView bankPassbookText, @NonNull ImageButton doneButton,
      @NonNull LinearLayout parentLayout, @NonNull ImageButton receiverBankPassbookButton,
      @NonNull ImageView receiverBankPassbookCheck,
      @NonNull LinearLayout receiverBankPassbookLayout, @NonNull TextView receiverBankPassbookText,
      @NonNull ImageButton remitCardButton, @NonNull ImageView remitCardCheck,
      @NonNull LinearLayout remitCardLayout, @NonNull TextView remitCardText,
      @NonNull ImageButton senderCardBackButton, @NonNull ImageView senderCardBackCheck,
      @NonNull LinearLayout senderCardBackLayout, @NonNull TextView senderCardBackMandatory,
      @NonNull TextView senderCardBackText, @NonNull ImageButton senderCardFrontButton,
      @NonNull ImageView senderCardFrontCheck, @NonNull LinearLayout senderCardFrontLayout,
      @NonNull TextView senderCardFrontMandatory, @NonNull TextView senderCardFrontText,
      @NonNull EditText virtualAccountNumberEdit,
      @NonNull TextInputLayout virtualAccountNumberInput,
      @NonNull RelativeLayout virtualAccountNumberLayout) {
    this.rootView = rootView;
    this.appFormButton = appFormButton;
    this.appFormCheck = appFormCheck;
    this.appFormLayout = appFormLayout;
    this.appFormMandatory = appFormMandatory;
    this.appFormText = appFormText;
    this.bankPassbookButton = bankPassbookButton;
    this.bankPassbookCheck = bankPassbookCheck;
    this.bankPassbookLayout = bankPassbookLayout;
    this.bankPassbookText = bankPassbookText;
    this.doneButton = doneButton;
    this.parentLayout = parentLayout;
    this.receiverBankPassbookButton = receiverBankPassbookButton;
    this.receiverBankPassbookCheck = receiverBankPassbookCheck;
    this.receiverBankPassbookLayout = receiverBankPassbookLayout;
    this.receiverBankPassbookText = receiverBankPassbookText;
    this.remitCardButton = remitCardButton;
    this.remitCardCheck = remitCardCheck;
    this.remitCardLayout = remitCardLayout;
    this.remitCardText = remitCardText;
    this.senderCardBackButton = senderCardBackButton;
    this.senderCardBackCheck = senderCardBackCheck;
    this.senderCardBackLayout = senderCardBackLayout;
    this.senderCardBackMandatory = senderCardBackMandatory;
    this.senderCardBackText = senderCardBackText;
    this.senderCardFrontButton = senderCardFrontButton;
    this.senderCardFrontCheck = senderCardFrontCheck;
    this.senderCardFrontLayout = senderCardFrontLayout;
    this.senderCardFrontMandatory = senderCardFrontMandatory;
    this.senderCardFrontText = senderCardFrontText;
    this.virtualAccountNumberEdit = virtualAccountNumberEdit;
    this.virtualAccountNumberInput = virtualAccountNumberInput;
    this.virtualAccountNumberLayout = virtualAccountNumberLayout;
  }

  /**
   * Returns the same view that was passed to bind. The RelativeLayout return type narrows the
   * interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not resolved
   * against any container.
   */
  @NonNull
  public static SendingRemitCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendingRemitCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // and bind needs that root. When a parent is given, it is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_sending_remit_card_photo, parent, false);
    // Attaching happens here by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id beneath rootView with ViewBindings.findChildViewById and assigns the result
   * to a typed local. The generic return type lets each assignment compile without a cast, but a
   * view of another class under that id fails at runtime with ClassCastException.
   */
  @NonNull
  public static SendingRemitCardPhotoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error path turns into a resource name.
    int id;
    // Any null lookup breaks out of this block to the throw below, so a binding is built only when
    // all 32 lookups succeed. The checks run in the order written and stop at the first miss: if
    // both done_btn and parent_layout were absent, the message would name done_btn.
    missingId: {
      id = R.id.appFormBtn;
      ImageButton appFormButton = ViewBindings.findChildViewById(rootView, id);
      if (appFormButton == null) {
        break missingId;
      }

      id = R.id.appFormCheck;
      ImageView appFormCheck = ViewBindings.findChildViewById(rootView, id);
      if (appFormCheck == null) {
        break missingId;
      }

      id = R.id.appFormLayout;
      LinearLayout appFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (appFormLayout == null) {
        break missingId;
      }

      id = R.id.appFormMandatory;
      TextView appFormMandatory = ViewBindings.findChildViewById(rootView, id);
      if (appFormMandatory == null) {
        break missingId;
      }

      id = R.id.appFormText;
      TextView appFormText = ViewBindings.findChildViewById(rootView, id);
      if (appFormText == null) {
        break missingId;
      }

      id = R.id.bankPassbookBtn;
      ImageButton bankPassbookButton = ViewBindings.findChildViewById(rootView, id);
      if (bankPassbookButton == null) {
        break missingId;
      }

      id = R.id.bankPassbookCheck;
      ImageView bankPassbookCheck = ViewBindings.findChildViewById(rootView, id);
      if (bankPassbookCheck == null) {
        break missingId;
      }

      id = R.id.bankPassbookLayout;
      LinearLayout bankPassbookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankPassbookLayout == null) {
        break missingId;
      }

      id = R.id.bankPassbookText;
      TextView bankPassbookText = ViewBindings.findChildViewById(rootView, id);
      if (bankPassbookText == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase while the fields are all camelCase, so search
      // the layout XML by the R.id name rather than the field name; done_btn, for example, feeds
      // doneButton.
      id = R.id.done_btn;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.receiverBankPassbookBtn;
      ImageButton receiverBankPassbookButton = ViewBindings.findChildViewById(rootView, id);
      if (receiverBankPassbookButton == null) {
        break missingId;
      }

      id = R.id.receiverBankPassbookCheck;
      ImageView receiverBankPassbookCheck = ViewBindings.findChildViewById(rootView, id);
      if (receiverBankPassbookCheck == null) {
        break missingId;
      }

      id = R.id.receiverBankPassbookLayout;
      LinearLayout receiverBankPassbookLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverBankPassbookLayout == null) {
        break missingId;
      }

      id = R.id.receiverBankPassbookText;
      TextView receiverBankPassbookText = ViewBindings.findChildViewById(rootView, id);
      if (receiverBankPassbookText == null) {
        break missingId;
      }

      id = R.id.remitCardBtn;
      ImageButton remitCardButton = ViewBindings.findChildViewById(rootView, id);
      if (remitCardButton == null) {
        break missingId;
      }

      id = R.id.remitCardCheck;
      ImageView remitCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (remitCardCheck == null) {
        break missingId;
      }

      id = R.id.remitCardLayout;
      LinearLayout remitCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (remitCardLayout == null) {
        break missingId;
      }

      id = R.id.remitCardText;
      TextView remitCardText = ViewBindings.findChildViewById(rootView, id);
      if (remitCardText == null) {
        break missingId;
      }

      id = R.id.senderCardBackBtn;
      ImageButton senderCardBackButton = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackButton == null) {
        break missingId;
      }

      id = R.id.senderCardBackCheck;
      ImageView senderCardBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackCheck == null) {
        break missingId;
      }

      id = R.id.senderCardBackLayout;
      LinearLayout senderCardBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackLayout == null) {
        break missingId;
      }

      id = R.id.senderCardBackMandatory;
      TextView senderCardBackMandatory = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackMandatory == null) {
        break missingId;
      }

      id = R.id.senderCardBackText;
      TextView senderCardBackText = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackText == null) {
        break missingId;
      }

      id = R.id.senderCardFrontBtn;
      ImageButton senderCardFrontButton = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontButton == null) {
        break missingId;
      }

      id = R.id.senderCardFrontCheck;
      ImageView senderCardFrontCheck = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontCheck == null) {
        break missingId;
      }

      id = R.id.senderCardFrontLayout;
      LinearLayout senderCardFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontLayout == null) {
        break missingId;
      }

      id = R.id.senderCardFrontMandatory;
      TextView senderCardFrontMandatory = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontMandatory == null) {
        break missingId;
      }

      id = R.id.senderCardFrontText;
      TextView senderCardFrontText = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontText == null) {
        break missingId;
      }

      id = R.id.virtual_account_number_edit;
      EditText virtualAccountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (virtualAccountNumberEdit == null) {
        break missingId;
      }

      id = R.id.virtual_account_number_input;
      TextInputLayout virtualAccountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (virtualAccountNumberInput == null) {
        break missingId;
      }

      id = R.id.virtual_account_number_layout;
      RelativeLayout virtualAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualAccountNumberLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child view was found.
      return new SendingRemitCardPhotoBinding((RelativeLayout) rootView, appFormButton, appFormCheck,
          appFormLayout, appFormMandatory, appFormText, bankPassbookButton, bankPassbookCheck,
          bankPassbookLayout, bankPassbookText, doneButton, parentLayout, receiverBankPassbookButton,
          receiverBankPassbookCheck, receiverBankPassbookLayout, receiverBankPassbookText,
          remitCardButton, remitCardCheck, remitCardLayout, remitCardText, senderCardBackButton,
          senderCardBackCheck, senderCardBackLayout, senderCardBackMandatory, senderCardBackText,
          senderCardFrontButton, senderCardFrontCheck, senderCardFrontLayout,
          senderCardFrontMandatory, senderCardFrontText, virtualAccountNumberEdit,
          virtualAccountNumberInput, virtualAccountNumberLayout);
    }
    // Reached only through a break. It turns the numeric id back into its full resource name
    // (package, type and entry) so the message points at a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, whose message is the result of LayoutErrorText.xorDecode
    // followed by the resource name of the missing view.
    throw new NullPointerException(LayoutErrorText.xorDecode("").concat(missingId));
  }
}
