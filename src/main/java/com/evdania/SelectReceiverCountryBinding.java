/*
 * Wraps the inflated receiver-country selection screen and exposes its content layout, country
 * list and search field. bind casts the root before any lookup, then finds the list and the search
 * field by id in that order. It throws on the first one missing. The root LinearLayout also serves
 * as contentLayout, so those two fields hold the same view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the activity_select_receiver_country layout.
 * Obtain an instance with {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
@SuppressWarnings("unused")
public final class SelectReceiverCountryBinding implements ViewBinding {
    /**
     * Root of the screen, returned by getRoot; always the same object as contentLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ListView countryListView;

    @NonNull
    public final EditText searchEdit;

    private SelectReceiverCountryBinding(@NonNull LinearLayout rootLayout,
                                         @NonNull LinearLayout contentLayout,
                                         @NonNull ListView countryListView,
                                         @NonNull EditText searchEdit) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.countryListView = countryListView;
        this.searchEdit = searchEdit;
    }

    /**
     * @return The root view. Use this to retrieve a reference to the inflated View instance in code.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SelectReceiverCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectReceiverCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; the attach below needs
        // a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.activity_select_receiver_country, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SelectReceiverCountryBinding bind(@NonNull View rootView) {

        // These casts run before any child lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if both children exist.
        LinearLayout rootLayout = (LinearLayout) rootView;
        LinearLayout contentLayout = (LinearLayout) rootView;

        // Holds the id being looked up, so after a break it names the missing view; if
        // country_listview is absent, search_edit is never checked.
        int id;
        missingId:
        {
            id = R.id.country_listview;
            ListView countryListView = ViewBindings.findChildViewById(rootView, id);
            if (countryListView == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            return new SelectReceiverCountryBinding(rootLayout, contentLayout, countryListView, searchEdit);
        }
        // The missing id's full resource name is appended to a decoded prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ResultsResponse.xorDecode("").concat(missingId));
    }
}
