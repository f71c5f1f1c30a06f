/*
 * Holds typed references to the views of the invitee_list layout, so callers reach each child
 * without repeated lookups. inflate builds the view tree from the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order, then either constructs the
 * binding or throws. The root must be a LinearLayout, because bind casts it. All fields are final,
 * so a binding keeps the same views for its whole life.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteeListBinding2 implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind guarantees it is a LinearLayout through its
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkCardImage;

  @NonNull
  public final View checkCardLine;

  @NonNull
  public final TextView checkCardText;

  @NonNull
  public final ImageView globalTransferImage;

  @NonNull
  public final View globalTransferLine;

  @NonNull
  public final TextView globalTransferText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remind;

  @NonNull
  public final ImageView signupImage;

  @NonNull
  public final View signupMiddleLine;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final RelativeLayout sumNameLayout;

  @NonNull
  public final ImageView sumNameRoundImage;

  @NonNull
  public final TextView sumNameText;

  /**
   * Private, so instances come only from bind, which passes every argument only after its lookup
   * returned non-null.
   */
  private InviteeListBinding2(@NonNull LinearLayout rootView, @NonNull ImageView checkCardImage,
      @NonNull View checkCardLine, @NonNull TextView checkCardText,
      @NonNull ImageView globalTransferImage, @NonNull View globalTransferLine,
      @NonNull TextView globalTransferText, @NonNull TextView name, @NonNull TextView remind,
      @NonNull ImageView signupImage, @NonNull View signupMiddleLine, @NonNull TextView signupText,
      @NonNull RelativeLayout sumNameLayout, @NonNull ImageView sumNameRoundImage,
      @NonNull TextView sumNameText) {
    this.rootView = rootView;
    this.checkCardImage = checkCardImage;
    this.checkCardLine = checkCardLine;
    this.checkCardText = checkCardText;
    this.globalTransferImage = globalTransferImage;
    this.globalTransferLine = globalTransferLine;
    this.globalTransferText = globalTransferText;
    this.name = name;
    this.remind = remind;
    this.signupImage = signupImage;
    this.signupMiddleLine = signupMiddleLine;
    this.signupText = signupText;
    this.sumNameLayout = sumNameLayout;
    this.sumNameRoundImage = sumNameRoundImage;
    this.sumNameText = sumNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteeListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteeListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, so the same root
    // View is handed to bind whether or not it was attached; passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.invitee_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteeListBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full set of
    // matches reaches the return. Example: if check_card_image is found but check_card_line is
    // not, id is R.id.check_card_line at the break, and the message names that view.
    missingId: {
      id = R.id.check_card_image;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      ImageView checkCardImage = ViewBindings.findChildViewById(rootView, id);
      if (checkCardImage == null) {
        break missingId;
      }

      id = R.id.check_card_line;
      View checkCardLine = ViewBindings.findChildViewById(rootView, id);
      if (checkCardLine == null) {
        break missingId;
      }

      id = R.id.check_card_text;
      TextView checkCardText = ViewBindings.findChildViewById(rootView, id);
      if (checkCardText == null) {
        break missingId;
      }

      id = R.id.global_transfer_image;
      ImageView globalTransferImage = ViewBindings.findChildViewById(rootView, id);
      if (globalTransferImage == null) {
        break missingId;
      }

      id = R.id.global_transfer_line;
      View globalTransferLine = ViewBindings.findChildViewById(rootView, id);
      if (globalTransferLine == null) {
        break missingId;
      }

      id = R.id.global_transfer_text;
      TextView globalTransferText = ViewBindings.findChildViewById(rootView, id);
      if (globalTransferText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.signup_image;
      ImageView signupImage = ViewBindings.findChildViewById(rootView, id);
      if (signupImage == null) {
        break missingId;
      }

      id = R.id.signup_middle_line;
      View signupMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (signupMiddleLine == null) {
        break missingId;
      }

      id = R.id.signup_text;
      TextView signupText = ViewBindings.findChildViewById(rootView, id);
      if (signupText == null) {
        break missingId;
      }

      id = R.id.sum_name_layout;
      RelativeLayout sumNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumNameLayout == null) {
        break missingId;
      }

      id = R.id.sumNameRoundImage;
      ImageView sumNameRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (sumNameRoundImage == null) {
        break missingId;
      }

      id = R.id.sumNameText;
      TextView sumNameText = ViewBindings.findChildViewById(rootView, id);
      if (sumNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new InviteeListBinding2((LinearLayout) rootView, checkCardImage, checkCardLine,
          checkCardText, globalTransferImage, globalTransferLine, globalTransferText, name, remind,
          signupImage, signupMiddleLine, signupText, sumNameLayout, sumNameRoundImage, sumNameText);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
