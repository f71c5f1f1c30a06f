package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

// 초대한 친구 목록 (InviteeListActivity): 이름과 다시 알리기 단추
public class InviteeAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private ArrayList<TransferEntry> invitees = new ArrayList<>();
    private InviteeClickListener clickListener = null;

    public InviteeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public static InviteeClickListener getSelectionListener(InviteeAdapter adapter) {
        return adapter.clickListener;
    }

    public void setClickListener(InviteeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setInvitees(ArrayList<TransferEntry> invitees) {
        this.invitees = invitees;
    }

    @Override
    public int getCount() {
        return invitees.size();
    }

    @Override
    public Object getItem(int position) {
        return invitees.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InviteeListBinding2 binding = convertView == null
                ? InviteeListBinding2.inflate(inflater, parent, false) : InviteeListBinding2.bind(convertView);
        binding.name.setText(invitees.get(position).getName());
        binding.sumNameText.setText(AppUtils.getInitials(invitees.get(position).getName()));
        binding.remind.setOnClickListener(new PositionClickListener3(this, position));
        return binding.getRoot();
    }
}
