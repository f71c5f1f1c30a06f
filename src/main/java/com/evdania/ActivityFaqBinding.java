/*
 * Binds the FAQ screen's layout, a RelativeLayout root holding a WebView, to typed fields. Both
 * inflate overloads build the view tree and end in bind, which can also be called on a view that
 * already exists. bind looks up the WebView once and throws at once if the layout lacks it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final WebView webView;

    /**
     * contentLayout gets the same RelativeLayout as rootView, because bind passes the root twice.
     */
    private ActivityFaqBinding(@NonNull RelativeLayout rootView, RelativeLayout relativeLayout, @NonNull WebView webView) {
        this.rootView = rootView;
        this.contentLayout = relativeLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added afterwards, so inflation runs
        // the same way in both modes. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqBinding bind(@NonNull View rootView) {
        // The root of activity_faq must be a RelativeLayout, or this cast throws
        // ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.webview);
        // If the webview id is missing, a NullPointerException is thrown whose message ends with
        // that id's resource name.
        if (webView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.webview);
            throw new NullPointerException(TextConstants.xorDecode("").concat(resourceName));
        }
        return new ActivityFaqBinding(relativeLayout, relativeLayout, webView);
    }
}
