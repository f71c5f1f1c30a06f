/*
 * Binds the warning popup layout to nine typed children under a ConstraintLayout root: a title, an
 * info text, three dot and info text pairs, and a bottom button. inflate builds the tree and
 * passes it to bind. bind looks up each child by id and builds the binding only if all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoiceFishingWarningPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids, so Second_dot keeps its id's capital letter and underscore,
   * unlike firstDot and thirdDot.
   */
  @NonNull
  public final TextView Second_dot;

  /**
   * The only Button in the popup; the other children are text views.
   */
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final TextView firstDot;

  @NonNull
  public final TextView firstInfo;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView secondInfo;

  @NonNull
  public final TextView thirdDot;

  @NonNull
  public final TextView thirdInfo;

  @NonNull
  public final TextView title;

  /**
   * Nine children follow the root, and eight of them are TextView, so argument order in bind must
   * match this parameter order.
   */
  private VoiceFishingWarningPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Second_dot, @NonNull Button btnBottom, @NonNull TextView firstDot,
      @NonNull TextView firstInfo, @NonNull TextView info, @NonNull TextView secondInfo,
      @NonNull TextView thirdDot, @NonNull TextView thirdInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.Second_dot = Second_dot;
    this.btnBottom = btnBottom;
    this.firstDot = firstDot;
    this.firstInfo = firstInfo;
    this.info = info;
    this.secondInfo = secondInfo;
    this.thirdDot = thirdDot;
    this.thirdInfo = thirdInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFishingWarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFishingWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the popup's own ConstraintLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.voice_fishing_warning_popup, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFishingWarningPopupBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, starting with Second_dot. If several ids are missing, only the
      // first is reported.
      id = R.id.Second_dot;
      TextView Second_dot = ViewBindings.findChildViewById(rootView, id);
      if (Second_dot == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      // If the view with id btn_bottom is not a Button, the inferred cast fails with
      // ClassCastException instead of being reported as missing.
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.first_dot;
      TextView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.first_info;
      TextView firstInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstInfo == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.second_info;
      TextView secondInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondInfo == null) {
        break missingId;
      }

      id = R.id.third_dot;
      TextView thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      id = R.id.third_info;
      TextView thirdInfo = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfo == null) {
        break missingId;
      }

      // The last required child; if it is present, all nine have been found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new VoiceFishingWarningPopupBinding((ConstraintLayout) rootView, Second_dot, btnBottom,
          firstDot, firstInfo, info, secondInfo, thirdDot, thirdInfo, title);
    }
    // id holds the failing lookup's id. For example, if third_dot is missing, the message ends
    // with the third_dot resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CharDecoder.decode("").concat(missingId));
  }
}
