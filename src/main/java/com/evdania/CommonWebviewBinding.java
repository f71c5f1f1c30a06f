/*
 * Binds the common webview layout into one object holding its root RelativeLayout, bottom bar,
 * close button, close label and webview. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and builds the object only when all four are found. A
 * missing child raises a NullPointerException whose message ends with that child's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonWebviewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout bottomLayout;
    public final ImageButton closeBtn;
    public final TextView closeTxt;
    public final WebView webview;

    private CommonWebviewBinding(RelativeLayout rootView, RelativeLayout bottomLayout, ImageButton closeBtn, TextView closeTxt, WebView webview) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.closeBtn = closeBtn;
        this.closeTxt = closeTxt;
        this.webview = webview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CommonWebviewBinding inflate(LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so attachToParent is passed as false.
        return inflate(inflater, null, false);
    }

    public static CommonWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent afterwards, so the inflated
        // root, not the parent, is what gets bound. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonWebviewBinding bind(View rootView) {
        // id always holds the child currently being looked up, so a failed lookup reports that
        // child. For example, if closeTxt is absent, id is R.id.closeTxt when the exception is
        // built.
        int id = R.id.bottom_layout;
        RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
        if (bottomLayout != null) {
            id = R.id.closeBtn;
            ImageButton closeBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.closeBtn);
            if (closeBtn != null) {
                id = R.id.closeTxt;
                TextView closeTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.closeTxt);
                if (closeTxt != null) {
                    id = R.id.webview;
                    WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
                    if (webview != null) {
                        // The cast requires the inflated root to be a RelativeLayout.
                        return new CommonWebviewBinding((RelativeLayout) rootView, bottomLayout, closeBtn, closeTxt, webview);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(WebviewBindingStrings.decode("").concat(resourceName));
    }
}
