/*
 * View binding for the no-account text layout, whose FrameLayout root holds one TextView. Inflate
 * builds the view tree and optionally attaches it. Bind finds the text view by id and throws a
 * NullPointerException carrying its resource name when it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextNoAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomText;

  private TextNoAccountBinding(@NonNull FrameLayout rootView, @NonNull TextView bottomText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.text_no_have_acccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextNoAccountBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.bottom_text1;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new TextNoAccountBinding((FrameLayout) rootView, bottomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from another class's unscramble helper, with the missing id's
    // resource name appended.
    throw new NullPointerException(SerializableFormData.unscramble("").concat(missingId));
  }
}
