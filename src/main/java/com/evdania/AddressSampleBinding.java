/*
 * Binds the activity_address_sample layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up the two TextView children by id and stores them with the
 * root in a new instance. If a child is missing, construction stops with a NullPointerException
 * naming that child's resource, so a caller either gets every field non-null or no binding at all.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressSampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstChar;

  @NonNull
  public final TextView secondChar;

  private AddressSampleBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstChar,
      @NonNull TextView secondChar) {
    this.rootView = rootView;
    this.firstChar = firstChar;
    this.secondChar = secondChar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout params for the
    // root. Attaching is done by hand below, so it happens only when asked for.
    View root = inflater.inflate(R.layout.activity_address_sample, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSampleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labelled block it still names the
    // first child that was not found.
    missingId: {
      id = R.id.first_char;
      TextView firstChar = ViewBindings.findChildViewById(rootView, id);
      if (firstChar == null) {
        break missingId;
      }

      id = R.id.second_char;
      TextView secondChar = ViewBindings.findChildViewById(rootView, id);
      if (secondChar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AddressSampleBinding((RelativeLayout) rootView, firstChar, secondChar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedStrings.decode("").concat(missingId));
  }
}
