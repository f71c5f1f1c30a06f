/*
 * Binds the views of the cash pickup info layout. inflate builds the view tree and passes it to
 * bind, which casts the root to a RelativeLayout, looks up the done button by id and wraps both in
 * an immutable holder. The root view fills both the private root field and contentLayout. A layout
 * without the button makes bind throw rather than return a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashPickupInfoBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageButton doneButton;

    private CashPickupInfoBinding(@NonNull RelativeLayout rootLayout,
                                  @NonNull RelativeLayout contentLayout,
                                  @NonNull ImageButton doneButton) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CashPickupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so the binding root is the inflated
        // view, not the parent; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_cash_pickup_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CashPickupInfoBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the given view is a RelativeLayout.
        RelativeLayout root = (RelativeLayout) rootView;
        int id = R.id.done_btn;
        ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
        if (doneButton != null) {
            // The same root is passed twice, so contentLayout and getRoot return the same view.
            return new CashPickupInfoBinding(root, root, doneButton);
        }
        // Builds the error text from the full resource name of the missing id, in the
        // package:id/done_btn form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringValueBean.xorDecode("").concat(missingId));
    }
}
