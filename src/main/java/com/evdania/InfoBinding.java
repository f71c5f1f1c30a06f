/*
 * View binding for the n478_content layout. inflate builds the view tree, and bind looks up six
 * TextViews by id inside it. The result holds those views together with the root ConstraintLayout.
 * bind checks the lookups in a fixed order and stops at the first view it cannot find. The id
 * variable tracks the view being looked up, so the thrown exception names the missing view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final TextView info;
    public final TextView infoList1;
    public final TextView infoList2;
    public final TextView infoList3;
    public final TextView infoList4;
    public final TextView subTitle;

    private InfoBinding(ConstraintLayout rootView, TextView info, TextView infoList1, TextView infoList2, TextView infoList3, TextView infoList4, TextView subTitle) {
        this.rootLayout = rootView;
        this.info = info;
        this.infoList1 = infoList1;
        this.infoList2 = infoList2;
        this.infoList3 = infoList3;
        this.infoList4 = infoList4;
        this.subTitle = subTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static InfoBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching the view to one.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added by hand afterwards. When attachToParent is
        // true, parent must be non-null, or addView throws.
        View rootView = inflater.inflate(R.layout.n478_content, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static InfoBinding bind(View rootView) {
        // id is set before each lookup, so after a failure it still holds the id of the view that
        // was not found.
        int id = R.id.info;
        TextView info = (TextView) ViewBindings.findChildViewById(rootView, R.id.info);
        if (info != null) {
            id = R.id.info_list_1;
            TextView infoList1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_list_1);
            if (infoList1 != null) {
                id = R.id.info_list_2;
                TextView infoList2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_list_2);
                if (infoList2 != null) {
                    id = R.id.info_list_3;
                    TextView infoList3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_list_3);
                    if (infoList3 != null) {
                        id = R.id.info_list_4;
                        TextView infoList4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_list_4);
                        if (infoList4 != null) {
                            id = R.id.sub_title;
                            TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.sub_title);
                            if (subTitle != null) {
                                // The cast requires the layout root to be a ConstraintLayout; any
                                // other root type throws ClassCastException.
                                return new InfoBinding((ConstraintLayout) rootView, info, infoList1, infoList2, infoList3, infoList4, subTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Builds the message from a decoded prefix
        // followed by the full resource name of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MessageDecoder.decode("").concat(resourceName));
    }
}
