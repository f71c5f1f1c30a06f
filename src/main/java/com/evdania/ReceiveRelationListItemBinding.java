/*
 * View binding for the relation list row: inflate creates the row view and hands it to bind, which
 * finds the one text view by id and wraps both; a missing view throws NullPointerException naming
 * its resource.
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

public final class ReceiveRelationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView relationText;

  private ReceiveRelationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView relationText) {
    this.rootView = rootView;
    this.relationText = relationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRelationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveRelationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added by hand afterwards, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_receive_relation_listview_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveRelationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the lookup that failed, which the code below turns into a
    // resource name for the message.
    missingId: {
      id = R.id.relation_text;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ReceiveRelationListItemBinding((RelativeLayout) rootView, relationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SymbolDecoder.decode("").concat(missingId));
  }
}
