/*
 * Click listener that closes the enter-amount screen's dialog: it keeps the activity it was given
 * and, on any click, gets that activity's dialog through a static accessor and dismisses it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_EnterAmountActivity;

public class EnterAmountCloseListener2 implements View.OnClickListener {
        public final ATM_EnterAmountActivity activity;

        public EnterAmountCloseListener2(ATM_EnterAmountActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            ATM_EnterAmountActivity.getDialog(activity).dismiss();
        }
    }
