/*
 * Binds the views of the domestic_listview_low layout to typed fields so callers can fill a row
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * nine required children by id and returns a binding only when all of them are found. It can also
 * be called directly on a root that is already inflated. The first missing child stops the lookups
 * and raises a NullPointerException naming that id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DomesticListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView bankAccountNumber;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView gmoneyPayBalance;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final RelativeLayout moreIconLayout;

    @NonNull
    public final TextView receiverName;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    /**
     * Only bind calls this, after every child is found, so no field of an existing binding is
     * null.
     */
    private DomesticListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView bankAccountNumber, @NonNull TextView bankName, @NonNull TextView gmoneyPayBalance, @NonNull ImageView moreIcon, @NonNull RelativeLayout moreIconLayout, @NonNull TextView receiverName, @NonNull TextView status, @NonNull TextView time) {
        this.rootView = rootView;
        this.amount = amount;
        this.bankAccountNumber = bankAccountNumber;
        this.bankName = bankName;
        this.gmoneyPayBalance = gmoneyPayBalance;
        this.moreIcon = moreIcon;
        this.moreIconLayout = moreIconLayout;
        this.receiverName = receiverName;
        this.status = status;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DomesticListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DomesticListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the row rather than the parent. The
        // parent is still passed so the root gets layout parameters that suit it.
        View root = inflater.inflate(R.layout.domestic_listview_low, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the row is added after
            // inflation, so bind still receives the row's own root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DomesticListItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the exception below names exactly
        // the view that was not found.
        int id = R.id.amount;
        TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount != null) {
            id = R.id.bankAccountNumber;
            TextView bankAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.bankAccountNumber);
            if (bankAccountNumber != null) {
                id = R.id.bankName;
                TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, R.id.bankName);
                if (bankName != null) {
                    id = R.id.gmoney_pay_balance;
                    TextView gmoneyPayBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.gmoney_pay_balance);
                    if (gmoneyPayBalance != null) {
                        id = R.id.more_icon;
                        ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.more_icon);
                        if (moreIcon != null) {
                            id = R.id.more_icon_layout;
                            RelativeLayout moreIconLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.more_icon_layout);
                            if (moreIconLayout != null) {
                                id = R.id.receiverName;
                                TextView receiverName = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiverName);
                                if (receiverName != null) {
                                    id = R.id.status;
                                    TextView status = (TextView) ViewBindings.findChildViewById(rootView, R.id.status);
                                    if (status != null) {
                                        id = R.id.time;
                                        TextView time = (TextView) ViewBindings.findChildViewById(rootView, R.id.time);
                                        if (time != null) {
                                            // Reached only after all nine lookups succeed; a view
                                            // of the wrong class at any id throws
                                            // ClassCastException at its cast instead.
                                            return new DomesticListItemBinding((LinearLayout) rootView, amount, bankAccountNumber, bankName, gmoneyPayBalance, moreIcon, moreIconLayout, receiverName, status, time);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix joined to the full resource name. For example, a missing
        // bankName leaves id at R.id.bankName, so the message ends in id/bankName.
        throw new NullPointerException(ResultsResponse.xorDecode("").concat(rootView.getResources().getResourceName(id)));
    }
}
