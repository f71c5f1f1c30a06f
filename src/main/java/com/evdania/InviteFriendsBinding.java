/*
 * Binds the invite-friends layout's list, three image buttons and search field to typed fields, so
 * callers avoid repeated lookups. Both inflate overloads end in bind, which looks each child up by
 * id and builds the object only when all five are found. If any is missing, bind throws a
 * NullPointerException carrying that view's resource name instead of returning a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for activity_invite_friends.xml
 * Fields: contactList, copyLinkButton, facebookButton, moreButton, searchEdit
 */
public final class InviteFriendsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts whatever root it receives to this type.
     */
    private final RelativeLayout rootView;

    public final ListView contactList;

    public final ImageButton copyLinkButton;

    public final ImageButton facebookButton;

    public final ImageButton moreButton;

    public final EditText searchEdit;

    private InviteFriendsBinding(
            RelativeLayout rootView,
            ListView contactList,
            ImageButton copyLinkButton,
            ImageButton facebookButton,
            ImageButton moreButton,
            EditText searchEdit) {
        this.rootView = rootView;
        this.contactList = contactList;
        this.copyLinkButton = copyLinkButton;
        this.facebookButton = facebookButton;
        this.moreButton = moreButton;
        this.searchEdit = searchEdit;
    }

    /**
     * Returns the root view (RelativeLayout) to be used as the content view.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a binding from a {@link LayoutInflater}, without attaching to a parent.
     */
    public static InviteFriendsBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params, and false is required
        // because there is nothing to attach to.
        return inflate(inflater, /* parent = */ null, /* attachToParent = */ false);
    }

    /**
     * The main inflate routine.
     */
    public static InviteFriendsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the view ids.
     */
    public static InviteFriendsBinding bind(View rootView) {
        // id is set before each lookup, so after a break it holds the first id not found; lookups
        // run contactList, copy_link_btn, facebook_btn, more_btn, search_edit.
        int id;
        missingId: {
            id = R.id.contactList;
            ListView contactList = ViewBindings.findChildViewById(rootView, id);
            if (contactList == null) {
                break missingId;
            }

            id = R.id.copy_link_btn;
            ImageButton copyLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (copyLinkButton == null) {
                break missingId;
            }

            id = R.id.facebook_btn;
            ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookButton == null) {
                break missingId;
            }

            id = R.id.more_btn;
            ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout raises ClassCastException here.
            return new InviteFriendsBinding((RelativeLayout) rootView, contactList,
                    copyLinkButton, facebookButton, moreButton, searchEdit);
        }
        // getResourceName gives the full package:type/entry name, which is appended to
        // ReportBuilder.decodeString's result to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ReportBuilder.decodeString("").concat(missingId));
    }
}
