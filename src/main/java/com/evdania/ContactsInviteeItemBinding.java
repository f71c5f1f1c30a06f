/*
 * View binding for one row of the contacts invitee list. It inflates the row layout, looks up its
 * five child views by id, and exposes them as final fields, with the RelativeLayout root returned
 * by getRoot. Both inflate overloads end in bind, and bind can also be called on a view that
 * already exists. Bind throws as soon as any child view is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactsInviteeItemBinding implements ViewBinding {
    public final TextView contactName;
    public final TextView phoneNumber;
    private final RelativeLayout rootLayout;
    public final ImageView selectButton;
    public final ImageView sumNameRoundImage;
    public final TextView sumNameText;

    private ContactsInviteeItemBinding(RelativeLayout rootLayout, TextView contactName, TextView phoneNumber, ImageView selectButton, ImageView sumNameRoundImage, TextView sumNameText) {
        this.rootLayout = rootLayout;
        this.contactName = contactName;
        this.phoneNumber = phoneNumber;
        this.selectButton = selectButton;
        this.sumNameRoundImage = sumNameRoundImage;
        this.sumNameText = sumNameText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static ContactsInviteeItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the row is inflated detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ContactsInviteeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so bind receives
        // the row root rather than the parent that inflate returns when it attaches. Passing true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.contacts_invitee_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactsInviteeItemBinding bind(View rootView) {
        // id is updated before each lookup, so the exception below names the first missing view.
        // For example, if contact_name and phone_number are found but selectButton is absent, id
        // is still R.id.selectButton when the throw is reached.
        int id = R.id.contact_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.contact_name);
        if (textView != null) {
            id = R.id.phone_number;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number);
            if (textView2 != null) {
                id = R.id.selectButton;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.selectButton);
                if (imageView != null) {
                    id = R.id.sumNameRoundImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sumNameRoundImage);
                    if (imageView2 != null) {
                        id = R.id.sumNameText;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.sumNameText);
                        if (textView3 != null) {
                            // The root is cast to RelativeLayout, so a layout with any other root
                            // type throws ClassCastException here.
                            return new ContactsInviteeItemBinding((RelativeLayout) rootView, textView, textView2, imageView, imageView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(ErrorMessages4.xorString("").concat(rootView.getResources().getResourceName(id)));
    }
}
