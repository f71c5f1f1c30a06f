/*
 * Binds the payment-agreement layout to typed fields: inflate builds the view tree and passes the
 * root to bind, which finds the bottom button, bottom layout, bottom text, cancel button and web
 * view by id and gives them with the root to the private constructor. Every path goes through
 * bind, so a missing view ends in a NullPointerException naming its resource, not a partial
 * binding. The root is cast to RelativeLayout, so a layout with another root type fails at that
 * cast.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentAgreeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton bottomBtn;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final ImageButton cancelBtn;

    @NonNull
    public final WebView webView;

    private PaymentAgreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton bottomBtn,
            @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
            @NonNull ImageButton cancelBtn, @NonNull WebView webView) {
        this.rootView = rootView;
        this.bottomBtn = bottomBtn;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.cancelBtn = cancelBtn;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the addView below does, and it throws when attachToParent is
        // true but parent is null.
        View root = inflater.inflate(R.layout.activity_payment_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentAgreeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Each lookup sets id first, so breaking out on a null leaves id naming the first of the
        // five views that is missing.
        missingId: {
            id = R.id.bottomBtn;
            ImageButton bottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtn == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottomText;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            // The web view is looked up under the lower-case id webview.
            id = R.id.webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new PaymentAgreeBinding((RelativeLayout) rootView, bottomBtn, bottomLayout,
                    bottomText, cancelBtn, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(SessionData4.decode("").concat(missingId));
    }
}
