package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 선택 대화창의 항목: 그림(없으면 숨김)과 제목
 */
public class OptionItemAdapter extends BaseAdapter {
    private Context context;
    private List<TextLookupThirteen> items;

    public OptionItemAdapter(Context context, List<TextLookupThirteen> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DialogImageTitleItemBinding binding = DialogImageTitleItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TextLookupThirteen item = items.get(position);
        if (item.getQuantity() != 0) {
            binding.imageView.setImageResource(item.getQuantity());
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        binding.txtTitle.setText(item.getTitle());
        return binding.getRoot();
    }
}
