/*
 * Gives typed access to the views of the activity_address_search layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds six child views by id and builds the
 * binding only if all of them are present; otherwise it throws a NullPointerException naming the
 * first id it could not find. The root, which must be a LinearLayout, is reachable through
 * getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

public final class AddressSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only via getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final CustomTextInputLayout addressInput;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView addressSearchIcon;

  @NonNull
  public final RelativeLayout addressSearchLayout;

  @NonNull
  public final ListView listView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AddressSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEdit,
      @NonNull CustomTextInputLayout addressInput, @NonNull RelativeLayout addressLayout,
      @NonNull ImageView addressSearchIcon, @NonNull RelativeLayout addressSearchLayout,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.addressSearchIcon = addressSearchIcon;
    this.addressSearchLayout = addressSearchLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes aren't resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate so the call returns the layout's own root rather
   * than parent, then adds that root by hand when attachToParent is set.
   */
  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_search, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after any break it still holds the id whose lookup came
    // back null.
    missingId: {
      id = R.id.address_edit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_input;
      CustomTextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_search;
      ImageView addressSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchIcon == null) {
        break missingId;
      }

      id = R.id.address_search_layout;
      RelativeLayout addressSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new AddressSearchBinding((LinearLayout) rootView, addressEdit, addressInput,
          addressLayout, addressSearchIcon, addressSearchLayout, listView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BankItem.xorDecode("")
            .concat(missingId));
  }
}
