/*
 * View binding for a list row: inflate builds the row from its layout and bind looks up the
 * amount, date and sender name text views by id, wrapping them with the LinearLayout root. A
 * missing child raises a NullPointerException naming the first id not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 受取明細PDF化 List Viewの低部
 */
public final class InwardPdfListviewLowBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView senderNameText;

    private InwardPdfListviewLowBinding(LinearLayout rootLayout,
            TextView amountText, TextView dateText,
            TextView senderNameText) {
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.senderNameText = senderNameText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static InwardPdfListviewLowBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static InwardPdfListviewLowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation instead of being passed on, so a true value
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.inward_pdf_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InwardPdfListviewLowBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the first missing child
        // for the exception.
        missingId: {
            id = R.id.tv_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_sender_name;
            TextView senderNameText = ViewBindings.findChildViewById(rootView, id);
            if (senderNameText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new InwardPdfListviewLowBinding((LinearLayout) rootView, amountText, dateText,
                    senderNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringPair2.xorChars("").concat(missingId));
    }
}
