/*
 * Typed binding for the ars_language_dialog_popup_item layout, whose root is a LinearLayout
 * holding a single TextView. Both inflate overloads end in bind, which looks up the text view by
 * id and throws NullPointerException with the resource name when it is absent. getRoot returns the
 * view that was passed to bind.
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

public final class LanguageDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private LanguageDialogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ars_language_dialog_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogItemBinding bind(@NonNull View rootView) {
    final TextView itemText = ViewBindings.findChildViewById(rootView, R.id.ars_language_item_text);
    if (itemText == null) {
      String missingId = TextLookupTwo.decryptText("") + rootView.getResources().getResourceName(R.id.ars_language_item_text);
      throw new NullPointerException(missingId);
    }

    // The cast comes after the id check, so a root that is not a LinearLayout fails with
    // ClassCastException only after the text view has been found.
    return new LanguageDialogItemBinding((LinearLayout) rootView, itemText);
  }
}
