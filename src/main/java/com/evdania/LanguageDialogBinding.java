/*
 * View binding for the language selection dialog layout, exposing its single ListView. inflate
 * always inflates detached and attaches by hand, and bind throws with the missing view's resource
 * name if the list is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView languageList;

  private LanguageDialogBinding(LinearLayout rootView, ListView languageList) {
    this.rootView = rootView;
    this.languageList = languageList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LanguageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LanguageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ars_language_dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout, so the layout's root must be one; the list is looked up among
   * the root's children by the id below.
   */
  public static LanguageDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ars_language_recyclerview;
      ListView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      return new LanguageDialogBinding((LinearLayout) rootView, languageList);
    }
    // Reached only through the break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RechargeInfo.xorDecode("").concat(missingId));
  }
}
