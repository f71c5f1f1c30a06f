/*
 * Binds the ticket number entry layout to typed fields. inflate creates the layout, adds it to a
 * parent when asked, and passes the root to bind. bind finds six required children by id and fails
 * with an exception that names the first one it cannot find. The root RelativeLayout is stored
 * twice, once as the root and once as container.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * activity_enter_ticket_number 레이아웃 바인딩 클래스
 */
public final class EnterTicketNumberBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final EditText ticketEdit;

    public final TextInputLayout ticketNumberLayout;

    public final RelativeLayout ticketParent;

    /**
     * Typed as a plain View, so any view class found under the viewLine id is accepted.
     */
    public final View divider;

    public final TextView ticketNumberText;

    public final LinearLayout ticketNumberContainer;

    /**
     * Not looked up by id. It is the root view cast to RelativeLayout, the same object that
     * getRoot returns.
     */
    public final RelativeLayout container;

    private EnterTicketNumberBinding(RelativeLayout rootLayout,
                                      EditText ticketEdit,
                                      TextInputLayout ticketNumberLayout,
                                      RelativeLayout ticketParent,
                                      View divider,
                                      TextView ticketNumberText,
                                      LinearLayout ticketNumberContainer,
                                      RelativeLayout container) {
        this.rootLayout = rootLayout;
        this.ticketEdit = ticketEdit;
        this.ticketNumberLayout = ticketNumberLayout;
        this.ticketParent = ticketParent;
        this.divider = divider;
        this.ticketNumberText = ticketNumberText;
        this.ticketNumberContainer = ticketNumberContainer;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and no attach, so the layout parameters of the XML root are not
     * applied.
     */
    public static EnterTicketNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EnterTicketNumberBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done with addView instead, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_enter_ticket_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss. For example, if the ticket EditText
     * exists but its TextInputLayout does not, id holds R.id.edit_ticketNumber_layout when the
     * block is left, and that name goes into the error.
     */
    public static EnterTicketNumberBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.edit_ticketNumber;
            EditText ticketEdit = ViewBindings.findChildViewById(rootView, id);
            if (ticketEdit == null) {
                break missingId;
            }

            id = R.id.edit_ticketNumber_layout;
            TextInputLayout ticketNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberLayout == null) {
                break missingId;
            }

            id = R.id.edit_ticketNumber_parent;
            RelativeLayout ticketParent = ViewBindings.findChildViewById(rootView, id);
            if (ticketParent == null) {
                break missingId;
            }

            id = R.id.edit_ticketNumber_viewLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ticketNumber;
            TextView ticketNumberText = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberText == null) {
                break missingId;
            }

            id = R.id.ticketNumber_layout;
            LinearLayout ticketNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberContainer == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, but only after
            // all six child lookups have succeeded.
            RelativeLayout container = (RelativeLayout) rootView;

            return new EnterTicketNumberBinding((RelativeLayout) rootView, ticketEdit, ticketNumberLayout,
                    ticketParent, divider, ticketNumberText, ticketNumberContainer, container);
        }
        // Reached only through a break. The message is a decoded prefix followed by the resource
        // name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(BankItem2.decodeString("").concat(missingId));
    }
}
