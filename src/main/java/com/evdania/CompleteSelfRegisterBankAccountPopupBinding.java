/*
 * Binds the popup layout ns9045_complete_self_register_bank_account_popup. inflate builds the view
 * tree and passes it to bind. bind finds the close button, title, subtitle and four content rows
 * by id and wraps them with the root in one holder whose fields are final. Callers read those
 * public fields instead of searching the tree. Lookup stops at the first child that is not found
 * and throws with that id's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompleteSelfRegisterBankAccountPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final LinearLayout content4;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CompleteSelfRegisterBankAccountPopupBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView closeButton, @NonNull LinearLayout content1,
      @NonNull LinearLayout content2, @NonNull LinearLayout content3,
      @NonNull LinearLayout content4, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CompleteSelfRegisterBankAccountPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteSelfRegisterBankAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params. The explicit addView below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ns9045_complete_self_register_bank_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteSelfRegisterBankAccountPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so after a break id holds the first child that was
    // not found. Lookups run in this order: close button, the four contents, subtitle, title.
    missingId: {
      id = R.id.tv_ns9045_close_btn;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_ns9045_content_1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.tv_ns9045_content_2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.tv_ns9045_content_3;
      LinearLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.tv_ns9045_content_4;
      LinearLayout content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.tv_ns9045_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_ns9045_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast needs the root view itself to be
      // a ConstraintLayout.
      return new CompleteSelfRegisterBankAccountPopupBinding((ConstraintLayout) rootView,
          closeButton, content1, content2, content3, content4, subtitle, title);
    }
    // The missing id's resource name, for example the entry for tv_ns9045_subtitle when that child
    // is absent, is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MessageStringDecoder.decodeString("").concat(missingId));
  }
}
