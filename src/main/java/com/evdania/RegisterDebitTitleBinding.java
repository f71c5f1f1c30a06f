/*
 * Binds a title bar layout with a back image, two call buttons, a language container and a title
 * text. inflate builds the bar and bind resolves each view by id in turn. The binding is built
 * only when all five lookups succeed. Otherwise bind throws with the resource name of the first
 * missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterDebitTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final ImageButton callLanguageBtn;

  /**
   * A container found by its own id, separate from the root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView title;

  private RegisterDebitTitleBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView backBtn, @NonNull final ImageButton callBtn,
      @NonNull final ImageButton callLanguageBtn, @NonNull final RelativeLayout languageLayout,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callBtn = callBtn;
    this.callLanguageBtn = callLanguageBtn;
    this.languageLayout = languageLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDebitTitleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDebitTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The bar is inflated unattached so bind gets its own root. When attachToParent is true, the
    // parent must be non-null.
    final View root = inflater.inflate(R.layout.register_debit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDebitTitleBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups are nested, so each later view is searched only when all earlier ones exist, and the
    // failing id is the one left in id when the block exits. For example, if back_btn and callBtn
    // are present but callLanguageBtn is absent, id is left as R.id.callLanguageBtn.
    missingId: {
      id = R.id.back_btn;
      final ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn != null) {
        id = R.id.callBtn;
        final ImageButton callBtn = ViewBindings.findChildViewById(rootView, id);
        if (callBtn != null) {
          id = R.id.callLanguageBtn;
          final ImageButton callLanguageBtn = ViewBindings.findChildViewById(rootView, id);
          if (callLanguageBtn != null) {
            id = R.id.language_layout;
            // findChildViewById is generic, so the RelativeLayout type is applied by a cast on
            // assignment. A view of another type under language_layout fails here with a cast
            // error rather than returning null.
            final RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout != null) {
              id = R.id.title;
              final TextView title = ViewBindings.findChildViewById(rootView, id);
              if (title != null) {
                // The root itself must be a RelativeLayout for this cast to succeed.
                return new RegisterDebitTitleBinding((RelativeLayout) rootView, backBtn, callBtn, callLanguageBtn, languageLayout, title);
              }
            }
          }
        }
      }
    }
    // This is reached only when a lookup returned null. The id's resource name is appended to the
    // exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormDataHolder.xorDecode("").concat(missingId));
  }
}
