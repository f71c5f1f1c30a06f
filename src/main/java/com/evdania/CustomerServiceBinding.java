/*
 * Gives typed access to the views of the activity_customer_service layout: eleven phone-number
 * text views and one nested scroll view. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and creates the binding only after
 * every lookup succeeds. If any view is missing, bind throws, and the message names the resource
 * of the first id that failed. An instance holds only these view references, fixed at
 * construction.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 콜센터 정보 화면 ViewBinding 클래스
 */
public final class CustomerServiceBinding implements ViewBinding {
    
    /**
     * Root of the bound layout, returned by getRoot; bind fills it by casting the view it was
     * given, so the layout root must be a RelativeLayout.
     */
    private final RelativeLayout rootView;
    
    /**
     * Child views are public and final so callers can set text or listeners directly; none of them
     * can be null, because bind throws before construction if any lookup fails.
     */
    public final TextView bdPhoneNumber;
    public final TextView bdPhoneNumber2;
    public final TextView bdPhoneNumber3;
    public final TextView idPhoneNumber;
    public final TextView khPhoneNumber;
    public final TextView khPhoneNumber2;
    public final TextView nepalPhoneNumber;
    public final TextView nepalPhoneNumber2;
    /**
     * This is the only bound child that is not a TextView; bind's generic lookup gets its type
     * from the variable it is assigned to.
     */
    public final NestedScrollView nestedScroll;
    public final TextView pkPhoneNumber;
    public final TextView uzPhoneNumber;
    public final TextView uzPhoneNumber2;
    
    /**
     * Private, so bind is the only way to create an instance, and every instance has passed bind's
     * null checks.
     */
    private CustomerServiceBinding(
        RelativeLayout rootView,
        TextView bdPhoneNumber,
        TextView bdPhoneNumber2,
        TextView bdPhoneNumber3,
        TextView idPhoneNumber,
        TextView khPhoneNumber,
        TextView khPhoneNumber2,
        TextView nepalPhoneNumber,
        TextView nepalPhoneNumber2,
        NestedScrollView nestedScroll,
        TextView pkPhoneNumber,
        TextView uzPhoneNumber,
        TextView uzPhoneNumber2
    ) {
        this.rootView = rootView;
        this.bdPhoneNumber = bdPhoneNumber;
        this.bdPhoneNumber2 = bdPhoneNumber2;
        this.bdPhoneNumber3 = bdPhoneNumber3;
        this.idPhoneNumber = idPhoneNumber;
        this.khPhoneNumber = khPhoneNumber;
        this.khPhoneNumber2 = khPhoneNumber2;
        this.nepalPhoneNumber = nepalPhoneNumber;
        this.nepalPhoneNumber2 = nepalPhoneNumber2;
        this.nestedScroll = nestedScroll;
        this.pkPhoneNumber = pkPhoneNumber;
        this.uzPhoneNumber = uzPhoneNumber;
        this.uzPhoneNumber2 = uzPhoneNumber2;
    }
    
    /**
     * Returns the same RelativeLayout that bind received, for the caller to display or attach.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against any container.
     */
    public static CustomerServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Passing a parent with attachToParent true requires a non-null parent, because addView is
     * called on it.
     */
    public static CustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout root itself rather
        // than the parent, which is what bind needs; attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Works on any view tree that holds these ids, not only one produced by inflate here.
     */
    public static CustomerServiceBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails the error path
        // can report exactly which view was missing.
        int id = R.id.bdPhoneNumber;
        TextView bdPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.bdPhoneNumber);
        // Each level runs only when the previous lookup found its view, so the order of ids here
        // is the order failures are reported.
        if (bdPhoneNumber != null) {
            id = R.id.bdPhoneNumber2;
            TextView bdPhoneNumber2 = ViewBindings.findChildViewById(rootView, R.id.bdPhoneNumber2);
            if (bdPhoneNumber2 != null) {
                id = R.id.bdPhoneNumber3;
                TextView bdPhoneNumber3 = ViewBindings.findChildViewById(rootView, R.id.bdPhoneNumber3);
                if (bdPhoneNumber3 != null) {
                    id = R.id.idPhoneNumber;
                    TextView idPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.idPhoneNumber);
                    if (idPhoneNumber != null) {
                        id = R.id.khPhoneNumber;
                        TextView khPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.khPhoneNumber);
                        if (khPhoneNumber != null) {
                            id = R.id.khPhoneNumber2;
                            TextView khPhoneNumber2 = ViewBindings.findChildViewById(rootView, R.id.khPhoneNumber2);
                            if (khPhoneNumber2 != null) {
                                id = R.id.nepalPhoneNumber;
                                TextView nepalPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.nepalPhoneNumber);
                                if (nepalPhoneNumber != null) {
                                    id = R.id.nepalPhoneNumber2;
                                    TextView nepalPhoneNumber2 = ViewBindings.findChildViewById(rootView, R.id.nepalPhoneNumber2);
                                    if (nepalPhoneNumber2 != null) {
                                        id = R.id.nestedScroll;
                                        NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
                                        if (nestedScroll != null) {
                                            id = R.id.pkPhoneNumber;
                                            TextView pkPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.pkPhoneNumber);
                                            if (pkPhoneNumber != null) {
                                                id = R.id.uzPhoneNumber;
                                                TextView uzPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.uzPhoneNumber);
                                                if (uzPhoneNumber != null) {
                                                    id = R.id.uzPhoneNumber2;
                                                    TextView uzPhoneNumber2 = ViewBindings.findChildViewById(rootView, R.id.uzPhoneNumber2);
                                                    if (uzPhoneNumber2 != null) {
                                                        // Reached only when all twelve lookups succeeded; a
                                                        // root that is not a RelativeLayout makes this cast
                                                        // throw ClassCastException instead.
                                                        return new CustomerServiceBinding(
                                                            (RelativeLayout) rootView,
                                                            bdPhoneNumber,
                                                            bdPhoneNumber2,
                                                            bdPhoneNumber3,
                                                            idPhoneNumber,
                                                            khPhoneNumber,
                                                            khPhoneNumber2,
                                                            nepalPhoneNumber,
                                                            nepalPhoneNumber2,
                                                            nestedScroll,
                                                            pkPhoneNumber,
                                                            uzPhoneNumber,
                                                            uzPhoneNumber2
                                                        );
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
        }
        // Example: if only bdPhoneNumber3 is absent, id was last set to R.id.bdPhoneNumber3 before
        // its lookup, and getResourceName gives that id's full package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined to the resource name, and the result is thrown as a
        // NullPointerException so the missing view is named.
        throw new NullPointerException(MessageStringDecoder.decode("").concat(resourceName));
    }
}
