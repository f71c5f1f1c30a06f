/*
 * View binding for the update-your-ID layout, whose root is a RelativeLayout holding one done
 * button. inflate builds the layout without attaching it, adds it to the parent if asked, and
 * hands it to bind. bind looks up the button and creates the binding, or throws if it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateYourIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton doneButton;

  private UpdateYourIdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton doneButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateYourIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateYourIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_your_id, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateYourIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to the missing view, so the exception below
    // names it.
    missingId: {
      id = R.id.done_btn;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout.
      return new UpdateYourIdBinding((RelativeLayout) rootView, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DataBean.decode("").concat(missingId));
  }
}
