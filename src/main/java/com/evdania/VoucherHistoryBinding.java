/*
 * Binds the views of layout fragment_voucher_history. inflate builds the tree and passes its root
 * to bind. bind looks up fourteen child views by id in a fixed order, throws at the first one that
 * is absent, and otherwise hands them to the private constructor. The object holds only these
 * references plus the RelativeLayout root returned by getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoucherHistoryBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the root view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView dateImage;

    @NonNull
    public final RelativeLayout searchDateLayout;

    @NonNull
    public final TextView searchedDate;

    @NonNull
    public final TextView statusAdd;

    @NonNull
    public final RelativeLayout statusAddLayout;

    @NonNull
    public final TextView statusAll;

    @NonNull
    public final RelativeLayout statusAllLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final View statusLayoutLine;

    @NonNull
    public final TextView statusUse;

    @NonNull
    public final RelativeLayout statusUseLayout;

    /**
     * Found under activity_main_swipe_refresh_layout, the first id bind checks, so its absence is
     * reported before any other.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final LinearLayout noListLayout;

    @NonNull
    public final ListView voucherListView;

    /**
     * Only bind calls this, after checking every view for null. The parameter order differs from
     * the field order, with swipeRefresh second, so the argument list in bind must follow this
     * order.
     */
    private VoucherHistoryBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ImageView dateImage,
            @NonNull RelativeLayout searchDateLayout,
            @NonNull TextView searchedDate,
            @NonNull TextView statusAdd,
            @NonNull RelativeLayout statusAddLayout,
            @NonNull TextView statusAll,
            @NonNull RelativeLayout statusAllLayout,
            @NonNull LinearLayout statusLayout,
            @NonNull View statusLayoutLine,
            @NonNull TextView statusUse,
            @NonNull RelativeLayout statusUseLayout,
            @NonNull LinearLayout noListLayout,
            @NonNull ListView voucherListView
    ){
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
        this.dateImage = dateImage;
        this.searchDateLayout = searchDateLayout;
        this.searchedDate = searchedDate;
        this.statusAdd = statusAdd;
        this.statusAddLayout = statusAddLayout;
        this.statusAll = statusAll;
        this.statusAllLayout = statusAllLayout;
        this.statusLayout = statusLayout;
        this.statusLayoutLine = statusLayoutLine;
        this.statusUse = statusUse;
        this.statusUseLayout = statusUseLayout;
        this.noListLayout = noListLayout;
        this.voucherListView = voucherListView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VoucherHistoryBinding inflate(@NonNull LayoutInflater inflater){

        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // attachToRoot is always false, so the inflater returns the inflated root. When
        // attachToParent is true the parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.fragment_voucher_history, parent, false);
        if(attachToParent){
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VoucherHistoryBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup breaks out, id keeps the id of that lookup for the message after the
        // block, and later lookups are skipped.
        missingId: {
            id = R.id.activity_main_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }


            id = R.id.dateImageView;
            ImageView dateImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dateImageView == null) {
                break missingId;
            }


            id = R.id.search_date_layout;
            // Local names are generic and map by position in the constructor call: relativeLayout
            // becomes searchDateLayout, textView becomes searchedDate, textView2 becomes
            // statusAdd, relativeLayout2 becomes statusAddLayout, and so on.
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }


            id = R.id.searchedDate;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }


            id = R.id.status_add;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }


            id = R.id.status_add_layout;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }


            id = R.id.status_all;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }


            id = R.id.status_all_layout;
            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) {
                break missingId;
            }


            id = R.id.status_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }


            id = R.id.status_layout_line;
            // No cast here, so any view type under status_layout_line is accepted, and this lookup
            // fails only when the id is absent.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }


            id = R.id.status_use;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }


            id = R.id.status_use_layout;
            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) {
                break missingId;
            }


            id = R.id.voucher_history_noListLayout;
            // linearLayout2 becomes noListLayout and listView becomes voucherListView in the
            // constructor call.
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }


            id = R.id.voucher_listView;
            ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }


            // Reached only when all fourteen lookups found their views. rootView must be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new VoucherHistoryBinding((RelativeLayout) rootView, swipeRefreshLayout, dateImageView,
                    relativeLayout, textView, textView2, relativeLayout2, textView3, relativeLayout3,
                    linearLayout, view, textView4, relativeLayout4, linearLayout2, listView);
        }
        // The message ends with the full resource name, such as package:id/voucher_listView, of
        // the first id not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
