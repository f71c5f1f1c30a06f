/*
 * View binding for the activity_n668_wechat_terms_and_condition layout. inflate loads it, bind
 * finds a bottom button, a title and four content text views under a ConstraintLayout root, and
 * the private constructor keeps them as final fields. Only bind creates instances, so every field
 * is non-null once an instance exists, and a missing view causes a NullPointerException instead.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WechatTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id btn_bottom, the first lookup in bind, so it is reported missing before any text
   * view is.
   */
  @NonNull
  public final Button bottomButton;

  /**
   * The four content fields map in order to the ids tv_content_1 through tv_content_4.
   */
  @NonNull
  public final TextView contentText1;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentText3;

  @NonNull
  public final TextView contentText4;

  /**
   * Found by id tv_title, the last lookup, so it is checked only after all four content views are
   * found.
   */
  @NonNull
  public final TextView titleText;

  private WechatTermsAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomButton, @NonNull TextView contentText1, @NonNull TextView contentText2,
      @NonNull TextView contentText3, @NonNull TextView contentText4, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.contentText4 = contentText4;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatTermsAndConditionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatTermsAndConditionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself reaches bind; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_n668_wechat_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatTermsAndConditionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id naming the view that failed; for example, id holds
    // tv_content_3 when the first two content views exist but the third does not.
    missingId: {
      id = R.id.btn_bottom;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView contentText1 = ViewBindings.findChildViewById(rootView, id);
      if (contentText1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView contentText3 = ViewBindings.findChildViewById(rootView, id);
      if (contentText3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      TextView contentText4 = ViewBindings.findChildViewById(rootView, id);
      if (contentText4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new WechatTermsAndConditionBinding((ConstraintLayout) rootView, bottomButton,
          contentText1, contentText2, contentText3, contentText4, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is the result of StringDecoder6.unscramble followed by the
    // full resource name of the missing view.
    throw new NullPointerException(StringDecoder6.unscramble("").concat(missingId));
  }
}
