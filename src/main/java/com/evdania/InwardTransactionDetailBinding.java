/*
 * Holds typed references to the views of the inward transaction detail screen: a LinearLayout root
 * with back and call buttons, a title bar, a RecyclerView list, a done button and a title. Both
 * inflate overloads inflate the layout and hand the result to bind. bind looks up each child by id
 * and constructs the binding only when all six are found; otherwise it throws with the name of the
 * missing resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the activity_inward_transaction_detail layout.
 */
public final class InwardTransactionDetailBinding implements ViewBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView callButton;

    @NonNull
    public final FrameLayout titleBarLayout;

    @NonNull
    public final RecyclerView inwardList;

    @NonNull
    public final TextView doneButton;

    @NonNull
    public final TextView titleView;

    /**
     * Kept private and exposed only through getRoot, which is the ViewBinding entry point for
     * callers.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private InwardTransactionDetailBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView backButton,
            @NonNull ImageView callButton,
            @NonNull FrameLayout titleBarLayout,
            @NonNull RecyclerView inwardList,
            @NonNull TextView doneButton,
            @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.callButton = callButton;
        this.titleBarLayout = titleBarLayout;
        this.inwardList = inwardList;
        this.doneButton = doneButton;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InwardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InwardTransactionDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation itself never attaches; the root is added by hand below, so the method always
        // returns the inflated layout rather than the parent. Passing attachToParent as true
        // requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_inward_transaction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InwardTransactionDetailBinding bind(@NonNull View view) {
        // id is updated before each lookup, so when a lookup returns null it already holds the id
        // of that first missing view for the exception message.
        int id = R.id.back_btn;
        ImageView backButton = ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backButton != null) {
            id = R.id.callButton;
            ImageView callButton = ViewBindings.findChildViewById(view, R.id.callButton);
            if (callButton != null) {
                id = R.id.fl_title_bar;
                FrameLayout titleBarLayout = ViewBindings.findChildViewById(view, R.id.fl_title_bar);
                if (titleBarLayout != null) {
                    id = R.id.rv_inward_detail;
                    RecyclerView inwardList = ViewBindings.findChildViewById(view, R.id.rv_inward_detail);
                    if (inwardList != null) {
                        id = R.id.tv_done_btn;
                        TextView doneButton = ViewBindings.findChildViewById(view, R.id.tv_done_btn);
                        if (doneButton != null) {
                            id = R.id.tv_title;
                            TextView titleView = ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (titleView != null) {
                                // The cast requires the root to be a LinearLayout; binding a view
                                // of any other type throws ClassCastException.
                                return new InwardTransactionDetailBinding(
                                        (LinearLayout) view,
                                        backButton,
                                        callButton,
                                        titleBarLayout,
                                        inwardList,
                                        doneButton,
                                        titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. The message is a decoded prefix followed by the full
        // resource name, for example the tv_title entry when only the title is absent.
        throw new NullPointerException(ErrorMessages.decodeMessage("").concat(view.getResources().getResourceName(id)));
    }
}
