/*
 * Holds typed references to the views of the convenience store list item layout. Callers either
 * inflate the layout, which can also add it to a parent, or pass an already inflated root to bind.
 * bind looks up each required child by id. If a child is absent, binding stops with an exception
 * that names the missing id. A returned binding therefore always has every field set.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 편의점 목록 아이템 레이아웃 바인딩 클래스
 */
public final class ConvenienceStoreItemBinding implements ViewBinding {
    /**
     * This is the same object as container, since both come from the cast root view.
     */
    private final ConstraintLayout rootLayout;
    public final ConstraintLayout depositButton;
    public final TextView howToDeposit;
    public final ImageView convenienceLogo;
    public final ConstraintLayout container;
    public final ImageView selectImage;
    public final TextView storeLocation;

    private ConvenienceStoreItemBinding(ConstraintLayout rootLayout, ConstraintLayout depositButton,
                                        TextView howToDeposit, ImageView convenienceLogo,
                                        ConstraintLayout container, ImageView selectImage,
                                        TextView storeLocation) {
        this.rootLayout = rootLayout;
        this.depositButton = depositButton;
        this.howToDeposit = howToDeposit;
        this.convenienceLogo = convenienceLogo;
        this.container = container;
        this.selectImage = selectImage;
        this.storeLocation = storeLocation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the layout parameters of the XML root are not applied.
     */
    public static ConvenienceStoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConvenienceStoreItemBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.n277_convenience_store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before searching. When a search returns null and breaks out
     * of the labelled block, id still names the missing view for the error message.
     */
    public static ConvenienceStoreItemBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cash_deposit_btn;
            ConstraintLayout depositButton = ViewBindings.findChildViewById(rootView, id);
            if (depositButton == null) {
                break missingId;
            }

            id = R.id.how_to_deposit;
            TextView howToDeposit = ViewBindings.findChildViewById(rootView, id);
            if (howToDeposit == null) {
                break missingId;
            }

            id = R.id.iv_convenience_logo;
            ImageView convenienceLogo = ViewBindings.findChildViewById(rootView, id);
            if (convenienceLogo == null) {
                break missingId;
            }

            id = R.id.selectImage;
            ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            id = R.id.store_location;
            TextView storeLocation = ViewBindings.findChildViewById(rootView, id);
            if (storeLocation == null) {
                break missingId;
            }

            // The container is the root view itself
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The root is cast to ConstraintLayout. A root of any other type fails here with a
            // ClassCastException rather than the missing-view error.
            return new ConvenienceStoreItemBinding((ConstraintLayout) rootView, depositButton,
                    howToDeposit, convenienceLogo, container, selectImage, storeLocation);
        }
        // Reached only through a break. The resource name of the missing id is appended to a
        // decoded prefix and thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PopupTextData.decodeXor("").concat(missingId));
    }
}
