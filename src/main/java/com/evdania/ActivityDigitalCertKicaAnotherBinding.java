/*
 * Wraps the activity_digital_cert_kica_another layout in a typed binding with a LinearLayout root,
 * two TextView buttons and a LinearLayout list container. inflate builds the view tree and
 * forwards its root to bind. bind resolves each child by id in a fixed order and either returns a
 * complete binding or throws NullPointerException naming the first id it could not find. Callers
 * read the public final fields after binding; the fields never change afterwards.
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

/**
 * A view binding implementation for the activity digital cert kica another forms.
 */
public final class ActivityDigitalCertKicaAnotherBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to pass to setContentView or to add to a container.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView anotherGenerateNumberButton;

  @NonNull
  public final TextView kicaGenerateNumberButton;

  /**
   * A LinearLayout, unlike the two TextView fields, so the layout must declare no_cert_list with a
   * LinearLayout-compatible type or the generic lookup's assignment fails at runtime.
   */
  @NonNull
  public final LinearLayout noCertList;

  private ActivityDigitalCertKicaAnotherBinding(@NonNull LinearLayout root,
      @NonNull TextView anotherGenerateNumberButton, @NonNull TextView kicaGenerateNumberButton,
      @NonNull LinearLayout noCertList) {
    this.root = root;
    this.anotherGenerateNumberButton = anotherGenerateNumberButton;
    this.kicaGenerateNumberButton = kicaGenerateNumberButton;
    this.noCertList = noCertList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDigitalCertKicaAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCertKicaAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_digital_cert_kica_another, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCertKicaAnotherBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so that its id is reported.
    int id;
    // Each lookup breaks out of this labeled block on failure, skipping the constructor and
    // reaching the error path with id set to the view that failed.
    missingId: {
      // Lookups run in declaration order, so if several views are missing only the first, the
      // another button, is reported.
      id = R.id.another_generate_numberBtn;
      TextView anotherGenerateNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (anotherGenerateNumberButton == null) {
        break missingId;
      }

      id = R.id.kica_generate_numberBtn;
      TextView kicaGenerateNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (kicaGenerateNumberButton == null) {
        break missingId;
      }

      id = R.id.no_cert_list;
      LinearLayout noCertList = ViewBindings.findChildViewById(rootView, id);
      if (noCertList == null) {
        break missingId;
      }

      // Only reached when all three children were found; the root is cast to LinearLayout, so a
      // different root element type would throw ClassCastException.
      return new ActivityDigitalCertKicaAnotherBinding((LinearLayout) rootView,
          anotherGenerateNumberButton, kicaGenerateNumberButton, noCertList);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ArscodeHolder.xorDecode("").concat(missingId));
  }
}
