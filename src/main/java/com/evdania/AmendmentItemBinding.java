/*
 * View binding for the amendment list item layout. inflate creates the row view and hands it to
 * bind. bind looks up five child views by id and wraps them with the root ConstraintLayout, so
 * callers reach each child through a final field instead of repeated lookups.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmendmentItemBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final TextView amendment;
    public final TextView amendmentStatus;
    public final TextView gmoneyReply;
    public final TextView gmoneyReplyContent;
    public final View more;

    private AmendmentItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootLayout = constraintLayout;
        this.amendment = textView;
        this.amendmentStatus = textView2;
        this.gmoneyReply = textView3;
        this.gmoneyReplyContent = textView4;
        this.more = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static AmendmentItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmendmentItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand when attachToParent is true,
        // so passing true with a null viewGroup throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.layout_amendment_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static AmendmentItemBinding bind(View view) {
        // id is updated before each lookup, so when a child is missing the thrown exception names
        // the first id that failed. For example, if amendment and amendment_status exist but
        // gmoney_reply does not, the message ends with the gmoney_reply resource name.
        int id = R.id.amendment;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amendment);
        if (textView != null) {
            id = R.id.amendment_status;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.amendment_status);
            if (textView2 != null) {
                id = R.id.gmoney_reply;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.gmoney_reply);
                if (textView3 != null) {
                    id = R.id.gmoney_reply_content;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.gmoney_reply_content);
                    if (textView4 != null) {
                        id = R.id.more;
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.more);
                        if (findChildViewById != null) {
                            // The root view is cast to ConstraintLayout, so binding a root of any
                            // other type throws ClassCastException.
                            return new AmendmentItemBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, findChildViewById);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(RemittanceInfo.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
