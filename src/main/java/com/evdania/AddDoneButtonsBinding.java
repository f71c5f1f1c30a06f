/*
 * Holds typed references to the root RelativeLayout and the add and done buttons of the
 * add_done_buttons layout. The inflate methods create that layout and pass it to bind, which finds
 * each button by id and builds the binding, or throws naming the first id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddDoneButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button doneButton;

  private AddDoneButtonsBinding(@NonNull RelativeLayout rootView, @NonNull Button addButton,
      @NonNull Button doneButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDoneButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDoneButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true;
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.add_done_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDoneButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that after a break it names the missing view; if btn_add is
    // found and btn_done is not, id is R.id.btn_done when the block exits.
    missingId: {
      id = R.id.btn_add;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new AddDoneButtonsBinding((RelativeLayout) rootView, addButton, doneButton);
    }
    // Reached only through a break; the missing id's resource name is appended to a decoded
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BundleKeys2.decode("")
        .concat(missingId));
  }
}
