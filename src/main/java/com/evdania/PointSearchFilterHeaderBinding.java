/*
 * Holds typed references to the views of the point_search_filter_header layout: a root
 * LinearLayout, a date row with an image and a text, and three status tabs (add, all, use) with
 * their containers, a status row and a divider line. inflate and inflateInto inflate the layout
 * and pass its root to bind. bind looks up each of the eleven child views by id in a fixed order
 * and builds the binding only if every lookup succeeds; the first missing view stops it with an
 * exception naming that view's id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointSearchFilterHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the inflated root, so the layout's root
     * element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView dateImageView;

    @NonNull
    public final RelativeLayout searchDateLayout;

    @NonNull
    public final TextView searchedDate;

    @NonNull
    public final TextView statusAdd;

    @NonNull
    public final RelativeLayout statusAddLayout;

    @NonNull
    public final TextView statusAll;

    @NonNull
    public final RelativeLayout statusAllLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final View statusLayoutLine;

    @NonNull
    public final TextView statusUse;

    @NonNull
    public final RelativeLayout statusUseLayout;

    /**
     * Private so that bind is the only way to create an instance, which keeps every field
     * non-null.
     */
    private PointSearchFilterHeaderBinding(@NonNull LinearLayout rootLayout,
                                            @NonNull ImageView dateImageView,
                                            @NonNull RelativeLayout searchDateLayout,
                                            @NonNull TextView searchedDate,
                                            @NonNull TextView statusAdd,
                                            @NonNull RelativeLayout statusAddLayout,
                                            @NonNull TextView statusAll,
                                            @NonNull RelativeLayout statusAllLayout,
                                            @NonNull LinearLayout statusLayout,
                                            @NonNull View statusLayoutLine,
                                            @NonNull TextView statusUse,
                                            @NonNull RelativeLayout statusUseLayout) {
        this.rootLayout = rootLayout;
        this.dateImageView = dateImageView;
        this.searchDateLayout = searchDateLayout;
        this.searchedDate = searchedDate;
        this.statusAdd = statusAdd;
        this.statusAddLayout = statusAddLayout;
        this.statusAll = statusAll;
        this.statusAllLayout = statusAllLayout;
        this.statusLayout = statusLayout;
        this.statusLayoutLine = statusLayoutLine;
        this.statusUse = statusUse;
        this.statusUseLayout = statusUseLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PointSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to be resolved against.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static PointSearchFilterHeaderBinding inflateInto(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams; attaching is done
        // separately below. When attachToParent is true, parent must be non-null or addView
        // throws.
        View rootView = inflater.inflate(R.layout.point_search_filter_header, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PointSearchFilterHeaderBinding bind(@NonNull View view) {
        View statusLayoutLine;
        // id always holds the id of the lookup currently being tried, so when a view is missing
        // the final exception can name it. Example: if searchedDate is found but status_add is
        // not, id is still R.id.status_add when the nesting falls through.
        int id = R.id.dateImageView;
        // findChildViewById searches below the given view and returns null when nothing matches,
        // which is what each nested check relies on.
        ImageView dateImageView = ViewBindings.findChildViewById(view, id);
        if (dateImageView != null) {
            id = R.id.search_date_layout;
            RelativeLayout searchDateLayout = ViewBindings.findChildViewById(view, id);
            if (searchDateLayout != null) {
                id = R.id.searchedDate;
                TextView searchedDate = ViewBindings.findChildViewById(view, id);
                if (searchedDate != null) {
                    id = R.id.status_add;
                    TextView statusAdd = ViewBindings.findChildViewById(view, id);
                    if (statusAdd != null) {
                        id = R.id.status_add_layout;
                        RelativeLayout statusAddLayout = ViewBindings.findChildViewById(view, id);
                        if (statusAddLayout != null) {
                            id = R.id.status_all;
                            TextView statusAll = ViewBindings.findChildViewById(view, id);
                            if (statusAll != null) {
                                id = R.id.status_all_layout;
                                RelativeLayout statusAllLayout = ViewBindings.findChildViewById(view, id);
                                if (statusAllLayout != null) {
                                    id = R.id.status_layout;
                                    LinearLayout statusLayout = ViewBindings.findChildViewById(view, id);
                                    if (statusLayout != null) {
                                        id = R.id.status_layout_line;
                                        // Kept as a plain View, so any view type with this id is
                                        // accepted.
                                        statusLayoutLine = ViewBindings.findChildViewById(view, id);
                                        if (statusLayoutLine != null) {
                                            id = R.id.status_use;
                                            TextView statusUse = ViewBindings.findChildViewById(view, id);
                                            if (statusUse != null) {
                                                id = R.id.status_use_layout;
                                                RelativeLayout statusUseLayout = ViewBindings.findChildViewById(view, id);
                                                if (statusUseLayout != null) {
                                                    // The root is cast to LinearLayout here, so a root
                                                    // of another type throws ClassCastException even
                                                    // when every child was found.
                                                    return new PointSearchFilterHeaderBinding((LinearLayout) view,
                                                            dateImageView, searchDateLayout, searchedDate, statusAdd, statusAddLayout,
                                                            statusAll, statusAllLayout, statusLayout, statusLayoutLine, statusUse,
                                                            statusUseLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message is a decoded prefix followed by
        // the resource name of the id that failed.
        throw new NullPointerException(CashDepositStrings.decodeString("").concat(view.getResources().getResourceName(id)));
    }


}
