/*
 * Binds the views of the select_operator_item layout, a row with an icon, a name and a selection
 * image, to typed fields. Both inflate overloads inflate without attaching, add the root to the
 * parent if asked, and call bind, which finds the three children in a fixed order and builds the
 * binding only when all exist.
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

import com.evdania.model.SepaValidationRuleModel;

public final class SelectOperatorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operatorIcon;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final ImageView selectImage;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private SelectOperatorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView operatorIcon, @NonNull TextView operatorName,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.operatorIcon = operatorIcon;
    this.operatorName = operatorName;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the row root that bind searches;
    // attaching is done by hand, and a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.select_operator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOperatorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.operator_icon;
      // Lookups search only beneath rootView; on null the block ends with id naming this view.
      ImageView operatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (operatorIcon == null) {
        break missingId;
      }

      id = R.id.operator_name;
      TextView operatorName = ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout.
      return new SelectOperatorItemBinding((RelativeLayout) rootView, operatorIcon, operatorName,
          selectImage);
    }
    // Reached only through a break, so id holds the first missing view's id, given here by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with a null field.
    throw new NullPointerException(SepaValidationRuleModel.decodeString("").concat(missingId));
  }
}
