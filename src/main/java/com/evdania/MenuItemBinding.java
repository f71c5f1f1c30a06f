/*
 * View binding for the home table menu item layout. inflate creates the view from that layout and
 * hands it to bind. bind finds the icon and title children and keeps them in final fields with the
 * root. It fails fast if either child is absent.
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

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView menuTitle;

    /**
     * The root LinearLayout is passed twice, because the layout root is the same view exposed as
     * the public layout field.
     */
    private MenuItemBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.layout = linearLayout;
        this.menuIcon = imageView;
        this.menuTitle = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is always inflated unattached and then added by hand. With attachToRoot true,
        // root must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.home_table_menu_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        // The cast requires the bound view itself to be a LinearLayout, otherwise it throws
        // ClassCastException.
        LinearLayout layout = (LinearLayout) rootView;
        // id tracks the child being looked up, so the error names the first missing one:
        // menu_icon, or menu_title once the icon was found.
        int id = R.id.menu_icon;
        ImageView menuIcon = ViewBindings.findChildViewById(rootView, R.id.menu_icon);
        if (menuIcon != null) {
            id = R.id.menu_title;
            TextView menuTitle = ViewBindings.findChildViewById(rootView, R.id.menu_title);
            if (menuTitle != null) {
                return new MenuItemBinding(layout, layout, menuIcon, menuTitle);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing child ends binding with a NullPointerException whose message ends with that
        // child's resource name.
        throw new NullPointerException(ErrorMessages5.decodeXorString("").concat(resourceName));
    }
}
