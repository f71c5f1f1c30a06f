/*
 * Typed holder for the mobile-recharge receiver info layout, keeping the LinearLayout root and
 * thirteen child views for the country, name, number, operator and subscript rows. inflate creates
 * the layout from its resource and passes the root to bind. bind looks up each child by id in a
 * fixed order and builds the holder only when every lookup succeeds. The first missing child stops
 * the chain and raises a NullPointerException that names that view's resource. All fields are
 * final, so each holder stays tied to one inflated view tree.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ReceiverInfoBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as a LinearLayout rather
     * than a plain View.
     */
    private final LinearLayout rootView;
    public final TextView country;
    /**
     * Declared as RoundedImageView, so bind casts receiver_country_image to that class, and the
     * layout must use that element for it.
     */
    public final RoundedImageView countryImage;
    /**
     * Bound as a TextView, while nameLayout, numberLayout, operatorLayout and subscriptLayout are
     * LinearLayouts; changing this element's type in the layout would make bind's cast fail.
     */
    public final TextView countryLayout;
    public final TextView name;
    public final LinearLayout nameLayout;
    public final TextView number;
    public final LinearLayout numberLayout;
    public final TextView operator;
    public final ImageView operatorImage;
    public final LinearLayout operatorLayout;
    public final TextView subscript;
    public final LinearLayout subscriptLayout;
    public final TextView subscriptTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ReceiverInfoBinding(LinearLayout rootView, TextView country, RoundedImageView countryImage, TextView countryLayout, TextView name, LinearLayout nameLayout, TextView number, LinearLayout numberLayout, TextView operator, ImageView operatorImage, LinearLayout operatorLayout, TextView subscript, LinearLayout subscriptLayout, TextView subscriptTitle) {
        this.rootView = rootView;
        this.country = country;
        this.countryImage = countryImage;
        this.countryLayout = countryLayout;
        this.name = name;
        this.nameLayout = nameLayout;
        this.number = number;
        this.numberLayout = numberLayout;
        this.operator = operator;
        this.operatorImage = operatorImage;
        this.operatorLayout = operatorLayout;
        this.subscript = subscript;
        this.subscriptLayout = subscriptLayout;
        this.subscriptTitle = subscriptTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done afterwards by addView, not by the inflater, so parent supplies layout
        // parameters either way and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_mobile_recharge_receiver_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attaching and non-attaching paths both end in bind, so a malformed layout fails the
        // same way on either path.
        return bind(root);
    }

    @NonNull
    public static ReceiverInfoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that it still names the absent view when the throw
        // runs; for example, if receiver_name is missing, id equals R.id.receiver_name at the
        // throw.
        int id = R.id.receiver_country;
        // Each lookup searches the root's descendants, and each cast relies on the layout's
        // element type, throwing ClassCastException on a mismatch.
        TextView country = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiver_country);
        if (country != null) {
            id = R.id.receiver_country_image;
            RoundedImageView countryImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.receiver_country_image);
            if (countryImage != null) {
                id = R.id.receiver_country_layout;
                TextView countryLayout = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiver_country_layout);
                if (countryLayout != null) {
                    id = R.id.receiver_name;
                    TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiver_name);
                    if (name != null) {
                        id = R.id.receiver_name_layout;
                        LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.receiver_name_layout);
                        if (nameLayout != null) {
                            id = R.id.receiver_number;
                            TextView number = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiver_number);
                            if (number != null) {
                                id = R.id.receiver_number_layout;
                                LinearLayout numberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.receiver_number_layout);
                                if (numberLayout != null) {
                                    id = R.id.receiver_operator;
                                    TextView operator = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiver_operator);
                                    if (operator != null) {
                                        id = R.id.receiver_operator_image;
                                        ImageView operatorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.receiver_operator_image);
                                        if (operatorImage != null) {
                                            id = R.id.receiver_operator_layout;
                                            LinearLayout operatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.receiver_operator_layout);
                                            if (operatorLayout != null) {
                                                id = R.id.receiver_subscript;
                                                TextView subscript = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiver_subscript);
                                                if (subscript != null) {
                                                    id = R.id.receiver_subscript_layout;
                                                    LinearLayout subscriptLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.receiver_subscript_layout);
                                                    if (subscriptLayout != null) {
                                                        id = R.id.receiver_subscript_title;
                                                        TextView subscriptTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiver_subscript_title);
                                                        if (subscriptTitle != null) {
                                                            // Reached only when all thirteen lookups have
                                                            // returned views; rootView itself is cast to
                                                            // LinearLayout here, so a layout with another root
                                                            // type fails at this point.
                                                            return new ReceiverInfoBinding((LinearLayout) rootView, country, countryImage, countryLayout, name, nameLayout, number, numberLayout, operator, operatorImage, operatorLayout, subscript, subscriptLayout, subscriptTitle);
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
                }
            }
        }
        // Every null branch falls through to here; the message joins the result of
        // StringDecoder.decode with the full resource name held in id.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
    }
}
