package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardFromDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final InwardTransactionsActivity activity;

  public InwardFromDateSetListener(InwardTransactionsActivity inwardTransactionsActivity) {
    this.activity = inwardTransactionsActivity;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
    Logger.logError(new StringBuilder().insert(0, XorStringCodec.xorDecode("")).append(i2).toString());
  }
}
