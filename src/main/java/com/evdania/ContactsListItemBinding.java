/*
 * View binding for a contact list row: it inflates the row layout or wraps an existing root, then
 * looks up the name, phone and two summary views by id. Construction only goes through bind, which
 * either returns a binding with every view found or throws naming the first missing id.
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

public final class ContactsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView sumNameImage;

  @NonNull
  public final TextView sumNameText;

  private ContactsListItemBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView contactName,
      @NonNull TextView phoneNumber, @NonNull ImageView sumNameImage,
      @NonNull TextView sumNameText) {
    this.rootLayout = rootLayout;
    this.contactName = contactName;
    this.phoneNumber = phoneNumber;
    this.sumNameImage = sumNameImage;
    this.sumNameText = sumNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while attaching
    // is done separately below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up when the labeled block is left, so the error message below
    // names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sumNameRoundImage;
      ImageView sumNameImage = ViewBindings.findChildViewById(rootView, id);
      if (sumNameImage == null) {
        break missingId;
      }

      id = R.id.sumNameText;
      TextView sumNameText = ViewBindings.findChildViewById(rootView, id);
      if (sumNameText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root view type fails with
      // ClassCastException.
      return new ContactsListItemBinding((RelativeLayout) rootView, contactName, phoneNumber,
          sumNameImage, sumNameText);
    }
    String missingId = DecimalPatternDecoder.decryptString("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
