/*
 * View binding for the phonenumber_check_popup layout, holding typed references to its root
 * LinearLayout and seven child views. inflate creates the layout and then calls bind. bind looks
 * up each child by id and builds the binding only when all seven are found. A missing child makes
 * bind throw a NullPointerException that names that view's resource id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberCheckPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView closeTxt;

  @NonNull
  public final ImageButton noBtn;

  @NonNull
  public final ImageView notShownIcon;

  @NonNull
  public final RelativeLayout notShownLayout;

  @NonNull
  public final TextView notShownTxt;

  @NonNull
  public final ImageButton yesBtn;

  private PhoneNumberCheckPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeLayout, @NonNull TextView closeTxt, @NonNull ImageButton noBtn,
      @NonNull ImageView notShownIcon, @NonNull RelativeLayout notShownLayout,
      @NonNull TextView notShownTxt, @NonNull ImageButton yesBtn) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.closeTxt = closeTxt;
    this.noBtn = noBtn;
    this.notShownIcon = notShownIcon;
    this.notShownLayout = notShownLayout;
    this.notShownTxt = notShownTxt;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberCheckPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberCheckPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.phonenumber_check_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberCheckPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes id before it searches, so a break leaves id at the first
    // view that was not found.
    missingId: {
      id = R.id.closeLayout;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeTxt;
      TextView closeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeTxt == null) {
        break missingId;
      }

      id = R.id.noBtn;
      ImageButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.notShownIcon;
      ImageView notShownIcon = ViewBindings.findChildViewById(rootView, id);
      if (notShownIcon == null) {
        break missingId;
      }

      id = R.id.notShownLayout;
      RelativeLayout notShownLayout = ViewBindings.findChildViewById(rootView, id);
      if (notShownLayout == null) {
        break missingId;
      }

      id = R.id.notShownTxt;
      TextView notShownTxt = ViewBindings.findChildViewById(rootView, id);
      if (notShownTxt == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ImageButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails if the bound root is not a
      // LinearLayout.
      return new PhoneNumberCheckPopupBinding((LinearLayout) rootView, closeLayout, closeTxt, noBtn,
          notShownIcon, notShownLayout, notShownTxt, yesBtn);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NullMessages.decodeXor("").concat(missingId));
  }
}
