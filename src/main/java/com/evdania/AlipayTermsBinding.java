/*
 * Holds typed references to the button, three notice texts and title of the terms layout. inflate
 * builds the view tree from the layout and passes its root to bind, which finds each child by id
 * and either returns a filled binding or throws. Code that already has the inflated view can call
 * bind directly. All fields are final and are set only by the private constructor, which bind
 * reaches only after every lookup succeeds.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

public final class AlipayTermsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBottom;

    @NonNull
    public final TextView notice1;

    @NonNull
    public final TextView notice2;

    @NonNull
    public final TextView notice3;

    @NonNull
    public final TextView title;

    private AlipayTermsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBottom,
             @NonNull TextView notice1, @NonNull TextView notice2, @NonNull TextView notice3,
             @NonNull TextView title) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.notice1 = notice1;
        this.notice2 = notice2;
        this.notice3 = notice3;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlipayTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlipayTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout root rather than
        // the parent; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_n641_alipay_terms_and_conditions, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlipayTermsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Lookups run in a fixed order and the first failure breaks out, so only one missing view
        // is reported.
        missingId: {
            id = R.id.btn_bottom;
            Button btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.notice_1;
            TextView notice1 = ViewBindings.findChildViewById(rootView, id);
            if (notice1 == null) {
                break missingId;
            }

            id = R.id.notice_2;
            TextView notice2 = ViewBindings.findChildViewById(rootView, id);
            if (notice2 == null) {
                break missingId;
            }

            id = R.id.notice_3;
            TextView notice3 = ViewBindings.findChildViewById(rootView, id);
            if (notice3 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout, else ClassCastException.
            return new AlipayTermsBinding((ConstraintLayout) rootView, btnBottom, notice1, notice2,
                    notice3, title);
        }
        // getResourceName gives the package:type/entry form of the id, and throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MobileRecharge_ProductInfo.decodeString("").concat(missingId));
    }
}
