/*
 * View binding for the n692_nationality_major_update_popup layout, holding its update button, two
 * info texts and title under a ConstraintLayout root. Inflation goes through bind. bind returns a
 * binding only when all four views are found and otherwise throws.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NationalityMajorUpdatePopupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnUpdate;

    public final TextView info1;

    public final TextView info2;

    public final TextView title;

    private NationalityMajorUpdatePopupBinding(ConstraintLayout rootView,
                                               Button btnUpdate, TextView info1, TextView info2,
                                               TextView title) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.info1 = info1;
        this.info2 = info2;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached and the root's XML layout params are not applied against
     * a container.
     */
    public static NationalityMajorUpdatePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NationalityMajorUpdatePopupBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root. Attachment, when
        // requested, is a separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.n692_nationality_major_update_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NationalityMajorUpdatePopupBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in declaration order. The first null stores its id and leaves the block,
        // skipping the constructor.
        missingId:
        {
            Button btnUpdate = ViewBindings.findChildViewById(rootView, R.id.btn_update);
            if (btnUpdate == null) {
                id = R.id.btn_update;
                break missingId;
            }

            TextView info1 = ViewBindings.findChildViewById(rootView, R.id.info1);
            if (info1 == null) {
                id = R.id.info1;
                break missingId;
            }

            TextView info2 = ViewBindings.findChildViewById(rootView, R.id.info2);
            if (info2 == null) {
                id = R.id.info2;
                break missingId;
            }

            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the layout root is another
            // view type.
            return new NationalityMajorUpdatePopupBinding((ConstraintLayout) rootView, btnUpdate,
                    info1, info2, title);
        }
        // A prefix from BankItem2's decoder is joined with the resource name of the missing id,
        // for example the btn_update entry if that button is absent.
        String missingId = BankItem2.decodeString("").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
