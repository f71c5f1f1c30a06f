/*
 * Binds the detail-receiver screen's layout to typed view fields. inflate loads the layout, adds
 * it to the parent only when asked, and hands the root to bind. bind looks up the swipe-refresh
 * layout and then the list by id. The first lookup that fails makes bind throw a
 * NullPointerException naming that id's resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailReceiverBinding implements ViewBinding {
    /**
     * This is the same object as the root, because bind passes the root layout for both fields.
     */
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final ListView detailMeList;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;



    private DetailReceiverBinding(@NonNull RelativeLayout rootLayout,
                                      @NonNull RelativeLayout detailLayout,
                                      @NonNull SwipeRefreshLayout swipeRefresh,
                                      @NonNull ListView detailMeList) {
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.swipeRefresh = swipeRefresh;
        this.detailMeList = detailMeList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DetailReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand; when attachToParent is true the
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_detail_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailReceiverBinding bind(@NonNull View rootView) {
        // The root must be a RelativeLayout, or this cast throws ClassCastException before any
        // lookup runs.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        int id;
        // Each failed lookup breaks out of this block with id still holding the id it searched
        // for, and the message below reports that id.
        missingId: {
            id = R.id.activity_main_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.detail_me_listview;
            ListView detailMeList = ViewBindings.findChildViewById(rootView, id);
            if (detailMeList == null) {
                break missingId;
            }
            // rootLayout fills both the root slot and the detailLayout slot.
            return new DetailReceiverBinding(rootLayout, rootLayout, swipeRefresh, detailMeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.reverseXorChars("").concat(missingId));
    }


}
