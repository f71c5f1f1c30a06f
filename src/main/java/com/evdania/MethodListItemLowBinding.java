/*
 * Binds the method_listview_low row layout. inflate creates the row view, and bind looks up its
 * six required children by id, keeping them in final fields alongside the root. bind checks the
 * children in a fixed order and throws NullPointerException naming the first missing id, so a
 * layout edit that removes or renames one fails at bind time. The root view also serves as
 * rootLayout, so getRoot and rootLayout return the same RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.CountryDTO;

/**
 * The method_listview_low item layout
 */
public final class MethodListItemLowBinding implements ViewBinding {
    /**
     * The row's root view, returned by getRoot; it is the same object as rootLayout.
     */
    @NonNull
    private final RelativeLayout container;

    @NonNull
    public final ImageView bankAccountButton;

    @NonNull
    public final RelativeLayout bankAccountLayout;

    @NonNull
    public final TextView currency;

    @NonNull
    public final TextView deliveryTime;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView methodName;

    /**
     * Same instance as container, exposed publicly.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Called only from bind, after every child lookup has returned non-null.
     */
    private MethodListItemLowBinding(@NonNull RelativeLayout container,
                                     @NonNull ImageView bankAccountButton,
                                     @NonNull RelativeLayout bankAccountLayout, @NonNull TextView currency,
                                     @NonNull TextView deliveryTime, @NonNull ImageView logoImage,
                                     @NonNull TextView methodName, @NonNull RelativeLayout rootLayout) {
        this.container = container;
        this.bankAccountButton = bankAccountButton;
        this.bankAccountLayout = bankAccountLayout;
        this.currency = currency;
        this.deliveryTime = deliveryTime;
        this.logoImage = logoImage;
        this.methodName = methodName;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return container;
    }

    @NonNull
    public static MethodListItemLowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MethodListItemLowBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches manually. LayoutInflater.inflate with attach set
        // to true would return the parent, and bind needs the row root itself.
        View container = inflater.inflate(R.layout.method_listview_low, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(container);
        }
        return bind(container);
    }

    @NonNull
    public static MethodListItemLowBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When any lookup returns null, control falls out
        // of the labeled block with id naming that missing child.
        int id;
        missingId:
        {
            ImageView bankAccountButton = (ImageView)ViewBindings.findChildViewById(rootView, R.id.bankAccount_btn);
            if (bankAccountButton != null) {
                // Each id is assigned before its lookup so a failure can report it. The first
                // child's id is set only in the else branch.
                id = R.id.bankAccount_layout;
                RelativeLayout bankAccountLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                if (bankAccountLayout != null) {
                    id = R.id.currency;
                    TextView currency = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (currency != null) {
                        id = R.id.deliveryTime;
                        TextView deliveryTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (deliveryTime != null) {
                            id = R.id.logoImg;
                            ImageView logoImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (logoImage != null) {
                                id = R.id.methodName;
                                TextView methodName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (methodName != null) {
                                    // Casting the root means bind throws ClassCastException if the
                                    // given view's root is not a RelativeLayout.
                                    RelativeLayout rootLayout = (RelativeLayout) rootView;

                                    return new MethodListItemLowBinding((RelativeLayout) rootView, bankAccountButton,
                                            bankAccountLayout, currency, deliveryTime, logoImage, methodName,
                                            rootLayout);
                                }
                            }
                        }
                    }
                }
            } else {
                id = R.id.bankAccount_btn;
            }
        }
        // Turns the id into its resource name. For example, a missing currency view gives a name
        // ending in "id/currency", which is appended to a decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CountryDTO.decodeString("").concat(missingId));
    }
}
