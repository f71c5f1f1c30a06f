/*
 * Binds layout n571_upload_photo. inflate builds the view, and bind finds its next button and
 * title TextView by id and wraps them with the ConstraintLayout root in one holder. bind throws
 * with the resource name of the first child it cannot find.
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

public final class UploadPhotoBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView title;

  private UploadPhotoBinding3(@NonNull ConstraintLayout rootLayout, @NonNull Button nextButton,
      @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.nextButton = nextButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UploadPhotoBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPhotoBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.n571_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPhotoBinding3 bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the missing view: the button is
    // checked first, then the title.
    missingId: {
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tv_n571_3;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout itself.
      return new UploadPhotoBinding3((ConstraintLayout) rootView, nextButton, title);
    }
    // The missing id's resource name is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SepaRuleCompactModel.decodeXor("").concat(missingId));
  }
}
