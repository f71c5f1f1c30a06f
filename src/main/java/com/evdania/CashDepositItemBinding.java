/*
 * View binding for the cash deposit list item layout: it inflates the layout, then looks up each
 * required child view by id and keeps them as public fields. inflate never lets the inflater
 * attach and adds the view to the parent itself only when asked, and bind checks the children in a
 * fixed order, failing on the first one that is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashDepositItemBinding implements ViewBinding {

    /**
     * Root of the inflated layout; the same object is also exposed through the container field.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout cashDepositBtn;

    public final TextView howToDeposit;

    public final ImageView iconLogo;

    public final RelativeLayout container;

    public final RelativeLayout productLayout;

    public final ImageView selectImage;

    public final TextView storeLocation;

    public final TextView title;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view
     * itself.
     */
    public static CashDepositItemBinding inflate(LayoutInflater inflater) {
        CashDepositItemBinding it =inflate(inflater, null,false);
        return it;
    }

    public static CashDepositItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so attaching is done by addView below; with
        // attachToParent true a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.cash_deposit_item, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static CashDepositItemBinding bind(View view) {
        // id follows the view being checked, so after a failed lookup it names the missing view
        // for the error message.
        int id = R.id.cash_deposit_btn;
        RelativeLayout cashDepositBtn = RelativeLayout.class.cast(ViewBindings.findChildViewById(view, R.id.cash_deposit_btn));
        if (cashDepositBtn != null) {
            TextView howToDeposit = (TextView) ViewBindings.findChildViewById(view, R.id.how_to_deposit);
            id = R.id.how_to_deposit;
            if (howToDeposit != null) {
                ImageView iconLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.iconLogo);
                id = R.id.iconLogo;
                if (iconLogo != null) {
                    // container is the root view itself cast to RelativeLayout, not a looked-up
                    // child; the cast throws ClassCastException if the root is some other type.
                    RelativeLayout container = RelativeLayout.class.cast(view);
                    RelativeLayout productLayout = RelativeLayout.class.cast(ViewBindings.findChildViewById(view, R.id.product_layout));
                    id = R.id.product_layout;
                    if (productLayout != null) {
                        ImageView selectImage = (ImageView) ViewBindings.findChildViewById(view, R.id.selectImage);
                        id = R.id.selectImage;
                        if (selectImage != null) {
                            TextView storeLocation = (TextView) ViewBindings.findChildViewById(view, R.id.store_location);
                            id = R.id.store_location;
                            if (storeLocation != null) {
                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                id = R.id.title;
                                if (title != null) {
                                    // Reached only when all seven child lookups have returned
                                    // non-null views.
                                    return new CashDepositItemBinding((RelativeLayout) view, cashDepositBtn, howToDeposit, iconLogo, container, productLayout, selectImage, storeLocation, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if selectImage is missing, id still equals R.id.selectImage, and that
        // resource name is appended to the prefix in the thrown exception.
        String resourceName = view.getResources().getResourceName(id);
        String prefix = FileEntry.decodeString("");
        throw new NullPointerException(prefix.concat(resourceName));
    }

    /**
     * Private, so instances come only from bind after every view has been checked.
     */
    private CashDepositItemBinding(RelativeLayout rootView, RelativeLayout cashDepositBtn, TextView howToDeposit, ImageView iconLogo, RelativeLayout container, RelativeLayout productLayout, ImageView selectImage,TextView storeLocation, TextView title) {
        this.rootView = rootView;
        this.cashDepositBtn = cashDepositBtn;
        this.howToDeposit = howToDeposit;
        this.iconLogo = iconLogo;
        this.container = container;
        this.productLayout = productLayout;
        this.selectImage = selectImage;
        this.storeLocation = storeLocation;
        this.title = title;
    }
}
