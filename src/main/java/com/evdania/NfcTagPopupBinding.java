/*
 * Binds the nfc_tag_popup layout, whose root must be a LinearLayout, to fields for the touch
 * image, the OK button and the top message text. The inflate methods create the view tree and pass
 * its root to bind. Bind finds the three children by id in order and returns a binding that holds
 * them.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NfcTagPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nfcTouchImage;

  @NonNull
  public final ImageButton okButton;

  @NonNull
  public final TextView topMessage;

  private NfcTagPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView nfcTouchImage,
      @NonNull ImageButton okButton, @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.nfcTouchImage = nfcTouchImage;
    this.okButton = okButton;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcTagPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcTagPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root; the root is added
    // to the parent afterwards only when requested.
    View root = inflater.inflate(R.layout.nfc_tag_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcTagPopupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id set to the view that was not found,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.img_nfc_touch;
      ImageView nfcTouchImage = ViewBindings.findChildViewById(rootView, id);
      if (nfcTouchImage == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_tag_popup_top_message;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      return new NfcTagPopupBinding((LinearLayout) rootView, nfcTouchImage, okButton, topMessage);
    }
    // The resource name of the missing id is appended to a decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessageBuilderB.decodeMessage("")
                                                       .concat(missingId));
  }
}
