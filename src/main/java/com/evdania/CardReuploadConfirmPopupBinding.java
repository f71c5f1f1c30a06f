/*
 * Gives typed access to the card reupload confirm popup layout. inflate builds the view tree, and
 * bind looks up the cancel button, the upload button and the upload type text by id. The
 * constructor keeps those three views together with the LinearLayout root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardReuploadConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton uploadButton;

  @NonNull
  public final TextView uploadTypeView;

  private CardReuploadConfirmPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelButton, @NonNull ImageButton uploadButton,
      @NonNull TextView uploadTypeView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.uploadButton = uploadButton;
    this.uploadTypeView = uploadTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardReuploadConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardReuploadConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_reupload_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardReuploadConfirmPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing one
    int id;
    // Each lookup sets id before searching, and a null result breaks out to the throw below. The
    // exception therefore names the first view found missing, checked in the order cancel, upload,
    // upload type.
    missingId: {
      id = R.id.cancel_btn;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      ImageButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.upload_type;
      TextView uploadTypeView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTypeView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new CardReuploadConfirmPopupBinding((LinearLayout) rootView, cancelButton, uploadButton,
          uploadTypeView);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MessageRecord.decodeString("").concat(missingId));
  }
}
