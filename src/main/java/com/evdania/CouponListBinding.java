/*
 * Binds the views of the discount fee coupon list layout to typed fields. inflate creates the
 * layout and hands it to bind. bind looks up the bottom button, its containing layout, the coupon
 * ListView and the register button by id, and throws a NullPointerException naming the first id it
 * cannot find. The root passed to bind is cast to RelativeLayout, so it must be that layout's
 * root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.CardInfo.CardDetailDTO;

public final class CouponListBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView bottomBtn;
    public final LinearLayout bottomButtonLayout;
    public final ListView couponListView;
    public final TextView couponRegisterBtn;

    private CouponListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView bottomBtn,
            @NonNull LinearLayout bottomButtonLayout,
            @NonNull ListView couponListView,
            @NonNull TextView couponRegisterBtn) {
        this.rootView = rootView;
        this.bottomBtn = bottomBtn;
        this.bottomButtonLayout = bottomButtonLayout;
        this.couponListView = couponListView;
        this.couponRegisterBtn = couponRegisterBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout parameters are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view itself, while passing
        // parent still lets the XML root's layout parameters be generated. If attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.discount_fee_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponListBinding bind(@NonNull View rootView) {

        // id is reused for each lookup, so the error branch reports the resource name of whichever
        // view was missing.
        int id;

        id = R.id.bottomBtn;
        TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
        if (bottomBtn == null) {
            // The message joins a decoded prefix with the full resource name of the missing id.
            throw new NullPointerException(
                    CardDetailDTO.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.bottom_button_layout;
        LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomButtonLayout == null) {
            throw new NullPointerException(
                    CardDetailDTO.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.coupon_listview;
        ListView couponListView = ViewBindings.findChildViewById(rootView, id);
        if (couponListView == null) {
            throw new NullPointerException(
                    CardDetailDTO.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        id = R.id.coupon_register_btn;
        TextView couponRegisterBtn = ViewBindings.findChildViewById(rootView, id);
        if (couponRegisterBtn == null) {
            throw new NullPointerException(
                    CardDetailDTO.decodeString("")
                            .concat(rootView.getResources().getResourceName(id))
            );
        }

        // The cast throws ClassCastException if rootView is not a RelativeLayout.
        return new CouponListBinding(
                (RelativeLayout) rootView,
                bottomBtn,
                bottomButtonLayout,
                couponListView,
                couponRegisterBtn
        );
    }
}
