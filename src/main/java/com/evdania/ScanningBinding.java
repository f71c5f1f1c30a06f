/*
 * View binding for the scanning fragment layout. inflate builds the layout and passes it to bind,
 * which finds the icon, scan circle, message and progress views by id. Those views are stored with
 * the root LinearLayout. bind either returns a complete binding or throws, naming the missing
 * view.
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

public final class ScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView uiScanCircle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView progress;

  private ScanningBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView uiScanCircle, @NonNull TextView message, @NonNull TextView progress) {
    this.rootView = rootView;
    this.icon = icon;
    this.uiScanCircle = uiScanCircle;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only provides layout params. When
    // attachToParent is true the view is added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.quariren_uiscan_fragment_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // a missing tvMessage, for example, puts that resource's name into the exception.
    missingId: {
      id = R.id.mvIconIv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mvUiScanCircle;
      ImageView uiScanCircle = ViewBindings.findChildViewById(rootView, id);
      if (uiScanCircle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ScanningBinding((LinearLayout) rootView, icon, uiScanCircle, message, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BitmapUtils.decode("").concat(missingId));
  }
}
