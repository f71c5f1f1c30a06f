/*
 * Binds activity_sgt_receiver_list. inflate inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind looks up eight child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; a layout missing several views
 * therefore reports only the earliest in that order. The root is cast to RelativeLayout and
 * returned by getRoot, and the eight children are exposed as final public fields.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.CardInfo.CardDetailDTO;

/**
 * ViewBinding for R.layout.activity_sgt_receiver_list.
 */
public final class SgtReceiverListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView bottomText;

    /**
     * Bound from R.id.noListFAQ; the field name differs from the id in letter case.
     */
    @NonNull
    public final TextView noListFaq;

    @NonNull
    public final TextView noListMessage;

    @NonNull
    public final ImageButton plusBtn;

    /**
     * A RelativeLayout found among the root's descendants, distinct from rootLayout.
     */
    @NonNull
    public final RelativeLayout registerBottomParent;

    @NonNull
    public final ImageButton registerBtn;

    @NonNull
    public final ListView scheduledList;

    @NonNull
    public final LinearLayout scheduledNoList;

    /**
     * Private so that instances come only from bind, which has already null-checked every child.
     */
    private SgtReceiverListBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView bottomText,
            @NonNull TextView noListFaq,
            @NonNull TextView noListMessage,
            @NonNull ImageButton plusBtn,
            @NonNull RelativeLayout registerBottomParent,
            @NonNull ImageButton registerBtn,
            @NonNull ListView scheduledList,
            @NonNull LinearLayout scheduledNoList) {
        this.rootLayout = rootLayout;
        this.bottomText = bottomText;
        this.noListFaq = noListFaq;
        this.noListMessage = noListMessage;
        this.plusBtn = plusBtn;
        this.registerBottomParent = registerBottomParent;
        this.registerBtn = registerBtn;
        this.scheduledList = scheduledList;
        this.scheduledNoList = scheduledNoList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SgtReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and the root gets no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SgtReceiverListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; attaching is done separately below. When parent is not null,
        // it still supplies the layout parameters.
        View root = inflater.inflate(R.layout.activity_sgt_receiver_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SgtReceiverListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so any thrown message names the view that was just
        // missing.
        int id = R.id.bottomText;
        TextView bottomText = ViewBindings.findChildViewById(rootView, id);
        if (bottomText == null) {
            // The error text is a decoded prefix joined to getResourceName of the missing id,
            // which is in the package:id/name form.
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }
        // Looks up noListFAQ, which fills the noListFaq field.
        id = R.id.noListFAQ;
        TextView noListFaq = ViewBindings.findChildViewById(rootView, id);
        if (noListFaq == null) {
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.noListMessage;
        TextView noListMessage = ViewBindings.findChildViewById(rootView, id);
        if (noListMessage == null) {
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.plusBtn;
        ImageButton plusBtn = ViewBindings.findChildViewById(rootView, id);
        if (plusBtn == null) {
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.registerBottomParent;
        // findChildViewById searches the root's children, so this view must be a descendant and
        // cannot be the root itself.
        RelativeLayout registerBottomParent = ViewBindings.findChildViewById(rootView, id);
        if (registerBottomParent == null) {
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.registerBtn;
        ImageButton registerBtn = ViewBindings.findChildViewById(rootView, id);
        if (registerBtn == null) {
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.scheduledList;
        ListView scheduledList = ViewBindings.findChildViewById(rootView, id);
        if (scheduledList == null) {
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.scheduledNoList;
        // Last lookup; reaching the constructor means all eight views were found.
        LinearLayout scheduledNoList = ViewBindings.findChildViewById(rootView, id);
        if (scheduledNoList == null) {
            throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        return new SgtReceiverListBinding(
                (RelativeLayout) rootView,
                bottomText,
                noListFaq,
                noListMessage,
                plusBtn,
                registerBottomParent,
                registerBtn,
                scheduledList,
                scheduledNoList);
    }
}
