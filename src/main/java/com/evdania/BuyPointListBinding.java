/*
 * Binds the views of the buy_point_listview_low row layout into typed fields. inflate creates the
 * layout and hands it to bind, which looks up eight child views by id in a fixed order. The
 * binding is built only when all of them are found, and the first missing id ends the lookup with
 * a NullPointerException naming that resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuyPointListBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    /**
     * Holds the view with id amount, which bind finds as a plain View and casts to TextView.
     */
    public final TextView amountView;
    public final TextView gmoneyPayBalanceView;
    public final ImageView moreIconView;
    public final RelativeLayout moreIconLayout;
    public final TextView statusView;
    public final TextView subTitleView;
    public final TextView timeView;
    public final TextView titleView;

    private BuyPointListBinding(LinearLayout layout, TextView amountView, TextView gmoneyPayBalanceView, ImageView moreIconView, RelativeLayout moreIconLayout, TextView statusView, TextView subTitleView, TextView timeView, TextView titleView) {
        this.rootLayout = layout;
        this.amountView = amountView;
        this.gmoneyPayBalanceView = gmoneyPayBalanceView;
        this.moreIconView = moreIconView;
        this.moreIconLayout = moreIconLayout;
        this.statusView = statusView;
        this.subTitleView = subTitleView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static BuyPointListBinding inflate(LayoutInflater inflaterView) {
        // With no parent, the row is inflated detached, so the layout params from its XML root are
        // not applied against any parent.
        return inflate(inflaterView, (ViewGroup) null, false);
    }

    public static BuyPointListBinding inflate(LayoutInflater inflaterView, ViewGroup parentView, boolean appliedLayout) {
        // The row is inflated with attachToRoot false and then added by hand when appliedLayout is
        // true; a true flag with a null parent throws NullPointerException.
        View root = inflaterView.inflate(R.layout.buy_point_listview_low, parentView, false);

        if (appliedLayout) {
            parentView.addView(root);
        }

        return bind(root);
    }

    public static BuyPointListBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup returns null the code
        // falls through with id still naming the missing view.
        int id = R.id.amount;

        View root = ViewBindings.findChildViewById(rootView, id);

        if (root != null) {
            id = R.id.gmoney_pay_balance;
            TextView gmoneyPayBalance = ViewBindings.findChildViewById(rootView, id);

            if (gmoneyPayBalance != null) {
                id = R.id.more_icon;
                ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);

                if (moreIcon != null) {
                    id = R.id.more_icon_layout;
                    RelativeLayout moreIconLayout = ViewBindings.findChildViewById(rootView, id);

                    if (moreIconLayout != null) {
                        id = R.id.status;
                        TextView status = ViewBindings.findChildViewById(rootView, id);

                        if (status != null) {
                            id = R.id.sub_title;
                            TextView subTitle = ViewBindings.findChildViewById(rootView, id);

                            if (subTitle != null) {
                                id = R.id.time;
                                TextView time = ViewBindings.findChildViewById(rootView, id);

                                if (time != null) {
                                    id = R.id.title;
                                    TextView title = ViewBindings.findChildViewById(rootView, id);

                                    if (title != null) {
                                        // The root view is cast to LinearLayout, so a layout whose
                                        // root is another type fails here with ClassCastException.
                                        return new BuyPointListBinding((LinearLayout) rootView, (TextView) root, gmoneyPayBalance, moreIcon, moreIconLayout, status, subTitle, time, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);

        // Example: if every view up to sub_title is found but time is missing, id is R.id.time and
        // the message ends with its full resource name, in the form package:id/time.
        throw new NullPointerException(PaymentDetails.decodeXor("").concat(missingId));
    }
}
