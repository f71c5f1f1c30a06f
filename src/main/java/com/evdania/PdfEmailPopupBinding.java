/*
 * Holds typed references to the views of the PDF e-mail popup layout. The agree control, the
 * amount input with its EditText, the arrow, and the cancel and send buttons are all reachable
 * from it. inflate creates the layout and hands it to bind. bind resolves each child by ID and
 * builds the binding only if none is absent. The first missing view raises a NullPointerException
 * naming its resource.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class PdfEmailPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agreeButton;

  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final EditText amountPopupEdit;

  @NonNull
  public final TextInputLayout amountPopupInput;

  @NonNull
  public final LinearLayout amountPopupLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private PdfEmailPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agreeButton,
      @NonNull RelativeLayout agreeLayout, @NonNull EditText amountPopupEdit,
      @NonNull TextInputLayout amountPopupInput, @NonNull LinearLayout amountPopupLayout,
      @NonNull ImageView arrow, @NonNull ImageButton cancelButton, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.agreeLayout = agreeLayout;
    this.amountPopupEdit = amountPopupEdit;
    this.amountPopupInput = amountPopupInput;
    this.amountPopupLayout = amountPopupLayout;
    this.arrow = arrow;
    this.cancelButton = cancelButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfEmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because a requested attach is done by hand on the next lines.
    View root = inflater.inflate(R.layout.pdf_email_popup, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfEmailPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. id keeps the last ID tried, so the error below
    // names the right view.
    missingId: {
      id = R.id.agreeBtn;
      ImageView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.agreeLayout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.amountPopupEdit;
      EditText amountPopupEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountPopupEdit == null) {
        break missingId;
      }

      id = R.id.amountPopupInput;
      // The TextInputLayout and its EditText are resolved separately, both from the root.
      TextInputLayout amountPopupInput = ViewBindings.findChildViewById(rootView, id);
      if (amountPopupInput == null) {
        break missingId;
      }

      id = R.id.amountPopupLayout;
      LinearLayout amountPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountPopupLayout == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new PdfEmailPopupBinding((RelativeLayout) rootView, agreeButton, agreeLayout,
          amountPopupEdit, amountPopupInput, amountPopupLayout, arrow, cancelButton, sendButton);
    }
    // Reached only through a break, when the view with this id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a prefix string followed by the missing view's resource name.
    throw new NullPointerException(StringLookupB.lookupString("").concat(missingId));
  }
}
