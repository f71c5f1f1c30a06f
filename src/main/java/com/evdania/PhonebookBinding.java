/*
 * View binding for the fragment_phonebook layout: inflate builds the view tree and bind looks up
 * the contact ListView and search EditText, failing fast with the missing view's resource name if
 * either is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.ServiceDTO;

public final class PhonebookBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView contactList;

  public final EditText searchEdit;

  private PhonebookBinding(LinearLayout rootView, ListView contactList,
      EditText searchEdit) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.searchEdit = searchEdit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PhonebookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhonebookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; the root is
    // added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phonebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhonebookBinding bind(View rootView) {
    int id;
    // id holds the last id looked up, so after a break it names the view that was not found.
    missingId: {
      id = R.id.contactList;
      ListView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new PhonebookBinding((LinearLayout) rootView, contactList, searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ServiceDTO.decodeString("").concat(missingId));
  }
}
