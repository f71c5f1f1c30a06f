/*
 * Wraps the inflated completed-registration layout, a RelativeLayout root holding one TextView for
 * the customer name. Both inflate overloads build the view tree and pass it to bind, which finds
 * the child and constructs the binding; bind can also be called directly on a view that already
 * exists.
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

public final class ActivityCompletedRegisterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView registerCustomerName;

    private ActivityCompletedRegisterBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView registerCustomerName) {
        this.rootLayout = rootView;
        this.registerCustomerName = registerCustomerName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCompletedRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompletedRegisterBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand only when attachToParent is true;
        // a null parent with attachToParent true would throw in addView.
        View root = inflater.inflate(R.layout.activity_completed_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompletedRegisterBinding bind(@NonNull View rootView) {
        TextView registerCustomerName = ViewBindings.findChildViewById(rootView, R.id.register_customer_name);
        // A missing child fails at once with a NullPointerException whose message ends with the
        // full resource name of the absent id.
        if (registerCustomerName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.register_customer_name);
            throw new NullPointerException(TransferInfo2.decodeXorString("").concat(missingId));
        }

        // The cast requires the given root to be a RelativeLayout; any other view type throws
        // ClassCastException.
        return new ActivityCompletedRegisterBinding((RelativeLayout) rootView, registerCustomerName);
    }
}
