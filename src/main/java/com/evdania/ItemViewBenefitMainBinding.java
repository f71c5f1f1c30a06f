/*
 * Binds a benefit main list item layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up the two image views and two text views by id and hands them
 * with the root to the private constructor. As every path ends in bind, a layout lacking one of
 * these views throws a NullPointerException carrying its resource name, never a half-filled
 * binding. The root is cast to ConstraintLayout, so a layout with another root type fails at that
 * cast.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBenefitMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrowMoreMenu;

    @NonNull
    public final ImageView ivBenefitMainListImg;

    @NonNull
    public final TextView tvBenefitMainListContent;

    @NonNull
    public final TextView tvBenefitMainListTitle;

    private ItemViewBenefitMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrowMoreMenu, @NonNull ImageView ivBenefitMainListImg,
            @NonNull TextView tvBenefitMainListContent, @NonNull TextView tvBenefitMainListTitle) {
        this.rootView = rootView;
        this.ivArrowMoreMenu = ivArrowMoreMenu;
        this.ivBenefitMainListImg = ivBenefitMainListImg;
        this.tvBenefitMainListContent = tvBenefitMainListContent;
        this.tvBenefitMainListTitle = tvBenefitMainListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewBenefitMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent, so the view gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewBenefitMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater; a true flag with a
        // null parent throws there.
        View root = inflater.inflate(R.layout.item_view_benefit_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewBenefitMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Lookups run in order and stop at the first missing view, so id names that first missing
        // one when control leaves the block.
        missingId: {
            id = R.id.iv_arrow_more_menu;
            ImageView ivArrowMoreMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowMoreMenu == null) {
                break missingId;
            }

            id = R.id.iv_benefit_main_list_img;
            ImageView ivBenefitMainListImg = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefitMainListImg == null) {
                break missingId;
            }

            id = R.id.tv_benefit_main_list_content;
            TextView tvBenefitMainListContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitMainListContent == null) {
                break missingId;
            }

            id = R.id.tv_benefit_main_list_title;
            TextView tvBenefitMainListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitMainListTitle == null) {
                break missingId;
            }

            return new ItemViewBenefitMainBinding((ConstraintLayout) rootView, ivArrowMoreMenu,
                    ivBenefitMainListImg, tvBenefitMainListContent, tvBenefitMainListTitle);
        }
        // getResourceName turns the integer id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(KeyStrings.decodeString("").concat(missingId));
    }
}
