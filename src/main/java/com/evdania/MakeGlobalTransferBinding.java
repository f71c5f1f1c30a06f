/*
 * View binding for a global transfer layout. inflate creates the layout and always hands the
 * result to bind, which looks up the bottom button, six text views and a table by id. bind then
 * returns them as final fields with the root ConstraintLayout. Because every path goes through
 * bind, a missing child fails in one place with the name of that view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MakeGlobalTransferBinding implements ViewBinding {
    public final Button btnBottom;
    public final TextView directPoint;
    public final TextView dreamPoint;
    public final TextView info1;
    public final TextView info2;
    public final TextView noCardPoint;
    public final TextView premierPoint;
    private final ConstraintLayout root;
    public final TableLayout table;

    private MakeGlobalTransferBinding(ConstraintLayout constraintLayout, Button button, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TableLayout tableLayout) {
        this.root = constraintLayout;
        this.btnBottom = button;
        this.directPoint = textView;
        this.dreamPoint = textView2;
        this.info1 = textView3;
        this.info2 = textView4;
        this.noCardPoint = textView5;
        this.premierPoint = textView6;
        this.table = tableLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static MakeGlobalTransferBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static MakeGlobalTransferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand, so bind receives the
        // inflated root rather than the parent. Passing attachToParent true with a null parent
        // throws at addView.
        View rootView = layoutInflater.inflate(R.layout.activity_n598_make_global_transfer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    public static MakeGlobalTransferBinding bind(View view) {
        // id is set to each lookup before it runs, so when a lookup returns null, the exception
        // below names exactly that view. Each later lookup runs only if every earlier one
        // succeeded.
        int id = R.id.btn_bottom;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_bottom);
        if (button != null) {
            id = R.id.direct_point;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.direct_point);
            if (textView != null) {
                id = R.id.dream_point;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dream_point);
                if (textView2 != null) {
                    id = R.id.info1;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.info1);
                    if (textView3 != null) {
                        id = R.id.info2;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.info2);
                        if (textView4 != null) {
                            id = R.id.no_card_point;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.no_card_point);
                            if (textView5 != null) {
                                id = R.id.premier_point;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.premier_point);
                                if (textView6 != null) {
                                    id = R.id.table;
                                    TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(view, R.id.table);
                                    if (tableLayout != null) {
                                        // The cast requires the bound view itself to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException.
                                        return new MakeGlobalTransferBinding((ConstraintLayout) view, button, textView, textView2, textView3, textView4, textView5, textView6, tableLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child; the message is a helper prefix followed by the
        // resource name of the id being tried. For example, if info1 is absent, id still holds
        // R.id.info1 here.
        throw new NullPointerException(BankPrefixValidator.xorDecode("").concat(view.getResources().getResourceName(id)));
    }
}
