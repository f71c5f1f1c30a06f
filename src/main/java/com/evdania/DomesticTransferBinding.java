/*
 * View binding for the activity_domestic_transfer layout, whose root is a RelativeLayout holding a
 * ListView. inflate creates the view tree and optionally attaches it. bind then looks up the
 * ListView and throws NullPointerException naming the missing id if it is absent. container and
 * the root refer to the same view object.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DomesticTransferBinding implements ViewBinding {
    public final RelativeLayout container;
    public final ListView listView;
    private final RelativeLayout rootView;

    private DomesticTransferBinding(RelativeLayout rootView2, ListView listView2, RelativeLayout container2) {
        this.rootView = rootView2;
        this.listView = listView2;
        this.container = container2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DomesticTransferBinding inflate(LayoutInflater inflater) {
        // With a null parent there are no parent layout params and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DomesticTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent only supplies layout params, then added by
        // hand when asked; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_domestic_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DomesticTransferBinding bind(View rootView2) {
        View view = rootView2;
        ListView listView2 = (ListView) ViewBindings.findChildViewById(view, R.id.listView);
        if (listView2 != null) {
            RelativeLayout container2 = (RelativeLayout) view;
            return new DomesticTransferBinding((RelativeLayout) view, listView2, container2);
        }
        throw new NullPointerException(ResourceStrings.xorTransform("") + rootView2.getResources().getResourceName(R.id.listView));
    }
}
