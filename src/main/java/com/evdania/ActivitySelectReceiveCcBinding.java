package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the {@code activity_select_receive_cc.xml} file, based on the root
 * {@code <LinearLayout>}.
 */
public final class ActivitySelectReceiveCcBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Layout
   */
  public final LinearLayout contentLayout;

  public final ImageView callButton;

  public final ImageView backButton;

  /**
   * Search Bar
   */
  public final AutoCompleteTextView searchEdit;

  public final ListView receiveCcList;

  private ActivitySelectReceiveCcBinding(LinearLayout rootView, LinearLayout contentLayout,
      ImageView callButton, ImageView backButton, AutoCompleteTextView searchEdit,
      ListView receiveCcList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.callButton = callButton;
    this.backButton = backButton;
    this.searchEdit = searchEdit;
    this.receiveCcList = receiveCcList;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  public static ActivitySelectReceiveCcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file, and optionally attach it
   * to {@code parent}.
   * <p>
   * The inflater's Context will be used to inflate resources in the layout.
   */
  public static ActivitySelectReceiveCcBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_receive_cc, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind existing view hierarchy to the specified layout resource file.
   */
  public static ActivitySelectReceiveCcBinding bind(View rootView) {
      LinearLayout contentLayout = (LinearLayout) rootView;

      int id;
    missingId:
    {
      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, R.id.callButton);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.receiving_cc_back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.receiving_cc_back_btn);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AutoCompleteTextView searchEdit = ViewBindings.findChildViewById(rootView, R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.select_receive_cc_list;
      ListView receiveCcList = ViewBindings.findChildViewById(rootView, R.id.select_receive_cc_list);
      if (receiveCcList == null) {
        break missingId;
      }

      return new ActivitySelectReceiveCcBinding(contentLayout, contentLayout, callButton, backButton,
              searchEdit, receiveCcList);
    }

    // A required child view was not found; report its resource name
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedData.decodeString("").concat(missingId));
  }
}
