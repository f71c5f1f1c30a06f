/*
 * Binds the views of the activity_enter_your_information layout to typed fields. inflate builds
 * the tree and hands its root to bind, which resolves a rounded nationality icon, a bottom text
 * button and two InputTextWithIconView fields for date of birth and nationality. It either returns
 * a binding over the root LinearLayout or throws naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.InputTextWithIconView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEnterYourInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView nationalityIcon;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final InputTextWithIconView dateOfBirth;

  @NonNull
  public final InputTextWithIconView nationality;

  private ActivityEnterYourInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView nationalityIcon, @NonNull TextView bottomButton,
      @NonNull InputTextWithIconView dateOfBirth, @NonNull InputTextWithIconView nationality) {
    this.rootView = rootView;
    this.nationalityIcon = nationalityIcon;
    this.bottomButton = bottomButton;
    this.dateOfBirth = dateOfBirth;
    this.nationality = nationality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterYourInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and must be added to a view by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterYourInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.activity_enter_your_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterYourInformationBinding bind(@NonNull View rootView) {
    // Resolves each child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id set to that view, so only
    // one missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.iv_nationality;
      RoundedImageView nationalityIcon = ViewBindings.findChildViewById(rootView, id);
      if (nationalityIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      InputTextWithIconView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      InputTextWithIconView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityEnterYourInformationBinding((LinearLayout) rootView, nationalityIcon,
          bottomButton, dateOfBirth, nationality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RequestInfo.decodeString("").concat(missingId));
  }
}
