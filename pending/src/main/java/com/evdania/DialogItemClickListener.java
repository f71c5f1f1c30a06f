package com.evdania;

import android.view.View;
import android.widget.AdapterView;

public class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final OptionListDialog dialog;

    public DialogItemClickListener(OptionListDialog optionListDialog) {
        dialog = optionListDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        OptionListDialog.setSelectedPosition(dialog, index);
        dialog.dismiss();
    }
}
