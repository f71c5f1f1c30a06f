/*
 * Connects the certview layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind looks up seven required child views by id, one after another, and returns an
 * instance only when every one is found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the certview layout.
 */
public final class phc implements ViewBinding {
    /**
     * The layout root, handed out through getRoot; bind casts the given root view to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final ImageView arrow_icon;
    public final TextView cert_date;
    public final ImageView cert_icon;
    public final TextView cert_info;
    public final TextView cert_name;
    public final ImageView more_icon;
    public final RelativeLayout more_icon_layout;

    private phc(
            RelativeLayout rootView,
            ImageView arrow_icon,
            TextView cert_date,
            ImageView cert_icon,
            TextView cert_info,
            TextView cert_name,
            ImageView more_icon,
            RelativeLayout more_icon_layout) {
        this.rootView = rootView;
        this.arrow_icon = arrow_icon;
        this.cert_date = cert_date;
        this.cert_icon = cert_icon;
        this.cert_info = cert_info;
        this.cert_name = cert_name;
        this.more_icon = more_icon;
        this.more_icon_layout = more_icon_layout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static phc inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static phc inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // The layout is always inflated unattached, then added by hand when asked, so bind gets
        // the inflated root and not the parent. With attachToRoot true, the parent must not be
        // null.
        View root = inflater.inflate(R.layout.certview, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static phc bind(View rootView) {
        // id always holds the last id looked up, so when the nested checks fail, the error below
        // names the first view that was missing.
        int id = R.id.arrow_icon;
        ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon != null) {
            id = R.id.cert_date;
            TextView certDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (certDate != null) {
                id = R.id.cert_icon;
                ImageView certIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (certIcon != null) {
                    id = R.id.cert_info;
                    TextView certInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (certInfo != null) {
                        id = R.id.cert_name;
                        TextView certName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (certName != null) {
                            id = R.id.more_icon;
                            ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (moreIcon != null) {
                                id = R.id.more_icon_layout;
                                RelativeLayout moreIconLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (moreIconLayout != null) {
                                    // This is the only success path; it also needs the root itself
                                    // to be a RelativeLayout, or the cast throws
                                    // ClassCastException.
                                    return new phc((RelativeLayout) rootView, arrowIcon, certDate, certIcon, certInfo, certName, moreIcon, moreIconLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder3.decryptString("").concat(resourceName));
    }
}
