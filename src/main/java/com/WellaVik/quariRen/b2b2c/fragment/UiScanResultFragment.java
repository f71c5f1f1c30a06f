package com.WellaVik.quariRen.b2b2c.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.WellaVik.quariRen.b2b2c.activity.UiScanActivity;
import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.StringTable;

import java.util.ArrayList;

/**
 * UiScanResultFragment - the apps found with a threat; the checked ones can be uninstalled.
 */
public final class UiScanResultFragment extends Fragment {
    Context context;
    ArrayList items = new ArrayList();
    ArrayList selectedItems = new ArrayList();
    DBManager dbManager;
    ResultAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity().getApplicationContext();
        dbManager = DBManager.getInstance(context, StringTable.decode(""), null, 1);
        items = dbManager.renewalVList(context.getPackageManager(), dbManager.getVList());
        adapter = new ResultAdapter(this);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        CheckBox checkAll = new CheckBox(getActivity());
        checkAll.setOnCheckedChangeListener(new CheckAllListener(this, adapter));
        ListView list = new ListView(getActivity());
        list.setAdapter(adapter);
        Button uninstall = new Button(getActivity());
        uninstall.setOnClickListener(new UninstallClickListener(this));
        Button cancel = new Button(getActivity());
        cancel.setOnClickListener(new CancelClickListener(this));
        layout.addView(checkAll);
        layout.addView(list);
        layout.addView(uninstall);
        layout.addView(cancel);
        return layout;
    }

    // After the uninstall screens: what is left stays listed, else the finish step follows
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        selectedItems.clear();
        items = dbManager.renewalVList(context.getPackageManager(), dbManager.getVList());
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            ((UiScanActivity) getActivity()).setFragment(UiScanActivity.STATE_FINISH, 1, null);
        }
    }
}
