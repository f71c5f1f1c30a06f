/*
 * Binds the transkey_user_editbox layout: a RelativeLayout root containing an ImageButton, an
 * EditText, a LinearLayout and a HorizontalScrollView, exposed as clearall, editText, keylayout
 * and keyscroll. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, then calls bind. bind looks the four views up in that order and returns a binding only
 * when all are found; otherwise it throws a NullPointerException ending with the missing resource
 * name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TranskeyUserEditboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton clearall;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout keylayout;

  @NonNull
  public final HorizontalScrollView keyscroll;

  private TranskeyUserEditboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton clearall, @NonNull EditText editText, @NonNull LinearLayout keylayout,
      @NonNull HorizontalScrollView keyscroll) {
    this.rootView = rootView;
    this.clearall = clearall;
    this.editText = editText;
    this.keylayout = keylayout;
    this.keyscroll = keyscroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranskeyUserEditboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranskeyUserEditboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.transkey_user_editbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranskeyUserEditboxBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // Each failed lookup breaks out of the block, so later lookups are skipped; for example, a
    // missing editText stops bind before keylayout and keyscroll are searched, and the message
    // names editText.
    missingId: {
      id = R.id.clearall;
      ImageButton clearall = ViewBindings.findChildViewById(rootView, R.id.clearall);
      if (clearall == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
      if (editText == null) {
        break missingId;
      }

      id = R.id.keylayout;
      LinearLayout keylayout = ViewBindings.findChildViewById(rootView, R.id.keylayout);
      if (keylayout == null) {
        break missingId;
      }

      id = R.id.keyscroll;
      HorizontalScrollView keyscroll = ViewBindings.findChildViewById(rootView, R.id.keyscroll);
      if (keyscroll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TranskeyUserEditboxBinding((RelativeLayout) rootView, clearall, editText,
          keylayout, keyscroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReceiptFormatter.decodeXor("")
            .concat(missingId));
  }
}
