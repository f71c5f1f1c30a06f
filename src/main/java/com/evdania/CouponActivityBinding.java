/*
 * View binding for the coupon screen. inflate loads the layout, and bind looks up the app bar, tab
 * layout, toolbar and view pager by id. Those views are kept in final fields together with the
 * CoordinatorLayout root. Callers can use inflate or call bind on an already inflated view, and
 * getRoot returns the root view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class CouponActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    private CouponActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
                                  @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and then added by hand, so the
        // inflated root is what gets bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponActivityBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up. When a lookup fails, the exception
        // names the first missing view; for example, a missing toolbar reports R.id.toolbars.
        int id = R.id.appbar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appBar != null) {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabs != null) {
                id = R.id.toolbars;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbars);
                if (toolbar != null) {
                    id = R.id.viewpager;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
                    if (viewPager != null) {
                        // The root is cast to CoordinatorLayout, so a layout with a different root
                        // type throws ClassCastException.
                        return new CouponActivityBinding((CoordinatorLayout) rootView, appBar, tabs, toolbar,
                                viewPager);
                    }
                }
            }
        }
        // Reached only when one of the four child views is absent.
        throw new NullPointerException(SessionData.decodeXorString("")
                .concat(rootView.getResources().getResourceName(id)));
    }
}
