/*
 * View binding for the share popup layout. inflate loads the layout and hands its root to bind,
 * which looks up seven required child views beneath that root and keeps them in public fields, so
 * callers can set text and listeners. The inflated root becomes the binding's root. If any
 * required child is absent, binding stops with an exception whose message names the missing view's
 * resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class N678KoronapaySharePopupBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot.
     */
    private final LinearLayout rootLayout;
    public final LinearLayout buttonLayout;
    public final ScrollView scrollView;
    public final TextView closeButton;
    public final TextView contentText;
    public final TextView shareButton;
    public final TextView subtitleText;
    public final TextView titleText;

    private N678KoronapaySharePopupBinding(LinearLayout rootLayout, LinearLayout buttonLayout, ScrollView scrollView,
            TextView closeButton, TextView contentText, TextView shareButton, TextView subtitleText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.scrollView = scrollView;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.shareButton = shareButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static N678KoronapaySharePopupBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static N678KoronapaySharePopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent with attach set to false, so the parent can supply layout
        // params, and adds the view separately only when asked. parent must therefore be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.n678_koronapay_share_popup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static N678KoronapaySharePopupBinding bind(View view) {
        // rootId is advanced before each lookup, so when a lookup returns null it still holds that
        // view's id. For example, if the close button is absent, rootId equals
        // R.id.tv_n678_close_btn when the exception is built.
        int rootId = R.id.ll_n678_button;
        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_n678_button);
        if (buttonLayout != null) {
            rootId = R.id.n678_scroll;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.n678_scroll);
            if (scrollView != null) {
                rootId = R.id.tv_n678_close_btn;
                TextView closeButton = (TextView) ViewBindings.findChildViewById(view, R.id.tv_n678_close_btn);
                if (closeButton != null) {
                    rootId = R.id.tv_n678_content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_n678_content);
                    if (contentText != null) {
                        rootId = R.id.tv_n678_share_btn;
                        TextView shareButton = (TextView) ViewBindings.findChildViewById(view, R.id.tv_n678_share_btn);
                        if (shareButton != null) {
                            rootId = R.id.tv_n678_subtitle;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_n678_subtitle);
                            if (subtitleText != null) {
                                rootId = R.id.tv_n678_title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_n678_title);
                                if (titleText != null) {
                                    // The root view is cast to LinearLayout, so a root of any
                                    // other type fails here with ClassCastException rather than
                                    // with the missing-view error.
                                    return new N678KoronapaySharePopupBinding((LinearLayout) view, buttonLayout, scrollView,
                                            closeButton, contentText, shareButton, subtitleText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the missing view into its full resource name for the exception message.
        String missingId = view.getResources().getResourceName(rootId);
        throw new NullPointerException(DataBean.decode("").concat(missingId));
    }
}
