/*
 * Gives typed access to the ID-card upload screen's image, its next button and two message texts.
 * These come from the n623_activity_upload_id_card_white_papper layout, which has a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the four views by id in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUploadIdCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView idCardImage;

  public final TextView nextButton;

  public final TextView topMessage;

  public final TextView whitePaperText;

  private ActivityUploadIdCardBinding(LinearLayout rootView,
      ImageView idCardImage, TextView nextButton, TextView topMessage,
      TextView whitePaperText) {
    this.rootView = rootView;
    this.idCardImage = idCardImage;
    this.nextButton = nextButton;
    this.topMessage = topMessage;
    this.whitePaperText = whitePaperText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUploadIdCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must not
   * be null in that case.
   */
  public static ActivityUploadIdCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n623_activity_upload_id_card_white_papper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is image, next button, top message, then paper text; only the first missing view
   * is reported, even if several are absent.
   */
  public static ActivityUploadIdCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_id_card;
      ImageView idCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tv_top_message;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      id = R.id.tv_white_papper;
      TextView whitePaperText = ViewBindings.findChildViewById(rootView, id);
      if (whitePaperText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails if bind is called on a view whose root is of
      // another type.
      return new ActivityUploadIdCardBinding((LinearLayout) rootView, idCardImage, nextButton,
          topMessage, whitePaperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AmountParser.xorDecode("").concat(missingId));
  }
}
