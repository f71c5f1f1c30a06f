/*
 * View binding for a currency list row that holds a currency text, a rounded nation image and a
 * nation name. inflate builds the row and hands it to bind. bind looks up each child by id and
 * either returns the binding or throws, naming the first id it could not find. The root is cast to
 * RelativeLayout, so the layout's top view must be one.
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

public final class RelationCurrencyItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView nationCurrency;

    @NonNull
    public final RoundedImageView nationImage;

    @NonNull
    public final TextView nationName;

    private RelationCurrencyItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView nationCurrency,
            @NonNull RoundedImageView nationImage,
            @NonNull TextView nationName
    ) {
        this.rootView = rootView;
        this.nationCurrency = nationCurrency;
        this.nationImage = nationImage;
        this.nationName = nationName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelationCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelationCurrencyItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attach set to false and then adds the view itself, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.select_receive_cc_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelationCurrencyItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when the block is left early it holds the id of the
        // first child that was missing.
        missingId: {
            id = R.id.nation_currency;
            TextView nationCurrency = ViewBindings.findChildViewById(rootView, id);
            if (nationCurrency != null) {
                id = R.id.nation_img;
                RoundedImageView nationImage = ViewBindings.findChildViewById(rootView, id);
                if (nationImage != null) {
                    id = R.id.nation_name;
                    TextView nationName = ViewBindings.findChildViewById(rootView, id);
                    if (nationName != null) {
                        return new RelationCurrencyItemBinding((RelativeLayout) rootView, nationCurrency, nationImage, nationName);
                    }
                }
            }
            break missingId;
        }
        // Example: with nation_currency and nation_img present but nation_name absent, id is
        // R.id.nation_name, and its resource name is appended to the decoded prefix.
        String idName = rootView.getResources().getResourceName(id);
        String msg = ParameterHolder.decodeString("");
        throw new NullPointerException(msg.concat(idName));
    }
}
