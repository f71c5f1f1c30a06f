/*
 * View binding for one point-history row. The root is a RelativeLayout holding an icon, its
 * container and five text views. Inflate always creates the view detached, adds it to the parent
 * on request, then hands it to bind. Bind resolves every child by id, and fails with the resource
 * name of the first one it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointHistoryItemBinding implements ViewBinding {
    public final ImageView moreIcon;

    public final RelativeLayout moreIconLayout;

    public final TextView point;

    public final TextView pointBalance;

    public final TextView pointHistoryTitle;

    public final TextView status;

    public final TextView time;

    /**
     * It is private and exposed only through getRoot, as ViewBinding requires.
     */
    private final RelativeLayout rootLayout;

    private PointHistoryItemBinding(RelativeLayout rootLayout, ImageView moreIcon,
            RelativeLayout moreIconLayout, TextView point, TextView pointBalance,
            TextView pointHistoryTitle, TextView status, TextView time) {
        this.rootLayout = rootLayout;
        this.moreIcon = moreIcon;
        this.moreIconLayout = moreIconLayout;
        this.point = point;
        this.pointBalance = pointBalance;
        this.pointHistoryTitle = pointHistoryTitle;
        this.status = status;
        this.time = time;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static PointHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.point_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PointHistoryItemBinding bind(View rootView) {
                int id;
                // Each failed lookup breaks out of this labeled block. The code after it is
                // reached only on failure, and the return inside is reached only when all seven
                // views exist.
                missingId: {
                    // id is reassigned before each lookup, so on failure it still names the view
                    // that was missing. If more_icon_layout is absent, id equals
                    // R.id.more_icon_layout.
                    id = R.id.more_icon;
                    ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
                    if (moreIcon == null) {
                        break missingId;
                    }

                    id = R.id.more_icon_layout;
                    RelativeLayout moreIconLayout = ViewBindings.findChildViewById(rootView, id);
                    if (moreIconLayout == null) {
                        break missingId;
                    }

                    id = R.id.point;
                    TextView point = ViewBindings.findChildViewById(rootView, id);
                    if (point == null) {
                        break missingId;
                    }

                    id = R.id.point_balance;
                    TextView pointBalance = ViewBindings.findChildViewById(rootView, id);
                    if (pointBalance == null) {
                        break missingId;
                    }

                    id = R.id.point_history_title;
                    TextView pointHistoryTitle = ViewBindings.findChildViewById(rootView, id);
                    if (pointHistoryTitle == null) {
                        break missingId;
                    }

                    id = R.id.status;
                    TextView status = ViewBindings.findChildViewById(rootView, id);
                    if (status == null) {
                        break missingId;
                    }

                    id = R.id.time;
                    TextView time = ViewBindings.findChildViewById(rootView, id);
                    if (time == null) {
                        break missingId;
                    }

                    // The cast throws ClassCastException if the root is not a RelativeLayout.
                    return new PointHistoryItemBinding((RelativeLayout) rootView, moreIcon,
                            moreIconLayout, point, pointBalance, pointHistoryTitle, status, time);
                }
                // getResourceName turns the numeric id into its full resource name. That name is
                // appended to a decoded message, so the exception names the missing child.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException(UpdateAccountDialog.decodeString("").concat(missingId));
            }
}
