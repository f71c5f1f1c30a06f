/*
 * View binding for the hidden-receiver layout. inflate creates the layout, and bind looks up the
 * swipe-refresh layout and the list view by id and exposes them through final public fields
 * together with the root. When a child is missing, bind throws a NullPointerException that ends
 * with the resource name of the id being looked up at that moment.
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

public final class HiddenReceiverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ListView listView;

    private HiddenReceiverBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ListView listView) {
        this.rootView = rootView;
        this.container = container;
        this.swipeRefresh = swipeRefresh;
        this.listView = listView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HiddenReceiverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HiddenReceiverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        // attachToRoot is false, so the returned view is the layout root itself, which bind needs
        // for its cast. The caller's root flag decides whether the view is then added to
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_hidden_receiver, viewGroup, false);
        if (root) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HiddenReceiverBinding bind(@NonNull View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // id tracks the lookup in progress. If the swipe-refresh layout is found but the list view
        // is not, the error names R.id.listview.
        int id = R.id.activity_main_swipe_refresh_layout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, R.id.activity_main_swipe_refresh_layout);
        if (swipeRefreshLayout != null) {
            id = R.id.listview;
            ListView listView = ViewBindings.findChildViewById(view, R.id.listview);
            if (listView != null) {
                // The root view is passed as both rootView and container, so container is the same
                // object as the root and not a separate child.
                return new HiddenReceiverBinding((RelativeLayout) view, relativeLayout, swipeRefreshLayout, listView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringKeys.decodeXor2("").concat(resourceName));
    }
}
