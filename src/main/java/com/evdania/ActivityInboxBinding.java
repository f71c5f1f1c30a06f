/*
 * Binds the inbox screen layout, a CoordinatorLayout root holding an app bar, a tab strip, a
 * toolbar and a view pager. inflate creates the tree from the layout resource and passes it to
 * bind. bind checks the four children in a fixed order and stops at the first one missing. Code
 * that uses the object gets each view from a public field instead of searching the tree again.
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

public final class ActivityInboxBinding implements ViewBinding {
    /**
     * getRoot returns this view. Its type depends on the cast in bind, so the layout root must
     * really be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbars;

    @NonNull
    public final ViewPager viewpager;

    private ActivityInboxBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull TabLayout tabs, @NonNull Toolbar toolbars,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.tabs = tabs;
        this.toolbars = toolbars;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInboxBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so after a break it holds the first missing
        // child's id. For example, if appbar and tabs are found but toolbars is not, the third
        // check breaks with id equal to R.id.toolbars.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbars;
            Toolbar toolbars = ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed, so every public field is non-null.
            return new ActivityInboxBinding((CoordinatorLayout) rootView, appbar, tabs, toolbars,
                    viewpager);
        }
        // getResourceName turns the stored int id into its full resource name. The exception
        // therefore shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ExtraKeyTable.decodeString("").concat(missingId));
    }
}
