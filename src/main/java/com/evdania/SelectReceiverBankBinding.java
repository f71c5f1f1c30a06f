/*
 * Binds the select-receiver-bank layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up eleven child views by id in a fixed order and constructs the binding
 * only once each one is found. If a lookup fails, bind throws a NullPointerException whose message
 * ends with the resource name of the missing id. The root LinearLayout is held twice, privately
 * for getRoot and publicly as rootLayoutAlias.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectReceiverBankBinding implements ViewBinding {

    public final ImageView callButton;
    /**
     * Backs getRoot; bind passes the same view for this and rootLayoutAlias, so both refer to the
     * inflated root.
     */
    private final LinearLayout rootLayout;
    public final ListView countryListView;
    public final RelativeLayout editTextParent;
    public final LinearLayout emptyBranchLayout;
    public final TextView emptyBranchMessage;
    public final ImageButton enterBranchCode2Button;
    public final TextView enterBranchCode2Text;
    public final TextView gmBarTitle;
    public final TextView notiBelowClick;
    public final LinearLayout rootLayoutAlias;
    public final ImageView receiverBackButton;
    public final EditText searchEdit;

    /**
     * Private so that only bind creates instances, after every child view has been checked for
     * null; both root parameters come first, ahead of the children.
     */
    private SelectReceiverBankBinding(LinearLayout rootView, LinearLayout rootViewAlias, ImageView callButton, ListView countryListView, RelativeLayout editTextParent, LinearLayout emptyBranchLayout, TextView emptyBranchMessage, ImageButton enterBranchCode2Button, TextView enterBranchCode2Text, TextView gmBarTitle, TextView notiBelowClick, ImageView receiverBackButton, EditText searchEdit) {
        this.rootLayout = rootView;
        this.rootLayoutAlias = rootViewAlias;
        this.callButton = callButton;
        this.countryListView = countryListView;
        this.editTextParent = editTextParent;
        this.emptyBranchLayout = emptyBranchLayout;
        this.emptyBranchMessage = emptyBranchMessage;
        this.enterBranchCode2Button = enterBranchCode2Button;
        this.enterBranchCode2Text = enterBranchCode2Text;
        this.gmBarTitle = gmBarTitle;
        this.notiBelowClick = notiBelowClick;
        this.receiverBackButton = receiverBackButton;
        this.searchEdit = searchEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static SelectReceiverBankBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SelectReceiverBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, and attaching happens explicitly below;
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_select_receiver_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectReceiverBankBinding bind(View rootView) {
        // rootView must be the layout's LinearLayout root; any other view type fails this cast
        // with ClassCastException.
        LinearLayout linearLayoutRoot = (LinearLayout) rootView;
        // id is updated before each lookup so that on failure it still holds the id that was not
        // found; for example, a missing search_edit leaves id equal to R.id.search_edit for the
        // exception message.
        int id = R.id.callButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.callButton);
        if (imageView != null) {
            id = R.id.country_listview;
            ListView listView = (ListView) ViewBindings.findChildViewById(rootView, R.id.country_listview);
            if (listView != null) {
                id = R.id.editTextParent;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.editTextParent);
                if (relativeLayout != null) {
                    id = R.id.empty_branch_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.empty_branch_layout);
                    if (linearLayout != null) {
                        id = R.id.empty_branch_message;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty_branch_message);
                        if (textView != null) {
                            id = R.id.enter_branch_code2_btn;
                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.enter_branch_code2_btn);
                            if (imageButton != null) {
                                id = R.id.enter_branch_code2_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.enter_branch_code2_text);
                                if (textView2 != null) {
                                    id = R.id.gm_bar_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.gm_bar_title);
                                    if (textView3 != null) {
                                        id = R.id.notiBelowClick;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.notiBelowClick);
                                        if (textView4 != null) {
                                            id = R.id.receiver_back_btn;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.receiver_back_btn);
                                            if (imageView2 != null) {
                                                id = R.id.search_edit;
                                                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.search_edit);
                                                if (editText != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // same root is passed for both root parameters.
                                                    return new SelectReceiverBankBinding(linearLayoutRoot, linearLayoutRoot, imageView, listView, relativeLayout, linearLayout, textView, imageButton, textView2, textView3, textView4, imageView2, editText);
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
        // Every failed lookup falls through to here, and getResourceName turns the remembered id
        // into its resource name for the exception message.
        throw new NullPointerException(TwoStringHolder.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
