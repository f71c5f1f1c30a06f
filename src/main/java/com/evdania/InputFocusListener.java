/*
 * Focus handler for the required branch code field of ModifyReceiverActivity. Gaining focus
 * refreshes the field's validation display unless an error is already shown. Losing focus with
 * text entered runs a chain of checks on the selected type and the operator name of the selected
 * item; the first matching check sets its error message and stops, and otherwise the field is
 * shown in a non-error state. Losing focus with a blank field changes nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class InputFocusListener implements View.OnFocusChangeListener
{
    public final ModifyReceiverActivity activity;

    public InputFocusListener(ModifyReceiverActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onFocusChange(View view, boolean hasFocus){
    	
    	if(hasFocus){
    		
    		// An error already on the layout is left visible while the user edits, rather than
    		// being reset on focus.
    		if( !ModifyReceiverActivity.getRequiredBranchCodeLayout(activity).isErrorEnabled() )
    			DialogHelper.showValidation(ModifyReceiverActivity.getRequiredBranchCodeLayout(activity),false,true,"");
    		
    	}
		// Validate the entered text once the field loses focus
		else if(ModifyReceiverActivity.getRequiredBranchCodeEdit(activity).getText().toString().trim().length() > 0){
			
			// Each check pairs the selected type with the operator name looked up from the
			// selected item; checks run top to bottom and the first match wins, so their order
			// decides which message appears.
			if(ModifyReceiverActivity.getSelectedType(activity).equalsIgnoreCase(ResourceStrings2.decodeString(""))
					&& activity.getOperatorNameByCode(ModifyReceiverActivity.getSelectedItem(activity)).equalsIgnoreCase(IntentKeys2.decodeString(""))){
                // The message joins two string resources with decoded text between and after them.
                DialogHelper.setInputError(ModifyReceiverActivity.getRequiredBranchCodeLayout(activity), true, false,
                        activity.getString(R.string.N9010_50) + ResourceStrings2.decodeString("")
                                + activity.getString(R.string.N9010_51) + IntentKeys2.decodeString(""));
                return;
    			
    		}
    		
    		if(ModifyReceiverActivity.getSelectedType(activity).equalsIgnoreCase(ResourceStrings2.decodeString(""))
					&& activity.getOperatorNameByCode(ModifyReceiverActivity.getSelectedItem(activity)).equalsIgnoreCase(IntentKeys2.decodeString(""))){
                DialogHelper.setInputError(ModifyReceiverActivity.getRequiredBranchCodeLayout(activity), true, false,
                        activity.getString(R.string.N9010_52_2));
                return;
    			
    		}
    		
    		if(ModifyReceiverActivity.getSelectedType(activity).equalsIgnoreCase(ResourceStrings2.decodeString(""))
					&& activity.getOperatorNameByCode(ModifyReceiverActivity.getSelectedItem(activity)).equalsIgnoreCase(IntentKeys2.decodeString(""))){
                DialogHelper.setInputError(ModifyReceiverActivity.getRequiredBranchCodeLayout(activity), true, false,
                        activity.getString(R.string.N9010_52_1));
                return;
    			
    		}
    		
    		if(ModifyReceiverActivity.getSelectedType(activity).equalsIgnoreCase(ResourceStrings2.decodeString(""))
					&& activity.getOperatorNameByCode(ModifyReceiverActivity.getSelectedItem(activity)).equalsIgnoreCase(IntentKeys2.decodeString(""))){
                DialogHelper.setInputError(ModifyReceiverActivity.getRequiredBranchCodeLayout(activity), true, false,
                        activity.getString(R.string.N9010_52_3));
                return;
    			
    		}
    		
    		if(ModifyReceiverActivity.getSelectedType(activity).equalsIgnoreCase(ResourceStrings2.decodeString(""))
					&& activity.getOperatorNameByCode(ModifyReceiverActivity.getSelectedItem(activity)).equalsIgnoreCase(IntentKeys2.decodeString(""))){
                DialogHelper.setInputError(ModifyReceiverActivity.getRequiredBranchCodeLayout(activity), true, false,
                        activity.getString(R.string.N90105_21));
                return;
    			
    		}
    		
    		// Reached only when the text is non-blank and no check matched; the false, false
    		// arguments differ from the focus-gain call's false, true.
    		DialogHelper.showValidation(ModifyReceiverActivity.getRequiredBranchCodeLayout(activity),false,false,"");
			
		}
    	
    }
}
