/*
 * View binding for activity_upload_photo_for_usim, whose LinearLayout root must contain six
 * children: back and call buttons, back and front ID card photo views, a bottom button and an info
 * message. inflate builds the view tree and hands it to bind. bind resolves each child in turn and
 * returns the binding only when all six are found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.UploadPhotoItemView;

public final class UploadPhotoUsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final UploadPhotoItemView idCardBackView;

  @NonNull
  public final UploadPhotoItemView idCardFrontView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView infoMessage;

  private UploadPhotoUsimBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView callButton, @NonNull UploadPhotoItemView idCardBackView,
      @NonNull UploadPhotoItemView idCardFrontView, @NonNull TextView bottomButton,
      @NonNull TextView infoMessage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callButton = callButton;
    this.idCardBackView = idCardBackView;
    this.idCardFrontView = idCardFrontView;
    this.bottomButton = bottomButton;
    this.infoMessage = infoMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPhotoUsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPhotoUsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned root as the
    // inflated layout itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_photo_for_usim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPhotoUsimBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the first id that was not
    // found; the lookups run in the order written.
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.id_card_back_view;
      UploadPhotoItemView idCardBackView = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackView == null) {
        break missingId;
      }

      id = R.id.id_card_front_view;
      UploadPhotoItemView idCardFrontView = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout.
      return new UploadPhotoUsimBinding((LinearLayout) rootView, backButton, callButton,
          idCardBackView, idCardFrontView, bottomButton, infoMessage);
    }
    // For example, if tv_bottom_btn is absent, the first four lookups succeed and the fifth breaks
    // out. The thrown message then ends with the resource name for tv_bottom_btn, after a decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SepaRuleDetailModel.xorDecode("").concat(missingId));
  }
}
