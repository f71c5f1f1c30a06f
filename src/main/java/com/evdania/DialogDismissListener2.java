/*
 * On click, makes the owner's header visible again and then dismisses its date popup.
 */
package com.evdania;

import android.view.View;

/**
 * 대화창을 닫는 리스너
 * */
public class DialogDismissListener2 implements View.OnClickListener
{
    public final DatePickerOwner owner;

    public DialogDismissListener2(DatePickerOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        DatePickerOwner.setHeaderVisible(owner, true);
        DatePickerOwner.getDatePopupDialog(owner).dismiss();
    }
}
