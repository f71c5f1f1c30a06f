/*
 * Binds a receiver list row layout to typed view fields: a person icon, a more icon inside its own
 * layout, and two text views for the name and the receive option. inflate loads the row detached,
 * attaches it only when asked and passes it to bind, which looks up the five children in a fixed
 * order. A missing child makes bind throw a NullPointerException naming the first missing id.
 * Otherwise the root must be a RelativeLayout for the final cast.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiverListItemBinding2 implements ViewBinding {
    @NonNull
    public final ImageView iconPerson;
    @NonNull
    public final ImageView moreIcon;
    /**
     * The container around moreIcon; it is looked up separately, so both views must exist under
     * their own ids.
     */
    @NonNull
    public final RelativeLayout moreIconLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView receiveOption;
    @NonNull
    public final TextView receiverName;



    private ReceiverListItemBinding2(@NonNull RelativeLayout rootLayout,
                                     @NonNull ImageView iconPerson,
                                     @NonNull ImageView moreIcon,
                                     @NonNull RelativeLayout moreIconLayout,
                                     @NonNull TextView receiveOption,
                                     @NonNull TextView receiverName) {
        this.rootLayout = rootLayout;
        this.iconPerson = iconPerson;
        this.moreIcon = moreIcon;
        this.moreIconLayout = moreIconLayout;
        this.receiveOption = receiveOption;
        this.receiverName = receiverName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ReceiverListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent, so the row gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiverListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets LayoutInflater size the row from the parent's layout params while
        // leaving it detached. attachToParent must stay false for an AdapterView parent, whose
        // addView throws.
        View root = inflater.inflate(R.layout.select_home_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiverListItemBinding2 bind(@NonNull View rootView) {
        // Ends holding the id of the last lookup tried, which is the missing one when the block is
        // left by break.
        int id;
        missingId: {
            id = R.id.icon_person;
            ImageView iconPerson = ViewBindings.findChildViewById(rootView, id);
            if (iconPerson == null) {
                break missingId;
            }
            id = R.id.more_icon;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }
            id = R.id.more_icon_layout;
            RelativeLayout moreIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreIconLayout == null) {
                break missingId;
            }
            id = R.id.receive_option;
            TextView receiveOption = ViewBindings.findChildViewById(rootView, id);
            if (receiveOption == null) {
                break missingId;
            }
            id = R.id.receiver_name;
            TextView receiverName = ViewBindings.findChildViewById(rootView, id);
            if (receiverName == null) {
                break missingId;
            }
            // The cast runs only after all five lookups succeed, so a root of another type throws
            // ClassCastException here.
            return new ReceiverListItemBinding2((RelativeLayout) rootView, iconPerson, moreIcon,
                    moreIconLayout, receiveOption, receiverName);
        }
        // The resource name of the missing id is appended to the message of the thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(BankResponse3.decrypt("").concat(missingId));
    }


}
