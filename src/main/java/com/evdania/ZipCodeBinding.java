/*
 * View binding for the zip code search layout whose root LinearLayout holds a back button and its
 * layout, a title, a search field, a notice text and a result list. inflate builds the tree and
 * bind finds each child by id in a fixed order, stopping at the first missing one. The root itself
 * is also exposed as container.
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
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZipCodeBinding implements ViewBinding {
private final LinearLayout rootView;
/**
 * @param id R.id.email_login_back_btn
 */
public final ImageView backButton;
/**
 * @param id R.id.email_login_back_layout
 */
public final RelativeLayout backLayout;
/**
 * Holds the same view as the root, cast from it in bind rather than looked up.
 */
public final LinearLayout container;
/**
 * @param id R.id.search_edit
 */
public final EditText searchEdit;
/**
 * @param id R.id.gm_bar_title
 */
public final TextView titleText;
/**
 * @param id R.id.zip_notice
 */
public final TextView zipNoticeText;
/**
 * @param id R.id.zipcode_listview
 */
public final ListView zipCodeList;

private ZipCodeBinding(LinearLayout rootView, LinearLayout container, ImageView backButton, RelativeLayout backLayout, TextView titleText, EditText searchEdit, TextView zipNoticeText, ListView zipCodeList) {
    this.rootView = rootView;
    this.container = container;
    this.backButton = backButton;
    this.backLayout = backLayout;
    this.titleText = titleText;
    this.searchEdit = searchEdit;
    this.zipNoticeText = zipNoticeText;
    this.zipCodeList = zipCodeList;
}

@Override
public LinearLayout getRoot() {
    return rootView;
}

public static ZipCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ZipCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added here, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_zip_code, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ZipCodeBinding bind(View rootView) {
    // Holds the id of the lookup in progress so the exception after the block can name the view
    // that was missing.
    int id;
    missingId: {
        // The root cast here doubles as the container field; a root of another type throws
        // ClassCastException before any lookup.
        LinearLayout container = (LinearLayout) rootView;

        // Each lookup sets id first, so a break leaves id naming the failed view, e.g. a missing
        // search_edit reports that resource name.
        id = R.id.email_login_back_btn;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            break missingId;
        }

        id = R.id.email_login_back_layout;
        RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
        if (backLayout == null) {
            break missingId;
        }

        id = R.id.gm_bar_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.search_edit;
        EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
        if (searchEdit == null) {
            break missingId;
        }

        id = R.id.zip_notice;
        TextView zipNoticeText = ViewBindings.findChildViewById(rootView, id);
        if (zipNoticeText == null) {
            break missingId;
        }

        id = R.id.zipcode_listview;
        ListView zipCodeList = ViewBindings.findChildViewById(rootView, id);
        if (zipCodeList == null) {
            break missingId;
        }

        return new ZipCodeBinding((LinearLayout) rootView, container, backButton, backLayout,
                titleText, searchEdit, zipNoticeText, zipCodeList);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the exception text.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransactionFields.decodeString("").concat(resourceName));
}
}
