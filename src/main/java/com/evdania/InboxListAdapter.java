package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 받은 메시지 목록
 */
public class InboxListAdapter extends RecyclerView.Adapter<DataItemViewHolder> {
    private String mailbox;
    private ResultCallback37 listener;
    private ArrayList<ErrorMessageLookup> items = new ArrayList<>();

    public InboxListAdapter(String mailbox, ResultCallback37 listener) {
        this.mailbox = mailbox;
        this.listener = listener;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<ErrorMessageLookup> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_list_low, parent, false);
        return new DataItemViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataItemViewHolder holder, int position) {
        final ErrorMessageLookup message = items.get(position);
        holder.titleView.setText(message.title);
        holder.dateView.setText(message.datetime);
        holder.messageView.setText(message.body);
        holder.itemView.setOnClickListener(v -> listener.onTransactionFinished(message));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
