/*
 * View binding for one domestic bank list row: inflate() builds the row and bind() checks that the
 * icon and both name views exist before wrapping them with the root LinearLayout. A missing child
 * throws instead of returning, so the three public fields are never null on a built binding.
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

public final class DomesticBankListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNameKr;

    /**
     * Private, so a binding can only be built by bind() once every lookup has succeeded.
     */
    private DomesticBankListItemBinding(LinearLayout rootLayout, ImageView bankIcon, TextView bankName, TextView bankNameKr) {
        this.rootLayout = rootLayout;
        this.bankIcon = bankIcon;
        this.bankName = bankName;
        this.bankNameKr = bankNameKr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DomesticBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DomesticBankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the returned view is the row itself; attaching
        // happens manually afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.domestic_bank_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DomesticBankListItemBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing id is reported.
        int id;
        // Any null lookup breaks out with id set to the failing id; the icon is checked first, so
        // it is the one reported if it and a name view are both absent.
        missingId: {
            id = R.id.iv_bank_icon;
            ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
            if (bankIcon == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_name_kr;
            TextView bankNameKr = ViewBindings.findChildViewById(rootView, id);
            if (bankNameKr == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new DomesticBankListItemBinding((LinearLayout) rootView, bankIcon, bankName,
                    bankNameKr);
        }
        // The exception message ends with the missing id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(LogTags2.xorDecode("").concat(missingId));
    }
}
