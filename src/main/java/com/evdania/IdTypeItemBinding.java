/*
 * View binding for the view_select_id_type_for_usim layout. inflate builds the view tree, and bind
 * looks up the icon and title children by id and wraps them with the LinearLayout root. A missing
 * child makes bind throw NullPointerException naming that resource, so a binding is never built
 * with null views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private IdTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.view_select_id_type_for_usim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IdTypeItemBinding((LinearLayout) rootView, icon, title);
    }
    // Reached only through a break; id then holds the first lookup that failed, e.g. R.id.tv_title
    // if the icon was found but the title was not.
    throw new NullPointerException(TransferResultData.decodeString("").concat(rootView.getResources().getResourceName(id)));
  }
}
