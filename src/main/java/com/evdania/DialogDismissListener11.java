/*
 * When a dialog it listens to is dismissed, this either reloads the list for the entered date
 * range or undoes the month choice. All state is kept on DateHost and reached through its static
 * accessors.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener11 implements DialogInterface.OnDismissListener {

    public final DateHost host;
    public DialogDismissListener11(DateHost host){
        this.host=host;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.logError(FieldSeparators.xorDecode(""));
        // The flag is cleared at once, so a later dismissal without a new search takes the restore
        // branch below.
        if(DateHost.isSearchApplied(host)) {
            DateHost.setSearchApplied(host, false);
            DateHost.getSearchedDateText(host).setText(DateHost.getFromDateEdit(host).getText().toString() + TextLookupThirteen.decodeXor("") + DateHost.getToDateEdit(host).getText().toString());
            //record the selected month
            DateHost.setMonthOffset(host,DateHost.getSelectedMonthIndex(host));

            DateHost.getProgressDialog(host).setCancelable(false);
            DateHost.getProgressDialog(host).show();

            //reset the current page number
            DateHost.setPageNumber(host,0);

            //reset the last item key
            DateHost.setLastItemKey(host,"");
            // Page 0 and an empty last key are set before loadPoints, so the load starts again
            // from the first page.
            DateHost.loadPoints(host);

        }else{
            DateHost.setSelectedMonthIndex(host,DateHost.getMonthOffset(host));
        }

    }


}
