/*
 * View binding for one row of a scan result list: it inflates the row layout, finds a check box
 * and two text views by id and returns them with the root RelativeLayout. bind either returns a
 * binding with every field set or throws, naming the first view it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarirenUiscanResultItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CheckBox checkBox;

    public final TextView appNameView;

    public final TextView virusNameView;

    private QuarirenUiscanResultItemBinding(RelativeLayout rootView, CheckBox checkBox,
                                            TextView appNameView, TextView virusNameView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.appNameView = appNameView;
        this.virusNameView = virusNameView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row is not attached anywhere.
     */
    public static QuarirenUiscanResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuarirenUiscanResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row itself; it is added to parent by hand,
        // which must then be non-null.
        View view = inflater.inflate(R.layout.quariren_uiscan_result_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The three lookups run in the order check box, app name, virus name, and each one runs only
     * after the previous one succeeds.
     */
    public static QuarirenUiscanResultItemBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = R.id.mvMalCkbox;
        CheckBox ckBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.mvMalCkbox);
        if (ckBox != null) {
            id = R.id.mvResultAppName;
            TextView appName = (TextView) ViewBindings.findChildViewById(view, R.id.mvResultAppName);
            if (appName != null) {
                id = R.id.mvResultVirusName;
                TextView virusName = (TextView) ViewBindings.findChildViewById(view, R.id.mvResultVirusName);
                if (virusName != null) {
                    // The root is cast to RelativeLayout, so a layout with a different root type
                    // fails here with ClassCastException.
                    return new QuarirenUiscanResultItemBinding((RelativeLayout) view, ckBox, appName, virusName);
                }
            }
        }
        // id is the id of the failed lookup; for example, if the check box is found but not the
        // app name, the message names mvResultAppName.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(NullResourceMessages.xorDecode("").concat(name));
    }
}
