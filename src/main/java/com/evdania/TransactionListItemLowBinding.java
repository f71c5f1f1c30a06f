/*
 * View binding for the transation_listview_low list row: a RelativeLayout root with a status
 * ImageView and five TextViews for control number, date, rate, status and a super-mode label.
 * inflate builds the row and passes it to bind. bind looks up the six children one by one and
 * returns the binding only when all exist; otherwise it throws, naming the missing id.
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

public final class TransactionListItemLowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView controlNumberText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final TextView superModeText;

    /**
     * The constructor takes statusImg before the text views, unlike the field order. bind passes
     * its arguments in this same constructor order.
     */
    private TransactionListItemLowBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView statusImg,@NonNull TextView controlNumberText,
                                          @NonNull TextView dateText, @NonNull TextView rateText,
                                          @NonNull TextView statusText, @NonNull TextView superModeText) {
        this.rootView = rootView;
        this.statusImg = statusImg;
        this.controlNumberText = controlNumberText;
        this.dateText = dateText;
        this.rateText = rateText;
        this.statusText = statusText;
        this.superModeText = superModeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionListItemLowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionListItemLowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attach false and added by hand, so bind receives the row root
        // and not the parent. attachToParent true with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.transation_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionListItemLowBinding bind(@NonNull View rootView) {
        int id;
        // Nested checks: each lookup that succeeds goes one level deeper, and the first null falls
        // through to a break, leaving id set to that lookup. Example: if trans_rate is missing, id
        // holds R.id.trans_rate and the exception names it.
        missingId:
        {
            // The lookup order decides which id gets reported when several are missing; here
            // status_img is checked first.
            id = R.id.status_img;
            ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
            if (statusImg != null) {
                id = R.id.trans_controlnumber;
                TextView controlNumberText = ViewBindings.findChildViewById(rootView, id);
                if (controlNumberText != null) {
                    id = R.id.trans_date;
                    TextView dateText = ViewBindings.findChildViewById(rootView, id);
                    if (dateText != null) {
                        id = R.id.trans_rate;
                        TextView rateText = ViewBindings.findChildViewById(rootView, id);
                        if (rateText != null) {
                            id = R.id.trans_status;
                            TextView statusText = ViewBindings.findChildViewById(rootView, id);
                            if (statusText != null) {
                                id = R.id.tv_super_mode;
                                TextView superModeText = ViewBindings.findChildViewById(rootView, id);
                                if (superModeText != null) {
                                    // Reached only when all six lookups succeed; the cast requires
                                    // the row root to be a RelativeLayout.
                                    return new TransactionListItemLowBinding((RelativeLayout) rootView,
                                            statusImg, controlNumberText, dateText, rateText, statusText, superModeText);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }

        // The resource name of the failing id is appended to a decoded prefix to form the
        // exception message.
        String missingIdUseName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(BankItem2.decodeString("").concat(missingIdUseName));
    }
}
