/*
 * View binding for the navigation header layout. inflate creates the layout, and bind looks up
 * each required child by id, failing fast if one is absent, then keeps typed references for
 * callers. The root RelativeLayout is exposed both through getRoot and as the layout field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NaviHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gmBarTitle;

  @NonNull
  public final ImageView naviBackButton;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView serverName;

  private NaviHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView gmBarTitle,
      @NonNull ImageView naviBackButton, @NonNull RelativeLayout layout,
      @NonNull TextView serverName) {
    this.rootView = rootView;
    this.gmBarTitle = gmBarTitle;
    this.naviBackButton = naviBackButton;
    this.layout = layout;
    this.serverName = serverName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NaviHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaviHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and adds the view explicitly below; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_navi_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NaviHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can name it in the error.
    missingId: {
      id = R.id.gm_bar_title;
      TextView gmBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (gmBarTitle == null) {
        break missingId;
      }

      id = R.id.navi_back_btn;
      ImageView naviBackButton = ViewBindings.findChildViewById(rootView, id);
      if (naviBackButton == null) {
        break missingId;
      }

      // The root itself serves as the layout field, so no lookup is needed, but the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      return new NaviHeaderBinding((RelativeLayout) rootView, gmBarTitle, naviBackButton, layout,
          serverName);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransferResultData.decode("").concat(missingId));
  }
}
