/*
 * View binding for the point-history fragment layout: a RelativeLayout root holding a
 * swipe-refresh layout, a list view and a no-list layout. inflate inflates the layout, optionally
 * adds it to a parent, and passes the view to bind. bind looks up each child by id and throws when
 * any of them is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointHistoryBinding implements ViewBinding {
    private final RelativeLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final ListView listView;
    public final LinearLayout noListLayout;

    private PointHistoryBinding(RelativeLayout root, SwipeRefreshLayout swipeRefresh, ListView listView, LinearLayout noListLayout) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.listView = listView;
        this.noListLayout = noListLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static PointHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from the XML root are not resolved against
        // a container.
        return inflate(inflater, null, false);
    }

    public static PointHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so bind always gets the
        // layout's own root and not the parent.
        View root = inflater.inflate(R.layout.fragment_point_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view is cast to RelativeLayout, so it must be that type.
     */
    public static PointHistoryBinding bind(View rootView) {
        // id always holds the last id looked up. When a lookup fails, the exception names the
        // first missing child, since later lookups are skipped.
        int id = R.id.activity_main_swipe_refresh_layout;
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.activity_main_swipe_refresh_layout);
        if (swipeRefresh != null) {
            id = R.id.listView;
            ListView listView = (ListView) ViewBindings.findChildViewById(rootView, R.id.listView);
            if (listView != null) {
                id = R.id.noListLayout;
                LinearLayout noListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.noListLayout);
                if (noListLayout != null) {
                    return new PointHistoryBinding((RelativeLayout) rootView, swipeRefresh, listView, noListLayout);
                }
            }
        }
        throw new NullPointerException(ResourceStrings2.xorTransform("").concat(rootView.getResources().getResourceName(id)));
    }
}
