/*
 * Binds one row of the top-up type selection layout: a LinearLayout root holding arrow and icon
 * images plus type name and message texts. inflate creates the row, optionally adds it to a
 * parent, and hands it to bind, which finds the four children in order and throws if any is
 * absent.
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

import com.evdania.model.vo.ProductInfo.DestinationDTO;

public final class SelectTopupTypeLowBinding implements ViewBinding {

    /**
     * Row root, handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView idTypeName;

    @NonNull
    public final TextView message;

    private SelectTopupTypeLowBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView arrow,
                                      @NonNull ImageView icon, @NonNull TextView idTypeName,
                                      @NonNull TextView message) {
        this.rootLayout = rootLayout;
        this.arrow = arrow;
        this.icon = icon;
        this.idTypeName = idTypeName;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SelectTopupTypeLowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectTopupTypeLowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the row by hand, so attachToParent true requires a non-null
        // parent and the binding root stays the row itself.
        View view = inflater.inflate(R.layout.select_topup_type_low, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SelectTopupTypeLowBinding bind(@NonNull View rootView) {
        // Lookups run arrow, icon, idTypeName, message; id keeps the last tried value, so on
        // failure it names the first missing view.
        int id = R.id.arrow;
        ImageView arrow = ViewBindings.findChildViewById(rootView, id);
        if (arrow != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.idTypeName;
                TextView idTypeName = ViewBindings.findChildViewById(rootView, id);
                if (idTypeName != null) {
                    id = R.id.message;
                    TextView message = ViewBindings.findChildViewById(rootView, id);
                    if (message != null) {
                        // Throws ClassCastException unless the root is a LinearLayout.
                        return new SelectTopupTypeLowBinding((LinearLayout) rootView, arrow, icon,
                                idTypeName, message);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a prefix from DestinationDTO's decoder followed by the missing view's
        // resource name, ending in :id/icon when the icon is absent.
        throw new NullPointerException(DestinationDTO.decodeString("").concat(missingId));
    }
}
