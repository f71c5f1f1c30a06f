/*
 * Binds the transfer voucher history layout to typed references for its swipe-refresh container,
 * list, empty-list layout and search field. The inflate overloads inflate the layout and pass the
 * root to bind, or bind can be called directly on an existing root. bind resolves four child IDs
 * in order and either returns the holder or throws, naming the first ID it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGlobalTransferVoucherHistoryBinding implements ViewBinding {
    /**
     * Layout root. bind casts the given view to RelativeLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout noListLayout;

    @NonNull
    public final AutoCompleteTextView searchTransaction;

    private FragmentGlobalTransferVoucherHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ListView listView,
            @NonNull LinearLayout noListLayout, @NonNull AutoCompleteTextView searchTransaction) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.listView = listView;
        this.noListLayout = noListLayout;
        this.searchTransaction = searchTransaction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGlobalTransferVoucherHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGlobalTransferVoucherHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when attachToParent is true, in which case parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_global_transfer_voucher_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGlobalTransferVoucherHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so after a break it holds the ID of the first missing
        // view, which the code below turns into the exception text.
        missingId: {
            // The field is named swipeRefreshLayout, but the view is found under the
            // activity_main_swipe_refresh_layout ID.
            id = R.id.activity_main_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.noListLayout;
            LinearLayout noListLayout = ViewBindings.findChildViewById(rootView, id);
            if (noListLayout == null) {
                break missingId;
            }

            id = R.id.search_transaction;
            AutoCompleteTextView searchTransaction = ViewBindings.findChildViewById(rootView, id);
            if (searchTransaction == null) {
                break missingId;
            }

            return new FragmentGlobalTransferVoucherHistoryBinding((RelativeLayout) rootView,
                    swipeRefreshLayout, listView, noListLayout, searchTransaction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name of the missing view is appended to the decoded prefix to form the
        // message.
        throw new NullPointerException(ConfigHolder6.xorDecode("").concat(missingId));
    }
}
