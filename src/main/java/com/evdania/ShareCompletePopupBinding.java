/*
 * View binding for the share popup layout, with typed references to its title, subtitle,
 * scrollable content text and two buttons. inflate loads the layout, attaches it if asked, and
 * hands it to bind. bind resolves each child by id and builds the binding only if every child is
 * found.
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

import com.evdania.model.vo.ProductInfo.CountryDTO;

public final class ShareCompletePopupBinding implements ViewBinding {
    public final LinearLayout buttonLayout;
    public final ScrollView contentScroll;
    public final TextView closeButton;
    public final TextView contentText;
    public final TextView sendButton;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * This is the view passed to bind, cast to LinearLayout, and getRoot returns it.
     */
    private final LinearLayout rootLayout;

    private ShareCompletePopupBinding(LinearLayout rootLayout, LinearLayout buttonLayout,
                                      ScrollView contentScroll, TextView closeButton,
                                      TextView contentText, TextView sendButton,
                                      TextView subtitleText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.contentScroll = contentScroll;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.sendButton = sendButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static ShareCompletePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareCompletePopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added here when
        // attachToParent is true, so parent must then be non-null.
        View view = inflater.inflate(R.layout.n237_domestic_complete_share_popup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ShareCompletePopupBinding bind(View view) {
        // id is updated before each lookup, so it names the child being looked for, and if that
        // child is missing the exception below reports its resource name. For example, when the
        // button layout and scroll view are found but the close button is not, id holds
        // tv_237_close_btn at the throw.
        int id = R.id.ll_n237_button;
        LinearLayout buttonLayout = ViewBindings.findChildViewById(view, R.id.ll_n237_button);
        if (buttonLayout != null) {
            id = R.id.n237_scroll;
            ScrollView contentScroll = ViewBindings.findChildViewById(view, R.id.n237_scroll);
            if (contentScroll != null) {
                id = R.id.tv_237_close_btn;
                TextView closeButton = ViewBindings.findChildViewById(view, R.id.tv_237_close_btn);
                if (closeButton != null) {
                    id = R.id.tv_n237_content;
                    TextView contentText = ViewBindings.findChildViewById(view, R.id.tv_n237_content);
                    if (contentText != null) {
                        id = R.id.tv_n237_send_btn;
                        TextView sendButton = ViewBindings.findChildViewById(view, R.id.tv_n237_send_btn);
                        if (sendButton != null) {
                            id = R.id.tv_n237_subtitle;
                            TextView subtitleText = ViewBindings.findChildViewById(view, R.id.tv_n237_subtitle);
                            if (subtitleText != null) {
                                id = R.id.tv_n237_title;
                                TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_n237_title);
                                if (titleText != null) {
                                    // The view passed in must itself be a LinearLayout, or this
                                    // cast throws ClassCastException.
                                    return new ShareCompletePopupBinding((LinearLayout) view, buttonLayout, contentScroll,
                                            closeButton, contentText, sendButton, subtitleText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix followed by the resource name of the first missing
        // child.
        throw new NullPointerException(CountryDTO.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
