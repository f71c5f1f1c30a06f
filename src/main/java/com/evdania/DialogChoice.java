/*
 * Dialog with no title bar and a transparent window background that shows the given items in a
 * ListView. onCreate builds the list through OptionItemAdapter and gives each row tap to a
 * DialogItemClickListener that holds this dialog. The static setter lets code outside the class
 * record the chosen index, which callers then read with either getter.
 */
package com.evdania;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import java.util.List;

public class DialogChoice extends Dialog {
    private Context context;
    private List<TextLookupThirteen> items;
    private ListView listView;
    /**
     * -1 means nothing chosen yet, and it stays so until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    /**
     * Static so a listener holding only the dialog reference can store the index; it returns the
     * value it stored.
     */
    public static int setSelectedPosition(DialogChoice dialogChoice, int selectedPosition) {
        dialogChoice.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public DialogChoice(Context context, List<TextLookupThirteen> list) {
        super(context);
        this.context = context;
        this.items = list;
        // A window feature must be requested before content is set, so it is done here, ahead of
        // setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_image_title);
        this.listView = (ListView) findViewById(R.id.listView);
        OptionItemAdapter optionItemAdapter = new OptionItemAdapter(this.context, this.items);
        this.listView.setAdapter(optionItemAdapter);
        this.listView.setOnItemClickListener(new DialogItemClickListener(this));
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Same value as getSelectedPosition, under a second name.
     */
    public int getSelectedIndex() {
        return getSelectedPosition();
    }
}
