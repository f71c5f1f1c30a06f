/*
 * Binds the select_cert_info_popup layout to typed fields. inflate builds the view tree and passes
 * it to bind, which finds each child by id and hands them all to the private constructor. A
 * binding is therefore created only when every field is non-null; if the layout lacks one of the
 * ids, bind throws instead.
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

import com.evdania.model.vo.ProductInfo.DestinationDTO;

public final class SelectCertInfoPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final View changeLine;

  @NonNull
  public final TextView customerBankText;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout exportButton;

  @NonNull
  public final View exportLine;

  @NonNull
  public final LinearLayout extendButton;

  @NonNull
  public final View extendLine;

  @NonNull
  public final LinearLayout findButton;

  @NonNull
  public final View findLine;

  @NonNull
  public final TextView findText;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final TextView resetText;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private SelectCertInfoPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull View changeLine,
      @NonNull TextView customerBankText, @NonNull LinearLayout deleteButton,
      @NonNull LinearLayout exportButton, @NonNull View exportLine,
      @NonNull LinearLayout extendButton, @NonNull View extendLine,
      @NonNull LinearLayout findButton, @NonNull View findLine, @NonNull TextView findText,
      @NonNull LinearLayout resetButton, @NonNull TextView resetText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.changeLine = changeLine;
    this.customerBankText = customerBankText;
    this.deleteButton = deleteButton;
    this.exportButton = exportButton;
    this.exportLine = exportLine;
    this.extendButton = extendButton;
    this.extendLine = extendLine;
    this.findButton = findButton;
    this.findLine = findLine;
    this.findText = findText;
    this.resetButton = resetButton;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCertInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout attributes get no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCertInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets parent supply LayoutParams for the root,
    // while adding the root to parent is left to the explicit addView below.
    View root = inflater.inflate(R.layout.select_cert_info_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCertInfoPopupBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the first child that
    // was missing.
    int id;
    // Breaking out of this labeled block is the single failure path; only a run in which every
    // lookup succeeds reaches the return inside it.
    missingId: {
      // The thirteen lookups run in a fixed order, so the first absent id in that order is the one
      // reported.
      id = R.id.cancelBtn;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.change_line;
      View changeLine = ViewBindings.findChildViewById(rootView, id);
      if (changeLine == null) {
        break missingId;
      }

      id = R.id.customer_bank;
      TextView customerBankText = ViewBindings.findChildViewById(rootView, id);
      if (customerBankText == null) {
        break missingId;
      }

      id = R.id.delete_Btn;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.export_btn;
      LinearLayout exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.export_line;
      View exportLine = ViewBindings.findChildViewById(rootView, id);
      if (exportLine == null) {
        break missingId;
      }

      id = R.id.extend_btn;
      LinearLayout extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.extend_line;
      View extendLine = ViewBindings.findChildViewById(rootView, id);
      if (extendLine == null) {
        break missingId;
      }

      id = R.id.find_btn;
      LinearLayout findButton = ViewBindings.findChildViewById(rootView, id);
      if (findButton == null) {
        break missingId;
      }

      id = R.id.find_line;
      View findLine = ViewBindings.findChildViewById(rootView, id);
      if (findLine == null) {
        break missingId;
      }

      id = R.id.find_text;
      TextView findText = ViewBindings.findChildViewById(rootView, id);
      if (findText == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new SelectCertInfoPopupBinding((RelativeLayout) rootView, cancelButton, changeLine,
          customerBankText, deleteButton, exportButton, exportLine, extendButton, extendLine,
          findButton, findLine, findText, resetButton, resetText);
    }
    // Turns the failing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from DestinationDTO.decodeString followed by that resource name.
    throw new NullPointerException(DestinationDTO.decodeString("").concat(missingId));
  }
}
