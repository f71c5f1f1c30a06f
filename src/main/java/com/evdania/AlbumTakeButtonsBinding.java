/*
 * Binds the album_take_buttons layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the album and take image buttons by id and returns them with the root
 * in a holder whose fields cannot be reassigned. bind casts the root to RelativeLayout, so a root
 * of another type fails with ClassCastException. If either button id is absent, bind throws a
 * NullPointerException whose message ends with that resource's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlbumTakeButtonsBinding implements ViewBinding {

    private final RelativeLayout rootLayout;

    public final ImageButton albumButton;

    public final ImageButton takeButton;

    private AlbumTakeButtonsBinding(
            RelativeLayout rootLayout,
            ImageButton albumButton,
            ImageButton takeButton) {
        this.rootLayout = rootLayout;
        this.albumButton = albumButton;
        this.takeButton = takeButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static AlbumTakeButtonsBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and is never attached.
        return inflate(inflater, null, false);
    }

    public static AlbumTakeButtonsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is applied by hand after inflation rather than passed to inflate, so
        // root is always the inflated layout itself; a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.album_take_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlbumTakeButtonsBinding bind(View rootView) {
        // id holds the view that was not found when the block is left
        int id;
        // albumBtn is checked before takeBtn, so when both are absent the message names albumBtn.
        missingId:
        {
            id = R.id.albumBtn;
            ImageButton albumButton = ViewBindings.findChildViewById(rootView, id);
            if (albumButton == null) {
                break missingId;
            }

            id = R.id.takeBtn;
            ImageButton takeButton = ViewBindings.findChildViewById(rootView, id);
            if (takeButton == null) {
                break missingId;
            }

            return new AlbumTakeButtonsBinding((RelativeLayout) rootView, albumButton,
                    takeButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ReportBuilder.decodeString("").concat(missingId));
    }
}
