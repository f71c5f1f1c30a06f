/*
 * View binding for one row of the inward transfer company list. It inflates the row layout, finds
 * its four child views, and exposes them as final fields, with the ConstraintLayout root returned
 * by getRoot. Both inflate overloads end in bind, which throws NullPointerException naming the
 * first child it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class InwardCompanyItemBinding2 implements ViewBinding {
    public final ImageView companyLogo;
    public final TextView countryText;
    public final ConstraintLayout country;
    public final RoundedImageView countryImage;
    private final ConstraintLayout rootLayout;

    private InwardCompanyItemBinding2(ConstraintLayout rootLayout, TextView countryText, ImageView companyLogo, ConstraintLayout country, RoundedImageView countryImage) {
        this.rootLayout = rootLayout;
        this.countryText = countryText;
        this.companyLogo = companyLogo;
        this.country = country;
        this.countryImage = countryImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static InwardCompanyItemBinding2 inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the row is inflated detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static InwardCompanyItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so bind receives the row
        // root itself. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.inward_transfer_company_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InwardCompanyItemBinding2 bind(View rootView) {
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.company_country_text);
        // Each lookup and its id update both happen before the null check, so on a miss id names
        // the absent view. For example, a missing country layout leaves id at R.id.country.
        int id = R.id.company_country_text;
        if (textView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.company_logo_image);
            id = R.id.company_logo_image;
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.country);
                id = R.id.country;
                if (constraintLayout != null) {
                    RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.country_img);
                    id = R.id.country_img;
                    if (roundedImageView != null) {
                        // Arguments follow the constructor's order: text, logo, country layout,
                        // then rounded image. The root is cast to ConstraintLayout, so any other
                        // root type throws ClassCastException.
                        return new InwardCompanyItemBinding2((ConstraintLayout) rootView, textView, imageView, constraintLayout, roundedImageView);
                    }
                }
            }
        }
        throw new NullPointerException(ConfigConstants2.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
