package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectReceiverNewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout couponLayout;
    public final TextView couponMessage;
    public final ListView listview;
    public final ImageView logo;
    public final LinearLayout noListLayout;
    public final TextView noListText;
    public final RelativeLayout topMessage;
    public final TextView topMessageText;
    public final View topMessageUnderline;
    public final TextView tvPlusCircleButton;

    private SelectReceiverNewBinding(RelativeLayout rootView, RelativeLayout couponLayout, TextView couponMessage, ListView listview, ImageView logo, LinearLayout noListLayout, TextView noListText, RelativeLayout topMessage, TextView topMessageText, View topMessageUnderline, TextView tvPlusCircleButton) {
        this.rootView = rootView;
        this.couponLayout = couponLayout;
        this.couponMessage = couponMessage;
        this.listview = listview;
        this.logo = logo;
        this.noListLayout = noListLayout;
        this.noListText = noListText;
        this.topMessage = topMessage;
        this.topMessageText = topMessageText;
        this.topMessageUnderline = topMessageUnderline;
        this.tvPlusCircleButton = tvPlusCircleButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SelectReceiverNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectReceiverNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_receiver_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectReceiverNewBinding bind(View rootView) {
        int id = R.id.coupon_layout;
        RelativeLayout couponLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.coupon_layout);
        if (couponLayout != null) {
            id = R.id.coupon_message;
            TextView couponMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_message);
            if (couponMessage != null) {
                id = R.id.listview;
                ListView listview = (ListView) ViewBindings.findChildViewById(rootView, R.id.listview);
                if (listview != null) {
                    id = R.id.logo;
                    ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                    if (logo != null) {
                        id = R.id.noListLayout;
                        LinearLayout noListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.noListLayout);
                        if (noListLayout != null) {
                            id = R.id.nolist_text;
                            TextView noListText = (TextView) ViewBindings.findChildViewById(rootView, R.id.nolist_text);
                            if (noListText != null) {
                                id = R.id.topMessage;
                                RelativeLayout topMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.topMessage);
                                if (topMessage != null) {
                                    id = R.id.topMessageText;
                                    TextView topMessageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.topMessageText);
                                    if (topMessageText != null) {
                                        id = R.id.topMessageUnderline;
                                        View topMessageUnderline = ViewBindings.findChildViewById(rootView, R.id.topMessageUnderline);
                                        if (topMessageUnderline != null) {
                                            id = R.id.tv_plus_circle_button;
                                            TextView tvPlusCircleButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_plus_circle_button);
                                            if (tvPlusCircleButton != null) {
                                                return new SelectReceiverNewBinding((RelativeLayout) rootView, couponLayout, couponMessage, listview, logo, noListLayout, noListText, topMessage, topMessageText, topMessageUnderline, tvPlusCircleButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ReceiverBindingStrings.decode("").concat(resourceName));
    }
}
