/*
 * View binding for the activity_payment_wallet_history layout, a FrameLayout root with an
 * AppBarLayout, a TabLayout and a ViewPager. inflate builds the tree, attaches it only on request,
 * and always passes it to bind. bind looks up the three children in order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class PaymentWalletHistoryBinding implements ViewBinding {
    public final AppBarLayout appBar;
    private final FrameLayout rootView;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    private PaymentWalletHistoryBinding(FrameLayout rootView2, AppBarLayout appBar2, TabLayout tabs2, ViewPager viewPager2) {
        this.rootView = rootView2;
        this.appBar = appBar2;
        this.tabs = tabs2;
        this.viewPager = viewPager2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PaymentWalletHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PaymentWalletHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_payment_wallet_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentWalletHistoryBinding bind(View rootView2) {
        // Holds the id of the first missing child, set by whichever null check fails, for use in
        // the exception message.
        int id;
        View view = rootView2;
        AppBarLayout appBar2 = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBar2 != null) {
            TabLayout tabs2 = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
            if (tabs2 != null) {
                ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
                if (viewPager2 != null) {
                    return new PaymentWalletHistoryBinding((FrameLayout) view, appBar2, tabs2, viewPager2);
                }
                id = R.id.viewpager;
            } else {
                id = R.id.tabs;
            }
        } else {
            id = R.id.appbar;
        }
        // For example, if appbar and tabs resolve but viewpager does not, id is R.id.viewpager and
        // the message ends with its resource name.
        throw new NullPointerException(ViewBindingStrings.decode("") + rootView2.getResources().getResourceName(id));
    }
}
