/*
 * Binds one row of the country-code list: a RelativeLayout holding a RoundedImageView and two
 * TextViews for the code and the name. inflate builds the row from
 * select_receive_country_code_listview_low and passes it to bind. bind looks up the three children
 * in order and builds the binding only when all of them are found. The int id tracks which lookup
 * is running, so a failure can report the view that was missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemCountryCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final TextView nationCode;

    @NonNull
    public final TextView nationName;

    private ListItemCountryCodeBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imageView, @NonNull TextView nationCode, @NonNull TextView nationName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nationCode = nationCode;
        this.nationName = nationName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the row's layout params can be made from it, but attaching is done
        // separately. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.select_receive_country_code_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCountryCodeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id. For example, if nation_code is missing, the second check fails with id equal
        // to R.id.nation_code.
        int id = R.id.imageView1;
        RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.nation_code;
            TextView nationCode = ViewBindings.findChildViewById(rootView, id);
            if (nationCode != null) {
                id = R.id.nation_name;
                TextView nationName = ViewBindings.findChildViewById(rootView, id);
                if (nationName != null) {
                    // The root itself must be a RelativeLayout for this cast to succeed.
                    return new ListItemCountryCodeBinding((RelativeLayout) rootView, imageView, nationCode, nationName);
                }
            }
        }

        // Reached only when a child lookup failed. The thrown message ends with the resource name
        // of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TransferForm.xorDecode("").concat(resourceName));
    }
}
