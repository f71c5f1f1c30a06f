/*
 * View binding for fragment_transportation_topup_convenience. Its only bound child is the
 * topMessage text under a RelativeLayout root. bind either returns the binding or throws, naming
 * the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransportationTopupConvenienceBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView topMessage;

    private TransportationTopupConvenienceBinding(RelativeLayout rootView,
                                                  TextView topMessage) {
        this.rootView = rootView;
        this.topMessage = topMessage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    public static TransportationTopupConvenienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransportationTopupConvenienceBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent,
                                                                boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind needs. When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_transportation_topup_convenience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransportationTopupConvenienceBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single child, the labelled block has one early exit: a missing topMessage sets id
        // and breaks to the throw.
        missingId:
        {
            TextView topMessage = ViewBindings.findChildViewById(rootView, R.id.topMessage);
            if (topMessage == null) {
                id = R.id.topMessage;
                break missingId;
            }

            return new TransportationTopupConvenienceBinding((RelativeLayout) rootView, topMessage);
        }
        // A prefix decoded by RemittanceFormState is joined with the resource name of the missing
        // id, here the name for topMessage.
        String missingId = RemittanceFormState.xorDecode("").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
