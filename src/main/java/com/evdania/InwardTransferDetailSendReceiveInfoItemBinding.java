/*
 * Binds a transfer detail item layout to typed fields so callers can fill it without repeated
 * lookups. inflate builds R.layout.view_inward_transfer_detail_send_receive_info_item and passes
 * its root to bind. bind finds 24 required children by id: six ConstraintLayout rows, then six
 * groups of value, title and title-divider TextViews. It returns a binding only when every child
 * is present; otherwise it throws a NullPointerException naming the first missing id in lookup
 * order. The root must be a ConstraintLayout, exposed through getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InwardTransferDetailSendReceiveInfoItemBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. It is not one of the 24 looked-up children; bind gets
   * it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six row layouts is required. bind checks all of them, in the field order shown
   * here, before any TextView.
   */
  @NonNull
  public final ConstraintLayout controlNumberLayout;

  @NonNull
  public final ConstraintLayout receivingAccountLayout;

  @NonNull
  public final ConstraintLayout receivingDateLayout;

  @NonNull
  public final ConstraintLayout sendingCountryLayout;

  @NonNull
  public final ConstraintLayout sendingDateLayout;

  @NonNull
  public final ConstraintLayout sendingRemittanceLayout;

  /**
   * Each of the six groups holds a value view, its title view and a title divider view, all
   * required. bind checks each group in exactly that order.
   */
  @NonNull
  public final TextView tvControlNo;

  @NonNull
  public final TextView tvControlNoTitle;

  @NonNull
  public final TextView tvControlNoTitleDivider;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvReceivingAccountTitle;

  @NonNull
  public final TextView tvReceivingAccountTitleDivider;

  @NonNull
  public final TextView tvReceivingDate;

  @NonNull
  public final TextView tvReceivingDateTitle;

  @NonNull
  public final TextView tvReceivingDateTitleDivider;

  @NonNull
  public final TextView tvSendingCompany;

  @NonNull
  public final TextView tvSendingCompanyTitle;

  @NonNull
  public final TextView tvSendingCompanyTitleDivider;

  @NonNull
  public final TextView tvSendingCountry;

  @NonNull
  public final TextView tvSendingCountryTitle;

  @NonNull
  public final TextView tvSendingCountryTitleDivider;

  @NonNull
  public final TextView tvSendingDate;

  @NonNull
  public final TextView tvSendingDateTitle;

  @NonNull
  public final TextView tvSendingDateTitleDivider;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * does no checks of its own, because bind has already rejected missing views.
   */
  private InwardTransferDetailSendReceiveInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlNumberLayout,
      @NonNull ConstraintLayout receivingAccountLayout,
      @NonNull ConstraintLayout receivingDateLayout,
      @NonNull ConstraintLayout sendingCountryLayout,
      @NonNull ConstraintLayout sendingDateLayout,
      @NonNull ConstraintLayout sendingRemittanceLayout, @NonNull TextView tvControlNo,
      @NonNull TextView tvControlNoTitle, @NonNull TextView tvControlNoTitleDivider,
      @NonNull TextView tvReceivingAccount, @NonNull TextView tvReceivingAccountTitle,
      @NonNull TextView tvReceivingAccountTitleDivider, @NonNull TextView tvReceivingDate,
      @NonNull TextView tvReceivingDateTitle, @NonNull TextView tvReceivingDateTitleDivider,
      @NonNull TextView tvSendingCompany, @NonNull TextView tvSendingCompanyTitle,
      @NonNull TextView tvSendingCompanyTitleDivider, @NonNull TextView tvSendingCountry,
      @NonNull TextView tvSendingCountryTitle, @NonNull TextView tvSendingCountryTitleDivider,
      @NonNull TextView tvSendingDate, @NonNull TextView tvSendingDateTitle,
      @NonNull TextView tvSendingDateTitleDivider) {
    this.rootView = rootView;
    this.controlNumberLayout = controlNumberLayout;
    this.receivingAccountLayout = receivingAccountLayout;
    this.receivingDateLayout = receivingDateLayout;
    this.sendingCountryLayout = sendingCountryLayout;
    this.sendingDateLayout = sendingDateLayout;
    this.sendingRemittanceLayout = sendingRemittanceLayout;
    this.tvControlNo = tvControlNo;
    this.tvControlNoTitle = tvControlNoTitle;
    this.tvControlNoTitleDivider = tvControlNoTitleDivider;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvReceivingAccountTitle = tvReceivingAccountTitle;
    this.tvReceivingAccountTitleDivider = tvReceivingAccountTitleDivider;
    this.tvReceivingDate = tvReceivingDate;
    this.tvReceivingDateTitle = tvReceivingDateTitle;
    this.tvReceivingDateTitleDivider = tvReceivingDateTitleDivider;
    this.tvSendingCompany = tvSendingCompany;
    this.tvSendingCompanyTitle = tvSendingCompanyTitle;
    this.tvSendingCompanyTitleDivider = tvSendingCompanyTitleDivider;
    this.tvSendingCountry = tvSendingCountry;
    this.tvSendingCountryTitle = tvSendingCountryTitle;
    this.tvSendingCountryTitleDivider = tvSendingCountryTitleDivider;
    this.tvSendingDate = tvSendingDate;
    this.tvSendingDateTitle = tvSendingDateTitle;
    this.tvSendingDateTitleDivider = tvSendingDateTitleDivider;
  }

  /**
   * Returns the same ConstraintLayout object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from the root's layout
   * attributes. The three-argument form with a parent does.
   */
  @NonNull
  public static InwardTransferDetailSendReceiveInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InwardTransferDetailSendReceiveInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to create layout params. Attachment, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.view_inward_transfer_detail_send_receive_info_item, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind runs, so a
    // failing bind still leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and collects the children of an already inflated tree. It works on any view that has
   * every required id somewhere below it.
   */
  @NonNull
  public static InwardTransferDetailSendReceiveInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // The labeled block lets each failed lookup break to the shared error path below, with id
    // recording which lookup failed. The return at the end of the block is reached only when all
    // 24 lookups succeed.
    missingId: {
      // id is set before every lookup, never after, so at a break it always matches the view that
      // was not found.
      id = R.id.control_number_layout;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself. It
      // returns null when no view has the id.
      ConstraintLayout controlNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlNumberLayout == null) {
        break missingId;
      }

      id = R.id.receiving_account_layout;
      ConstraintLayout receivingAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingAccountLayout == null) {
        break missingId;
      }

      id = R.id.receiving_date_layout;
      ConstraintLayout receivingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingDateLayout == null) {
        break missingId;
      }

      id = R.id.sending_country_layout;
      ConstraintLayout sendingCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendingCountryLayout == null) {
        break missingId;
      }

      id = R.id.sending_date_layout;
      ConstraintLayout sendingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendingDateLayout == null) {
        break missingId;
      }

      id = R.id.sending_remittance_layout;
      ConstraintLayout sendingRemittanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendingRemittanceLayout == null) {
        break missingId;
      }

      // TextView lookups start only after all six row layouts are found. A tree missing both a
      // layout and a TextView therefore reports the layout.
      id = R.id.tv_control_no;
      TextView tvControlNo = ViewBindings.findChildViewById(rootView, id);
      if (tvControlNo == null) {
        break missingId;
      }

      id = R.id.tv_control_no_title;
      TextView tvControlNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvControlNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_control_no_title_divider;
      TextView tvControlNoTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvControlNoTitleDivider == null) {
        break missingId;
      }

      id = R.id.tv_receiving_account;
      TextView tvReceivingAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAccount == null) {
        break missingId;
      }

      id = R.id.tv_receiving_account_title;
      TextView tvReceivingAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_receiving_account_title_divider;
      TextView tvReceivingAccountTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAccountTitleDivider == null) {
        break missingId;
      }

      // Order decides the report when several views are missing. If both tv_receiving_date and
      // tv_sending_date are absent, the block is left here with id at tv_receiving_date, because
      // its lookup comes first.
      id = R.id.tv_receiving_date;
      TextView tvReceivingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingDate == null) {
        break missingId;
      }

      id = R.id.tv_receiving_date_title;
      TextView tvReceivingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_receiving_date_title_divider;
      TextView tvReceivingDateTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingDateTitleDivider == null) {
        break missingId;
      }

      id = R.id.tv_sending_company;
      TextView tvSendingCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingCompany == null) {
        break missingId;
      }

      id = R.id.tv_sending_company_title;
      TextView tvSendingCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_sending_company_title_divider;
      TextView tvSendingCompanyTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingCompanyTitleDivider == null) {
        break missingId;
      }

      id = R.id.tv_sending_country;
      TextView tvSendingCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingCountry == null) {
        break missingId;
      }

      id = R.id.tv_sending_country_title;
      TextView tvSendingCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingCountryTitle == null) {
        break missingId;
      }

      id = R.id.tv_sending_country_title_divider;
      TextView tvSendingCountryTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingCountryTitleDivider == null) {
        break missingId;
      }

      id = R.id.tv_sending_date;
      TextView tvSendingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingDate == null) {
        break missingId;
      }

      id = R.id.tv_sending_date_title;
      TextView tvSendingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_sending_date_title_divider;
      TextView tvSendingDateTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingDateTitleDivider == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, only after every child has been found.
      return new InwardTransferDetailSendReceiveInfoItemBinding((ConstraintLayout) rootView,
          controlNumberLayout, receivingAccountLayout, receivingDateLayout, sendingCountryLayout,
          sendingDateLayout, sendingRemittanceLayout, tvControlNo, tvControlNoTitle,
          tvControlNoTitleDivider, tvReceivingAccount, tvReceivingAccountTitle,
          tvReceivingAccountTitleDivider, tvReceivingDate, tvReceivingDateTitle,
          tvReceivingDateTitleDivider, tvSendingCompany, tvSendingCompanyTitle,
          tvSendingCompanyTitleDivider, tvSendingCountry, tvSendingCountryTitle,
          tvSendingCountryTitleDivider, tvSendingDate, tvSendingDateTitle,
          tvSendingDateTitleDivider);
    }
    // getResourceName expands the numeric id to its full package:type/entry form. For example, the
    // name ends in id/tv_control_no_title when that title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that name. Callers of inflate get the same
    // exception, since inflate ends by calling bind.
    throw new NullPointerException(StringDecoder.decodeXor("").concat(missingId));
  }
}
