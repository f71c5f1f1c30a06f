/*
 * Shows CustomerProfile entries in a grid, using one of two lists chosen by a mode number given at
 * creation. newInstance stores the list in items when mode is 0 and in krItems otherwise.
 * onCreateView then hands that same list to a BankListAdapter5 and sets a
 * SelectBankItemClickListener that receives this fragment.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.evdania.view.ExpandableHeightGridView;

import java.util.ArrayList;

public class BankListFragment extends Fragment {
    private Context context = null;
    private int mode = 0;
    private ArrayList<CustomerProfile> items = new ArrayList<>();
    private ArrayList<CustomerProfile> krItems = new ArrayList<>();
    private BankListAdapter5 adapter = null;
    private ExpandableHeightGridView gridView = null;

    /**
     * The static accessors expose the private mode and lists to any class that holds the fragment
     * instance.
     */
    public static int getMode(BankListFragment fragment) {
        return fragment.mode;
    }

    public static ArrayList<CustomerProfile> getItems(BankListFragment fragment) {
        return fragment.items;
    }

    public static ArrayList<CustomerProfile> getKrItems(BankListFragment fragment) {
        return fragment.krItems;
    }

    /**
     * Mode 0 fills items, and any other value fills krItems; the list not chosen stays an empty
     * ArrayList. The caller's list is kept by reference, not copied.
     */
    public static BankListFragment newInstance(int mode, ArrayList<CustomerProfile> list) {
        BankListFragment fragment = new BankListFragment();
        fragment.mode = mode;
        if (fragment.mode == 0) {
            fragment.items = list;
        } else {
            fragment.krItems = list;
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = getContext();
        View view = inflater.inflate(R.layout.fragment_bank_list, container, false);
        this.adapter = new BankListAdapter5(this.context);
        this.gridView = (ExpandableHeightGridView) view.findViewById(R.id.listView);
        // This is the same mode test as in newInstance, so the adapter always gets the list that
        // was filled.
        if (this.mode == 0) {
            this.adapter.setItems(this.items);
        } else {
            this.adapter.setItems(this.krItems);
        }
        this.gridView.setOnItemClickListener(new SelectBankItemClickListener(this));
        this.gridView.setAdapter(this.adapter);
        View spacer = new View(this.context);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        this.adapter.notifyDataSetChanged();
        return view;
    }
}
