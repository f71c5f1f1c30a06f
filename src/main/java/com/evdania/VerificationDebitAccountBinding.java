/*
 * Holds typed references to the views of the activity_verification_debit_account layout, in the
 * form of an AndroidX ViewBinding. inflate turns the layout into views and passes the root to
 * bind. bind looks up each required child by id and builds the binding only when all eighteen are
 * found. The RelativeLayout root is exposed through getRoot. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances exist only through inflate or bind, and every field
 * holds a view found in the layout.
 */
public final class VerificationDebitAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout accountParent;

    @NonNull
    public final TextView bankName;

    /**
     * blank1 to blank14 are fourteen EditText views, declared, passed and assigned in text order
     * of their names (1, then 10 to 14, then 2 to 9) rather than numeric order.
     */
    @NonNull
    public final EditText blank1;

    @NonNull
    public final EditText blank10;

    @NonNull
    public final EditText blank11;

    @NonNull
    public final EditText blank12;

    @NonNull
    public final EditText blank13;

    @NonNull
    public final EditText blank14;

    @NonNull
    public final EditText blank2;

    @NonNull
    public final EditText blank3;

    @NonNull
    public final EditText blank4;

    @NonNull
    public final EditText blank5;

    @NonNull
    public final EditText blank6;

    @NonNull
    public final EditText blank7;

    @NonNull
    public final EditText blank8;

    @NonNull
    public final EditText blank9;

    /**
     * Bound to the view with id done_btn, whose id differs from the field name.
     */
    @NonNull
    public final ImageButton doneButton;

    @NonNull
    public final ScrollView scrollLayout;

    /**
     * Parameters follow the same text order as the fields, so blank10 to blank14 must sit between
     * blank1 and blank2; swapping two EditText arguments still compiles but binds the wrong views.
     */
    private VerificationDebitAccountBinding(@NonNull RelativeLayout root, @NonNull LinearLayout accountParent, @NonNull TextView bankName, @NonNull EditText blank1, @NonNull EditText blank10, @NonNull EditText blank11, @NonNull EditText blank12, @NonNull EditText blank13, @NonNull EditText blank14, @NonNull EditText blank2, @NonNull EditText blank3, @NonNull EditText blank4, @NonNull EditText blank5, @NonNull EditText blank6, @NonNull EditText blank7, @NonNull EditText blank8, @NonNull EditText blank9, @NonNull ImageButton doneButton, @NonNull ScrollView scrollLayout) {
        this.rootLayout = root;
        this.accountParent = accountParent;
        this.bankName = bankName;
        this.blank1 = blank1;
        this.blank10 = blank10;
        this.blank11 = blank11;
        this.blank12 = blank12;
        this.blank13 = blank13;
        this.blank14 = blank14;
        this.blank2 = blank2;
        this.blank3 = blank3;
        this.blank4 = blank4;
        this.blank5 = blank5;
        this.blank6 = blank6;
        this.blank7 = blank7;
        this.blank8 = blank8;
        this.blank9 = blank9;
        this.doneButton = doneButton;
        this.scrollLayout = scrollLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static VerificationDebitAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so there is no container to build layout parameters from and
        // the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerificationDebitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, not the
        // parent, and attaching is left to addView. When attachToParent is true, parent must not
        // be null or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.activity_verification_debit_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VerificationDebitAccountBinding bind(@NonNull View view) {
        // id2 always holds the id currently being looked up, so a failed lookup leaves it naming
        // the missing view.
        int id2 = R.id.accountParent;

        // findChildViewById searches below the given root. Each lookup runs only after the
        // previous one succeeded, so the lookups stop at the first absent view.
        LinearLayout accountParent = ViewBindings.findChildViewById(view, R.id.accountParent);
        if (accountParent != null) {
            id2 = R.id.bankName;

            TextView bankName = ViewBindings.findChildViewById(view, R.id.bankName);
            if (bankName != null) {
                id2 = R.id.blank1;

                EditText blank1 = ViewBindings.findChildViewById(view, R.id.blank1);
                if (blank1 != null) {
                    id2 = R.id.blank10;

                    EditText blank10 = ViewBindings.findChildViewById(view, R.id.blank10);
                    if (blank10 != null) {
                        id2 = R.id.blank11;

                        EditText blank11 = ViewBindings.findChildViewById(view, R.id.blank11);
                        if (blank11 != null) {
                            id2 = R.id.blank12;

                            EditText blank12 = ViewBindings.findChildViewById(view, R.id.blank12);
                            if (blank12 != null) {
                                id2 = R.id.blank13;

                                EditText blank13 = ViewBindings.findChildViewById(view, R.id.blank13);
                                if (blank13 != null) {
                                    id2 = R.id.blank14;

                                    EditText blank14 = ViewBindings.findChildViewById(view, R.id.blank14);
                                    if (blank14 != null) {
                                        id2 = R.id.blank2;

                                        EditText blank2 = ViewBindings.findChildViewById(view, R.id.blank2);
                                        if (blank2 != null) {
                                            id2 = R.id.blank3;

                                            EditText blank3 = ViewBindings.findChildViewById(view, R.id.blank3);
                                            if (blank3 != null) {
                                                id2 = R.id.blank4;

                                                EditText blank4 = ViewBindings.findChildViewById(view, R.id.blank4);
                                                if (blank4 != null) {
                                                    id2 = R.id.blank5;

                                                    EditText blank5 = ViewBindings.findChildViewById(view, R.id.blank5);
                                                    if (blank5 != null) {
                                                        id2 = R.id.blank6;

                                                        EditText blank6 = ViewBindings.findChildViewById(view, R.id.blank6);
                                                        if (blank6 != null) {
                                                            id2 = R.id.blank7;

                                                            EditText blank7 = ViewBindings.findChildViewById(view, R.id.blank7);
                                                            if (blank7 != null) {
                                                                id2 = R.id.blank8;

                                                                EditText blank8 = ViewBindings.findChildViewById(view, R.id.blank8);
                                                                if (blank8 != null) {
                                                                    id2 = R.id.blank9;

                                                                    EditText blank9 = ViewBindings.findChildViewById(view, R.id.blank9);
                                                                    if (blank9 != null) {
                                                                        // If blank9 had been null, this assignment would be
                                                                        // skipped and id2 would stay at R.id.blank9, so the
                                                                        // exception would name blank9 and done_btn and
                                                                        // scrollLayout would never be looked up.
                                                                        id2 = R.id.done_btn;

                                                                        ImageButton doneButton = ViewBindings.findChildViewById(view, R.id.done_btn);
                                                                        if (doneButton != null) {
                                                                            id2 = R.id.scrollLayout;

                                                                            ScrollView scrollLayout = ViewBindings.findChildViewById(view, R.id.scrollLayout);
                                                                            if (scrollLayout != null) {
                                                                                // The root is cast to RelativeLayout without a
                                                                                // check, so a layout with a different root type
                                                                                // throws ClassCastException here, after all children
                                                                                // were found.
                                                                                return new VerificationDebitAccountBinding((RelativeLayout) view, accountParent, bankName, blank1, blank10, blank11, blank12, blank13, blank14, blank2, blank3, blank4, blank5, blank6, blank7, blank8, blank9, doneButton, scrollLayout);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName gives id2 in the full
        // package:type/name form, which is appended to a decoded prefix to build the message.
        String resourceName = view.getResources().getResourceName(id2);
        throw new NullPointerException(WrongCountResponse.xorDecode("").concat(resourceName));
    }
}
