/*
 * Binds the receiving-type selection layout. inflate creates the layout and passes it to bind,
 * which looks up two check boxes and two text views by id. When all four are found, bind returns
 * one object holding them with the root ConstraintLayout. If any is missing, binding fails with a
 * NullPointerException naming that view's resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceivingTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox rdBusiness;

    @NonNull
    public final CheckBox rdReturn;

    @NonNull
    public final TextView tvInfoMessage;

    @NonNull
    public final TextView tvNextBtn;

    private ReceivingTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox rdBusiness,
            @NonNull CheckBox rdReturn, @NonNull TextView tvInfoMessage, @NonNull TextView tvNextBtn) {
        this.rootView = rootView;
        this.rdBusiness = rdBusiness;
        this.rdReturn = rdReturn;
        this.tvInfoMessage = tvInfoMessage;
        this.tvNextBtn = tvNextBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceivingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceivingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout parameters; when attachToParent
        // is true the view is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_select_receiving_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceivingTypeBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first one missing is reported by its resource name.
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view; for example,
        // with rd_business present and rd_return absent, the exception reports rd_return's
        // resource name.
        missingId: {
            id = R.id.rd_business;
            CheckBox rdBusiness = ViewBindings.findChildViewById(rootView, R.id.rd_business);
            if (rdBusiness == null) {
                break missingId;
            }

            id = R.id.rd_return;
            CheckBox rdReturn = ViewBindings.findChildViewById(rootView, R.id.rd_return);
            if (rdReturn == null) {
                break missingId;
            }

            id = R.id.tv_info_message;
            TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, R.id.tv_info_message);
            if (tvInfoMessage == null) {
                break missingId;
            }

            id = R.id.tv_next_btn;
            TextView tvNextBtn = ViewBindings.findChildViewById(rootView, R.id.tv_next_btn);
            if (tvNextBtn == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new ReceivingTypeBinding((ConstraintLayout) rootView, rdBusiness, rdReturn, tvInfoMessage,
                    tvNextBtn);
        }
        // The full resource name of the missing id is appended to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHolder2.decode("").concat(missingId));
    }
}
