/*
 * Handles selections in the document-type list of SelectDocumentTypeActivity. Choosing an option
 * opens a sample screen for that type, while selecting an index only records it and enables the
 * bottom button. All state goes through the activity's static accessors.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.salary_account.CompanyDocumentSampleActivity;
import com.evdania.activity_new.salary_account.SelectDocumentTypeActivity;

public class DocumentTypeSelectListener implements OnDocumentSelectedListener {

    public final SelectDocumentTypeActivity activity;

    public DocumentTypeSelectListener( SelectDocumentTypeActivity activity ){

        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int position) {

        // Does nothing while the activity reports that clicks are not allowed.
        if( !this.activity.isClickAllowed() )
            return;

        Logger.logWtf( NullCheckMessageLookup.decodeMessage( "" ) + position);

        SelectDocumentTypeActivity.setCurrentIntent(this.activity, new Intent( SelectDocumentTypeActivity.getHostActivity(this.activity), CompanyDocumentSampleActivity.class ));

        // Passes the hint of the item at position as an extra. The position must be within the
        // list and the item must be a CashDepositItem, or get or the cast throws.
        SelectDocumentTypeActivity.getCurrentIntent(this.activity).putExtra( ResultItem.decodeString( "" ) , ((CashDepositItem)SelectDocumentTypeActivity.getDocumentTypes(this.activity).get(position)).getHint() );
        SelectDocumentTypeActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        this.activity.checkAndStartActivity(SelectDocumentTypeActivity.getCurrentIntent(this.activity));


    }
    @Override
    public void onIndexSelected(int position) {

        SelectDocumentTypeActivity.setSelectedIndex(this.activity, position);
        SelectDocumentTypeActivity.updateBottomButtonFor(this.activity, true );

    }
}
